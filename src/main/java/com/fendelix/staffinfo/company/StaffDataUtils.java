/*
 * Supplies the choice data and row setup for a staff information editing list. Fixed choice lists
 * (genders, ethnic groups, education levels and others) are built fresh on each call. Dependent
 * choices come from the server: each load method sends an "act" parameter to hrInfo/ or
 * getCompanyList/, maps the reply's "list" array to CompanyListBean items, and hands them to a
 * callback built from the fragment, the adapter and the row position. Several loads rely on an
 * earlier choice: company before department, occupation type before main genre, main genre before
 * sub-genre, and title before title type. createFieldBeans and applyFieldNames turn a string-array
 * resource into adapter rows, and assignFieldType picks each row's type from its name.
 */
package com.fendelix.staffinfo.company;

import android.support.annotation.ArrayRes;
import android.text.TextUtils;

import com.fendelix.staffinfo.bean.CompanyListBean;
import com.fendelix.staffinfo.bean.StaffEditInfoBean;
import com.fendelix.staffinfo.fragment.WorkInfoFragment;
import com.fenmerix.netrequest.HttpRequest;
import com.fenmerix.netrequest.mapper.JsonListMapper;
import com.fenmerix.rvadapter.BaseItemHolder;
import com.fenmerix.rvadapter.MultiItemAdapter;
import com.fenmerix.util.AppContext;
import com.fenmerix.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds only static methods and no state. Every list getter returns a new ArrayList, so a caller
 * may change its result without affecting later calls.
 */
public class StaffDataUtils {

    /**
     * 加载职业类型列表
     */
    public static void loadIdentifyingInfo(WorkInfoFragment fragment,
            MultiItemAdapter<StaffEditInfoBean, BaseItemHolder<StaffEditInfoBean>> adapter, int position) {
        // The "act" value selects the operation on the endpoint. Each load method below repeats
        // this pattern with its own act, path and callback class.
        Map<String, String> params = new HashMap<>();
        params.put("act", "getIdentifying");
        // The reply's "list" array is mapped to CompanyListBean items and passed to a
        // CompanyClearNextCallback, which receives the fragment twice along with the adapter and
        // the row position.
        HttpRequest.request("hrInfo/", params)
                .map(new JsonListMapper<>("list", CompanyListBean.class))
                .subscribe(new CompanyClearNextCallback(fragment, fragment, adapter, position));
    }

    /**
     * 加载公司列表
     */
    public static void loadCompanyList(WorkInfoFragment fragment,
            MultiItemAdapter<StaffEditInfoBean, BaseItemHolder<StaffEditInfoBean>> adapter, int position) {
        Map<String, String> params = new HashMap<>();
        params.put("act", "getCompanyList");
        // Companies and departments share the getCompanyList/ path and differ only in act and the
        // companyId parameter.
        HttpRequest.request("getCompanyList/", params)
                .map(new JsonListMapper<>("list", CompanyListBean.class))
                .subscribe(new CompanyListCallback(fragment, fragment, adapter, position));
    }

    /**
     * 加载上一项所选公司下的部门列表
     */
    public static void loadDepartmentList(WorkInfoFragment fragment,
            MultiItemAdapter<StaffEditInfoBean, BaseItemHolder<StaffEditInfoBean>> adapter, int position) {
        Map<String, String> params = new HashMap<>();
        params.put("act", "getDepartmentList");
        // The company id is read from the row just above, so position must be at least 1 and that
        // row must hold the chosen company; at position 0, get(-1) throws
        // IndexOutOfBoundsException. For example, a department row at position 7 sends the id
        // stored in row 6.
        params.put("companyId", adapter.getData().get(position - 1).getId());
        HttpRequest.request("getCompanyList/", params)
                .map(new JsonListMapper<>("list", CompanyListBean.class))
                .subscribe(new CompanyChildListCallback(fragment, fragment, adapter, position));
    }

    /**
     * 加载职务列表
     */
    public static void loadDuties(WorkInfoFragment fragment,
            MultiItemAdapter<StaffEditInfoBean, BaseItemHolder<StaffEditInfoBean>> adapter, int position) {
        Map<String, String> params = new HashMap<>();
        params.put("act", "getduties");
        // Duties and titles both come from hrInfo/, but they go to different callback classes:
        // CompanyNameCallback here and CompanyNameOnlyCallback in loadQuantiles.
        HttpRequest.request("hrInfo/", params)
                .map(new JsonListMapper<>("list", CompanyListBean.class))
                .subscribe(new CompanyNameCallback(fragment, fragment, adapter, position));
    }

