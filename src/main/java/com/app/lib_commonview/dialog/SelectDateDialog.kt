/*
 * Shows a bottom-sheet date picker whose wheels let the user choose a year, a year and month, a
 * full date, or a week range, all kept between a minimum and maximum time. The Builder collects
 * the times, style and listener; initView wires the confirm and cancel buttons and sets up only
 * the wheels the style needs. Wheels cascade: changing the year rebuilds the month wheel, which
 * rebuilds the day or week wheel, each clamping the current choice into the new range. The year,
 * month, day and selectedValue fields carry the live selection that confirm formats into start and
 * end strings for the listener.
 */
package com.app.lib_commonview.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import com.app.lib_commonview.R
import com.app.lib_commonview.databinding.CommonviewDialogSelectDateBinding
import com.app.lib_view.dialog.BaseDialog
import app.util.DateUtils
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.bigkoo.pickerview.adapter.NumericWheelAdapter
import java.util.Calendar
import app.extensions.dpToPx

/**
 * The constructor is private, so instances come only from Builder.build(), which passes the
 * builder itself in.
 */
class SelectDateDialog private constructor(context: Context, val builder: Builder) :
        BaseDialog(context) {

    private lateinit var mBinding: CommonviewDialogSelectDateBinding

    /**
     * Live selection read on confirm; month is 1-based (1..12), unlike Calendar.MONTH, and each
     * field is written by the wheel listeners and update methods.
     */
    private var year: Int = 0
    private var month = 0
    private var day = 0
    /**
     * Position of the chosen week in the week wheel, kept so a month change can hold the same
     * position when the new list is long enough.
     */
    private var weekIndex = 0
    private var minCalendar: Calendar = Calendar.getInstance()//最小时间
    private var maxCalendar: Calendar = Calendar.getInstance()//最大时间
    private var selectedCalendar: Calendar = Calendar.getInstance()//默认选中的时间
    private var selectedValue: String = ""//选中的数值 适用伪周时间

    override fun getLayoutId(): Int {
        return R.layout.commonview_dialog_select_date
    }

    init {
        setBackgroundColorRes(R.color.transparent) //背景透明
        setGravity(Gravity.BOTTOM) // 屏幕底部加载
        setDimAmount(1.0f)  //背景透明度
        // The builder's millisecond values are loaded into calendars so the wheel setup can read
        // their year, month and day fields.
        minCalendar.timeInMillis = builder.minTime
        maxCalendar.timeInMillis = builder.maxTime
        selectedCalendar.timeInMillis = builder.selectedTime
    }

    override fun initView() {
        mBinding = CommonviewDialogSelectDateBinding.bind(rootView)
        // 点击取消按钮
        mBinding.tvCancel.setOnClickListener { dismiss() }
        // 点击确定按钮
        mBinding.tvConfirm.setOnClickListener {
            // Every style reports a start and an end string; only the week style gives two
            // different values, the others repeat one value, for example "2024-03" twice for March
            // 2024.
            when (builder.style) {
                Style.YEAR -> {
                    builder.listener?.invoke(year.toString(), year.toString())
                }
                Style.YEAR_MONTH -> {
                    val startData = String.format("%s-%02d", year, month)
                    val endData = String.format("%s-%02d", year, month)
                    builder.listener?.invoke(startData, endData)
                }
                Style.YEAR_MONTH_WEEK -> {
                    // selectedValue holds a range such as "MM.dd-MM.dd"; splitting on "-" and
                    // turning "." into "-" yields "yyyy-MM-dd" start and end strings. A week across
                    // the new year starts in the previous year or ends in the next one.
                    val strings = selectedValue.split("-")
                    // With year 2024 and month 1, "12.30-01.05" gives 12 > 1, so the start is
                    // "2023-12-30" and the end "2024-01-05"; with month 12 the start stays 2024
                    // and 1 < 12 makes the end "2025-01-05".
                    val startYear = if (strings[0].substringBefore(".").toInt() > month) year - 1 else year
                    val endYear = if (strings[1].substringBefore(".").toInt() < month) year + 1 else year
                    val startData = String.format("%s-%s", startYear, strings[0].replace(".", "-"))
                    val endData = String.format("%s-%s", endYear, strings[1].replace(".", "-"))
                    builder.listener?.invoke(startData, endData)
                }
                Style.YEAR_MONTH_DAY -> {
                    val startData = String.format("%s-%02d-%02d", year, month, day)
                    val endData = String.format("%s-%02d-%02d", year, month, day)
                    builder.listener?.invoke(startData, endData)
                }
            }
            dismiss()
        }
        // The else branch covers YEAR_MONTH_DAY; the week style reuses the day wheel view for week
        // ranges instead of hiding it.
        when (builder.style) {
            Style.YEAR -> {
                mBinding.month.visibility = View.GONE
                mBinding.day.visibility = View.GONE
                initYearWheel()
            }
            Style.YEAR_MONTH -> {
                mBinding.day.visibility = View.GONE
                initYearWheel()
                initMonthWheel()
            }
            Style.YEAR_MONTH_WEEK -> {
                initYearWheel()
                initMonthWheel()
                initWeekWheel()
            }
            else -> {
                initYearWheel()
                initMonthWheel()
                initDayWheel()
            }
        }
        // The window height is fixed at 350 dp whatever the style.
        val params = window?.attributes
        params?.height = context.dpToPx(350)
        window?.attributes = params
    }

    /**
     * initialize the year wheel
     */
    private fun initYearWheel() {
        mBinding.year.setCyclic(false)
        val minVal = minCalendar.get(Calendar.YEAR)
        val maxVal = maxCalendar.get(Calendar.YEAR)
        mBinding.year.adapter = NumericWheelAdapter(minVal, maxVal)
        // NumericWheelAdapter item i is minVal + i, so the index is the offset from the minimum
        // year; the selected time must lie within the min and max years for this index to be
        // valid.
        mBinding.year.currentItem = (selectedCalendar.get(Calendar.YEAR)
                - minCalendar.get(Calendar.YEAR))
        year = selectedCalendar.get(Calendar.YEAR)

        // 年份控制轮changed时，同步更新月份
        mBinding.year.setOnItemSelectedListener {
            // Maps the index back to a year, for example minimum 2020 and index 3 give 2023.
            year = minCalendar.get(Calendar.YEAR) + it
            if (builder.style != Style.YEAR) {
                updateMonths()
            }
        }
    }

    /**
     * initialize the month wheel
     */
    private fun initMonthWheel() {
        mBinding.month.setCyclic(false)
        // The first and last allowed months apply only when the selected year is the min or max
        // year; Calendar.MONTH is 0-based, hence + 1, so a minimum in March 2022 with 2022
        // selected gives months 3..12.
        val minVal = if (selectedCalendar.get(Calendar.YEAR) == minCalendar.get(Calendar.YEAR)) {
            minCalendar.get(Calendar.MONTH) + 1
        } else {
            1
        }
        val maxVal = if (selectedCalendar.get(Calendar.YEAR) == maxCalendar.get(Calendar.YEAR)) {
            maxCalendar.get(Calendar.MONTH) + 1
        } else {
            12
        }
        mBinding.month.adapter = NumericWheelAdapter(minVal, maxVal)
        month = selectedCalendar.get(Calendar.MONTH) + 1
        // For example May selected with minVal 3 gives index 5 - 3 = 2.
        mBinding.month.currentItem = selectedCalendar.get(Calendar.MONTH) + 1 - minVal

        // 月份控制轮changed时，同步更新日期
        mBinding.month.setOnItemSelectedListener {
            // The month is read from the adapter item rather than the index, since the index is
            // offset by the range start.
            month = mBinding.month.adapter.getItem(mBinding.month.currentItem).toString().toInt()
            if (builder.style == Style.YEAR_MONTH_DAY) {
                updateDays()
            } else if (builder.style == Style.YEAR_MONTH_WEEK) {
                updateWeeks()
            }
        }
    }

    /**
     * initialize the day wheel
     */
    private fun initDayWheel() {
        mBinding.day.setCyclic(false)
        var minVal = 1
        // The lower day limit applies only when the selected year and month both equal the
        // minimum's.
        if (selectedCalendar.get(Calendar.YEAR) == minCalendar.get(Calendar.YEAR)
                && selectedCalendar.get(Calendar.MONTH) == minCalendar.get(Calendar.MONTH)) {
            minVal = minCalendar.get(Calendar.DAY_OF_MONTH)
        }
        val maxVal = if (selectedCalendar.get(Calendar.YEAR) == maxCalendar.get(Calendar.YEAR)
                && selectedCalendar.get(Calendar.MONTH) == maxCalendar.get(Calendar.MONTH)) {
            maxCalendar.get(Calendar.DAY_OF_MONTH)
        } else {
            // Otherwise the top is the real length of the selected month, for example 29 for
            // February 2024.
            selectedCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        }
        mBinding.day.adapter = NumericWheelAdapter(minVal, maxVal)
        day = selectedCalendar.get(Calendar.DAY_OF_MONTH)
        mBinding.day.currentItem = day - minVal

        // 日期控制轮changed时，同步更新选中的日期
        mBinding.day.setOnItemSelectedListener {
            if (builder.style == Style.YEAR_MONTH_DAY) {
                day = mBinding.day.adapter.getItem(mBinding.day.currentItem).toString().toInt()
            } else if (builder.style == Style.YEAR_MONTH_WEEK) {
                selectedValue = mBinding.day.adapter.getItem(it).toString()
            }
        }
    }

    /**
     * initalize the week wheel
     */
    private fun initWeekWheel() {
        mBinding.day.setCyclic(false)
        // Week range strings come from DateUtils for the selected time and become the items of the
        // day wheel.
        val mList = DateUtils.getWeekRanges(selectedCalendar.timeInMillis)
        mBinding.day.adapter = ArrayWheelAdapter(mList)
        selectedCalendar.firstDayOfWeek = Calendar.MONDAY // the ranges' weeks run Monday to Sunday
        // WEEK_OF_MONTH is 1-based and depends on firstDayOfWeek, which is why Monday is set
        // first; subtracting 1 gives the list index.
        weekIndex = selectedCalendar.get(Calendar.WEEK_OF_MONTH) - 1
        mBinding.day.currentItem = weekIndex
        // Seeding selectedValue lets confirm work even if the user never scrolls the week wheel.
        selectedValue = mList[weekIndex]

        // 周控制轮changed时，同步更新选中的周
        mBinding.day.setOnItemSelectedListener {
            if (builder.style == Style.YEAR_MONTH_DAY) {
                day = mBinding.day.adapter.getItem(mBinding.day.currentItem).toString().toInt()
            } else if (builder.style == Style.YEAR_MONTH_WEEK) {
                selectedValue = mBinding.day.adapter.getItem(it).toString()
            }
        }
    }

    /**
     * 同步更新天数
     */
    private fun updateDays() {
        // Uses the live year and month fields, not selectedCalendar, since this runs after the
        // user has moved the upper wheels.
        var minVal = 1
        if (year == minCalendar.get(Calendar.YEAR) && month == minCalendar.get(Calendar.MONTH) + 1) {
            minVal = minCalendar.get(Calendar.DAY_OF_MONTH)
        }
        var maxVal: Int
        if (year == maxCalendar.get(Calendar.YEAR) && month == maxCalendar.get(Calendar.MONTH) + 1) {
            maxVal = maxCalendar.get(Calendar.DAY_OF_MONTH)
        } else {
            maxVal = DateUtils.getCalendar("$year-${String.format("%2d",
                    month)}", "yyyy-MM").getActualMaximum(Calendar.DAY_OF_MONTH)
        }
        mBinding.day.adapter = NumericWheelAdapter(minVal, maxVal)
        // Keeps the chosen day, pulled into minVal..maxVal; the index is offset from minVal.
        mBinding.day.currentItem = day.coerceIn(minVal, maxVal) - minVal
        // Stores the clamped value back, for example day 31 moving to April gives index 29 and day
        // 30.
        day = mBinding.day.adapter.getItem(mBinding.day.currentItem).toString().toInt()
    }

    /**
     * 同步更新周数
     */
    private fun updateWeeks() {
        // Rebuilds the week ranges for the live year and month.
        val weeks = DateUtils.getWeekRanges(DateUtils.getCalendar("$year-${String.format("%2d", month)}", "yyyy-MM").timeInMillis)
        mBinding.day.adapter = ArrayWheelAdapter(weeks)
        // Only an index past the end of the new list is moved to the last week; otherwise the
        // wheel keeps its position.
        if (weekIndex >= weeks.size) {
            mBinding.day.currentItem = weeks.size - 1
        }
        // weekIndex and selectedValue are read back from the wheel so confirm sees the week
        // actually shown.
        weekIndex = mBinding.day.currentItem

        selectedValue = weeks[weekIndex]
    }

    /**
     * 同步更新月份
     */
    private fun updateMonths() {
        // Same limits as initMonthWheel but tested against the live year, so moving away from the
        // min or max year opens the full 1..12 range.
        val minVal = if (year == minCalendar.get(Calendar.YEAR)) {
            minCalendar.get(Calendar.MONTH) + 1
        } else {
            1
        }
        val maxVal = if (year == maxCalendar.get(Calendar.YEAR)) {
            maxCalendar.get(Calendar.MONTH) + 1
        } else {
            12
        }
        mBinding.month.adapter = NumericWheelAdapter(minVal, maxVal)
        // Keeps the chosen month inside the new range, for example month 9 with a maximum in June
        // gives 6 at index 5.
        mBinding.month.currentItem = month.coerceIn(minVal, maxVal) - minVal
        month = mBinding.month.adapter.getItem(mBinding.month.currentItem).toString().toInt()
        // Cascades to the lowest wheel so its range matches the new year and month.
        if (builder.style == Style.YEAR_MONTH_DAY) {
            updateDays()
        } else if (builder.style == Style.YEAR_MONTH_WEEK) {
            updateWeeks()
        }
    }

    /**
     * Dialog的构建
     */
    class Builder(val context: Context) {
        /**
         * All three times default to the moment the Builder is made, so without withMinTime and
         * withMaxTime each wheel offers only the current value.
         */
        var selectedTime = System.currentTimeMillis()
        var minTime = System.currentTimeMillis()
        var maxTime = System.currentTimeMillis()
        var style = Style.YEAR_MONTH_DAY
        /**
         * Receives the start and end strings on confirm; when null, confirm only closes the
         * dialog.
         */
        var listener: ((String, String) -> Unit)? = null

        fun build(): SelectDateDialog {
            return SelectDateDialog(context, this)
        }

        fun withSelectedTime(selectedTime: Long): Builder {
            this.selectedTime = selectedTime
            return this
        }

        fun withMaxTime(maxTime: Long): Builder {
            this.maxTime = maxTime
            return this
        }

        fun withMinTime(minTime: Long): Builder {
            this.minTime = minTime
            return this
        }


        fun withStyle(style: Style): Builder {
            this.style = style
            return this
        }

        fun withListener(listener: (String, String) -> Unit): Builder {
            this.listener = listener
            return this
        }
    }

    /**
     * 模式
     */
    enum class Style {
        YEAR, YEAR_MONTH, YEAR_MONTH_DAY, YEAR_MONTH_WEEK
    }

}
