/*
 * Binds the header of the staff info main screen with the bean's name and phone. It loads the
 * avatar from the head URL through the photo loader and makes the avatar clickable, so the
 * adapter's child-click listener receives taps on it.
 */
package com.fendelix.staffinfo.holder;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.fendelix.lib.image.ImageLoader2;
import com.fendelix.staffinfo.R;
import com.fendelix.staffinfo.bean.StaffInfoMainBean;
import com.fenmerix.rvadapter.BaseItemHolder;

public class StaffInfoMainHeadH extends BaseItemHolder<StaffInfoMainBean> {
    public StaffInfoMainHeadH(ViewGroup parent) {
        super(parent, R.layout.head_staff_info_main);
    }

    @Override
    protected void setData(StaffInfoMainBean data) {
        setText2(R.id.head_name, data.getName());
        setText2(R.id.head_phone, data.getPhone());

        ImageView headImg = (ImageView) findView(R.id.head_img);
        ImageLoader2.loadPhoto(context, data.getHeadUrl(), headImg);
        setChildClickable(R.id.head_img);
    }
}
