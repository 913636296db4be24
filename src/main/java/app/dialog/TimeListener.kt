/*
 * Adapts the picker's date-selection callback to a Kotlin lambda that receives epoch milliseconds.
 */
package app.dialog

import android.view.View
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import java.util.Date

class TimeListener : OnTimeSelectListener {
    val listener: (time: Long) -> Unit

    constructor(listener: (time: Long) -> Unit) {
        this.listener = listener
    }

    override fun onTimeSelect(date: Date?, v: View?) {
        // A null date is reported as 0.
        listener(date?.time ?: 0)
    }
}
