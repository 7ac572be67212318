/*
 * Handles the reply to a work-experience delete sent by WorkListFragment. On success it shows a
 * toast, removes the entry at the stored position, and notifies the list view. When no entries
 * remain, it shows the empty state. The position is already a workList index, because the fragment
 * subtracted the header offset before deleting.
 */
package com.fendelix.staffinfo.work;

import android.support.annotation.NonNull;

import com.fenmerix.netrequest.JsonCallback;
import com.fenmerix.netrequest.loading.LoadingDelegate;
import com.fenmerix.util.ToastUtils;

class WorkDeleteCallback extends JsonCallback<String> {

	final WorkListFragment fragment;
	final int position;

	WorkDeleteCallback(WorkListFragment fragment, LoadingDelegate delegate, int position) {
		super(delegate);
		this.fragment = fragment;
		this.position = position;
	}

    @Override
    public void onSuccess(@NonNull String data) {
		ToastUtils.showToast("删除成功");
		fragment.workList.remove(position);
		fragment.recyclerView.notifyItemRemoved(fragment.workList, position);
		if (fragment.workList.size() == 0) {
			fragment.showEmpty(0, "暂无数据");
		}
	}

	@Override
	public boolean onError(@NonNull String msg) {
		return false;
	}
}
