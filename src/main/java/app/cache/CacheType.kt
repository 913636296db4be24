/*
 * Caching strategy choices, where defaultCacheType always returns HASH_MAP, fixed in the companion
 * object.
 */
package app.cache

/**
 * 缓存类型
 */
enum class CacheType {

    SPARSE_ARRAY,
    HASH_MAP,       // HashMap
    NO_CACHE;       // 不使用缓存

    companion object {
        private val defaultType = HASH_MAP

        @JvmStatic
        fun defaultCacheType(): CacheType {
            return defaultType
        }
    }
}
