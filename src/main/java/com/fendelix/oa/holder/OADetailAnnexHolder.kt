/*
 * Binds an attachment row of the detail list, showing only the OASubmitDetailBean's name as the
 * file name text.
 */
package com.fendelix.oa.holder

import android.view.ViewGroup
import com.fendelix.oa.R
import com.fendelix.oa.bean.OASubmitDetailBean
import com.fenmerix.rvadapter.BaseItemHolder

//附件
class OADetailAnnexHolder(
    parent: ViewGroup
) : BaseItemHolder<OASubmitDetailBean>(
    parent, R.layout.oa_item_detail_annex
) {
    override fun setData(bean: OASubmitDetailBean) {
        setText2(R.id.item_detail_annex_filename, bean.name)
    }
}
