/*
 * Term types where long term is coded 0 and short term 1, against declaration order.
 */
package app.binding.step

enum class TermType(val label: String, val code: Int) {

    SHORT_TERM("短期", 1),

    LONG_TERM("长期", 0);
}
