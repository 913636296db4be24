/*
 * Each post method builds a BusEvent tagged with one EventActions constant, stores its arguments
 * under fixed string keys, and posts it on the shared instance from RxBus.get(). Subscribers pick
 * events by action and must read the same key names, because BusEvent getters return 0, null or an
 * empty string for a missing key. Nothing is returned to the caller.
 */
package app.event

import com.hwangjr.rxbus.RxBus
import java.io.Serializable

object BusEventSender {
    fun preload() {}

    fun postPayScanSuccess(code: String) {
        val event = BusEvent(EventActions.payScanSuccess)
        // Receivers read the scanned value under "code", the same key postSendPayCode uses, so
        // only the action tells the two events apart.
        event.putString("code", code)
        RxBus.get().post(event)
    }

    fun postRefreshCashierPoint() {
        val event = BusEvent(EventActions.refreshCashierPoint)
        RxBus.get().post(event)
    }

    fun postRefreshFansStatistics() {
        val event = BusEvent(EventActions.refreshFansStatistics)
        RxBus.get().post(event)
    }

    fun postRefreshFansWithdrawConfig() {
        val event = BusEvent(EventActions.refreshFansWithdrawConfig)
        RxBus.get().post(event)
    }

    fun postRefreshHomeData() {
        val event = BusEvent(EventActions.refreshHomeData)
        RxBus.get().post(event)
    }

    fun postRefreshMerchantInfo() {
        val event = BusEvent(EventActions.refreshMerchantInfo)
        RxBus.get().post(event)
    }

    fun postRefreshMessageUnRead() {
        val event = BusEvent(EventActions.refreshMessageUnRead)
        RxBus.get().post(event)
    }

    fun postRefreshQrcodeUrl(url: String) {
        val event = BusEvent(EventActions.refreshQrcodeUrl)
        event.putString("url", url)
        RxBus.get().post(event)
    }

    fun postRefreshTradeDetailList(param: Serializable) {
        val event = BusEvent(EventActions.refreshTradeDetailList)
        // The argument goes into the Bundle as a Serializable under "param", and receivers must
        // cast the result of getSerializable back to the type the caller sent.
        event.putSerializable("param", param)
        RxBus.get().post(event)
    }

    fun postRefreshUserInfo() {
        val event = BusEvent(EventActions.refreshUserInfo)
        RxBus.get().post(event)
    }

    fun postSelectBankBranch(name: String, code: String) {
        val event = BusEvent(EventActions.selectBankBranch)
        // Branch and category selections share the "name" and "code" keys, and both strings must
        // be non-null by the signature.
        event.putString("name", name)
        event.putString("code", code)
        RxBus.get().post(event)
    }

    fun postSelectBusinessCategory(name: String, code: String) {
        val event = BusEvent(EventActions.selectBusinessCategory)
        event.putString("name", name)
        event.putString("code", code)
        RxBus.get().post(event)
    }

    fun postSendAddress(address: String) {
        val event = BusEvent(EventActions.sendAddress)
        event.putString("address", address)
        RxBus.get().post(event)
    }

    fun postSendCashierPoint(id: Int, name: String) {
        val event = BusEvent(EventActions.sendCashierPoint)
        // The id is stored as an Int, so a receiver calling getString("id") gets an empty string,
        // and a missing id reads back as 0.
        event.putInt("id", id)
        event.putString("name", name)
        RxBus.get().post(event)
    }

    fun postSendCloseMerchantAccessPage() {
        val event = BusEvent(EventActions.sendCloseMerchantAccessPage)
        RxBus.get().post(event)
    }

    fun postSendPayCode(code: String) {
        val event = BusEvent(EventActions.sendPayCode)
        event.putString("code", code)
        RxBus.get().post(event)
    }

    fun postSendPayMark(mark: String) {
        val event = BusEvent(EventActions.sendPayMark)
        event.putString("mark", mark)
        RxBus.get().post(event)
    }

    fun postSendSelectAgent(agentId: String, agentName: String) {
        val event = BusEvent(EventActions.sendSelectAgent)
        event.putString("agentId", agentId)
        event.putString("agentName", agentName)
        RxBus.get().post(event)
    }

    fun postSkipLogin() {
        val event = BusEvent(EventActions.skipLogin)
        RxBus.get().post(event)
    }
}
