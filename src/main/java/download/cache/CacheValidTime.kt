package download.cache

/**
 * 缓存有效时间
 */
@JvmInline
value class CacheValidTime(val value: Long)
