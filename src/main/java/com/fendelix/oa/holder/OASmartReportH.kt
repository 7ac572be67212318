/*
 * Binds an OASmartReportB to an item: bean.name fills the text view, and bean.img is loaded into
 * the image view through ImageLoader2.
 */
package com.fendelix.oa.holder

import android.view.ViewGroup
import com.fendelix.lib.image.ImageLoader2
import com.fendelix.oa.R
import com.fendelix.oa.bean.OASmartReportB
import com.fenmerix.rvadapter.BaseItemHolder

class OASmartReportH(viewGroup: ViewGroup) : BaseItemHolder<OASmartReportB>(viewGroup, R.layout.oa_item_main) {

    override fun setData(bean: OASmartReportB) {
        setText2(R.id.item_text, bean.name)
        ImageLoader2.loadImage(context, bean.img, findView(R.id.item_img))
    }
}
