/*
 * Turns a count string into the home badge: empty text is ignored, and other text is parsed and
 * shown.
 */
package com.fendelix.home

import com.fendelix.home.callback.ResultListener

class BadgeCountListener(private val fragment: HomeFragment) : ResultListener {

    override fun onResult(num: String) {
        num.takeIf { it.isNotEmpty() }?.also {
            val count = Integer.parseInt(num)
            fragment.showBadge(count)
        }
    }

}
