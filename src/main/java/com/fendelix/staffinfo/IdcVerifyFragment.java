package com.fendelix.staffinfo;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.widget.TextView;

import com.fendelix.lib.bean.PersonInfoBean;
import com.fenmerix.headbar.HeadBar;
import com.fenmerix.netrequest.HttpRequest;
import com.fenmerix.netrequest.mapper.JsonMapper;
import com.fenmerix.ui.base.load.LoadingFragment;
import com.fenmerix.util.EditTextUtils;
import android.text.TextUtils;
import com.fenmerix.util.ToastUtils;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * ID card check page. The name is fixed by the caller, and the user only types the ID number.
 */
public class IdcVerifyFragment extends LoadingFragment {

    private TextView nameText;
    private TextView idcNumText;

    @Override
    protected void setupHeadBar(@NonNull HeadBar headBar) {
        headBar.setTitle("身份证验证");
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.uif_staff_idc_verify;
    }

    @Override
    protected void initViews() {
        nameText = findView(R.id.name);
        idcNumText = findView(R.id.idc_num);

        // The request is sent only after the local format check passes.
        findView(R.id.idc_verify).setOnClickListener(v -> {
            if (checkInput())
                submitVerify();
        });

        // Arguments are required, because getArguments() is used without a null check.
        // StaffInfoDialogListener always passes "name"; if the key is missing, the name is empty.
        Bundle args = getArguments();
        String name = args.getString("name", "");
        nameText.setText(name);
    }

    /**
     * Returns false without a toast of its own when the field is empty. The pattern then accepts a
     * 15-digit ID (a first digit from 1 to 9, seven digits, a two-digit month from 01 to 12, a
     * two-digit day, three digits) or an 18-digit one (six digits, a year from 1800 to 2099, the
     * month and day, three digits and a check digit or X).
     */
    private boolean checkInput() {
        if (!EditTextUtils.isTextNotEmpty(idcNumText)) return false;


        //验证身份证
        if (!TextUtils.isEmpty(idcNumText.getText()) &&
                !Pattern.matches("^([1-9]\\d{7}((0\\d)|(1[0-2]))(([0-2]\\d)|3[0-1])\\d{3}"
                        + "|[1-9]\\d{5}(18|19|20)\\d{2}((0\\d)|(1[0-2]))(([0-2]\\d)|3[0-1])\\d{3}[\\dXx])$", idcNumText.getText())) {
            ToastUtils.showToast("身份证号码错误");
            return false;
        }
        return true;
    }


    /**
     * The name goes out exactly as displayed, and the ID goes out as typed. This fragment is also
     * the loading delegate for the callback.
     */
    private void submitVerify() {
        showLoading(false);
        Map<String, String> params = new HashMap<>();
        params.put("act", "checkHrInfo");
        params.put("name", nameText.getText().toString());
        params.put("idCard", idcNumText.getText().toString());

        Observable<PersonInfoBean> observable = HttpRequest.request("hrInfo/", params)
                .map(new JsonMapper<>(PersonInfoBean.class));
        IdcVerifyCallback observer = new IdcVerifyCallback(this, this);
        addObserver(observer);
        observable.subscribe(observer);
    }
}
