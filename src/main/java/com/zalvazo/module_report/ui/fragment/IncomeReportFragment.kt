package com.zalvazo.module_report.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import aop.SingleClick
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.lib_common.base.BaseVMFragment
import com.app.lib_commonview.dialog.SelectDateDialog
import com.app.lib_view.refresh.AutoSmartRefreshLayout
import com.zalvazo.module_report.R
import com.zalvazo.module_report.bean.EarningBean
import com.zalvazo.module_report.bean.EarningsCountToDay
import com.zalvazo.module_report.databinding.ReportFragmentIncomeReportBinding
import com.zalvazo.module_report.viewmodel.IncomeReportViewModel
import com.zalvazo.module_report.widget.InComeReportMarkView
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import e5.f_2
import app.util.DateUtils
import x2.l_2

@Route(path = "/report/ui/IncomeReportFragment")
class IncomeReportFragment :
    BaseVMFragment<IncomeReportViewModel, ReportFragmentIncomeReportBinding>() {

    class LabelFormatter(private val labels: List<String>) : l_2() {
        override fun h(value: Float): String {
            val index = value.toInt()
            return if (value >= 0 && labels.size > index) labels[index] else ""
        }
    }

    override fun getLayoutId(): Int = R.layout.report_fragment_income_report
    override fun initView(savedInstanceState: Bundle?) {
        initBarChart()
        updateDateText()
        loadData()

        binding.tvCalendar.setOnClickListener(object : View.OnClickListener {
            @SingleClick
            override fun onClick(view: View?) {
                SelectDateDialog.Builder(requireContext())
                    .withStyle(SelectDateDialog.Style.YEAR_MONTH_WEEK)
                    .withMinTime(DateUtils.parseMillis("2023-01-01","yyyy-MM-dd"))
                    .withMaxTime(System.currentTimeMillis())
                    .withSelectedTime(DateUtils.parseMillis(viewModel.endTime,"yyyy-MM-dd"))
                    .withListener { startDate, endDate ->

                        viewModel.startTime = startDate
                        viewModel.endTime = endDate
                        updateDateText()
                        loadData()
                    }
                    .build()
                    .show()
            }
        })

        binding.refreshLayout.setOnAutoRefreshLoadMoreListener(object : AutoSmartRefreshLayout.AutoRefreshLoadMoreListener {
            override fun onAutoRefresh(refreshLayout: f_2) = Unit
            override fun onLoadMore(refreshLayout: f_2) {
                loadData()
            }
        })
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.earningsLiveData.observe(this) { bean ->
            bindEarnings(bean)
        }
    }

    private fun updateDateText() {
        val startText = DateUtils.convertParsedDate(viewModel.startTime,"yyyy-MM-dd","yyyy年MM月dd日")
        val endText = DateUtils.convertParsedDate(viewModel.endTime,"yyyy-MM-dd","yyyy年MM月dd日")
        binding.tvCalendar.text = "$startText-$endText"
    }

    private fun loadData() {
        viewModel.loadEarningsCount()
    }

    private fun initBarChart() {
        binding.incomeChart.apply {
            setDrawGridBackground(false)
            setDrawBorders(false)
            description.isEnabled = false
            isDragEnabled = false
            animateXY(1500, 2500)
            setPinchZoom(false)
            setScaleEnabled(false)

            xAxis.position = XAxis.XAxisPosition.BOTTOM
            xAxis.l0(1f)
            xAxis.h0(false)
            axisLeft.e0(0f)
            axisLeft.h0(false)
            axisRight.e0(0f)
            axisRight.isEnabled = false
            axisRight.h0(false)
            legend.isEnabled = false
        }
    }

    private fun bindEarnings(bean: EarningBean) {

        binding.tvValidTradeValue.text = bean.countAmountToMerchant
        binding.tvTotalIncomeValue.text = bean.countAmountToAgent

        renderBarData(bean.earningsCountToDayList.orEmpty())
        binding.refreshLayout.finishRefresh()
    }

    private fun renderBarData(list: List<EarningsCountToDay>) {
        binding.incomeChart.xAxis.G = list.size
        val labels = mutableListOf<String>()
        val entries = mutableListOf<BarEntry>()
        list.forEachIndexed { index, bean ->
            labels.add(bean.timeKey ?: "")
            val a = bean.earningsCountToDayAmountVo?.toAmount
            val b = bean.earningsCountToDayAmountVo?.notToAmount ?: 0f

            entries.add(BarEntry(index.toFloat(), floatArrayOf(a ?: 0f, b)))
        }

        binding.incomeChart.marker = InComeReportMarkView(requireContext(), labels).apply {
            chartView = binding.incomeChart
        }
        // 显示水平刻度
        binding.incomeChart.xAxis.u0(LabelFormatter(labels))

        val dataSet = BarDataSet(entries, "").apply {
            p1("")
            H(0f)
            G1(1f)
            H1(8f)
            B1(
                ContextCompat.getColor(requireContext(), R.color.report_bg_1),
                ContextCompat.getColor(requireContext(), R.color.report_bg_2)
            )
        }

        binding.incomeChart.data = BarData(dataSet)
        binding.incomeChart.data.T(0.35f)
        binding.incomeChart.invalidate()
    }
}
