/*
 * Binds an editable name/value row into item_staff_info_input. setData stores the bean in
 * currentBean, fills the label, and puts the value and a 请输入+name hint in the EditText. It then
 * applies the divider rule and, last, attaches a StaffSocietyInputWatcher built around this
 * holder. Because the watcher is added after setText, the watcher created in a call does not see
 * that call's own setText.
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

public class StaffSocietyInputH extends BaseItemHolder<StaffEditInfoBean> {
    /**
     * 当前的数据
     */
    StaffEditInfoBean currentBean;

    public StaffSocietyInputH(ViewGroup parent) {
        super(parent, R.layout.item_staff_info_input);

    }

    @NonNull
    private TextWatcher createTextWatcher() {
        return new StaffSocietyInputWatcher(this);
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
        this.currentBean = bean;
        EditText et = (EditText) findView(R.id.item_text_right);
        String name = bean.getName();
        setText2(R.id.item_text_left, name);
        et.setText(bean.getValue());
        et.setHint("请输入" + name);
        applyLineRuleByName(name, et);
        et.addTextChangedListener(createTextWatcher());

    }

    /**
     * 根据名称处理分割线显示
     *
     * @param name     条目名称
     * @param editText 输入框
     */
    private void applyLineRuleByName(String name, EditText editText) {
        // Four names hide the divider and add the bottom margin. Any other name, including an
        // empty string, shows the divider with no margin. A null name throws NullPointerException
        // here.
        switch (name) {
            case "籍贯":
                hideLineAndSetMargin();
                break;
            case "联系电话":
                hideLineAndSetMargin();
                break;
            case "毕业院校及专业":
                hideLineAndSetMargin();
                break;
            case "工作单位及职位":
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
