/*
 * Open, empty subclass of JPushMessageReceiver for others to extend.
 */
package com.dorbetec.push.receiver

import cn.jpush.android.service.JPushMessageReceiver

open class BaseJPushMessageReceiver : JPushMessageReceiver()
