/*
 * Checks the OA lists built from the server's oaApplies and oaReads data. My own applications load
 * a page at a time as the user scrolls. The to-do list reloads when a push message arrives. A
 * department notice moves from the to-be-read tab to the read tab once it is opened. Tests add
 * records to the store before or after logging in, and the app sees them on its next load.
 */
package com.fendelix.oa;

import android.support.v7.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.fendelix.app.MainUIA;
import com.fendelix.oa.detail.OASubmitDetailFragment;
import com.fendelix.oa.tabs.TabViewPagerFragment;
import com.fendelix.oa.todo.TodoTabFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.Broker;
import standin.Pusher;
import standin.Store;

import static com.fendelix.oa.Oa.list;
import static com.fendelix.oa.Oa.logInAs;
import static com.fendelix.oa.Oa.row;
import static com.fendelix.oa.Oa.shows;
import static com.fendelix.oa.Oa.tap;
import static com.fendelix.test.TestSupport.tab;
import static com.fendelix.test.TestSupport.server;
import static com.fendelix.test.TestSupport.top;
import static com.fendelix.test.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** My applications page by page, the to-do tabs refreshed by a push, the to-be-read tabs. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class OaListTest {
    private Store store;
    private MainUIA main;
    /**
     * Push listener, created only by the to-do test; tearDown stops it so it does not outlive that
     * test.
     */
    private Oa.Push push;

    @Before
    public void setUp() {
        store = server().store();
        Broker.startShared();
    }

    @After
    public void tearDown() {
        if (push != null) push.stop();
    }

    /** A copy of seed application id, as applicant uid, with a new number and time. */
    private JSONObject copy(String id, String uid, int n) {
        // The seed record is round-tripped through JSON text, so the copy can be changed without
        // touching the seed.
        JSONObject apply = JSONObject.parseObject(store.find("oaApplies", "applyId", id).toJSONString());
        apply.put("uid", uid);
        // n sets both the number and the minute: n = 7 gives applyNum 202006010017 and time
        // 10:17:00. n must stay below 50 to keep the minute valid.
        apply.put("applyNum", "2020060100" + (10 + n));
        apply.put("time", "2020-06-01 10:" + (10 + n) + ":00");
        return store.insert("oaApplies", "applyId", apply);
    }

    @Test
    public void myApplicationsLoadPageByPageNewestFirst() {
        // Eight copies of seed application 3 for uid 1 give this user 11 applications: the first
        // load shows 10 and one scroll adds the last.
        for (int i = 0; i < 8; i++) copy("3", "1", i);
        main = logInAs("zhangwei01", "abc123");
        tap(main, "我的申请");
        waitFor(() -> list(main).getAdapter() != null && list(main).getAdapter().getItemCount() == 10);
        assertTrue(shows(main, "06-01 10:17:00"));
        // The user scrolls to the end of the list: the next page is added, then there is no more.
        list(main).onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        waitFor(() -> list(main).getAdapter().getItemCount() == 11);
        // A second scroll asks past the end; once loading stops the count must still be 11.
        list(main).onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        waitFor(() -> !Oa.loading(main));
        Oa.idle();
        assertEquals(11, list(main).getAdapter().getItemCount());
        assertEquals("null", Oa.toast());
    }

    @Test
    public void theTodoListReloadsWhenAPushArrives() {
        main = logInAs("zhangwei01", "abc123");
        push = new Oa.Push();
        tab(main, 0);
        tap(main, "待办事宜");
        assertTrue(top(main) instanceof TodoTabFragment);

        waitFor(() -> list(main).getAdapter() != null && list(main).getAdapter().getItemCount() == 1);

        JSONObject second = copy("1", "2", 1);
        // Pushes a to-do message to the logged-in user's topic; the list must reload and include
        // the copy timed 10:11:00.
        Pusher.push(Pusher.topicOf(store.find(Store.USERS, "account", "zhangwei01")), 1, "", "李娜的请假申请待您审批", "0");
        waitFor(() -> list(main).getAdapter().getItemCount() == 2);
        assertTrue(shows(main, "06-01 10:11:00"));
        assertEquals("0", second.getString("status"));
    }

    @Test
    public void aNoticeToBeReadMovesToReadOnceOpened() {
        main = logInAs("zhangwei01", "abc123");
        tab(main, 0);
        tap(main, "待阅事宜");
        assertTrue(top(main) instanceof TabViewPagerFragment);
        waitFor(() -> shows(main, "李娜的部门通知"));
        row(main, 1).performClick();
        waitFor(() -> top(main) instanceof OASubmitDetailFragment && shows(main, "五一值班安排"));
        assertTrue(shows(main, "示例办 [2020] 7") && shows(main, "销售部") && shows(main, "一般"));
        // Opening the notice sets read record R1 to status "1" in the store.
        assertEquals("1", store.find("oaReads", "readId", "R1").getString("status"));
        top(main).pop();
        tap(main, "已阅");
        waitFor(() -> shows(main, "李娜的部门通知"));
    }
}
