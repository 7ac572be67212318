/*
 * A single-method callback; OASubmitBean holds one as carNumberRefresh.
 */
package com.fendelix.common.helper

interface CarRefreshCallback {
    fun refresh()
}
