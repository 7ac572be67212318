/*
 * Checks that WechatShare's two methods each add one record to ShareSDK.SHARED, in call order.
 * Both records have the same web-page fields and differ only in the platform name.
 */
package com.fendelix.mob;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.LinkedHashMap;
import java.util.Map;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;

import static org.junit.Assert.assertEquals;

/** The share service is a stand-in that records each share. */
@RunWith(RobolectricTestRunner.class)
public class WechatShareTest {

    /**
     * Builds the expected record. Map.equals compares entries whatever their order, so the
     * insertion order here does not matter for the assertion.
     */
    private static Map<String, Object> share(String platform) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("shareType", Platform.SHARE_WEBPAGE);
        m.put("text", "邀请你一起使用Fendelix");
        m.put("title", "Fendelix");
        m.put("imageUrl", "http://127.0.0.1:8866/logo.png");
        m.put("url", "http://127.0.0.1:8866/app.apk");
        m.put("platform", platform);
        return m;
    }

    @Test
    public void sharesTheDownloadPageToFriendsAndMoments() {
        // SHARED is static and outlives a test, so it is cleared first to count only this test's
        // shares.
        ShareSDK.SHARED.clear();
        WechatShare.shareToWechat("http://127.0.0.1:8866/app.apk", "http://127.0.0.1:8866/logo.png");
        WechatShare.shareToWechatMoments("http://127.0.0.1:8866/app.apk", "http://127.0.0.1:8866/logo.png");
        assertEquals(2, ShareSDK.SHARED.size());
        assertEquals(share("Wechat"), ShareSDK.SHARED.get(0));
        assertEquals(share("WechatMoments"), ShareSDK.SHARED.get(1));
    }
}
