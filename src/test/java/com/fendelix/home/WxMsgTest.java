/*
 * Exercises the staff messages tab (tab 0) against the StandInServer. badge reads a QBadgeView
 * count and treats a missing badge as 0; newMessage inserts an unread message into the server's
 * "weixinMessages" collection, so the next load or push finds it. The first test follows the
 * unread count from the bottom tab badge through the message list, the type dialog and a data
 * push, until leaving the messages screen clears the badge. The second selects the report and
 * service tabs and checks each one's WebView URL and page content, reusing StaffMeTest's webView
 * and get helpers.
 */
package com.fendelix.home;

import android.support.design.widget.TabLayout;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.fendelix.app.MainUIA;
import com.fendelix.app.R;
import com.fendelix.home.message.MessageUIF;
import com.fendelix.home.wxmsg.WXMsgChildWebUIF;
import com.fendelix.home.wxmsg.WxMsgTabFragment;
import com.fendelix.lib.common.UserPrefs;
import com.fendelix.lib.crypto.DesCipher;
import com.fendelix.oa.tabs.TabViewPagerFragment;
import com.fendelix.oa.todo.TodoTabFragment;
import com.fendelix.publish.PushListener;
import com.fendelix.publish.PushManager;
import com.fendelix.publish.bean.PushBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

import q.rorbin.badgeview.QBadgeView;
import standin.StandInServer;

import static com.fendelix.home.Home.dialog;
import static com.fendelix.home.Home.opened;
import static com.fendelix.home.Home.right;
import static com.fendelix.home.Home.row;
import static com.fendelix.test.TestSupport.tab;
import static com.fendelix.home.Home.texts;
import static com.fendelix.home.Home.v;
import static com.fendelix.photo.PhotoForm.find;
import static com.fendelix.test.TestSupport.server;
import static com.fendelix.test.TestSupport.top;
import static com.fendelix.test.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The messages tab: unread counts and badges, the WeChat messages by type, pushes, the web tabs. */
@RunWith(RobolectricTestRunner.class)
public class WxMsgTest {

    /**
     * Returns 0 when QBadgeView.on gives no badge, so an absent badge and a zero count compare
     * equal.
     */
    private static int badge(View target) {
        QBadgeView badge = QBadgeView.on(target);
        return badge == null ? 0 : badge.getBadgeNumber();
    }

    /**
     * The ordered JSONObject keeps insertion order. Department and title are fixed whatever the
     * type, and isread "0" marks the message unread.
     */
    private static void newMessage(StandInServer server, String type, String content) {
        JSONObject m = new JSONObject(true);
        m.put("departmentId", "11");
        m.put("type", type);
        m.put("title", "故障上报");
        // The minute comes from the number of stored messages, so each insert gets a later time;
        // with three already stored, the minute digit is 3.
        m.put("addtime", "2020-05-22 08:0" + server.store().all("weixinMessages").size() + ":00");
        m.put("isread", "0");
        m.put("content", content);
        server.store().insert("weixinMessages", "msgId", m);
    }

    @Test
    public void theUnreadCountBadgesTheTabTheMessagesOpenByTypeAndTheirReadingClearsIt() throws Exception {
        StandInServer server = server();
        MainUIA main = Home.staff();
        MessageUIF messages = (MessageUIF) tab(main, 0);
        RecyclerView rows = v(messages, R.id.recycler_view);
        View bottomTab = main.<com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx>findViewById(R.id.home_bottom_bar).getBottomNavigationItemView(0);
        // Two messages start unread, and row 2's preview badge carries the same count.
        waitFor(() -> badge(bottomTab) == 2);
        assertEquals(Arrays.asList("待办事宜", "待阅事宜", "微信消息"), texts(rows, R.id.item_message_name));
        assertEquals(2, badge(rows.getChildAt(2).findViewById(R.id.item_message_text)));
        row(rows, 0);
        // The to-do and to-read rows open their own screens, which are popped at once so row 2 can
        // be clicked from the list.
        opened(main, TodoTabFragment.class).pop();
        row(rows, 1);
        opened(main, TabViewPagerFragment.class).pop();

        row(rows, 2);
        WxMsgTabFragment wx = opened(main, WxMsgTabFragment.class);
        assertNotNull(find(wx.getView(), "全部消息"));
        // The message list is found through the activity's view pager rather than through wx's
        // view.
        RecyclerView list = main.findViewById(R.id.uif_tab_viewpager).findViewById(R.id.recycler_view);
        waitFor(() -> texts(list, R.id.item_title).size() == 3);
        assertEquals(Arrays.asList("意见反馈", "故障上报", "日排行"), texts(list, R.id.item_title));
        assertEquals("今日销售部排名第2名，成交12单", texts(list, R.id.item_content).get(2));
        assertEquals(View.VISIBLE, list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.item_read_status).getVisibility());

