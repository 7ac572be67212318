/*
 * Click handler that passes the bean's node and the code 1 to startPassOrRefuse.
 */
package com.fendelix.oa.detail

import android.view.View
import com.fendelix.oa.bean.OASubmitDetailBean

class NodeOneClickListener(
        private val fragment: OASubmitDetailFragment,
        private val bean: OASubmitDetailBean
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.startPassOrRefuse(bean.node, "1")
    }
}
