/*
 * Screen that lets the user set a time window, toggle background location upload, refresh the
 * current position and report it once by hand. initViews asks for location permissions and wires
 * the clicks, and the switch state is both persisted in UserPrefs and used to start or stop
 * LocationUploadService. Coordinates and currentTime live in internal fields that the companion
 * exposes through static accessors. A manual report is refused until the switch is on and both
 * coordinates are non-zero. onLazyInitView restores the saved times and starts a one-second clock
 * whose ticks go to TimeTickConsumer.
 */
package com.fendelix.home.me.location

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.CompoundButton
import com.tbruyelle.rxpermissions2.RxPermissions
import com.fendelix.amap.location.AmapLocator
import com.fendelix.home.R
import com.fendelix.lib.common.UserPrefs
import com.fendelix.lib.picker.PickerHelper
import com.fenmerix.headbar.HeadBar
import com.fenmerix.headbar.OnHeadBarClickListener
import com.fenmerix.netrequest.HttpRequest
import com.fenmerix.netrequest.mapper.JsonMapper
import com.fenmerix.ui.base.load.LoadingFragment
import com.fenmerix.util.DateUtils
import com.fenmerix.util.ToastUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import kotlinx.android.synthetic.main.uif_location_share.*
import java.util.concurrent.TimeUnit

