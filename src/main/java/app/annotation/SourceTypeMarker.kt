/*
 * Type-use marker that exists only in source; the compiler drops it.
 */
package app.annotation

@Target(AnnotationTarget.TYPE)
@Retention(value = AnnotationRetention.SOURCE)
annotation class SourceTypeMarker
