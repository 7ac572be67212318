/*
 * Edit form for one education record, shown as a list of StaffEditInfoBean rows. The rows come
 * from the serialized "bean" argument when editing, or from a blank template built from a resource
 * array when adding. Tapping a row opens a date picker, an options picker or a photo dialog,
 * chosen by the row's name. Each result is written into the row stored by setMode. Save sends
 * every row as a multipart request to hrInfo/. On success, SaveEducationCallback returns RESULT_OK
 * and pops this fragment. initViews must fill items through loadArguments before onLazyInitView
 * builds the adapter over them.
 */
package com.fendelix.staffinfo.education;

import android.app.Activity;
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
import com.fendelix.photo.PhotoPickerUIF;
import com.fendelix.staffinfo.R;
import com.fendelix.staffinfo.bean.StaffEditInfoBean;
import com.fendelix.staffinfo.bean.StaffInfoRecordBean;
import com.fendelix.staffinfo.company.StaffDataUtils;
import com.fendelix.staffinfo.holder.StaffInfoClickH;
import com.fendelix.staffinfo.holder.StaffInfoImgH;
import com.fendelix.staffinfo.holder.StaffInfoInputH;
import com.fendelix.staffinfo.holder.StaffInfoTextH;
import com.fenmerix.headbar.HeadBar;
import com.fenmerix.netrequest.HttpRequest;
import com.fenmerix.netrequest.mapper.JsonMapper;
import com.fenmerix.netrequest.param.FileParam;
import com.fenmerix.netrequest.param.RequestParam;
import com.fenmerix.rvadapter.BaseItemAdapter;
import com.fenmerix.rvadapter.BaseItemHolder;
import com.fenmerix.rvadapter.MultiItemAdapter;
import com.fenmerix.util.DateUtils;

