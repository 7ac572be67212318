/*
 * Opens themed pickerview dialogs, with R.color.theme on submit and cancel, text size 18 and line
 * spacing 2, and binds them to TextViews. The public date and time methods only compute a start
 * and an end Calendar and hand them to one of three private builders. showDateRangePicker
 * preselects today at midnight, showDateTimeRangePicker shows all six fields with now preselected,
 * and showTimeRangePicker shows only hour, minute and second with the end preselected. The bind
 * methods attach click listeners whose callbacks write the choice back into the same TextView.
 */
package com.fendelix.lib.picker

import android.content.Context
import android.support.v4.content.ContextCompat
import android.widget.TextView
import com.contrarywind.interfaces.IPickerViewData
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.fendelix.lib.R
import com.fenmerix.util.DateUtils
import java.util.Calendar

/**
 * 时间选择辅助类
 *
 */
object PickerHelper {
    /**
     * 显示完整的日期选择框
     *
     * @param context 上下文
     * @param listener 选择事件
     */
    @JvmStatic
    fun showDatePicker(context: Context, listener: OnTimeSelectListener) {
        val startDate = Calendar.getInstance()
        // Calendar months are zero-based, so month 0 is January and month 11 is December. The
        // bounds are year 1950 month 0 day 1 through year 2099 month 11 day 31, both at 00:00:00.
        // set() leaves the millisecond field from getInstance() as it was.
        startDate.set(1950, 0, 1, 0, 0, 0)
        val endDate = Calendar.getInstance()
        endDate.set(2099, 11, 31, 0, 0, 0)

        showDateRangePicker(context, listener, startDate, endDate)
    }

