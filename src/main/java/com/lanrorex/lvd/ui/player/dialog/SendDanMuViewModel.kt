/*
 * Fetches the comment list for a player id from the server, turns it into an XML file on the
 * device and posts that file's path through LiveData. Sending posts one comment to the server and
 * then inserts a matching d line into the same local file, just before the closing root tag. Both
 * paths name the file "<player>.xml" through DanmuFiles, so a sent comment reaches the disk only
 * after getDanMu has created that file. The insert matches the closing tag as a whole line, so it
 * depends on the indented output of writeDm2Xml.
 */
package com.lanrorex.lvd.ui.player.dialog

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeLife
import app.player.DanmuFiles
import util.MediaScanner
import com.drake.net.Get
import com.drake.net.Post
import com.welvivio.core.base.LBaseViewModel
import com.welvivio.video.bean.DanmuBean
import com.welvivio.video.bean.SendDanmuBean
import com.google.gson.Gson
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.File
import java.io.FileOutputStream
import java.io.FileReader
import java.io.FileWriter
import java.io.IOException
import java.io.OutputStreamWriter
import java.io.StringWriter
import java.math.BigDecimal
import javax.xml.transform.OutputKeys
import javax.xml.transform.TransformerFactory
import javax.xml.transform.sax.SAXTransformerFactory
import javax.xml.transform.sax.TransformerHandler
import javax.xml.transform.stream.StreamResult
import logging.LogHelper
import org.xml.sax.helpers.AttributesImpl

class SendDanMuViewModel(application: Application) : LBaseViewModel(application) {
    val danmuData by lazy { MutableLiveData<SendDanmuBean>() }//发送弹幕数据
    val dmDialogShow by lazy { MutableLiveData<Boolean>() }//是否显示弹幕设置弹窗
    /**
     * Posted from getDanMu; the value is null when conversion to XML fails.
     */
    val danMuPath by lazy { MutableLiveData<String>() }//弹幕文件路径

    /**
     * 获取弹幕
     */
    fun getDanMu(playerId: String) {
        scopeLife {
            // A failed request or parse skips the rest of the block and goes to the catch below,
            // so no path is posted.
            val data = Get<DanmuBean>(":7788/dmku/?ac=get&id=$playerId").await()
            LogHelper.log("获取弹幕：${data}")
            danMuPath.postValue(writeDm2Xml(data, "$playerId.xml"))
        }.catch {
            LogHelper.log("获取弹幕失败:${it}")
        }
    }

    /**
     * 将弹幕写入xml文件
     */
    private fun writeDm2Xml(danmuData: DanmuBean, fileName: String): String? {//danmuData弹幕数据   fileName弹幕文件名
        // The file is deleted and created again, so each fetch replaces the older copy; if
        // conversion fails, the new file stays empty.
        val file = DanmuFiles.getDanmuFile(fileName)
        if (file.exists()) {
            file.delete()
        }
        file.createNewFile()
        val xmlString = try {//danmuData转xml
            val stringWriter = StringWriter()
            val saxTransformerFactory =
                TransformerFactory.newInstance() as SAXTransformerFactory
            val transform: TransformerHandler = saxTransformerFactory.newTransformerHandler()
            val transformer = transform.transformer
            transformer.setOutputProperty(OutputKeys.INDENT, "yes")
            transformer.setOutputProperty(OutputKeys.ENCODING, "utf-8")
            transformer.setOutputProperty(OutputKeys.VERSION, "1.0")
            transform.setResult(StreamResult(stringWriter))
            transform.startDocument()
            val attr = AttributesImpl()
            attr.clear()
            // The root element is i, and each comment becomes one d child with a p attribute and
            // the comment text as content.
            transform.startElement("", "", "i", attr)
            danmuData.danmus.forEach {
                val p = it.p
                val text = it.text
                attr.clear()
                // Field 2 equal to "0" or "-1" becomes 16777215 (0xFFFFFF written in decimal), and
                // 25 is inserted after field 1; e.g. "12.5,1,0,1700000000" becomes
                // "12.5,1,25,16777215,1700000000" and then gets ",0,0,0".
                val split = p.split(",")
                val builder = StringBuilder()
                for (i in split.indices) {
                    if (i == 2 && (split[i] == "0" || split[i] == "-1")) {
                        builder.append(0xFFFFFF)
                        builder.append(",")
                    } else {
                        builder.append(split[i])
                        builder.append(",")
                        if (i == 1) {
                            builder.append("25")
                            builder.append(",")
                        }
                    }
                }
                var s = builder.toString()
                // Drops the trailing comma; an empty p splits to one empty field, so the builder
                // holds "," and the attribute becomes ",0,0,0".
                s = s.substring(0, builder.length - 1)
                attr.addAttribute("", "", "p", "", "$s,0,0,0")
                transform.startElement("", "", "d", attr)
                // The transformer escapes markup characters in the text, so no manual escaping is
                // needed here.
                transform.characters(text.toCharArray(), 0, text.length)
                transform.endElement("", "", "d")
            }
            transform.endElement("", "", "i")
            transform.endDocument()
            stringWriter.toString()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        // An IOException while writing is only printed, and the path is still returned, as are the
        // scan and the log.
        return xmlString?.let { data ->
            var fw: FileWriter? = null
            var bw: BufferedWriter? = null
            try {
                fw = FileWriter(file, false)
                bw = BufferedWriter(fw)
                bw.write(data)
            } catch (e: IOException) {
                e.printStackTrace()
            } finally {
                bw?.close()
                fw?.close()
            }
            file.parent?.let {
                MediaScanner.scan(it, fileName)
            }
            LogHelper.log(file.absolutePath)
            file.absolutePath
        }
    }


    /**
     * 发送弹幕
     */
    fun sendDanMu(bean: SendDanmuBean) {
        // The bean is posted before the request and before the changes below, and observers hold
        // the same object.
        danmuData.postValue(bean)
        scopeLife {
            // Divided once, before both the JSON body and the local line are built, so both carry
            // the same scaled value.
            bean.time = bean.time / 1000
            // 只保留 RGB 部分
            bean.color = (bean.color.toInt() and 0xFFFFFF).toString()
            val msg = Gson().toJson(bean)
            val result = Post<String>(":7788/dmku/?ac=dm") {
                json(msg)
            }.await()
            LogHelper.log("提交弹幕：${result}")
            // Fields follow the fetched layout: time rounded half-up to two places (12.345 gives
            // 12.35), type, 25, color, the current epoch seconds, then three zeros.
            val danMuXml =
                "<d p=\"${
                    BigDecimal(bean.time).setScale(
                        2,
                        BigDecimal.ROUND_HALF_UP
                    ).toString()
                },${bean.type},25,${bean.color},${
                    (System.currentTimeMillis() / 1000f).toInt()
                },0,0,0\">${escapeXml(bean.text)}</d>"
            val danmuPath = DanmuFiles.getDanmuFile("${bean.player}.xml").absolutePath
            // The line is added only to a file already fetched for this player; the text is
            // XML-escaped before it is inserted.
            writeDM2XMl(danmuPath, danMuXml)
        }
    }

