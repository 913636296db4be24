/*
 * Contract signing statuses whose codes 0 to 2 match their ordinals.
 */
package app.binding.step

/**
 * 签约状态
 */
enum class SigningStatus(val label: String, val code: Int) {
    WAIT("合同待签约", 0),

    SUCCESS("签约成功", 1),

    ERROR("签约失败", 2);
}
