/*
 * Shows and edits the staff member's basic information as a list of rows and saves it, with image
 * uploads. onLazyInitView requests getBasicInfo from hrInfo/ and hands the result to
 * BaseInfoCallback. onItemChildClick records the clicked row with setMode and opens an option,
 * date or photo picker whose result is written back into that row. The same index links items to
 * uploadKeys. saveBasicInfo runs on a head-bar click and sends row i under key i, turning gender
 * into a code and local image paths into file parts; its reply goes to BasicInfoSaveCallback.
 */
package com.fendelix.staffinfo.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.fendelix.lib.picker.PickerHelper;
import com.fendelix.photo.PhotoPickerUIF;
import com.fendelix.staffinfo.R;
import com.fendelix.staffinfo.bean.StaffEditInfoBean;
import com.fendelix.staffinfo.company.StaffDataUtils;
import com.fenmerix.headbar.HeadBar;
import com.fenmerix.headbar.OnHeadBarClickListener;
import com.fenmerix.netrequest.HttpRequest;
import com.fenmerix.netrequest.mapper.JsonMapper;
import com.fenmerix.netrequest.mapper.JsonListMapper;
import com.fenmerix.netrequest.param.FileParam;
import com.fenmerix.netrequest.param.RequestParam;
import com.fenmerix.rvadapter.BaseItemAdapter;
import com.fenmerix.rvadapter.BaseItemHolder;
import com.fenmerix.rvadapter.MultiItemAdapter;
import com.fenmerix.util.DateUtils;
import com.fenmerix.util.ToastUtils;

import okhttp3.MultipartBody;

import io.reactivex.Observable;

import me.yokeyword.fragmentation.SupportFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 详细信息
 */
public class StaffEditFragment extends PhotoPickerUIF implements OnHeadBarClickListener {

    /**
     * recyclerView, adapter, items and degreeOptions are package-visible so the load callbacks in
     * this package can set them.
     */
    RecyclerView recyclerView;

    MultiItemAdapter<StaffEditInfoBean, BaseItemHolder<StaffEditInfoBean>> adapter;

    /**
     * Rows from getBasicInfo; index i here is index i in uploadKeys. Null until loaded, which
     * saveBasicInfo checks.
     */
    List<StaffEditInfoBean> items;

    /**
     * Holds the list of the picker last opened, and each option listener reads its choice from
     * this field at pick time.
     */
    private List<String> pickerOptions;
    /**
     * Degree names from the server, filled by DegreeLoadCallback and reused on later clicks.
     */
    List<String> degreeOptions;

    //上传参数的key
    private List<String> uploadKeys = new ArrayList<>();

