/*
 * Six operation types coded 0 to 5 in declaration order, so each value equals the constant's
 * ordinal.
 */
package app.binding.step

enum class OperationType(val value: Int) {
    /**
     * 开通D0
     */
    OPEN_D0(0),
    /**
     * 修改基础费率
     */
    CHANGE_RATE(1),
    /**
     * 修改结算周期
     */
    CHANGE_SETTLEMENT(2),
    /**
     * 购买开通D0历史费率
     */
    OPEN_D0_HISOTRY(3),
    /**
     * 微信认证
     */
    WECHAT_AUTH(4),
    /**
     * 支付宝认证
     */
    ALIPAY_AUTH(5);
}
