/*
 * Shows the paged list of work-experience entries with pull-to-refresh and load-more.
 * onLazyInitView sets up the list and loads the first page. Refresh resets page, load-more
 * increments it, and each load posts to hrInfo/ and hands the reply to WorkListCallback, which
 * fills workList and the adapter. Edit and add open WorkEditFragment with request code 3, and a
 * RESULT_OK reply refreshes the list. Delete posts the entry's id, and WorkDeleteCallback removes
 * the row.
 */
package com.fendelix.staffinfo.work;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.fendelix.staffinfo.R;
import com.fendelix.staffinfo.bean.StaffWorkBean;
import com.fendelix.staffinfo.holder.StaffWorkRecordH;
import com.fenmerix.headbar.HeadBar;
import com.fenmerix.netrequest.HttpRequest;
import com.fenmerix.netrequest.RequestConfig;
import com.fenmerix.netrequest.mapper.JsonMapper;
import com.fenmerix.netrequest.mapper.JsonListMapper;
import com.fenmerix.rvadapter.BaseItemAdapter;
import com.fenmerix.ui.base.load.LoadingFragment;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WorkListFragment extends LoadingFragment implements XRecyclerView.LoadingListener {

	XRecyclerView recyclerView;
	BaseItemAdapter<StaffWorkBean, StaffWorkRecordH> adapter;
	/**
	 * The callbacks in this package share this list: WorkListCallback fills and replaces it,
	 * WorkDeleteCallback removes from it, and click handling indexes into it.
	 */
	List<StaffWorkBean> workList = new ArrayList<>();

	/**
	 * The page the next request asks for; loadData sends it and tags the callback with it.
	 */
	public int page = RequestConfig.getInstance().firstPage;

	private void onItemChildClick(BaseItemAdapter adapter, View view, int position) {
		// adapter positions are offset by one for the refresh header
		position--;
		// For example, the first entry arrives as adapter position 1 and is read as workList index
		// 0.
		if (view.getId() == R.id.item_edit) {
			Bundle bundle = new Bundle();
			bundle.putSerializable("bean", workList.get(position));
			WorkEditFragment fragment = new WorkEditFragment();
			fragment.setArguments(bundle);
			startForResult(fragment, 3);
		} else if (view.getId() == R.id.item_delete) {
			deleteItem(position);
		}
	}

	@Override
	public void onLoadMore() {
		page++;
		loadData();
	}

	@Override
	protected int getLayoutRes() {
		return R.layout.xrecycler_view;
	}

	@Override
	protected void initViews() {
		recyclerView = (XRecyclerView) findView(R.id.recycler_view);
		showLoading(true);
	}

	@Override
	public void onDestroyView() {
		// recyclerView is assigned only in initViews, so it can still be null here.
		if (recyclerView != null) {
			recyclerView.destroy();
		}
		super.onDestroyView();
	}

	@Override
	public void onRefresh() {
		page = RequestConfig.getInstance().firstPage;
		loadData();
    }
	public void loadData() {
		Map<String, String> map = new HashMap<>();
		map.put("act", "getHrWorkExperience");
		map.put("page", page + "");
		// requested keeps the page this call asked for. If a later page fails and page has not
		// changed in the meantime, page steps back one, so a failed page 3 sets page to 2 and the
		// next load-more asks for 3 again. A failed first page leaves page as it is.
		final int requested = page;
        Observable observable = HttpRequest.request("hrInfo/", map)
                .map(new JsonListMapper<>("list", StaffWorkBean.class))
                .doOnError(e -> { if (page == requested && requested != RequestConfig.getInstance().firstPage) page = requested - 1; });
		WorkListCallback callback = new WorkListCallback(this, this, page);
        addObserver(callback);
        observable.subscribe(callback);
	}

	@Override
	public void onLazyInitView(Bundle savedInstanceState) {
		super.onLazyInitView(savedInstanceState);
		recyclerView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.line_f0));
		recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
		recyclerView.setLoadingListener(this);
		loadData();
    }

	static void dispatchItemChildClick(WorkListFragment fragment, BaseItemAdapter adapter, View view, int position) {
		fragment.onItemChildClick(adapter, view, position);
	}

	@Override
	public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
		super.onFragmentResult(requestCode, resultCode, data);
		// Request code 3 is used by both the edit and add paths, so a successful save from either
		// one refreshes the list.
		if(requestCode == 3){
			if(resultCode == Activity.RESULT_OK){
				recyclerView.refresh();
			}
		}
	}

	@Override
    protected void setupHeadBar(@NonNull HeadBar bar) {
        bar.setTitleAndRightText("工作经历", "添加").setOnHeadBarClickListener(this::onAddClick);
	}

	private void deleteItem(int p) {
		showLoading(false);
		Map<String, String> map = new HashMap<>();
		map.put("act", "deleteHrWorkExperience");
		map.put("id", workList.get(p).getId());
        Observable observable = HttpRequest.request("hrInfo/", map)
				.map(new JsonMapper<>(String.class));
		WorkDeleteCallback callback = new WorkDeleteCallback(this, this, p);
		addObserver(callback);
		observable.subscribe(callback);
	}

	private void onAddClick(int i, View view) {
		startForResult(new WorkEditFragment(), 3);
	}
}
