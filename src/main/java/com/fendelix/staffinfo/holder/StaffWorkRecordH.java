package com.fendelix.staffinfo.holder;

import android.view.ViewGroup;

import com.fendelix.staffinfo.R;
import com.fendelix.staffinfo.bean.StaffWorkBean;
import com.fenmerix.rvadapter.BaseItemHolder;

public class StaffWorkRecordH extends BaseItemHolder<StaffWorkBean> {
    public StaffWorkRecordH(ViewGroup parent) {
        super(parent, R.layout.item_staff_work_record);
    }

    @Override
    protected void setData(StaffWorkBean bean) {
        // A null or empty end time is shown as "至今"; the bean keeps it empty, as the form sends it.
        String endTime = bean.getEndtime();
        if (endTime == null || endTime.isEmpty()) {
            endTime = "至今";
        }

        setText2(R.id.item_date, bean.getAndtime() + "~" + endTime);
        setText2(R.id.item_company, bean.getName());
        setText2(R.id.item_duty, bean.getBusiness());
        setText2(R.id.item_try_out, bean.getIs_tryout());
        setText2(R.id.item_certifier, bean.getReterence());
        // Edit and delete taps go to the adapter's child click handling.
        setChildClickable(R.id.item_edit);
        setChildClickable(R.id.item_delete);

    }
}