    /**
     * 加载职称列表
     */
    public static void loadQuantiles(WorkInfoFragment fragment,
            MultiItemAdapter<StaffEditInfoBean, BaseItemHolder<StaffEditInfoBean>> adapter, int position) {
        Map<String, String> params = new HashMap<>();
        params.put("act", "getquantile");
        HttpRequest.request("hrInfo/", params)
                .map(new JsonListMapper<>("list", CompanyListBean.class))
                .subscribe(new CompanyNameOnlyCallback(fragment, fragment, adapter, position));
    }

    /**
     * @return 与本人关系
     */
    public static List<String> getRelationTypes() {
        // Eighteen options in a fixed order, ending with the catch-all 其他. A picker index maps to
        // the entry at the same position.
        List<String> relationTypes = new ArrayList<>();
        relationTypes.add("父亲");
        relationTypes.add("母亲");
        relationTypes.add("妻子");
        relationTypes.add("丈夫");
        relationTypes.add("哥哥");
        relationTypes.add("弟弟");
        relationTypes.add("姐姐");
        relationTypes.add("妹妹");
        relationTypes.add("儿子");
        relationTypes.add("女儿");
        relationTypes.add("朋友");
        relationTypes.add("岳父");
        relationTypes.add("岳母");
        relationTypes.add("叔伯");
        relationTypes.add("婶婶");
        relationTypes.add("姨父");
        relationTypes.add("姨夫");
        relationTypes.add("其他");
        return relationTypes;
    }

    /**
     * @return 政治面貌
     */
    public static List<String> getPoliticalStatuses() {
        List<String> statuses = new ArrayList<>();
        statuses.add("党员");
        statuses.add("预备党员");
        statuses.add("团员");
        statuses.add("群众");
        return statuses;
    }

    /**
     * @return 任职等级
     */
    public static List<String> getRankLevels() {
        List<String> levels = new ArrayList<>();
        // i runs from 1 to 18, so the list holds "1级" through "18级", 18 entries, and index k holds
        // level k+1.
        for (int i = 1; i < 19; i++) {
            levels.add(i + "级");
        }
        return levels;
    }

    /**
     * @return 性别
     */
    public static List<String> getGenders() {
        List<String> genders = new ArrayList<>();
        genders.add("男");
        genders.add("女");
        return genders;
    }

    /**
     * @return 学习形式
     */
    public static List<String> getStudyForms() {
        List<String> forms = new ArrayList<>();
        forms.add("全日制");
        forms.add("在职学习");
        forms.add("函授");
        forms.add("自考");
        forms.add("网络教育");
        forms.add("其他非全日制");
        return forms;
    }

    /**
     * @return 学历
     */
    public static List<String> getEducationLevels() {
        // Ordered from lowest to highest level, from primary school through doctorate.
        List<String> educationLevels = new ArrayList<>();
        educationLevels.add("小学");
        educationLevels.add("初中");
        educationLevels.add("中专");
        educationLevels.add("高中");
        educationLevels.add("专科");
        educationLevels.add("本科");
        educationLevels.add("硕士研究生");
        educationLevels.add("博士研究生");
        return educationLevels;
    }

