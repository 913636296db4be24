/*
 * Three message categories coded 1 to 3 in declaration order.
 */
package app.binding.step

enum class MessageCategory(val value: Int) {

    SYSTEM(1),

    BUSSINESS(2),

    TRADE(3)

}
