/*
 * Receives each page of records for RewardFragment and applies it to the fragment's list. A
 * first-page result replaces the records and builds the adapter on first use, routing row child
 * clicks back to the fragment. Any other page is appended after the current records. A failure on
 * a later page marks the list as having no more data, and errors reset the list's loading state
 * before the superclass handles them.
 */
package com.fendelix.staffinfo.reward;

import android.support.annotation.NonNull;

import com.fendelix.staffinfo.bean.StaffInfoRecordBean;
import com.fendelix.staffinfo.holder.StaffHonorRecordH;
import com.fenmerix.netrequest.JsonCallback;
import com.fenmerix.netrequest.RequestConfig;
import com.fenmerix.netrequest.loading.LoadingDelegate;
import com.fenmerix.rvadapter.BaseItemAdapter;

import java.util.List;

class RewardListCallback extends JsonCallback<List<StaffInfoRecordBean>> {

    /**
     * Fragment whose fields are updated. This field shadows the superclass field, which is read as
     * super.page.
     */
    final RewardFragment page;

    RewardListCallback(
            RewardFragment page, LoadingDelegate loadingDelegate, int requestPage
    ) {
        super(loadingDelegate, requestPage);
        this.page = page;
    }

    @Override
    public boolean onFail(@NonNull String emptyMessage) {
        if (super.page != RequestConfig.getInstance().firstPage)
            page.recyclerView.setNoMore(true);
        return super.onFail(emptyMessage);
    }

    @Override
    public boolean onError(@NonNull String errorMessage) {
        page.recyclerView.reset();
        return super.onError(errorMessage);
    }

    @Override
    public void onSuccess(@NonNull List<StaffInfoRecordBean> data) {
        if (super.page == RequestConfig.getInstance().firstPage) {
            page.recyclerView.refreshComplete();
            page.records.clear();
            page.records.addAll(data);
            // The adapter is built once over the shared records list; later refreshes only hand it
            // the refilled list.
            if (page.adapter == null) {
                page.adapter = new BaseItemAdapter<>(page.records, StaffHonorRecordH.class);
                page.recyclerView.setAdapter(page.adapter);
                page.adapter.setChildClickListener(
                        (adapter, view, position) -> RewardFragment.forwardItemClick(page, adapter, view, position)
                );
            } else page.adapter.setData(page.records);
        } else {
            page.recyclerView.loadMoreComplete();
            // New rows go in at the index after the existing records: with 20 records loaded, they
            // are inserted from index 20.
            page.adapter.addItems(data, page.records.size());
        }
    }
}
