/*
 * Drives the car home and the duty flow as the user would: each test logs in through the shared
 * helpers and taps texts and ids. It fills pickers and photo slots, then checks toasts, the page
 * on top and the records the server stored. Forms validate one missing item per submit, so each
 * toast in turn proves the earlier checks passed. The last test puts an on-duty car and an open
 * trip into the store before login, so the home offers going off duty and opens the current trip.
 */
package com.fendelix.car;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.fendelix.car.driver.DriverFragment;
import com.fendelix.car.mileage.MileageDeclareFragment;
import com.fendelix.car.usage.CarDetailFragment;
import com.fendelix.car.usage.CarUsingFragment;
import com.fendelix.photo.see.SeePhotoMainUIF;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.nio.charset.StandardCharsets;

import standin.Req;

import static com.fendelix.photo.PhotoForm.find;
import static com.fendelix.test.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The car module: the car home, going on and off duty, the current trip, the driver. */
@RunWith(RobolectricTestRunner.class)
public class CarDutyTest extends CarScreens {

    @Test
    public void homeShowsTheRowsAndWithoutDriverInfoSendsToTheDriverScreen() {
        // This account has no driver info on the server, so going on duty is refused and the
        // driver screen opens.
        openCarHome("zhangwei01", "abc123");
        // rows() ends every text with a space, hence "车辆信息 \n". The list starts at position 0 with
        // 车辆信息, so position 1 is 驾驶人员.
        assertEquals("车辆信息 \n驾驶人员 \n违章处理 \n车辆维修 \n车辆保养 \n车辆加油 \n车辆里程 \n驾驶记录 \n", rows(R.id.recycler_view));
        assertEquals("我要上班", text(R.id.car_use_status));
        click("我要上班");
        assertEquals("请先完善驾驶人员信息", toast());
        waitPage(DriverFragment.class);
    }

    @Test
    public void driverInfoIsCheckedSavedAndLoadedAgain() throws Exception {
        openCarHome("zhangwei01", "abc123");
        clickRow(R.id.recycler_view, 1);
        waitPage(DriverFragment.class);
        assertEquals("张伟", text(R.id.car_drivers_name));
        // Each submit reports the first missing field; the fields are filled one at a time so
        // every check is reached.
        click("提交");
        assertEquals("请输入驾驶证号", toast());
        type(R.id.car_drivers_num, "440100198805120011");
        click("提交");
        assertEquals("请选择准驾车型", toast());
        click(R.id.car_drivers_model);
        pick("B1");
        click(R.id.car_drivers_start_date);
        // null confirms the date the picker shows by default.
        pick(null);
        click(R.id.car_drivers_end_date);
        pick(null);
        click("提交");
        assertEquals("请上传驾驶证照片", toast());
        photo(R.id.car_drivers_img);
        click("提交");

        waitPage(CarManageFragment.class);
        assertTrue(rows(R.id.recycler_view).contains("驾驶人员 张伟"));
        // The store's record for user id 1 holds what was submitted; the photo was uploaded and
        // its URL points under the server's files path.
        JSONObject driver = server.store().find("carDrivers", "userId", "1");
        assertEquals("B1", driver.getString("driverModel"));
        assertTrue(driver.getString("driverImg").startsWith(server.baseUrl() + "files/"));

        clickRow(R.id.recycler_view, 1);
        waitPage(DriverFragment.class);
        // The form loads the saved record asynchronously, so the test waits for the licence number
        // before reading the other fields.
        waitFor(() -> text(R.id.car_drivers_num).equals("440100198805120011"));
        assertEquals("B1", text(R.id.car_drivers_model));
        // The default date picked earlier round-trips through the server unchanged.
        assertEquals(driver.getString("firstDate"), text(R.id.car_drivers_start_date));
    }

    @Test
    public void aCarIsPickedFromTheListOrByItsPlate() {
        openCarHome("lina0002", "lina2020");
        click("我要上班");
        waitPage(CarDetailFragment.class);
        // The first car offered is 粤A12345, and the factory, parking place and driver fields
        // follow the selected car.
        waitFor(() -> text(R.id.use_car_num).equals("粤A12345"));
        assertEquals("比亚迪", text(R.id.use_car_factory));
        assertEquals("总部停车场", text(R.id.use_car_stop));
        assertEquals("李娜", text(R.id.use_car_name));

        click(R.id.use_car_more_num);
        pick("粤A67890");
        waitFor(() -> text(R.id.use_car_factory).equals("丰田"));
        assertEquals("粤A67890", text(R.id.use_car_num));

        // An unknown plate only shows a toast; typing a known plate again reloads that car's
        // details.
        typePlate("粤Z00000");
        waitToast("暂无车辆信息，请联系管理员");
        typePlate("粤A12345");
        waitFor(() -> text(R.id.use_car_factory).equals("比亚迪"));
        assertEquals("粤A12345", text(R.id.use_car_num));
    }

    /** Taps the plate, types it into the dialog that asks for it and confirms. */
    private void typePlate(String plate) {
        click(R.id.use_car_num);
        // The plate dialog is the latest dialog shown; its prompt is checked so the input belongs
        // to the right dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(find(dialog.getWindow().getDecorView(), "请输入车牌号码"));
        ((EditText) dialog.findViewById(com.fendelix.lib.R.id.dialog_input)).setText(plate);
        find(dialog.getWindow().getDecorView(), "确定").performClick();
    }

