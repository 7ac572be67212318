/*
 * Callback contract that hands one string result to whoever registered it.
 */
package com.fendelix.home.callback

interface ResultListener {

    fun onResult(result: String)
}
