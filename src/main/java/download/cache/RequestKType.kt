package download.cache

import kotlin.reflect.KType

/**
 * 请求的KType
 */
@JvmInline
value class RequestKType(val value: KType)
