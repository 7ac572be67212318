/*
 * Robolectric tests of the staff info module's personal info page. Each of its three tabs (basic,
 * work, contact) loads a staff member's data, is edited by typing, pickers, date pickers or a
 * camera photo with a crop step, and is saved. Each save is then checked against the user and
 * hrStaff records in the server's store. setUp starts the server, mounts external storage, clears
 * FileProvider's static root cache, logs in and opens the page. The helpers find a tab's fragment
 * among the edit page's direct children and return its rows once the adapter is set.
 */
package com.fendelix.staffinfo;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.fendelix.app.MainUIA;
import com.fendelix.app.R;
import com.fendelix.staffinfo.bean.StaffEditInfoBean;
import com.fendelix.staffinfo.fragment.ContactInfoFragment;
import com.fendelix.staffinfo.fragment.EditInfoFragment;
import com.fendelix.staffinfo.fragment.StaffEditFragment;
import com.fendelix.staffinfo.fragment.WorkInfoFragment;
import com.fenmerix.rvadapter.MultiItemAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

import standin.StandInServer;
import standin.Store;

import static com.fendelix.staffinfo.Screens.click;
import static com.fendelix.staffinfo.Screens.idle;
import static com.fendelix.staffinfo.Screens.open;
import static com.fendelix.staffinfo.Screens.openStaffInfo;
import static com.fendelix.staffinfo.Screens.pick;
import static com.fendelix.staffinfo.Screens.pickToday;
import static com.fendelix.staffinfo.Screens.row;
import static com.fendelix.staffinfo.Screens.toast;
import static com.fendelix.staffinfo.Screens.value;
import static com.fendelix.staffinfo.Screens.view;
import static com.fendelix.staffinfo.Screens.waitForToast;
import static com.fendelix.test.TestSupport.answerPermission;
import static com.fendelix.test.TestSupport.server;
import static com.fendelix.test.TestSupport.top;
import static com.fendelix.test.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The staff info module: the personal info tabs (basic, work, contact), each loaded and saved. */
@RunWith(RobolectricTestRunner.class)
public class PersonalInfoTest {
    /**
     * Its store() is read after saving to see what the page sent.
     */
    private StandInServer server;
    private MainUIA main;
    private EditInfoFragment edit;

    @Before
    public void setUp() throws Exception {
        server = server();
        // External storage is mounted so the app can use getExternalCacheDir, where takePhoto
        // looks for the camera file.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // FileProvider keeps the folders of the first test's app; each test's app has its own.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        main = openStaffInfo("zhangwei01", "abc123");
        // Opens the "个人信息" entry as EditInfoFragment; tests that do not click a tab stay on its
        // basic info tab.
        edit = open(main, "个人信息", EditInfoFragment.class);
    }

