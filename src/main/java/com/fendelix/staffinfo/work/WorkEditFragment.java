/*
 * A form that adds or edits one work-experience entry. initViews finds the fields and attaches
 * past-date pickers to both dates. If a StaffWorkBean was passed under "bean", it also fills the
 * form from that bean. The head-bar button runs validate and then submit, which posts the fields
 * to hrInfo/ as an add, or as an edit carrying the bean's id. WorkEditCallback reports success
 * back to the list and closes the form.
 */
package com.fendelix.staffinfo.work;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.fendelix.lib.picker.PickerHelper;
import com.fendelix.staffinfo.R;
import com.fendelix.staffinfo.bean.StaffWorkBean;
import com.fenmerix.headbar.HeadBar;
import com.fenmerix.netrequest.HttpRequest;
import com.fenmerix.netrequest.mapper.JsonMapper;
import com.fenmerix.ui.base.load.LoadingFragment;
import com.fenmerix.util.EditTextUtils;
import com.fenmerix.util.ToastUtils;

import io.reactivex.Observable;

import java.util.HashMap;

public class WorkEditFragment extends LoadingFragment {

	/**
	 * This is non-null only when the form opens for editing; submit uses it to choose the edit
	 * action and to send the entry's id.
	 */
	private StaffWorkBean bean;

	private TextView startDateView;
	private TextView endDateView;
	private TextView companyView;
	private TextView dutyView;
	private RadioGroup tryoutGroup;
	private TextView certifierView;

	/**
	 * validate sets this as a side effect and submit reads it, so submit must come after a
	 * validate call that returned true.
	 */
	private String tryoutAnswer;

	/**
	 * Start date, company and duty must be non-empty, and one tryout radio button must be checked;
	 * the end date and certifier may be blank. Only the missing radio choice shows a toast here.
	 */
	private boolean validate() {
		if (!EditTextUtils.isTextNotEmpty(startDateView)) {
			return false;
		} else if (!EditTextUtils.isTextNotEmpty(companyView)) {
			return false;
		} else if (!EditTextUtils.isTextNotEmpty(dutyView)) {
			return false;
		} else {
			int id = tryoutGroup.getCheckedRadioButtonId();
			if (id == R.id.work_radio_button1) {
				tryoutAnswer = "是";
			} else if (id == R.id.work_radio_button2) {
				tryoutAnswer = "否";
			} else {
				tryoutAnswer = "";
				ToastUtils.showToast("请选择是否试用期");
				return false;
			}
		}
		return true;
	}

	private void fillData() {
		Bundle bundle = getArguments();
		if (bundle == null) return;
		bean = (StaffWorkBean) bundle.getSerializable("bean");
		if (bean == null) return;
		startDateView.setText(bean.getAndtime());
		endDateView.setText(bean.getEndtime());
		companyView.setText(bean.getName());
		dutyView.setText(bean.getBusiness());
		certifierView.setText(bean.getReterence());
		// The stored answer is compared as text, and anything other than "是" or "否" clears the
		// group so that no choice is shown.
		switch (String.valueOf(bean.getIs_tryout())) {
			case "是":
				tryoutGroup.check(R.id.work_radio_button1);
				break;
			case "否":
				tryoutGroup.check(R.id.work_radio_button2);
				break;
			default:
				tryoutGroup.clearCheck();
				break;
		}
	}

	private void submit() {
		showLoading(false);
		HashMap<String, String> map = new HashMap<>();
		map.put("andtime", startDateView.getText().toString());
		map.put("endtime", endDateView.getText().toString());
		map.put("name", companyView.getText().toString());
		map.put("business", dutyView.getText().toString());
		map.put("is_tryout", tryoutAnswer);
		map.put("reterence", certifierView.getText().toString());
		// Without a bean the request is an add and carries no id.
		if (bean != null) {
			map.put("act", "editHrWorkExperience");
			map.put("id", bean.getId());
		} else {
			map.put("act", "addHrWorkExperience");
		}
        Observable observable = HttpRequest.request("hrInfo/", map)
				.map(new JsonMapper<>(String.class));
		WorkEditCallback callback = new WorkEditCallback(this, this);
		addObserver(callback);
		observable.subscribe(callback);
	}

	@Override
    protected void setupHeadBar(@NonNull HeadBar bar) {
        bar.setTitleAndRightText("工作经历", "提交").setOnHeadBarClickListener(this::onSaveClick);
	}

	@Override
	protected int getLayoutRes() {
		return R.layout.uif_staff_edit_work;
	}

	@Override
	protected void initViews() {
		startDateView = (TextView) findView(R.id.work_start_date);
		endDateView = (TextView) findView(R.id.work_end_date);
		companyView = (TextView) findView(R.id.work_company);
		dutyView = (TextView) findView(R.id.work_duty);
		tryoutGroup = (RadioGroup) findView(R.id.work_radio_group);
		certifierView = (TextView) findView(R.id.work_certifier);
		PickerHelper.bindPastDateView(mContext, startDateView);
		PickerHelper.bindPastDateView(mContext, endDateView);
		fillData();
	}

	private void onSaveClick(int i, View view) {
		if (validate()) {
			submit();
		}
	}
}
