/*
 * Shows a paged list of records fetched from hrInfo/ with act getHrAward in an XRecyclerView.
 * Pull-to-refresh resets page to firstPage and load-more increments it, and both then call
 * loadRecords, which sends the current page and hands the parsed list to a RewardListCallback.
 * That callback writes into the package-private recyclerView, records and adapter fields, so those
 * fields are state shared between the two classes. Tapping a row's attachment view opens that
 * row's path in a photo viewer.
 */
package com.fendelix.staffinfo.reward;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.fendelix.photo.see.SeePhotoMainUIF;
import com.fendelix.staffinfo.R;
import com.fendelix.staffinfo.bean.StaffInfoRecordBean;
import com.fendelix.staffinfo.holder.StaffHonorRecordH;
import com.fenmerix.headbar.HeadBar;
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

public class RewardFragment extends LoadingFragment implements XRecyclerView.LoadingListener {

    XRecyclerView recyclerView;
    List<StaffInfoRecordBean> records = new ArrayList<>();
    BaseItemAdapter<StaffInfoRecordBean, StaffHonorRecordH> adapter;
    /**
     * Current request page. onLoadMore advances it before the request is sent, and the error hook
     * in loadRecords steps it back by one if a later page fails.
     */
    public int page = RequestConfig.getInstance().firstPage;


    @Override
    protected int getLayoutRes() {
        return R.layout.xrecycler_view;
    }

    @Override
    protected void initViews() {
        // The loading state is shown here, before the first request, which starts in
        // onLazyInitView.
        showLoading(true);
        recyclerView = (XRecyclerView) findView(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.line_f0));
        recyclerView.setLoadingListener(this);
    }

    @Override
    public void onDestroyView() {
        // destroy is skipped when initViews never ran and recyclerView is still null.
        if (recyclerView != null)
            recyclerView.destroy();
        super.onDestroyView();
    }

    @Override
    protected void setupHeadBar(@NonNull HeadBar headBar) {
        headBar.setTitle("奖惩记录");
    }

    @Override
    public void onRefresh() {
        page = RequestConfig.getInstance().firstPage;
        loadRecords();
    }

    @Override
    public void onLoadMore() {
        ++page;
        loadRecords();
    }

    public void loadRecords() {
        Map<String, String> data = new HashMap<>();
        data.put("act",  "getHrAward");
        data.put("page", page + "");
        // Snapshot of the page this request is for, because the page field can change before the
        // response arrives.
        final int requested = page;
        // On error the counter is rolled back so that the next load-more retries the same page. If
        // page 3 fails, page becomes 2, and onLoadMore then asks for 3 again. There is no rollback
        // when page has moved on in the meantime (for example a refresh back to firstPage) or when
        // the failed request was for firstPage.
        Observable<List<StaffInfoRecordBean>> observable = HttpRequest.request("hrInfo/", data)
                .map(new JsonListMapper<>("list", StaffInfoRecordBean.class))
                .doOnError(e -> { if (page == requested && requested != RequestConfig.getInstance().firstPage) page = requested - 1; });
        RewardListCallback callback = new RewardListCallback(
                this, this, page
        );
        addObserver(callback);
        observable.subscribe(callback);
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        loadRecords();
    }

    /**
     * Static bridge that lets RewardListCallback, a separate class, reach the private click
     * handler.
     */
    static void forwardItemClick(
            RewardFragment fragment, BaseItemAdapter adapter, View childView, int itemPosition
    ) {
        fragment.onItemChildClick(adapter, childView, itemPosition);
    }

    private void onItemChildClick(BaseItemAdapter adapter, View childView, int itemPosition) {
        if (childView.getId() == R.id.item_annex) {
            // 第 5 个字段为附件
            String path = records.get(itemPosition - 1).getList().get(4).getValue();
            // When the path is empty, nothing opens.
            if (!TextUtils.isEmpty(path)) {
                start(SeePhotoMainUIF.newInstance(
                        new String[]{path}, 0
                ));
            }
        }
    }
}
