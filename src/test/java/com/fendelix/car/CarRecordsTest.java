/*
 * Tests each record screen reached from the car home. open() logs in with the account that has
 * driver info, taps a home row and waits for a known entry. Each test then reports a new record
 * through that screen's form and checks the toasts, the refreshed list and the last stored record.
 * Forms validate one field per submit, so the order of typing decides which toast appears. Paging,
 * empty picker sources and the editing of an open violation are checked against data the test adds
 * to or removes from the server store beforehand.
 */
package com.fendelix.car;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.fendelix.car.drivingrecord.DrivingRecordFragment;
import com.fendelix.car.maintain.MaintainDeclareFragment;
import com.fendelix.car.maintain.MaintainRecordFragment;
import com.fendelix.car.mileage.MileageDeclareFragment;
import com.fendelix.car.mileage.MileageRecordFragment;
import com.fendelix.car.refuel.RefuelDeclareFragment;
import com.fendelix.car.refuel.RefuelRecordFragment;
import com.fendelix.car.repair.RepairDeclareFragment;
import com.fendelix.car.repair.RepairRecordFragment;
import com.fendelix.car.submit.ViolationRecordFragment;
import com.fendelix.car.submit.ViolationUploadFragment;
import com.fenmerix.netrequest.RequestConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static com.fendelix.test.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The car module: refuel, repair, maintenance, mileage, violations, driving records. */
@RunWith(RobolectricTestRunner.class)
public class CarRecordsTest extends CarScreens {

    /** Opens a row of the car home as 李娜 (who has driver info) and waits for its list to show text. */
    private void open(int row, Class<?> screen, String shown) {
        // Home rows count from 0 at 车辆信息, so 2 is 违章处理, 3 is 车辆维修, 4 is 车辆保养, 5 is 车辆加油, 6 is 车辆里程
        // and 7 is 驾驶记录.
        openCarHome("lina0002", "lina2020");
        clickRow(R.id.recycler_view, row);
        waitFor(() -> screen.isInstance(page()));
        // Waiting for a known entry makes sure the list's first load has finished before the test
        // taps anything.
        waitFor(() -> rows(R.id.recycler_view).contains(shown));
    }

    /**
     * Returns the record of that kind stored last; the list must not be empty, or get throws.
     */
    private JSONObject last(String kind) {
        List<JSONObject> all = server.store().all(kind);
        return all.get(all.size() - 1);
    }

    @Test
    public void refuelIsReportedWithOilModelAmountAndPhoto() throws Exception {
        open(5, RefuelRecordFragment.class, "95#汽油");
        click("上报");
        waitPage(RefuelDeclareFragment.class);
        waitFor(() -> text(R.id.refuel_declare_num).equals("粤A12345"));
        // The car and date fields are filled by the form itself before the user types anything.
        assertEquals("9100001", text(R.id.refuel_declare_id));
        assertFalse(text(R.id.refuel_declare_date).isEmpty());
        click("提交");
        assertEquals("请选择汽油型号", toast());
        click(R.id.refuel_declare_type);
        pick("92#汽油");
        // "0" reaches the amount check and is refused there; it is replaced by 260.5 before the
        // last submit.
        type(R.id.refuel_declare_money, "0");
        type(R.id.refuel_declare_factory, "中石化体育西站");
        click("提交");
        assertEquals("金额不能为0", toast());
        type(R.id.refuel_declare_money, "260.5");
        photo(R.id.refuel_declare_img);
        click("提交");

        waitPage(RefuelRecordFragment.class);
        waitFor(() -> rows(R.id.recycler_view).contains("260.5"));
        JSONObject refuel = last("carRefuels");
        assertEquals("92#汽油", refuel.getString("modelnum"));
        assertEquals("中石化体育西站", refuel.getString("place"));
        assertEquals("李娜", refuel.getString("name"));
        // The photo was uploaded, and the record holds its URL under the server's files path.
        assertTrue(refuel.getString("img").startsWith(server.baseUrl() + "files/"));
    }