    /**
     * 写入弹幕到xml文件
     */
    private fun writeDM2XMl(danmuPath: String, appendText: String) {
        // Does nothing when the player's file does not exist yet.
        val file = File(danmuPath)

        if (file.exists()) {
            //获取文件前缀和后缀
            val prefix = if (danmuPath.isEmpty()) {
                ""
            } else {
                // indexOf finds the first dot in the whole path; e.g. "/files/42.xml" gives the
                // prefix "42", but a dot in a folder name before the last separator makes the
                // prefix the whole name, such as "42.xml".
                val dot = danmuPath.indexOf('.')
                val slash = danmuPath.lastIndexOf(File.separator)
                if (slash == -1) {
                    if (dot != -1) {
                        danmuPath.substring(0, dot)
                    } else {
                        danmuPath
                    }
                } else {
                    if (dot != -1 && slash <= dot) {
                        danmuPath.substring(slash + 1, dot)
                    } else {
                        danmuPath.substring(slash + 1)
                    }
                }
            }
            val fileName = file.path
            val fileWriteName = if (fileName.isNullOrEmpty()) {
                ""
            } else {
                // Same split for the extension: "/files/42.xml" gives "xml", and a dot found
                // before the last separator gives "", so the temp name ends in a bare dot.
                val dot = fileName.indexOf('.')
                val slash = fileName.lastIndexOf(File.separator)
                if (dot != -1 && slash < dot) {
                    fileName.substring(dot + 1)
                } else {
                    ""
                }
            }
            //创建临时文件
            val tempFile = File(file.parentFile!!, "${prefix}_temp.$fileWriteName")
            var reader: FileReader? = null
            var bufferedReader: BufferedReader? = null
            var writer: FileOutputStream? = null//写入文件  输出流：java输出到文件
            var bufferedWriter: BufferedWriter? = null//缓冲流 输出流
            try {
                //创建过滤流对象并封装目标文件
                reader = FileReader(file)
                //给字符输入流加缓冲区
                bufferedReader = BufferedReader(reader)
                writer = FileOutputStream(tempFile, false)//true为追加模式
                val outputStreamWriter = OutputStreamWriter(writer, Charsets.UTF_8)//将字节流转成字符流  输出流
                bufferedWriter = BufferedWriter(outputStreamWriter)
                // Copies lines until the first line that is exactly "</i>", writes the new line
                // before it and stops; lines after it are not copied, and if no such line exists,
                // the file is copied without the new comment.
                var lineData = bufferedReader.readLine()
                while (lineData != null) {
                    //在文件中找到</i>即找到了尾部，直接写到末尾前即可
                    if (lineData == "</i>") {
                        bufferedWriter.write(appendText)
                        //换行
                        bufferedWriter.newLine()
                        bufferedWriter.write(lineData)
                        bufferedWriter.newLine()
                        break
                    }
                    bufferedWriter.write(lineData)
                    //换行
                    bufferedWriter.newLine()
                    lineData = bufferedReader.readLine()
                }
                //刷新缓冲区
                bufferedWriter.flush()
                //用临时文件替换目标文件
                tempFile.renameTo(file)
            } catch (e: Throwable) {
                // Catches any Throwable, so a read, write or rename failure only leaves a log
                // entry.
                LogHelper.log("写入弹幕失败:${e}")
            } finally {
                //关闭流
                writer?.close()
                bufferedWriter?.close()
                bufferedReader?.close()
                reader?.close()
            }
        }

    }


    /**
     * The ampersand is replaced first so the entities added later are not escaped again; e.g.
     * "a<b&c" becomes "a&lt;b&amp;c", and null becomes "null".
     */
    private fun escapeXml(value: Any?): String =
        value.toString().replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
            .replace("\"", "&quot;").replace("'", "&apos;")

    fun showOrDismiss(isShow: Boolean) {
        // postValue lets the dialog be shown or hidden from any thread.
        dmDialogShow.postValue(isShow)
    }


}
