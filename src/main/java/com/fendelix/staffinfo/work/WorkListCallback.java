/*
 * Handles a page of work-experience entries for WorkListFragment. The first page replaces the
 * shared workList, and on its first arrival it also builds the adapter and routes item child
 * clicks back to the fragment. Later pages are appended. A failure on a later page marks the list
 * as having no more, and an error calls reset on the list view.
 */
package com.fendelix.staffinfo.work;

import android.support.annotation.NonNull;

import com.fendelix.staffinfo.bean.StaffWorkBean;
import com.fendelix.staffinfo.holder.StaffWorkRecordH;
import com.fenmerix.netrequest.JsonCallback;
import com.fenmerix.netrequest.RequestConfig;
import com.fenmerix.netrequest.loading.LoadingDelegate;
import com.fenmerix.rvadapter.BaseItemAdapter;

import java.util.List;

class WorkListCallback extends JsonCallback<List<StaffWorkBean>> {

	final WorkListFragment fragment;

	WorkListCallback(WorkListFragment fragment, LoadingDelegate delegate, int requestPage) {
		super(delegate, requestPage);
		this.fragment = fragment;
	}

	@Override
	public boolean onFail(@NonNull String msg) {
		if (page != RequestConfig.getInstance().firstPage) {
			fragment.recyclerView.setNoMore(true);
		}
		return super.onFail(msg);
	}

	@Override
	public boolean onError(@NonNull String msg) {
		fragment.recyclerView.reset();
		return super.onError(msg);
	}

	@Override
    public void onSuccess(@NonNull List<StaffWorkBean> data) {
		if (page == RequestConfig.getInstance().firstPage) {
			fragment.recyclerView.refreshComplete();
			fragment.workList.clear();
			fragment.workList.addAll(data);
			if (fragment.adapter == null) {
				fragment.adapter = new BaseItemAdapter<>(fragment.workList, StaffWorkRecordH.class);
				fragment.recyclerView.setAdapter(fragment.adapter);
				fragment.adapter.setChildClickListener((adapter, view, position) ->
						WorkListFragment.dispatchItemChildClick(fragment, adapter, view, position));
			} else {
				fragment.adapter.setData(fragment.workList);
			}
		} else {
			fragment.recyclerView.loadMoreComplete();
			// The insert position passed is the count of workList taken before this page is added.
			fragment.adapter.addItems(data, fragment.workList.size());
		}
	}
}
