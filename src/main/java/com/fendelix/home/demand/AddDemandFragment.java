/*
 * Form for submitting a new demand with a title, type, expected date, details, email and
 * attachments. The type list is fetched on the first tap of the type field and kept in typeList,
 * so later taps open the picker straight away. Choosing a type stores its id in typeId. The
 * header's right button runs validation and then sends a multipart request. AddDemandCallback
 * handles the reply by returning RESULT_OK and closing the form.
 */
package com.fendelix.home.demand;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.fendelix.common.view.AnnexLayout;
import com.fendelix.home.R;
import com.fendelix.home.bean.DemandTypeBean;
import com.fendelix.lib.common.UserPrefs;
import com.fendelix.lib.picker.PickerHelper;
import com.fenmerix.headbar.HeadBar;
import com.fenmerix.netrequest.HttpRequest;
import com.fenmerix.netrequest.mapper.JsonListMapper;
import com.fenmerix.netrequest.mapper.JsonMapper;
import com.fenmerix.netrequest.param.RequestParam;
import com.fenmerix.ui.base.load.LoadingFragment;
import com.fenmerix.util.EditTextUtils;

import okhttp3.MultipartBody;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AddDemandFragment extends LoadingFragment {

    private EditText etTitle, etEmail, etContent;
    private AnnexLayout annexLayout;
    private TextView tvType, tvPlanTime;
    /**
     * Id of the type chosen in the picker. It stays null until a choice is made and is sent as the
     * "type" field.
     */
    private String typeId;
    /**
     * Cache of demand types. Null means they have not been fetched yet. It is package-visible
     * because DemandTypeListCallback fills it before opening the picker.
     */
    List<DemandTypeBean> typeList;

    @Override
    protected int getLayoutRes() {
        return R.layout.uif_add_demand;
    }

    @Override
    protected void initViews() {
        etTitle = (EditText) findView(R.id.add_demand_title);
        tvPlanTime = (TextView) findView(R.id.add_demand_date);
        tvType = (TextView) findView(R.id.add_demand_type);
        etContent = (EditText) findView(R.id.add_demand_content);
        etEmail = (EditText) findView(R.id.add_demand_email);
        annexLayout = (AnnexLayout) findView(R.id.annex_layout);
        PickerHelper.bindDateView(mContext, tvPlanTime);
        tvType.setOnClickListener(v -> onTypeClick());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results for request code 8 are passed to the attachment layout.
        // Cancelled picks and other request codes are ignored here.
        if (annexLayout != null && resultCode == Activity.RESULT_OK &&
                requestCode == 8) {
            annexLayout.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void setupHeadBar(@NonNull HeadBar headBar) {
        // Both header positions lead to onSubmitClick, which ignores position and view.
        headBar.setTitleAndRightText("需求反馈", "提交")
                .setOnHeadBarClickListener((position, view) -> onSubmitClick(position, view));
    }

    private void onSubmitClick(int position, View view) {
        // A request is sent only when validation passes; otherwise the tap does nothing.
        if (validateInput()) {
            submitDemand();
        }
    }

    private boolean validateInput() {
        // Checks title, expected date, details and email for non-empty text. The EditTexts are
        // cast to TextView to use the same utility overload.
        return EditTextUtils.isTextNotEmpty((TextView) etTitle) && EditTextUtils.isTextNotEmpty(tvPlanTime)
                && EditTextUtils.isTextNotEmpty((TextView) etContent) && EditTextUtils.isTextNotEmpty((TextView) etEmail);
    }

    private void onTypeClick() {
        // Hides the keyboard first so it does not cover the picker or the loading view.
        hideSoftInput();
        if (typeList == null) {
            loadTypes();
        } else {
            showTypePicker();
        }
    }

    private void loadTypes() {
        showLoading(false);

        HashMap<String, String> params = new HashMap<>();
        params.put("act", "getTypeList");
        Observable<List<DemandTypeBean>> observable = HttpRequest.request("demandManage/", params)
                .map(new JsonListMapper<>("list", DemandTypeBean.class));

        // The fragment is both the callback's target and its loading delegate. The callback is
        // registered with the fragment before it subscribes.
        DemandTypeListCallback callback = new DemandTypeListCallback(this, this);
        addObserver(callback);
        observable.subscribe(callback);
    }

    private void submitDemand() {
        showLoading(false);

        // A multipart list is used so that the text fields and attachment files travel in one
        // request.
        List<MultipartBody.Part> params = new ArrayList<>();
        params.add(RequestParam.create("act", "addDemand"));
        params.add(RequestParam.create("title", etTitle.getText().toString()));
        params.add(RequestParam.create("type", typeId));
        params.add(RequestParam.create("planTime", tvPlanTime.getText().toString()));
        params.add(RequestParam.create("desc", etContent.getText().toString()));
        params.add(RequestParam.create("mail", etEmail.getText().toString()));
        // The company id comes from saved user preferences, not from the form.
        params.add(RequestParam.create("companyId", UserPrefs.getCompanyId()));
        // Attachment file parts are appended after the text fields, all under the name
        // "appendix[]".
        annexLayout.addFileParts("appendix[]", params);

        Observable<String> observable = HttpRequest.request("demandManage/", params)
                .map(new JsonMapper<>(String.class));

        AddDemandCallback callback = new AddDemandCallback(this, this);
        addObserver(callback);
        observable.subscribe(callback);
    }

    final void showTypePicker() {
        // Only the first picker column is used: options1 indexes typeList directly.
        PickerHelper.showPickerDataPicker(mContext, typeList, (options1, options2, options3, v) -> {
            DemandTypeBean demandTypeBean = typeList.get(options1);
            tvType.setText(demandTypeBean.getTypeName());
            // The id is updated together with the shown name, so the value submitted always
            // matches the visible type.
            typeId = demandTypeBean.getTypeId();
        });
    }
}
