package jetty.server

import com.drake.net.Net
import com.drake.net.NetConfig
import com.drake.net.convert.converter
import m3u8.M3u8Parser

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

import jd.w_2

import okhttp3.Request
import okhttp3.Response


import pd.i_2


import vd.v_2

import yd.e_2

class ResourceHandler() : ResourceHandlerBase() {

    override fun c(pathInContext: String): e_2? {
        var pathInContext = pathInContext
        // 去掉签名参数
        if (pathInContext.contains("&sign"))
            pathInContext = pathInContext.substring(0, pathInContext.indexOf("&sign"))

        try {
            val m3u8Bean: M3U8Bean = M3u8Parser.getBean(pathInContext)
            val local = File(pathInContext)
            if (local.exists()) { //本地m3u8存在
                val canonicalFile = local.canonicalFile
                val url: URL = canonicalFile.toURI().toURL()
                val connection: URLConnection = url.openConnection()
                return yd.b_2(url, connection, canonicalFile)
            }
            // 本地不存在时下载到本地
            val netRequest = Net.get(m3u8Bean.url) { setDownloadDir(pathInContext) }
            NetConfig.requestInterceptor?.interceptor(netRequest)
            val request: Request = netRequest.buildRequest()
            val response: Response = netRequest.okHttpClient.newCall(request).execute()
            val downloaded: File = try {
                response.request.converter().onConvert<File>(File::class.java, response) as File
            } catch (e: CancellationException) {
                throw e
            } catch (e: NetException) {
                throw e
            } catch (e: Throwable) {
                throw ConvertException(response, cause = e)
            }
            if (downloaded.exists()) { //本地m3u8存在
                val canonicalFile = downloaded.canonicalFile
                val url: URL = canonicalFile.toURI().toURL()
                val connection: URLConnection = url.openConnection()
                return yd.b_2(url, connection, canonicalFile)
            }
        } catch (throwable: java.lang.Exception) {
            throwable.printStackTrace()
        }
        return null
    }

    /**
     * 处理资源请求
     */
    @Throws(nb.n_2::class, IOException::class)
    override fun g(request: ob.c_2, response: ob.e_2) {
        val included = request.getAttribute("javax.servlet.include.request_uri") != null
        var servletPath: String? = null
        var pathInfo: String? = null
        var reqRanges: Enumeration<String>? = null
        var accept_gzip = false
        if (included) {
            servletPath = if (request.getAttribute("javax.servlet.include.servlet_path") == null)
                request.s()
            else
                request.getAttribute("javax.servlet.include.servlet_path") as String

            pathInfo = if (request.getAttribute("javax.servlet.include.path_info") == null)
                request.o()
            else
                request.getAttribute("javax.servlet.include.path_info") as String
        } else {
            servletPath = if (pathInfoOnly) "/" else request.s()
            pathInfo = request.o()

            // Is this a Range request?
            reqRanges = request.i("Range")
            if (reqRanges?.hasMoreElements() == false)
                reqRanges = null
        }

        var pathInContext = v_2.a(servletPath, pathInfo)
        var endsWithSlash = (pathInfo ?: request.s()).endsWith("/")

        // Find the resource
        var resource: e_2? = null
        var content: jd.e_2? = null
        try {
            if (!included
                && gzip
                && reqRanges == null
                && !endsWithSlash
            ) {
                val cache = this.cache
                if (cache == null) {
                    resource = c("$pathInContext.gz")
                } else {
                    content = cache.a("$pathInContext.gz")
                    resource = content?.e()
                }
                if (resource != null && resource.b() && !resource.h()) {
                    response.p("Vary", "Accept-Encoding")
                    val mt: String? = request.r("Accept-Encoding")
                    if (mt != null && mt.contains("gzip")) {
                        accept_gzip = true
                    }
                }
            }

            if (!accept_gzip) {
                val cache = this.cache
                if (cache == null) {
                    if (request.k() != null)
                        resource = c("$pathInContext?${request.k()}")
                    else
                        resource = c(pathInContext)
                } else {
                    content = cache.a(pathInContext)
                    resource = content?.e()
                }
            }

            // Handle resource
            if (resource == null || !resource.b()) {
                //资源不存在
                if (included)
                    throw FileNotFoundException("!$pathInContext")
                else
                    response.m(404)
            } else if (resource.h()) {

                if (endsWithSlash && (pathInContext.length != 1 ||
                            request.getAttribute("org.eclipse.jetty.server.nullPathInfo") == null)
                ) {
                    val welcome = getWelcomeFile(pathInContext)
                    if (welcome != null) {
                        ResourceHandlerBase.LOG.g("welcome={}", welcome)
                        if (redirectWelcome) {
                            response.o(0)
                            val q = request.k()
                            if (q != null && q.isNotEmpty())
                                response.h(response.e(v_2.a(servletContext.e(), welcome) + "?" + q))
                            else
                                response.h(response.e(v_2.a(servletContext.e(), welcome)))
                        } else {
                            val dispatcher = request.b(welcome)
                            if (dispatcher != null) {
                                if (included)
                                    (dispatcher as i_2).b(request, response)
                                else {
                                    request.a(welcome, "org.eclipse.jetty.server.welcome")
                                    (dispatcher as i_2).a(request, response, 1)
                                }
                            }
                        }
                    } else {
                        content = jd.e_2.a_2(resource, w_2.b(resource.toString()), -1, etags)
                        if (included || passConditionalHeaders(request, response, resource, content))
                            sendDirectory(request, response, resource, pathInContext)
                    }
                } else {
                    // redirect to add slash
                    val cquery_: StringBuffer = request.p()
                    synchronized(cquery_) {
                        val param = cquery_.lastIndexOf(";")
                        if (param < 0)
                            cquery_.append('/')
                        else
                            cquery_.insert(param, '/')
                        val q = request.k()
                        if (q != null && q.isNotEmpty()) {
                            cquery_.append('?')
                            cquery_.append(q)
                        }
                        response.o(0)
                        response.h(response.e(cquery_.toString()))
                    }
                }
            } else if (endsWithSlash && contextHandler.x && pathInContext.length > 1) {
                val q: String? = request.k()
                var newPath = pathInContext.substring(0, pathInContext.length - 1)
                if (q != null && q.isNotEmpty())
                    newPath += "?$q"
                response.h(response.e(v_2.a(servletContext.e(), newPath)))
            } else {
                // Send the content
                if (content == null)
                    content = jd.e_2.a_2(resource, w_2.b(resource.toString()), response.k(), etags)
                if (included || passConditionalHeaders(request, response, resource, content)) {
                    if (accept_gzip) {
                        response.p("Content-Encoding", "gzip")
                        val mt = servletContext.f(pathInContext)
                        if (mt != null)
                            response.a(mt)
                    }
                    sendData(
                        request, response, included,
                        resource, content, reqRanges
                    )
                }
            }
        } catch (e: IllegalArgumentException) {
            ResourceHandlerBase.LOG.h("EXCEPTION ", e)
            if (!response.g())
                response.b(500, e.message)
        } finally {
            if (content != null)
                content.release()
            else if (resource != null)
                resource.n()
        }
    }
}
