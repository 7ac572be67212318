/*
 * Covers a plain user's home under Robolectric. setUp starts the server, writes a 100-byte
 * page.cache so that clearing has something to remove, logs in through logInto, checks that tab 0
 * is the shop's HomeWebFragment, and keeps tab 1's MeFragment and its list for the tests. The
 * first test walks the me rows in order (lead collection, upgrade dialog, cache clearing, sharing,
 * logout). The second opens the profile editor from row 0, checks its validation, then checks the
 * saved values in the server's store and the new name on me. confirmTip serves every confirmation
 * dialog.
 */
package com.fendelix.home;

import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.fendelix.app.MainUIA;
import com.fendelix.app.R;
import com.fendelix.home.business.BusinessCollectFragment;
import com.fendelix.home.main.MeFragment;
import com.fendelix.home.main.UserEditInfoFragment;
import com.fendelix.shop.web.HomeWebFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;

import cn.sharesdk.framework.ShareSDK;
import standin.StandInServer;
import standin.Store;

import static com.fendelix.home.Home.click;
import static com.fendelix.home.Home.dialog;
import static com.fendelix.home.Home.opened;
import static com.fendelix.home.Home.pick;
import static com.fendelix.home.Home.right;
import static com.fendelix.home.Home.row;
import static com.fendelix.test.TestSupport.logInto;
import static com.fendelix.test.TestSupport.tab;
import static com.fendelix.home.Home.texts;
import static com.fendelix.home.Home.toast;
import static com.fendelix.home.Home.type;
import static com.fendelix.home.Home.v;
import static com.fendelix.test.TestSupport.server;
import static com.fendelix.test.TestSupport.top;
import static com.fendelix.test.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The user home (shop tab and "me": profile, lead, upgrade, cache, share, logout) and editing the profile. */
@RunWith(RobolectricTestRunner.class)
public class UserHomeTest {
    private StandInServer server;
    private MainUIA main;
    private MeFragment me;
    private RecyclerView list;

    @Before
    public void setUp() throws Exception {
        server = server();
        // The application's cache directory is used because main does not exist yet; the file must
        // be in place before me is built.
        try (FileOutputStream out = new FileOutputStream(new File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), "page.cache"))) {
            out.write(new byte[100]);
        }
        main = logInto("13900000004", "liu888");
        assertTrue(tab(main, 0) instanceof HomeWebFragment);
        me = (MeFragment) tab(main, 1);
        list = v(me, R.id.recycler_view);
        waitFor(() -> list.getAdapter() != null);
    }

    /**
     * The text is asserted before OK is pressed, so a wrong dialog fails the test instead of being
     * confirmed.
     */
    private void confirmTip(String content) {
        DialogFragment tip = dialog(me, "tip");
        assertEquals(content, ((TextView) tip.getDialog().findViewById(R.id.dialog_content)).getText().toString());
        tip.getDialog().findViewById(R.id.dialog_ok).performClick();
    }

    @Test
    public void meShowsTheProfileAndItsRowsLeadUpgradeClearShareAndLogOut() {
        assertEquals(Arrays.asList("刘洋"), texts(list, R.id.item_name));
        // Position 0 is the profile, so row n matches label n - 1: row 2 is 商机收集 and row 4 is
        // 清空缓存.
        assertEquals(Arrays.asList("我的积分", "商机收集", "版本更新", "清空缓存", "好友分享"), texts(list, R.id.item_text));
        assertEquals("10", ((TextView) list.findViewById(R.id.text_view)).getText().toString());

        row(list, 2);
        opened(main, BusinessCollectFragment.class).pop();

        // Raising the stored versionCode to 2 makes the version row show the "upgrade" dialog with
        // a visible "next time" button, which is pressed to close it.
        server.store().object("version").put("versionCode", 2);
        row(list, 3);
        DialogFragment upgrade = dialog(me, "upgrade");
        assertTrue(upgrade.getDialog().findViewById(R.id.next_time).isShown());
        upgrade.getDialog().findViewById(R.id.next_time).performClick();
        Home.idle();

        row(list, 4);
        confirmTip("是否清除缓存");
        assertEquals("清除成功", toast());

        // Cleared so get(0) is the share made by this row.
        ShareSDK.SHARED.clear();
        row(list, 5);
        click(dialog(me, "share").getDialog().getWindow().getDecorView(), "朋友圈");
        // Choosing 朋友圈 records the platform as WechatMoments along with the user's download link.
        assertEquals("WechatMoments", ShareSDK.SHARED.get(0).get("platform"));
        assertEquals(server.baseUrl() + "h5/download?shareCode=LY3F6D", ShareSDK.SHARED.get(0).get("url"));

        row(list, 6);
        confirmTip("是否退出当前账户");
        assertEquals(MainUIA.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theEditedProfileNeedsANicknameIsSavedAndShownOnMe() {
        row(list, 0);
        UserEditInfoFragment edit = opened(main, UserEditInfoFragment.class);
        assertEquals("刘洋", ((TextView) v(edit, R.id.nickname)).getText().toString());
        assertEquals("男", ((TextView) v(edit, R.id.sex)).getText().toString());
        // Saving with an empty nickname is refused with a toast, and the values are checked again
        // before the valid save.
        type(edit, R.id.nickname, "");
        right(edit);
        assertEquals("请输入昵称", toast());

        type(edit, R.id.nickname, "刘小洋");
        type(edit, R.id.email, "liuyang@example.com");
        v(edit, R.id.sex).performClick();
        pick(1);
        v(edit, R.id.birthday).performClick();
        pick(1996, 8, 20);
        right(edit);

        JSONObject liu = server.store().find(Store.USERS, "account", "13900000004");
        waitFor(() -> "刘小洋".equals(liu.getString("name")));
        // The second entry picked at pick(1) is stored as sex 2, and the picked date is stored
        // zero-padded as year-month-day.
        assertEquals(2, liu.getIntValue("sex"));
        assertEquals("1996-08-20", liu.getString("birthday"));
        assertEquals("liuyang@example.com", liu.getString("email"));
        // Waits for the editor to close back to HomeFragment before checking that the me list
        // shows the new nickname.
        waitFor(() -> top(main) instanceof com.fendelix.home.main.HomeFragment);
        assertEquals(Arrays.asList("刘小洋"), texts(list, R.id.item_name));
    }
}
