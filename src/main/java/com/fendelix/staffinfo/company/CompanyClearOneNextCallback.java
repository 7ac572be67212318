/*
 * Turns a company list response into a picker and writes the chosen company's name into the entry
 * at position. It empties the value of the entry right after it, so the adapter must hold at least
 * position + 2 items. Ids are not set or cleared.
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

final class CompanyClearOneNextCallback extends JsonCallback<List<CompanyListBean>> {
    final WorkInfoFragment fragment;
    final MultiItemAdapter adapter;
    final int position;

    CompanyClearOneNextCallback(LoadingDelegate delegate,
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
        // Skips the picker when the Fragment has no context, as happens once it is detached.
        if (fragment.getContext() == null) return;
        List<String> names = new ArrayList<>();
        for (CompanyListBean bean : result) {
            names.add(bean.getName());
        }
        // Names are added in result order, so option1 selects the matching result entry.
        PickerHelper.showOptionsPicker(fragment.getContext(),
                                       names,
                                       (option1, option2, option3, v) -> {
                                           ((StaffEditInfoBean) adapter.getData().get(position)).setValue(result.get(option1).getName());

                                           ((StaffEditInfoBean) adapter.getData().get(position + 1)).setValue("");
                                           // Refreshes the edited row and the cleared one; with
                                           // position 2, rows 2 and 3.
                                           adapter.updateData(adapter.getData(), position, position + 1);
                                       });
    }

    /**
     * Both failure hooks return false and do nothing else; the base class handles the rest.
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
