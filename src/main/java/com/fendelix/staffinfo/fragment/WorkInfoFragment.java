/*
 * Loads the work info rows with a "getWorkInfo" request and lets the user fill them through date
 * pickers, option pickers and lists loaded from the server. When the head bar is clicked, it posts
 * them back with "updateWorkInfo". Row positions connect everything: click handling branches on
 * each row's name, some rows read the row just above, and saving pairs row i with upload key i.
 * clickedPosition and pickerOptions are fields so the picker callbacks, which run later, know
 * which row to write and which list the chosen index refers to.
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
import com.fenmerix.util.DateUtils;

import okhttp3.MultipartBody;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WorkInfoFragment extends LoadingActivity implements OnHeadBarClickListener {

    /**
     * Null until the rows load; saveWorkInfo returns early while it is null.
     */
    List<StaffEditInfoBean> items;
    RecyclerView recyclerView;
    MultiItemAdapter<StaffEditInfoBean, BaseItemHolder<StaffEditInfoBean>> adapter;
    /**
     * Filled once by fillUploadKeys, then reused for every save.
     */
    private List<String> uploadKeys = new ArrayList<>();

    private int clickedPosition;
    private List<String> pickerOptions;

    @Override
    protected int getLayoutRes() {
        return R.layout.recycler_view;
    }

    @Override
    protected void initViews() {
        recyclerView = findView(R.id.recycler_view);
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        recyclerView.setBackgroundColor(ContextCompat.getColor(_mActivity, R.color.line_f0));
        LinearLayoutManager layoutManager = new LinearLayoutManager(_mActivity);
        recyclerView.setLayoutManager(layoutManager);

        loadWorkInfo();
    }

    private void onItemChildClick(BaseItemAdapter adapter, View view, int position) {
        // The keyboard is closed first so it does not cover the picker or loading view that
        // follows.
        hideSoftInput();
        clickedPosition = position;
        // Only taps on the right-hand text view are handled; taps on other child views are
        // ignored.
        if (view.getId() == R.id.item_text_right) {
            // The row's display name chooses the editor, so renaming a row changes which case
            // runs, and a name with no case does nothing.
            switch (items.get(clickedPosition).getName()) {
                case "在本单位入职时间":
                case "移动工龄起算日期":
                case "参加工作时间":
                case "现任职务起算点":
                case "职称评审时间":
                case "任同职级时间":
                case "职称聘任时间":
                    // The date is stored as a four-digit year, month and day joined by dashes. The
                    // row is then redrawn and the list scrolls toward the next row, for example
                    // from row 4 to row 5.
                    PickerHelper.showPastDatePicker(_mActivity, (date, v) -> {
                        items.get(clickedPosition).setValue(DateUtils.formatTimestamp(date.getTime(), "yyyy-MM-dd"));
                        WorkInfoFragment.this.adapter.updateData(items, new int[]{clickedPosition});
                        recyclerView.smoothScrollToPosition(clickedPosition + 1);
                    });
                    break;
                case "职称":
                    // These cases show loading and pass the adapter and the row index to a
                    // StaffDataUtils loader.
                    showLoading(false);
                    StaffDataUtils.loadQuantiles(this, this.adapter, clickedPosition);
                    break;
                case "所在公司":
                    showLoading(false);
                    StaffDataUtils.loadCompanyList(this, this.adapter, clickedPosition);
                    break;
                case "所在部门":
                    showLoading(false);
                    StaffDataUtils.loadDepartmentList(this, this.adapter, clickedPosition);
                    break;
                case "职称属性(等级)":
                    showLoading(false);
                    // The value of the row directly above is passed in, so the two rows must stay
                    // next to each other and in this order.
                    StaffDataUtils.loadQuantileTypes(this, items.get(clickedPosition - 1).getValue(), this.adapter, clickedPosition);
                    break;
                case "职位主族":
                    showLoading(false);
                    StaffDataUtils.loadGenres(this, items.get(clickedPosition - 1).getValue(), this.adapter, clickedPosition);
                    break;
                case "岗位属性":
                    // The list is kept in pickerOptions so the callback can turn the chosen index
                    // back into text. Picking the third option gives options1 = 2 and stores
                    // pickerOptions.get(2).
                    pickerOptions = StaffDataUtils.getPostCategories();
                    showPicker(pickerOptions, (options1, option2, options3, v) -> {
                        items.get(clickedPosition).setValue(pickerOptions.get(options1));
                        WorkInfoFragment.this.adapter.updateData(items, new int[]{clickedPosition});
                        recyclerView.smoothScrollToPosition(clickedPosition + 1);
                    });
                    break;
                case "职位子族":
                    showLoading(false);
                    // Like the cases above, this reads its input from the previous row.
                    StaffDataUtils.loadSonGenres(this, items.get(clickedPosition - 1).getValue(), this.adapter, clickedPosition);
                    break;
                case "职业类型":
                    showLoading(false);
                    StaffDataUtils.loadIdentifyingInfo(this, this.adapter, clickedPosition);
                    break;
                case "职务":
                    showLoading(false);
                    StaffDataUtils.loadDuties(this, this.adapter, clickedPosition);
                    break;
                case "职级":
                    pickerOptions = StaffDataUtils.getRankLevels();
                    showPicker(pickerOptions, (options1, option2, options3, v) -> {
                        items.get(clickedPosition).setValue(pickerOptions.get(options1));
                        WorkInfoFragment.this.adapter.updateData(items, new int[]{clickedPosition});
                        recyclerView.smoothScrollToPosition(clickedPosition + 1);
                    });
                    break;
            }
        }
    }

    // 与列表各行一一对应的上传字段名，"noUpload" 表示该行不上传
    private void fillUploadKeys() {
        // The size check fills the list only once; without it, a second save would grow the list
        // from 21 to 42 keys.
        if (uploadKeys.size() == 0) {
            uploadKeys.add("workingtime");
            uploadKeys.add("noUpload");
            uploadKeys.add("entryTime");
            uploadKeys.add("noUpload");
            uploadKeys.add("maxentrytime");
            uploadKeys.add("noUpload");
            uploadKeys.add("noUpload");
            uploadKeys.add("departmentId");
            uploadKeys.add("postProperty");
            uploadKeys.add("duties");
            uploadKeys.add("startCountingtime");
            uploadKeys.add("noUpload");
            uploadKeys.add("grading");
            uploadKeys.add("quantile");
            uploadKeys.add("quantiletype");
            uploadKeys.add("quantileTime1");
            uploadKeys.add("quantileTime2");
            uploadKeys.add("sametime");
            uploadKeys.add("identifying");
            uploadKeys.add("quartersGenre");
            uploadKeys.add("quartersSonGenre");
        }
    }

    private void loadWorkInfo() {
        showLoading(true);
        Map<String, String> params = new HashMap<>();
        params.put("act", "getWorkInfo");
        // The reply's "list" entry is mapped to StaffEditInfoBean rows.
        Observable<List<StaffEditInfoBean>> observable = HttpRequest.get("hrInfo/", params)
                .map(new JsonListMapper<>("list", StaffEditInfoBean.class));
        // This object serves as both the owner and the loading delegate of the callback.
        WorkInfoLoadCallback loadCallback = new WorkInfoLoadCallback(this, this);
        addObserver(loadCallback);
        observable.subscribe(loadCallback);
    }

    private void saveWorkInfo() {
        // Nothing to save until the rows have loaded.
        if (items == null) return;
        showLoading(false);
        fillUploadKeys();
        List<MultipartBody.Part> postPairs = new ArrayList<>();
        postPairs.add(RequestParam.create("act", "updateWorkInfo"));
        // Walks all 21 keys against the rows at the same indexes, so items needs at least 21 rows
        // in that order. Five keys are noUpload, so the request carries 16 fields plus act.
        for (int i = 0; i < uploadKeys.size(); i++) {
            if (!"noUpload".equals(uploadKeys.get(i))) {
                // 所在部门一行（departmentId）上传的是 id
                String value = (i == 7) ? items.get(i).getId() : items.get(i).getValue();
                postPairs.add(RequestParam.create(uploadKeys.get(i), value));
            }
        }
        // The reply body is mapped to a plain String and passed to WorkInfoSaveCallback.
        Observable<String> observable = HttpRequest.request("hrInfo/", postPairs).map(new JsonMapper<>(String.class));
        WorkInfoSaveCallback saveCallback = new WorkInfoSaveCallback(this, this);
        addObserver(saveCallback);
        observable.subscribe(saveCallback);
    }

    @Override
    public void onHeadBarClick(int clickId, View v) {
        // Any head bar click saves, because clickId is not checked.
        saveWorkInfo();
    }

    /**
     * Static entry point that lets code outside this class reach the private click handler.
     */
    static void dispatchItemChildClick(WorkInfoFragment fragment, BaseItemAdapter adapter, View view, int position) {
        fragment.onItemChildClick(adapter, view, position);
    }

    private void showPicker(List<String> options, OnOptionsSelectListener listener) {
        // A new picker is built on every call, then given the options and shown.
        OptionsPickerView<String> pickerView = PickerHelper.buildOptionsPicker(_mActivity, listener).build();
        pickerView.setPicker(options);
        if (!pickerView.isShowing()) {
            pickerView.show();
        }
    }
}
