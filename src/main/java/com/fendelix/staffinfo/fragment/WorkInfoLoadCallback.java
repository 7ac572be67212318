/*
 * Takes the parsed work-info rows for WorkInfoFragment and passes them with the
 * staff_work_info_text array to StaffDataUtils.applyFieldNames. It then stores them, binds a new
 * MultiItemAdapter with text, input, click and image holders to the fragment's RecyclerView, and
 * registers a child-click listener.
 */
package com.fendelix.staffinfo.fragment;

import android.support.annotation.NonNull;

import com.fendelix.staffinfo.R;
import com.fendelix.staffinfo.bean.StaffEditInfoBean;
import com.fendelix.staffinfo.company.StaffDataUtils;
import com.fendelix.staffinfo.holder.StaffInfoClickH;
import com.fendelix.staffinfo.holder.StaffInfoImgH;
import com.fendelix.staffinfo.holder.StaffInfoInputH;
import com.fendelix.staffinfo.holder.StaffInfoTextH;
import com.fenmerix.netrequest.JsonCallback;
import com.fenmerix.netrequest.loading.LoadingDelegate;
import com.fenmerix.rvadapter.MultiItemAdapter;

import java.util.List;

/**
 * 工作信息加载回调
 * 加载成功后更新工作信息列表
 */
class WorkInfoLoadCallback extends JsonCallback<List<StaffEditInfoBean>> {
    final WorkInfoFragment owner;

    WorkInfoLoadCallback(WorkInfoFragment owner, LoadingDelegate delegate) {
        super(delegate);
        this.owner = owner;
    }

    @Override
    public void onSuccess(@NonNull List<StaffEditInfoBean> data) {
        // Runs before the rows are stored or bound, so any change it makes to the beans is already
        // in place when the adapter is created.
        StaffDataUtils.applyFieldNames(data, R.array.staff_work_info_text);
        // items and adapter are replaced on each successful load. Child clicks go to
        // dispatchItemChildClick.
        owner.items = data;
        owner.adapter = new MultiItemAdapter<>(owner.items,
                StaffInfoTextH.class, StaffInfoInputH.class, StaffInfoClickH.class, StaffInfoImgH.class);
        owner.recyclerView.setAdapter(owner.adapter);
        // The lambda hands the owner to the static dispatcher along with the adapter, view and
        // position.
        owner.adapter.setChildClickListener((adapter, view, pos) -> WorkInfoFragment.dispatchItemChildClick(owner, adapter, view, pos));
    }
}
