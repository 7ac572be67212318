/*
 * Drives the work experience, social relation and education pages end to end against the
 * StandInServer store, logged in as the seeded member whose records carry userId 1. Each test
 * opens a list through Screens and waits with list(count) until the adapter shows the expected
 * number of rows. It then fills a form field by field, saves with the head bar button, and checks
 * both the rows on screen and the JSON record the server stored. Answers arrive on background
 * threads, so every step after a click waits for a page, toast or row count before reading.
 */
package com.fendelix.staffinfo;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.fendelix.app.MainUIA;
import com.fendelix.app.R;
import com.fendelix.staffinfo.bean.StaffInfoRecordBean;
import com.fendelix.staffinfo.education.EducationEditFragment;
import com.fendelix.staffinfo.education.EducationListFragment;
import com.fendelix.staffinfo.socialrelation.SocialRelationEditFragment;
import com.fendelix.staffinfo.socialrelation.SocialRelationFragment;
import com.fendelix.staffinfo.work.WorkEditFragment;
import com.fendelix.staffinfo.work.WorkListFragment;
import com.fenmerix.rvadapter.BaseItemAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;
import standin.StandInServer;

import static com.fendelix.staffinfo.Screens.click;
import static com.fendelix.staffinfo.Screens.idle;
import static com.fendelix.staffinfo.Screens.open;
import static com.fendelix.staffinfo.Screens.openStaffInfo;
import static com.fendelix.staffinfo.Screens.pick;
import static com.fendelix.staffinfo.Screens.pickToday;
import static com.fendelix.staffinfo.Screens.row;
import static com.fendelix.staffinfo.Screens.toast;
import static com.fendelix.staffinfo.Screens.value;
import static com.fendelix.staffinfo.Screens.waitForToast;
import static com.fendelix.staffinfo.StaffInfoTest.text;
import static com.fendelix.test.TestSupport.server;
import static com.fendelix.test.TestSupport.top;
import static com.fendelix.test.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The staff info module: the work experience, social relation and education
 * lists, each record added, edited and (where the list offers it) deleted, and the forms' refusals.
 */
@RunWith(RobolectricTestRunner.class)
public class RecordsTest {
    /**
     * Fresh per test from TestSupport.server(); its store is where the assertions read what the
     * app saved.
     */
    private StandInServer server;
    /**
     * The activity opened on the staff info home; every page and form is reached from it and found
     * with top(main).
     */
    private MainUIA main;

    @Before
    public void setUp() {
        server = server();
        main = openStaffInfo("zhangwei01", "abc123");
    }

    /**
     * All records of one kind owned by userId 1, in the store's order; the work test takes index 2
     * as the record it just added after the two seeded ones.
     */
    private List<JSONObject> records(String kind) {
        return server.store().where(kind, "userId", "1");
    }

    /**
     * Looks a record up by its id field; the education test expects null here once the record is
     * deleted.
     */
    private JSONObject record(String kind, String id) {
        return server.store().find(kind, "id", id);
    }

    /** The list of the page on top, once it shows count records. */
    private RecyclerView list(int count) {
        // The view is looked up again on every poll because the page on top changes while waiting;
        // the count is what tells a reloaded list from the one shown before a save.
        waitFor(() -> top(main).getView().findViewById(R.id.recycler_view) instanceof RecyclerView
                && ((RecyclerView) top(main).getView().findViewById(R.id.recycler_view)).getAdapter() != null
                && ((RecyclerView) top(main).getView().findViewById(R.id.recycler_view)).getAdapter().getItemCount() == count);
        return top(main).getView().findViewById(R.id.recycler_view);
    }

    /**
     * Sets a field of the form on top by view id, without clicking or focusing it.
     */
    private void set(int id, String text) {
        ((TextView) top(main).getView().findViewById(id)).setText(text);
    }

    /** Saves the form on top with its head bar button and waits until the list is back on top. */
    private <T extends SupportFragment> void submit(String button, Class<T> list) {
        // click idles only once, but the save goes to the server, so the list page returns only
        // after the answer; waiting on its class keeps the next list(count) from reading the form.
        click(main, button);
        waitFor(() -> list.isInstance(top(main)));
    }