    @Test
    public void goingOnDutyNeedsPhotosAndMileageThenTheTripRunsUntilOffDuty() throws Exception {
        openCarHome("lina0002", "lina2020");
        assertTrue(rows(R.id.recycler_view).contains("驾驶人员 李娜"));
        click("我要上班");
        waitPage(CarDetailFragment.class);
        waitFor(() -> text(R.id.use_car_num).equals("粤A12345"));
        // Each tap of 立即上班 reports the next missing item: licence photos, then car photos, then
        // mileage.
        click("立即上班");
        assertEquals("请上传行驶证图片", toast());
        photo(R.id.use_car_driving_license1);
        photo(R.id.use_car_driving_license2);
        click("立即上班");
        assertEquals("请上传车头照片", toast());
        RecyclerView grid = list(R.id.recycler_view);
        // The grid's first six children are the car photo slots, and each is filled in turn.
        for (int i = 0; i < 6; i++) photo(grid.getChildAt(i));
        click("立即上班");
        assertEquals("请先上传车辆里程", toast());
        // Missing mileage does more than toast: it opens the mileage form for the same car.
        waitPage(MileageDeclareFragment.class);
        assertEquals("粤A12345", text(R.id.mileage_declare_num));

        main.onBackPressed();
        waitPage(CarDetailFragment.class);
        // Backing out of the mileage form leaves one trip in the store, so no trip starts before
        // the mileage is declared.
        assertEquals(1, server.store().all("carTrips").size());
        click("立即上班");
        waitPage(MileageDeclareFragment.class);
        click("提交");
        assertEquals("请输入当前里程", toast());
        type(R.id.mileage_declare_mileage, "15230");
        click("提交");

        waitToast("上班成功");
        waitPage(CarUsingFragment.class);
        assertEquals("粤A12345", text(R.id.car_stroke_num));
        assertEquals("秦 PLUS", text(R.id.car_stroke_type));
        // Going on duty sets the car's status to "1" and stores the licence name, the uploaded car
        // photos and the declared mileage.
        JSONObject car = server.store().find("cars", "carNum", "粤A12345");
        assertEquals("1", car.getString("status"));
        assertEquals("示例汽车服务有限公司", car.getString("vehicleLicenseName"));
        for (Object slot : car.getJSONArray("carImg")) assertTrue(((JSONObject) slot).getString("img").startsWith(server.baseUrl()));
        assertEquals("15230", server.store().find("carMileages", "carNum", "粤A12345").getString("course"));

        // Going off duty also needs a mileage first.
        click("我要下班");
        assertEquals("请先上传车辆里程", toast());
        waitPage(MileageDeclareFragment.class);
        type(R.id.mileage_declare_mileage, "15302");
        click("提交");
        waitToast("下班成功");
        waitPage(CarManageFragment.class);
        assertEquals("我要上班", text(R.id.car_use_status));
        // Reads the object found earlier: the server changes it in place, so its status is now "0"
        // without a new lookup.
        assertEquals("0", car.getString("status"));
        // A closed trip has a non-zero end time.
        assertNotEquals(0L, server.store().find("carTrips", "carNum", "粤A12345").getLongValue("endtime"));
    }

    @Test
    public void onDutyTheHomeOpensTheCurrentTripWithItsTimeAndPhotos() {
        // Puts the on-duty state in the store before login: six uploaded photos, status "1" and an
        // open trip whose end time is 0.
        JSONObject car = server.store().find("cars", "carNum", "粤A67890");
        JSONArray photos = new JSONArray();
        for (int i = 0; i < 6; i++) {
            JSONObject slot = new JSONObject();
            // saveFile stores the bytes and returns the URL that goes in the slot.
            slot.put("img", server.store().saveFile(new Req.FilePart("carFrontImg[]", i + ".jpg", "image/jpeg", "jpeg".getBytes(StandardCharsets.UTF_8))));
            photos.add(slot);
        }
        car.put("carImg", photos);
        car.put("status", "1");
        JSONObject trip = new JSONObject();
        trip.put("userId", "2");
        trip.put("carNum", "粤A67890");
        // Seconds since the epoch minus 3725, which is 1 h 2 min 5 s ago. The timer therefore
        // shows "01:02:05" or a few seconds more, so only the prefix is checked.
        trip.put("starttime", System.currentTimeMillis() / 1000 - 3725);
        trip.put("endtime", 0L);
        server.store().insert("carTrips", "id", trip);

        openCarHome("lina0002", "lina2020");
        assertEquals("我要下班", text(R.id.car_use_status));
        click("我要下班");
        waitPage(CarUsingFragment.class);
        assertEquals("粤A67890", text(R.id.car_stroke_num));
        assertEquals("丰田", text(R.id.car_stroke_place));
        assertTrue(text(R.id.car_stroke_time).startsWith("01:02:"));
        String shown = text(R.id.car_stroke_time);
        // The timer keeps running, so the test waits until the shown time changes.
        waitFor(() -> !text(R.id.car_stroke_time).equals(shown));

        RecyclerView strip = list(R.id.recycler_view);
        assertEquals(6, strip.getAdapter().getItemCount());
        strip.getChildAt(2).performClick();
        // Tapping the third photo opens the viewer with the whole list and index 2.
        SeePhotoMainUIF viewer = waitPage(SeePhotoMainUIF.class);
        assertEquals(photos.getJSONObject(2).getString("img"), viewer.getArguments().getStringArray("list")[2]);
        assertEquals(2, viewer.getArguments().getInt("number"));
    }
}
