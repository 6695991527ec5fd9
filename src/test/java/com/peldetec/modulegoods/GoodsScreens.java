package com.peldetec.modulegoods;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.peldetec.modulelib.TestBackend;
import com.peldetec.modulelib.utils.ARouterUtil;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.shadows.ShadowDialog;

import static com.peldetec.modulelib.Screens.drag;
import static com.peldetec.modulelib.Screens.next;
import static org.robolectric.Shadows.shadowOf;

/**
 * What the goods part's tests do on its screens besides what Screens does: open a route with
 * string extras, read the texts a view shows, tap the view showing a text, pull a list up.
 */
final class GoodsScreens {
    private GoodsScreens() {
    }

    /**
     * Opens `route` with extras given as key, value, key, value...
     */
    static <T extends Activity> T open(String route, Class<T> screen, String... extras) {
        Bundle bundle = new Bundle();
        for (int i = 0; i < extras.length; i += 2) bundle.putString(extras[i], extras[i + 1]);
        ARouterUtil.goActivity(route, bundle);
        return next(screen);
    }

    /**
     * The texts of the shown text views in `view`, in layout order.
     */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) return texts;
        if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }

    /**
     * Idles until the list shows `count` rows (laid out).
     */
    static List<String> rows(RecyclerView list, int count) {
        TestBackend.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count
                && list.getChildCount() == count);
        return texts(list);
    }

    /**
     * Taps the view showing `text`, or the row or tag around it that takes the tap.
     */
    static void tapText(View root, String text) {
        View view = find(root, text);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The dialog shown last, once it shows `text`.
     */
    static Dialog dialogShowing(String text) {
        TestBackend.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text) != null);
        return ShadowDialog.getLatestDialog();
    }

    static View find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * A finger scrolling the refresh layout `view` to its end and pulling it up past that.
     */
    static void pullUp(View view) {
        ((ViewGroup) view).getChildAt(0).scrollTo(0, Integer.MAX_VALUE);
        drag(view, 400, 100);
    }
}
