/*
 * Shows the companies from a list response in a single picker and puts the chosen name into the
 * entry at position. Only the value is set: the id stays as it was and no other entry is touched.
 * Only that one row is refreshed afterwards.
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

final class CompanyNameCallback extends JsonCallback<List<CompanyListBean>> {
    final WorkInfoFragment fragment;
    final MultiItemAdapter adapter;
    final int position;

    CompanyNameCallback(LoadingDelegate delegate,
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
        // No context means the Fragment is detached, so the response is dropped without a picker.
        if (fragment.getContext() == null) return;
        List<String> names = new ArrayList<>();
        for (CompanyListBean bean : result) {
            names.add(bean.getName());
        }
        // option1 indexes result, because names holds result's names in the same order.
        PickerHelper.showOptionsPicker(fragment.getContext(),
                                       names,
                                       (option1, option2, option3, v) -> {
                                           ((StaffEditInfoBean) adapter.getData().get(position)).setValue(result.get(option1).getName());
                                           // A single-row refresh is enough, since only position
                                           // changed.
                                           adapter.updateData(adapter.getData(), position);
                                       });
    }

    /**
     * Both failure hooks return false without doing anything here.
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
