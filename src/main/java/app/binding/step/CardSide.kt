/*
 * Card sides, each carrying the lowercase text label front or back.
 */
package app.binding.step

enum class CardSide(val label: String) {

    FRONT("front"),

    BACK("back"),

}
