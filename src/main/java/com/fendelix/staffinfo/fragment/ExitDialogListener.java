/*
 * Connects the leave confirmation to the edit screen: cancel does nothing, so the screen stays
 * open, and OK pops it.
 */
package com.fendelix.staffinfo.fragment;

import android.view.View;

import com.fendelix.lib.accounterror.TipDialog;

/**
 * 退出对话框监听器。
 */
class ExitDialogListener implements TipDialog.TipDialogListener {

    final EditInfoFragment fragment;

    ExitDialogListener(EditInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCancel(View view) {
    }

    @Override
    public void onOk(View view) {
        fragment.pop();
    }
}
