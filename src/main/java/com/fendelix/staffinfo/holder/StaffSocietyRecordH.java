/*
 * Binds a social-relation record summary from fixed positions in the bean's list: index 1 for the
 * name, 4 for the phone and 0 for the relation, so the list needs at least five entries.
 */
package com.fendelix.staffinfo.holder;

import android.view.ViewGroup;

import com.fendelix.staffinfo.R;
import com.fendelix.staffinfo.bean.StaffInfoRecordBean;
import com.fenmerix.rvadapter.BaseItemHolder;

public class StaffSocietyRecordH extends BaseItemHolder<StaffInfoRecordBean> {
    public StaffSocietyRecordH(ViewGroup parent) {
        super(parent, R.layout.item_staff_society_record);

    }


    @Override
    protected void setData(StaffInfoRecordBean bean) {
        setText2(R.id.item_name, bean.getList().get(1).getValue());
        setText2(R.id.item_phone, bean.getList().get(4).getValue());
        setText2(R.id.item_relation, bean.getList().get(0).getValue());
    }
}
