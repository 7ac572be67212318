/*
 * Binds the detail header: sets the person's name, loads the photo at bean.img into the avatar,
 * makes the avatar a clickable child and lets OaUtils render the status text from bean.status.
 */
package com.fendelix.oa.holder

import android.view.ViewGroup
import com.fendelix.lib.image.ImageLoader2
import com.fendelix.oa.R
import com.fendelix.oa.bean.OASubmitDetailBean
import com.fendelix.oa.util.OaUtils
import com.fenmerix.rvadapter.BaseItemHolder

class OADetailHeadHolder(
    parent: ViewGroup
) : BaseItemHolder<OASubmitDetailBean>(
    parent, R.layout.oa_item_detail_hear
) {
    override fun setData(bean: OASubmitDetailBean) {
        //名字
        setText2(R.id.item_name, bean.name)
        //头像
        ImageLoader2.loadPhoto(context, bean.img, findView(R.id.item_img))
        setChildClickable(R.id.item_img)

        //状态
        OaUtils.setStatusText(context, findView(R.id.item_status), bean.status)


    }
}
