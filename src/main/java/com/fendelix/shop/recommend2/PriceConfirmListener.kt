/*
 * Applies a price range: resets the host's list to the first page, loads it with code "5" and the
 * raw text of both fields, marks the price tab active, then dismisses the popup.
 */
package com.fendelix.shop.recommend2

import android.view.View
import android.widget.EditText
import com.fenmerix.netrequest.RequestConfig

class PriceConfirmListener(private val host: NetworkCardFragment,
                           private val startPrice: EditText,
                           private val endPrice: EditText,
                           private val index: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        NetworkCardFragment.getFilterModel(host).setPage(RequestConfig.getInstance().firstPage)
        NetworkCardFragment.getFilterModel(host).loadList("5", startPrice.text.toString(),
                endPrice.text.toString())
        // A null label leaves the tab text unchanged, so only the indicator moves.
        NetworkCardFragment.applySelection(host, index, null)
        NetworkCardFragment.getPopupWindow(host)?.dismiss()
    }
}
