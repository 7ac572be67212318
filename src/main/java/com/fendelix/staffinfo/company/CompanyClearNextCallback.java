/*
 * Turns a company list response into a picker and stores the chosen company's name in the entry at
 * position. A pick also empties the values of the next two entries and refreshes all three rows,
 * so the adapter must hold at least position + 3 items. Only values are written; ids are left
 * untouched.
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

final class CompanyClearNextCallback extends JsonCallback<List<CompanyListBean>> {
    final WorkInfoFragment fragment;
    final MultiItemAdapter adapter;
    final int position;

    CompanyClearNextCallback(LoadingDelegate delegate,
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
        // A detached Fragment yields a null context, and the response is then dropped without
        // showing anything.
        if (fragment.getContext() == null) return;
        List<String> names = new ArrayList<>();
        for (CompanyListBean bean : result) {
            names.add(bean.getName());
        }
        // Picker index option1 maps to result.get(option1), since names is built from result in
        // order.
        PickerHelper.showOptionsPicker(fragment.getContext(),
                                       names,
                                       (option1, option2, option3, v) -> {
                                           ((StaffEditInfoBean) adapter.getData().get(position)).setValue(result.get(option1).getName());

                                           // The two following entries depend on this one
                                           ((StaffEditInfoBean) adapter.getData().get(position + 1)).setValue("");
                                           ((StaffEditInfoBean) adapter.getData().get(position + 2)).setValue("");
                                           // With position 5, rows 5, 6 and 7 are redrawn
                                           // together.
                                           adapter.updateData(adapter.getData(),
                                                              position,
                                                              position + 1,
                                                              position + 2);
                                       });
    }

    /**
     * Failure hooks return false and change nothing here. JsonCallback decides what follows.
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
