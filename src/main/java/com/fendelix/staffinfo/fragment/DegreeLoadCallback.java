/*
 * Turns the getTiptopDegree reply into the fragment's degreeOptions name list and at once opens
 * the degree picker; the choice is written into the row at the fragment's getMode(), and that row
 * is redrawn.
 */
package com.fendelix.staffinfo.fragment;

import android.support.annotation.NonNull;

import com.fendelix.staffinfo.bean.StaffEditInfoBean;
import com.fenmerix.netrequest.JsonCallback;
import com.fenmerix.netrequest.loading.LoadingDelegate;

import java.util.ArrayList;
import java.util.List;

/**
 * 学历加载回调
 * 加载成功后初始化学历选项列表，并弹出学历选择器
 */
class DegreeLoadCallback extends JsonCallback<List<StaffEditInfoBean>> {
    final StaffEditFragment owner;

    DegreeLoadCallback(StaffEditFragment owner, LoadingDelegate delegate) {
        super(delegate);
        this.owner = owner;
    }

    @Override
    public void onSuccess(@NonNull List<StaffEditInfoBean> data) {
        if (owner.degreeOptions == null) {
            owner.degreeOptions = new ArrayList<>();
        }
        // Names are appended; the fragment only sends this request while degreeOptions is null or
        // empty, so they are not doubled.
        for (StaffEditInfoBean bean : data) {
            owner.degreeOptions.add(bean.getName());
        }
        owner.showPicker(owner.degreeOptions, (options1, option2, options3, v) -> {
            // getMode() is read when the choice is made, which gives the last clicked row.
            owner.items.get(owner.getMode()).setValue(owner.degreeOptions.get(options1));
            owner.adapter.updateData(owner.items, owner.getMode());
            owner.recyclerView.smoothScrollToPosition(owner.getMode() + 1);
        });
    }

    @Override
    public boolean onError(@NonNull String exception) {
        return false;
    }
}
