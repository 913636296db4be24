package app.dialog

import android.view.View
import pickerlistener.OnDateSelectListener
import java.util.Date

class TimeListener : OnDateSelectListener {
    val listener: (time: Long) -> Unit

    constructor(listener: (time: Long) -> Unit) {
        this.listener = listener
    }

    /**
     * A null date is reported as 0 milliseconds rather than skipped.
     */
    override fun onDateSelect(date: Date?, v: View?) {
        listener(date?.time ?: 0)
    }
}
