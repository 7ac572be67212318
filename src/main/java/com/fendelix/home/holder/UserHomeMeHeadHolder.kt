/*
 * Binds the header row of a user "me" page: it loads the avatar from a URL or a local file and
 * shows the decrypted name and phone.
 */
package com.fendelix.home.holder

import android.view.ViewGroup
import android.widget.ImageView
import com.fendelix.home.R
import com.fendelix.lib.bean.PersonInfoBean
import com.fendelix.lib.crypto.DesCipher
import com.fendelix.lib.image.ImageLoader2
import com.fenmerix.rvadapter.BaseItemHolder
import java.io.File

class UserHomeMeHeadHolder(viewGroup: ViewGroup) : BaseItemHolder<PersonInfoBean>(viewGroup, R.layout.item_home_me_head) {

    override fun setData(bean: PersonInfoBean) {

        val imgView = findView<ImageView>(R.id.item_img)
        val img = bean.headimgurl
        if (img.startsWith("http")) {
            ImageLoader2.loadPhoto(context, bean.headimgurl, imgView)
        } else {
            ImageLoader2.loadPhoto(context, File(bean.headimgurl), imgView)
        }

        // When the decrypted name is empty, a fixed edit prompt is shown in its place, so the row
        // never shows a blank name.
        val name = DesCipher.decrypt(bean.name).let { if (it.isEmpty()) "点击编辑" else it }
        setText2(R.id.item_name, name)
        setText2(R.id.item_phone, DesCipher.decrypt(bean.phone))
    }

}
