/*
 * Lists social-relation entries fetched page by page from hrInfo/ with act getHrSocialRelation.
 * onRefresh resets page and onLoadMore increments it, then loadRecords sends the page to a
 * SocialRelationListCallback, which fills the shared recyclerView, records and adapter fields. The
 * head bar's right text opens an empty SocialRelationEditFragment, and tapping a row opens one
 * carrying that row's record under "bean". Both are started with request code 3, and a RESULT_OK
 * reply for that code refreshes the list.
 */
package com.fendelix.staffinfo.socialrelation;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.fendelix.staffinfo.R;
import com.fendelix.staffinfo.bean.StaffInfoRecordBean;
import com.fendelix.staffinfo.holder.StaffSocietyRecordH;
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

public class SocialRelationFragment extends LoadingFragment implements XRecyclerView.LoadingListener {

    XRecyclerView recyclerView;
    List<StaffInfoRecordBean> records = new ArrayList<>();
    BaseItemAdapter<StaffInfoRecordBean, StaffSocietyRecordH> adapter;
    /**
     * Current request page. It is rolled back by the error hook in loadRecords when a later page
     * fails.
     */
    public int page = RequestConfig.getInstance().firstPage;


    @Override
    protected int getLayoutRes() {
        return R.layout.xrecycler_view;
    }

    @Override
    protected void initViews() {
        showLoading(true);
        recyclerView = (XRecyclerView) findView(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setLoadingListener(this);
    }

    @Override
    public void onDestroyView() {
        if (recyclerView != null)
            recyclerView.destroy();
        super.onDestroyView();
    }

    @Override
    protected void setupHeadBar(@NonNull HeadBar headBar) {
        headBar.setTitleAndRightText("社会关系", "添加").setOnHeadBarClickListener(this::onAddClick);
    }

    private void onAddClick(int viewId, View anchorView) {
        // Started without arguments, so the editor builds blank fields and sends the add action.
        startForResult(new SocialRelationEditFragment(), 3);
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
        data.put("act",  "getHrSocialRelation");
        data.put("page", page + "");
        // Snapshot of the requested page, because the page field may change before the response
        // arrives.
        final int requested = page;
        // A failed page other than the first rolls page back by one: if page 4 fails, page is left
        // at 3, so the next load-more retries 4. If a refresh changed page in the meantime, the
        // rollback is skipped.
        Observable<List<StaffInfoRecordBean>> observable = HttpRequest.request("hrInfo/", data)
                .map(new JsonListMapper<>("list", StaffInfoRecordBean.class))
                .doOnError(e -> { if (page == requested && requested != RequestConfig.getInstance().firstPage) page = requested - 1; });
        SocialRelationListCallback callback = new SocialRelationListCallback(this, this, page);
        addObserver(callback);
        observable.subscribe(callback);
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        loadRecords();
    }

    /**
     * Static entry point that lets SocialRelationListCallback reach the private openEditor.
     */
    static void forwardItemClick(
            SocialRelationFragment fragment, BaseItemAdapter adapter, View childView, int itemPosition
    ) {
        fragment.openEditor(adapter, childView, itemPosition);
    }

    private void openEditor(BaseItemAdapter adapter, View itemView, int itemPosition) {
        Bundle args = new Bundle();
        // The row position is one more than the records index, so position 1 opens records[0]. The
        // record is stored under the key that the editor reads.
        args.putSerializable("bean", records.get(itemPosition - 1));
        SocialRelationEditFragment fragment = new SocialRelationEditFragment();
        fragment.setArguments(args);
        startForResult(fragment, 3);
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Only RESULT_OK from an editor started with code 3 triggers a reload.
        if (requestCode == 3 && resultCode == Activity.RESULT_OK)
            recyclerView.refresh();
    }
}
