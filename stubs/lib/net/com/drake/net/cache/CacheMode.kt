// Replacement, written for this project, of the drake Net library: cache modes (kept in OkHttp's cache).
package com.drake.net.cache

enum class CacheMode {
    /** Plain HTTP caching rules. */
    HTTP,
    /** Request the network; on failure read the cached copy. */
    REQUEST_THEN_READ,
    /** Request the network and write the answer to the cache. */
    WRITE
}
