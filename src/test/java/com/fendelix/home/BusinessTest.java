/*
 * Drives the business-lead form opened from row 2 of the user's "me" tab. Each press of the head
 * bar's right button while a field is still empty must toast that field's hint; the test then
 * fills that field and moves to the next. Fields are typed, set through the map picker, or chosen
 * on a wheel picker, as the third entry of each table row decides. Once all twelve are filled, one
 * submission must succeed, close the form and leave exactly one record in the server's businesses
 * store, tied to userId 4 of the logged-in account.
 */
package com.fendelix.home;

import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.amap.api.location.AMapLocation;
import com.fendelix.amap.MapPickerFragment;
import com.fendelix.amap.location.LocationReceiver;
import com.fendelix.app.MainUIA;
import com.fendelix.app.R;
import com.fendelix.home.business.BusinessCollectFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import standin.StandInServer;

import static com.fendelix.home.Home.click;
import static com.fendelix.home.Home.dialog;
import static com.fendelix.home.Home.opened;
import static com.fendelix.home.Home.pick;
import static com.fendelix.home.Home.right;
import static com.fendelix.home.Home.row;
import static com.fendelix.test.TestSupport.logInto;
import static com.fendelix.test.TestSupport.tab;
import static com.fendelix.home.Home.toast;
import static com.fendelix.home.Home.type;
import static com.fendelix.home.Home.v;
import static com.fendelix.test.TestSupport.answerPermission;
import static com.fendelix.test.TestSupport.server;
import static com.fendelix.test.TestSupport.top;
import static com.fendelix.test.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** A business lead, from the user's "me": every required field's hint, the 是/否 rules, the area from the map picker. */
@RunWith(RobolectricTestRunner.class)
public class BusinessTest {

    @Test
    public void eachEmptyFieldShowsItsHintAndTheCompleteLeadIsSubmitted() {
        StandInServer server = server();
        MainUIA main = logInto("13900000004", "liu888");
        RecyclerView me = v(tab(main, 1), R.id.recycler_view);
        waitFor(() -> me.getAdapter() != null);
        // Position 2 of the me list opens the form, and opened waits until the form is the top
        // page.
        row(me, 2);
        BusinessCollectFragment form = opened(main, BusinessCollectFragment.class);

        // Each row holds the view id, the toast expected while that field is empty, and how to
        // fill it. A String is typed, null means the map picker, a non-negative Integer is the
        // picker value to choose, and -1 confirms the picker as it opens. The loop relies on the
        // form checking its fields in this same order, because each pass expects the next row's
        // hint.
        Object[][] fields = {{R.id.business_name, "请输入公司名称", "示例物流有限公司"}, {R.id.business_per, "请输入联系人", "周敏"},
                {R.id.business_contact, "请输入联系电话", "13700000009"}, {R.id.business_navigation, "请选择所在区域", null},
                {R.id.business_place, "请输入详细地址", "科韵路12号"}, {R.id.business_product_whether, "请选择是否使用友商产品", 0},
                {R.id.business_product_name, "请输入友商产品", 1}, {R.id.business_install_time, "请选择安装时间", -1},
                {R.id.business_end_time, "请选择到期时间", -1}, {R.id.business_phone_whether, "请选择是否使用电话", 0},
                {R.id.business_mobile_product, "请选择推荐产品", 2}, {R.id.business_purpose_whether, "请选择是否有合作意向", 1}};
        for (Object[] f : fields) {
            right(form);
            // right() presses submit and toast() reads the latest toast, so each pass proves that
            // the fields filled so far were accepted and this one is now the first missing.
            assertEquals(f[1], toast());
            int id = (Integer) f[0];
            if (f[2] instanceof String) {
                type(form, id, (String) f[2]);
            } else if (f[2] == null) {
                pickArea(main, form);
            } else if (id == R.id.business_product_name) {
                // 是 made the competitor's product required; 否 clears it and leaves it out.
                assertTrue(v(form, id).isEnabled());
                type(form, id, "某品牌终端");
                v(form, R.id.business_product_whether).performClick();
                // Switching the yes/no column to value 1 must disable the product field and empty
                // it, which is why friendProduct is stored empty below.
                pick(1);
                assertFalse(v(form, id).isEnabled());
                assertEquals("", ((TextView) v(form, id)).getText().toString());
            } else {
                v(form, id).performClick();
                // A value of -1 leaves the date picker's columns where they open and only
                // confirms.
                if ((Integer) f[2] >= 0) pick((Integer) f[2]);
                else pick();
            }
        }
        right(form);
        waitFor(() -> "商机收集提交成功".equals(toast()));
        // A successful submit pops the form, so the test waits for that before reading the store.
        waitFor(() -> !(top(main) instanceof BusinessCollectFragment));

        // Exactly one lead must exist, which also shows that the eleven refused submits stored
        // nothing.
        List<JSONObject> leads = server.store().all("businesses");
        assertEquals(1, leads.size());
        JSONObject lead = leads.get(0);
        assertEquals("示例物流有限公司", lead.getString("company"));
        assertEquals("广州市海珠区新港东路100号", lead.getString("area"));
        assertEquals("0", lead.getString("isProduct"));
        assertEquals("", lead.getString("friendProduct"));
        // Picking value 0 for the phone question stores "1", and value 1 for the cooperation
        // question stores "0", so the form maps picker positions to values rather than sending the
        // index.
        assertEquals("1", lead.getString("isTel"));
        assertEquals("车队管理系统", lead.getString("recommendProduct"));
        assertEquals("0", lead.getString("isJoin"));
        assertEquals("4", lead.getString("userId"));
    }

    /** The area: the map picker, where the phone's location fix is offered and confirmed. */
    private static void pickArea(MainUIA main, BusinessCollectFragment form) {
        v(form, R.id.business_navigation).performClick();
        // Idle first so that the work posted by the click, including the permission request, has
        // run before answerPermission grants it.
        Home.idle();
        answerPermission(main, true);
        MapPickerFragment picker = opened(main, MapPickerFragment.class);
        AMapLocation fix = new AMapLocation("lbs");
        fix.setLatitude(23.1);
        fix.setLongitude(113.3);
        fix.setCity("广州市");
        fix.setAddress("广州市海珠区新港东路100号");
        // Hands the location to the shared LocationReceiver the way AMap would deliver it, so that
        // the picker has an address to offer.
        LocationReceiver.INSTANCE.onLocationChanged(fix);
        // Confirming in the picker shows its "tip" dialog, and only that dialog's OK returns the
        // address to the form.
        click(main.getWindow().getDecorView(), "确定");
        DialogFragment tip = dialog(picker, "tip");
        tip.getView().findViewById(R.id.dialog_ok).performClick();
        Home.idle();
        assertEquals("广州市海珠区新港东路100号", ((TextView) v(form, R.id.business_navigation)).getText().toString());
    }
}
