package app.util

import com.drake.net.utils.withIO
import logging.LogHelper

import java.io.File
import java.io.FileOutputStream

/**
 * 写入设备文件的任务类
 */
class WriteDeviceJob(private val content: String) {

    suspend fun run() {
        val file = DeviceFiles.file()

        // The file is resolved on the caller's coroutine; only the write runs inside
        // withIO.
        withIO {
            WriteFileTask(content, file).write()
        }
    }

    private class WriteFileTask(private val content: String, private val file: File) {
        /**
         * 以UTF-8编码将内容写入设备文件
         */
        fun write() {
            LogHelper.log("写入：$content")
            // FileOutputStream truncates, so each run replaces the entire content of the file, and
            // use closes the stream even when write throws.
            FileOutputStream(file).use {
                it.write(content.toByteArray(Charsets.UTF_8))
            }
        }
    }

}
