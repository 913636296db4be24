/*
 * Runtime-visible annotation naming a cache type, HASH_MAP unless given otherwise.
 */
package app.cache

@Retention(AnnotationRetention.RUNTIME)
annotation class Cached(val cache: CacheType = CacheType.HASH_MAP)