    @Test
    public void refuelRecordsComePageByPage() {
        // Eleven records priced 100 to 110 for the same company and car, more than the 10 the
        // first page shows.
        for (int i = 0; i < 11; i++) {
            JSONObject refuel = new JSONObject();
            refuel.put("companyId", "1");
            refuel.put("carNum", "粤A12345");
            refuel.put("price", String.valueOf(100 + i));
            server.store().insert("carRefuels", "id", refuel);
        }
        // "110" is the price of the last inserted record; seeing it means the first page has
        // loaded.
        open(5, RefuelRecordFragment.class, "110");
        RecyclerView list = list(R.id.recycler_view);
        assertEquals(10, list.getAdapter().getItemCount());
        // A record without an image opens no viewer.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.item_refuel_img).performClick();
        idle();
        assertTrue(page() instanceof RefuelRecordFragment);
        // A load-more lost on the network asks for the same page again, not the one after it.
        okhttp3.Interceptor down = chain -> { throw new java.io.IOException("down"); };
        // Every request through the shared builder now fails with an IOException, so the next
        // load-more ends in the network error toast.
        RequestConfig.getInstance().getBuilder().addInterceptor(down);
        try {
            scrollToEnd(list);
            waitToast("网络连接失败，请稍后重试");
        } finally {
            // Removed in finally, so later requests run normally even when the toast never comes.
            RequestConfig.getInstance().getBuilder().interceptors().remove(down);
        }
        scrollToEnd(list);
        // The retried load brings the count to 12.
        waitFor(() -> list.getAdapter().getItemCount() == 12);
        scrollToEnd(list);
        assertTrue(rows(R.id.recycler_view).contains("95#汽油"));
        scrollToEnd(list);
        // Scrolling to the end once every record is in shows the end-of-list footer.
        waitFor(() -> rows(R.id.recycler_view).contains("没有更多了"));
    }

    /** Scrolls the list to its last row, as the user does to see more. */
    private static void scrollToEnd(RecyclerView list) {
        // A position past the last item moves the list fully to its end. Idling lets the layout
        // run before the idle scroll state is reported, and that report is what the list checks
        // before loading more.
        list.scrollToPosition(list.getAdapter().getItemCount() + 1);
        idle();
        list.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
    }

    @Test
    public void repairIsReportedWithAVendorFromTheList() {
        open(3, RepairRecordFragment.class, "更换刹车片");
        click("上报");
        waitPage(RepairDeclareFragment.class);
        waitFor(() -> text(R.id.repair_declare_num).equals("粤A12345"));
        click("提交");
        assertEquals("请输入当前里程", toast());
        type(R.id.repair_declare_mileage, "15400");
        type(R.id.repair_declare_money, "120");
        type(R.id.repair_declare_details, "更换雨刮");
        click(R.id.repair_declare_more_place);
        // The vendor is chosen from the server's vendor list instead of typed.
        pick("天河汽车保养中心");
        click("提交");

        waitPage(RepairRecordFragment.class);
        waitFor(() -> rows(R.id.recycler_view).contains("更换雨刮"));
        JSONObject repair = last("carRepairs");
        assertEquals("天河汽车保养中心", repair.getString("vender"));
        assertEquals("15400", repair.getString("mileageNum"));
        // No photo was given, so the stored img is an empty string.
        assertEquals("", repair.getString("img"));
    }

    @Test
    public void withNothingToChooseTheFormAsksToTypeIn() {
        // Emptying the store's cars and vendors leaves both pickers with nothing to offer, so the
        // form asks for typed input.
        server.store().all("cars").clear();
        server.store().all("carVenders").clear();
        open(3, RepairRecordFragment.class, "更换刹车片");
        click("上报");
        waitPage(RepairDeclareFragment.class);
        click(R.id.repair_declare_more_place);
        waitToast("暂无指定维修厂家，请手动输入");
        // The plate button is tapped only once it has a listener; otherwise the click would do
        // nothing.
        waitFor(() -> v(R.id.repair_declare_more_num).hasOnClickListeners());
        click(R.id.repair_declare_more_num);
        assertEquals("没有更多车辆，请手动输入", toast());
    }

    @Test
    public void maintenanceIsReported() throws Exception {
        open(4, MaintainRecordFragment.class, "天河汽车保养中心");
        click("上报");
        waitPage(MaintainDeclareFragment.class);
        waitFor(() -> text(R.id.maintain_declare_num).equals("粤A12345"));
        type(R.id.maintain_declare_mileage, "20000");
        type(R.id.maintain_declare_money, "560");
        click("提交");
        assertEquals("请输入保养地点", toast());
        type(R.id.maintain_declare_place, "天河汽车保养中心");
        photo(R.id.maintain_declare_img);
        click("提交");

        waitPage(MaintainRecordFragment.class);
        waitFor(() -> rows(R.id.recycler_view).contains("560"));
        JSONObject maintain = last("carMaintains");
        assertEquals("20000", maintain.getString("mileageNum"));
        assertTrue(maintain.getString("img").startsWith(server.baseUrl()));
    }

