/*
 * Drives the six application forms end to end on a device 400dp wide and 3000dp tall, logged in as
 * one seeded account. Each test opens a form from the grid and presses the head bar's 保存 while
 * rows are still empty. It checks the toast that names the first empty required row, fills that
 * row, and repeats until the form submits. After a submit, the newest record in the server's
 * oaApplies store is read back and compared with what was entered. The helpers share the activity
 * in main and the store in store, and setUp sets both again before every test.
 */
package com.fendelix.oa;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.app.DialogFragment;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.fendelix.app.MainUIA;
import com.fendelix.lib.web.WebFragment;
import com.fendelix.oa.detail.OASubmitDetailFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.util.Calendar;
import java.util.Map;

import standin.Broker;
import standin.Pusher;
import standin.Store;

import static com.fendelix.oa.Oa.choose;
import static com.fendelix.oa.Oa.headRight;
import static com.fendelix.oa.Oa.list;
import static com.fendelix.oa.Oa.logInAs;
import static com.fendelix.oa.Oa.pick;
import static com.fendelix.oa.Oa.row;
import static com.fendelix.oa.Oa.shows;
import static com.fendelix.oa.Oa.tap;
import static com.fendelix.oa.Oa.toast;
import static com.fendelix.oa.Oa.type;
import static com.fendelix.photo.PhotoForm.find;
import static com.fendelix.test.TestSupport.answerPermission;
import static com.fendelix.test.TestSupport.server;
import static com.fendelix.test.TestSupport.top;
import static com.fendelix.test.TestSupport.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The six application forms, their required rows, images and attachments, submit and edit. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class OaFormTest {
    private MainUIA main;
    /**
     * The server's data store: submitted applications and user records are read straight from it
     * to check what the app sent.
     */
    private Store store;

    @Before
    public void setUp() throws Exception {
        store = server().store();
        Broker.startShared();
        // The camera needs mounted external storage; with it removed, the picker only shows a
        // toast.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // FileProvider keeps the folders of the first test's app; each test's app has its own.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        // sCache is a private static field, so it is opened by reflection and read with a null
        // receiver.
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        main = logInAs("zhangwei01", "abc123");
    }

    /** Opens a form from the grid and waits until its picker data has loaded. */
    private void open(String tile) {
        tap(main, tile);
        // Rows are looked up through the list's adapter, so the helpers need the adapter set as
        // well as loading to have finished.
        waitFor(() -> !Oa.loading(main) && list(main).getAdapter() != null);
    }

    /**
     * Presses 保存 and requires the given refusal as the latest toast; a form expected to submit
     * calls headRight directly instead, since it raises no refusal.
     */
    private void save(String refusal) {
        headRight(main, "保存");
        assertEquals(refusal, toast());
    }

    private String text(int row, int id) {
        return ((TextView) row(main, row).findViewById(id)).getText().toString();
    }

    private JSONObject submitted() {
        // A submit ends on the new application's detail page; waiting for that page's adapter as
        // well means the detail has loaded before the store is read.
        waitFor(() -> top(main) instanceof OASubmitDetailFragment && list(main).getAdapter() != null);
        // The store would give the next application nextId, so the newest one holds the id one
        // below it: a next id of "7" means the record just saved is "6". This relies on ids being
        // whole numbers issued in order.
        String last = String.valueOf(Integer.parseInt(store.nextId("oaApplies", "applyId")) - 1);
        return store.find("oaApplies", "applyId", last);
    }

    private File file(String name, int bytes) throws Exception {
        File f = new File(main.getExternalFilesDir(null), name);
        // Names may hold a subfolder, such as docs/假条.pdf, so the parent folders are made first.
        f.getParentFile().mkdirs();
        try (RandomAccessFile out = new RandomAccessFile(f, "rw")) {
            // setLength sizes the file without writing data, so even a 10 MB file is made at once
            // and size checks see exactly bytes.
            out.setLength(bytes);
        }
        return f;
    }

    /** Adds an attachment through the system's file picker that the annex row starts. */
    private void attach(int annexRow, File f) {
        row(main, annexRow).findViewById(R.id.item_annex_add).performClick();
        Intent picker = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        // Answers as the system picker would, with a file Uri to f; the file need not exist, which
        // is how the missing-file case is reached.
        shadowOf(main).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(f)));
        // Runs pending main-thread work so the result is handled before the caller checks the
        // toast or the rows.
        Oa.idle();
    }

    /** Takes a photo with the camera the image row's last cell offers; it is cropped and added. */
    private void takePhoto(int imageRow) throws Exception {
        RecyclerView cells = row(main, imageRow).findViewById(R.id.item_img_recycler_view);
        // The last cell of the image row is the one that adds a photo, so its position is the
        // count minus one; before is kept to check that exactly one photo was added.
        int before = cells.getAdapter().getItemCount();
        cells.findViewHolderForAdapterPosition(before - 1).itemView.performClick();
        Oa.idle();
        DialogFragment dialog = (DialogFragment) top(main).getChildFragmentManager().findFragmentByTag("photo");
        find(dialog.getView(), "拍照").performClick();
        answerPermission(main, true);
        Intent camera = shadowOf(main).getNextStartedActivityForResult().intent;
        while (!MediaStore.ACTION_IMAGE_CAPTURE.equals(camera.getAction())) camera = shadowOf(main).getNextStartedActivityForResult().intent;
        File shot = null;
        // The camera's output file is expected in the external cache folder; the last .jpg listed
        // there is used.
        for (File f : main.getExternalCacheDir().listFiles()) if (f.getName().endsWith(".jpg")) shot = f;
        Bitmap b = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 300; x++) for (int y = 0; y < 300; y++) b.setPixel(x, y, Color.rgb(x % 256, y % 256, (x * y) % 256));
        try (FileOutputStream out = new FileOutputStream(shot)) {
            b.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // No result data is passed: the picture is already in the file the app named, as a real
        // camera would leave it.
        shadowOf(main).receiveResult(camera, Activity.RESULT_OK, null);
        waitFor(() -> {
            ImageView crop = main.findViewById(com.fendelix.app.R.id.crop_image);
            return crop != null && crop.getDrawable() instanceof BitmapDrawable && ((BitmapDrawable) crop.getDrawable()).getBitmap() != null;
        });
        find(main.getWindow().getDecorView(), "确定").performClick();
        // Waits for the leave form to be on top again with one more image cell, so this helper
        // serves the leave form only.
        waitFor(() -> top(main) instanceof com.fendelix.oa.callback.LeaveSubmitFragment
                && ((RecyclerView) row(main, imageRow).findViewById(R.id.item_img_recycler_view)).getAdapter().getItemCount() == before + 1);
    }

    private static long midnight(int addYears) {
        Calendar c = Calendar.getInstance();
        c.set(c.get(Calendar.YEAR) + addYears, c.get(Calendar.MONTH), c.get(Calendar.DATE), 0, 0, 0);
        // set(year, month, date, hour, minute, second) leaves milliseconds as they were, so they
        // are cleared here to land exactly on midnight.
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    @Test
    public void leaveCountsItsDaysAndGoesWithAPhotoAndAnAttachmentToItsApprover() throws Exception {
        open("请假申请");
        // Row 0's help icon opens the help page; its URL is then fetched directly to check the
        // page's text.
        row(main, 0).findViewById(R.id.item_question).performClick();
        Oa.idle();
        assertTrue(top(main) instanceof WebFragment);
        try (InputStream in = new URL(main.getString(R.string.oa_help_url)).openStream()) {
            assertTrue(new String(readAll(in), "UTF-8").contains("如何提交申请"));
        }
        top(main).pop();
        Oa.idle();
        save("请假类型不能为空");
        pick(main, 1);
        assertEquals("事假", text(1, R.id.item_select_tv_more));
        save("开始日期不能为空");
        // The end date row refuses to open before a start date is set and gives the same toast as
        // the save.
        row(main, 4).performClick();
        assertEquals("开始日期不能为空", toast());
        // Picking the start with offset 1 and the end with none must be refused as an end before
        // the start; both are then picked again the other way round.
        pick(main, 3, 1);
        pick(main, 4);
        assertEquals("结束日期不能早于开始日期", toast());
        pick(main, 3);
        save("结束日期不能为空");
        pick(main, 4, 1);
        // Days are counted with both ends included: a start on midnight(0)'s date and an end on
        // midnight(1)'s, 365 days apart, give 365 + 1 = 366.
        long days = (midnight(1) - midnight(0)) / (24 * 3600 * 1000L) + 1;
        assertEquals(String.valueOf(days), text(5, R.id.item_read_only_hint));
        save("请假原因不能为空");
        type(main, 7, R.id.item_big_input_ed, "回老家办事");

        // Row 8 holds the images and row 9 the attachments; the 2048-byte PDF stays under the size
        // limit checked in the attachment test.
        takePhoto(8);
        File annex = file("docs/假条.pdf", 2048);
        attach(9, annex);
        tap(main, "显示附件");
        assertTrue(shows(main, "假条.pdf"));
        headRight(main, "保存");

        JSONObject apply = submitted();
        assertEquals("0", apply.getString("typeId"));
        assertEquals("事假", apply.getJSONObject("fields").getString("type"));
        // The leaveHour field carries the counted days as text.
        assertEquals(String.valueOf(days), apply.getJSONObject("fields").getString("leaveHour"));
        assertTrue(shows(main, "请假申请"));
        assertTrue(shows(main, "回老家办事"));
        assertTrue(shows(main, "假条.pdf"));
        assertEquals(1, apply.getJSONArray("pics").size());
        // The stored attachment URL must serve back exactly the bytes of the local file.
        try (InputStream in = new URL(apply.getJSONArray("annexes").getJSONObject(0).getString("url")).openStream()) {
            assertArrayEquals(Files.readAllBytes(annex.toPath()), readAll(in));
        }
        JSONObject lina = store.find(Store.USERS, "account", "lina0002");
        // The approver account must receive the push; the payload is matched as an exact JSON
        // string, so key order and spacing matter.
        waitFor(() -> Broker.published(Pusher.topicOf(lina), "{\"program\":1,\"title\":\"\",\"content\":\"张伟的请假申请待您审批\",\"type\":\"0\"}"));
    }

    private static byte[] readAll(InputStream in) throws Exception {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        // Reads to the end in 4 KB chunks; read returns -1 at the end of the stream, which stops
        // the loop.
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    @Test
    public void anAttachmentMustExistBeUnder10MBOfAnAllowedKindAndNew() throws Exception {
        open("业务申请");
        // Row 5 of the business form holds attachments. The refusals come in this order: a missing
        // file, then size, then kind, then a file already added.
        attach(5, new File(main.getExternalFilesDir(null), "none.pdf"));
        assertEquals("此附件不存在", toast());
        // Exactly 10 × 1024 × 1024 = 10485760 bytes is already refused, so 10 MB itself lies over
        // the limit.
        attach(5, file("big.zip", 10 * 1024 * 1024));
        assertEquals("单个附件不能超过10M", toast());
        attach(5, file("data.json.txt", 10));
        assertEquals("不支持此附件格式", toast());
        File ok = file("plan.doc", 10);
        attach(5, ok);
        // The same file added a second time is refused, though it passed every other check.
        attach(5, ok);
        assertEquals("你已添加了此附件", toast());
    }

    @Test
    public void carRowsAddUpAndEveryRowIsRequired() {
        open("用车申请");
        save("始发地点不能为空");
        type(main, 1, R.id.item_input_ed, "公司");
        save("返回地点不能为空");
        type(main, 2, R.id.item_input_ed, "展厅");
        save("用车时间不能为空");
        // The return date row refuses to open until the start time is set.
        row(main, 4).performClick();
        assertEquals("用车时间不能为空", toast());
        pick(main, 3, 1);
        save("返回日期不能为空");
        pick(main, 4, 1);
        save("用车事由不能为空");
        type(main, 5, R.id.item_big_input_ed, "接送客户");
        save("车辆类型不能为空");
        row(main, 6).findViewById(R.id.item_car_type).performClick();
        // choose picks an option by index in the list that opens: 1 gives 商务车 here, and choose()
        // with no index gives 轿车 for the second detail.
        choose(1);
        assertEquals("商务车", text(6, R.id.item_car_type));
        save("数量不能为空");
        type(main, 6, R.id.item_car_details_num, "2");
        assertEquals("总数量:2", text(7, R.id.item_total_tv));
        // Adding a detail inserts a row after the first one, so the total moves to row 8 and the
        // remark to row 9.
        row(main, 6).findViewById(R.id.item_car_details_add).performClick();
        Oa.idle();
        assertEquals("车辆明细(2)", text(7, R.id.item_car_details_hear));
        row(main, 7).findViewById(R.id.item_car_type).performClick();
        choose();
        type(main, 7, R.id.item_car_details_num, "3");
        type(main, 7, R.id.item_car_details_other, "带司机");
        // 2 + 3 = 5 vehicles over the two details, summed as they are typed.
        assertEquals("总数量:5", text(8, R.id.item_total_tv));
        save("备注不能为空");
        type(main, 9, R.id.item_big_input_ed, "两天");
        headRight(main, "保存");

        JSONObject apply = submitted();
        JSONObject second = apply.getJSONArray("detail").getJSONObject(1);
        assertEquals("商务车 2 轿车 3 带司机", apply.getJSONArray("detail").getJSONObject(0).getString("type") + " "
                + apply.getJSONArray("detail").getJSONObject(0).getString("count") + " " + second.getString("type") + " "
                + second.getString("count") + " " + second.getString("need"));
        assertTrue(shows(main, "车辆明细(2)"));
        assertTrue(shows(main, "5"));
    }

    @Test
    public void sealContractNoticeAndBusinessRefuseEachEmptyRequiredRowAndSubmit() {
        open("用印申请");
        String[] seal = {"经办人", "日期", "用印文件名称", "文件份数", "文件类型", "印章名称", "备注"};
        // In the seal form, rows 2, 5 and 6 use pickers, row 7 is the large text box and the rest
        // are single-line inputs; each save must name row i as the first empty one.
        for (int i = 1; i <= 7; i++) {
            save(seal[i - 1] + "不能为空");
            if (i == 2 || i == 5 || i == 6) pick(main, i);
            else type(main, i, i == 7 ? R.id.item_big_input_ed : R.id.item_input_ed, seal[i - 1] + "值");
        }
        headRight(main, "保存");
        assertEquals("合同", submitted().getJSONObject("fields").getString("fileType"));
        // Leaves the detail page so the grid is on top for the next tile.
        top(main).pop();

        open("合同会签");
        String[] contract = {"合同编号", "签约日期", "我方单位名称", "我方负责人", "对方单位名称", "对方负责人"};
        for (int i = 1; i <= 6; i++) {
            save(contract[i - 1] + "不能为空");
            if (i == 2) pick(main, 2);
            else type(main, i, R.id.item_input_ed, contract[i - 1] + "值");
        }
        save("合同条款不能为空");
        type(main, 7, R.id.item_big_input_ed, "甲方付款");
        // Adding a clause adds an empty row 8, and the empty clause blocks the save again, so
        // every clause is required.
        row(main, 7).findViewById(R.id.item_contract_treaty_add).performClick();
        Oa.idle();
        save("合同条款不能为空");
        type(main, 8, R.id.item_big_input_ed, "乙方交车");
        headRight(main, "保存");
        assertEquals("[{\"content\":\"甲方付款\"},{\"content\":\"乙方交车\"}]", submitted().getJSONArray("detail").toJSONString());
        top(main).pop();

        open("部门通知");
        save("发文字号不能为空");
        // Row 1 of the notice form combines a choice, a year and a number; it counts as filled
        // only when all three are given.
        row(main, 1).performClick();
        choose(1);
        type(main, 1, R.id.item_text_edit_year, "2020");
        save("发文字号不能为空");
        type(main, 1, R.id.item_text_edit_ed, "12");
        save("标题不能为空");
        type(main, 2, R.id.item_input_ed, "端午值班");
        save("紧急程度不能为空");
        pick(main, 3, 1);
        save("发送日期不能为空");
        pick(main, 4);
        save("发送部门不能为空");
        pick(main, 5, 2);
        save("内容不能为空");
        type(main, 6, R.id.item_big_input_ed, "请按时值班");
        headRight(main, "保存");
        JSONObject notice = submitted().getJSONObject("fields");
        // The three parts are joined as choice, then the year in square brackets, then the number.
        assertEquals("示例办 [2020] 12", notice.getString("msgWord"));
        // urgentLevel and sendDepartment are saved as codes, not as the labels shown.
        assertEquals("1", notice.getString("urgentLevel"));
        assertEquals("13", notice.getString("sendDepartment"));
        top(main).pop();

        open("业务申请");
        save("标题不能为空");
        type(main, 1, R.id.item_input_ed, "报价");
        save("业务类型不能为空");
        pick(main, 2, 1);
        save("业务内容不能为空");
        type(main, 3, R.id.item_big_input_ed, "车展报价");
        headRight(main, "保存");
        assertEquals("2", submitted().getJSONObject("fields").getString("type"));
        assertTrue(shows(main, "费用报销"));
    }
}
