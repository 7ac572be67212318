/*
 * Turns a company list response into a picker for the entry at position. If the chosen company has
 * sub-companies, a TipDialog asks whether to go one level down, and CompanyChildClickListener
 * applies the answer. Otherwise the company's name and id go into the entry directly. Every
 * completed path empties the value and id of the entry at position + 1, so the adapter must hold
 * at least position + 2 items.
 */
package com.fendelix.staffinfo.company;

import android.support.annotation.NonNull;

import com.fendelix.lib.accounterror.TipDialog;
import com.fendelix.lib.picker.PickerHelper;
import com.fendelix.staffinfo.fragment.WorkInfoFragment;
import com.fendelix.staffinfo.bean.CompanyListBean;
import com.fendelix.staffinfo.bean.StaffEditInfoBean;
import com.fenmerix.netrequest.loading.LoadingDelegate;
import com.fenmerix.netrequest.JsonCallback;
import com.fenmerix.rvadapter.MultiItemAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Entry point of the prompted two-level company choice. Its fields are handed on unchanged to the
 * dialog listener.
 */
final class CompanyListCallback extends JsonCallback<List<CompanyListBean>> {
    final WorkInfoFragment fragment;
    final MultiItemAdapter adapter;
    final int position;

    CompanyListCallback(LoadingDelegate delegate,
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
        // A detached Fragment returns null here. The response is then ignored, which also avoids
        // opening a dialog with no host.
        if (fragment.getContext() == null) return;
        List<String> names = new ArrayList<>();
        for (CompanyListBean bean : result) {
            names.add(bean.getName());
        }
        // names is built in result order, so option1 indexes result directly.
        PickerHelper.showOptionsPicker(fragment.getContext(),
                                       names,
                                       (option1, option2, option3, v) -> {
                                           // A null or empty child list means there is nothing
                                           // below, so the else branch stores the company at once.
                                           List<CompanyListBean> children = result.get(option1).getChild();
                                           if (children != null && !children.isEmpty()) {
                                               // Ask whether to pick from the sub-companies
                                               TipDialog dialog = new TipDialog();
                                               dialog.setTexts("温馨提示", "是否继续选择下一级公司", "下一级");
                                               // The listener receives the same names list so it
                                               // can refill it, plus result and option1 so it can
                                               // fall back to the parent on cancel.
                                               dialog.setListener(new CompanyChildClickListener(this,
                                                                                                names,
                                                                                                children,
                                                                                                fragment,
                                                                                                adapter,
                                                                                                position,
                                                                                                result,
                                                                                                option1));
                                               // Shown through the child fragment manager, which
                                               // ties the dialog to this fragment.
                                               dialog.showTip(fragment.getChildFragmentManager());
                                           } else {
                                               ((StaffEditInfoBean) adapter.getData().get(position + 1)).setValue("");
                                               ((StaffEditInfoBean) adapter.getData().get(position + 1)).setId("");

                                               ((StaffEditInfoBean) adapter.getData().get(position)).setValue(result.get(option1).getName());
                                               ((StaffEditInfoBean) adapter.getData().get(position)).setId(result.get(option1).getId());
                                               // Redraws the edited row and the cleared row below
                                               // it, for example rows 4 and 5 when position is 4.
                                               adapter.updateData(adapter.getData(), position, position + 1);
                                           }
                                       });
    }

    /**
     * Neither failure hook does any work. Returning false hands the outcome to JsonCallback.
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
