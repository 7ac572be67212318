/*
 * Checks the demand records reached from the staff "me" tab. First it reads the listed titles and
 * the text colour of each audit and development status. Then it creates a demand that must fill
 * every field, pick a type, and attach a file returned by a content chooser. The demand is then
 * stored on the server with its uploaded attachment. The server starts with two demands, so the
 * new one is record index 2 and heads the refreshed list. The helper color reads a status view's
 * current text colour at an adapter position.
 */
package com.fendelix.home;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.fendelix.app.MainUIA;
import com.fendelix.app.R;
import com.fendelix.home.demand.AddDemandFragment;
import com.fendelix.home.demand.DemandRecordFragment;
import com.fendelix.lib.common.UserPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.List;

import standin.StandInServer;

import static com.fendelix.home.Home.click;
import static com.fendelix.home.Home.opened;
import static com.fendelix.home.Home.pick;
import static com.fendelix.home.Home.right;
import static com.fendelix.home.Home.row;
import static com.fendelix.test.TestSupport.tab;
import static com.fendelix.home.Home.texts;
import static com.fendelix.home.Home.toast;
import static com.fendelix.home.Home.type;
import static com.fendelix.home.Home.v;
import static com.fendelix.test.TestSupport.server;
import static com.fendelix.test.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The demands list with its status colours, and a new demand with its type, its date and an attachment. */
@RunWith(RobolectricTestRunner.class)
public class DemandTest {

    /**
     * findViewHolderForAdapterPosition returns null for a row that is not laid out, so this is
     * called only after texts() has measured and laid out the list.
     */
    private static int color(RecyclerView list, int row, int id) {
        return ((TextView) list.findViewHolderForAdapterPosition(row).itemView.findViewById(id)).getCurrentTextColor();
    }

    @Test
    public void theListShowsEachStatusInItsColourAndANewDemandWithAnAttachmentJoinsIt() throws Exception {
        StandInServer server = server();
        MainUIA main = Home.staff();
        UserPrefs.setOnTheJob(true);
        RecyclerView me = v(tab(main, 3), R.id.recycler_view);
        waitFor(() -> me.getAdapter() != null);
        // Position 5 of the me list opens the demand records.
        row(me, 5);
        DemandRecordFragment demands = opened(main, DemandRecordFragment.class);
        RecyclerView list = v(demands, R.id.recycler_view);
        waitFor(() -> list.getAdapter() != null);
        assertEquals(Arrays.asList("商机导出", "通讯录增加部门排序"), texts(list, R.id.item_title));
        // Rows count the refresh header: data row 0 is position 1. 审核中/开发中 orange, 审核通过 green, 待开发 grey.
        assertEquals(0xFFFB8C00, color(list, 1, R.id.item_audit));
        assertEquals(0xFF999999, color(list, 1, R.id.item_develop));
        assertEquals(0xFF43A047, color(list, 2, R.id.item_audit));
        assertEquals(0xFFFB8C00, color(list, 2, R.id.item_develop));

        right(demands);
        AddDemandFragment add = opened(main, AddDemandFragment.class);
        // Same table shape as the other forms: id, the toast while empty, then a String to type or
        // null for the date picker.
        Object[][] fields = {{R.id.add_demand_title, "请输入需求标题", "位置上报导出"}, {R.id.add_demand_date, "请选择期望完成时间", null},
                {R.id.add_demand_content, "请输入需求详情", "按周导出员工位置上报记录"}, {R.id.add_demand_email, "请输入接收回复的邮箱", "zhangwei@example.com"}};
        for (Object[] f : fields) {
            right(add);
            assertEquals(f[1], toast());
            if (f[2] != null) {
                type(add, (Integer) f[0], (String) f[2]);
            } else {
                v(add, (Integer) f[0]).performClick();
                // The three columns take year, month and day, and planTime is stored below as
                // 2030-01-15.
                pick(2030, 1, 15);
            }
        }
        // The form leaves the type to the server, which wants one.
        right(add);
        waitFor(() -> "请选择需求类型".equals(toast()));
        v(add, R.id.add_demand_type).performClick();
        // pick() works on the latest dialog, so the type list's dialog must already be showing.
        waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        // Picker value 2 gives 问题修复, the type both shown and stored.
        pick(2);
        assertEquals("问题修复", ((TextView) v(add, R.id.add_demand_type)).getText().toString());

        // Writes a small file into the app cache to act as the chosen attachment; its text is
        // checked again after the upload.
        File file = new File(main.getCacheDir(), "导出样例.xlsx");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write("周报".getBytes("UTF-8"));
        }
        click(add, "添加附件");
        // Clicking 添加附件 starts a GET_CONTENT request for a result, and receiveResult answers it
        // with the file's Uri.
        ShadowActivity.IntentForResult chooser = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, chooser.intent.getAction());
        shadowOf(main).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        Home.idle();
        assertEquals(Arrays.asList("导出样例.xlsx"), texts(v(add, R.id.recycler_view), R.id.item_annex_name));

        right(add);
        // The server held two demands, so a third record means the submission arrived; it is
        // appended at index 2.
        waitFor(() -> server.store().all("demands").size() == 3);
        JSONObject demand = server.store().all("demands").get(2);
        assertEquals("问题修复", demand.getString("type"));
        assertEquals("2030-01-15", demand.getString("planTime"));
        assertEquals("1", demand.getString("companyId"));
        List<Object> appendix = demand.getJSONArray("appendix");
        assertEquals(1, appendix.size());
        // The single appendix entry must lead back to the written text, which is read through
        // StaffMeTest.get.
        assertEquals("周报", StaffMeTest.get((String) appendix.get(0)));

        // After submitting, the records page is on top again and reloads, with the new demand
        // first and its audit state 审核中.
        opened(main, DemandRecordFragment.class);
        waitFor(() -> texts(list, R.id.item_title).size() == 3);
        assertEquals("位置上报导出", texts(list, R.id.item_title).get(0));
        assertEquals("审核中", texts(list, R.id.item_audit).get(0));
    }
}