    /**
     * 显示到现在为止的日期选择
     *
     * @param context 上下文
     * @param listener 选择事件
     */
    @JvmStatic
    fun showPastDatePicker(context: Context, listener: OnTimeSelectListener) {
        val startDate = Calendar.getInstance()
        startDate.set(1950, 0, 1, 0, 0, 0)
        val endDate = Calendar.getInstance()
        // The end is today at 00:00:00, built by re-setting today's year, month and day with a
        // zeroed clock.
        endDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH), endDate.get(Calendar.DATE), 0, 0, 0)
        showDateRangePicker(context, listener, startDate, endDate)
    }

    /**
     * 显示到现在为止的日期选择
     *
     * @param context 上下文
     * @param listener 选择事件
     */
    @JvmStatic
    fun showPastDateTimePicker(context: Context, listener: OnTimeSelectListener) {
        val startDate = Calendar.getInstance()
        startDate.set(1950, 0, 1, 0, 0, 0)
        val endDate = Calendar.getInstance()
        // The end is the current instant, unchanged, so no moment after now can be chosen.
        showDateTimeRangePicker(context, listener, startDate, endDate)
    }

    /**
     * 显示从现在开始的日期选择
     *
     * @param context 上下文
     * @param listener 选择事件
     */
    @JvmStatic
    fun showFutureDatePicker(context: Context, listener: OnTimeSelectListener) {
        val startDate = Calendar.getInstance()
        // The start is today at midnight, and showDateRangePicker also preselects today at
        // midnight, so the initial selection sits exactly on the lower bound.
        startDate.set(startDate.get(Calendar.YEAR), startDate.get(Calendar.MONTH), startDate.get(Calendar.DATE), 0, 0, 0)
        val endDate = Calendar.getInstance()
        endDate.set(2099, 11, 31, 0, 0, 0)
        showDateRangePicker(context, listener, startDate, endDate)
    }

    /**
     * 显示从现在开始的日期选择
     *
     * @param context 上下文
     * @param listener 选择事件
     */
    @JvmStatic
    fun showFutureDateTimePicker(context: Context, listener: OnTimeSelectListener) {
        val startDate = Calendar.getInstance()
        // The start is the current moment: each field is set to its own present value.
        startDate.set(startDate.get(Calendar.YEAR), startDate.get(Calendar.MONTH), startDate.get(Calendar.DATE), startDate.get(Calendar.HOUR_OF_DAY), startDate.get(Calendar.MINUTE), startDate.get(Calendar.SECOND))
        val endDate = Calendar.getInstance()
        // The end is year 2099, month 0 (January), day 1, at the same hour, minute and second as
        // the start.
        endDate.set(2099, 0, 1, startDate.get(Calendar.HOUR_OF_DAY), startDate.get(Calendar.MINUTE), startDate.get(Calendar.SECOND))
        showDateTimeRangePicker(context, listener, startDate, endDate)
    }

    /**
     * 显示时间选择框
     *
     * @param context 上下文
     * @param listener 选择事件
     */
    @JvmStatic
    fun showTimePicker(context: Context, listener: OnTimeSelectListener) {
        // Any time of today, from 00:00:00 to 23:59:59.
        val startDate = Calendar.getInstance()
        startDate.set(startDate.get(Calendar.YEAR), startDate.get(Calendar.MONTH), startDate.get(Calendar.DATE), 0, 0, 0)
        val endDate = Calendar.getInstance()
        // The end takes its day from startDate. For example, with a start of today at 00:00:00,
        // the end becomes today at 23:59:59.
        endDate.set(startDate.get(Calendar.YEAR), startDate.get(Calendar.MONTH), startDate.get(Calendar.DATE), 23, 59, 59)
        showTimeRangePicker(context, listener, startDate, endDate)
    }

    /**
     * 绑定事件选择类，Activity可以直接使用
     *
     * @param context 上下文
     * @param timeView timeView
     */
    @JvmStatic
    fun bindDateTimeView(context: Context, timeView: TextView) {
        // Pre-fills the view with the current time in DateUtils' default format. The listener
        // later overwrites it with the yyyy-MM-dd HH:mm:ss pattern.
        timeView.text = DateUtils.formatTimestamp(System.currentTimeMillis())
        timeView.setOnClickListener(DateTimeClickListener(context, timeView))
    }

    /**
     * 绑定日期选择类，Activity可以直接使用
     *
     * @param context 上下文
     * @param timeView timeView
     */
    @JvmStatic
    fun bindDateView(context: Context, timeView: TextView) {
        // Leaves the current text as it is; the text changes only once a date is confirmed in the
        // 1950 to 2099 picker.
        timeView.setOnClickListener(FullDateClickListener(context, timeView))
    }

    /**
     * 绑定日期选择类，Activity可以直接使用
     *
     * @param context 上下文
     * @param timeView timeView
     */
    @JvmStatic
    fun bindPastDateView(context: Context, timeView: TextView) {
        timeView.setOnClickListener(PastDateClickListener(context, timeView))
    }

    /**
     * 构造器模式，直接设置样式
     */
    @JvmStatic
    fun buildOptionsPicker(context: Context, listener: OnOptionsSelectListener): OptionsPickerBuilder {
        // Returns the builder without building it, so callers can add settings before calling
        // build; the styling matches the other pickers.
        val builder = OptionsPickerBuilder(context, listener)
        builder.setSubmitColor(ContextCompat.getColor(context, R.color.theme))
        builder.setCancelColor(ContextCompat.getColor(context, R.color.theme))
        builder.setContentTextSize(18)
        builder.setLineSpacingMultiplier(2.0F)
        return builder
    }

    /**
     * 显示选项选择框
     *
     * @param context 上下文
     * @param list 选项
     * @param listener 监听器
     */
    @JvmStatic
    fun showOptionsPicker(context: Context, list: List<String>, listener: OnOptionsSelectListener) {
        val builder = OptionsPickerBuilder(context, listener)
        builder.setSubmitColor(ContextCompat.getColor(context, R.color.theme))
        builder.setCancelColor(ContextCompat.getColor(context, R.color.theme))
        builder.setContentTextSize(18)
        builder.setLineSpacingMultiplier(2F)
        val pvOptions = builder.build<String>()
        // A single list fills one column; the listener gets the chosen index as its first option.
        pvOptions.setPicker(list)
        pvOptions.show()
    }

    /**
     * 显示选项选择框
     *
     * @param context 上下文
     * @param list 选项
     * @param listener 监听器
     */
    @JvmStatic
    fun showPickerDataPicker(context: Context, list: List<out IPickerViewData>, listener: OnOptionsSelectListener) {
        val builder = OptionsPickerBuilder(context, listener)
        builder.setSubmitColor(ContextCompat.getColor(context, R.color.theme))
        builder.setCancelColor(ContextCompat.getColor(context, R.color.theme))
        builder.setContentTextSize(18)
        builder.setLineSpacingMultiplier(2F)
        // IPickerViewData items let the picker show each item's own display text rather than a
        // plain string.
        val pvOptions = builder.build<IPickerViewData>()
        pvOptions.setPicker(list)
        pvOptions.show()
    }

    // 只取年月日
    private fun showDateRangePicker(context: Context, listener: OnTimeSelectListener, startDate: Calendar, endDate: Calendar) {
        val selectedDate = Calendar.getInstance()
        // The initial selection is today at 00:00:00. It equals the lower bound for
        // showFutureDatePicker and the upper bound for showPastDatePicker.
        selectedDate.set(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DATE), 0, 0, 0)

        //时间选择器
        val pvTime = TimePickerBuilder(context, listener)
        pvTime.setSubmitColor(ContextCompat.getColor(context, R.color.theme))
        pvTime.setCancelColor(ContextCompat.getColor(context, R.color.theme))
        pvTime.setContentTextSize(18)
        pvTime.setLineSpacingMultiplier(2F)
        pvTime.setRangDate(startDate, endDate)
        pvTime.setDate(selectedDate)
        pvTime.build().show()
    }

    /**
     * 显示时间选择框，并限制起止时间
     *
     * @param context 上下文
     * @param listener 选择事件
     */
    private fun showTimeRangePicker(context: Context, listener: OnTimeSelectListener, startDate: Calendar, endDate: Calendar) {
        //时间选择器
        val pvTime = TimePickerBuilder(context, listener)
        pvTime.setSubmitColor(ContextCompat.getColor(context, R.color.theme))
        pvTime.setCancelColor(ContextCompat.getColor(context, R.color.theme))
        pvTime.setContentTextSize(18)
        pvTime.setLineSpacingMultiplier(2F)
        pvTime.setRangDate(startDate, endDate)
        // The picker opens on the upper bound; for showTimePicker that is 23:59:59 today.
        pvTime.setDate(endDate)
        // The flags stand for year, month, day, hour, minute and second, so only the three clock
        // columns are shown.
        pvTime.setType(booleanArrayOf(false, false, false, true, true, true))
        pvTime.build().show()
    }

    // 取年月日时分秒
    private fun showDateTimeRangePicker(context: Context, listener: OnTimeSelectListener, startDate: Calendar, endDate: Calendar) {
        val selectedDate = Calendar.getInstance()
        // The preselected value is now, with seconds. It equals the end for showPastDateTimePicker
        // and the start for showFutureDateTimePicker.
        selectedDate.set(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DATE), selectedDate.get(Calendar.HOUR_OF_DAY), selectedDate.get(Calendar.MINUTE), selectedDate.get(Calendar.SECOND))

        //时间选择器
        val pvTime = TimePickerBuilder(context, listener)
        pvTime.setSubmitColor(ContextCompat.getColor(context, R.color.theme))
        pvTime.setCancelColor(ContextCompat.getColor(context, R.color.theme))
        pvTime.setContentTextSize(18)
        pvTime.setLineSpacingMultiplier(2F)
        pvTime.setRangDate(startDate, endDate)
        pvTime.setDate(selectedDate)
        //年月日时分秒 的显示与否
        pvTime.setType(booleanArrayOf(true, true, true, true, true, true))
        pvTime.build().show()
    }
}
