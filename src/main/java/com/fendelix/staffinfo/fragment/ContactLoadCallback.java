/*
 * Takes the parsed getContactInfo rows and passes them with the staff_contact_text array to
 * StaffDataUtils.applyFieldNames. It then stores them on ContactInfoFragment, builds a
 * MultiItemAdapter over them with four holder types and routes child clicks back to the fragment's
 * onItemChildClick.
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
 * 联系方式加载回调
 * 加载成功后更新联系方式列表
 */
class ContactLoadCallback extends JsonCallback<List<StaffEditInfoBean>> {
    final ContactInfoFragment owner;

    ContactLoadCallback(ContactInfoFragment owner, LoadingDelegate delegate) {
        super(delegate);
        this.owner = owner;
    }

    @Override
    public void onSuccess(@NonNull List<StaffEditInfoBean> data) {
        StaffDataUtils.applyFieldNames(data, R.array.staff_contact_text);
        owner.contacts = data;
        // The adapter gets the same list object as contacts, so values the fragment writes into
        // contacts are the ones the adapter holds.
        owner.adapter = new MultiItemAdapter<>(data, StaffInfoTextH.class,  StaffInfoInputH.class, StaffInfoClickH.class, StaffInfoImgH.class);
        owner.recyclerView.setAdapter(owner.adapter);
        owner.adapter.setChildClickListener((adapter, view, pos) -> owner.onItemChildClick(adapter, view, pos));
    }
}
