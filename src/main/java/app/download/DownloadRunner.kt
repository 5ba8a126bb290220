/*
 * Finds a downloadable media address for one DBDownLoadBean and passes it to the M3U8 or MP4
 * download starter. It works through the bean's sources and, within each source, through its parse
 * entries. The bean's sourceIndex and parseIndex record which source and parse entry are being
 * tried. A failed attempt bumps one of these indices and calls startJob with the same bean, so
 * each call to runDownload makes one attempt. Parse entries are handled by hidden WebView
 * sniffing, by a GET whose JSON holds a url field, or by a JSON POST. A single shared sniffWebView
 * is torn down at the start of each call and rebuilt only for sniffing.
 */
package app.download

import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import app.storage2.LocalStore
import logging.LogHelper
import app.util2.NetworkUtils
import app.download.DownLoadUtil.makeSaveDir
import app.download.DownLoadUtil.onDownloadFinished
import app.download.DownLoadUtil.sniffWebView
import app.download.DownLoadUtil.startJob
import app.download.DownLoadUtil.startM3u8Download
import app.download.DownLoadUtil.startMp4Download
import app.download.DownLoadUtil.updateAndNotify
import app.player.isQuickAppLink
import webfilter.EmptyResponseUtil
import com.drake.net.Get
import com.drake.net.Post
import com.welvivio.video.ui.weight.ASniffWebView
import com.lanrorex.lvd.App
import com.lanrorex.lvd.bean.DBDownLoadBean
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Delegates to app.player.toSniffBean so call sites can use receiver syntax; the result's url and
 * isM3u8 decide which starter runs.
 */
private fun String.toSniffBean() = app.player.toSniffBean(this)

/**
 * Declared on CoroutineScope so the sniff branch can launch a child coroutine; the GET and POST
 * branches suspend on await in the caller itself.
 */
