// Stand-in for ShareSDK's WeChat friends platform (cn.sharesdk), a share service no registry
// serves; written from the app's callers (com.fendelix.mob.WechatShare).
package cn.sharesdk.wechat.friends;

/**
 * Only NAME is kept here; unlike ShareSDK's Wechat, this class is not a Platform subclass.
 */
public final class Wechat {
    public static final String NAME = "Wechat";

    private Wechat() {
    }
}