class LocationShareFragment : LoadingFragment(), OnHeadBarClickListener,
        View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    /**
     * True while the info text shows all its lines; onClick flips it only after calling expandInfo
     * or collapseInfo.
     */
    private var isExpanded = false
    /**
     * 0.0 means no fix yet; reportPosition refuses to send while either coordinate is exactly 0.0.
     */
    internal var longitude = 0.0
    internal var latitude = 0.0
    /**
     * Only read or written here through the companion accessors.
     */
    internal var currentTime = 0L
    /**
     * Also registered with addDisposable, so it is disposed along with the fragment's other
     * subscriptions.
     */
    private var timerDisposable: Disposable? = null

    override fun getLayoutRes() = R.layout.uif_location_share

    override fun initViews() {
        requestPermissions()
        uif_location_start_time.setOnClickListener(this)
        uif_location_end_time.setOnClickListener(this)
        uif_location_img.setOnClickListener(this)
        uif_location_end_record.setOnClickListener(this)
        uif_location_btn.setOnClickListener(this)
        // The saved state is applied before the listener is attached, so restoring it does not
        // start or stop the service.
        uif_location_switch.isChecked = UserPrefs.enableReportLocationInfo
        uif_location_switch.setOnCheckedChangeListener(this)
    }

    private fun requestPermissions() {
        //获取定位权限
        RxPermissions(_mActivity)
                .requestEach(Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(LocationPermissionHandler(this, _mActivity))
    }

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        if (isChecked) {
            // Unchecking here re-enters this method with false, which stops the service and saves
            // false; the return then skips saving true.
            if (uif_location_start_time.text.isEmpty() || uif_location_end_time.text.isEmpty()) {
                ToastUtils.showToast("请先设置时间")
                uif_location_switch.isChecked = false
                return
            }
            //服务开启
            LocationUploadService.startService(_mActivity)
        } else {
            //服务关闭
            LocationUploadService.stopService(_mActivity)
        }
        // Saved only after the service call, and only for changes that got past the empty-time
        // check.
        UserPrefs.enableReportLocationInfo = isChecked
    }

    override fun onClick(v: View) {
        when (v.id) {
            //设置开始时间
            R.id.uif_location_start_time -> PickerHelper.showTimePicker(
                    _mActivity,
                    StartTimePickListener(this)
            )
            //设置结束时间
            R.id.uif_location_end_time -> {
                // The end time cannot be picked until a start time is shown.
                if (uif_location_start_time.text.isEmpty()) {
                    ToastUtils.showToast("开始时间不能为空")
                    return
                }
                PickerHelper.showTimePicker(_mActivity, EndTimePickListener(this))
            }
            //展开或收起位置信息
            R.id.uif_location_img -> {
                if (!isExpanded) {
                    expandInfo()
                } else {
                    collapseInfo()
                }
                isExpanded = !isExpanded
            }
            R.id.uif_location_end_record -> {
                // Opens the location history screen.
                start(LocationHistoryFragment())
            }
            //上报位置
            R.id.uif_location_btn -> {
                reportPosition()
            }
        }
    }

    private fun reportPosition() {
        //判断服务开启，未开启不能上报
        if (!UserPrefs.enableReportLocationInfo) {
            ToastUtils.showToast("请先开启开关")
            return
        }
        //判断是否刷新了位置
        if (latitude == 0.0 || longitude == 0.0) {
            ToastUtils.showToast("请先刷新定位")
            return
        }
        // Asks for a fresh fix, but the request below sends the coordinates already stored before
        // this call.
        startLocation()
        showLoading(false)
        // Sends act, the device model from Build.MODEL and both coordinates as decimal strings.
        val params = HashMap<String, String>()
        params["act"] = "reportPosition"
        params["mobileModel"] = Build.MODEL
        params["longitude"] = longitude.toString()
        params["latitude"] = latitude.toString()
        HttpRequest.request("user/", params)
                .map(JsonMapper(String::class.java))
                .subscribe(ReportPositionCallback(this, this).also { addDisposable(it) })
    }

    private fun expandInfo() {
        uif_location_information.setMaxLines(Integer.MAX_VALUE)
        uif_location_img.setImageResource(R.drawable.ic_up)
    }

    private fun collapseInfo() {
        // Collapsing limits the text to three lines, cut off with an ellipsis at the end.
        uif_location_information.setMaxLines(3)
        uif_location_information.setEllipsize(TextUtils.TruncateAt.END)
        uif_location_img.setImageResource(R.drawable.ic_down)
    }

    override fun onDestroy() {
        //销毁定位工具
        AmapLocator.client?.onDestroy()
        super.onDestroy()
    }

    /**
     * 回显时间
     */
    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        // Times are restored only when both are non-zero; otherwise both fields stay empty, which
        // keeps the switch from being turned on.
        if (UserPrefs.startTime != 0L && UserPrefs.endTime != 0L) {
            uif_location_start_time.text = DateUtils.formatTimestamp(UserPrefs.startTime, "HH:mm:ss")
            uif_location_end_time.text = DateUtils.formatTimestamp(UserPrefs.endTime, "HH:mm:ss")
        }
        startClock()
    }

    override fun setupHeadBar(headBar: HeadBar) {
        headBar.setTitleAndRightText("位置共享", "刷新位置")
                .setOnHeadBarClickListener(this)
    }

    override fun onHeadBarClick(which: Int, childView: View) {
        //刷新位置
        startLocation()
    }

    /**
     * 获取位置信息
     */
    internal fun startLocation() {
        // Each call passes a new listener bound to this fragment.
        AmapLocator.startLocationWithListener(_mActivity, LocationChangedListener(this))
    }

    /**
     * 定位权限被拒绝：无法定位
     */
    internal fun showPermissionDenied() {
        ToastUtils.showToast("请开启定位权限")
    }

    /**
     * 显示当前时间，并开启每秒一次的计时
     */
    private fun startClock() {
        uif_location_now_time.text = DateUtils.formatTimestamp(System.currentTimeMillis())
        // interval(0, 1s) fires at once and then every second, and observeOn moves each tick to
        // the main thread.
        timerDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(TimeTickConsumer(this))
        addDisposable(timerDisposable)
    }

    /**
     * Static accessors that take the fragment instance explicitly.
     */
    companion object {
        @JvmStatic
        fun refreshCurrentTime(fragment: LocationShareFragment) {
            // Only starts a new location request; currentTime is not changed here.
            fragment.startLocation()
        }

        @JvmStatic
        fun setCurrentTime(fragment: LocationShareFragment, currentTime: Long) {
            fragment.currentTime = currentTime
        }

        @JvmStatic
        fun getCurrentTime(fragment: LocationShareFragment): Long {
            return fragment.currentTime
        }

        @JvmStatic
        fun setLatitude(fragment: LocationShareFragment, latitude: Double) {
            fragment.latitude = latitude
        }

        @JvmStatic
        fun setLongitude(fragment: LocationShareFragment, longitude: Double) {
            fragment.longitude = longitude
        }
    }
}
