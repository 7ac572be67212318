package com.fendelix.home.holder;

import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fendelix.common.helper.StatusTextColor;
import com.fendelix.home.R;
import com.fendelix.home.bean.DemandRecordBean;
import com.fenmerix.rvadapter.BaseItemHolder;

/**
 * Binds one DemandRecordBean to an item_demand row: it fills nine text views, then colors the
 * review and development status views.
 */
public class DemandRecordHolder extends BaseItemHolder<DemandRecordBean> {


    public DemandRecordHolder(@NonNull ViewGroup viewGroup) {
        super(viewGroup, R.layout.item_demand);

    }

    @Override
    protected void setData(DemandRecordBean data) {
        setText2(R.id.item_title, data.getTitle());
        setText2(R.id.item_completion_time, data.getPlanTime());
        setText2(R.id.item_describe, data.getDesc());
        setText2(R.id.item_email, data.getMail());
        setText2(R.id.item_submission_time, data.getAddtime());
        setText2(R.id.item_audit, data.getCheckStatus());
        setText2(R.id.item_develop, data.getKaifaStatus());
        setText2(R.id.item_checkstatus, data.getCheckDesc());
        setText2(R.id.item_type, data.getType());

        // Colors are applied after the text is set, using the same status strings that were just
        // shown.
        setStatusColor((TextView) findView(R.id.item_audit), data.getCheckStatus());
        setStatusColor((TextView) findView(R.id.item_develop), data.getKaifaStatus());
    }

    private void setStatusColor(TextView tvStatus, String status) {
        // An empty or null status leaves the view's current color unchanged.
        if (TextUtils.isEmpty(status)) {
            return;
        }

        // Maps each known status string to a group number. Any other string keeps -1.
        int i = -1;
        switch (status) {
            case "不通过":
                i = 4;
                break;
            case "审核中":
                i = 0;
                break;
            case "开发中":
                i = 1;
                break;
            case "待开发":
                i = 5;
                break;
            case "审核通过":
                i = 2;
                break;
            case "开发完成":
                i = 3;
                break;
        }
        // Groups 0 and 1 get the in-progress color, 2 and 3 the pass color, and 4 the fail color.
        // Group 5 and unmatched strings (-1) get grey.
        switch (i) {
            case 0:
            case 1:
                // 审核中|开发中
                StatusTextColor.setProcessingColor(tvStatus);
                break;
            case 2:
            case 3:
                // 审核通过|开发完成
                StatusTextColor.setPassColor(tvStatus);
                break;
            case 4:
                // 不通过
                StatusTextColor.setFailColor(tvStatus);
                break;
            case 5:
                // 待开发
                StatusTextColor.setGreyColor(tvStatus);
            default:
                StatusTextColor.setGreyColor(tvStatus);
                break;
        }
    }
}
