/*
 * Shows social-security details as one unpaged list. initViews shows the loading state, and
 * onLazyInitView sends the request to hrInfo/ with act getHrSecurityInfo. SocialSecurityCallback
 * then writes the result into the package-private recyclerView and adapter fields, building the
 * adapter only once.
 */
package com.fendelix.staffinfo.socialsecurity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.fendelix.staffinfo.R;
import com.fendelix.staffinfo.bean.StaffEditInfoBean;
import com.fendelix.staffinfo.holder.StaffInfoTextH;
import com.fenmerix.headbar.HeadBar;
import com.fenmerix.netrequest.HttpRequest;
import com.fenmerix.netrequest.mapper.JsonListMapper;
import com.fenmerix.rvadapter.BaseItemAdapter;
import com.fenmerix.ui.base.load.LoadingFragment;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SocialSecurityFragment extends LoadingFragment {

    /**
     * Package-private so that SocialSecurityCallback can set the adapter on it.
     */
    RecyclerView recyclerView;
    BaseItemAdapter<StaffEditInfoBean, StaffInfoTextH> adapter;

    @Override
    protected int getLayoutRes() {
        return R.layout.recycler_view;
    }

    @Override
    protected void initViews() {
        showLoading(true);
        recyclerView = (RecyclerView) findView(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.line_f0));
    }

    @Override
    protected void setupHeadBar(@NonNull HeadBar headBar) {
        headBar.setTitle("社保情况");
    }

    /**
     * No page parameter is sent: the whole list comes in one response. Each call builds a new
     * request and a new callback.
     */
    public void loadSecurityInfo() {
        Map<String, String> data = new HashMap<>();
        data.put("act",  "getHrSecurityInfo");
        Observable<List<StaffEditInfoBean>> observable = HttpRequest
                .request("hrInfo/", data)
                .map(new JsonListMapper<>("list", StaffEditInfoBean.class));
        SocialSecurityCallback callback = new SocialSecurityCallback(this, this);
        addObserver(callback);
        observable.subscribe(callback);
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // The callback writes to recyclerView, which initViews sets up.
        loadSecurityInfo();
    }
}
