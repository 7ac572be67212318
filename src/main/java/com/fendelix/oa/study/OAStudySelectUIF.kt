package com.fendelix.oa.study

import com.fendelix.oa.R
import com.fendelix.oa.bean.OAStudyTitleBean
import com.fenmerix.ui.base.BaseSimpleFragment
import kotlinx.android.synthetic.main.oa_uif_study_select.*

open class OAStudySelectUIF : BaseSimpleFragment() {

    protected lateinit var mBean: OAStudyTitleBean

    override fun getLayoutRes(): Int {
        return R.layout.oa_uif_study_select
    }

    override fun initViews() {
        assert(arguments != null)
        // The "bean" argument is required, and subclasses may use mBean only after calling
        // super.initViews().
        mBean = arguments!!.getSerializable("bean") as OAStudyTitleBean
        study_select_title.text = mBean.title
    }
}
