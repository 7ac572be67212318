/*
 * Shows the companies from a list response in one picker and copies the chosen company's name into
 * the entry at position. Only the value changes: the id and all other entries stay untouched. One
 * row refresh follows.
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

final class CompanyPlainCallback extends JsonCallback<List<CompanyListBean>> {
    final WorkInfoFragment fragment;
    final MultiItemAdapter adapter;
    final int position;

    CompanyPlainCallback(LoadingDelegate delegate,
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
        // Stops early when the Fragment has no context, so a response after detaching shows
        // nothing.
        if (fragment.getContext() == null) return;
        List<String> names = new ArrayList<>();
        for (CompanyListBean bean : result) {
            names.add(bean.getName());
        }
        // Because names is built in result order, option1 is also the index into result.
        PickerHelper.showOptionsPicker(fragment.getContext(),
                                       names,
                                       (option1, option2, option3, v) -> {
                                           ((StaffEditInfoBean) adapter.getData().get(position)).setValue(result.get(option1).getName());
                                           // Refreshes only the changed row.
                                           adapter.updateData(adapter.getData(), position);
                                       });
    }

    /**
     * Both failure hooks return false and do nothing else here.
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
