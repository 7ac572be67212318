/*
 * Collects an approval opinion and submits it to the OaApply endpoint. Tapping the head bar's
 * submit text validates the input, hides the keyboard and starts the request, using the type,
 * applyNum, status and node arguments. ApplySubscriber then closes this screen on success, and it
 * is registered with addObserver before it subscribes.
 */
package com.fendelix.oa.detail

import android.os.Bundle
import android.view.View
import android.widget.EditText
import com.fendelix.oa.R
import com.fenmerix.headbar.HeadBar
import com.fenmerix.headbar.OnHeadBarClickListener
import com.fenmerix.netrequest.HttpRequest
import com.fenmerix.netrequest.mapper.JsonMapper
import com.fenmerix.ui.base.load.LoadingFragment
import com.fenmerix.util.EditTextUtils

class OAApprovalInputUIF : LoadingFragment(), OnHeadBarClickListener {

    companion object {
        /**
         * The bundle must hold string entries type, applyNum, status and node, because request()
         * force-unwraps each one and throws if any is missing.
         */
        fun newInstance(bundle: Bundle): OAApprovalInputUIF {
            val fragment = OAApprovalInputUIF()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.oa_uif_approval_input
    }

    override fun initViews() {
    }

    override fun setupHeadBar(headBar: HeadBar) {
        headBar.setTitleAndRightText("审批意见", "提交").setOnHeadBarClickListener(this)
    }

    override fun onHeadBarClick(index: Int, v: View?) {
        // with status "2" the reply must not be empty
        if (arguments!!.getString("status") == "2") {
            // An empty reply returns silently and nothing is shown to the user here.
            if (!EditTextUtils.isTextNotEmpty(view!!.findViewById<EditText>(R.id.oa_input))) {
                return
            }
        }
        hideSoftInput()

        //begin network request
        request()

    }

    private fun request() {
        showLoading(false)
        val params = HashMap<String, String>()
        params["act"] = "operationApply"
        params["typeId"] = arguments!!.getString("type")!!
        params["applyNum"] = arguments!!.getString("applyNum")!!
        params["status"] = arguments!!.getString("status")!!
        params["node"] = arguments!!.getString("node")!!
        // The reply is sent as typed, so for any status other than "2" it may be empty.
        params["reply"] = view!!.findViewById<EditText>(R.id.oa_input).text.toString()

        val observable = HttpRequest.request("OaApply/", params).map(JsonMapper(String::class.java))
        // This fragment is both the target for the result and the LoadingDelegate passed on to
        // JsonCallback.
        val subscriber = ApplySubscriber(this, this)
        addObserver(subscriber)
        observable.subscribe(subscriber)
    }
}
