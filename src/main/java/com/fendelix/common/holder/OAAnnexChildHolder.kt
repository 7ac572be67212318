/*
 * Binds one attachment row by showing the bean's name and making the remove view clickable, so the
 * owning OAManyAnnexHolder can delete that row.
 */
package com.fendelix.common.holder

import android.view.ViewGroup
import com.fendelix.common.R
import com.fendelix.common.bean.OAAnnexBean
import com.fenmerix.rvadapter.BaseItemHolder

class OAAnnexChildHolder(parent: ViewGroup) :
        BaseItemHolder<OAAnnexBean>(parent, R.layout.common_item_annex_child) {

    override fun setData(bean: OAAnnexBean) {
        setText2(R.id.item_annex_name, bean.name)
        setChildClickable(R.id.item_annex_remove)
    }
}
