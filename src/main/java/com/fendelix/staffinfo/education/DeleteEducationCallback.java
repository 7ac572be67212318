/*
 * Handles the response to a delete request for one education record: on success it drops that row
 * from the list fragment's shared records and its view, and shows the empty state once nothing is
 * left.
 */
package com.fendelix.staffinfo.education;

import android.support.annotation.NonNull;

import com.fenmerix.netrequest.JsonCallback;
import com.fenmerix.netrequest.loading.LoadingDelegate;
import com.fenmerix.util.ToastUtils;

class DeleteEducationCallback extends JsonCallback<String> {
    final EducationListFragment fragment;
    /**
     * Index into fragment.records, already shifted past the header row by the fragment before the
     * request was sent.
     */
    final int position;

    DeleteEducationCallback(EducationListFragment fragment, LoadingDelegate delegate,
        int position) {
      super(delegate);
      this.fragment = fragment;
      this.position = position;
    }

    @Override
    public void onSuccess(@NonNull String data) {
      handleDeleteSuccess(data);
    }

    public void handleDeleteSuccess(@NonNull String data) {
      ToastUtils.showToast("删除成功");
      fragment.records.remove(position);
      // The view is notified with the same list and index just removed, so the adapter and records
      // stay in step.
      fragment.listView.notifyItemRemoved(fragment.records, position);
      if (fragment.records.size() == 0) {
        fragment.showEmpty(0, "暂无数据");
      }
    }

    @Override
    public boolean onError(@NonNull String msg) {
      return false;
    }
}
