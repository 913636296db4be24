/*
 * Switch states where open is 1 and close is 2, with no zero code.
 */
package app.binding.step

/**
 * 开关状态
 */
enum class SwitchState(val value: Int) {

    OPEN(1),

    CLOSE(2);


}
