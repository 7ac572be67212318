/*
 * Answers the submit-success prompt: cancel pops back. OK opens the apply list, where jumpTag 0
 * replaces this fragment with a new MyApplyListFragment and any other value pops to the existing
 * one.
 */
package com.fendelix.oa.detail

import android.view.View
import com.fendelix.lib.accounterror.TipDialog
import com.fendelix.oa.myapply.MyApplyListFragment

class NavigateDialogListener(private val owner: SubmitSuccessCallback) : TipDialog.TipDialogListener {
    override fun onCancel(v: View) {//返回
        owner.fragment.pop()
    }

    override fun onOk(v: View) {//跳转申请列表
        if (owner.fragment.jumpTag == 0) {
            owner.fragment.startWithPop(MyApplyListFragment())
        } else {
            owner.fragment.popTo(MyApplyListFragment::class.java, false)
        }

    }

}
