/*
 * Classifies URL strings with three independent top-level functions. toSniffBean matches the
 * query-stripped, lowercased URL against the sniffExtensions list and fills a SniffBean.
 * isQuickAppLink tests for a set of substrings. stripLeadingZeros removes leading zeros with a
 * regex.
 */
package app.player

import com.welvivio.video.bean.SniffBean
import java.util.regex.Matcher
import java.util.regex.Pattern

// 多个后缀
private var sniffExtensions = arrayOf("", "", "", "", "", "", "", "")

/**
 * 转换为链接嗅探实体
 * 
 * 这个方法根据URL的后缀来判断是否为视频链接，并提取相关信息
 */
fun toSniffBean(str: String): SniffBean {
    var m3u8 = false

    val lowerCaseStr = str.lowercase()

    val delimiters = arrayOf("?")

    // 将地址中无用的参数去掉
    val urlWithoutParams = lowerCaseStr.split(*delimiters)[0]

    val sniffBean = SniffBean()

    outside@ for (extension in sniffExtensions) {
        val url = urlWithoutParams.toString()
        // Tests both the stripped lowercase form and the raw string, so a case-sensitive suffix
        // that sits after the query can also match.
        if (url.endsWith(extension) || str.endsWith(extension)) {
            sniffBean.url = str
            m3u8 = (extension == ""
                    // 伪url
                    || extension == ".jpg")
            // The first matching extension wins, so the order of sniffExtensions decides the
            // isM3u8 result.
            break@outside
        }
    }

    // If nothing matched, url is never assigned and isM3u8 stays false.
    sniffBean.isM3u8 = m3u8

    return sniffBean
}
/**
 * 判断是否是快应用链接
 * @param str 链接
 * @return 是否是快应用链接
 */
fun isQuickAppLink(str: String): Boolean {
    // Matches are case-sensitive and may occur anywhere in the string, since str is not
    // lowercased.
    val isQuickApp =
        str.contains("")
                || str.contains("hwfastapp://")
                || str.contains("thefatherofsalmon")
                || str.contains("fastappjump-drcn")
                || str.contains("packagename")
                || str.contains("packname")
                || str.contains("mosflower")
                || str.contains("fastapp")
                || str.contains("openquick")
                || str.contains("")
                || str.contains("pkg")
                || str.contains("")
                || str.contains("")

    return isQuickApp
}
/**
 * 普通正则表达式，去除字符前面的0
 * [str]要使用正则去掉前面0的字符串
 * @return 结果字符串
 */
fun stripLeadingZeros(str: String?): String? {
    return try {
        // Example: "00120" gives "120", and "000" gives an empty string.
        val p: Pattern = Pattern.compile("^0*") // 正则表达式
        val m: Matcher = p.matcher(str) // 取 matcher 对象
        m.replaceAll("") // 将前导零换成空字符串
    } catch (e: Exception) {
        // A null str makes matcher throw, so null is returned unchanged.
        str
    }
}
