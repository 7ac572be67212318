/*
 * Binds a read-only name/value row of staff info into the item_staff_info_text layout. setData
 * fills the left and right texts, then applyLineRuleByName picks a layout state from the name.
 * Five listed names hide the divider and set a bottom margin; any other name shows the divider and
 * zeroes the margin.
 */
package com.fendelix.staffinfo.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.fendelix.staffinfo.R;
import com.fendelix.staffinfo.bean.StaffEditInfoBean;
import com.fenmerix.rvadapter.BaseItemHolder;
import com.fenmerix.util.DensityUtils;

public class StaffInfoTextH extends BaseItemHolder<StaffEditInfoBean> {

    public StaffInfoTextH(ViewGroup parent) {
        super(parent, R.layout.item_staff_info_text);
    }

    /**
     * 处理布局显示
     */
    private void showLineAndClearMargin() {
        findView(R.id.line).setVisibility(View.VISIBLE);
        //line显示后要清除自定义margin
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) itemView.getLayoutParams();
        params.bottomMargin = 0;
    }

    @Override
    protected void setData(StaffEditInfoBean bean) {
        setText2(R.id.item_text_left, bean.getName());
        setText2(R.id.item_text_right, bean.getValue());
        applyLineRuleByName(bean.getName());

    }


    private void applyLineRuleByName(String name) {
        // Both branches set the divider and the margin, so a recycled holder never keeps a
        // previous row's state. A null name throws NullPointerException in this String switch.
        switch (name) {
            case "合同次数":
            case "开始参保时间":
            case "养老基数":
            case "医疗失业基数":
            case "企业年金编号":
                hideLineAndSetMargin();
                break;
            default:
                showLineAndClearMargin();
        }
    }

    /**
     * 处理布局显示
     */
    private void hideLineAndSetMargin() {
        findView(R.id.line).setVisibility(View.GONE);
        //line隐藏后要重新自定义margin
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) itemView.getLayoutParams();
        params.bottomMargin = DensityUtils.dpToPx(12);
    }
}
