/*
 * Reconciles the download folder with the stored download records in two passes. The first pass
 * deletes top-level entries under PlayerSettings.downPath that no record names as its savePath.
 * The second pass drops each record whose file on disk is gone, along with its DBSource and
 * DBParse rows.
 */
package com.lanrorex.lvd.ui

import app.player.PlayerSettings
import app.storage2.LocalStore
import app.util.FileUtils
import com.lanrorex.lvd.bean.DBDownLoadBean_
import com.lanrorex.lvd.bean.DBParse
import com.lanrorex.lvd.bean.DBSource
import io.objectbox.kotlin.query
import io.objectbox.query.QueryBuilder
import logging.LogHelper
import java.io.File

suspend fun cleanDownloadsTask() {
    val downloadPath = PlayerSettings.downPath
    val rootDir = File(downloadPath)
    // listFiles returns null when the folder is missing or is not a directory, and then the first
    // pass is skipped.
    rootDir.listFiles()?.forEach { file ->
        val path = file.absolutePath
        val downLoadBeans = LocalStore.downBox2().query {
            // The match is exact and case sensitive, so a file at /d/A with a record saved as /d/a
            // is deleted.
            equal(DBDownLoadBean_.savePath, path, QueryBuilder.StringOrder.CASE_SENSITIVE)
        }.find()
        // files without a matching download record are removed
        if (downLoadBeans.isEmpty()) {
            FileUtils.delete(file)
        }
    }
    val allDownloads = LocalStore.getAllDownloads()
    allDownloads.forEach {
        // Records with downState 5 are checked at localUrl and all others at savePath; an empty
        // path skips the record.
        val path = if (it.downState == 5) {
            it.localUrl
        } else {
            it.savePath
        }
        if (path.isNotEmpty()) {
            if (!File(path).exists()) {
                LogHelper.log("不存在：删除$path")
                val taskId = it.id
                val bean = LocalStore.downBox2().query {
                    equal(DBDownLoadBean_.id, taskId)
                }.findFirst()
                if (bean != null) {
                    // Rows are removed from the bottom up: the parse rows of each source, then the
                    // sources, then the record itself.
                    bean.dbSourceList.forEach {
                        LocalStore.boxStore!!.boxFor(DBParse::class.java)
                            .remove(it.dbParseList)
                    }
                    LocalStore.boxStore!!.boxFor(DBSource::class.java).remove(bean.dbSourceList)
                    LocalStore.downBox2().remove(bean.id)
                }
            }
        }
    }
}
