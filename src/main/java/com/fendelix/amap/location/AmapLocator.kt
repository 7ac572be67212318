/*
 * Keeps one shared AMap location client and two caller-set callbacks in a singleton, so that the
 * SDK's listener objects can reach them. startLocation builds a new client with a one-shot,
 * high-accuracy option and sends fixes through LocationReceiver, which stores the fix and passes
 * it to the callback from setLocationCallback. startLocationWithListener uses the same option but
 * sends fixes straight to the given listener. reverseGeocode starts an asynchronous lookup, and
 * GeocodeListener hands its result to the callback from setRegeocodeCallback. The receivers read
 * each callback when a result is delivered, so a callback must be set before then; every public
 * method returns this object so calls can be chained.
 */
package com.fendelix.amap.location

import android.content.Context
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery

/**
 * 使用方法：可以链式调用方法
 * [startLocation]或者[startLocationWithListener] 开始定位
 * [reverseGeocode] 开始逆地址编码
 * [setLocationCallback] 根据需要设置 定位信息回调接口
 * [setRegeocodeCallback] 根据需要设置 包含详细地址的信息回调接口
 * [startLocationWithListener] 定位结果通过传入的 listener 回调
 */

object AmapLocator {
    /**
     * Holds the most recent client made by either start method; each start replaces it, and only
     * this object can assign it.
     */
    var client: AMapLocationClient? = null
        private set
    private var locationCallback: LocationCallback? = null
    private var regeocodeCallback: RegeocodeCallback? = null
    /**
     * Written only through setLastLocation, and only for a fix whose error code is 0.
     */
    private var lastLocation: AMapLocation? = null
    /**
     * Used only by startLocation; fixes from startLocationWithListener reach neither lastLocation
     * nor locationCallback.
     */
    private val locationListener: AMapLocationListener = LocationReceiver

    /**
     * Internal access lets GeocodeListener and LocationReceiver read whichever callback is set at
     * the moment a result arrives.
     */
    internal fun getRegeocodeCallback(): RegeocodeCallback? {
        return regeocodeCallback
    }

    internal fun getLocationCallback(): LocationCallback? {
        return locationCallback
    }

    internal fun setLastLocation(lastLocation: AMapLocation) {
        AmapLocator.lastLocation = lastLocation
    }

    /**
     * Makes a new listener on each reverseGeocode call; the listener holds no state and reads the
     * callback from this object.
     */
    private fun createGeocodeListener(): GeocodeSearch.OnGeocodeSearchListener {
        return GeocodeListener()
    }

    fun startLocation(context: Context): AmapLocator {
        val mOption = AMapLocationClientOption()
        // Passing applicationContext keeps the client from holding a reference to the caller's
        // activity.
        client = AMapLocationClient(context.applicationContext)
        client!!.setLocationListener(locationListener)
        //设置定位模式为高精度模式
        mOption.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
        //单次定位
        mOption.isOnceLocation = true
        mOption.isOnceLocationLatest = true
        //设置定位间隔 2000ms
        mOption.interval = 2000
        //设置返回逆地理地址信息
        mOption.isNeedAddress = true
        //不允许模拟位置
        mOption.isMockEnable = false
        //设置网络请求超时时间
        mOption.httpTimeOut = 50000
        //设置定位是否使用缓存
        mOption.isLocationCacheEnable = false
        // The option must be set before startLocation is called, or the request would not use
        // these settings.
        client!!.setLocationOption(mOption)
        client!!.startLocation()
        return this
    }

    /**
     * @param context Context
     * @param listener AMapLocationListener
     * @return AmapLocator
     */
    fun startLocationWithListener(context: Context, listener: AMapLocationListener): AmapLocator {
        // Same settings as startLocation; only the listener differs.
        val mOption = AMapLocationClientOption()
        client = AMapLocationClient(context.applicationContext)
        client!!.setLocationListener(listener)
        mOption.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
        mOption.isOnceLocation = true
        mOption.isOnceLocationLatest = true
        mOption.interval = 2000//定位间隔 2000ms
        mOption.isNeedAddress = true //设置返回逆地理地址信息
        mOption.isMockEnable = false//不允许模拟位置
        mOption.httpTimeOut = 50000//设置网络请求超时时间
        mOption.isLocationCacheEnable = false//设置是否使用缓存
        client!!.setLocationOption(mOption)//给定位客户端对象设置定位参数
        client!!.startLocation()

        return this
    }


    /**
     * 开始逆地址编码
     * @param context Context
     * @param latitude 纬度
     * @param longitude 经度
     * @return AmapLocator
     */
    fun reverseGeocode(context: Context, latitude: Double, longitude: Double): AmapLocator {
        //通过传入 Context 对象，new 出 GeocodeSearch 对象
        val geocoderSearch = GeocodeSearch(context)
        //通过设置逆地址编码监听，获取逆地址编码结果回调
        geocoderSearch.setOnGeocodeSearchListener(createGeocodeListener())
        // LatLonPoint takes latitude first, then longitude.
        val latLonPoint = LatLonPoint(latitude, longitude)
        //200 米范围内逆地理编码
        val query = RegeocodeQuery(latLonPoint, 200f, "autonavi")
        //开始异步逆地址编码
        geocoderSearch.getFromLocationAsyn(query)
        // Returns before the lookup finishes; the result reaches GeocodeListener later.
        return this
    }

    /**
     * 定位信息回调接口
     * @param locationInfoCallBack LocationCallback
     * [LocationCallback.onLocation] 手机的位置信息
     * @return AmapLocator
     */
    fun setLocationCallback(locationInfoCallBack: LocationCallback): AmapLocator {
        // Only one callback is held, so each call replaces the one before.
        locationCallback = locationInfoCallBack
        return this
    }

    /**
     * 包含详细地址的信息回调接口
     * @param geoCodeSearchCallBack RegeocodeCallback
     * [RegeocodeCallback.onRegeocodeResult] 根据经纬度计算出的详细位置信息
     * @return AmapLocator
     */
    fun setRegeocodeCallback(geoCodeSearchCallBack: RegeocodeCallback): AmapLocator {
        regeocodeCallback = geoCodeSearchCallBack
        return this
    }
}
