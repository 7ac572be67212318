/*
 * Lists the contact rows and saves them. onLazyInitView sets up the RecyclerView and requests
 * getContactInfo from hrInfo/, and ContactLoadCallback stores the rows in contacts, binds the
 * adapter and routes child clicks to onItemChildClick. A click on the relation row opens a picker,
 * and the choice is written into that row and redrawn. A head-bar click runs saveContactInfo,
 * which sends row i under the i-th key of contactKeys in an updateContactInfo multipart request
 * answered by ContactSaveCallback. recyclerView, adapter and contacts are package-visible because
 * the callbacks set them.
 */
package com.fendelix.staffinfo.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.fendelix.lib.picker.PickerHelper;
import com.fendelix.staffinfo.R;
import com.fendelix.staffinfo.bean.StaffEditInfoBean;
import com.fendelix.staffinfo.company.StaffDataUtils;
import com.fenmerix.headbar.OnHeadBarClickListener;
import com.fenmerix.netrequest.HttpRequest;
import com.fenmerix.netrequest.mapper.JsonMapper;
import com.fenmerix.netrequest.mapper.JsonListMapper;
import com.fenmerix.netrequest.param.RequestParam;
import com.fenmerix.rvadapter.BaseItemAdapter;
import com.fenmerix.rvadapter.BaseItemHolder;
import com.fenmerix.rvadapter.MultiItemAdapter;
import com.fenmerix.ui.base.load.LoadingActivity;

import okhttp3.MultipartBody;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 紧急联系人
 * 附件：无
 * 表单：本人电话、单位电话、分机号、电子邮箱、传真、紧急联系人姓名、紧急联系电话、与紧急联系人关系
 */
public class ContactInfoFragment extends LoadingActivity implements OnHeadBarClickListener {

    RecyclerView recyclerView;

    MultiItemAdapter<StaffEditInfoBean, BaseItemHolder<StaffEditInfoBean>> adapter;

    /**
     * Rows as delivered by ContactLoadCallback; null until the first load succeeds, which is why
     * saveContactInfo returns early on null.
     */
    List<StaffEditInfoBean> contacts;

    private List<String> relationOptions;
    /**
     * Row index of the last child click; the relation picker's listener reads it when a choice is
     * made, not when the picker opens.
     */
    private int selectedPosition;

    //上传参数的key
    private List<String> contactKeys = new ArrayList<>();

    @Override
    protected int getLayoutRes() {
        return R.layout.recycler_view;
    }

    @Override
    protected void initViews() {
        recyclerView = (RecyclerView) findView(R.id.recycler_view);
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        recyclerView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.line_f0));
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        //获取紧急联系人信息
        loadContactInfo();
    }

    /**
     * 加载紧急联系人信息
     */
    private void loadContactInfo() {
        showLoading(true);
        Map<String, String> params = new HashMap<>();
        params.put("act", "getContactInfo");
        Observable<List<StaffEditInfoBean>> observable = HttpRequest.get("hrInfo/", params)
                .map(new JsonListMapper<StaffEditInfoBean>("list", StaffEditInfoBean.class));
        ContactLoadCallback callback = new ContactLoadCallback(this, this);
        addObserver(callback);
        observable.subscribe(callback);
    }

    /**
     * 保存紧急联系人信息
     */
    private void saveContactInfo() {
        // Nothing to save until the rows have loaded.
        if (contacts == null) return;
        showLoading(false);
        initContactKeys();
        List<MultipartBody.Part> params = new ArrayList<>();
        params.add(RequestParam.create("act", "updateContactInfo"));
        for (int i = 0; i < contactKeys.size(); i++) {
            // Key i is paired with row i, so rows must arrive in key order with at least eight
            // entries; fewer throws IndexOutOfBoundsException, and rows past the eighth are not
            // sent. Example: row 7 goes out as relation.
            params.add(RequestParam.create(contactKeys.get(i), contacts.get(i).getValue()));
        }
        Observable<String> observable = HttpRequest.request("hrInfo/", params)
                .map(new JsonMapper<String>(String.class));
        ContactSaveCallback callback = new ContactSaveCallback(this, this);
        addObserver(callback);
        observable.subscribe(callback);
    }

    void onItemChildClick(BaseItemAdapter adapter, View view, int position) {
        hideSoftInput();
        this.selectedPosition = position;
        if (view.getId() == R.id.item_text_right) {
            // Rows are matched by display name; only the relation row opens a picker, and a
            // right-text click on any other row does nothing beyond hiding the keyboard.
            switch (contacts.get(selectedPosition).getName()) {
                case "与紧急联系人关系":
                    relationOptions = StaffDataUtils.getRelationTypes();
                    showPicker(relationOptions, (options1, option2, options3, v) -> {
                        // options1 is the chosen index into relationOptions; the row is updated
                        // and redrawn, then the list scrolls one row down.
                        contacts.get(selectedPosition).setValue(relationOptions.get(options1));
                        this.adapter.updateData(contacts, selectedPosition);
                        recyclerView.smoothScrollToPosition(selectedPosition + 1);
                    });
                    break;
            }
        }
    }

    private void initContactKeys() {
        // Filled only on the first save; the order here fixes which row each key takes.
        if (contactKeys.size() == 0) {
            contactKeys.add("phone");
            contactKeys.add("tel");
            contactKeys.add("extension");
            contactKeys.add("email");
            contactKeys.add("fax");
            contactKeys.add("emergentName");
            contactKeys.add("emergentPhone");
            contactKeys.add("relation");
        }
    }

    /**
     * 显示数据选择器
     */
    private void showPicker(List<String> options, OnOptionsSelectListener listener) {
        // A new picker is built on each call, so each one carries only the listener passed in.
        OptionsPickerView<String> pvOptions = PickerHelper.buildOptionsPicker(mContext, listener).build();
        pvOptions.setPicker(options);
        if (!pvOptions.isShowing()) {
            pvOptions.show();
        }
    }

    @Override
    public void onHeadBarClick(int id, View view) {
        saveContactInfo();
    }
}
