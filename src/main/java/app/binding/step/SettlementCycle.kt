/*
 * Settlement cycles D0, D1 and T1 coded 0, 1 and 2.
 */
package app.binding.step

enum class SettlementCycle(val value: Int) {

    D0(0),

    D1(1),

    T1(2),


}
