/*
 * Binds one page of education records from the list request to EducationListFragment. A first-page
 * result replaces the shared records, creating the adapter on first use. A later page is appended
 * after the existing rows. Failures adjust the list view's no-more and loading state before
 * deferring to the base callback.
 */
package com.fendelix.staffinfo.education;

import android.support.annotation.NonNull;

import com.fendelix.staffinfo.bean.StaffInfoRecordBean;
import com.fendelix.staffinfo.holder.StaffEducationRecordH;
import com.fenmerix.netrequest.JsonCallback;
import com.fenmerix.netrequest.RequestConfig;
import com.fenmerix.netrequest.loading.LoadingDelegate;
import com.fenmerix.rvadapter.BaseItemAdapter;

import java.util.List;

class EducationListCallback extends JsonCallback<List<StaffInfoRecordBean>> {
    final EducationListFragment fragment;

    EducationListCallback(EducationListFragment fragment, LoadingDelegate delegate, int page) {
      super(delegate, page);
      this.fragment = fragment;
    }

    @Override
    public boolean onFail(@NonNull String msg) {
      // A failure on a later page is taken as the end of the data, so load-more is switched off; a
      // first-page failure only goes to super.
      if (page != RequestConfig.getInstance().firstPage) {
        fragment.listView.setNoMore(true);
      }
      return super.onFail(msg);
    }

    @Override
    public boolean onError(@NonNull String msg) {
      // Resets the list view so its refresh or load-more indicator does not stay spinning after an
      // error.
      fragment.listView.reset();
      return super.onError(msg);
    }

    @Override
    public void onSuccess(@NonNull List<StaffInfoRecordBean> data) {
      if (page == RequestConfig.getInstance().firstPage) {
        fragment.listView.refreshComplete();
        fragment.records.clear();
        fragment.records.addAll(data);
        // The adapter is created on the first successful first-page load, with the child-click
        // bridge; later refreshes reuse it through setData.
        if (fragment.adapter == null) {
          fragment.adapter = new BaseItemAdapter<>(fragment.records, StaffEducationRecordH.class);
          fragment.listView.setAdapter(fragment.adapter);
          fragment.adapter.setChildClickListener((parent, view, position) -> {
            EducationListFragment.dispatchItemClick(fragment, parent, view, position);
          });
        } else {
          fragment.adapter.setData(fragment.records);
        }
      } else {
        fragment.listView.loadMoreComplete();
        // Rows are inserted starting at the current records size, that is, after the existing
        // rows.
        fragment.adapter.addItems(data, fragment.records.size());
      }
    }
}
