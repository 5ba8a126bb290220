/*
 * Resolves a sniffed URL into something playable and starts playback. The playlist is parsed on an
 * IO thread. With no segments, the original URL is played directly. Otherwise the playlist is
 * rewritten into a cache folder named by the MD5 of the parsed playlist URL and played from the
 * proxy server at that local path.
 */
package com.welvivio.video.ui.weight

import com.drake.net.utils.withIO
import app.player.CacheStorage
import com.welvivio.video.bean.SniffBean
import logging.LogHelper
import m3u8.M3u8Parser
import app.proxy.AddressNotifier
import app.proxy.ProxyServer
import app.util2.CryptoUtils
import java.io.File

suspend fun ExoVideoView.startPlay(data: SniffBean) {
    //创建一个新的协程，处理耗时操作
    val bean = withIO {
        M3u8Parser.parseM3u8(0, data.url)
    }
    LogHelper.log("播放地址m3u8：" + bean.segments.size)
    var newUrl: String? = null
    if (bean.segments.size  == 0) {
        setUrl(data.url)
    }
    else {

        proxyServer?.setCallback(listener)

        proxyServer?.apply {
            val segId = bean.segments.size
            val m3u8Url = bean.url
            val path: String =
                CacheStorage.getCacheDir() + "/" + CryptoUtils.md5(m3u8Url)
            val taskF = File(path)
            if (!taskF.exists()) {
                taskF.mkdirs()
            }
            val filePath: String = taskF.getAbsolutePath()

            basePath = filePath

            val file = File(
                CacheStorage.getCacheDir() + "/" + CryptoUtils.md5(m3u8Url) + "/video.m3u8"
            )
            if (!file.exists()) {
                file.parentFile?.mkdirs()
            }
            val localPath: String = file.getAbsolutePath()

            val id: String = CryptoUtils.md5(m3u8Url)

            val notifier = AddressNotifier(id)

            Thread(notifier).start()

            if (segId > 0) {
                if (M3u8Parser.writeLocalPlaylist(localPath, bean)) {
                    newUrl = "http://" + host + ':' + ProxyServer.port + localPath
                }
            }

        }

        // If proxyServer is null or writing the playlist fails, newUrl is still null at this
        // point.
        setUrl(newUrl)
    }

    // 启动播放
    start()
}
