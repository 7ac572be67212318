/*
 * Hands a successful contract submit response to OAContractSubmitUIF.onSubmitSuccess, while
 * onError returns false for every message and does nothing else.
 */
package com.fendelix.oa.contract

import com.fendelix.oa.bean.OASubmitSuccessBean
import com.fenmerix.netrequest.JsonCallback
import com.fenmerix.netrequest.loading.LoadingDelegate

class ContractSubmitObserver(private val fragment: OAContractSubmitUIF, delegate: LoadingDelegate) : JsonCallback<OASubmitSuccessBean>(delegate) {

    override fun onError(msg: String): Boolean {
        return false
    }

    override fun onSuccess(bean: OASubmitSuccessBean) {
        fragment.onSubmitSuccess(bean)
    }
}
