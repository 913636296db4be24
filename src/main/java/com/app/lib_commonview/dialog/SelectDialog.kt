/*
 * Shows a list of SelectValueBean items in a bottom dialog, one row each with a divider line
 * between rows. Tapping a row hands the tapped view and its bean to the listener set through
 * setOnItemClickListener, then closes the dialog; with no listener the tap only closes it.
 */
package com.app.lib_commonview.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.lib_common.aop.SingleClick
import com.app.lib_common.bean.SelectValueBean
import com.app.lib_commonview.R
import com.app.lib_commonview.adapter.SelectAdapter
import com.app.lib_view.dialog.BaseDialog
import com.app.lib_view.recyclerview.ItemDecorationPowerful
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import app.extensions.dpToPxFloat

/**
 * 通用选择
 */
class SelectDialog(context: Context, val values: List<SelectValueBean>)
    : BaseDialog(context) {
    override fun getLayoutId(): Int {
        return R.layout.commonview_dialog_select
    }

    private var listener: OnValueSelectedListener? = null
    private lateinit var mAdapter: SelectAdapter


    init {
        setBackgroundColorRes(R.color.transparent) //背景透明
        setGravity(Gravity.BOTTOM) // 屏幕底部加载
        setDimAmount(1.0f)  //背景透明度
    }

    override fun initView() {
        mAdapter = SelectAdapter()
        val rv_value = findViewById<RecyclerView>(R.id.rv_value)

        rv_value.layoutManager = LinearLayoutManager(context)
        rv_value.adapter = mAdapter
        // The divider is 1 dp thick, converted to whole pixels.
        rv_value.addItemDecoration(ItemDecorationPowerful(RecyclerView.VERTICAL,
                context.resources.getColor(R.color.view_line), context.dpToPxFloat(1f).toInt()))

        // toMutableList gives the adapter its own copy, so later changes inside the adapter leave
        // values untouched.
        mAdapter.setNewInstance(values.toMutableList())
        mAdapter.setOnItemClickListener(object : OnItemClickListener {
            @SingleClick
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // The listener is read at tap time, so it may be set before or after the dialog is
                // shown.
                listener?.onItemSelected(view, mAdapter.getItem(position))
                dismiss()
            }
        })
    }

    fun setOnItemClickListener(listener: OnValueSelectedListener) {
        this.listener = listener
    }

    interface OnValueSelectedListener {
        fun onItemSelected(view: View, value: SelectValueBean)
    }
}
