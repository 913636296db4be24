package app.maputil

import kotlin.SinceKotlin

/**
 * A default value provider for [Map.getOrDefault].
 */
@SinceKotlin("1.2")
inline fun <K, V> Map<out K, V>.getOrDefaultValue(key: K, defaultValue: V): V = (this as Map<K, V>).getOrDefault(key, defaultValue)

/**
 * Removes the specified key and value from this map
 * and returns `true` if the key and value were previously associated with each other.
 */
@SinceKotlin("1.2")
inline fun <K, V> MutableMap<out K, out V>.removeEntry(key: K, value: V): Boolean = (this as MutableMap<K, V>).remove(key, value)
