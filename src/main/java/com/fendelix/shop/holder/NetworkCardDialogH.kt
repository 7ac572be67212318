package com.fendelix.shop.holder

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.fendelix.shop.R
import com.fendelix.shop.bean.NetworkCardDialogB
import com.fenmerix.rvadapter.BaseItemHolder

class NetworkCardDialogH(parent: ViewGroup) :
        BaseItemHolder<NetworkCardDialogB>(parent, R.layout.item_dialog_text) {

    override fun setData(bean: NetworkCardDialogB) {
        setText2(R.id.item_dialog_text, bean.text)
        // select is compared as a string; values other than "0" and "1" leave the tick's
        // visibility as it was last set.
        when (bean.select) {
            "0" -> {
                findView<ImageView>(R.id.item_dialog_select).visibility = View.GONE
            }
            "1" -> {
                findView<ImageView>(R.id.item_dialog_select).visibility = View.VISIBLE
            }
        }
    }
}
