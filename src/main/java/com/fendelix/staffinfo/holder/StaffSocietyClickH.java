/*
 * Binds a choosable row in the plain text layout: it shows the more_img arrow, fills the label and
 * value, gives the value a hint and the text666 color, and registers it with setChildClickable.
 */
package com.fendelix.staffinfo.holder;

import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fendelix.staffinfo.R;
import com.fendelix.staffinfo.bean.StaffEditInfoBean;
import com.fenmerix.rvadapter.BaseItemHolder;

public class StaffSocietyClickH extends BaseItemHolder<StaffEditInfoBean> {
    public StaffSocietyClickH(ViewGroup parent) {
        super(parent, R.layout.item_staff_info_text);
    }

    @Override
    protected void setData(StaffEditInfoBean bean) {
        findView(R.id.more_img).setVisibility(View.VISIBLE);

        String name = bean.getName();
        setText2(R.id.item_text_left, name);
        TextView textView = (TextView) findView(R.id.item_text_right);
        textView.setText(bean.getValue());
        // With an empty value, a name X shows the hint 请选择X.
        textView.setHint("请选择" + name);
        textView.setTextColor(ContextCompat.getColor(context, R.color.text666));
        setChildClickable(R.id.item_text_right);
    }
}
