package download.cache

import kotlin.reflect.KType as n_2

/**
 * 请求的KType
 */
@JvmInline
value class RequestKType(val value: n_2)