        // A new message of type 3 (故障上报) arrives; the type dialog shows it unread.
        newMessage(server, "3", "客户报修：行车记录仪无法开机");
        // right(wx) opens the "msgType" dialog listing 13 types; index 3 is 故障上报.
        right(wx);
        DialogFragment types = dialog(wx, "msgType");
        RecyclerView typeList = types.getView().findViewById(R.id.recycler_view);
        waitFor(() -> texts(typeList, R.id.item_wx_msg_title).size() == 13);
        assertEquals("故障上报", texts(typeList, R.id.item_wx_msg_title).get(3));
        assertEquals(1, badge(typeList.getChildAt(3).findViewById(R.id.item_wx_msg_title)));
        // Index 0 also counts the one new message, while index 1 shows no badge.
        assertEquals(1, badge(typeList.getChildAt(0).findViewById(R.id.item_wx_msg_title)));
        assertEquals(0, badge(typeList.getChildAt(1).findViewById(R.id.item_wx_msg_title)));
        row(typeList, 3);
        // Picking a type stores it in UserPrefs and filters the list to that type's two messages,
        // with the new one first.
        assertEquals("3", UserPrefs.getWxMsgType());
        waitFor(() -> texts(list, R.id.item_title).size() == 2);
        assertEquals("客户报修：行车记录仪无法开机", texts(list, R.id.item_content).get(0));
        assertNotNull(find(wx.getView(), "故障上报"));

        // A data push (a WeChat message) reloads the list and shows on the messages tab.
        newMessage(server, "3", "客户报修：定位终端信号弱");
        PushBean push = new PushBean();
        push.setProgram(2);
        push.setContent("客户报修：定位终端信号弱");
        // Every registered listener gets the push; the loop runs over a copy, so listeners
        // changing the list during the call don't disturb it.
        for (PushListener listener : new ArrayList<>(PushManager.getInstance().getListeners())) listener.onDataPush(push);
        waitFor(() -> texts(list, R.id.item_title).size() == 3);
        // Row 2 of the messages tab now previews the pushed content.
        assertEquals(Arrays.asList("客户报修：定位终端信号弱"), Arrays.asList(texts(rows, R.id.item_message_text).get(2)));

        wx.pop();
        // Once the messages screen is popped, the bottom tab badge must fall to 0.
        waitFor(() -> badge(bottomTab) == 0);
    }

    @Test
    public void theReportAndServiceTabsShowTheUsersPagesFromTheH5Host() throws Exception {
        // Called only to start a new server before the staff home is built; the returned instance
        // is not needed here.
        server();
        MainUIA main = Home.staff();
        row(v(tab(main, 0), R.id.recycler_view), 2);
        WxMsgTabFragment wx = opened(main, WxMsgTabFragment.class);
        TabLayout tabs = v(wx, R.id.uif_tab_layout);
        // The uid parameter is the encrypted form of user id "1", built with the same DesCipher
        // the page URL uses.
        String uid = DesCipher.encrypt("1");
        String[][] pages = {{"业务报表", "report", "value=\"张伟\""}, {"我的服务站", "myService", "示例汽车服务有限公司 · 销售部"}};
        for (int i = 0; i < 2; i++) {
            // Tab 0 is the message list, so report and service are tabs 1 and 2, and the child
            // fragments use the same offset.
            tabs.getTabAt(i + 1).select();
            Home.idle();
            assertNotNull(find(wx.getView().findViewById(R.id.head_bar), pages[i][0]));
            WXMsgChildWebUIF page = (WXMsgChildWebUIF) wx.getChildFragmentManager().getFragments().get(i + 1);
            // The WebView appears only after the child page has built its view, so the test waits
            // before reading its last URL.
            waitFor(() -> StaffMeTest.webView(page.getView()) != null);
            String url = "http://127.0.0.1:8866/APISET/htmlPage/?m=" + pages[i][1] + "&uid=" + uid;
            assertEquals(url, shadowOf(StaffMeTest.webView(page.getView())).getLastLoadedUrl());
            assertTrue(StaffMeTest.get(url).contains(pages[i][2]));
        }
    }
}
