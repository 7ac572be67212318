/*
 * Finishes a two-level company choice after the user answers the prompt that CompanyListCallback
 * shows. On confirm it refills the shared name list with the sub-companies and opens a second
 * picker. On cancel it keeps the parent company instead. Either way the adapter entry at position
 * gets the chosen company's name and id, and the entry at position + 1 is emptied, so the adapter
 * must hold at least position + 2 items.
 */
package com.fendelix.staffinfo.company;

import android.view.View;

import com.fendelix.lib.accounterror.TipDialog;
import com.fendelix.lib.picker.PickerHelper;
import com.fendelix.staffinfo.fragment.WorkInfoFragment;
import com.fendelix.staffinfo.bean.CompanyListBean;
import com.fendelix.staffinfo.bean.StaffEditInfoBean;
import com.fenmerix.rvadapter.MultiItemAdapter;

import java.util.List;

/**
 * Holds everything the first picker's selection produced, so the dialog answer can be applied to
 * the adapter later.
 */
class CompanyChildClickListener implements TipDialog.TipDialogListener {
    final CompanyListCallback owner;
    /**
     * Same list object the parent picker was filled from. onOk overwrites its contents rather than
     * building a new list.
     */
    final List names;
    /**
     * Sub-companies of the parent the user picked first. Only onOk uses them.
     */
    final List children;
    final WorkInfoFragment fragment;
    final MultiItemAdapter adapter;
    final int position;
    /**
     * Top-level company list from the first response. index picks the parent company in it, and
     * only onCancel uses the pair.
     */
    final List companies;
    final int index;

    CompanyChildClickListener(CompanyListCallback owner,
                              List names,
                              List children,
                              WorkInfoFragment fragment,
                              MultiItemAdapter adapter,
                              int position,
                              List companies,
                              int index) {
        this.owner = owner;
        this.names = names;
        this.children = children;
        this.fragment = fragment;
        this.adapter = adapter;
        this.position = position;
        this.companies = companies;
        this.index = index;
    }

    @Override
    public void onOk(View v) {
        // Clearing before refilling keeps picker indexes aligned with children: entry i of names
        // is children.get(i).getName(), so option1 can index children directly.
        names.clear();
        for (CompanyListBean bean1 : (List<CompanyListBean>) children) {
            names.add(bean1.getName());
        }
        // Second picker. Its callback runs only when the user confirms a sub-company.
        PickerHelper.showOptionsPicker(fragment.getContext(),
                                       names,
                                       (option1, option2, option3, v1) -> {
                                           // A new company invalidates the entry that depends on it
                                           ((StaffEditInfoBean) adapter.getData().get(position + 1)).setValue("");
                                           ((StaffEditInfoBean) adapter.getData().get(position + 1)).setId("");

                                           ((StaffEditInfoBean) adapter.getData().get(position)).setValue(((CompanyListBean) children.get(option1)).getName());
                                           ((StaffEditInfoBean) adapter.getData().get(position)).setId(((CompanyListBean) children.get(option1)).getId());
                                           // Refreshes both changed rows; with position 3, rows 3
                                           // and 4 are redrawn.
                                           adapter.updateData(adapter.getData(), position, position + 1);
                                       });
    }

    /**
     * Writes the parent company companies.get(index) into the entry and clears position + 1, the
     * same way onOk does.
     */
    @Override
    public void onCancel(View v) {
        // Keep the parent company without going down a level
        ((StaffEditInfoBean) adapter.getData().get(position + 1)).setValue("");
        ((StaffEditInfoBean) adapter.getData().get(position + 1)).setId("");

        ((StaffEditInfoBean) adapter.getData().get(position)).setValue(((CompanyListBean) companies.get(index)).getName());
        ((StaffEditInfoBean) adapter.getData().get(position)).setId(((CompanyListBean) companies.get(index)).getId());
        // Same two-row refresh as the confirm path.
        adapter.updateData(adapter.getData(), position, position + 1);
    }
}
