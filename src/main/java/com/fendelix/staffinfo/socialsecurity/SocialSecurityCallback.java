/*
 * Fills SocialSecurityFragment's list from a single response of field entries. Field names are
 * applied from the staff_social_security array, then the adapter is created on the first load or
 * handed the new list on later loads.
 */
package com.fendelix.staffinfo.socialsecurity;

import android.support.annotation.NonNull;

import com.fendelix.staffinfo.R;
import com.fendelix.staffinfo.bean.StaffEditInfoBean;
import com.fendelix.staffinfo.company.StaffDataUtils;
import com.fendelix.staffinfo.holder.StaffInfoTextH;
import com.fenmerix.netrequest.JsonCallback;
import com.fenmerix.netrequest.loading.LoadingDelegate;
import com.fenmerix.rvadapter.BaseItemAdapter;

import java.util.List;

class SocialSecurityCallback extends JsonCallback<List<StaffEditInfoBean>> {

    final SocialSecurityFragment page;

    SocialSecurityCallback(SocialSecurityFragment page, LoadingDelegate loadingDelegate) {
        super(loadingDelegate);
        this.page = page;
    }

    @Override
    public void onSuccess(@NonNull List<StaffEditInfoBean> data) {
        StaffDataUtils.applyFieldNames(data, R.array.staff_social_security);
        // The adapter is created once and reused; later loads only replace its data.
        if (page.adapter == null) {
            page.adapter = new BaseItemAdapter<>(data, StaffInfoTextH.class);
            page.recyclerView.setAdapter(page.adapter);
        } else page.adapter.setData(data);
    }
}
