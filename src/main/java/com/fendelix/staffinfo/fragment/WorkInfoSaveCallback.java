/*
 * Handles the work info save reply. On success it shows a fixed toast; the server's message is
 * passed along but not shown.
 */
package com.fendelix.staffinfo.fragment;

import android.support.annotation.NonNull;

import com.fenmerix.netrequest.JsonCallback;
import com.fenmerix.netrequest.loading.LoadingDelegate;
import com.fenmerix.util.ToastUtils;

class WorkInfoSaveCallback extends JsonCallback<String> {

    final WorkInfoFragment owner;

    WorkInfoSaveCallback(WorkInfoFragment owner, LoadingDelegate loading) {
        super(loading);
        this.owner = owner;
    }

    @Override
    public void onSuccess(@NonNull String msg) {
        showSaveSuccess(msg);
    }

    public void showSaveSuccess(@NonNull String msg) {
        ToastUtils.showToast("工作信息保存成功");
    }

    @Override
    public boolean onError(@NonNull String error) {
        // Returns false without handling the error here; JsonCallback decides what that value
        // means.
        return false;
    }
}
