/*
 * Shows the user's demand records as a paged list with pull-to-refresh and load-more. The first
 * load starts in onLazyInitView. A refresh resets page to the first page, and load-more increments
 * it. Each loadData hands the current page to a DemandRecordCallback, which replaces the list for
 * the first page and appends for later ones. The header's "新增" button opens AddDemandFragment with
 * request code 6, and an OK result triggers a refresh.
 */
package com.fendelix.home.demand;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.fendelix.home.R;
import com.fendelix.home.bean.DemandRecordBean;
import com.fendelix.home.holder.DemandRecordHolder;
import com.fenmerix.headbar.HeadBar;
import com.fenmerix.headbar.OnHeadBarClickListener;
import com.fenmerix.netrequest.HttpRequest;
import com.fenmerix.netrequest.RequestConfig;
import com.fenmerix.netrequest.mapper.JsonListMapper;
import com.fenmerix.rvadapter.BaseItemAdapter;
import com.fenmerix.ui.base.load.LoadingFragment;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 需求反馈
 */
public class DemandRecordFragment extends LoadingFragment implements OnHeadBarClickListener,
        XRecyclerView.LoadingListener {

    /**
     * Package-visible, along with adapter and items, so DemandRecordCallback can update the list
     * directly.
     */
    XRecyclerView recyclerView;
    BaseItemAdapter<DemandRecordBean, DemandRecordHolder> adapter;
    List<DemandRecordBean> items = new ArrayList<>();

    /**
     * Page the next request asks for. It is changed by onRefresh, onLoadMore and the error
     * rollback in loadData.
     */
    public int page = RequestConfig.getInstance().firstPage;

    @Override
    public void onRefresh() {
        page = RequestConfig.getInstance().firstPage;
        loadData();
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
        // The loading view stays up until the first load finishes.
        showLoading(true);
        recyclerView = (XRecyclerView) findView(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.line_f0));
        recyclerView.setLoadingListener(this);
    }

    @Override
    public void onDestroyView() {
        if (recyclerView != null) {
            // Releases XRecyclerView resources before the view hierarchy is torn down.
            recyclerView.destroy();
        }
        super.onDestroyView();
    }

    // 访问接口
    public void loadData() {
        Map<String, String> params = new HashMap<>();
        params.put("act", "getDemand");
        params.put("page", page + "");
        // Captures the page this request is for, so the error handler can tell whether page has
        // changed since.
        final int requested = page;
        // On a failed request, page rolls back by one only if it still equals the requested page
        // and that page was not the first. For example, load-more moves page from F to F+1, the
        // request fails, and page returns to F, so the next load-more asks for F+1 again. If a
        // refresh reset page in the meantime, page is left alone.
        Observable<List<DemandRecordBean>> observable =
                HttpRequest.request("demandManage/", params)
                        .map(new JsonListMapper<>("list", DemandRecordBean.class))
                        .doOnError(e -> { if (page == requested && requested != RequestConfig.getInstance().firstPage) page = requested - 1; });
        // The callback keeps this request's page, which decides whether the results replace the
        // list or are appended.
        DemandRecordCallback callback = new DemandRecordCallback(this, this, page);
        addObserver(callback);
        observable.subscribe(callback);
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        loadData();
    }

    @Override
    protected void setupHeadBar(@NonNull HeadBar headBar) {
        headBar.setTitleAndRightText("需求反馈", "新增").setOnHeadBarClickListener(this);
    }

    @Override
    public void onHeadBarClick(int position, View view) {
        // Request code 6 is the one onFragmentResult checks.
        startForResult(new AddDemandFragment(), 6);
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        if (requestCode == 6 && resultCode == Activity.RESULT_OK) {
            // refresh() goes through the loading listener's onRefresh, so the list reloads from
            // the first page and includes the new record.
            recyclerView.refresh();
        }
    }
}
