// Stand-in for ShareSDK's Platform (cn.sharesdk), a share service no registry serves; written from
// the app's callers (com.fendelix.mob.WechatShare).
package cn.sharesdk.framework;

import java.util.LinkedHashMap;
import java.util.Map;

/** A share target, by name; share() records the share in {@link ShareSDK#SHARED}. */
public class Platform {
    public static final int SHARE_WEBPAGE = 4;

    private final String name;

    Platform(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void share(ShareParams sp) {
        Map<String, Object> shared = new LinkedHashMap<>(sp.values);
        shared.put("platform", name);
        ShareSDK.SHARED.add(shared);
    }

    public static class ShareParams {
        final Map<String, Object> values = new LinkedHashMap<>();

        public void setShareType(int type) {
            values.put("shareType", type);
        }

        public void setText(String text) {
            values.put("text", text);
        }

        public void setTitle(String title) {
            values.put("title", title);
        }

        public void setImageUrl(String url) {
            values.put("imageUrl", url);
        }

        public void setUrl(String url) {
            values.put("url", url);
        }
    }
}
