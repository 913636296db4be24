/*
 * A no-op function, marked as available only from Kotlin 1.6.
 */
package app.compat

@SinceKotlin("1.6")
fun legacyNoOp() {
    // No-op
}
