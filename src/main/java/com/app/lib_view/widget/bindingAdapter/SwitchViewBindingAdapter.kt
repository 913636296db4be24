/*
 * Gives SwitchView two-way data binding on switch_status. The setter applies a non-null state. The
 * valueChange listener notifies binding whenever the switch reports a change. The inverse adapter
 * then reads the current switchStatus back into the bound property.
 */
package com.app.lib_view.widget.bindingAdapter

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.app.lib_view.widget.SwitchView
import kotlin.jvm.JvmStatic

/**
 * <pre>
 *     desc: 开关控件的BindingAdapter
 * </pre>
 */
object SwitchViewBindingAdapter {

    @JvmStatic
    @BindingAdapter(
        value = ["switch_status"],
        requireAll = false
    )
    fun setSwitchStatus(switchView: SwitchView, switchState: SwitchView.SwitchState?) {
        // A null bound state is ignored, which leaves the switch's current status unchanged.
        switchState?.let { switchView.switchStatus = switchState }
    }

    @JvmStatic
    @BindingAdapter(
        value = ["valueChange"],
        requireAll = false
    )
    fun setSwitchListener(switchView: SwitchView, bindingListener: InverseBindingListener) {
        switchView.setOnSwitchListener {
            bindingListener.onChange()
        }
    }


    @JvmStatic
    @InverseBindingAdapter(
        attribute = "switch_status",
        event = "valueChange"
    )
    fun getSwitchStatus(switchView: SwitchView): SwitchView.SwitchState {
        return switchView.switchStatus
    }

}
