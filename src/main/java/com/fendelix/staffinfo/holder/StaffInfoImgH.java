/*
 * Binds an image field row. The field name goes on the left, and the right shows the picture
 * stored in the bean's value, or an add placeholder when the value is empty. The right image is
 * clickable, and the row's spacing is picked from its adapter position.
 */
package com.fendelix.staffinfo.holder;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.fendelix.lib.image.ImageLoader2;
import com.fendelix.staffinfo.R;
import com.fendelix.staffinfo.bean.StaffEditInfoBean;
import com.fenmerix.rvadapter.BaseItemHolder;
import com.fenmerix.util.DensityUtils;

import java.io.File;

public class StaffInfoImgH extends BaseItemHolder<StaffEditInfoBean> {

    public StaffInfoImgH(ViewGroup parent) {
        super(parent, R.layout.item_staff_info_img);
    }

    @Override
    protected void setData(StaffEditInfoBean data) {
        setText2(R.id.item_img_left, data.getName());
        String imgUrl = data.getValue();
        // A value starting with "http" is loaded as a remote URL, and any other non-empty value is
        // loaded as a local file path.
        if (!TextUtils.isEmpty(imgUrl)) {
            if (imgUrl.startsWith("http")) {
                ImageLoader2.loadAddImage(context, imgUrl, (ImageView) findView(R.id.item_img_right));
            } else {
                ImageLoader2.loadAddImage(context, new File(imgUrl), (ImageView) findView(R.id.item_img_right));
            }
        } else {
            ((ImageView) findView(R.id.item_img_right)).setImageResource(R.mipmap.ic_add_img);
        }

        setChildClickable(R.id.item_img_right);

        int pos = getAdapterPosition();
        // Positions 6, 8 and 13 get compact spacing (no divider, 12dp bottom margin), and all
        // others are reset to the divider with zero margin, since recycled holders keep the
        // previous setting.
        if (pos == 13 || pos ==6 || pos ==8) {
            compactSpacing();
        } else {
            normalSpacing();
        }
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
