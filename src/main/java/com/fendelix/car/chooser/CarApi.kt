/*
 * Builds every request to the car module and hands each response to a chooser callback that owns
 * the target views. The three load methods each show the loading indicator and post an "act"
 * parameter to CAR_URL. They map the "list" array of the JSON into beans and subscribe a callback
 * built with the same loader. The car list callback binds the more-car view to a plate picker,
 * while the oil model and vender callbacks open their picker as soon as data arrive.
 */
package com.fendelix.car.chooser

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.fendelix.car.bean.CarListBean
import com.fendelix.car.bean.RefuelModelBean
import com.fendelix.lib.common.UserPrefs
import com.fenmerix.netrequest.HttpRequest
import com.fenmerix.netrequest.JsonCallback
import com.fenmerix.netrequest.mapper.JsonListMapper
import com.fenmerix.netrequest.mapper.JsonMapper
import com.fenmerix.netrequest.loading.LoadingDelegate

object CarApi {

    /**
     * Relative path shared by every request here; the "act" parameter, not the path, picks the
     * server action.
     */
    private const val CAR_URL: String = "carModule/"

    /**
     * Builds a new list of the 13 codes on every call, so a caller that changes its copy never
     * affects another caller.
     */
    @JvmStatic
    fun getCarSeries(): List<String> {
        val options = ArrayList<String>()
        options.add("C1")
        options.add("C2")
        options.add("C3")
        options.add("C4")
        options.add("B1")
        options.add("B2")
        options.add("A1")
        options.add("A2")
        options.add("A3")
        options.add("D")
        options.add("E")
        options.add("F")
        options.add("M")
        return options
    }

    @JvmStatic
    fun getStatusOptions(): List<String> {
        val options = ArrayList<String>()
        options.add("已处理")
        options.add("未处理")
        return options
    }

    /**
     * Unlike the load methods below, this shows no loading indicator and maps a single object, not
     * a "list" array, into the caller's callback.
     */
    @JvmStatic
    fun queryCarInfo(carNum: String, netCallback: JsonCallback<CarListBean>) {
        val params = HashMap<String, String>()
        params["act"] = "searchCarInfo"
        params["carNum"] = carNum
        HttpRequest.request(CAR_URL, params)
                .map(JsonMapper(CarListBean::class.java))
                .subscribe(netCallback)
    }

    @JvmStatic
    fun loadCarList(loader: LoadingDelegate,
                    carNum: TextView,
                    moreCar: View,
                    view: TextView?,
                    l: OnOptionsSelectListener?) {
        // The indicator is shown before the request is sent; the callback receives the same
        // loader.
        loader.showLoading(false)

        val params = HashMap<String, String>()
        params["act"] = "getCarList"
        HttpRequest.request(CAR_URL, params)
                .map(JsonListMapper("list", CarListBean::class.java))
                .subscribe(CarListCallback(carNum, view, moreCar, l, loader))
    }

    fun loadOilModels(loader: LoadingDelegate, model: TextView) {
        loader.showLoading(false)

        val params = HashMap<String, String>()
        params["act"] = "getOilModel"
        HttpRequest.request(CAR_URL, params)
                .map(JsonListMapper("list", RefuelModelBean::class.java))
                .subscribe(OilModelCallback(loader, model))
    }

    fun loadVenders(loader: LoadingDelegate, place: TextView, img: ImageView) {
        loader.showLoading(false)

        val params = HashMap<String, String>()
        params["act"] = "getVenderList"
        // Read at call time, so the vender list always follows the company currently stored in
        // UserPrefs.
        params["companyId"] = UserPrefs.companyId
        HttpRequest.request(CAR_URL, params)
                .map(JsonListMapper("list", RefuelModelBean::class.java))
                .subscribe(VenderListCallback(loader, place, img))
    }
}
