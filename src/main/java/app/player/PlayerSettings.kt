/*
 * Holds the player's persisted preferences (seek offsets, speeds, decoder and screen options,
 * proxy and download settings, city filters) as properties delegated to MmkvProperty. Each
 * delegate is given a default value, the value's class, a key lambda and a store, mostly the
 * shared "Play" instance. The one exception is shareUrl, which is given null as its store. Because
 * this is an object, all initializers, including the download directory default, run together on
 * first access to any member.
 */
package app.player

import app.AppContext as AppHolder
import app.storage.MmkvProperty
import com.tencent.mmkv.MMKV
import java.io.File
import java.util.ArrayList

object PlayerSettings {
    /**
     * Shared MMKV instance with ID "Play", passed as the store to every delegate here except
     * shareUrl.
     */
    private val kv = MMKV.mmkvWithID("Play")

    // 拼接在 seekPTou、seekPWei 的存储键前面
    var keyPrefix = ""
    /**
     * The key lambda reads keyPrefix each time it is invoked rather than once. Setting keyPrefix
     * before reading or writing these two fields therefore selects which stored pair they use.
     */
    var seekPTou by MmkvProperty(0, Int::class.javaObjectType, { keyPrefix + "" }, kv)
    var seekPWei by MmkvProperty(0, Int::class.javaObjectType, { keyPrefix + "" }, kv)
    var seekTip by MmkvProperty(true, Boolean::class.javaObjectType, { null }, kv)
    /**
     * Read-only view of seekTip with no setter, so callers holding only this cannot change the
     * stored flag.
     */
    val seekTip2: Boolean get() = seekTip
    var comment by MmkvProperty("", String::class.java, { null }, kv)
    var shareUrl by MmkvProperty("", String::class.java, { null }, null)
    var playerSpeed by MmkvProperty(1.0f, Float::class.javaObjectType, { null }, kv)
    var playerClickSpeed by MmkvProperty(3.0f, Float::class.javaObjectType, { null }, kv)
    var playerScreen by MmkvProperty(0, Int::class.javaObjectType, { null }, kv)
    var playerSmallLayout by MmkvProperty(false, Boolean::class.javaObjectType, { null }, kv)
    var playerDecoder by MmkvProperty(true, Boolean::class.javaObjectType, { null }, kv)
    var playerProgress by MmkvProperty(false, Boolean::class.javaObjectType, { null }, kv)
    var playerNet by MmkvProperty(false, Boolean::class.javaObjectType, { null }, kv)
    var enableProxy by MmkvProperty(true, Boolean::class.javaObjectType, { null }, kv)
    var enableOrientation by MmkvProperty(true, Boolean::class.javaObjectType, { null }, kv)
    var proxyThread by MmkvProperty(4, Int::class.javaObjectType, { null }, kv)
    var downTask by MmkvProperty(1, Int::class.javaObjectType, { null }, kv)
    var downThread by MmkvProperty(4, Int::class.javaObjectType, { null }, kv)
    /**
     * This default is computed when the object initializes and creates the Download folder at that
     * moment. AppHolder.context must therefore be ready before PlayerSettings is first touched.
     */
    var downPath by MmkvProperty(File(AppHolder.context.getExternalFilesDir("Video"), "Download").apply {
        if (!exists()) mkdirs()
    }.absolutePath, String::class.java, { null }, kv)
    var enableMerge by MmkvProperty(true, Boolean::class.javaObjectType, { null }, kv)
    /**
     * The cast is needed because ArrayList::class.java only yields a raw ArrayList class, which is
     * erased to ArrayList<*>.
     */
    @Suppress("UNCHECKED_CAST")
    var cityFilter by MmkvProperty(ArrayList<String>(), ArrayList::class.java as Class<ArrayList<String>>, { null }, kv)
    var playCity by MmkvProperty("", String::class.java, { null }, kv)
    // Episodes played since the timed-off prompt was last answered; not stored.
    var counter = 0
}
