/*
 * Keeps danmaku display settings in the MMKV instance with ID "DM". These cover appearance, speed,
 * which positions show, limits and a keyword filter list, each read and written through an
 * MmkvProperty delegate. kv returns that same instance for callers that need raw access. The is*
 * functions return the stored position flags.
 */
package app.player

import com.tencent.mmkv.MMKV
import app.storage.MmkvProperty

object DanmuConfig {
    private val storage: MMKV = MMKV.mmkvWithID("DM")
    val kv: MMKV get() = storage

    var type by MmkvProperty("1", String::class.java, { null }, storage)

    /**
     * Passes a lambda returning "color", where most neighbours here pass one returning null; size2
     * does the same with "size".
     */
    var color2 by MmkvProperty(-1, Int::class.javaObjectType, { "color" }, storage)

    var size2 by MmkvProperty(40, Int::class.javaObjectType, { "size" }, storage)

    var alpha by MmkvProperty(100, Int::class.javaObjectType, { null }, storage)
    var stoke by MmkvProperty(20, Int::class.javaObjectType, { null }, storage)
    var speed by MmkvProperty(35, Int::class.javaObjectType, { null }, storage)
    var rightDanmu by MmkvProperty(true, Boolean::class.javaObjectType, { null }, storage)

    var topDanmu by MmkvProperty(true, Boolean::class.javaObjectType, { null }, storage)

    var bottomDanmu by MmkvProperty(true, Boolean::class.javaObjectType, { null }, storage)

    var maxLine by MmkvProperty(5, Int::class.javaObjectType, { null }, storage)

    var maxNum by MmkvProperty(0, Int::class.javaObjectType, { null }, storage)

    private var cloudBlock by MmkvProperty(true, Boolean::class.javaObjectType, { null }, storage)
    private var updateInChoreographer by MmkvProperty(true, Boolean::class.javaObjectType, { null }, storage)
    /**
     * This has no storage of its own: it reads the private updateInChoreographer value, so the two
     * always agree.
     */
    val isDuplicateMerging: Boolean get() = updateInChoreographer
    /**
     * The default is fourteen keywords. The raw ArrayList class is passed, so element types are
     * not checked here.
     */
    var filter by MmkvProperty(
        arrayListOf(
            "草",
            "操",
            "你妈",
            "逼",
            "滚",
            "网址",
            "网站",
            "支付宝",
            "企",
            "关注",
            "wx",
            "微信",
            "qq",
            "QQ"
        ),
        ArrayList::class.java,
        { null },
        storage
    )

    fun isRightDanmu(): Boolean {
        return rightDanmu
    }

    fun isBottomDanmu(): Boolean {
        return bottomDanmu
    }

    fun isTopDanmu(): Boolean {
        return topDanmu
    }
}
