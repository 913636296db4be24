package com.zalvazo.helper

import android.content.Context
import android.content.Intent
import cn.jpush.android.api.CustomMessage
import cn.jpush.android.api.NotificationMessage
import com.dorbetec.push.receiver.BaseJPushMessageReceiver
import org.json.JSONObject

class CFBJPushReceiver: BaseJPushMessageReceiver() {
    override fun onMessage(context: Context?, message: CustomMessage?) {
        super.onMessage(context, message)
        // Calling toString on a null message yields the text "null" rather than throwing.
        val p = message.toString()
    }

    override fun onMultiActionClicked(context: Context?, intent: Intent?) {
        super.onMultiActionClicked(context, intent)
    }

    override fun onNotifyMessageArrived(context: Context?, message: NotificationMessage?) {
        super.onNotifyMessageArrived(context, message)
        val data = message?.notificationExtras
        val z = "data=$data"
        val p = "onNotifyMessageArrived=$message"
        // This throws if the extras are null or not JSON, and getJSONObject or getInt throw if
        // "data" or its fields are missing.
        val jsonObject = JSONObject(data)
        val innerData = jsonObject.getJSONObject("data")
        // The count is read from the businessType field, and broadcast must be present as a
        // string.
        val unReadBusinessCount = innerData.getInt("businessType")
        val broadcast = innerData.getString("broadcast")
    }

    override fun onNotifyMessageOpened(context: Context?, message: NotificationMessage?) {
        super.onNotifyMessageOpened(context, message)
        val p = "onNotifyMessageOpened=$message"
    }
}
