/*
 * Wraps a lambda with a TimerTask receiver as a TimerTask whose run invokes it.
 */
package app.concurrent

import java.util.TimerTask

class ActionTimerTask(val action: TimerTask.() -> Unit) : TimerTask() {

    override fun run() {
        action()
    }
}
