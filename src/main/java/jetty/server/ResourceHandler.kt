/*
 * Serves files to HTTP clients through a Jetty servlet, allowing only paths inside the video cache
 * or the download folder, and fetches a missing playlist from its remote address on demand. doGet
 * builds the path in context from the servlet path and path info, or from their include
 * attributes. It tries a precompressed ".gz" variant first when allowed, then the plain path,
 * resolving each through getResource when no cache is set and through the cache otherwise. The
 * resource found decides the reply: 404, a directory welcome or listing, a slash redirect, or data
 * via sendData. The content or resource looked up is released in the finally block.
 */
package jetty.server

import com.drake.net.Net
import com.drake.net.NetConfig
import com.drake.net.convert.converter
import m3u8.M3u8Parser
import app.player.CacheStorage
import app.player.PlayerSettings

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.welvivio.video.bean.M3U8Bean

import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.net.URL
import java.net.URLConnection
import java.util.Enumeration
import java.util.concurrent.CancellationException


import okhttp3.Request
import okhttp3.Response




import org.eclipse.jetty.util.URIUtil

import org.eclipse.jetty.util.resource.Resource
import org.eclipse.jetty.util.resource.FileResource
import org.eclipse.jetty.http.HttpContent
import javax.servlet.ServletException
import javax.servlet.http.HttpServletRequest
import javax.servlet.http.HttpServletResponse

/**
 * Reads gzip, cache, pathInfoOnly, redirectWelcome, etags and mimeTypes from ResourceHandlerBase,
 * which drive the branches of doGet.
 */
class ResourceHandler() : ResourceHandlerBase() {

    // True when the path lies inside the video cache or the download folder, the only files a cast serves.
    private fun isServed(path: String): Boolean = listOf(CacheStorage.getCacheDir(), PlayerSettings.downPath).any {
        // Canonical paths resolve ".." and symbolic links before the prefix test. The added
        // separator stops a sibling folder from matching: with a cache of "/data/c" the prefix is
        // "/data/c/", so "/data/c2/a.ts" fails and so does "/data/c" itself.
        File(path).canonicalPath.startsWith(File(it).canonicalPath + File.separator)
    }

    /**
     * Returns a FileResource for the local file, or for the file just downloaded. Returns null for
     * paths outside the served folders, when an Exception is caught, or when no downloaded file
     * exists.
     */
    override fun getResource(pathInContext: String): Resource? {
        var pathInContext = pathInContext
        // 去掉签名参数
        if (pathInContext.contains("&sign"))
            // Cuts at the first "&sign", so "/data/c/a.m3u8?t=1&sign=x" becomes
            // "/data/c/a.m3u8?t=1".
            pathInContext = pathInContext.substring(0, pathInContext.indexOf("&sign"))

        // Any other path is answered as missing, and nothing is downloaded for it.
        if (!isServed(pathInContext)) return null
        try {
            // The bean is read before the existence check, so an Exception thrown here ends in
            // null even when the local file exists.
            val m3u8Bean: M3U8Bean = M3u8Parser.getBean(pathInContext)
            val local = File(pathInContext)
            if (local.exists()) { //本地m3u8存在
                val canonicalFile = local.canonicalFile
                val url: URL = canonicalFile.toURI().toURL()
                val connection: URLConnection = url.openConnection()
                return FileResource(url)
            }
            // 本地不存在时下载到本地
            val netRequest = Net.get(m3u8Bean.url) { setDownloadDir(pathInContext) }
            NetConfig.requestInterceptor?.interceptor(netRequest)
            val request: Request = netRequest.buildRequest()
            // Blocks the servlet thread until the remote server answers.
            val response: Response = netRequest.okHttpClient.newCall(request).execute()
            val downloaded: File = try {
                // Cancellation and NetException pass through unchanged. Any other failure of the
                // converter is wrapped in a ConvertException that carries the response.
                response.request.converter().onConvert<File>(File::class.java, response) as File
            } catch (e: CancellationException) {
                throw e
            } catch (e: NetException) {
                throw e
            } catch (e: Throwable) {
                throw ConvertException(response, cause = e)
            }
            // Only a file that really exists after the conversion is served; otherwise execution
            // falls through to null.
            if (downloaded.exists()) { //本地m3u8存在
                val canonicalFile = downloaded.canonicalFile
                val url: URL = canonicalFile.toURI().toURL()
                val connection: URLConnection = url.openConnection()
                return FileResource(url)
            }
        } catch (throwable: java.lang.Exception) {
            throwable.printStackTrace()
        }
        return null
    }

