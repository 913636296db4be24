/*
 * An image view that acts as an on/off switch. The switchStatus setter picks the on or off image.
 * A click calls toggle, which flips the state and then passes the new state to the listener.
 * Assigning switchStatus directly changes only the image and never calls the listener.
 */
package com.app.lib_view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.app.lib_view.R

/**
 * <pre>
 * desc   : 开关控件
</pre> *
 */
class SwitchView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {
    //开关回调
    private var onSwitchListener: ((SwitchState) -> Unit)? = null
    var switchStatus = SwitchState.OFF
        get() = field
        set(switchStatus) {
            field = switchStatus
            val switchStatusResId: Int
            // Any state other than ON shows the off image.
            switchStatusResId = when (switchStatus) {
                SwitchState.ON -> {
                    R.mipmap.icon_turn_on
                }
                else -> {
                    R.mipmap.icon_turn_off
                }
            }
            this.setImageResource(switchStatusResId)
        }

    enum class SwitchState(val value: Int) {
        ON(1), OFF(0)
    }

    private fun onViewClick(v: View) {
        toggle()
    }

    fun toggle() {
        if (switchStatus == SwitchState.OFF) {
            this.setImageResource(R.mipmap.icon_turn_on)
            switchStatus = SwitchState.ON
        } else {
            this.setImageResource(R.mipmap.icon_turn_off)
            switchStatus = SwitchState.OFF
        }
        // the listener description is built but not used
        StringBuilder().append("mOnSwitchListener=").append(onSwitchListener)
        // Runs after the state has flipped, so the listener receives the new state, e.g. ON after
        // a click while off.
        if (onSwitchListener != null) {
            onSwitchListener?.invoke(switchStatus)
        }
    }

    /**
     * 设置开关监听
     */
    fun setOnSwitchListener(onSwitchListener: (SwitchState) -> Unit) {
        this.onSwitchListener = onSwitchListener
    }

    init {
        // The view starts off, matching the OFF default of switchStatus.
        this.setImageResource(R.mipmap.icon_turn_off)
        this.setOnClickListener { v -> onViewClick(v) }
    }


}
