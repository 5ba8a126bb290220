package download.cache

/**
 * 缓存的key
 */
@JvmInline
value class CacheKey(val value: String)
