/*
 * Holds the action strings that BusEventSender tags events with and that subscribers compare
 * against, each built at compile time by joining the shared prefix to a name.
 */
package app.event

object EventActions {
    /**
     * Every action is prefixed with "raldetro." so its names stay apart from other event names.
     */
    private const val prefix = "raldetro."

    const val skipLogin = prefix + "skipLogin"
    const val login = prefix + "login"
    const val logout = prefix + "logout"
    const val refreshUserInfo = prefix + "refreshUserInfo"
    const val refreshHomeData = prefix + "refreshHomeData"
    const val selectBankBranch = prefix + "selectBankBranch"
    const val refreshMerchantInfo = prefix + "refreshMerchantInfo"
    /**
     * The string value is spelled differently from the constant name, so code that matches this
     * action must use the constant rather than retype the name.
     */
    const val selectBusinessCategory = prefix + "selectBussinessCateGory"
    const val refreshCashierPoint = prefix + "refreshCashierPoint"
    const val refreshTradeDetailList = prefix + "refreshTradeDetailList"
    const val refreshMessageUnRead = prefix + "refreshMessageUnRead"
    const val refreshFansWithdrawConfig = prefix + "refreshFansWithdrawConfig"
    const val refreshFansStatistics = prefix + "refreshFansStatistics"
    const val refreshQrcodeUrl = prefix + "refreshQrcodeUrl"

    /**
     * Values must stay distinct, because a subscriber cannot tell apart two actions that share the
     * same string.
     */
    const val sendPayCode = prefix + "sendPayCode"
    const val payScanSuccess = prefix + "payScanSuccess"
    const val sendPayMark = prefix + "sendPayMark"
    const val sendAddress = prefix + "sendAddress"
    const val sendCashierPoint = prefix + "sendCashierPoint"
    const val sendCloseMerchantAccessPage = prefix + "sendCloseMerchantAccessPage"
    const val sendSelectAgent = prefix + "sendSelectAgent"
}