    /**
     * 职位主族决定了其子族的取值
     */
    public static void loadSonGenres(WorkInfoFragment fragment, String type,
            MultiItemAdapter<StaffEditInfoBean, BaseItemHolder<StaffEditInfoBean>> adapter, int position) {
        // TextUtils.isEmpty treats both null and "" as missing, so no request is made until a main
        // genre has been chosen, and the toast asks the user to pick one first.
        if (TextUtils.isEmpty(type)) {
            ToastUtils.showToast("请先选择职位主族");
            // hideLoading is called here because this path returns before any request is
            // subscribed, so no callback will run for it.
            fragment.hideLoading();
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("act", "quartersSonGenreType");
        // The chosen main genre is sent as quartersGenre, so the sub-genre options depend on that
        // earlier choice.
        params.put("quartersGenre", type);
        HttpRequest.request("hrInfo/", params)
                .map(new JsonListMapper<>("list", CompanyListBean.class))
                .subscribe(new CompanyPlainCallback(fragment, fragment, adapter, position));
    }

    /**
     * 职业类型决定了其主族的取值
     */
    public static void loadGenres(WorkInfoFragment fragment, String type,
            MultiItemAdapter<StaffEditInfoBean, BaseItemHolder<StaffEditInfoBean>> adapter, int position) {
        // Same guard as loadSonGenres, except that the prompt asks for the occupation type.
        if (TextUtils.isEmpty(type)) {
            ToastUtils.showToast("请先选择职业类型");
            fragment.hideLoading();
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("act", "quartersGenreType");
        // The occupation type is sent as identifying, the same concept whose options
        // loadIdentifyingInfo fetches with the getIdentifying act.
        params.put("identifying", type);
        HttpRequest.request("hrInfo/", params)
                .map(new JsonListMapper<>("list", CompanyListBean.class))
                .subscribe(new CompanyClearOneNextCallback(fragment, fragment, adapter, position));
    }

    /**
     * @return 毕业状态
     */
    public static List<String> getGraduationStatuses() {
        List<String> statuses = new ArrayList<>();
        statuses.add("毕业");
        statuses.add("结业");
        statuses.add("肄业");
        statuses.add("能力证书");
        return statuses;
    }

    /**
     * @return 岗位类别
     */
    public static List<String> getPostCategories() {
        List<String> categories = new ArrayList<>();
        categories.add("管理岗");
        categories.add("生产岗");
        return categories;
    }

    /**
     * 按所选职称加载其类型
     */
    public static void loadQuantileTypes(WorkInfoFragment fragment, String type,
            MultiItemAdapter<StaffEditInfoBean, BaseItemHolder<StaffEditInfoBean>> adapter, int position) {
        // Same empty-input guard as the genre loaders: with no title chosen, the method shows a
        // prompt, ends loading and sends nothing.
        if (TextUtils.isEmpty(type)) {
            ToastUtils.showToast("请先选择职称");
            fragment.hideLoading();
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("act", "quantileType");
        // The chosen title is sent as quantile, so the title-type options follow from it.
        params.put("quantile", type);
        HttpRequest.request("hrInfo/", params)
                .map(new JsonListMapper<>("list", CompanyListBean.class))
                .subscribe(new CompanyNameSimpleCallback(fragment, fragment, adapter, position));
    }

    /**
     * 对基本信息赋予名字
     *
     * @param list 待赋名的基础数据集合
     * @param resourceId 名字的字符串资源id
     */
    public static void applyFieldNames(List<StaffEditInfoBean> list, @ArrayRes int resourceId) {
        // Names come from the string-array resource in order, and name i is applied to list item
        // i.
        String[] names = AppContext.application.getResources().getStringArray(resourceId);
        if (list == null) {
            list = new ArrayList<>();
        }
        // The loop runs over names, not over the list, so the list needs at least names.length
        // items or get(i) throws IndexOutOfBoundsException. Items beyond that count keep their
        // existing name and type.
        for (int i = 0; i < names.length; i++) {
            StaffEditInfoBean bean = list.get(i);
            String name = names[i];
            bean.setName(name);
            // The type is recomputed from the new name, so renaming a row also resets its type.
            assignFieldType(bean, name);
        }
    }

    /**
     * @return 学历类别
     */
    public static List<String> getDegreeTypes() {
        // Each level lists its other or part-time form before its full-time form, starting with a
        // combined lowest band.
        List<String> degrees = new ArrayList<>();
        degrees.add("高中及以下/非全日制中专");
        degrees.add("全日制中专");
        degrees.add("其他大专");
        degrees.add("全日制大专");
        degrees.add("其他本科");
        degrees.add("全日制本科");
        degrees.add("非全日制硕士");
        degrees.add("全日制硕士");
        return degrees;
    }

    /**
     * @return 民族分类
     */
    public static List<String> getEthnicGroups() {
        // Fifty-six groups, with Han first.
        List<String> groups = new ArrayList<>();
        groups.add("汉族");
        groups.add("蒙古族");
        groups.add("满族");
        groups.add("朝鲜族");
        groups.add("赫哲族");
        groups.add("达斡尔族");
        groups.add("鄂温克族");
        groups.add("鄂伦春族");
        groups.add("回族");
        groups.add("东乡族");
        groups.add("土族");
        groups.add("撒拉族");
        groups.add("保安族");
        groups.add("裕固族");
        groups.add("维吾尔族");
        groups.add("哈萨克族");
        groups.add("柯尔克孜族");
        groups.add("锡伯族");
        groups.add("塔吉克族");
        groups.add("乌孜别克族");
        groups.add("俄罗斯族");
        groups.add("塔塔尔族");
        groups.add("藏族");
        groups.add("门巴族");
        groups.add("珞巴族");
        groups.add("羌族");
        groups.add("彝族");
        groups.add("白族");
        groups.add("哈尼族");
        groups.add("傣族");
        groups.add("僳僳族");
        groups.add("佤族");
        groups.add("拉祜族");
        groups.add("纳西族");
        groups.add("景颇族");
        groups.add("布朗族");
        groups.add("阿昌族");
        groups.add("普米族");
        groups.add("怒族");
        groups.add("德昂族");
        groups.add("独龙族");
        groups.add("基诺族");
        groups.add("苗族");
        groups.add("布依族");
        groups.add("侗族");
        groups.add("水族");
        groups.add("仡佬族");
        groups.add("壮族");
        groups.add("瑶族");
        groups.add("仫佬族");
        groups.add("毛南族");
        groups.add("京族");
        groups.add("土家族");
        groups.add("黎族");
        groups.add("畲族");
        groups.add("高山族");
        return groups;
    }

    /**
     * Builds one new row per entry of the string-array resource, in array order, and sets each
     * row's name and its type through assignFieldType. An empty array gives an empty list. Unlike
     * applyFieldNames, this method never reuses existing beans.
     */
    public static List<StaffEditInfoBean> createFieldBeans(@ArrayRes int resourceId) {
        List<StaffEditInfoBean> list = new ArrayList<>();
        String[] names = AppContext.application.getResources().getStringArray(resourceId);
        for (String name : names) {
            StaffEditInfoBean fieldBean = new StaffEditInfoBean();
            fieldBean.setName(name);
            assignFieldType(fieldBean, name);
            list.add(fieldBean);
        }
        return list;
    }

    /**
     * 根据名字修改其类型
     *
     * @param fieldBean 字段
     * @param name 字段名字
     */
    private static void assignFieldType(StaffEditInfoBean fieldBean, String name) {
        // Switching on a String calls its hashCode, so a null name throws NullPointerException.
        // Matching is exact, so a name that differs by any space or bracket character falls
        // through to the default.
        switch (name) {
            case "身份证正面":
            case "身份证反面":
            case "1寸免冠照":
            case "学历扫描件":
            case "学位或能力扫描件":
                // Type 3 goes to the five image fields: the front and back of the ID card, the
                // one-inch photo, and the education and degree scans.
                fieldBean.setType(3);
                break;

            // Fields chosen from a list or a date get type 2, including company, department and
            // duty, whose values come from the load methods above.
            case "性别":
            case "民族":
            case "户籍类型":
            case "最高学位":
            case "政治面貌":
            case "入党时间":
            case "任同职级时间":
            case "职业类型":
            case "职位主族":
            case "职位子族":
            case "与紧急联系人关系":
            case "关系":
            case "出生日期":
            case "学历":
            case "开始日期":
            case "结束日期(至今不填写)":
            case "学习形式":
            case "毕业类型":
            case "文化程度":
            case "参加工作时间":
            case "在本单位入职时间":
            case "移动工龄起算日期":
            case "所在公司":
            case "所在部门":
            case "岗位属性":
            case "职务":
            case "现任职务起算点":
            case "职级":
            case "职称":
            case "职称属性(等级)":
            case "职称评审时间":
            case "职称聘任时间":
                fieldBean.setType(2);
                break;

            // These fields are shown only.
            case "员工编号":
            case "登录账户":
            case "工龄":
            case "司龄":
            case "合同次数":
            case "现任职务年限":
            case "手机":
                fieldBean.setType(0);
                break;
            default:
                // Any name not listed above gets type 1. A field newly added to a resource lands
                // here unless its name is also added to one of the cases.
                fieldBean.setType(1);
                break;
        }
    }

    /**
     * @return 户籍分类
     */
    public static List<String> getHouseholdTypes() {
        // Three household categories: agricultural, non-agricultural and company collective.
        List<String> types = new ArrayList<>();
        types.add("农业户口");
        types.add("非农户口");
        types.add("公司集体");
        return types;
    }
}
