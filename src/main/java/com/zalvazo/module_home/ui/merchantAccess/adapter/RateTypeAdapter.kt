/*
 * Binds each RateItemInfoBean to an item_rate_type row through data binding and picks one of two
 * layouts from the constructor flag isInventory. In inventory mode only the standard rate view
 * shows. Otherwise the tip shows only when it has text, and the counter view shows.
 */
package com.zalvazo.module_home.ui.merchantAccess.adapter

import android.view.View
import com.zalvazo.module_home.R
import com.zalvazo.module_home.bean.RateItemInfoBean
import com.zalvazo.module_home.databinding.ItemRateTypeBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class RateTypeAdapter(val isInventory : Boolean = false) :
    BaseQuickAdapter<RateItemInfoBean, BaseDataBindingHolder<ItemRateTypeBinding>>(R.layout.item_rate_type) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemRateTypeBinding>,
        item: RateItemInfoBean
    ) {
        val binding = holder.dataBinding
        // When the holder has no data binding, the row is left unbound and keeps whatever it
        // showed before.
        if (binding != null) {
            binding.rateItemInfo = item
            // Both branches set the visibility of all three views, so a reused row never keeps the
            // other mode's state.
            if (isInventory) {
                binding.standardRateView.visibility = View.VISIBLE
                binding.tipView.visibility = View.GONE
                binding.counterView.visibility = View.GONE
            } else {
                binding.standardRateView.visibility = View.GONE
                // A null, empty or whitespace-only tip hides the view without touching its text.
                if (item.tip.isNullOrBlank()) {
                    binding.tipView.visibility = View.GONE
                } else {
                    binding.tipView.text = item.tip
                    binding.tipView.visibility = View.VISIBLE
                }
                binding.counterView.visibility = View.VISIBLE
            }

        }

    }
}
