/*
 * Reports every long click as handled, so the view treats each long press as consumed.
 */
package com.fendelix.shop.recommend2

import android.view.View

internal object ConsumeLongClickListener : View.OnLongClickListener {
    override fun onLongClick(v: View?) = true
}
