/*
 * Drives the staff home's fourth tab under Robolectric against a StandInServer. setUp gives every
 * test a new server and a staff MainUIA, and meList must be called before any row is clicked,
 * because it sets UserPrefs.setOnTheJob and then waits for the HomeMeFragment list's adapter. Each
 * test then clicks rows or dialog buttons and checks what ends up on top: the shown strings, the
 * URL a WebView last loaded, records in the server's store, or the activity started next. The
 * static helpers get and webView are shared with WxMsgTest, which calls them through this class.
 */
package com.fendelix.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.fendelix.app.MainUIA;
import com.fendelix.app.R;
import com.fendelix.car.CarManageFragment;
import com.fendelix.home.bean.HomeMeB;
import com.fendelix.home.business.BusinessCollectFragment;
import com.fendelix.home.demand.DemandRecordFragment;
import com.fendelix.home.me.HomeMeFragment;
import com.fendelix.home.me.location.LocationShareFragment;
import com.fendelix.home.setting.SettingFragment;
import com.fendelix.home.setting.WhiteListFragment;
import com.fendelix.lib.bean.PersonInfoBean;
import com.fendelix.lib.common.UserPrefs;
import com.fendelix.lib.web.WebTitleUIF;
import com.fendelix.login.account.AccountActivity;
import com.fendelix.staffinfo.StaffInfoFragment;
import com.fenmerix.rvadapter.BaseItemAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;

import cn.sharesdk.framework.ShareSDK;
import me.yokeyword.fragmentation.SupportFragment;
import standin.StandInServer;
import standin.Store;

import static com.fendelix.home.Home.click;
import static com.fendelix.home.Home.dialog;
import static com.fendelix.home.Home.opened;
import static com.fendelix.home.Home.row;
import static com.fendelix.test.TestSupport.tab;
import static com.fendelix.home.Home.texts;
import static com.fendelix.home.Home.toast;
import static com.fendelix.home.Home.v;
import static com.fendelix.test.TestSupport.server;
import static com.fendelix.test.TestSupport.top;
import static com.fendelix.test.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The staff "me" tab (profile, avatar, whitelist prompt, its rows, logout) and the settings. */
@RunWith(RobolectricTestRunner.class)
public class StaffMeTest {
    /**
     * Replaced in every setUp; tests read its store and baseUrl to check what reached the server.
     */
    private StandInServer server;
    private MainUIA main;

    /**
     * Runs before each test, so no server state or screen state carries from one test to the next.
     */
    @Before
    public void setUp() {
        server = server();
        main = Home.staff();
    }

    /**
     * The flag is set before tab 3 is fetched, so the fragment sees it on first load. False is
     * passed only by the first test, which then expects the "tip" dialog; the rest pass true and
     * expect no such prompt. The method returns once an adapter is attached, so callers can query
     * rows straight away.
     */
    private RecyclerView meList(boolean whitelistAnswered) {
        UserPrefs.setOnTheJob(whitelistAnswered);
        HomeMeFragment me = (HomeMeFragment) tab(main, 3);
        RecyclerView list = v(me, R.id.recycler_view);
        waitFor(() -> list.getAdapter() != null);
        return list;
    }

    /**
     * Reads the whole response body and decodes it as UTF-8, closing the stream through
     * try-with-resources. Any network or HTTP failure is thrown out to the calling test, which
     * fails it. Tests use this to prove that the URL a WebView was given really serves the
     * expected page.
     */
    static String get(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /**
     * Depth-first search in child index order: the root itself if it is a WebView, otherwise the
     * first WebView found in each child's subtree before the next child is tried. A null root, or
     * a tree without a WebView, gives null, because instanceof is false for null. WxMsgTest polls
     * this until it turns non-null.
     */
    static WebView webView(View root) {
        if (root instanceof WebView) return (WebView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                WebView w = webView(((ViewGroup) root).getChildAt(i));
                if (w != null) return w;
            }
        }
        return null;
    }

