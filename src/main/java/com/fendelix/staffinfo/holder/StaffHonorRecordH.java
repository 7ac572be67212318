/*
 * Binds one honor or penalty entry to a row, reading fixed indexes of the bean's value list: 0 is
 * the type, 1 the date, 2 the name, 3 the company, 4 an image location and 5 the content. The type
 * sets both a one-character badge and the status text, and the attachment image is made clickable.
 */
package com.fendelix.staffinfo.holder;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.fendelix.lib.image.ImageLoader2;
import com.fendelix.staffinfo.R;
import com.fendelix.staffinfo.bean.StaffInfoRecordBean;
import com.fenmerix.rvadapter.BaseItemHolder;

/**
 * 荣誉及惩罚
 **/
public class StaffHonorRecordH extends BaseItemHolder<StaffInfoRecordBean> {
    public StaffHonorRecordH(ViewGroup parent) {
        super(parent, R.layout.item_staff_honor_record);
    }

    @Override
    protected void setData(StaffInfoRecordBean data) {
        String title = data.getList().get(0).getValue();

        // Only "惩戒" gets the "惩" badge; "奖励" and any other type get "奖".
        switch (title) {
            case "惩戒":
                setText2(R.id.item_reward, "惩");
                break;
            case "奖励":
                setText2(R.id.item_reward, "奖");
                break;
            default:
                setText2(R.id.item_reward, "奖");
                break;
        }

        setText2(R.id.item_status, title);

        setText2(R.id.item_date, data.getList().get(1).getValue());
        setText2(R.id.item_name, data.getList().get(2).getValue());
        setText2(R.id.item_company, data.getList().get(3).getValue());
        setText2(R.id.item_content, data.getList().get(5).getValue());

        ImageView imageView = (ImageView) findView(R.id.item_annex);
        ImageLoader2.loadImage(context, data.getList().get(4).getValue(), imageView, ImageLoader2.buildOptions(2));

        setChildClickable(R.id.item_annex);
    }
}
