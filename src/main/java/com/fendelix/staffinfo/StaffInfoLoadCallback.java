/*
 * Copies the profile reply into the header row (row 0) of the staff home list and redraws only
 * that row. When the reply's isAuthenticate flag is true, it opens the verification prompt.
 */
package com.fendelix.staffinfo;

import android.support.annotation.NonNull;

import com.fendelix.lib.bean.PersonInfoBean;
import com.fendelix.staffinfo.bean.StaffInfoMainBean;
import com.fenmerix.netrequest.JsonCallback;
import com.fenmerix.netrequest.loading.LoadingDelegate;

class StaffInfoLoadCallback extends JsonCallback<PersonInfoBean> {

    final StaffInfoFragment fragment;

    StaffInfoLoadCallback(StaffInfoFragment fragment, LoadingDelegate loading) {
        super(loading);
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(@NonNull PersonInfoBean obj) {
        StaffInfoMainBean item = fragment.items.get(0);
        item.setHeadUrl(obj.getHeadimgurl());
        item.setName(obj.getName());
        item.setPhone(obj.getPhone());

        // Passing only index 0 redraws the header without rebinding the menu tiles.
        fragment.adapter.updateData(fragment.items, new int[]{0});

        if (obj.isAuthenticate()) {
            fragment.showVerifyDialog();
        }
    }
}
