/*
 * Handles the reply to StaffEditFragment's updateBasicInfo request: a success shows a fixed toast,
 * and onError returns false for every error message.
 */
package com.fendelix.staffinfo.fragment;

import android.support.annotation.NonNull;

import com.fenmerix.netrequest.JsonCallback;
import com.fenmerix.netrequest.loading.LoadingDelegate;
import com.fenmerix.util.ToastUtils;

/**
 * 基本信息保存回调
 * 保存成功后显示成功提示
 */
class BasicInfoSaveCallback extends JsonCallback {
    final StaffEditFragment owner;

    BasicInfoSaveCallback(StaffEditFragment owner, LoadingDelegate delegate) {
        super(delegate);
        this.owner = owner;
    }

    @Override
    public void onSuccess(@NonNull Object data) {
        // The save observable is mapped to a String, so this cast holds; the toast text does not
        // depend on that string.
        showSaveSuccess((String) data);
    }

    /**
     * 显示保存成功提示
     */
    public void showSaveSuccess(@NonNull String data) {
        ToastUtils.showToast("基本信息保存成功");
    }

    @Override
    public boolean onError(@NonNull String exception) {
        return false;
    }
}
