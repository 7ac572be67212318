/*
 * Same as NodeOneClickListener except that it passes the code 2 to startPassOrRefuse.
 */
package com.fendelix.oa.detail

import android.view.View
import com.fendelix.oa.bean.OASubmitDetailBean

class NodeTwoClickListener(
        private val fragment: OASubmitDetailFragment,
        private val bean: OASubmitDetailBean
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.startPassOrRefuse(bean.node, "2")
    }
}