    private static void tap(RecyclerView rows, int position) {
        // Form rows open their picker from the right-hand text view, not from the row itself; the
        // idle lets the picker dialog show before pick or pickToday looks for it.
        row(rows, position).findViewById(R.id.item_text_right).performClick();
        idle();
    }

    private static void type(RecyclerView rows, int position, String text) {
        ((TextView) row(rows, position).findViewById(R.id.item_text_right)).setText(text);
    }

    /** A record as the list holds it. */
    @SuppressWarnings("unchecked")
    private static StaffInfoRecordBean record(RecyclerView list, int record) {
        // Reads the adapter's data rather than the views, so the education test can compare object
        // identity to see whether the list was read again.
        return ((BaseItemAdapter<StaffInfoRecordBean, ?>) list.getAdapter()).getData().get(record);
    }

    private static String today() {
        // Same format as the dates the forms store, so a date confirmed with pickToday can be
        // compared with the stored and shown strings.
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    @Test
    public void aWorkExperienceIsAddedAfterTheFormsRefusalsThenEditedThenDeleted() {
        open(main, "工作经历", WorkListFragment.class);
        RecyclerView list = list(2);
        // The seeded records are read from rows 1 and 2; an empty end date shows as the 至今 suffix.
        assertEquals("2010-07-01~2015-02-28", text(list, 1, R.id.item_date));
        assertEquals("2015-03-01~至今", text(list, 2, R.id.item_date));

        open(main, "添加", WorkEditFragment.class);
        // The form refuses a save with one toast per missing field, in this fixed order; each pass
        // clicks 提交, checks the current refusal, then fills just that field so the next click
        // reaches the next refusal.
        String[] refusals = {"请选择开始时间", "请输入工作单位", "请输入职务", "请选择是否试用期"};
        for (String refusal : refusals) {
            click(main, "提交");
            assertEquals(refusal, toast());
            // The start date is set through the date picker, and the company and duty are typed;
            // the trial question is answered after the loop.
            if (refusal.equals("请选择开始时间")) {
                top(main).getView().findViewById(R.id.work_start_date).performClick();
                pickToday();
            } else if (refusal.equals("请输入工作单位")) {
                set(R.id.work_company, "示例汽车服务有限公司东区分公司");
            } else if (refusal.equals("请输入职务")) {
                set(R.id.work_duty, "销售总监");
            }
        }
        // Answers the last refusal, the trial period question, so this save goes through.
        click(main, "否");
        submit("提交", WorkListFragment.class);
        list = list(3);
        assertEquals(today() + "~至今", text(list, 3, R.id.item_date));
        // No end date was picked, so the record is stored with an empty endtime and listed as
        // running until now.
        JSONObject added = records("hrWorkExperiences").get(2);
        assertEquals("示例汽车服务有限公司东区分公司", added.getString("name"));
        assertEquals("否", added.getString("is_tryout"));
        assertEquals("", added.getString("endtime"));

        // Editing opens the same form loaded with the record; its end date must still be empty, so
        // the edit does not fill one in.
        row(list, 3).findViewById(R.id.item_edit).performClick();
        waitFor(() -> top(main) instanceof WorkEditFragment);
        assertEquals("", ((TextView) top(main).getView().findViewById(R.id.work_end_date)).getText().toString());
        set(R.id.work_duty, "区域销售总监");
        click(main, "是");
        submit("提交", WorkListFragment.class);
        // Waits on the row text because the list is read again after the save; the checks after it
        // read the JSONObject fetched before the edit, so they hold only if the store changes that
        // record in place.
        waitFor(() -> "区域销售总监".equals(text(list(3), 3, R.id.item_duty)));
        assertEquals("", added.getString("endtime"));
        assertEquals("是", added.getString("is_tryout"));

        // The delete goes out from the row's own button; the toast confirms the answer, and
        // list(2) waits for the reload before the store is counted.
        row(list(3), 3).findViewById(R.id.item_delete).performClick();
        waitForToast("删除成功");
        list(2);
        assertEquals(2, records("hrWorkExperiences").size());
    }

    @Test
    public void aSocialRelationIsAddedFromABlankFormThenEdited() {
        open(main, "社会关系", SocialRelationFragment.class);
        RecyclerView list = list(2);
        // The seeded relations show their name and relation columns; the form that follows has 11
        // rows, read with list(11) once it is on top.
        assertEquals("张敏", text(list, 1, R.id.item_name));
        assertEquals("妻子", text(list, 1, R.id.item_relation));

        open(main, "添加", SocialRelationEditFragment.class);
        RecyclerView form = list(11);
        // A blank form is refused first on its relation row.
        click(main, "保存");
        waitForToast("请选择关系");
        // Rows 0, 2, 3 and 8 are pickers and rows 1 and 4 take typed text; the other rows stay
        // blank and are stored as empty strings, as workUnit shows.
        tap(form, 0);
        pick("儿子");
        type(form, 1, "张小伟");
        tap(form, 2);
        pick("男");
        tap(form, 3);
        pickToday();
        type(form, 4, "13800003333");
        tap(form, 8);
        pick("小学");
        submit("保存", SocialRelationFragment.class);
        list = list(3);
        assertEquals("张小伟", text(list, 3, R.id.item_name));
        // Two relations are seeded, so the added one is looked up by id 3.
        JSONObject added = record("hrRelations", "3");
        assertEquals("儿子", added.getString("relation"));
        assertEquals(today(), added.getString("birthDate"));
        assertEquals("", added.getString("workUnit"));

        // Clicking the name climbs from the text view to the clickable row, which opens the same
        // form loaded with the record.
        click(main, "张小伟");
        waitFor(() -> top(main) instanceof SocialRelationEditFragment);
        form = list(11);
        // The stored phone is shown in row 4; sex, checked afterwards, is untouched by the edit
        // and must survive it.
        assertEquals("13800003333", value(form, 4));
        type(form, 4, "13800004444");
        submit("保存", SocialRelationFragment.class);
        waitFor(() -> "13800004444".equals(text(list(3), 3, R.id.item_phone)));
        assertEquals("13800004444", added.getString("number"));
        assertEquals("男", added.getString("sex"));
    }

    @Test
    public void anEducationIsAddedFromABlankFormThenEditedThenDeleted() {
        open(main, "教育经历", EducationListFragment.class);
        RecyclerView list = list(1);
        // One seeded education; a blank form is refused first for the school name on row 0.
        assertEquals("2006-09-01~2010-06-30", text(list, 1, R.id.item_date));

        open(main, "添加", EducationEditFragment.class);
        RecyclerView form = list(11);
        click(main, "保存");
        waitForToast("请输入学校名称");
        type(form, 0, "华南师范大学");
        // Row 1 takes today from the date picker; row 2, the end date, is left empty, so the list
        // shows the record as running until now.
        tap(form, 1);
        pickToday();
        tap(form, 3);
        pick("在职学习");
        tap(form, 4);
        pick("硕士研究生");
        tap(form, 7);
        pick("结业");
        submit("保存", EducationListFragment.class);
        list = list(2);
        assertEquals(today() + "~至今", text(list, 2, R.id.item_date));
        assertEquals("硕士研究生", text(list, 2, R.id.item_education));
        // One education is seeded, so the added one has id 2; learn_type holds the option picked
        // in row 3.
        JSONObject added = record("hrEducations", "2");
        assertEquals("在职学习", added.getString("learn_type"));
        assertEquals("", added.getString("endtime"));

        // Captured before the edit so the wait below can compare identities.
        StaffInfoRecordBean shown = record(list, 1);
        row(list, 2).findViewById(R.id.item_edit).performClick();
        waitFor(() -> top(main) instanceof EducationEditFragment);
        form = list(11);
        assertEquals("华南师范大学", value(form, 0));
        assertEquals("", value(form, 2));
        // Row 6 is typed; the wait below reads the same field as item 6 of the record's list, and
        // the store keeps it as major.
        type(form, 6, "工商管理");
        submit("保存", EducationListFragment.class);
        // The form edits the list's own record, so wait until the list is read again (new records):
        // a delete sent while that read is under way could be undone by its answer.
        waitFor(() -> record(list(2), 1) != shown && "工商管理".equals(record(list(2), 1).getList().get(6).getValue()));
        assertEquals("工商管理", added.getString("major"));
        assertEquals("", added.getString("endtime"));

        // Deleted only after the reload; list(1) waits for the row to go, and then the store has
        // no record with id 2.
        row(list(2), 2).findViewById(R.id.item_delete).performClick();
        waitForToast("删除成功");
        list(1);
        assertTrue(record("hrEducations", "2") == null);
    }
}
