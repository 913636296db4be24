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
import utils.PhoneUtils

class MerchantListAdapter :
    BaseQuickAdapter<MerchantInfoBean, BaseDataBindingHolder<ItemMerchantListBinding>>(R.layout.item_merchant_list) {


    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: BaseDataBindingHolder<ItemMerchantListBinding>,
        item: MerchantInfoBean
    ) {
        holder.dataBinding?.let {
            it.tvAlias.text = item.alias
            it.tvStatus.text = item.statusName
            it.tvSignStatus.text = item.signStatusName
            it.tvMerchantType.text = "商户类型：${item.typeName}"

            // Every merchant that is not micro, including one with no type, shows the license name
            // and its copy button.
            if (item.type == null || item.type != MerchantType.MICRO.code) {
                it.tvLicenseName.visibility = View.VISIBLE
                it.btnCopyName.visibility = View.VISIBLE
                it.tvLicenseName.text = "商户执照名称：${item.name}"
            } else {
                it.tvLicenseName.visibility = View.GONE
                it.btnCopyName.visibility = View.GONE
            }
            // A null or unknown type falls to the enterprise icon.
            when (item.type) {
                MerchantType.MICRO.code -> {
                    it.ivMerchantType.setImageResource(R.mipmap.icon_micro)
                }

                MerchantType.INDIVIDUAL.code ->
                    it.ivMerchantType.setImageResource(R.mipmap.icon_individual)

                else -> it.ivMerchantType.setImageResource(R.mipmap.icon_enterprise)
            }
            it.tvMerchantNo.text = "商户编号：${item.merchantNo}"
            it.tvPhone.text = "手机号：${item.phone}"
            it.tvCreateTime.text = "入网日期：${item.createTime}"
            it.tvDeviceNum.text = "设备数量：${item.deviceNum}"
            it.tvSettleMode.text = "结算方式：${item.settleModeName}"

            // Listeners are set again on each bind, so a recycled row copies the item it currently
            // shows.
            it.btnCopyName.setOnClickListener {
                // When the field is null nothing is copied, yet the success toast still shows.
                item.name?.let { name -> PhoneUtils.copyToClipboard(name, context) }
                ToastHelper.getInstance().show(context, "复制成功")
            }
            it.btnCopyPhone.setOnClickListener {
                item.phone?.let { phone -> PhoneUtils.copyToClipboard(phone, context) }
                ToastHelper.getInstance().show(context, "复制成功")
            }
            it.btnCopyMerchantNo.setOnClickListener {
                item.merchantNo?.let { merchantNo -> PhoneUtils.copyToClipboard(merchantNo, context) }
                ToastHelper.getInstance().show(context, "复制成功")
            }
        }
    }

}
