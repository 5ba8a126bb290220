/*
 * Each property reads the same-named private field of DefaultServlet on this instance by
 * reflection, anew at every access. getWelcomeFile calls that class's private method the same way,
 * so the values are always whatever DefaultServlet currently holds.
 */
package jetty.server

import org.eclipse.jetty.http.MimeTypes
import org.eclipse.jetty.server.ResourceCache
import org.eclipse.jetty.server.handler.ContextHandler
import org.eclipse.jetty.servlet.DefaultServlet
import org.eclipse.jetty.util.log.Log
import org.eclipse.jetty.util.log.Logger

/** Jetty 8's DefaultServlet with the settings its doGet reads (private there) opened to the app's copy of that doGet. */
abstract class ResourceHandlerBase : DefaultServlet() {
    @Suppress("UNCHECKED_CAST")
    private fun <T> field(name: String) = DefaultServlet::class.java.getDeclaredField(name).also { it.isAccessible = true }.get(this) as T

    val pathInfoOnly: Boolean get() = field("_pathInfoOnly")
    val gzip: Boolean get() = field("_gzip")
    val redirectWelcome: Boolean get() = field("_redirectWelcome")
    val etags: Boolean get() = field("_etags")
    val cache: ResourceCache? get() = field("_cache")
    val mimeTypes: MimeTypes get() = field("_mimeTypes")
    val contextHandler: ContextHandler get() = field("_contextHandler")

    fun getWelcomeFile(pathInContext: String): String? = DefaultServlet::class.java.getDeclaredMethod("getWelcomeFile", String::class.java)
        .also { it.isAccessible = true }.invoke(this, pathInContext) as String?

    companion object {
        // The logger is named after DefaultServlet, not this class.
        val LOG: Logger = Log.getLogger(DefaultServlet::class.java)
    }
}
