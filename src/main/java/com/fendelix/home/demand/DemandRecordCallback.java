package com.fendelix.home.demand;

import android.support.annotation.NonNull;

import com.fendelix.home.bean.DemandRecordBean;
import com.fendelix.home.holder.DemandRecordHolder;
import com.fenmerix.netrequest.JsonCallback;
import com.fenmerix.netrequest.RequestConfig;
import com.fenmerix.netrequest.loading.LoadingDelegate;
import com.fenmerix.rvadapter.BaseItemAdapter;

import java.util.List;

/**
 * Applies one page of records. The first page replaces the list, and any later page is appended.
 */
class DemandRecordCallback extends JsonCallback<List<DemandRecordBean>> {

    final DemandRecordFragment fragment;

    DemandRecordCallback(DemandRecordFragment fragment,
                         LoadingDelegate loadingDelegate, int page) {
        super(loadingDelegate, page);
        this.fragment = fragment;
    }

    @Override
    public boolean onFail(@NonNull String msg) {
        // When a request for a page after the first finishes through onFail, the list is marked
        // as having no more pages.
        if (page != RequestConfig.getInstance().firstPage) {
            fragment.recyclerView.setNoMore(true);
        }
        return super.onFail(msg);
    }

    @Override
    public boolean onError(@NonNull String errMsg) {
        fragment.recyclerView.reset();
        return super.onError(errMsg);
    }

    @Override
    public void onSuccess(@NonNull List<DemandRecordBean> result) {

        // page is the page this callback was created with. A later refresh does not change
        // which branch runs.
        if (page == RequestConfig.getInstance().firstPage) {
            fragment.recyclerView.refreshComplete();
            fragment.items.clear();
            fragment.items.addAll(result);

            // The adapter is built on the first successful first-page load and reused after that.
            if (fragment.adapter == null) {
                fragment.adapter = new BaseItemAdapter<>(fragment.items, DemandRecordHolder.class);
                fragment.recyclerView.setAdapter(fragment.adapter);
            } else {
                fragment.adapter.setData(fragment.items);
            }
        } else {
            fragment.recyclerView.loadMoreComplete();
            // Appends starting at the current item count, so new rows follow the existing ones.
            fragment.adapter.addItems(result, fragment.items.size());
        }

    }
}
