/*
 * Paged list of the user's education records, backed by the package-shared records, adapter and
 * page fields that the callbacks update. Refresh and load-more both go through loadRecords with
 * the current page. Add and edit open EducationEditFragment with request code 3, and a RESULT_OK
 * return refreshes the list. Delete sends the record id and lets DeleteEducationCallback remove
 * the row.
 */
package com.fendelix.staffinfo.education;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.fendelix.staffinfo.R;
import com.fendelix.staffinfo.bean.StaffInfoRecordBean;
import com.fendelix.staffinfo.holder.StaffEducationRecordH;
import com.fenmerix.headbar.HeadBar;
import com.fenmerix.netrequest.HttpRequest;
import com.fenmerix.netrequest.RequestConfig;
import com.fenmerix.netrequest.mapper.JsonListMapper;
import com.fenmerix.netrequest.mapper.JsonMapper;
import com.fenmerix.rvadapter.BaseItemAdapter;
import com.fenmerix.ui.base.load.LoadingFragment;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EducationListFragment extends LoadingFragment implements
    XRecyclerView.LoadingListener {

  /**
   * Package-private so the callbacks in this package can update the list, adapter and records
   * directly.
   */
  XRecyclerView listView;
  BaseItemAdapter<StaffInfoRecordBean, StaffEducationRecordH> adapter;
  List<StaffInfoRecordBean> records = new ArrayList<>();
  public int page = RequestConfig.getInstance().firstPage;

  private void onItemChildClick(BaseItemAdapter adapter, View view, int position) {
    // The list has a header row, so adapter positions are shifted by one
    position -= 1;
    int i = view.getId();
    if (i == R.id.item_edit) {
      Bundle bundle = new Bundle();
      // Serialized under "bean", the key EducationEditFragment.loadArguments reads to enter edit
      // mode.
      bundle.putSerializable("bean", records.get(position));
      EducationEditFragment achievementAddFragment = new EducationEditFragment();
      achievementAddFragment.setArguments(bundle);
      // Request code 3 is the one onFragmentResult checks before refreshing.
      startForResult(achievementAddFragment, 3);
    }
    else if (i == R.id.item_delete) {
      deleteRecord(position);
    }
  }

  @Override
  protected void setupHeadBar(@NonNull HeadBar headBar) {
    headBar.setTitleAndRightText("教育经历", "添加").setOnHeadBarClickListener((index, view) -> onAddClick(index, view));
  }

  @Override
  public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
    super.onFragmentResult(requestCode, resultCode, data);
    if (requestCode == 3 && resultCode == Activity.RESULT_OK) {
      listView.refresh();
    }
  }

  @Override
  protected int getLayoutRes() {
    return R.layout.xrecycler_view;
  }

  @Override
  protected void initViews() {
    showLoading(true);
    listView = (XRecyclerView) findView(R.id.recycler_view);
    listView.setLayoutManager(new LinearLayoutManager(mContext));
    listView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.line_f0));
    listView.setLoadingListener(this);
  }

  @Override public void onDestroyView() {
    if (listView != null) {
      // Releases the XRecyclerView before the base class tears the view down.
      listView.destroy();
    }
    super.onDestroyView();
  }

  @Override public void onRefresh() {
    // A refresh always restarts from the first page, which makes the callback replace records
    // instead of appending.
    page = RequestConfig.getInstance().firstPage;
    loadRecords();
  }

  @Override public void onLoadMore() {
    // page advances before the request; loadRecords rolls it back if the request fails.
    page++;
    loadRecords();
  }

  public void loadRecords() {
    Map<String, String> params = new HashMap<>();
    params.put("act", "getHrEducation");
    params.put("page", page + "");
    // Snapshot of the page being requested. For example, page is 2, load-more sets it to 3, and
    // the request errors: page still equals 3, so it drops back to 2, and the next load-more asks
    // for 3 again. If a refresh has changed page in the meantime, or the request is for the first
    // page, page is left alone.
    final int requested = page;
    Observable<List<StaffInfoRecordBean>> observable = HttpRequest.request("hrInfo/", params)
        .map(new JsonListMapper<>("list", StaffInfoRecordBean.class))
        .doOnError(e -> { if (page == requested && requested != RequestConfig.getInstance().firstPage) page = requested - 1; });
    // The callback keeps the requested page number to decide between replacing and appending.
    EducationListCallback callback = new EducationListCallback(this, this, page);
    addObserver(callback);
    observable.subscribe(callback);
  }

  @Override public void onLazyInitView(Bundle savedInstanceState) {
    super.onLazyInitView(savedInstanceState);
    loadRecords();
  }

  /**
   * Static bridge so the list callback can reach the private click handler.
   */
  static void dispatchItemClick(EducationListFragment fragment, BaseItemAdapter parent, View view, int position) {
    fragment.onItemChildClick(parent, view, position);
  }

  private void deleteRecord(int position) {
    showLoading(false);
    Map<String, String> params = new HashMap<>();
    params.put("act", "deleteHrEducation");
    // The id is read from records at the header-adjusted position, and the same position is given
    // to the callback, which removes that row on success.
    params.put("id", records.get(position).getId());
    Observable<String> observable = HttpRequest.request("hrInfo/", params)
        .map(new JsonMapper<>(String.class));
    DeleteEducationCallback callback = new DeleteEducationCallback(this, this, position);
    addObserver(callback);
    observable.subscribe(callback);
  }

  private void onAddClick(int position, View view) {
    // No arguments, so the edit fragment builds a blank template and saves with addHrEducation.
    startForResult(new EducationEditFragment(), 3);
  }
}
