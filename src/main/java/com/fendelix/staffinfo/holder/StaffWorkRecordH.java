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
        // A null or empty end time is written back into the bean as "至今", so later reads of this
        // bean also see it.
        if (bean.getEndtime() == null || bean.getEndtime().isEmpty()) {
            bean.setEndtime("至今");
        }

        setText2(R.id.item_date, bean.getAndtime() + "~"+bean.getEndtime());
        setText2(R.id.item_company, bean.getName());
        setText2(R.id.item_duty, bean.getBusiness());
        setText2(R.id.item_try_out, bean.getIs_tryout());
        setText2(R.id.item_certifier, bean.getReterence());
        // Edit and delete taps go to the adapter's child click handling.
        setChildClickable(R.id.item_edit);
        setChildClickable(R.id.item_delete);

    }
}
