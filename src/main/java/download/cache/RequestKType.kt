package download.cache

import ic.n_2

/**
 * 请求的KType
 */
@JvmInline
value class RequestKType(val value: n_2)
