/*
 * Handles the reply to the ID check sent from the verify page. On success it shows a toast,
 * reports RESULT_OK with no data to the page that started it, and closes the verify page.
 */
package com.fendelix.staffinfo;

import android.app.Activity;
import android.support.annotation.NonNull;

import com.fendelix.lib.bean.PersonInfoBean;
import com.fenmerix.netrequest.JsonCallback;
import com.fenmerix.netrequest.loading.LoadingDelegate;
import com.fenmerix.util.ToastUtils;

class IdcVerifyCallback extends JsonCallback<PersonInfoBean> {

    final IdcVerifyFragment fragment;

    IdcVerifyCallback(IdcVerifyFragment fragment, LoadingDelegate loading) {
        super(loading);
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(@NonNull PersonInfoBean obj) {
        ToastUtils.showToast("认证成功");
        fragment.setFragmentResult(Activity.RESULT_OK, null);
        fragment.pop();
    }

    @Override
    public boolean onError(@NonNull String error) {
        // Returns false without handling the error here; JsonCallback decides what that value
        // means.
        return false;
    }
}
