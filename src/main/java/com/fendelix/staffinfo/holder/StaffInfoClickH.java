/*
 * Binds a name/value row whose value is picked rather than typed. The left label is the field
 * name, and the right text shows the value or a "请选择" hint built from that name. Taps on the right
 * text go to the adapter's child-click listener, and the field name also sets the row's spacing.
 */
package com.fendelix.staffinfo.holder;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fendelix.staffinfo.R;
import com.fendelix.staffinfo.bean.StaffEditInfoBean;
import com.fenmerix.rvadapter.BaseItemHolder;
import com.fenmerix.util.DensityUtils;

public class StaffInfoClickH extends BaseItemHolder<StaffEditInfoBean> {

    public StaffInfoClickH(ViewGroup parent) {
        super(parent, R.layout.item_staff_info_text);
    }

    @Override
    protected void setData(StaffEditInfoBean data) {
        findView(R.id.more_img).setVisibility(View.VISIBLE);
        String align = data.getName();
        setText2(R.id.item_text_left, align);
        TextView textRight = (TextView) findView(R.id.item_text_right);
        textRight.setText(data.getValue());
        textRight.setHint("请选择" + align);
        textRight.setTextColor(ContextCompat.getColor(context, R.color.text666));

        applySpacing(align);
        setChildClickable(R.id.item_text_right);
    }

    /**
     * The listed field names end a visual group, so their row drops the divider and takes a 12dp
     * bottom margin, leaving a gap before the next row.
     */
    private void applySpacing(String align) {
        switch (align) {
            case "民族":
            case "最高学位":
            case "入党时间":
            case "岗位属性":
            case "职称聘任时间":
            case "职位子族":
            case "学习形式":
            case "毕业类型":
                compactSpacing();
                break;
            default:
                normalSpacing();
                break;
        }
    }

    private void compactSpacing() {
        findView(R.id.line).setVisibility(View.GONE);
        ((RecyclerView.LayoutParams) itemView.getLayoutParams()).bottomMargin = DensityUtils.dpToPx(12.0F);
    }

    /**
     * Both spacing methods set the divider and the margin, because a recycled holder keeps what
     * the previous row left; for example, a row reused after 民族 would otherwise keep its 12dp gap.
     */
    private void normalSpacing() {
        findView(R.id.line).setVisibility(View.VISIBLE);
        ((RecyclerView.LayoutParams) itemView.getLayoutParams()).bottomMargin = 0;
    }

}
