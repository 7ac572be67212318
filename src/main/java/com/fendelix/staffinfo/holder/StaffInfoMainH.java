/*
 * Binds a menu row on the staff info main screen: a drawable resource id from the bean goes into
 * the image view and the bean's text into the label, with no click wiring here.
 */
package com.fendelix.staffinfo.holder;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.fendelix.staffinfo.R;
import com.fendelix.staffinfo.bean.StaffInfoMainBean;
import com.fenmerix.rvadapter.BaseItemHolder;

/**
 * 员工信息
 **/

public class StaffInfoMainH extends BaseItemHolder<StaffInfoMainBean> {

    public StaffInfoMainH(ViewGroup parent) {
        super(parent, R.layout.item_staff_info_main);
    }

    @Override
    protected void setData(StaffInfoMainBean data) {
        ImageView imageView = (ImageView) findView(R.id.item_img);
        imageView.setImageResource(data.getImg());
        setText2(R.id.item_text, data.getText());
    }

}
