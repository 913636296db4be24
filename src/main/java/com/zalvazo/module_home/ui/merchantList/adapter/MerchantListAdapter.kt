/*
 * Binds each merchant record to one list row: text fields, a type-dependent icon, a license row
 * hidden for micro merchants, and three copy buttons. All the work happens in convert, which
 * rewrites every view and click listener on each bind, so a recycled row keeps no values or
 * listeners from the item it showed before.
 */
package com.zalvazo.module_home.ui.merchantList.adapter

import android.annotation.SuppressLint
import android.view.View
import com.app.lib_view.toast.ToastHelper
import com.zalvazo.module_home.R
import com.zalvazo.module_home.bean.MerchantInfoBean
import com.zalvazo.module_home.databinding.ItemMerchantListBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import app.binding.step.MerchantType
import app.extensions.copyToClipboard

class MerchantListAdapter :
    BaseQuickAdapter<MerchantInfoBean, BaseDataBindingHolder<ItemMerchantListBinding>>(R.layout.item_merchant_list) {


    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: BaseDataBindingHolder<ItemMerchantListBinding>,
        item: MerchantInfoBean
    ) {
        // dataBinding may be null, and then the row is left as it was.
        holder.dataBinding?.let {
            it.tvName.text = item.alias
            it.tvStatus.text = item.statusName
            it.tvSignStatus.text = item.signStatusName
            it.tvType.text = "商户类型：${item.typeName}"

            // A null type counts as non-micro, so the license row shows; only a type equal to
            // MICRO.code hides the name and its copy button.
            if (item.type == null || item.type != MerchantType.MICRO.code) {
                it.tvLicense.visibility = View.VISIBLE
                it.tvLicenseCopy.visibility = View.VISIBLE
                it.tvLicense.text = "商户执照名称：${item.name}"
            } else {
                it.tvLicense.visibility = View.GONE
                it.tvLicenseCopy.visibility = View.GONE
            }
            // A null or unrecognised type falls through to the enterprise icon.
            when (item.type) {
                MerchantType.MICRO.code -> {
                    it.ivIcon.setImageResource(R.mipmap.icon_micro)
                }

                MerchantType.INDIVIDUAL.code ->
                    it.ivIcon.setImageResource(R.mipmap.icon_individual)

                else -> it.ivIcon.setImageResource(R.mipmap.icon_enterprise)
            }
            it.tvNo.text = "商户编号：${item.merchantNo}"
            it.tvPhone.text = "手机号：${item.phone}"
            it.tvAccessDate.text = "入网日期：${item.createTime}"
            it.tvDevicesCount.text = "设备数量：${item.deviceNum}"
            it.tvSettlementMode.text = "结算方式：${item.settleModeName}"

            // Each copy button copies its field only when that field is non-null, but the success
            // toast is shown in either case.
            it.tvLicenseCopy.setOnClickListener {
                item.name?.let { name -> name.copyToClipboard(context) }
                ToastHelper.instance.show(context, "复制成功")
            }
            it.tvPhoneCopy.setOnClickListener {
                item.phone?.let { phone -> phone.copyToClipboard(context) }
                ToastHelper.instance.show(context, "复制成功")
            }
            it.tvNoCopy.setOnClickListener {
                item.merchantNo?.let { merchantNo -> merchantNo.copyToClipboard(context) }
                ToastHelper.instance.show(context, "复制成功")
            }
        }
    }

}
