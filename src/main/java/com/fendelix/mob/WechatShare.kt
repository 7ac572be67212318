/*
 * Shares a web page to WeChat through ShareSDK, either to a single chat or to Moments. Both
 * methods fill identical Platform.ShareParams, with the share text and app name from string
 * resources plus the given image URL and link, and differ only in which platform receives them.
 */
package com.fendelix.mob

import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.wechat.friends.Wechat
import cn.sharesdk.wechat.moments.WechatMoments
import com.fenmerix.util.AppContext

object WechatShare {
    @JvmStatic
    fun shareToWechat(url: String, shareImg: String) {
        val sp = Platform.ShareParams()
        sp.setShareType(Platform.SHARE_WEBPAGE)
        sp.setText(AppContext.application.getString(R.string.share_text))
        sp.setTitle(AppContext.application.getString(R.string.app_name))
        sp.setImageUrl(shareImg)
        sp.setUrl(url)
        // Only this platform name differs from shareToWechatMoments.
        val platform = ShareSDK.getPlatform(Wechat.NAME)
        platform.share(sp)
    }

    @JvmStatic
    fun shareToWechatMoments(url: String, shareImg: String) {
        val sp = Platform.ShareParams()
        sp.setShareType(Platform.SHARE_WEBPAGE)
        sp.setText(AppContext.application.getString(R.string.share_text))
        sp.setTitle(AppContext.application.getString(R.string.app_name))
        sp.setImageUrl(shareImg)
        sp.setUrl(url)
        val platform = ShareSDK.getPlatform(WechatMoments.NAME)
        platform.share(sp)
    }
}
