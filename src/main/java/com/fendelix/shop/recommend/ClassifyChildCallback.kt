/*
 * Takes the per-type product response for ClassifyRightFragment and passes its typeList to
 * showTypeList. The response must carry a typeList, because the !! throws when it is null.
 */
package com.fendelix.shop.recommend

import com.fendelix.shop.bean.ClassifyBean
import com.fenmerix.netrequest.JsonCallback
import com.fenmerix.netrequest.loading.LoadingDelegate

class ClassifyChildCallback(private val fragment: ClassifyRightFragment, loadingDelegate: LoadingDelegate)
    : JsonCallback<ClassifyBean>(loadingDelegate) {

    override fun onSuccess(bean: ClassifyBean) {
        fragment.showTypeList(bean.typeList!!)
    }

}
