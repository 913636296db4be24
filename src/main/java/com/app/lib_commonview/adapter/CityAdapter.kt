/*
 * Binds CityBean items into commonview_item_city rows, showing only each city's name in
 * item_address_tv.
 */
package com.app.lib_commonview.adapter

import android.widget.TextView
import com.app.lib_common.bean.CityBean
import com.app.lib_commonview.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CityAdapter : BaseQuickAdapter<CityBean, BaseViewHolder>(R.layout.commonview_item_city) {

    override fun convert(holder: BaseViewHolder, item: CityBean) {
        // Looks the TextView up by id on every bind instead of caching it.
        holder.itemView.findViewById<TextView>(R.id.item_address_tv).text = item.name
    }
}
