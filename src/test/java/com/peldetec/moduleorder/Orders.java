package com.peldetec.moduleorder;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.peldetec.modulelib.TestBackend;

import org.robolectric.shadows.ShadowDialog;

import backend.Store;

import static com.peldetec.modulelib.Screens.backend;
import static org.robolectric.Shadows.shadowOf;

/**
 * What the order part's tests share: a user's addresses, the lists' rows and the dialogs' buttons.
 */
final class Orders {
    private Orders() {
    }

    static Store.Address address(Store.User user, String name, String status) {
        Store.Address address = new Store.Address();
        address.id = "t" + System.nanoTime();
        address.name = name;
        address.phone = "13900000002";
        address.province = "广东省";
        address.city = "深圳市";
        address.district = "南山区";
        address.address = "科技园1号";
        address.status = status;
        backend.store.addresses(user).add(address);
        return address;
    }

    /**
     * The row at `position` of the list `listId`, once the list shows it.
     */
    static View row(Activity screen, int listId, int position) {
        RecyclerView list = screen.findViewById(listId);
        TestBackend.idleUntil(() -> list.getAdapter() != null && list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String textOf(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Whether a shown view of the screen has the text of `stringId`.
     */
    static boolean isShown(Activity screen, int stringId) {
        return hasText(screen.getWindow().getDecorView(), screen.getString(stringId));
    }

    private static boolean hasText(View view, String text) {
        if (!view.isShown()) return false;
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /**
     * Taps the positive button of the dialog shown last.
     */
    static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
