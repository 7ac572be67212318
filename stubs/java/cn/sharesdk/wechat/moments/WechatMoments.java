// Stand-in for ShareSDK's WeChat moments platform (cn.sharesdk), a share service no registry
// serves; written from the app's callers (com.fendelix.mob.WechatShare).
package cn.sharesdk.wechat.moments;

/**
 * Only NAME is kept here; unlike ShareSDK's WechatMoments, this class is not a Platform subclass.
 */
public final class WechatMoments {
    public static final String NAME = "WechatMoments";

    private WechatMoments() {
    }
}
