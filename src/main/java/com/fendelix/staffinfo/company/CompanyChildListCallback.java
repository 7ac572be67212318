/*
 * Turns a company list response into a picker. When the chosen company has sub-companies, a second
 * picker over them opens at once, with no prompt in between. Only the entry at position is written
 * (id and name) and refreshed, and neighbouring entries stay as they are. Picker indexes double as
 * list indexes because names is filled in the same order as result.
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

final class CompanyChildListCallback extends JsonCallback<List<CompanyListBean>> {
    final WorkInfoFragment fragment;
    final MultiItemAdapter adapter;
    final int position;

    /**
     * The delegate goes straight to JsonCallback. The other arguments say which adapter row the
     * selection writes into.
     */
    CompanyChildListCallback(LoadingDelegate delegate,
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
        // A Fragment that is no longer attached returns null from getContext, so a response that
        // arrives late shows no picker.
        if (fragment.getContext() == null) return;
        List<String> names = new ArrayList<>();
        for (CompanyListBean bean : result) {
            names.add(bean.getName());
        }
        PickerHelper.showOptionsPicker(fragment.getContext(), names, (option1, option2, option3, v) -> {
            // option1 indexes result directly, because names.get(i) came from result.get(i).
            List<CompanyListBean> children = result.get(option1).getChild();
            // A null or empty child list ends the choice at the top level and stores that company.
            if (children == null || children.isEmpty()) {
                ((StaffEditInfoBean) adapter.getData().get(position)).setId(result.get(option1).getId());
                ((StaffEditInfoBean) adapter.getData().get(position)).setValue(result.get(option1).getName());
                adapter.updateData(adapter.getData(), position);
            } else {
                // Pick directly from the sub-companies
                names.clear();
                // names is reused. After it is cleared, index i maps to children.get(i), so
                // option12 can index children.
                for (CompanyListBean bean1 : children) {
                    names.add(bean1.getName());
                }
                PickerHelper.showOptionsPicker(fragment.getContext(),
                                               names,
                                               (option12, option22, option32, v1) -> {
                                                   ((StaffEditInfoBean) adapter.getData().get(position)).setId(children.get(option12).getId());
                                                   ((StaffEditInfoBean) adapter.getData().get(position)).setValue(children.get(option12).getName());
                                                   // Only row position changes, so only it is
                                                   // refreshed.
                                                   adapter.updateData(adapter.getData(), position);
                                               });
            }

        });
    }

    /**
     * Both failure hooks do no work of their own and return false. What that value means is
     * decided by JsonCallback.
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
