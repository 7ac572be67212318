/*
 * Binds an editable name/value row. The label and the "请输入" hint come from the field name, the
 * EditText starts with the bean's value, and a text watcher built around this holder is attached
 * after that text is set. Some field names end a group with a gap below the row, and the other
 * rows are reset to the divider with no gap.
 */
package com.fendelix.staffinfo.holder;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.fendelix.staffinfo.R;
import com.fendelix.staffinfo.bean.StaffEditInfoBean;
import com.fenmerix.rvadapter.BaseItemHolder;
import com.fenmerix.util.DensityUtils;

public class StaffInfoInputH extends BaseItemHolder<StaffEditInfoBean> {

    /**
     * This is replaced on every bind and is visible within the package, so anything that reads it
     * through this holder, like the watcher it is handed to, gets the row currently shown rather
     * than a row from before recycling.
     */
    StaffEditInfoBean bean;

    public StaffInfoInputH(ViewGroup parent) {
        super(parent, R.layout.item_staff_info_input);
    }

    @Override
    protected void setData(StaffEditInfoBean data) {
        bean = data;
        EditText editText = (EditText) findView(R.id.item_text_right);
        String align = data.getName();
        setText2(R.id.item_text_left, align);
        editText.setText(data.getValue());
        editText.setHint("请输入" + align);

        applySpacing(align, editText);

        editText.addTextChangedListener(createTextWatcher());
    }

    private void applySpacing(String align, EditText editText) {
        switch (align) {
            case "传真":
            case "常住地址":
            case "毕业院校及专业":
            case "学位或能力期限":
                compactSpacing();
                break;
            default:
                normalSpacing();
                break;
        }
    }

    @NonNull
    private TextWatcher createTextWatcher() {
        return new StaffInfoTextWatcher(this);
    }

    private void compactSpacing() {
        findView(R.id.line).setVisibility(View.GONE);
        ((RecyclerView.LayoutParams) itemView.getLayoutParams()).bottomMargin = DensityUtils.dpToPx(12.0F);
    }

    private void normalSpacing() {
        findView(R.id.line).setVisibility(View.VISIBLE);
        ((RecyclerView.LayoutParams) itemView.getLayoutParams()).bottomMargin = 0;
    }

}
