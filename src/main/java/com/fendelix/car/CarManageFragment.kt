/*
 * Shows the car management home: a list whose labels come from a string array, with the driver
 * name in the second row, and a duty button whose text follows the server status. Loading starts
 * in onLazyInitView, and the response goes through CarListCallback to bindCarList, which also sets
 * dutyStatus. Row clicks and the duty button open child fragments for a result. Request code 4
 * updates the driver row, 5 records clocking in and opens the trip screen, and 7 resets the screen
 * to off duty.
 */
package com.fendelix.car

import android.app.Activity
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.Button
import com.fendelix.car.bean.CarListBean
import com.fendelix.car.bean.CarManageB
import com.fendelix.car.driver.DriverFragment
import com.fendelix.car.drivingrecord.DrivingRecordFragment
import com.fendelix.car.holder.CarManageMainH
import com.fendelix.car.maintain.MaintainRecordFragment
import com.fendelix.car.mileage.MileageRecordFragment
import com.fendelix.car.refuel.RefuelRecordFragment
import com.fendelix.car.repair.RepairRecordFragment
import com.fendelix.car.submit.ViolationRecordFragment
import com.fendelix.car.usage.CarDetailFragment
import com.fendelix.car.usage.CarUsingFragment
import com.fenmerix.headbar.HeadBar
import com.fenmerix.netrequest.HttpRequest
import com.fenmerix.netrequest.mapper.JsonMapper
import com.fenmerix.rvadapter.BaseItemAdapter
import com.fenmerix.rvadapter.BaseItemHolder
import com.fenmerix.ui.base.load.LoadingFragment
import com.fenmerix.util.ToastUtils
import io.reactivex.Observable

class CarManageFragment : LoadingFragment(), BaseItemAdapter.OnItemClickListener {
    /**
     * Index 1 is the driver row, and submitDuty and result code 4 use it directly, so the string
     * array needs at least two entries.
     */
    private val items = ArrayList<CarManageB>()
    private var adapter: BaseItemAdapter<CarManageB, CarManageMainH>? = null
    /**
     * "1" means on duty, with the button reading 我要下班; any other value counts as off duty.
     */
    private var dutyStatus = "0"

    override fun getLayoutRes(): Int = R.layout.uif_car_manage

    override fun setupHeadBar(headBar: HeadBar) {
        headBar.setTitle("车辆管理")
    }

    override fun initViews() {
        // The loading state is shown before the request is made in onLazyInitView.
        showLoading(true)
        val recyclerView: RecyclerView = view!!.findViewById(R.id.recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(mContext)
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        loadCarList()
    }

    private fun loadCarList() {
        val params: MutableMap<String, String> = HashMap()
        params["act"] = "carModuleHome"
        // Sends act=carModuleHome to carModule/ and maps the JSON reply into a CarListBean.
        val observable: Observable<CarListBean> = HttpRequest.request("carModule/", params)
                .map(JsonMapper(CarListBean::class.java))
        val callback = CarListCallback(fragment = this, loading = this)
        addObserver(callback)
        observable.subscribe(callback)
    }

    internal fun bindCarList(bean: CarListBean) {
        // The list is rebuilt on every load, so clearing it first stops rows from being
        // duplicated.
        items.clear()
        val sts = resources.getStringArray(R.array.car_manage_text)
        var pos = 0
        for (st in sts) {
            val item = CarManageB()
            item.left = st
            // With an array of three labels, only the second row gets bean.driver; the other rows
            // keep CarManageB's default right value.
            if (pos == 1) item.right = bean.driver
            items.add(item)
            pos++
        }
        // The adapter is created once with the click listener; later loads give it the refreshed
        // list.
        if (adapter == null) {
            adapter = BaseItemAdapter(items, CarManageMainH::class.java)
            adapter!!.setItemClickListener(this)
        } else
            adapter!!.data = items
        val recyclerView: RecyclerView = view!!.findViewById(R.id.recycler_view)
        recyclerView.adapter = adapter
        // For example, status "1" sets the text to 我要下班, while "0" or any other value sets 我要上班.
        dutyStatus = bean.status
        if (dutyStatus == "1") {
            val button = view!!.findViewById<Button>(R.id.car_use_status)
            button.text = "我要下班"
        } else {
            val button = view!!.findViewById<Button>(R.id.car_use_status)
            button.text = "我要上班"
        }
    }

    /**
     * There are three cases: with no driver name, DriverFragment opens under code 4; when off
     * duty, CarDetailFragment opens under code 5; when on duty, CarUsingFragment opens with the
     * bean under code 7. It is reached only after bindCarList has filled items, because the button
     * listener is set after that.
     */
    internal fun submitDuty(bean: CarListBean) {
        if (items[1].right.isEmpty()) {
            ToastUtils.showToast("请先完善驾驶人员信息")
            startForResult(DriverFragment(), 4)
        } else {
            if (dutyStatus != "1") startForResult(CarDetailFragment(), 5)
            else {
                val carUseFragment = CarUsingFragment()
                val bundle = Bundle()
                bundle.putSerializable("bean", bean)
                carUseFragment.arguments = bundle
                startForResult(carUseFragment, 7)
            }
        }
    }

    override fun onItemClick(adapter: BaseItemAdapter<*, out BaseItemHolder<*>>?, view: View?, position: Int) {
        // The row's label text picks the screen, and labels not listed here are ignored.
        val fragment: LoadingFragment? = when (items[position].left) {
            "驾驶人员" -> DriverFragment()
            "车辆维修" -> RepairRecordFragment()
            "车辆保养" -> MaintainRecordFragment()
            "车辆加油" -> RefuelRecordFragment()
            "车辆里程" -> MileageRecordFragment()
            "违章处理" -> ViolationRecordFragment()
            "驾驶记录" -> DrivingRecordFragment()
            else -> null
        }
        // Every one of these screens shares request code 4, so any of them that returns a "name"
        // updates the driver row.
        if (fragment != null) startForResult(fragment, 4)
    }

    override fun onFragmentResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        super.onFragmentResult(requestCode, resultCode, data)
        // Results other than RESULT_OK are ignored, so cancelling a child screen changes nothing.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                4 -> {
                    // Missing data or a missing name leaves the driver row as it was.
                    if (data == null) return
                    val name = data.getString("name")
                    if (name != null) {
                        items[1].right = name
                        adapter?.updateData(items, 1)
                    }
                }
                5 -> {
                    if (data == null) return
                    val bean: Any? = data.getSerializable("bean")
                    if (bean != null) {
                        ToastUtils.showToast("上班成功")
                        // The cast assumes the returned Serializable is a CarListBean; any other
                        // type throws ClassCastException.
                        dutyStatus = (bean as CarListBean).status
                        if (dutyStatus != "1") {
                            val button = view!!.findViewById<Button>(R.id.car_use_status)
                            button.text = "我要上班"
                        } else {
                            val button = view!!.findViewById<Button>(R.id.car_use_status)
                            button.text = "我要下班"
                        }
                        // After clocking in, CarUsingFragment opens at once with the returned
                        // bean, so its code 7 result completes the shift. The home reloads so
                        // that its button opens the trip with this car later as well.
                        loadCarList()
                        val carUseFragment = CarUsingFragment()
                        val bundle = Bundle()
                        bundle.putSerializable("bean", bean)
                        carUseFragment.arguments = bundle
                        startForResult(carUseFragment, 7)
                    }
                }
                7 -> {
                    //下班成功，更新按钮状态
                    dutyStatus = "0"
                    val button = view!!.findViewById<Button>(R.id.car_use_status)
                    button.text = "我要上班"
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
