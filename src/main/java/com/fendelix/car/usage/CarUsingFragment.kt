/*
 * Shows the trip of a car in use, read from a CarListBean under the "bean" argument. initViews
 * fills the car fields and starts a one-second tick for the elapsed-time display, and
 * onLazyInitView builds the horizontal photo strip whose taps open SeePhotoMainUIF. When a result
 * with request code 7 and RESULT_OK comes back, an endUseCar request is sent with the car number
 * shown on screen.
 */
package com.fendelix.car.usage

import android.app.Activity
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.OrientationHelper
import android.view.View
import com.fendelix.car.R
import com.fendelix.car.bean.CarDetailImgBean
import com.fendelix.car.bean.CarListBean
import com.fendelix.car.holder.CarUsingImgHolder
import com.fendelix.lib.common.TimeFormatter
import com.fendelix.lib.common.UserPrefs
import com.fendelix.photo.see.SeePhotoMainUIF
import com.fenmerix.headbar.HeadBar
import com.fenmerix.netrequest.HttpRequest
import com.fenmerix.netrequest.mapper.JsonMapper
import com.fenmerix.rvadapter.BaseItemAdapter
import com.fenmerix.rvadapter.BaseItemAdapter.OnItemClickListener
import com.fenmerix.rvadapter.BaseItemHolder
import com.fenmerix.ui.base.load.LoadingFragment
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.android.synthetic.main.uif_car_using.*
import java.util.concurrent.TimeUnit

/**
 * "当前行程"
 */
class CarUsingFragment : LoadingFragment(), OnItemClickListener {

    /**
     * Elapsed trip time in seconds; internal visibility lets other classes in the module read or
     * change it.
     */
    internal var startTime: Long = 0
    /**
     * Kept by setupImgList so onItemClick can map positions to image strings; stays null if the
     * argument is missing.
     */
    private var imgList: List<CarDetailImgBean>? = null

    override fun getLayoutRes(): Int {
        return R.layout.uif_car_using
    }

    override fun initViews() {
        //展示车辆信息
        showCarInfo()
    }

    override fun setupHeadBar(headBar: HeadBar) {
        headBar.setTitle("当前行程")
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        //展示照片
        setupImgList()
    }

    override fun onFragmentResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        super.onFragmentResult(requestCode, resultCode, data)
        // 7: request code of the return-car confirmation
        if (resultCode == Activity.RESULT_OK && requestCode == 7) {
            requestEndUse()
        }
    }

    private fun requestEndUse() {
        showLoading(false)
        val params = HashMap<String, String>()
        params["act"] = "endUseCar"
        // The car number comes from the TextView filled by showCarInfo, so this relies on that
        // call having found a valid bean.
        params["carNum"] = car_stroke_num.text.toString()
        params["companyId"] = UserPrefs.companyId
        HttpRequest.request("carModule/", params)
            .map(JsonMapper(String::class.java))
            .subscribe(ReturnCarObserver(this, this).also { addObserver(it) })
    }

    private fun showCarInfo() {
        val bu = arguments
        if (bu != null) {
            val bean = bu.getSerializable("bean")
            // A missing argument or a bean of another type leaves every field at its layout
            // default and starts no timer.
            if (bean != null && bean is CarListBean) {
                car_stroke_num.text = bean.carNum
                car_stroke_place.text = bean.manufacturers
                car_stroke_type.text = bean.type
                car_stroke_per_num.text = bean.checkNum
                car_stroke_color.text = bean.color
                // bean.starttime is used as epoch seconds: with now at 1,000,600 s and a start of
                // 1,000,000 s, startTime is 600.
                startTime = System.currentTimeMillis() / 1000 - bean.starttime
                car_stroke_time.text = TimeFormatter.formatDuration(startTime)
                // Ticks every second on the main thread, handing each tick to StrokeTimeConsumer;
                // the subscription is registered through addDisposable.
                addDisposable(Observable.interval(1, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(StrokeTimeConsumer(this)))
                car_stroke_off_btn.setOnClickListener(CarRouteClickListener(bean, this))
            }
        }
    }

    /**
     * 加载图片列表
     */
    private fun setupImgList() {
        val bu = arguments
        if (bu != null) {
            val bean = bu.getSerializable("bean")
            if (bean != null && bean is CarListBean) {
                recycler_view.layoutManager = LinearLayoutManager(mContext, OrientationHelper.HORIZONTAL, false)
                val adapter = BaseItemAdapter<CarDetailImgBean, CarUsingImgHolder>(
                    bean.carImg,
                    CarUsingImgHolder::class.java)
                adapter.setItemClickListener(this)
                recycler_view.adapter = adapter
                imgList = bean.carImg
            }
        }
    }

    override fun onItemClick(adapter: BaseItemAdapter<*, out BaseItemHolder<*>>?, view: View?, position: Int) {
        val imgBeanList = imgList
        if (imgBeanList != null && imgBeanList.isNotEmpty()) {
            // Shadows the field with a plain String array of image paths or URLs; the tapped
            // position becomes the viewer's starting index.
            val imgList = imgBeanList
                .mapTo(mutableListOf<String>()) { it.img }
                .toTypedArray()
            start(SeePhotoMainUIF.newInstance(imgList, position))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
