/*
 * Binds one education entry to a list row: the school, a start~end date range and the education
 * level, each read from a fixed index of the bean's value list, with the edit and delete buttons
 * reported through the adapter's child-click callback.
 */
package com.fendelix.staffinfo.holder;

import android.view.ViewGroup;

import com.fendelix.staffinfo.R;
import com.fendelix.staffinfo.bean.StaffInfoRecordBean;
import com.fenmerix.rvadapter.BaseItemHolder;

/**
 * 教育经历
 **/
public class StaffEducationRecordH extends BaseItemHolder<StaffInfoRecordBean> {

    public StaffEducationRecordH(ViewGroup parent) {
        super(parent, R.layout.item_staff_education_record);
    }

    @Override
    protected void setData(StaffInfoRecordBean data) {
        //如果结束时间为空，显示"至今" (the bean keeps it empty, as the form sends it)
        String endTime = data.getList().get(2).getValue();
        if (endTime == null || endTime.isEmpty()) {
            endTime = "至今";
        }

        // Index 1 is the start and index 2 the end, so a start of 2015-09 with an empty end shows
        // 2015-09~至今; index 3 is not shown here.
        setText2(R.id.item_date, data.getList().get(1).getValue() + "~" + endTime);
        setText2(R.id.item_school, data.getList().get(0).getValue());
        setText2(R.id.item_education, data.getList().get(4).getValue());

        setChildClickable(R.id.item_edit);
        setChildClickable(R.id.item_delete);
    }
}
