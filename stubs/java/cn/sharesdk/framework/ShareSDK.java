// Stand-in for ShareSDK (cn.sharesdk), a share service no registry serves; written from the app's
// callers (com.fendelix.mob.WechatShare). Nothing leaves the machine: each share is recorded.
package cn.sharesdk.framework;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ShareSDK {
    /** Every share made, oldest first: the share's parameters plus "platform"; read by tests. */
    public static final List<Map<String, Object>> SHARED = new CopyOnWriteArrayList<>();

    private ShareSDK() {
    }

    public static Platform getPlatform(String name) {
        return new Platform(name);
    }
}
