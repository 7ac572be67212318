/*
 * Binds the header row of a staff "me" page: it loads the avatar, shows the decrypted name and
 * phone, and registers the avatar as a clickable child view.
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

class StaffHomeMeHeadHolder(viewGroup: ViewGroup) : BaseItemHolder<PersonInfoBean>(viewGroup, R.layout.item_home_me_head) {

    override fun setData(bean: PersonInfoBean) {

        val imgView = findView<ImageView>(R.id.item_img)
        // A headimgurl that starts with "http" is loaded as a remote URL; any other value is
        // treated as a local file path.
        if (bean.headimgurl.startsWith("http")) {
            ImageLoader2.loadPhoto(context, bean.headimgurl, imgView)
        } else {
            ImageLoader2.loadPhoto(context, File(bean.headimgurl), imgView)
        }

        setText2(R.id.item_name, DesCipher.decrypt(bean.name))
        setText2(R.id.item_phone, DesCipher.decrypt(bean.phone))

        setChildClickable(R.id.item_img)
    }

}
