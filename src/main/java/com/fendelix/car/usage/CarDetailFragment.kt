/*
 * Shows one car's details with two licence photos and a grid of car photos, and sends them to the
 * server to start using the car. onLazyInitView asks carModule/ for the car list and builds the
 * grid; bindCarDetail then fills the text views and sets each image slot to a server URL or empty.
 * Tapping a slot stores a mode and opens the photo dialog, and the chosen path comes back under
 * request code 98 into the slot that mode names. A head-bar tap that passes validation opens
 * mileage declaration under code 5, and only its OK result calls submitUseCar.
 */
package com.fendelix.car.usage

import android.app.Activity
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.view.View
import com.bumptech.glide.request.RequestOptions
import com.fendelix.car.R
import com.fendelix.car.bean.CarDetailImgBean
import com.fendelix.car.bean.CarListBean
import com.fendelix.car.holder.CarDetailImgHolder
import com.fendelix.car.mileage.MileageDeclareFragment
import com.fendelix.lib.accounterror.TipDialog
import com.fendelix.lib.image.ImageLoader2
import com.fendelix.lib.picker.PickerHelper
import com.fendelix.photo.PhotoPickerUIF
import com.fenmerix.headbar.HeadBar
import com.fenmerix.headbar.OnHeadBarClickListener
import com.fenmerix.netrequest.HttpRequest
import com.fenmerix.netrequest.mapper.JsonMapper
import com.fenmerix.netrequest.mapper.JsonListMapper
import com.fenmerix.netrequest.param.FileParam
import com.fenmerix.netrequest.param.RequestParam
import com.fenmerix.rvadapter.BaseItemAdapter
import com.fenmerix.rvadapter.BaseItemHolder
import com.fenmerix.util.EditTextUtils
import com.fenmerix.util.PrefsHelper
import com.fenmerix.util.ToastUtils
import okhttp3.MultipartBody
import kotlinx.android.synthetic.main.uif_car_detail.*
import java.io.File

