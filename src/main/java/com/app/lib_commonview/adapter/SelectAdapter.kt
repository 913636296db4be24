/*
 * Binds SelectValueBean items into commonview_item_select rows, showing only each item's title in
 * tv_title.
 */
package com.app.lib_commonview.adapter

import android.widget.TextView
import com.app.lib_common.bean.SelectValueBean
import com.app.lib_commonview.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SelectAdapter : BaseQuickAdapter<SelectValueBean, BaseViewHolder>(R.layout.commonview_item_select) {

    override fun convert(holder: BaseViewHolder, item: SelectValueBean) {
        // No other field of the bean reaches the row, so the row shows the title and nothing else.
        holder.itemView.findViewById<TextView>(R.id.tv_title).text = item.title
    }
}
