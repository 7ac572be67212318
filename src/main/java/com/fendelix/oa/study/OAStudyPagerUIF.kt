/*
 * Pages through a list of study questions, building one question fragment per item from the "list"
 * argument, with the fragment kind chosen by the "type" argument. currentPos mirrors the pager
 * position: onPageSelected updates it after swipes, and the previous and next titles step it
 * before calling gotoPage, which clamps it at both ends. Tapping next past the last question,
 * dragging beyond the last page and pressing back all reuse one lazily made TipDialog. It is
 * reconfigured each time, and its OK pops this fragment.
 */
package com.fendelix.oa.study

import android.support.v4.app.Fragment
import android.support.v4.view.ViewPager
import android.view.View
import com.fendelix.lib.accounterror.TipDialog
import com.fendelix.oa.R
import com.fendelix.oa.bean.OAStudyTitleBean
import com.fenmerix.headbar.HeadBar
import com.fenmerix.ui.base.BaseHeadFragment
import com.fenmerix.ui.pager.FragmentTitlePagerAdapter
import com.fenmerix.util.ToastUtils
import kotlinx.android.synthetic.main.oa_uif_study_page.*

class OAStudyPagerUIF : BaseHeadFragment() {

    private var currentPos = 0
    private var isDragging = false

    // Shared by all three prompts; each caller sets content and listener before showing it, so the
    // latest caller's listener is the one that runs.
    private val mDialogTip: TipDialog by lazy { TipDialog() }

    override fun getLayoutRes(): Int {
        return R.layout.oa_uif_study_page
    }

    override fun initViews() {
        setSwipeBackEnable(false)

        initPages()

        // The index is changed before gotoPage checks it, so gotoPage must pull currentPos back
        // when it falls out of range.
        study_up_title.setOnClickListener { gotoPage(--currentPos) }
        study_down_title.setOnClickListener { gotoPage(++currentPos) }
    }

    private fun initPages() {
        val pages = arguments?.getSerializable("list") as ArrayList<OAStudyTitleBean>

        val fragments = ArrayList<Fragment>()
        pages.forEach { bean ->
            fragments.add(createPage(bean))
        }
        study_viewpager.adapter = FragmentTitlePagerAdapter(childFragmentManager, fragments)
        study_viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

            override fun onPageScrollStateChanged(state: Int) {
                // State 1 is ViewPager's dragging state, so this is true only while the user's
                // finger is moving the pages.
                isDragging = state == 1
            }

            // Being at the last page with zero pixel offset while dragging means the user is
            // pulling beyond the end, since the pager cannot scroll any further.
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // dragging on past the last page offers to leave the practice
                if (position == pages.size - 1 && positionOffsetPixels == 0 && isDragging) {
                    mDialogTip.configure(content = "本次练习已完成，是否返回")
                    mDialogTip.listener = object : TipDialog.TipDialogListener {
                        override fun onOk(v: View) {
                            pop()
                        }
                    }
                    mDialogTip.showTip(childFragmentManager)
                }
            }

            override fun onPageSelected(position: Int) {
                currentPos = position
                // The position is shown one-based, so position 0 of 5 reads "1/5".
                study_current_pos.text = "${position + 1}/${pages.size}"
            }
        })
    }

    private fun gotoPage(page: Int) {
        if (page < 0) {
            ToastUtils.showToast("已经是第一题了")
            // At the first question a previous tap has already made currentPos -1; resetting it to
            // 0 makes the next tap of next go to the second question.
            currentPos = 0
            return
        }

        // An index past the last question offers to leave and pulls currentPos back to the last
        // one, so the next tap repeats this check.
        if (page >= study_viewpager.adapter!!.count) {
            mDialogTip.configure(content = "本次练习已完成，是否返回")
            mDialogTip.listener = object : TipDialog.TipDialogListener {
                override fun onOk(v: View) {
                    pop()
                }
            }
            mDialogTip.showTip(childFragmentManager)
            currentPos = study_viewpager.adapter!!.count - 1
            return
        }
        study_viewpager.currentItem = page
    }

    override fun setupHeadBar(headBar: HeadBar) {
        headBar.setTitle("每日一学")
    }

    private fun createPage(bean: OAStudyTitleBean): Fragment {
        // Every question in the list gets the same fragment kind, and a missing or unknown type
        // falls back to the single-select page.
        when (arguments?.getString("type")) {
            "单选题" -> return StudySingleSelectFragment.newInstance(bean)
            "多选题" -> return OAStudyManySelectUIF.newInstance(bean)
            "判断题" -> return OAStudyBooleanUIF.newInstance(bean)
            "问答题" -> return StudyAnswerFragment.newInstance(bean)
            "填空题" -> return OAStudyFillInUIF.newInstance(bean)
        }
        return StudySingleSelectFragment.newInstance(bean)
    }

    override fun onBackPressedSupport(): Boolean {
        mDialogTip.configure(content = "是否要结束练习")
        mDialogTip.listener = object : TipDialog.TipDialogListener {
            override fun onOk(v: View) {
                pop()
            }
        }
        mDialogTip.showTip(childFragmentManager)

        // Returning true consumes the back press, so leaving happens only through the dialog's OK.
        return true
    }
}
