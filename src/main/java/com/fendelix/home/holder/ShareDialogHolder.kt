/*
 * Binds one share-dialog entry: the bean's text fills the label, and its img value is used
 * directly as a drawable resource id for the icon.
 */
package com.fendelix.home.holder

import android.view.ViewGroup
import android.widget.ImageView
import com.fendelix.home.R
import com.fendelix.home.bean.ShareDialogBean
import com.fenmerix.rvadapter.BaseItemHolder

class ShareDialogHolder(parent: ViewGroup) : BaseItemHolder<ShareDialogBean>(parent, R.layout.item_share_dialog) {

    override fun setData(bean: ShareDialogBean) {
        setText2(R.id.item_share_text, bean.text)
        findView<ImageView>(R.id.item_share_img).setImageResource(bean.img)
    }

}
