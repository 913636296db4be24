/*
 * Shows a two-page report screen: initView creates one ManagerReportChildFragment per ReportType,
 * DIRECTLY_UNDER then AFFILIATION, hands them with tabTitles to a BaseFragmentPagerAdapter,
 * attaches that adapter to vpPager and links tabLayout to the same pager using the same titles.
 */
package com.zalvazo.module_report.ui.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.lib_common.base.BaseVMFragment
import com.app.lib_common.base.adapter.BaseFragmentPagerAdapter
import com.app.lib_common.mvvm.BaseViewModel
import com.zalvazo.module_report.R
import com.zalvazo.module_report.databinding.ReportFragmentManagerReportBinding
import app.binding.step.ReportType

@Route(path = "/report/ui/ManagerReportFragment")
class ManagerReportFragment : BaseVMFragment<BaseViewModel, ReportFragmentManagerReportBinding>() {
    /**
     * Titles pair with fragments by index, so their order must match the order in which pages are
     * added in initView.
     */
    val tabTitles = arrayOf(
        "直属商户",
        "所属商户"
    )
    private val fragments = ArrayList<Fragment>()
    private lateinit var mPagerAdapter: BaseFragmentPagerAdapter

    override fun getLayoutId() : Int{
        return R.layout.report_fragment_manager_report
    }

    override fun initView(savedInstanceState: Bundle?){
        //直属商户
        fragments.add(ManagerReportChildFragment
            .newInstance(
                ReportType.DIRECTLY_UNDER))
        //所属商户
        fragments.add(ManagerReportChildFragment
            .newInstance(
                ReportType.AFFILIATION))

        // The child fragment manager is used because the pages live inside this fragment.
        mPagerAdapter = BaseFragmentPagerAdapter(childFragmentManager, fragments, tabTitles)
        (mDataBinding as ReportFragmentManagerReportBinding).vpPager.adapter = mPagerAdapter
        (mDataBinding as ReportFragmentManagerReportBinding).vpPager.offscreenPageLimit = 3
        (mDataBinding as ReportFragmentManagerReportBinding).tabLayout.setViewPager((mDataBinding as ReportFragmentManagerReportBinding).vpPager,tabTitles)
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }
}
