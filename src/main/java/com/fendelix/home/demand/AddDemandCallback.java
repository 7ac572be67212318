/*
 * Handles the reply to a demand submission: on success it returns RESULT_OK to the fragment that
 * opened the form and closes the form. DemandRecordFragment reacts to that result by refreshing
 * its list.
 */
package com.fendelix.home.demand;

import android.app.Activity;
import android.support.annotation.NonNull;

import com.fenmerix.netrequest.JsonCallback;
import com.fenmerix.netrequest.loading.LoadingDelegate;

class AddDemandCallback extends JsonCallback<String> {

    final AddDemandFragment fragment;

    AddDemandCallback(AddDemandFragment fragment, LoadingDelegate loadingDelegate) {
        super(loadingDelegate);
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(@NonNull String data) {
        handleSubmitted(data);
    }

    /**
     * The reply string is not read, so any successful reply closes the form.
     */
    public void handleSubmitted(@NonNull String result) {
        fragment.setFragmentResult(Activity.RESULT_OK, null);
        fragment.pop();
    }

    @Override
    public boolean onError(@NonNull String errMsg) {
        return false;
    }
}
