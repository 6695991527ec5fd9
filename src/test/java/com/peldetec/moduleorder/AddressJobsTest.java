/*
 * Drives the order module's address list and add-or-edit form, then checks the addresses that
 * backend.store keeps for the signed-in user. Those checks come after a save, a change of default
 * and a delete. The list is built through an ActivityController so the test can pause and resume
 * it to reload. TestBackend.idleUntil waits for answers that come back on other threads before
 * asserting. text flattens a stored address to one line so a whole record is compared at once.
 */
package com.peldetec.moduleorder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.peldetec.modulelib.TestBackend;
import com.peldetec.modulelib.utils.ARouterUtil;
import com.peldetec.moduleorder.ui.add_address.AddAddressActivity;
import com.peldetec.moduleorder.ui.address.AddressActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import backend.Store;

import static com.peldetec.modulelib.Screens.*;
import static com.peldetec.moduleorder.Orders.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The user's delivery addresses: added (not without a phone), edited, made default and deleted.
 */
@RunWith(RobolectricTestRunner.class)
public class AddressJobsTest {

    /**
     * JUnit runs this after every test, passed or failed.
     */
    @After
    public void closeScreens() {
        closeAll();
    }

    @Test
    public void addAnAddressButNotWithoutAPhoneThenEditIt() {
        Store.User user = signedIn(newPhone(), "secret1");
        ARouterUtil.goActivity("/order/address_list");
        // Built by hand from the Intent the route started, so the same controller can pause and
        // resume the list after the add.
        ActivityController<AddressActivity> controller =
                opened(Robolectric.buildActivity(AddressActivity.class, started(AddressActivity.class)));
        AddressActivity list = controller.setup().get();
        // Waits for the empty-list hint, so the first load is done before add is tapped.
        TestBackend.idleUntil(() -> isShown(list, R.string.order_address_hint));
        tap(list, R.id.tv_add_new);

        AddAddressActivity add = next(AddAddressActivity.class);
        type(add, R.id.et_connection, "张三");
        tap(add, R.id.ll_choose_address);
        confirmPicker();
        type(add, R.id.et_detail, "长安街1号");
        // With no phone, saving leaves the form open and puts nothing in the store.
        tap(add, R.id.bt_save);
        assertFalse(add.isFinishing());
        assertTrue(backend.store.addresses(user).isEmpty());
        type(add, R.id.et_phone, "13900000001");
        tap(add, R.id.bt_save);
        toastSays("保存成功");
        finishes(add);
        List<Store.Address> addresses = backend.store.addresses(user);
        // Confirming the picker without a choice gives 北京市, 北京市 and 东城区, which text runs together.
        assertEquals("张三 13900000001 北京市北京市东城区 长安街1号", text(addresses.get(0)));

        // Pausing and resuming reloads the list, so the new address is row 0.
        controller.pause().resume();
        View row = row(list, R.id.rv_address, 0);
        // The row shows region and street joined, without name or phone.
        assertEquals("北京市北京市东城区长安街1号", ((TextView) row.findViewById(R.id.tv_content)).getText().toString());
        row.findViewById(R.id.tv_edit).performClick();
        AddAddressActivity edit = next(AddAddressActivity.class);
        // The edit form opens filled from the stored address.
        assertEquals("13900000001", textOf(edit, R.id.et_phone));
        type(edit, R.id.et_connection, "李四");
        tap(edit, R.id.bt_save);
        finishes(edit);
        // Still one address, now with the new name and the same phone and place.
        assertEquals(1, addresses.size());
        assertEquals("李四 13900000001 北京市北京市东城区 长安街1号", text(addresses.get(0)));
    }

    /**
     * The first address is default ("1") and the second not ("0"); ticking the second's box makes
     * it default and clears the first, and deleting row 0 leaves only the second.
     */
    @Test
    public void makeAnotherAddressTheDefaultThenDeleteOne() {
        Store.User user = signedIn(newPhone(), "secret1");
        Store.Address home = address(user, "张三", "1");
        Store.Address office = address(user, "李四", "0");
        ARouterUtil.goActivity("/order/address_list");
        AddressActivity list = next(AddressActivity.class);
        CheckBox officeDefault = row(list, R.id.rv_address, 1).findViewById(R.id.cb_default);
        CheckBox homeDefault = row(list, R.id.rv_address, 0).findViewById(R.id.cb_default);
        assertTrue(homeDefault.isChecked());
        officeDefault.performClick();
        // The backend changes the stored address objects, so the wait reads office.status itself.
        TestBackend.idleUntil(() -> "1".equals(office.status));
        assertEquals("0", home.status);

        row(list, R.id.rv_address, 0).findViewById(R.id.tv_delete).performClick();
        // The delete waits on a confirm dialog; confirm accepts it.
        confirm();
        RecyclerView rv = list.findViewById(R.id.rv_address);
        // Waits until the adapter holds one row; then the store must hold only office.
        TestBackend.idleUntil(() -> rv.getAdapter().getItemCount() == 1);
        assertEquals(1, backend.store.addresses(user).size());
        assertEquals(office, backend.store.addresses(user).get(0));
    }

    /**
     * Name, phone, region and street joined by spaces, with no space inside the region, as in "张三
     * 13900000001 北京市北京市东城区 长安街1号".
     */
    private static String text(Store.Address a) {
        return a.name + " " + a.phone + " " + a.province + a.city + a.district + " " + a.address;
    }
}
