/*
 * Receives the demand types for AddDemandFragment. It caches them in the fragment's typeList so
 * later taps skip the request, then opens the type picker at once.
 */
package com.fendelix.home.demand;

import android.support.annotation.NonNull;

import com.fendelix.home.bean.DemandTypeBean;
import com.fenmerix.netrequest.JsonCallback;
import com.fenmerix.netrequest.loading.LoadingDelegate;

import java.util.List;

class DemandTypeListCallback extends JsonCallback<List<DemandTypeBean>> {

    final AddDemandFragment fragment;

    DemandTypeListCallback(AddDemandFragment fragment,
                           LoadingDelegate loadingDelegate) {
        super(loadingDelegate);
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(@NonNull List<DemandTypeBean> result) {
        fragment.typeList = result;
        fragment.showTypePicker();
    }

    @Override
    public boolean onError(@NonNull String errMsg) {
        return false;
    }
}
