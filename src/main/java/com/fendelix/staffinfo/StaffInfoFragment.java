/*
 * Shows the staff info home: a grid with a header card on top and menu tiles below, built from
 * resource arrays. The header is then filled with the head image, name and phone from an "hrIndex"
 * request. StaffInfoLoadCallback and StaffInfoDialogListener both read and change the shared items
 * list, and row 0 is the header. When the loaded data calls for it, a prompt asks for ID
 * verification. Coming back from that page without RESULT_OK shows the prompt again.
 */
package com.fendelix.staffinfo;

import android.app.Activity;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.fendelix.lib.accounterror.TipDialog;
import com.fendelix.lib.bean.PersonInfoBean;
import com.fendelix.photo.see.SeePhotoMainUIF;
import com.fendelix.staffinfo.bean.StaffInfoMainBean;
import com.fendelix.staffinfo.education.EducationListFragment;
import com.fendelix.staffinfo.fragment.EditInfoFragment;
import com.fendelix.staffinfo.holder.StaffInfoMainH;
import com.fendelix.staffinfo.holder.StaffInfoMainHeadH;
import com.fendelix.staffinfo.reward.RewardFragment;
import com.fendelix.staffinfo.socialrelation.SocialRelationFragment;
import com.fendelix.staffinfo.socialsecurity.SocialSecurityFragment;
import com.fendelix.staffinfo.work.WorkListFragment;
import com.fenmerix.headbar.HeadBar;
import com.fenmerix.netrequest.HttpRequest;
import com.fenmerix.netrequest.mapper.JsonMapper;
import com.fenmerix.rvadapter.BaseItemAdapter;
import com.fenmerix.rvadapter.BaseItemHolder;
import com.fenmerix.rvadapter.MultiItemAdapter;
import com.fenmerix.ui.base.load.LoadingFragment;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StaffInfoFragment extends LoadingFragment
        implements BaseItemAdapter.OnItemClickListener, BaseItemAdapter.OnItemChildClickListener {

    private RecyclerView recyclerView;
    /**
     * This is the same list the adapter displays, so a change made here shows on screen after
     * adapter.updateData. Index 0 is the header, and index 1 onward holds the tiles in resource
     * order.
     */
    List<StaffInfoMainBean> items = new ArrayList<>();
    private TipDialog verifyDialog;

    MultiItemAdapter<StaffInfoMainBean, BaseItemHolder<StaffInfoMainBean>> adapter;

    @Override
    protected int getLayoutRes() {
        return R.layout.recycler_view;
    }

    @Override
    protected void setupHeadBar(@NonNull HeadBar headBar) {
        headBar.setTitle("员工信息");
    }

    @Override
    protected void initViews() {
        // Loading shows as soon as the views exist, ahead of the lazy setup that starts the
        // request.
        showLoading(true);
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        recyclerView = findView(R.id.recycler_view);
        recyclerView.setLayoutManager(createLayoutManager());
        // The adapter must be set before loadStaffInfo runs, because StaffInfoLoadCallback reads
        // fragment.adapter when the reply arrives.
        adapter = new MultiItemAdapter<>(loadMainItems(),
                StaffInfoMainHeadH.class, StaffInfoMainH.class);
        recyclerView.setAdapter(adapter);
        adapter.setItemClickListener(this);
        adapter.setChildClickListener(this);

        loadStaffInfo();
    }

    private RecyclerView.LayoutManager createLayoutManager() {
        // The grid has two columns, and GridSpanSizeLookup stretches position 0 across both.
        GridLayoutManager manager = new GridLayoutManager(_mActivity, 2);
        manager.setSpanSizeLookup(new GridSpanSizeLookup(this, manager));
        return manager;
    }

    private List<StaffInfoMainBean> loadMainItems() {
        // Clearing first keeps a second call from adding a duplicate header and tiles to the
        // shared list.
        items.clear();
        String[] names = getResources().getStringArray(R.array.staff_info_main_text);
        // Image ids pair with names by index, so both arrays must list their entries in the same
        // order.
        TypedArray typedArray = getResources().obtainTypedArray(R.array.staff_info_main_img);

        StaffInfoMainBean mainBean = new StaffInfoMainBean();
        mainBean.setType(0);
        items.add(mainBean);

        int length = names.length;
        for (int i = 0; i < length; i++) {
            StaffInfoMainBean it = new StaffInfoMainBean();
            it.setType(1);
            it.setImg(typedArray.getResourceId(i, 0));
            it.setText(names[i]);
            items.add(it);
        }
        typedArray.recycle();
        // Returns the field itself, so the adapter and this fragment share one list.
        return items;
    }

    @Override
    public void onItemClick(BaseItemAdapter adapter, View view, int position) {
        // Positions follow the tile order in the resource arrays, moved by one for the header, so
        // position 1 is the first tile. Position 0 and any position above 6 open nothing.
        switch (position) {
            case 1:
                start(new EditInfoFragment());
                break;
            case 2:
                start(new WorkListFragment());
                break;
            case 3:
                start(new SocialRelationFragment());
                break;
            case 4:
                start(new EducationListFragment());
                break;
            case 5:
                start(new RewardFragment());
                break;
            case 6:
                start(new SocialSecurityFragment());
                break;
        }
    }

    @Override
    public void onItemChildClick(BaseItemAdapter adapter, View view, int position) {
        // Only a non-empty head image URL opens the viewer; TextUtils.isEmpty treats null as
        // empty.
        if (!TextUtils.isEmpty(items.get(position).getHeadUrl())) {
            String[] urls = new String[]{items.get(position).getHeadUrl()};
            // The viewer gets a one-element array and starts at index 0, that single image.
            SeePhotoMainUIF fragment = SeePhotoMainUIF.newInstance(
                    urls, 0);
            start(fragment);
        }
    }

    private void loadStaffInfo() {
        Map<String, String> params = new HashMap<>();
        params.put("act", "hrIndex");
        Observable<PersonInfoBean> observable = HttpRequest.request("hrInfo/", params)
                .map(new JsonMapper<>(PersonInfoBean.class));
        // The fragment is both the owner and the loading delegate, and addObserver hands the
        // observer to the base class before subscribing.
        StaffInfoLoadCallback observer = new StaffInfoLoadCallback(this, this);
        addObserver(observer);
        observable.subscribe(observer);
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // 2 是身份证验证页面的请求码
        if (requestCode == 2 && resultCode != Activity.RESULT_OK) {
            // Only the success path of IdcVerifyCallback sets RESULT_OK, so any other return for
            // request 2 brings the prompt back.
            showVerifyDialog();
        }
    }

    void showVerifyDialog() {
        // The dialog is built once and reused, so its content and listener are set only on the
        // first call; later calls just show it again.
        if (verifyDialog == null) {
            verifyDialog = new TipDialog();
            verifyDialog.setContent("出于安全考虑，请先进行身份证验证！");
            verifyDialog.setListener(new StaffInfoDialogListener(this));
        }
        verifyDialog.showTip(getChildFragmentManager());
    }

}