internal suspend fun CoroutineScope.runDownload(bean: DBDownLoadBean) {
    try {
        // Only set when empty, so a directory made on an earlier attempt is kept for the same bean
        // id.
        if (bean.savePath.isEmpty()) {
            bean.savePath = makeSaveDir(bean.id)
        }
        // Progress counters and downState are reset on every call, including calls reached after a
        // failed parse.
        bean.progress = 0
        bean.currentCount = 0
        bean.totalCount = 0L
        bean.downState = 2
        // A sniffer left from an earlier attempt is blanked, paused and destroyed, and the field
        // is cleared, so the sniff branch always builds a fresh view.
        if (sniffWebView != null) {
            LogHelper.log("停止嗅探")
            sniffWebView!!.loadUrl("about:blank")
            sniffWebView!!.pauseTimers()
            sniffWebView!!.onPause()
            sniffWebView!!.destroy()
        }
        sniffWebView = null
        // Null indices start at 0 so the non-null reads below don't throw on a fresh bean.
        if (bean.sourceIndex == null) {
            bean.sourceIndex = 0
        }
        if (bean.parseIndex == null) {
            bean.parseIndex = 0
        }
        // Reached once every source has failed; for example, with 2 sources, sourceIndex is 2
        // after the second fails. downState becomes 6 if a network is available and 7 otherwise.
        // Both indices return to 0, so a later start begins at the first source.
        if (bean.sourceIndex!! >= bean.dbSourceList.size) {
            //下载失败
            LogHelper.log("下载失败 开始下载下一个")
            bean.downState = if (NetworkUtils.isNetworkAvailable()) {
                6
            } else {
                7
            }
            bean.sourceIndex = 0
            bean.parseIndex = 0
            LocalStore.putDownload(bean)
            updateAndNotify(bean, -1)
            onDownloadFinished(bean)
        } else {
            val source = bean.dbSourceList[bean.sourceIndex!!]
            //解析地址列表
            val players = source.dbParseList
            //是否有解析地址
            if (players.isEmpty()) {
                //直接根据地址播放
                val model = source.seriesUrl.toSniffBean()
                // An empty url moves to the next source without touching parseIndex.
                if (model.url.isNotEmpty()) {
                    if (model.isM3u8) {
                        startM3u8Download(bean, model)
                    } else {
                        startMp4Download(bean, model)
                    }
                } else {
                    //下一个源
                    bean.sourceIndex = bean.sourceIndex!! + 1
                    startJob(bean)
                }
            } else {
                // With 3 parse entries, parseIndex 3 means all have failed, so sourceIndex
                // advances and parseIndex resets to 0.
                if (bean.parseIndex!! >= players.size) {
                    //下一个源
                    bean.sourceIndex = bean.sourceIndex!! + 1
                    bean.parseIndex = 0
                    startJob(bean)
                } else {
                    val parse = players[bean.parseIndex!!]
                    // "sniff" loads a page in a WebView and "get" requests parse_url + seriesUrl.
                    // Any other value posts to parse_url.
                    if (parse.pares_type == "sniff") {
                        //网页嗅探
                        launch {
                            // Shared by both clients, so once a request is taken as media, the
                            // page-finished handler no longer advances parseIndex.
                            val mediaFound = AtomicBoolean(false)
                            if (sniffWebView == null) {
                                sniffWebView = ASniffWebView(App.instance)
                                sniffWebView!!.resumeTimers()
                            }
                            if (sniffWebView != null) {
                                sniffWebView!!.webChromeClient =
                                    object : WebChromeClient() {
                                        // Progress can reach 100 more than once, for example after
                                        // navigations reloaded by shouldOverrideUrlLoading; this
                                        // flag lets parseIndex advance at most once per view.
                                        private val firstLoadFinished = AtomicBoolean(false)
                                        override fun onProgressChanged(webView: WebView, newProgress: Int) {
                                            super.onProgressChanged(webView, newProgress)
                                            // A page that finishes loading with no media request
                                            // seen counts as a failed parse.
                                            if (newProgress == 100 && !mediaFound.get()) {
                                                if (!firstLoadFinished.compareAndSet(false, true)) return
                                                bean.parseIndex = bean.parseIndex!! + 1
                                                startJob(bean)
                                                LogHelper.log("网页全部加载完成")
                                            }
                                        }
                                    }
                            }
                            if (sniffWebView != null) {
                                sniffWebView!!.webViewClient =
                                    object : WebViewClient() {
                                        override fun onReceivedSslError(
                                            view: WebView,
                                            handler: SslErrorHandler?,
                                            error: SslError
                                        ) {
                                            // Pages with certificate errors are refused rather
                                            // than loaded.
                                            handler?.cancel()
                                        }

                                        override fun shouldInterceptRequest(
                                            view: WebView,
                                            request: WebResourceRequest?
                                        ): WebResourceResponse? {
                                            // Called for every resource the page requests, off the
                                            // UI thread; the atomic flag stops concurrent calls
                                            // from starting two downloads.
                                            if (request != null) {
                                                val url = request.url.toString()
                                                // Blocked addresses and quick-app links get an empty
                                                // response and are never treated as media.
                                                if (EmptyResponseUtil.isEmptyUrl(url)) {
                                                    return EmptyResponseUtil.emptyResponse()
                                                }

                                                if (isQuickAppLink(url)) {
                                                    return EmptyResponseUtil.emptyResponse()
                                                }

                                                LogHelper.log("加载地址：$url")
                                                // Every request URL is checked. The first URL that
                                                // contains none of these substrings is treated as
                                                // the media address and starts a download. The check
                                                // matches substrings, not extensions, so ".ts" also
                                                // matches ".tsx" or a path segment.
                                                if (url.contains(".js") || url.contains(".css") ||
                                                    url.contains(".html") || url.contains(".gif") ||
                                                    url.contains(".png") || url.contains(".ico") ||
                                                    url.contains(".ts") || url.contains(".json") ||
                                                    url.contains(".php") || url.contains(".webp") ||
                                                    url.contains(".apk") || url.contains("cnzz.com")
                                                ) {
                                                    //无效资源
                                                } else if (mediaFound.compareAndSet(false, true)) {
                                                    // Whether the download is M3U8 is decided by
                                                    // toSniffBean, not by the substring filter above.
                                                    val model = url.toSniffBean()
                                                    if (model.isM3u8) {
                                                        startM3u8Download(bean, model)
                                                    } else {
                                                        startMp4Download(bean, model)
                                                    }
                                                }
                                            }
                                            // The request still goes to default handling, so the
                                            // page keeps loading after a download starts.
                                            return super.shouldInterceptRequest(view, request)
                                        }

                                        // Returning true after loading the URL in the same view
                                        // keeps every navigation inside the hidden sniffer.
                                        override fun shouldOverrideUrlLoading(
                                            view: WebView?,
                                            request: WebResourceRequest?
                                        ): Boolean {
                                            if (request != null && view != null) {
                                                view.loadUrl(request.url.toString())
                                            }
                                            return true
                                        }
                                    }
                            }
                            // The page address is parse_url with seriesUrl appended directly, with
                            // no separator or encoding.
                            LogHelper.log("网络嗅探：" + parse.parse_url + source.seriesUrl)
                            sniffWebView?.loadUrl(parse.parse_url + source.seriesUrl)
                        }
                    } else if (parse.pares_type == "get") {
                        //网络请求
                        val url = parse.parse_url + source.seriesUrl
                        // Only the top-level url field of the response is used; a missing field
                        // gives an empty string, which counts as failure.
                        val json = Get<String>(url)
                        val urlJson = json.await()
                        // A body that is not valid JSON throws here and reaches the catch block at
                        // the end, which also advances parseIndex.
                        val jsonObject = JSONObject(urlJson).optString("url")
                        // Only values starting with "http" are accepted; for example,
                        // "//cdn/x.m3u8" moves on to the next parse.
                        if (jsonObject.isNotEmpty() && jsonObject.startsWith("http")) {
                            val model = jsonObject.toSniffBean()
                            if (model.isM3u8) {
                                startM3u8Download(bean, model)
                            } else {
                                startMp4Download(bean, model)
                            }
                        } else {
                            //下一个解析
                            bean.parseIndex = bean.parseIndex!! + 1
                            startJob(bean)
                        }
                    } else {
                        //网络请求
                        val url = parse.parse_url
                        // Unlike the GET branch, parse_url is used unchanged and seriesUrl is sent
                        // as a JSON body field whose key is parse_params.
                        val json = Post<String>(url) {
                            this.json(parse.parse_params to source.seriesUrl)
                        }
                        val urlJson = json.await()
                        val jsonObject = JSONObject(urlJson).optString("url")
                        if (jsonObject.isNotEmpty() && jsonObject.startsWith("http")) {
                            val model = jsonObject.toSniffBean()
                            if (model.isM3u8) {
                                startM3u8Download(bean, model)
                            } else {
                                startMp4Download(bean, model)
                            }
                        } else {
                            //下一个解析
                            bean.parseIndex = bean.parseIndex!! + 1
                            startJob(bean)
                        }
                    }
                }
            }
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        //下一个解析
        bean.parseIndex = bean.parseIndex!! + 1
        startJob(bean)
    }
}
