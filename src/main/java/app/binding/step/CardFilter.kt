/*
 * Card filter options with integer codes: ALL is -1, and the eleven other filters run 0 through
 * 10.
 */
package app.binding.step

enum class CardFilter(val value: Int) {

    ALL(-1),

    ISSUED(0),

    NOT_ISSUED(1),

    FROZEN(2),

    NOT_FROZEN(3),

    ACTIVATED(4),

    NOT_ACTIVATED(5),

    BOUND(6),

    UNBOUND(7),

    UNBINDING(8),

    /**
     * 未代扣
     */
    NO_DEDUCTION(9),
    /**
     * 已代扣
     */
    FEES_DEDUCTED(10);


}
