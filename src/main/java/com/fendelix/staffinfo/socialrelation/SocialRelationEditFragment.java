/*
 * Form for adding or editing one social-relation entry, sent to hrInfo/ as addHrSocialRelation or
 * editHrSocialRelation. loadArguments builds the item list either from the bean passed in the
 * arguments or as blank fields, and onLazyInitView shows that list through a multi-type adapter.
 * Tapping an item's right-hand text opens a list picker or a date picker, chosen by the item's
 * name, and the picked value is written into that item. The head bar's right text calls
 * saveRelation, which pairs items with a fixed key list by index and hands the request to
 * SocialRelationSaveCallback.
 */
package com.fendelix.staffinfo.socialrelation;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.fendelix.lib.picker.PickerHelper;
import com.fendelix.staffinfo.R;
import com.fendelix.staffinfo.bean.StaffEditInfoBean;
import com.fendelix.staffinfo.bean.StaffInfoRecordBean;
import com.fendelix.staffinfo.company.StaffDataUtils;
import com.fendelix.staffinfo.holder.StaffInfoImgH;
import com.fendelix.staffinfo.holder.StaffInfoTextH;
import com.fendelix.staffinfo.holder.StaffSocietyClickH;
import com.fendelix.staffinfo.holder.StaffSocietyInputH;
import com.fenmerix.headbar.HeadBar;
import com.fenmerix.netrequest.HttpRequest;
import com.fenmerix.netrequest.mapper.JsonMapper;
import com.fenmerix.rvadapter.BaseItemAdapter;
import com.fenmerix.rvadapter.BaseItemHolder;
import com.fenmerix.rvadapter.MultiItemAdapter;
import com.fenmerix.ui.base.load.LoadingFragment;
import com.fenmerix.util.DateUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SocialRelationEditFragment extends LoadingFragment {

    /**
     * Index of the item the open picker writes to. It is set on each child click and read later,
     * when the picker reports a selection.
     */
    private int position;
    private StaffInfoRecordBean bean;
    /**
     * The picker lambdas read this field at selection time, so it must hold the list passed to the
     * most recently opened picker.
     */
    private List<String> options;   // 用于各种选项
    private RecyclerView recyclerView;
    /**
     * keys[i] is the request parameter for items[i], so this order must match the field order of
     * the item list.
     */
    private List<String> keys = new ArrayList<>();  // 用于提交数据
    private List<StaffEditInfoBean> items;
    private MultiItemAdapter<StaffEditInfoBean, BaseItemHolder<StaffEditInfoBean>> adapter;


    @Override
    protected int getLayoutRes() {
        return R.layout.recycler_view;
    }

    @Override
    protected void initViews() {
        recyclerView = (RecyclerView) findView(R.id.recycler_view);
        recyclerView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.line_f0));
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        loadArguments();
    }

    @Override
    protected void setupHeadBar(@NonNull HeadBar headBar) {
        headBar.setTitleAndRightText("社会关系", "保存").setOnHeadBarClickListener(this::onSaveClick);
    }

    private void onSaveClick(int viewId, View anchorView) {
        saveRelation();
    }

    /**
     * Each item with a non-empty value is sent under the key at the same index, and empty values
     * are left out entirely. Only the first keys.size() items (eleven) are read, so items must
     * have at least that many entries.
     */
    private void saveRelation() {
        showLoading(false);
        initKeys();
        Map<String, String> data = new HashMap<>();
        String value;
        for (int i = 0; i < keys.size(); i++) {
            value = items.get(i).getValue();
            if (!TextUtils.isEmpty(value))
                data.put(keys.get(i), value);
        }
        // A bean means the form was opened for an existing entry, so its id is sent with the edit
        // action. Otherwise the add action is sent with no id.
        if (bean != null) {
            data.put("act", "editHrSocialRelation");
            data.put("id", bean.getId());
        } else {
            data.put("act", "addHrSocialRelation");
        }
        Observable<String> observable = HttpRequest
                .request("hrInfo/", data)
                .map(new JsonMapper<>(String.class));
        SocialRelationSaveCallback callback = new SocialRelationSaveCallback(this, this);
        addObserver(callback);
        observable.subscribe(callback);
    }

    private void initKeys() {
        // The keys are filled only on the first save, so repeated saves don't append duplicate
        // keys.
        if (keys.size() == 0) {
            keys.add("relation");
            keys.add("name");
            keys.add("sex");
            keys.add("birthDate");
            keys.add("number");
            keys.add("volk");
            keys.add("nativePlace");
            keys.add("politicalStatus");
            keys.add("education");
            keys.add("major");
            keys.add("workUnit");
        }
    }

    /**
     * Without a bean (no arguments, as "添加" opens it), blank fields are built from the resource
     * array.
     */
    private void loadArguments() {
        items = new ArrayList<>();
        Bundle args = getArguments();
        if (args != null) {
            // The arguments are absent, or lack "bean", when the form is opened to add an entry;
            // bean then stays null.
            bean = (StaffInfoRecordBean) args.getSerializable("bean");
        }
        if (bean != null) {
            items.addAll(bean.getList());
            StaffDataUtils.applyFieldNames(items, R.array.staff_society_relation_text);
        } else items = StaffDataUtils.createFieldBeans(R.array.staff_society_relation_text);
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Four holder types are registered, and MultiItemAdapter decides which one each item uses.
        adapter = new MultiItemAdapter<>(
                items, StaffInfoTextH.class, StaffSocietyInputH.class,
                StaffSocietyClickH.class, StaffInfoImgH.class
        );
        recyclerView.setAdapter(adapter);
        adapter.setChildClickListener(this::onItemChildClick);
    }

    private void onItemChildClick(BaseItemAdapter adapter, View childView, int itemPosition) {
        // Kept in a field because the picker callbacks run later and need to know which item to
        // update.
        position = itemPosition;
        if (childView.getId() == R.id.item_text_right) {
            // The keyboard is hidden first so it isn't left open over the picker.
            hideSoftInput();
            // Items are matched by their display name. A picker opens only for the names listed
            // below; any other name does nothing.
            switch (items.get(position).getName()) {
                case "关系":
                    options = StaffDataUtils.getRelationTypes();
                    showPicker(options, (options1, option2, options3, v) -> {
                        items.get(position).setValue(options.get(options1));
                        this.adapter.updateData(items, position);
                        recyclerView.smoothScrollToPosition(position + 1);
                    });
                    break;
                case "性别":
                    options = StaffDataUtils.getGenders();
                    showPicker(options, (options1, option2, options3, v) -> {
                        items.get(position).setValue(options.get(options1));
                        this.adapter.updateData(items, position);
                        recyclerView.smoothScrollToPosition(position + 1);
                    });
                    break;
                case "出生日期":
                    // The picked date is stored as yyyy-MM-dd text, for example 1990-03-07.
                    PickerHelper.showPastDatePicker(mContext, (date, v) -> {
                        items.get(position).setValue(
                                DateUtils.formatTimestamp(date.getTime(), "yyyy-MM-dd")
                        );
                        this.adapter.updateData(items, position);
                        recyclerView.smoothScrollToPosition(position + 1);
                    });
                    break;
                case "民族":
                    options = StaffDataUtils.getEthnicGroups();
                    showPicker(options, (options1, option2, options3, v) -> {
                        items.get(position).setValue(options.get(options1));
                        this.adapter.updateData(items, position);
                        recyclerView.smoothScrollToPosition(position + 1);
                    });
                    break;
                case "政治面貌":
                    options = StaffDataUtils.getPoliticalStatuses();
                    showPicker(options, (options1, option2, options3, v) -> {
                        items.get(position).setValue(options.get(options1));
                        this.adapter.updateData(items, position);
                        recyclerView.smoothScrollToPosition(position + 1);
                    });
                    break;
                case "学历":
                    options = StaffDataUtils.getEducationLevels();
                    showPicker(options, (options1, option2, options3, v) -> {
                        items.get(position).setValue(options.get(options1));
                        this.adapter.updateData(items, position);
                        recyclerView.smoothScrollToPosition(position + 1);
                    });
                    break;
            }
        }
    }

    /**
     * A new picker is built on every call. The options parameter here shadows the field of the
     * same name.
     */
    private void showPicker(List<String> options, OnOptionsSelectListener listener) {
        OptionsPickerView pickerView = PickerHelper
                .buildOptionsPicker(mContext, listener)
                .build();
        pickerView.setPicker(options);
        if (!pickerView.isShowing())
            pickerView.show();
    }
}
