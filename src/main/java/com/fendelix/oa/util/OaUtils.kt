/*
 * Stateless helpers for the OA screens, exposed to Java as static methods through @JvmStatic. They
 * shorten strings for TextViews, turn status and approval type codes into labels, colors or a
 * detail fragment, and build submit form rows from a string array resource. addItemsFromArray
 * creates one OASubmitBean per string and calls setItemTypeByName to choose each row's type from
 * its label. Every lookup uses exact string equality, so an unlisted code or label falls into the
 * default branch.
 */
package com.fendelix.oa.util

import android.content.Context
import android.support.annotation.ArrayRes
import android.support.v4.content.ContextCompat
import android.widget.TextView
import com.fendelix.common.bean.OAImgBean
import com.fendelix.common.bean.OASubmitBean
import com.fendelix.oa.OASubmitFragment
import com.fendelix.oa.R
import com.fendelix.oa.apply.CarSubmitFragment
import com.fendelix.oa.business.OABusinessSubmitUIF
import com.fendelix.oa.callback.LeaveSubmitFragment
import com.fendelix.oa.contract.OAContractSubmitUIF
import com.fendelix.oa.department.OADepartmentSubmitUIF
import com.fendelix.oa.signet.OASignetSubmitUI
import com.fenmerix.util.AppContext

object OaUtils {


    /**
     * Keeps only the last 14 characters. For example, a 19-character string is cut with
     * substring(5, 19), while strings of 14 or fewer characters are shown whole.
     */
    @JvmStatic
    fun setShortTime(view: TextView, time: String) {
        if (time.length > 14) {
            val outTime = time.substring(time.length - 14, time.length)
            view.text = outTime
        } else {
            view.text = time
        }
    }

    /**
     * Rows are appended in the array's order, each with left set to its string. The strings come
     * from the application resources, not from a passed Context.
     */
    fun addItemsFromArray(dataList: MutableList<OASubmitBean>?, @ArrayRes arrayId: Int) {
        val array =
            AppContext.application.resources.getStringArray(arrayId)
        val listBefore = dataList ?: arrayListOf()
        array.forEach { string ->
            OASubmitBean().apply {
                left = string
                setItemTypeByName(this, string)
                listBefore.add(this)
            }
        }
    }

    // 根据名称决定条目类型
    private fun setItemTypeByName(entity: OASubmitBean, name: String) {
        // Labels must match exactly, including punctuation such as the colon in "总数量:", and any
        // other label gets type 0. Several labels share a type: for example, both "文件份数" and "标题"
        // give 6.
        when (name) {
            "标题", "用印文件名称",
            "经办人", "合同编号",
            "我方单位名称", "我方负责人",
            "对方单位名称", "对方负责人",
            "始发地点", "返回地点" ->
                entity.itemType = 6

            "内容", "备注", "请假原因", "业务内容", "用车事由" ->
                entity.itemType = 2

            "附件" -> entity.itemType = 5
            "图片" -> {
                entity.itemType = 4
                // The image row starts with one empty OAImgBean in manyImg. One is added each time
                // a row with this label is built.
                entity.manyImg.add(OAImgBean())
            }

            "总数量:" ->
                entity.itemType = 10

            "文件份数" -> entity.itemType = 6

            "注：部门通知模块，提交后可在我的申请中查看审批进度",
            "注：用印申请模块，提交后可在我的申请中查看审批进度",
            "注：用车申请模块，提交后可在我的申请中查看审批进度",
            "注：请假申请模块，提交后可在我的申请中查看审批进度",
            "注：合同会签模块，提交后可在我的申请中查看审批进度",
            "注：业务申请模块，提交后可在我的申请中查看审批进度",
            "时长将自动计入考勤统计",
            "年假/调休余额可设置，并支持自动扣减" ->
                entity.itemType = 1


            "合同条款" ->
                entity.itemType = 7

            "车辆明细" -> entity.itemType = 9
            "发文字号" -> entity.itemType = 8

            "时长 (天数)" -> entity.itemType = 3

            else -> entity.itemType = 0

        }
    }

    @JvmStatic
    fun setStatusText(context: Context, view: TextView, status: String) {
        // Codes "0" to "2" each get their own status color. Codes "3" and "4" and any unknown code
        // all use R.color.text_A9.
        when (status) {
            "0" -> {
                view.text = "审核中"
                view.setTextColor(ContextCompat.getColor(context, R.color.status_processing))
            }
            "1" -> {
                view.text = "通过"
                view.setTextColor(ContextCompat.getColor(context, R.color.status_pass))
            }
            "2" -> {
                view.text = "拒绝"
                view.setTextColor(ContextCompat.getColor(context, R.color.status_fail))
            }
            "3" -> {
                view.text = "撤回"
                view.setTextColor(ContextCompat.getColor(context, R.color.text_A9))
            }
            "4" -> {
                view.text = "待提交"
                view.setTextColor(ContextCompat.getColor(context, R.color.text_A9))

            }
            else -> {
                view.text = "未知"
                view.setTextColor(ContextCompat.getColor(context, R.color.text_A9))
            }
        }
    }

    // 获取审批类型名
    @JvmStatic
    fun getTypeName(type: String): String {
        // An unknown code returns text that embeds the raw code, so an input of "12" gives
        // "未定义的type=12".
        return when (type) {
            "0" -> "请假申请"
            "1" -> "用车申请"
            "2" -> "用印申请"
            "3" -> "合同审批"
            "4" -> "会议申请"
            "5" -> "部门通知"
            "6" -> "业务申请"
            "7" -> "通知公告"
            "10" -> "领用申请"

            "8" -> "生育申请"
            "9" -> "采购申请"
            else -> "未定义的type=$type"
        }
    }

    // 根据审批类型获取详情页
    @JvmStatic
    fun getDetailFragment(type: String, applyNum: String): OASubmitFragment? {
        // Only codes "0", "1", "2", "3", "5" and "6" produce a fragment, each built from applyNum.
        // Every other code returns null, which callers must handle.
        when (type) {
            "0" -> return LeaveSubmitFragment.newInstance(applyNum)
            "1" -> return CarSubmitFragment.newInstance(applyNum)
            "2" -> return OASignetSubmitUI.newInstance(applyNum)
            "3" -> return OAContractSubmitUIF.newInstance(applyNum)
            "4" -> return null
            "5" -> return OADepartmentSubmitUIF.newInstance(applyNum)
            "6" -> return OABusinessSubmitUIF.newInstance(applyNum)
            "7" -> return null
            "10" -> return null

            "8" -> return null
            "9" -> return null
            else -> return null
        }
    }

    /**
     * 截取，显示后2位文字
     */
    @JvmStatic
    fun setLastTwoChars(view: TextView, name: String) {
        // Uses the same trimming as setShortTime, with a length of 2. For example, "abcd" shows
        // "cd", while "ab" or "a" is shown unchanged.
        if (name.length > 2) {
            val outTime = name.substring(name.length - 2, name.length)
            view.text = outTime
        } else {
            view.text = name
        }
    }
}
