/*
 * Builds the basic info list once its rows arrive. Names from a string array are applied to the
 * rows, the owner's items and adapter are replaced, and child clicks are sent to the owner.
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

class BaseInfoCallback extends JsonCallback<List<StaffEditInfoBean>> {

    final StaffEditFragment owner;

    BaseInfoCallback(StaffEditFragment owner, LoadingDelegate loading) {
        super(loading);
        this.owner = owner;
    }

    @Override
    public void onSuccess(@NonNull List<StaffEditInfoBean> obj) {
        // This runs before the list is stored, so the rows already have their names when the
        // adapter first binds them.
        StaffDataUtils.applyFieldNames(obj, R.array.staff_base_info_text);

        owner.items = obj;
        // Each success creates a new adapter with four holder types. Listeners set on an earlier
        // adapter do not carry over, so the child click listener is set again below.
        owner.adapter = new MultiItemAdapter<>(owner.items,
                StaffInfoTextH.class, StaffInfoInputH.class, StaffInfoClickH.class,
                StaffInfoImgH.class);
        owner.recyclerView.setAdapter(owner.adapter);

        owner.adapter.setChildClickListener((adapter, v, position) ->
                owner.onItemChildClick(adapter, v, position));
    }
}