    @Test
    public void theProfileAndScoreShowAndTheWhitelistPromptLeadsToTheMakersGuidePages() throws Exception {
        // False leaves the whitelist question unanswered, which is what makes the tip dialog
        // appear below.
        RecyclerView list = meList(false);
        assertEquals(Arrays.asList("张伟"), texts(list, R.id.item_name));
        assertEquals(Arrays.asList("13800000001"), texts(list, R.id.item_phone));
        // findViewById returns the first match in the list, so this reads the first view with the
        // generic id text_view, which holds the score.
        assertEquals("120", ((TextView) list.findViewById(R.id.text_view)).getText().toString());
        assertEquals(Arrays.asList("我的积分", "车辆管理", "商机收集", "位置共享", "需求反馈", "账户管理", "设置"), texts(list, R.id.item_text));

        // The dialog is looked up by its "tip" tag on the me tab. Pressing OK must both record the
        // answer in UserPrefs and open WhiteListFragment.
        DialogFragment tip = dialog(tab(main, 3), "tip");
        assertEquals("为了保证OA消息及时送达，请添加此应用到手机白名单", ((TextView) tip.getDialog().findViewById(R.id.dialog_content)).getText().toString());
        tip.getDialog().findViewById(R.id.dialog_ok).performClick();
        assertTrue(UserPrefs.getOnTheJob());
        WhiteListFragment white = opened(main, WhiteListFragment.class);
        RecyclerView brands = v(white, R.id.recycler_view);
        assertEquals(Arrays.asList("华为手机", "小米手机", "OPPO手机", "vivo手机", "其他手机"), texts(brands, R.id.item_text));

        row(brands, 0);
        WebTitleUIF page = opened(main, WebTitleUIF.class);
        String url = "http://127.0.0.1:8866/APISET/htmlPage/?m=whiteList&brand=huawei";
        // The WebView is found by walking the page's view tree, and the shadow reports the last
        // URL it was asked to load without any real rendering.
        assertEquals(url, shadowOf(webView(page.getView())).getLastLoadedUrl());
        // The same URL is then fetched directly to prove the server serves the guide for that
        // brand.
        assertTrue(get(url).contains("<li>进入“应用启动管理”</li>"));
    }

    @Test
    public void eachRowOpensItsPageAndTheLastLogsOut() {
        RecyclerView list = meList(true);
        // Each pair maps a list position to the class expected on top after clicking it. Position
        // 0 is the profile header and position 1 is left out, so position n for n ≥ 2 matches
        // label n - 1 above, for example 6 opens AccountActivity for 账户管理.
        Object[][] rows = {{0, StaffInfoFragment.class}, {2, CarManageFragment.class}, {3, BusinessCollectFragment.class},
                {4, LocationShareFragment.class}, {5, DemandRecordFragment.class}, {6, AccountActivity.class}, {7, SettingFragment.class}};
        for (Object[] r : rows) {
            row(list, (Integer) r[0]);
            SupportFragment page = top(main);
            // The page's toString is used as the failure message, so a failure names what actually
            // opened.
            assertTrue(page.toString(), ((Class<?>) r[1]).isInstance(page));
            // Popping and idling returns to the me tab before the next click; otherwise top(main)
            // would still report the previous page.
            page.pop();
            Home.idle();
        }
        // Position 8 lies past the seven labelled rows and asks for a logout confirmation; OK
        // restarts MainUIA.
        row(list, 8);
        DialogFragment tip = dialog(tab(main, 3), "tip");
        assertEquals("是否退出当前账户", ((TextView) tip.getDialog().findViewById(R.id.dialog_content)).getText().toString());
        tip.getDialog().findViewById(R.id.dialog_ok).performClick();
        assertEquals(MainUIA.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void thePickedAvatarIsUploadedAndShown() throws Exception {
        RecyclerView list = meList(true);
        // The avatar click shows the "photo" chooser; it is dismissed because the test delivers
        // the picked file itself.
        list.findViewById(R.id.item_img).performClick();
        dialog(tab(main, 3), "photo").dismiss();
        // The photo picker hands the cropped photo to the home page it was started on.
        File photo = new File(main.getCacheDir(), "head.jpg");
        // The file only needs to exist with some content; nothing here reads it back.
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        }
        Bundle result = new Bundle();
        // The path travels in a char-sequence list under the key "list", delivered with RESULT_OK
        // straight to the fragment on top.
        result.putCharSequenceArrayList("list", new ArrayList<>(Arrays.asList(photo.getPath())));
        top(main).onFragmentResult(98, Activity.RESULT_OK, result);
        JSONObject zhang = server.store().find(Store.USERS, "account", "zhangwei01");
        // The upload counts as done once the stored user's headimgurl points under the server's
        // files/ path.
        waitFor(() -> zhang.getString("headimgurl").startsWith(server.baseUrl() + "files/"));
        BaseItemAdapter<?, ?> adapter = (BaseItemAdapter<?, ?>) list.getAdapter();
        // The adapter's first item is the profile bean; after the upload it must hold the local
        // file path, not the server URL.
        waitFor(() -> photo.getPath().equals(((PersonInfoBean) adapter.getData().get(0)).getHeadimgurl()));
    }

    @Test
    public void settingsShareTheLinkCheckTheVersionClearTheCacheAndOpenTheWhitelist() throws Exception {
        // 2048 zero bytes are written before the me tab loads, so settings later report 2048 /
        // 1024 = "2.00 K".
        File cached = new File(main.getCacheDir(), "page.cache");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[2048]);
        }
        RecyclerView list = meList(true);
        row(list, 7);
        SettingFragment settings = opened(main, SettingFragment.class);
        // Cleared so the size check of 1 counts only the share made below.
        ShareSDK.SHARED.clear();