    /**
     * 处理资源请求
     */
    @Throws(ServletException::class, IOException::class)
    override fun doGet(request: HttpServletRequest, response: HttpServletResponse) {
        // The include attributes are present only when a RequestDispatcher include is running. In
        // that case paths come from those attributes, and Range headers are ignored.
        val included = request.getAttribute("javax.servlet.include.request_uri") != null
        var servletPath: String? = null
        var pathInfo: String? = null
        var reqRanges: Enumeration<String>? = null
        var accept_gzip = false
        if (included) {
            servletPath = if (request.getAttribute("javax.servlet.include.servlet_path") == null)
                request.servletPath
            else
                request.getAttribute("javax.servlet.include.servlet_path") as String

            pathInfo = if (request.getAttribute("javax.servlet.include.path_info") == null)
                request.pathInfo
            else
                request.getAttribute("javax.servlet.include.path_info") as String
        } else {
            // With pathInfoOnly, servlet "/v" and path info "/a.ts" map to "/a.ts" instead of
            // "/v/a.ts".
            servletPath = if (pathInfoOnly) "/" else request.servletPath
            pathInfo = request.pathInfo

            // Is this a Range request?
            reqRanges = request.getHeaders("Range")
            // An empty Range enumeration is turned into null, so later checks treat it as a normal
            // request.
            if (reqRanges?.hasMoreElements() == false)
                reqRanges = null
        }

        var pathInContext = URIUtil.addPaths(servletPath, pathInfo)
        // Falls back to the servlet path when path info is null.
        var endsWithSlash = (pathInfo ?: request.servletPath).endsWith("/")

        // Find the resource
        var resource: Resource? = null
        var content: HttpContent? = null
        try {
            // The ".gz" lookup is skipped for includes, ranged requests and slash-ended paths.
            // Vary is set whenever the variant exists, but gzip is chosen only if Accept-Encoding
            // mentions it.
            if (!included
                && gzip
                && reqRanges == null
                && !endsWithSlash
            ) {
                val cache = this.cache
                if (cache == null) {
                    resource = getResource("$pathInContext.gz")
                } else {
                    content = cache.lookup("$pathInContext.gz")
                    resource = content?.resource
                }
                if (resource != null && resource.exists() && !resource.isDirectory) {
                    response.setHeader("Vary", "Accept-Encoding")
                    val mt: String? = request.getHeader("Accept-Encoding")
                    if (mt != null && mt.contains("gzip")) {
                        accept_gzip = true
                    }
                }
            }

            if (!accept_gzip) {
                val cache = this.cache
                if (cache == null) {
                    // The query string reaches getResource, which strips a trailing sign parameter
                    // from it.
                    if (request.queryString != null)
                        resource = getResource("$pathInContext?${request.queryString}")
                    else
                        resource = getResource(pathInContext)
                } else {
                    content = cache.lookup(pathInContext)
                    resource = content?.resource
                }
            }

            // Handle resource
            if (resource == null || !resource.exists()) {
                //资源不存在
                if (included)
                    // The "!" prefix marks the path that was not found for the including servlet.
                    throw FileNotFoundException("!$pathInContext")
                else
                    response.sendError(404)
            } else if (resource.isDirectory) {

                // A directory gets a welcome file or a listing only when its path ends with a
                // slash. The root "/" with the nullPathInfo attribute set takes the redirect
                // branch instead.
                if (endsWithSlash && (pathInContext.length != 1 ||
                            request.getAttribute("org.eclipse.jetty.server.nullPathInfo") == null)
                ) {
                    val welcome = getWelcomeFile(pathInContext)
                    if (welcome != null) {
                        ResourceHandlerBase.LOG.debug("welcome={}", welcome)
                        // redirectWelcome sends the client to the welcome path and keeps the
                        // query. Otherwise the welcome is dispatched internally, and a forward
                        // first records it in a request attribute.
                        if (redirectWelcome) {
                            response.setContentLength(0)
                            val q = request.queryString
                            if (q != null && q.isNotEmpty())
                                response.sendRedirect(response.encodeRedirectURL(URIUtil.addPaths(servletContext.contextPath, welcome) + "?" + q))
                            else
                                response.sendRedirect(response.encodeRedirectURL(URIUtil.addPaths(servletContext.contextPath, welcome)))
                        } else {
                            val dispatcher = request.getRequestDispatcher(welcome)
                            if (dispatcher != null) {
                                if (included)
                                    dispatcher.include(request, response)
                                else {
                                    request.setAttribute("org.eclipse.jetty.server.welcome", welcome)
                                    dispatcher.forward(request, response)
                                }
                            }
                        }
                    } else {
                        content = HttpContent.ResourceAsHttpContent(resource, mimeTypes.getMimeByExtension(resource.toString()), -1, etags)
                        // The listing is sent only for includes or when the conditional headers
                        // allow a body.
                        if (included || passConditionalHeaders(request, response, resource, content))
                            sendDirectory(request, response, resource, pathInContext)
                    }
                } else {
                    // redirect to add slash
                    val cquery_: StringBuffer = request.requestURL
                    synchronized(cquery_) {
                        val param = cquery_.lastIndexOf(";")
                        if (param < 0)
                            cquery_.append('/')
                        else
                            cquery_.insert(param, '/')
                        val q = request.queryString
                        if (q != null && q.isNotEmpty()) {
                            cquery_.append('?')
                            cquery_.append(q)
                        }
                        response.setContentLength(0)
                        response.sendRedirect(response.encodeRedirectURL(cquery_.toString()))
                    }
                }
            } else if (endsWithSlash && contextHandler.isAliases && pathInContext.length > 1) {
                val q: String? = request.queryString
                // For a file requested with a trailing slash while aliases are on, "/v/a.ts/" is
                // redirected to "/v/a.ts".
                var newPath = pathInContext.substring(0, pathInContext.length - 1)
                if (q != null && q.isNotEmpty())
                    newPath += "?$q"
                response.sendRedirect(response.encodeRedirectURL(URIUtil.addPaths(servletContext.contextPath, newPath)))
            } else {
                // Send the content
                if (content == null)
                    // A content object is built here only when the cache did not supply one.
                    content = HttpContent.ResourceAsHttpContent(resource, mimeTypes.getMimeByExtension(resource.toString()), response.bufferSize, etags)
                if (included || passConditionalHeaders(request, response, resource, content)) {
                    if (accept_gzip) {
                        response.setHeader("Content-Encoding", "gzip")
                        // The type comes from the path without ".gz", so the client sees the
                        // original media type.
                        val mt = servletContext.getMimeType(pathInContext)
                        if (mt != null)
                            response.contentType = mt
                    }
                    sendData(
                        request, response, included,
                        resource, content, reqRanges
                    )
                }
            }
        } catch (e: IllegalArgumentException) {
            ResourceHandlerBase.LOG.warn("EXCEPTION ", e)
            // A 500 is sent only if nothing has been committed yet.
            if (!response.isCommitted)
                response.sendError(500, e.message)
        } finally {
            // Only one of the two is released: the content when one exists, otherwise the bare
            // resource.
            if (content != null)
                content.release()
            else if (resource != null)
                resource.release()
        }
    }
}
