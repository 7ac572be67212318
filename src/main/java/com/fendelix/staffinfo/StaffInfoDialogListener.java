/*
 * Answers the verification prompt. Cancel sends the hosting activity back, and OK opens the ID
 * check page for a result, with the name from the header row filled in.
 */
package com.fendelix.staffinfo;

import android.os.Bundle;
import android.view.View;

import com.fendelix.lib.accounterror.TipDialog;

class StaffInfoDialogListener implements TipDialog.TipDialogListener {

    final StaffInfoFragment fragment;

    StaffInfoDialogListener(StaffInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCancel(View view) {
        fragment._mActivity.onBackPressed();
    }

    @Override
    public void onOk(View view) {
        Bundle args = new Bundle();
        // Row 0 is the header row, whose name StaffInfoLoadCallback copies from the server reply.
        args.putString("name", fragment.items.get(0).getName());

        IdcVerifyFragment verifyFragment = new IdcVerifyFragment();
        verifyFragment.setArguments(args);

        // 2 是身份证验证页面的请求码
        fragment.startForResult(verifyFragment, 2);
    }
}
