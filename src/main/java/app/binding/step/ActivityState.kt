/*
 * Maps the active and not-active states to integer codes 1 and 0.
 */
package app.binding.step

enum class ActivityState(val value: Int) {

    ACTIVE(1),

    NOT_ACTIVE(0),
}