    private void initUploadKeys() {
        if (uploadKeys.size() == 0) {
            // Placeholder at index 0 keeps key indices equal to row indices; saveBasicInfo starts
            // at 1, so row 0 is never sent. The list ends up with 19 keys, indices 0 to 18.
            uploadKeys.add("noUpload");
            uploadKeys.add("account");
            uploadKeys.add("username");
            //性别男为1，女为2
            uploadKeys.add("sex");
            uploadKeys.add("volk");
            uploadKeys.add("homeplace");
            uploadKeys.add("nativePlace");
            uploadKeys.add("householdType");
            uploadKeys.add("address");
            uploadKeys.add("conservationAddress");
            uploadKeys.add("idCard");
            // Indices 11 to 13 are the three image keys that saveBasicInfo sends as file parts.
            uploadKeys.add("aninchimg[]");
            uploadKeys.add("idCardFontimg[]");
            uploadKeys.add("idCardConimg[]");
            uploadKeys.add("tiptopSchool");
            uploadKeys.add("level");
            uploadKeys.add("tiptopDegree");
            uploadKeys.add("politicalStatus");
            uploadKeys.add("joinPartytime");
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.recycler_view;
    }

    @Override
    protected void initViews() {
        setMaxCount(1);
        recyclerView = (RecyclerView) findView(R.id.recycler_view);
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        recyclerView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.line_f0));
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The list is set up before loadBasicInfo, so the callback can bind an adapter to it.
        loadBasicInfo();
    }

    @Override
    protected void setupHeadBar(@NonNull HeadBar headBar) {
        //隐藏headBar (its parent is the whole page here)
        headBar.setVisibility(View.GONE);
    }

    /**
     * The new fragment is started by the parent instead, and true is returned; the cast requires
     * the parent to be a SupportFragment, else ClassCastException.
     */
    @Override
    public boolean interceptStartFragment(SupportFragment f) {
        ((SupportFragment) getParentFragment()).start(f);
        return true;
    }

    /**
     * 加载基本信息
     */
    private void loadBasicInfo() {
        showLoading(true);
        Map<String, String> params = new HashMap<>();
        params.put("act", "getBasicInfo");
        params.put("new", "1");
        Observable<List<StaffEditInfoBean>> observable = HttpRequest.get("hrInfo/", params)
                .map(new JsonListMapper<StaffEditInfoBean>("list", StaffEditInfoBean.class));
        BaseInfoCallback callback = new BaseInfoCallback(this, this);
        addObserver(callback);
        observable.subscribe(callback);
    }

    void onItemChildClick(BaseItemAdapter adapter, View view, int position) {
        hideSoftInput();
        // The clicked row is stored before any picker opens; every listener below reads getMode()
        // when the choice is made.
        setMode(position);
        if (view.getId() == R.id.item_text_right) {
            // Rows are matched by display name; a right-text click on a row whose name is not
            // listed does nothing beyond hiding the keyboard.
            switch (items.get(getMode()).getName()) {
                case "性别":
                    pickerOptions = StaffDataUtils.getGenders();
                    showPicker(pickerOptions, (options1, option2, options3, v) -> {
                        items.get(getMode()).setValue(pickerOptions.get(options1));
                        this.adapter.updateData(items, getMode());
                        recyclerView.smoothScrollToPosition(getMode() + 1);
                    });
                    break;
                case "民族":
                    pickerOptions = StaffDataUtils.getEthnicGroups();
                    showPicker(pickerOptions, (options1, option2, options3, v) -> {
                        items.get(getMode()).setValue(pickerOptions.get(options1));
                        this.adapter.updateData(items, getMode());
                        recyclerView.smoothScrollToPosition(getMode() + 1);
                    });
                    break;
                case "户籍类型":
                    pickerOptions = StaffDataUtils.getHouseholdTypes();
                    showPicker(pickerOptions, (options1, option2, options3, v) -> {
                        items.get(getMode()).setValue(pickerOptions.get(options1));
                        this.adapter.updateData(items, getMode());
                        recyclerView.smoothScrollToPosition(getMode() + 1);
                    });
                    break;
                case "文化程度":
                    pickerOptions = StaffDataUtils.getDegreeTypes();
                    showPicker(pickerOptions, (options1, option2, options3, v) -> {
                        items.get(getMode()).setValue(pickerOptions.get(options1));
                        this.adapter.updateData(items, getMode());
                        recyclerView.smoothScrollToPosition(getMode() + 1);
                    });
                    break;
                case "最高学位":
                    // Degree options come from the server once; while the list is null or empty a
                    // request is sent, and DegreeLoadCallback opens the picker itself.
                    if (degreeOptions == null || degreeOptions.isEmpty()) {
                        loadDegreeOptions();
                    } else {
                        showPicker(degreeOptions, (options1, option2, options3, v) -> {
                            items.get(getMode()).setValue(degreeOptions.get(options1));
                            this.adapter.updateData(items, getMode());
                            recyclerView.smoothScrollToPosition(getMode() + 1);
                        });
                    }
                    break;
                case "政治面貌":
                    pickerOptions = StaffDataUtils.getPoliticalStatuses();
                    showPicker(pickerOptions, (options1, option2, options3, v) -> {
                        items.get(getMode()).setValue(pickerOptions.get(options1));
                        this.adapter.updateData(items, getMode());
                        // Any choice but index 0 also empties the next row, the party-joining
                        // date, and redraws it; index 0 leaves that row as it is.
                        if (options1 != 0) {
                            items.get(getMode() + 1).setValue("");
                            this.adapter.updateData(items, getMode() + 1);
                        }
                        recyclerView.smoothScrollToPosition(getMode() + 1);
                    });
                    break;
                case "入党时间":
                    // The party-joining date is only editable when the row just above holds 党员, so
                    // this row must follow the political-status row.
                    if (TextUtils.equals("党员", items.get(getMode() - 1).getValue())) {
                        PickerHelper.showPastDatePicker(mContext, (date, v) -> {
                            // The picked date is stored as yyyy-MM-dd text, which saveBasicInfo
                            // sends unchanged.
                            items.get(getMode()).setValue(DateUtils.formatTimestamp(date.getTime(), "yyyy-MM-dd"));
                            this.adapter.updateData(items, getMode());
                            recyclerView.smoothScrollToPosition(getMode() + 1);
                        });
                    } else {
                        ToastUtils.showToast("党员才能选择");
                    }
                    break;
            }
        } else if (view.getId() == R.id.item_img_right) {
            // Opens the photo dialog for the image row; the chosen path comes back in
            // onFragmentResult and is written into the row stored by setMode.
            showPhotoDialog(getChildFragmentManager());
        }
    }

    /**
     * 加载学历选项
     */
    private void loadDegreeOptions() {
        showLoading(false);
        Map<String, String> params = new HashMap<>();
        params.put("act", "getTiptopDegree");
        Observable<List<StaffEditInfoBean>> observable = HttpRequest.get("hrInfo/", params)
                .map(new JsonListMapper<StaffEditInfoBean>("list", StaffEditInfoBean.class));
        DegreeLoadCallback callback = new DegreeLoadCallback(this, this);
        addObserver(callback);
        observable.subscribe(callback);
    }

    /**
     * 保存基本信息
     */
    private void saveBasicInfo() {
        // Nothing to save until the rows have loaded.
        if (items == null) return;
        showLoading(false);
        initUploadKeys();
        //解析上传参数
        List<MultipartBody.Part> params = new ArrayList<>();
        params.add(RequestParam.create("act", "updateBasicInfo"));
        String value;
        // Runs i from 1 to 18, so items needs at least 19 rows; fewer throws
        // IndexOutOfBoundsException, and extra rows are not sent.
        for (int i = 1; i < uploadKeys.size(); i++) {
            value = items.get(i).getValue();
            // 男 is sent as 1 and 女 as 2; any other value (empty) is sent as it is.
            if (i == 3) {
                //性别
                params.add(RequestParam.create(uploadKeys.get(i), TextUtils.equals("男", value) ? "1" : TextUtils.equals("女", value) ? "2" : value));
            } else if (i == 11 || i == 12 || i == 13) {
                //图片
                if (!TextUtils.isEmpty(value) && !value.startsWith("http")) {
                    // Only a non-empty value that does not start with http is uploaded, as a file
                    // at that local path; empty values and values starting with http add no part
                    // for that key.
                    params.add(FileParam.create(uploadKeys.get(i), new File(value)));
                }
            } else {
                // Every other row goes out as text under its key, even when empty.
                params.add(RequestParam.create(uploadKeys.get(i), value));
            }
        }
        Observable<String> observable = HttpRequest.request("hrInfo/", params)
                .map(new JsonMapper<String>(String.class));
        BasicInfoSaveCallback callback = new BasicInfoSaveCallback(this, this);
        addObserver(callback);
        observable.subscribe(callback);
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Only the photo picker's result (98, RESULT_OK) with a non-empty list is taken. With
        // setMaxCount(1), only its first path is used.
        if (requestCode != 98 || resultCode != Activity.RESULT_OK || data == null) return;
        // Paths come under the list key as CharSequence items.
        List<CharSequence> list = data.getCharSequenceArrayList("list");
        if (list == null || list.isEmpty()) return;
        setOutputPath(list.get(0).toString());
        if (getOutputPath() != null) {
            // The path goes into the row saved by setMode at the image click; saveBasicInfo later
            // sends it as a file part if that row is index 11 to 13.
            items.get(getMode()).setValue(getOutputPath());
            adapter.updateData(items, getMode());
        }
    }

    /**
     * 显示数据选择器
     */
    void showPicker(List<String> options, OnOptionsSelectListener listener) {
        // Package-visible because DegreeLoadCallback opens the degree picker through it; a fresh
        // picker is built per call.
        OptionsPickerView<String> pvOptions = PickerHelper.buildOptionsPicker(mContext, listener).build();
        pvOptions.setPicker(options);
        if (!pvOptions.isShowing()) {
            pvOptions.show();
        }
    }

    @Override
    public void onHeadBarClick(int id, View view) {
        // Every head-bar click sends a new updateBasicInfo request, whatever the id.
        saveBasicInfo();
    }
}