import okhttp3.MultipartBody;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class EducationEditFragment extends PhotoPickerUIF {

  private MultiItemAdapter<StaffEditInfoBean, BaseItemHolder<StaffEditInfoBean>> adapter;
  private List<String> pickerOptions;
  private List<StaffEditInfoBean> items;
  private StaffInfoRecordBean recordBean;
  private RecyclerView recyclerView;
  /**
   * Request field names, matched to rows by index: keys.get(i) is sent with
   * items.get(i).getValue(), so the order must follow the resource array's row order, and items
   * needs at least eleven rows.
   */
  private List<String> keys = new ArrayList<>();

  private void initKeys() {
    // Guard so repeated saves do not append the eleven keys again, which would push indices past
    // the rows.
    if (keys.size() == 0) {
        keys.add("academy");
        keys.add("andtime");
        keys.add("endtime");
        keys.add("learn_type");
        keys.add("education");
        keys.add("educationimg[]");
        keys.add("major");
        keys.add("graduation_type");
        keys.add("degree");
        keys.add("degreeimg[]");
        keys.add("degreetime");
    }
  }

  private void loadArguments() {
    // A fresh list on each call; when editing, the record's rows are copied in and then relabelled
    // from the resource array.
    items = new ArrayList<>();
    Bundle args = getArguments();
    if (args != null) {
      // Key "bean" matches what EducationListFragment puts in the bundle when an edit button is
      // tapped.
      recordBean = (StaffInfoRecordBean) args.getSerializable("bean");
    }
    if (recordBean != null) {
      items.addAll(recordBean.getList());
      StaffDataUtils.applyFieldNames(items, R.array.staff_education_experience);
    } else {
      items = StaffDataUtils.createFieldBeans(R.array.staff_education_experience);
    }
  }

  @Override
  protected void setupHeadBar(@NonNull HeadBar headBar) {
    headBar.setTitleAndRightText("教育经历", "保存").setOnHeadBarClickListener((index, view) -> onSaveClick(index, view));
  }

  @Override public void onLazyInitView(Bundle savedInstanceState) {
    super.onLazyInitView(savedInstanceState);
    // The holder classes are registered here; each row's holder is chosen through its type, so a
    // row whose type has no matching holder cannot be shown.
    adapter =
        new MultiItemAdapter<>(items, StaffInfoTextH.class, StaffInfoInputH.class,
            StaffInfoClickH.class, StaffInfoImgH.class);
    recyclerView.setAdapter(adapter);
      adapter.setChildClickListener((parent, view, position) -> {
        onItemChildClick(parent, view, position);
      });
  }

  @Override protected int getLayoutRes() {
    return R.layout.recycler_view;
  }

  @Override protected void initViews() {
    // One image per row: onFragmentResult reads only the first path of the returned list.
    setMaxCount(1);
    recyclerView = (RecyclerView) findView(R.id.recycler_view);
    recyclerView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.line_f0));
    recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
    loadArguments();
  }

  @Override public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
    super.onFragmentResult(requestCode, resultCode, data);
    // Only results with code 98 and RESULT_OK are handled; the picked paths arrive as a
    // CharSequence list under "list".
    if (requestCode == 98 && resultCode == Activity.RESULT_OK) {
      ArrayList<CharSequence> list = data.getCharSequenceArrayList("list");
      if (list == null || list.isEmpty()) return;
      setOutputPath(list.get(0).toString());
      if (getOutputPath() != null) {
        // getMode still holds the row stored by onItemChildClick, so the path lands on the image
        // row that was tapped.
        items.get(getMode()).setValue(getOutputPath());
        adapter.updateData(items, getMode());
      }
    }
  }

  private void onSaveClick(int position, View view) {
    submitEducation();
  }

  private void showPicker(List<String> options, OnOptionsSelectListener listener) {
    OptionsPickerView pickerView = PickerHelper.buildOptionsPicker(mContext, listener).build();

    pickerView.setPicker(options);
    if (!pickerView.isShowing()) {
      pickerView.show();
    }
  }

  private void submitEducation() {
    showLoading(false);
    initKeys();
    List<MultipartBody.Part> params = new ArrayList<>();
      // An existing record is edited by id with editHrEducation; without one, a new record is
      // created with addHrEducation.
      if (recordBean != null) {
        params.add(RequestParam.create("act", "editHrEducation"));
        params.add(RequestParam.create("id", recordBean.getId()));
      } else {
          params.add(RequestParam.create("act", "addHrEducation"));
      }
    for (int i = 0; i < keys.size(); i++) {
      String v = items.get(i).getValue();
      // Fields 5 and 9 hold image paths; only local files are uploaded
      if (i == 5 || i == 9) {
        if (!TextUtils.isEmpty(v) && !v.startsWith("http")) {
          File file = new File(v);
          params.add(FileParam.create(keys.get(i), file));
        }
      } else {
        params.add(RequestParam.create(keys.get(i), v));
      }
    }
    Observable<String> observable =
        HttpRequest.request("hrInfo/", params).map(new JsonMapper<>(String.class));
    // The same fragment is passed as the loading delegate; on success the callback pops back to
    // the list with RESULT_OK.
    SaveEducationCallback callback = new SaveEducationCallback(this, this);
    addObserver(callback);
    observable.subscribe(callback);
  }

  private void onItemChildClick(BaseItemAdapter adapter, View view, int position) {
    // Stores the tapped row so the picker lambdas and the later photo result know which item to
    // update.
    setMode(position);
    if (view.getId() == R.id.item_text_right) {
      hideSoftInput();
        String name = this.items.get(getMode()).getName();
        int type = -1;
        // The row is identified by its label from the resource array, so these strings must match
        // that array exactly; any other label leaves type at -1, and nothing opens.
        switch (name) {
            case "开始日期":
                type = 0;
                break;
            case "结束日期(至今不填写)":
                type = 1;
                break;
            case "学习形式":
                type = 2;
                break;
            case "学历":
                type = 3;
                break;
            case "毕业类型":
                type = 4;
                break;
        }
        switch (type) {
            case 0:
            case 1:
                PickerHelper.showPastDatePicker(mContext, (date, v) -> {
                    // The picked date is stored as a yyyy-MM-dd string, the form that is sent on
                    // save.
                    items.get(getMode())
                            .setValue(DateUtils.formatTimestamp(date.getTime(), "yyyy-MM-dd"));
                    this.adapter.updateData(items, getMode());
                    // Scrolls to the row after the edited one, moving the user on to the next
                    // field.
                    recyclerView.smoothScrollToPosition(getMode() + 1);
                });
                break;
            case 2:
                // pickerOptions is reassigned before each picker, so the listener indexes option1
                // into the same list the picker displayed.
                pickerOptions = StaffDataUtils.getStudyForms();
                showPicker(pickerOptions, (option1, option2, option3, v) -> {
                    this.items.get(getMode()).setValue(pickerOptions.get(option1));
                    this.adapter.updateData(items, getMode());
                    recyclerView.smoothScrollToPosition(getMode() + 1);
                });
                break;
            case 3:
                pickerOptions = StaffDataUtils.getEducationLevels();
                showPicker(pickerOptions, (option1, option2, option3, v) -> {
                    this.items.get(getMode()).setValue(pickerOptions.get(option1));
                    this.adapter.updateData(items, getMode());
                    recyclerView.smoothScrollToPosition(getMode() + 1);
                });
                break;
            case 4:
                pickerOptions = StaffDataUtils.getGraduationStatuses();
                showPicker(pickerOptions, (option1, option2, option3, v) -> {
                    this.items.get(getMode()).setValue(pickerOptions.get(option1));
                    this.adapter.updateData(items, getMode());
                    recyclerView.smoothScrollToPosition(getMode() + 1);
                });
                break;
        }
    } else {
        if (view.getId() == R.id.item_img_right) {
            // The photo dialog's result comes back through onFragmentResult, which writes it into
            // the row stored by setMode.
            showPhotoDialog(getChildFragmentManager());
        }
    }
  }
}