    /**
     * Only direct children of the edit page are searched, unlike Shop.child; returns null until
     * the tab's fragment has been added.
     */
    private <T extends Fragment> T page(Class<T> type) {
        for (Fragment f : edit.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        return null;
    }

    /** The rows of a tab once they have loaded. */
    private RecyclerView rows(Class<? extends Fragment> tab) {
        // page(tab) is looked up again on every check, because the tab fragment, its view and its
        // adapter can each appear later.
        waitFor(() -> page(tab) != null && page(tab).getView() != null
                && ((RecyclerView) page(tab).getView().findViewById(R.id.recycler_view)).getAdapter() != null);
        return page(tab).getView().findViewById(R.id.recycler_view);
    }

    private static void tap(RecyclerView rows, int position) {
        // Clicks the row's right-hand text, which opens that row's picker or shows its message,
        // then idles so the dialog or toast appears.
        row(rows, position).findViewById(R.id.item_text_right).performClick();
        idle();
    }

    /**
     * Writes the row's right-hand text directly without clicking; the later save checks show that
     * the page reads this text back.
     */
    private static void type(RecyclerView rows, int position, String text) {
        ((TextView) row(rows, position).findViewById(R.id.item_text_right)).setText(text);
    }

    private JSONObject user() {
        // Looked up fresh on each call, so it reflects the latest save.
        return server.store().find(Store.USERS, "userId", "1");
    }

    private JSONObject staff() {
        return server.store().find("hrStaff", "userId", "1");
    }

    private static String today() {
        // Today's date in the yyyy-MM-dd form that the date rows show and the store keeps.
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    /** Takes a photo for the basic info image row at position with the camera the photo dialog starts, and crops it. */
    private void takePhoto(RecyclerView rows, int position) throws Exception {
        // Opens the photo dialog from the row's image, chooses "拍照" and grants the permission the
        // app asks for.
        row(rows, position).findViewById(R.id.item_img_right).performClick();
        idle();
        click(main, "拍照");
        answerPermission(main, true);
        // Started activities are taken in order, skipping any until the image capture intent.
        Intent camera = shadowOf(main).getNextStartedActivityForResult().intent;
        while (!MediaStore.ACTION_IMAGE_CAPTURE.equals(camera.getAction())) camera = shadowOf(main).getNextStartedActivityForResult().intent;
        File shot = null;
        // The last .jpg in the external cache dir is taken as the file the camera is expected to
        // fill.
        for (File f : main.getExternalCacheDir().listFiles()) if (f.getName().endsWith(".jpg")) shot = f;
        Bitmap b = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        // A 300 by 300 gradient, so that the file holds a real, decodable JPEG for the crop
        // screen.
        for (int x = 0; x < 300; x++) for (int y = 0; y < 300; y++) b.setPixel(x, y, Color.rgb(x, y, (x * y) & 255));
        try (FileOutputStream out = new FileOutputStream(shot)) {
            b.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The result is delivered for that capture intent with RESULT_OK and no data Intent, so
        // the app must read the file it created.
        shadowOf(main).receiveResult(camera, Activity.RESULT_OK, null);
        // Waits until the crop screen shows a decoded bitmap.
        waitFor(() -> {
            ImageView crop = main.findViewById(R.id.crop_image);
            return crop != null && crop.getDrawable() instanceof BitmapDrawable;
        });
        click(main, "确定");
        // The row's value becomes non-empty once the photo has been handled; basicValue reads it
        // from the adapter's data, not from the row's views.
        waitFor(() -> !basicValue(position).isEmpty());
    }

    private String basicValue(int position) {
        MultiItemAdapter<?, ?> adapter = (MultiItemAdapter<?, ?>) rows(StaffEditFragment.class).getAdapter();
        // The adapter's items are StaffEditInfoBean objects indexed like the rows.
        return ((StaffEditInfoBean) adapter.getData().get(position)).getValue();
    }

    @Test
    public void basicInfoIsLoadedEditedWithItsPickersAndPhotoAndSaved() throws Exception {
        RecyclerView rows = rows(StaffEditFragment.class);
        // Values come from the server's records and are read by row position.
        assertEquals("FD0001", value(rows, 0));
        assertEquals("张伟", value(rows, 2));
        assertEquals("男", value(rows, 3));
        assertEquals("44010619880512007X", value(rows, 10));
        type(rows, 2, "张伟伟");
        tap(rows, 3);
        pick("女");
        tap(rows, 4);
        pick("回族");
        tap(rows, 15);
        pick("全日制硕士");
        tap(rows, 16);
        pick("硕士");
        // Row 18 is a date that can be picked only after row 17 has been set; until then the tap
        // just toasts.
        tap(rows, 18);
        assertEquals("党员才能选择", toast());
        tap(rows, 17);
        pick("党员");
        tap(rows, 18);
        pickToday();
        assertEquals(today(), value(rows, 18));
        // Row 11 is the image row that gets the photo.
        takePhoto(rows, 11);

        click(main, "保存");
        waitForToast("基本信息保存成功");
        assertEquals("张伟伟", user().getString("name"));
        // The picked "女" is stored as sex 2 on the user record.
        assertEquals(2, user().getIntValue("sex"));
        assertEquals("回族", staff().getString("volk"));
        assertEquals("全日制硕士", staff().getString("level"));
        assertEquals("硕士", staff().getString("tiptopDegree"));
        assertEquals("党员", staff().getString("politicalStatus"));
        assertEquals(today(), staff().getString("joinPartytime"));
        // The stored photo is a URL under the server's files/ path, so the image was uploaded.
        assertTrue(staff().getString("aninchimg").startsWith(server.baseUrl() + "files/"));
        // An image row that was not touched is saved as an empty string.
        assertEquals("", staff().getString("idCardFontimg"));
    }

    @Test
    public void workInfoGoesThroughTheCompanyTreeAndItsLookupsAndIsSaved() {
        // Switches to the work tab by its label.
        click(main, "工作信息");
        RecyclerView rows = rows(WorkInfoFragment.class);
        assertEquals("2010-07-01", value(rows, 0));
        // Row 1 is shown as a value ending in "年".
        assertTrue(value(rows, 1).endsWith("年"));
        assertEquals("示例汽车服务有限公司", value(rows, 6));
        assertEquals("销售部", value(rows, 7));

        // Picking a company asks whether to go down a level, and "下一级" offers its branches.
        tap(rows, 6);
        pick("示例汽车服务有限公司");
        assertTrue(view(main, "是否继续选择下一级公司") != null);
        click(main, "下一级");
        pick("示例汽车服务有限公司东区分公司");
        assertEquals("示例汽车服务有限公司东区分公司", value(rows, 6));
        // Changing the company clears the department, and saving is then refused with a toast
        // until one is picked.
        assertEquals("", value(rows, 7));
        click(main, "保存");
        waitForToast("请选择所在部门");
        tap(rows, 7);
        pick("销售部");

        tap(rows, 13);
        pick("工程师");
        tap(rows, 14);
        pick("高级工程师");
        tap(rows, 18);
        pick("管理类");
        // Picking row 18 leaves row 19 empty, and row 20 refuses to open until row 19 has a value.
        assertEquals("", value(rows, 19));
        tap(rows, 20);
        assertEquals("请先选择职位主族", toast());
        tap(rows, 19);
        pick("经营管理");
        tap(rows, 20);
        pick("战略规划");
        tap(rows, 8);
        pick("生产岗");
        tap(rows, 9);
        pick("销售主管");
        tap(rows, 12);
        pick("10级");
        tap(rows, 15);
        pickToday();

        click(main, "保存");
        waitForToast("工作信息保存成功");
        // Company and department are saved as ids on the user record: 2 for the picked branch, 21
        // for the department.
        assertEquals("2", user().getString("comanyId"));
        assertEquals("21", user().getString("departmentId"));
        assertEquals("工程师", staff().getString("quantile"));
        assertEquals("高级工程师", staff().getString("quantiletype"));
        assertEquals("管理类", staff().getString("identifying"));
        assertEquals("经营管理", staff().getString("quartersGenre"));
        assertEquals("战略规划", staff().getString("quartersSonGenre"));
        assertEquals("生产岗", staff().getString("postProperty"));
        assertEquals("销售主管", staff().getString("duties"));
        assertEquals("10级", staff().getString("grading"));
        assertEquals(today(), staff().getString("quantileTime1"));
        // The work start date is saved unchanged from the loaded value.
        assertEquals("2010-07-01", staff().getString("workingtime"));
    }

    @Test
    public void contactInfoIsSavedAndLeavingAsksFirst() {
        click(main, "联系方式");
        RecyclerView rows = rows(ContactInfoFragment.class);
        assertEquals("13800000001", value(rows, 0));
        assertEquals("020-81110001", value(rows, 1));
        type(rows, 1, "020-81110099");
        type(rows, 5, "张国强");
        tap(rows, 7);
        pick("父亲");
        click(main, "保存");
        waitForToast("联系方式保存成功");
        assertEquals("020-81110099", user().getString("tel"));
        // The phone in row 0 was not edited and stays as loaded.
        assertEquals("13800000001", user().getString("phone"));
        assertEquals("张国强", staff().getString("emergentName"));
        assertEquals("父亲", staff().getString("relation"));

        // Pressing back asks for confirmation even right after a successful save.
        main.onBackPressed();
        idle();
        assertTrue(view(main, "是否确定离开此界面") != null);
        click(main, "离开");
        // Confirming with "离开" returns to the staff info screen.
        assertTrue(top(main) instanceof StaffInfoFragment);
    }
}