    @Test
    public void mileageIsDeclaredFromItsRecords() {
        open(6, MileageRecordFragment.class, "32150");
        click("上报");
        waitPage(MileageDeclareFragment.class);
        waitFor(() -> text(R.id.mileage_declare_num).equals("粤A12345"));
        type(R.id.mileage_declare_mileage, "15100");
        click("提交");
        waitPage(MileageRecordFragment.class);
        waitFor(() -> rows(R.id.recycler_view).contains("15100"));
        assertEquals("粤A12345", last("carMileages").getString("carNum"));
    }

    @Test
    public void anOpenViolationIsEditedAndProcessed() {
        open(2, ViolationRecordFragment.class, "闯红灯");
        String rows = rows(R.id.recycler_view);
        // The open violation is listed before the processed one.
        assertTrue(rows.indexOf("闯红灯") < rows.indexOf("违规停车"));
        assertTrue(rows.contains("未处理") && rows.contains("已处理 已缴罚款"));
        // Position 2 is the processed violation: tapping it opens no form, and the page stays.
        clickRow(R.id.recycler_view, 2);
        assertTrue(page() instanceof ViolationRecordFragment);

        // Position 1, after the list header, is the open violation, which opens its edit form.
        clickRow(R.id.recycler_view, 1);
        waitPage(ViolationUploadFragment.class);
        assertEquals("张伟", text(R.id.violation_declare_per));
        // The car list has arrived once the plate picker opens; it leaves the record's plate alone.
        click(R.id.violation_declare_more_num);
        cancelPicker();
        assertEquals("粤A67890", text(R.id.violation_declare_num));
        click(R.id.violation_status);
        pick("已处理");
        // Choosing 已处理 shows the group of processing fields, and their remark is then required.
        assertEquals(View.VISIBLE, v(R.id.violation_process_group).getVisibility());
        click("提交");
        assertEquals("请输入处理备注", toast());
        type(R.id.violation_remark, "已缴罚款200元");
        type(R.id.violation_process_person, "张伟");
        click(R.id.violation_process_date);
        pick(null);
        click("提交");

        waitPage(ViolationRecordFragment.class);
        waitFor(() -> rows(R.id.recycler_view).contains("已缴罚款200元"));
        // The edited record keeps id 2, and its status is now "1".
        JSONObject violation = server.store().find("carViolations", "id", "2");
        assertEquals("1", violation.getString("status"));
        assertEquals("粤A67890", violation.getString("carNum"));
        assertEquals("张伟", violation.getString("name"));
    }

    @Test
    public void aViolationIsReportedForThePersonTypedIn() {
        open(2, ViolationRecordFragment.class, "闯红灯");
        click("上报");
        waitPage(ViolationUploadFragment.class);
        waitFor(() -> text(R.id.violation_declare_num).equals("粤A12345"));
        type(R.id.violation_declare_per, "王五");
        type(R.id.violation_declare_place, "黄埔大道");
        type(R.id.violation_declare_event, "超速");
        type(R.id.violation_score, "3");
        type(R.id.violation_money, "200");
        click("提交");
        // The status has no default, so it must be picked before submitting.
        assertEquals("请选择处理状态", toast());
        click(R.id.violation_status);
        pick("未处理");
        click("提交");

        waitPage(ViolationRecordFragment.class);
        waitFor(() -> rows(R.id.recycler_view).contains("王五"));
        JSONObject violation = last("carViolations");
        assertEquals("王五", violation.getString("name"));
        // publisher is the logged-in user, while name is the person typed in.
        assertEquals("李娜", violation.getString("publisher"));
        assertEquals("0", violation.getString("status"));
    }

    @Test
    public void drivingRecordsListTheTrips() {
        open(7, DrivingRecordFragment.class, "粤A67890");
        // Trips from the store are listed with their plate and date.
        assertTrue(rows(R.id.recycler_view).contains("2024-06-1"));
    }
}
