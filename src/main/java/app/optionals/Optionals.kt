package app.optionals

import java.util.Optional

/**
 * 将一个 Optional 转换为一个包含一个元素（如果存在值）的 sequence。
 *
 * @param T 值的类型。
 * @receiver Optional<T> 要转换的 Optional。
 * @return sequence<T> 包含 Optional 中的值的 sequence，如果 Optional 为空，则返回空 sequence。
 */
fun <T : Any> Optional<out T>.asSequence() =
    if (isPresent) {
        // get() cannot throw here because isPresent was checked first.
        sequenceOf(get())
    } else {
        emptySequence()
    }

/**
 * 获取 Optional 中的值，或者如果 Optional 为空，则返回默认值。
 *
 * @param T 值的类型。
 * @receiver Optional<T> 要获取值的 Optional。
 * @param defaultValue R 默认值。
 * @return R 如果 Optional 中有值，则返回值；否则返回默认值。
 */
fun <R, T : R> Optional<T>.getOrDefault(defaultValue: R): R {
    // defaultValue is computed by the caller even when a value is present; getOrElseLazy defers
    // that work.
    return if (isPresent) {
        get()
    } else {
        defaultValue
    }

}
/**
 * 从 Optional 中获取值，如果为空则返回指定的默认值。
 *
 * @param defaultValue 如果 Optional 为空，要返回的默认值。
 * @return 如果 Optional 包含值，则返回该值；否则返回默认值。
 */
fun <R, T : R> Optional<T>.getOrElseLazy(defaultValue: () -> R): R =
    if (isPresent) {
        get()
    } else {
        // The lambda runs only when the Optional is empty, and at most once per call.
        defaultValue()
    }

/**
 * 如果 Optional 中有值，则返回该值，否则返回 null
 * @return 如果 Optional 中有值，则返回该值，否则返回 null
 */
fun <T> Optional<T>.getOrNull(): T? = orElse(null)

/**
 * 如果 Optional 中有值，则将其添加到给定的 destination 集合中。
 *
 * @param T 值的类型。
 * @receiver Optional<T> 要迭代的 Optional。
 * @param destination 将值添加到的集合。
 * @return C 添加值后的集合。
 */
fun <T, C : MutableCollection<in T>> Optional<T>.appendTo(destination: C): C {
    // An empty Optional leaves destination unchanged; the same instance is returned either way, so
    // calls can be chained.
    if (isPresent) {
        destination.add(get())
    }
    return destination
}

/**
 * 如果 Optional 中有值，则返回一个包含该值的列表，否则返回一个空列表。
 *
 * @param T 值的类型。
 * @receiver Optional<T> 要转换为列表的 Optional。
 * @return List<T> 包含 Optional 中的值的列表，如果 Optional 为空，则返回空列表。
 */
fun <T> Optional<out T>.toList(): List<T> =
    if (isPresent) {
        listOf(get())
    } else {
        emptyList()
    }

/**
 * 如果 Optional 中有值，则返回一个包含该值的集合，否则返回一个空集合。
 *
 * @param T 值的类型。
 * @receiver Optional<T> 要转换为集合的 Optional。
 * @return Set<T> 包含 Optional 中的值的集合，如果 Optional 为空，则返回空集合。
 */
fun <T> Optional<out T>.toSet(): Set<T> =
    if (isPresent) {
        setOf(get())
    } else {
        emptySet()
    }
