/*
 * Takes an address passed in through the router and shows it in the layout through addressField.
 * On confirm, it posts addressField's current value on the event bus and closes the screen.
 */
package com.app.module_personal.ui.merchant

import android.view.View
import androidx.databinding.ObservableField
import com.app.lib_common.aop.SingleClick
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.lib_common.base.BaseVMActivity
import com.app.lib_common.mvvm.BaseViewModel
import com.app.module_personal.R
import com.app.module_personal.databinding.PersonalActivityBusinessRegistrationAddressBinding
import app.event.BusEventSender

@Route(path = "/personal/view/BusinessRegistrationAddressActivity")
class BusinessRegistrationAddressActivity :
    BaseVMActivity<BaseViewModel, PersonalActivityBusinessRegistrationAddressBinding>() {

    override fun getLayoutId(): Int = R.layout.personal_activity_business_registration_address

    /**
     * Filled by ARouter from the "address" extra in init. It stays at its default when the caller
     * passes none.
     */
    @Autowired(name = "address")
    @JvmField
    var address: String = ""

    // 绑定用的 ObservableField
    val addressField: ObservableField<String> = ObservableField()

    /**
     * 确认按钮的点击处理（由布局通过 data binding 调用，方法必须为 public）
     */
    inner class ConfirmClickHandler {
        // A null field value is posted as an empty string, and the screen closes right after
        // posting.
        @SingleClick
        fun onConfirmClick(view: View) {
            // 通过事件发送地址
            BusEventSender.postSendAddress(addressField.get()?:"")
            finish()
        }
    }

    override fun init() {
        // Injection has to run before addressField.set, or the field would be filled with the
        // default instead of the passed address.
        ARouter.getInstance().inject(this)
        mDataBinding.setHandler(ConfirmClickHandler())
        addressField.set(address)
        mDataBinding.setAddress(addressField)
    }
}
