/*
 * Checks the staff info home and its pages against the StandInServer seed records. It covers the
 * profile header and six entries, the ID check the server's authenticate flag asks for, and the
 * reward and social security lists. Each test opens the home through Screens.openStaffInfo, acts
 * by clicking shown texts, and waits for toasts or page types. It reads the server store directly
 * to see what the check changed. The text helper at the end reads a TextView of a list row and is
 * shared with RecordsTest.
 */
package com.fendelix.staffinfo;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.fendelix.app.MainUIA;
import com.fendelix.app.R;
import com.fendelix.staffinfo.education.EducationListFragment;
import com.fendelix.staffinfo.fragment.EditInfoFragment;
import com.fendelix.staffinfo.reward.RewardFragment;
import com.fendelix.staffinfo.socialrelation.SocialRelationFragment;
import com.fendelix.staffinfo.socialsecurity.SocialSecurityFragment;
import com.fendelix.staffinfo.work.WorkListFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;

import static com.fendelix.staffinfo.Screens.click;
import static com.fendelix.staffinfo.Screens.idle;
import static com.fendelix.staffinfo.Screens.row;
import static com.fendelix.staffinfo.Screens.toast;
import static com.fendelix.staffinfo.Screens.value;
import static com.fendelix.staffinfo.Screens.view;
import static com.fendelix.staffinfo.Screens.waitForToast;
import static com.fendelix.test.TestSupport.waitFor;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static com.fendelix.staffinfo.Screens.open;
import static com.fendelix.staffinfo.Screens.openStaffInfo;
import static com.fendelix.test.TestSupport.server;
import static com.fendelix.test.TestSupport.top;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The staff info module: its home (opened from the staff home's "me" row 0) and its six
 * entries, the ID check it asks for, the reward and social security lists.
 */
@RunWith(RobolectricTestRunner.class)
public class StaffInfoTest {
    /**
     * Reset per test in setUp; tests change the seeded authenticate flags, so each needs a fresh
     * store.
     */
    private StandInServer server;

    @Before
    public void setUp() {
        server = server();
    }

    @Test
    public void homeShowsTheProfileAndItsSixEntriesOpenTheirPages() {
        MainUIA main = openStaffInfo("zhangwei01", "abc123");
        RecyclerView grid = top(main).requireView().findViewById(R.id.recycler_view);
        // The grid holds 7 items for the six entries below; the header's name and phone come from
        // the logged-in member's profile.
        assertEquals(7, grid.getAdapter().getItemCount());
        assertEquals("张伟", ((TextView) top(main).requireView().findViewById(R.id.head_name)).getText().toString());
        assertEquals("13800000001", ((TextView) top(main).requireView().findViewById(R.id.head_phone)).getText().toString());
        Class<?>[] pages = {EditInfoFragment.class, WorkListFragment.class, SocialRelationFragment.class,
                EducationListFragment.class, RewardFragment.class, SocialSecurityFragment.class};
        String[] entries = {"个人信息", "工作经历", "社会关系", "教育经历", "奖惩记录", "社保情况"};
        for (int i = 0; i < entries.length; i++) {
            // The raw Class cast lets one array hold the six page types for the generic open.
            open(main, entries[i], (Class) pages[i]);
            // Popping and idling must bring the home back before the next entry can be clicked.
            top(main).pop();
            Screens.idle();
            assertTrue(top(main) instanceof StaffInfoFragment);
        }
    }

    private static void typeId(MainUIA main, String id) {
        ((TextView) top(main).requireView().findViewById(R.id.idc_num)).setText(id);
        click(main, "验证");
    }

    private boolean checkAskedFor(String userId) {
        // Reads the member's authenticate flag, which is true while the app asks for the ID check.
        return server.store().find("hrStaff", "userId", userId).getBooleanValue("authenticate");
    }

    @Test
    public void theIdCheckAskedForTakesTheStaffMembersOwn15DigitIdOnly() {
        MainUIA main = openStaffInfo("lina0002", "lina2020");
        // This member's flag is set in the seed, so the home opens with the check's message
        // dialog, and 确定 leads to the verify page.
        waitFor(() -> view(main, "出于安全考虑，请先进行身份证验证！") != null);
        IdcVerifyFragment verify = open(main, "确定", IdcVerifyFragment.class);
        assertEquals("李娜", ((TextView) top(main).requireView().findViewById(R.id.name)).getText().toString());
        typeId(main, "");
        // Empty, 14-digit and badly formed 15-digit numbers are refused with a toast right after
        // the click's idle, with no wait for the server.
        assertEquals("请输入身份证号码", toast());
        typeId(main, "11010592110300");
        assertEquals("身份证号码错误", toast());
        typeId(main, "110105921303002");
        assertEquals("身份证号码错误", toast());
        typeId(main, "44010619880512007X");
        // A well-formed 18-digit number that is not the member's needs the server's answer; the
        // page stays on top and the flag stays set.
        waitForToast("身份证号码与员工档案不符");
        assertTrue(top(main) == verify && checkAskedFor("2"));
        // The member's own 15-digit number succeeds, clears the flag and returns to the home
        // without the message dialog.
        typeId(main, "110105921103002");
        waitForToast("认证成功");
        waitFor(() -> top(main) instanceof StaffInfoFragment);
        assertFalse(checkAskedFor("2"));
        assertNull(view(main, "出于安全考虑，请先进行身份证验证！"));
    }

    @Test
    public void an18DigitIdEndingInXIsChecked() {
        // Sets the flag on seeded member 1 before login, so the check is asked of a member whose
        // seed does not ask for it.
        server.store().find("hrStaff", "userId", "1").put("authenticate", true);
        MainUIA main = openStaffInfo("zhangwei01", "abc123");
        waitFor(() -> view(main, "出于安全考虑，请先进行身份证验证！") != null);
        open(main, "确定", IdcVerifyFragment.class);
        // The final letter is typed in lower case and still matches.
        typeId(main, "44010619880512007x");
        waitForToast("认证成功");
        waitFor(() -> top(main) instanceof StaffInfoFragment);
        assertFalse(checkAskedFor("1"));
    }

    @Test
    public void leavingTheIdCheckAsksAgainAndCancelLeavesStaffInfo() {
        MainUIA main = openStaffInfo("lina0002", "lina2020");
        waitFor(() -> view(main, "出于安全考虑，请先进行身份证验证！") != null);
        // Backing out of the verify page returns to the home, which shows the message dialog
        // again; cancelling it leaves staff info for the home page.
        open(main, "确定", IdcVerifyFragment.class).pop();
        idle();
        assertTrue(top(main) instanceof StaffInfoFragment);
        assertNotNull(view(main, "出于安全考虑，请先进行身份证验证！"));
        click(main, "取消");
        assertTrue(top(main) instanceof com.fendelix.home.HomeFragment);
    }

    @Test
    public void rewardsAndPenaltiesThenSocialSecurityAreListed() {
        MainUIA main = openStaffInfo("zhangwei01", "abc123");
        RewardFragment rewards = open(main, "奖惩记录", RewardFragment.class);
        // Waits on a shown text so the list is read only after the answer; rows 1 and 2 hold one
        // reward and one penalty.
        waitFor(() -> view(main, "年度优秀员工") != null);
        RecyclerView list = rewards.requireView().findViewById(R.id.recycler_view);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("奖", text(list, 1, R.id.item_reward));
        assertEquals("全年销售业绩第一", text(list, 1, R.id.item_content));
        assertEquals("惩", text(list, 2, R.id.item_reward));
        assertEquals("通报批评", text(list, 2, R.id.item_name));
        top(main).pop();
        SocialSecurityFragment security = open(main, "社保情况", SocialSecurityFragment.class);
        // The list has 9 rows; row 8 shows a label on the left and its value on the right.
        waitFor(() -> view(main, "GZ1100001") != null);
        RecyclerView rows = security.requireView().findViewById(R.id.recycler_view);
        assertEquals(9, rows.getAdapter().getItemCount());
        assertEquals("企业年金编号", text(rows, 8, R.id.item_text_left));
        assertEquals("NJ0001", value(rows, 8));
    }

    static String text(RecyclerView list, int position, int id) {
        // Scrolls the row into view first, so rows below the screen can be read too.
        return ((TextView) row(list, position).findViewById(id)).getText().toString();
    }
}
