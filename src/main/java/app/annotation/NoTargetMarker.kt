/*
 * Property-only marker that the compiler drops, so it never reaches bytecode.
 */
package app.annotation

@Target(AnnotationTarget.PROPERTY)
@Retention(AnnotationRetention.SOURCE)
annotation class NoTargetMarker