        click(settings, "好友分享");
        DialogFragment share = dialog(settings, "share");
        click(share.getDialog().getWindow().getDecorView(), "微信好友");
        assertEquals(1, ShareSDK.SHARED.size());
        assertEquals(server.baseUrl() + "h5/download?shareCode=ZW8K3M", ShareSDK.SHARED.get(0).get("url"));
        // The shared link is fetched to prove the download page names the inviting user.
        assertTrue(get(server.baseUrl() + "h5/download?shareCode=ZW8K3M").contains("张伟 邀请您使用"));
        click(settings, "好友分享");
        click(dialog(settings, "share").getDialog().getWindow().getDecorView(), "二维码");
        // The QR dialog is found on the activity's fragment manager by its "qrcode" tag, not on
        // the settings fragment.
        DialogFragment qr = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("qrcode");
        assertEquals(server.baseUrl() + "h5/download?shareCode=ZW8K3M", ((TextView) qr.getDialog().findViewById(R.id.dialog_share_code)).getText().toString());
        qr.dismiss();

        click(settings, "版本信息");
        waitFor(() -> "已是最新版本".equals(toast()));

        assertTrue(PhotoFind.text(settings, "2.00 K"));
        click(settings, "清空缓存");
        DialogFragment tip = dialog(settings, "tip");
        tip.getDialog().findViewById(R.id.dialog_ok).performClick();
        assertEquals("清除成功", toast());
        // After confirming, the file must be gone and the size must read "0.00 B".
        assertTrue(!cached.exists() && PhotoFind.text(settings, "0.00 B"));
        click(settings, "清空缓存");
        // With nothing cached, the toast appears right after the click and no confirmation dialog
        // is involved.
        assertEquals("暂无缓存", toast());

        // The whitelist screen is reachable from settings as well as from the me tab's prompt.
        click(settings, "手机白名单设置");
        opened(main, WhiteListFragment.class);
    }

    /** Whether a view shows this text. */
    static final class PhotoFind {
        /**
         * Searches the fragment's root view with PhotoForm.find; any non-null result counts as the
         * text being shown.
         */
        static boolean text(SupportFragment page, String text) {
            return com.fendelix.photo.PhotoForm.find(page.getView(), text) != null;
        }
    }
}
