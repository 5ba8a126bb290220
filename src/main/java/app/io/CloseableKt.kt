/*
 * Closes a nullable Closeable once a block has ended, attaching any close failure to the block's
 * exception rather than replacing it.
 */
package app.io

import java.io.Closeable
import kotlin.SinceKotlin
import kotlin.PublishedApi

@PublishedApi
@SinceKotlin("1.1")
internal fun Closeable?.closeFinally(cause: Throwable?) = when {
    this == null -> Unit
    cause == null -> close()
    else ->
        try {
            close()
        } catch (closeException: Throwable) {
            cause.addSuppressed(closeException)
        }
}
