/*
 * Takes a company list response, shows the names in one picker and stores the chosen name as the
 * value of the entry at position. The id is not set, no other entry is cleared, and only that
 * single row is refreshed.
 */
package com.fendelix.staffinfo.company;

import android.support.annotation.NonNull;

import com.fendelix.lib.picker.PickerHelper;
import com.fendelix.staffinfo.fragment.WorkInfoFragment;
import com.fendelix.staffinfo.bean.CompanyListBean;
import com.fendelix.staffinfo.bean.StaffEditInfoBean;
import com.fenmerix.netrequest.loading.LoadingDelegate;
import com.fenmerix.netrequest.JsonCallback;
import com.fenmerix.rvadapter.MultiItemAdapter;

import java.util.ArrayList;
import java.util.List;

final class CompanyNameSimpleCallback extends JsonCallback<List<CompanyListBean>> {
    final WorkInfoFragment fragment;
    final MultiItemAdapter adapter;
    final int position;

    CompanyNameSimpleCallback(LoadingDelegate delegate,
                              WorkInfoFragment fragment,
                              MultiItemAdapter adapter,
                              int position) {
        super(delegate);
        this.fragment = fragment;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onSuccess(@NonNull List<CompanyListBean> result) {
        // A null context marks a detached Fragment, in which case no picker is shown.
        if (fragment.getContext() == null) return;
        List<String> names = new ArrayList<>();
        for (CompanyListBean bean : result) {
            names.add(bean.getName());
        }
        // Index alignment between names and result lets option1 select the company directly.
        PickerHelper.showOptionsPicker(fragment.getContext(),
                                       names,
                                       (option1, option2, option3, v) -> {
                                           ((StaffEditInfoBean) adapter.getData().get(position)).setValue(result.get(option1).getName());
                                           // Redraws just the row at position, the only one
                                           // changed.
                                           adapter.updateData(adapter.getData(), position);
                                       });
    }

    /**
     * Returns false from both failure hooks without extra handling; JsonCallback acts on the
     * result.
     */
    @Override
    public boolean onFail(@NonNull String error) {
        return false;
    }

    @Override
    public boolean onError(@NonNull String error) {
        return false;
    }
}
