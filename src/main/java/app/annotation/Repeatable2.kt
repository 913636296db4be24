/*
 * Marker for classes and properties, allowed several times per element, discarded after
 * compilation.
 */
package app.annotation

@Repeatable
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.CLASS, AnnotationTarget.PROPERTY)
annotation class Repeatable2