class CarDetailFragment : PhotoPickerUIF(), OnHeadBarClickListener,
        BaseItemAdapter.OnItemClickListener {
    internal val mDialogTip by lazy(PickerFactory.instance)
    internal var isSingle = false

    /**
     * Each licence path is empty, an http URL bound from the server, or a local file path from the
     * picker; submitUseCar uploads only the non-http ones.
     */
    private var license1Path = ""
    private var license2Path = ""
    /**
     * One bean per entry of R.array.car_detail_img_text; the index is both the picker mode and, in
     * addImageParts, the upload field, so the array order must match those six field names.
     */
    private lateinit var mList: ArrayList<CarDetailImgBean>
    private lateinit var mAdapter: BaseItemAdapter<CarDetailImgBean, CarDetailImgHolder>

    override fun getLayoutRes(): Int = R.layout.uif_car_detail

    override fun setupHeadBar(headBar: HeadBar) {
        headBar.run {
            setTitleAndRightText("车辆详情", "立即上班")
                    .setOnHeadBarClickListener(this@CarDetailFragment)
        }
    }

    override fun initViews() {
        // A maxCount of 1 matches onFragmentResult, which reads only the first returned path.
        maxCount = 1
        isSingle = true
    }

    /**
     * An empty text field toasts its hint; the licence check comes before the grid photos, so
     * only the first missing image is named.
     */
    private fun isFormValid(): Boolean {
        if (!EditTextUtils.isTextNotEmpty(use_car_num)
                || !EditTextUtils.isTextNotEmpty(use_car_stop)
                || !EditTextUtils.isTextNotEmpty(use_car_license_name)) {
            return false
        }
        if (license1Path.isEmpty() || license2Path.isEmpty()) {
            ToastUtils.showToast("请上传行驶证图片")
            return false
        }
        for (bean in mList) {
            // A slot counts as filled once img holds either a server URL from bindCarDetail or a
            // picked local path.
            if (bean.img.isEmpty()) {
                ToastUtils.showToast("请上传${bean.text}")
                return false
            }
        }
        return true
    }

    internal fun createTipListener(): TipDialog.TipDialogListener = PlateDialogListener(this)

    /**
     * Fills the form from one CarListBean; it reads mList and mAdapter, so initRecyclerView must
     * already have run.
     */
    internal fun bindCarDetail(bean: CarListBean) {
        use_car_num.text = bean.carNum
        use_car_factory.text = bean.manufacturers
        use_car_type.text = bean.type
        use_car_people_num.text = bean.checkNum
        use_car_color.text = bean.color
        use_car_stop.setText(bean.endPark)
        use_car_license_name.setText(bean.vehicleLicenseName)

        // The same drawable serves as placeholder and error image, so a missing or failed licence
        // image still shows that drawable.
        val options1 = RequestOptions().placeholder(R.mipmap.pic_car_license1)
                .error(R.mipmap.pic_car_license1)
        val options2 = RequestOptions().placeholder(R.mipmap.pic_car_license2)
                .error(R.mipmap.pic_car_license2)

        // vlImg holds the two licence images in order: index 0 goes to the first licence view,
        // index 1 to the second.
        if (bean.vlImg.isEmpty()) {
            license1Path = ""
            license2Path = ""
        } else {
            license1Path = bean.vlImg[0].img
            license2Path = bean.vlImg[1].img
        }
        ImageLoader2.loadImage(this, license1Path, use_car_driving_license1, options1)
        ImageLoader2.loadImage(this, license2Path, use_car_driving_license2, options2)
        // Each photo is matched to its slot by index; a slot with no matching photo is left empty.
        for ((i, detailImgBean) in mList.withIndex()) {
            detailImgBean.img = bean.carImg.getOrNull(i)?.img ?: ""
        }
        mAdapter.setData(mList)
    }

    internal fun showPicker(list: ArrayList<String>) {
        PickerHelper.showOptionsPicker(_mActivity, list, CarNumberPickListener(this, list))
    }

    /**
     * Requests the car list; the "list" array in the JSON reply is mapped to CarListBean objects
     * and handed to CarListCallback.
     */
    private fun loadCarList() {
        val param = HashMap<String, String>()
        param["act"] = "getCarList"
        val observable = HttpRequest.request("carModule/", param)
                .map(JsonListMapper("list", CarListBean::class.java))
        val observer = CarListCallback(this, this)
        addObserver(observer)
        observable.subscribe(observer)
    }

    private fun submitUseCar() {
        isSingle = false

        val partList = ArrayList<MultipartBody.Part>()
        partList.add(RequestParam.create("act", "startUseCar"))
        partList.add(RequestParam.create("name", PrefsHelper.getName()))
        partList.add(RequestParam.create("carNum", use_car_num.text.toString()))
        // Start time in whole seconds: 1234567 ms becomes "1234".
        partList.add(RequestParam.create("starttime", (System.currentTimeMillis() / 1000).toString()))
        partList.add(RequestParam.create("endPark", use_car_stop.text.toString()))
        partList.add(RequestParam.create("vehicleLicenseName", use_car_license_name.text.toString()))
        partList.add(RequestParam.create("manufacturers", use_car_factory.text.toString()))
        partList.add(RequestParam.create("type", use_car_type.text.toString()))
        partList.add(RequestParam.create("checkNum", use_car_people_num.text.toString()))
        partList.add(RequestParam.create("color", use_car_color.text.toString()))

        // Images that are already on the server are not uploaded again
        if (!license1Path.startsWith("http")) {
            partList.add(FileParam.create("vehicleLicenseImg1[]", File(license1Path)))
        }
        if (!license2Path.startsWith("http")) {
            partList.add(FileParam.create("vehicleLicenseImg2[]", File(license2Path)))
        }

        addImageParts(partList)

        // Text fields and new files go up as one multipart request; on success the caller gets
        // RESULT_OK with the car in use and this screen closes.
        val observable = HttpRequest.request("carModule/", partList)
                .map(JsonMapper(CarListBean::class.java))
        val observer = CarResultCallback(this, this)
        addObserver(observer)
        observable.subscribe(observer)
    }

    /**
     * Creates one empty slot per label in the string array and shows them three per row; the
     * adapter holds the same mList that bindCarDetail and onFragmentResult change.
     */
    private fun initRecyclerView() {
        mList = ArrayList()
        val textArr = resources.getStringArray(R.array.car_detail_img_text)
        for (s in textArr) {
            mList.add(CarDetailImgBean().apply {
                text = s
            })
        }
        mAdapter = BaseItemAdapter(mList, CarDetailImgHolder::class.java)
        mAdapter.setItemClickListener(this)
        val gm = GridLayoutManager(_mActivity, 3)
        recycler_view.layoutManager = gm
        recycler_view.adapter = mAdapter
    }

    /**
     * index is ignored, so any head-bar click runs the validation and the mileage step.
     */
    override fun onHeadBarClick(index: Int, view: View?) {
        if (isFormValid()) {
            hideSoftInput()
            ToastUtils.showToast("请先上传车辆里程")
            val bundle = Bundle()
            // Same key that CarRouteClickListener uses to pass the plate number.
            bundle.putString("car_number", use_car_num.text.toString())
            val fragment = MileageDeclareFragment()
            fragment.arguments = bundle
            // Request code 5 brings the result back to onFragmentResult, which submits only after
            // mileage is declared.
            startForResult(fragment, 5)
        }
    }

    /**
     * Any result other than RESULT_OK is dropped before the request code is looked at, so the form
     * and paths stay as they were.
     */
    override fun onFragmentResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        super.onFragmentResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            5 -> submitUseCar()
            // Request code 98 carries the picked paths under "list"; only the first is used and
            // becomes outputPath.
            98 -> if (data != null) {
                val list = data.getCharSequenceArrayList("list")
                if (!list.isNullOrEmpty()) {
                    outputPath = list[0].toString()
                    if (!outputPath.isNullOrEmpty()) {
                        // 0..5: car photos in the grid, 11 and 12: the two licence images
                        when (getMode()) {
                            // Modes 0 to 5 index mList directly, and updateData is given that
                            // position to refresh.
                            0, 1, 2, 3, 4, 5 -> {
                                mList[getMode()].img = outputPath!!
                                mAdapter.updateData(mList, getMode())
                            }
                            11 -> {
                                license1Path = outputPath!!
                                val options = RequestOptions().placeholder(R.mipmap.pic_car_license1)
                                        .error(R.mipmap.pic_car_license1)
                                // Unlike bindCarDetail, a picked licence is loaded from a local
                                // File rather than a URL string.
                                ImageLoader2.loadImage(this, File(license1Path), use_car_driving_license1, options)
                            }
                            12 -> {
                                license2Path = outputPath!!
                                val options = RequestOptions().placeholder(R.mipmap.pic_car_license2)
                                        .error(R.mipmap.pic_car_license2)
                                ImageLoader2.loadImage(this, File(license2Path), use_car_driving_license2, options)
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        loadCarList()
        use_car_name.text = PrefsHelper.getName()

        use_car_num.setOnClickListener(ShowPlateDialogListener(this))

        use_car_driving_license1.setOnClickListener {
            // Modes 11 and 12 lie outside the grid's 0 to 5 range, so onFragmentResult can tell a
            // licence pick from a car photo.
            setMode(11)
            showPhotoDialog(childFragmentManager)
        }

        use_car_driving_license2.setOnClickListener {
            setMode(12)
            showPhotoDialog(childFragmentManager)
        }

        initRecyclerView()
    }

    /**
     * outputPath is reused to hold each slot's path; after this loop it holds the last slot's path,
     * not a picker result.
     */
    private fun addImageParts(partList: ArrayList<MultipartBody.Part>) {
        // For example, i = 2 with img "/sdcard/x.jpg" adds a carSideImg1[] part with that file,
        // while an http URL in that slot adds nothing.
        for ((i, bean) in mList.withIndex()) {
            val name = when (i) {
                0 -> {
                    outputPath = bean.img
                    "carFrontImg[]"
                }
                1 -> {
                    outputPath = bean.img
                    "carBackImg[]"
                }
                2 -> {
                    outputPath = bean.img
                    "carSideImg1[]"
                }
                3 -> {
                    outputPath = bean.img
                    "carSideImg2[]"
                }
                4 -> {
                    outputPath = bean.img
                    "carFrontRowImg[]"
                }
                5 -> {
                    outputPath = bean.img
                    "carBackRowImg[]"
                }
                else -> ""
            }
            if (!outputPath!!.startsWith("http")) {
                partList.add(FileParam.create(name, File(outputPath)))
            }
        }
    }

    override fun onItemClick(itemAdapter: BaseItemAdapter<*, out BaseItemHolder<*>>?, childView: View?, position: Int) {
        // The grid position is the mList index that onFragmentResult fills when the photo comes
        // back.
        setMode(position)
        // The licence views open the same dialog; the mode set just before is all that tells the
        // result where to go.
        showPhotoDialog(childFragmentManager)
    }
}
