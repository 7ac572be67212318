/*
 * A screen under a header bar that fills a vertical LinearLayout with three icon-and-text rows and
 * opens a different fragment when one is tapped. initViews finds the container, sets its
 * background and calls addMenuItems. addMenuItems tags each inflated row with its index, and
 * onClick reads that tag back to choose which fragment to start. Only the first row also shows the
 * stored phone number in its small text field.
 */
package com.fendelix.login.account;

import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fendelix.login.R;
import com.fenmerix.headbar.HeadBar;
import com.fenmerix.ui.base.BaseHeadFragment;
import com.fenmerix.util.PrefsHelper;

public class AccountActivity extends BaseHeadFragment {

    private LinearLayout container;

    @Override
    protected void setupHeadBar(@NonNull HeadBar headBar) {
        headBar.setTitle("账户管理");
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.linear_layout;
    }

    @Override
    protected void initViews() {
        container = (LinearLayout) findView(R.id.linear_layout);
        container.setBackgroundColor(ContextCompat.getColor(mContext, R.color.line_f0));

        addMenuItems();
    }

    private void addMenuItems() {
        // Clearing first keeps the rows from doubling if the list is ever built again.
        container.removeAllViews();

        // Labels and icons are matched by index, so both arrays must keep the same length and
        // order; the loop is bounded by this array alone.
        String[] menuItems = new String[]{
                "修改登录账户",
                "修改登录密码",
                "修改手机号码"
        };
        int[] menuIcons = new int[]{
                R.mipmap.ic_me_change_account,
                R.mipmap.ic_me_change_pwd,
                R.mipmap.ic_me_change_phone
        };

        for (int i = 0; i < menuItems.length; i++) {
            // With the container as parent but attachToRoot false, the row gets the container's
            // layout params without being attached; the next line adds it.
            View item = LayoutInflater.from(getContext()).inflate(R.layout.item_img_text_text_hor, container, false);
            container.addView(item);
            ImageView img = item.findViewById(R.id.item_img);
            img.setImageResource(menuIcons[i]);
            TextView tv = item.findViewById(R.id.item_text);
            tv.setText(menuItems[i]);
            if (i == 0) {
                tv = item.findViewById(R.id.item_small_text);
                tv.setText(PrefsHelper.getPhone());
            }
            // onClick switches on this index, so reordering the arrays changes which fragment each
            // row opens.
            item.setTag(i);
            item.setOnClickListener(v -> onClick(v));
        }
    }

    private void onClick(View v) {
        Object tag = v.getTag();
        // A view with no tag is ignored rather than cast.
        if (tag == null) {
            return;
        }
        int position = (int) tag;
        // Any position outside 0 to 2 falls through with no action.
        switch (position) {
            case 0:
                start(new AccountChangeFragment());
                break;
            case 1:
                start(new PasswordChangeFragment());
                break;
            case 2:
                start(new ChangePhoneFragment());
                break;
        }
    }
}
