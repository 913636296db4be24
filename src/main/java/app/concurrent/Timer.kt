/*
 * Schedules lambdas on java.util.Timer by wrapping each one in ActionTimerTask. The top-level
 * functions create a fresh Timer through newTimer and put a single task on it. The extension
 * overloads add a task to an existing Timer and return that task so the caller can cancel it. The
 * fixed-rate variants keep runs aligned to the original start time. The schedule variants count
 * each period from when the previous run actually happened.
 */
package app.concurrent

import java.util.Date
import java.util.Timer
import java.util.TimerTask

/**
 * Delay and period are in milliseconds. The returned Timer runs on its own thread until it is
 * cancelled, and a non-daemon timer keeps the JVM alive.
 */
fun fixedRateTimer(
    name: String? = null,
    daemon: Boolean = false,
    delay: Long = 0L,
    period: Long,
    action: TimerTask.() -> Unit,
): Timer = newTimer(name, daemon).also { it.scheduleAtFixedRate(ActionTimerTask(action), delay, period) }

fun fixedRateTimerAt(
    name: String? = null,
    daemon: Boolean = false,
    startAt: Date,
    period: Long,
    action: TimerTask.() -> Unit,
): Timer = newTimer(name, daemon).also { it.scheduleAtFixedRate(ActionTimerTask(action), startAt, period) }

inline fun Timer.scheduleAtFixedRate(delay: Long, period: Long, noinline action: TimerTask.() -> Unit): TimerTask =
    ActionTimerTask(action).also { scheduleAtFixedRate(it, delay, period) }

inline fun Timer.scheduleAtFixedRate(time: Date, period: Long, noinline action: TimerTask.() -> Unit): TimerTask =
    ActionTimerTask(action).also { scheduleAtFixedRate(it, time, period) }


inline fun Timer.schedule(delay: Long, period: Long, noinline action: TimerTask.() -> Unit): TimerTask =
    ActionTimerTask(action).also { schedule(it, delay, period) }

inline fun Timer.schedule(delay: Long, noinline action: TimerTask.() -> Unit): TimerTask =
    ActionTimerTask(action).also { schedule(it, delay) }

inline fun Timer.schedule(time: Date, period: Long, noinline action: TimerTask.() -> Unit): TimerTask =
    ActionTimerTask(action).also { schedule(it, time, period) }

inline fun Timer.schedule(time: Date, noinline action: TimerTask.() -> Unit): TimerTask =
    ActionTimerTask(action).also { schedule(it, time) }

/**
 * A null name lets Timer choose its default thread name.
 */
fun newTimer(name: String?, daemon: Boolean): Timer =
    if (name == null) Timer(daemon) else Timer(name, daemon)

fun timer(
    name: String? = null,
    daemon: Boolean = false,
    delay: Long = 0L,
    period: Long,
    action: TimerTask.() -> Unit,
): Timer = newTimer(name, daemon).also { it.schedule(ActionTimerTask(action), delay, period) }

fun timerAt(
    name: String? = null,
    daemon: Boolean = false,
    startAt: Date,
    period: Long,
    action: TimerTask.() -> Unit,
): Timer = newTimer(name, daemon).also { it.schedule(ActionTimerTask(action), startAt, period) }

inline fun newTimerTask(noinline action: TimerTask.() -> Unit): TimerTask =
    ActionTimerTask(action)
