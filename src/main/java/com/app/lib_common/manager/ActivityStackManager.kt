package com.app.lib_common.manager

import android.app.Activity
import java.util.Stack

/**
 *     desc   : 栈管理
 */
class ActivityStackManager private constructor() {

    //维护栈
    private var activities = Stack<Activity>()

    /**
     * 添加至栈
     */
    fun pushActivity(activity: Activity) {
        activities.push(activity)
    }

    /**
     * 关闭栈中所有的Activity
     */
    fun finishAll() {
        // Iterates without popping, so clear() afterwards is what empties the stack; finish() must
        // not remove entries during this loop.
        for (activity in activities) {
            activity.finish()
        }
        activities.clear()
    }

    /**
     * 获取栈顶Activity
     */
    fun getTopActivity() = if (activities.size > 0) activities.last() else null

    /**
     * 关闭栈中的Activity
     * @param back 除 back 之上保留外其余Activity关闭
     */
    fun finishUntil(back: Class<Activity>) = finishUntil(back, "")

    /**
     * 关闭栈中的Activity
     * @param back      除 back 之上保留外其余全部关闭
     * @param backName  除 backName 之上保留外其余全部关闭
     */
    fun finishUntil(
        back: Class<Activity>,
        backName: String?
    ) {
        //栈不为空一直关闭
        while (!activities.isEmpty()) {
            //获取栈顶
            val activity = activities.pop()
            //遇到包含类名 或 back 结束遍历
            if (backName == activity.javaClass.simpleName || back == activity.javaClass) {
                // The matching Activity is pushed back so it stays open and on the stack;
                // everything popped above it was finished and dropped.
                activities.push(activity)
                break
            } else if (back != activity.javaClass) {
                activity.finish()
            }
        }
    }

    /**
     * 关闭栈中所有的Activity，除 mainActivity
     *
     * @param mainActivity 未关闭的Activity
     */
    fun finishUntilMainActivity(mainActivity: Class<Activity>) {
        // A match on either the simple name "MainActivity" or the given class stops the loop; with
        // neither on the stack, every Activity is finished.
        finishUntil(mainActivity, "MainActivity")
    }

    /**
     * 移除栈Activity
     */
    fun removeActivity(activity: Activity) {
        activities.remove(activity)
    }

    /**
     * 线程安全的懒加载单例
     */
    companion object {
        /**
         * Created once on first access; SYNCHRONIZED makes concurrent first calls share one
         * instance.
         */
        val instance: ActivityStackManager by lazy(
            LazyThreadSafetyMode.SYNCHRONIZED
        ) { ActivityStackManager() }
    }
}
