/*
 * Groups unrelated helpers. encodeValues stores values in MMKV as bytes, sending a Parcelable
 * through a Parcel and anything else through Java serialization, and decodeValue reverses this by
 * the requested class. Other helpers map a KClass to its boxed Java class, describe an exception's
 * root cause, and launch coroutines in net-library scopes tied to nothing, a lifecycle, a view, a
 * dialog or a page layout. The last ones check the CPU ABI, either from Build fields or from the
 * ELF header of the system libc. The only mutable shared state is archType, which detectLibcArch
 * updates.
 */
package app.util4

import android.os.Build
import android.os.Environment
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.ui.ScopeCancelObserver
import com.drake.brv.PageRefreshLayout
import com.drake.net.scope.DialogCoroutineScope
import com.drake.net.scope.PageCoroutineScope
import com.drake.net.scope.ViewCoroutineScope
import com.drake.net.scope.AndroidScope
import com.tencent.mmkv.MMKV
import android.app.Dialog as ScopeDialog
import lang.ClassNames
import com.drake.net.scope.NetCoroutineScope
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.RandomAccessFile
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * <pre>
 *
 * 工具类
 *
</pre> *
 */
object AppUtils {


    /**
     * A missing key returns default. For a Parcelable type, the object is rebuilt through its
     * static CREATOR, and any failure or null result gives default. Other types go through
     * ObjectInputStream, whose exceptions propagate to the caller.
     */
    fun decodeValue(mmkv: MMKV, type: Class<*>, name: String, default: Any?): Any? {
        return mmkv.decodeBytes(name)?.let { value ->
            if (Parcelable::class.java.isAssignableFrom(type)) {
                val p2 = Parcel.obtain()
                p2.unmarshall(value, 0, value.size)
                // unmarshall leaves the read position at the end, so it is rewound before
                // createFromParcel reads.
                p2.setDataPosition(0)
                val v = try {
                    type.getField("CREATOR").get(null)
                            .let { it as Parcelable.Creator<*> }
                            .createFromParcel(p2)
                } catch (e: Exception) {
                    null
                } finally {
                    // Recycling in finally returns the pooled Parcel even when the CREATOR lookup
                    // or the read throws.
                    p2.recycle()
                }
                return v ?: default
            } else {
                ByteArrayInputStream(value).use { baoi ->
                    ObjectInputStream(baoi).use { oi ->
                        return oi.readObject() ?: default
                    }
                }
            }
        } ?: default
    }

    @Suppress("NOTHING_TO_INLINE")
    inline fun getJavaClass(type: KClass<*>): Class<*> = (type as ClassBasedDeclarationContainer).jClass

    @Suppress("NOTHING_TO_INLINE")
    inline fun getBoxedJavaClass(type: KClass<*>): Class<*> {
        val res = getJavaClass(type)
        // Primitive classes become wrappers: Int::class yields primitive int, whose name "int"
        // selects java.lang.Integer. Non-primitive classes return unchanged.
        return res.takeIf { !it.isPrimitive } ?: when (res.name) {
            "boolean" -> Boolean::class.javaObjectType
            "char" -> Char::class.javaObjectType
            "short" -> Short::class.javaObjectType
            "int" -> Int::class.javaObjectType
            "long" -> Long::class.javaObjectType
            "float" -> Float::class.javaObjectType
            "double" -> Double::class.javaObjectType
            "void" -> Void::class.javaObjectType
            "byte" -> Byte::class.javaObjectType
            else -> res
        }
    }


    /**
     * Formats the deepest cause as its name, a colon and its message, using an empty message when
     * that is null. A null argument makes the !! throw.
     */
    fun describeException(throwable: Exception?): String {
        val extractedRootThrowable = extractRootThrowable(throwable)
        val msg = StringBuilder()
        val name = ClassNames.nameOf(extractedRootThrowable!!.javaClass)
        msg.append(name).append(": ").append(extractedRootThrowable.message ?: "")
        return msg.toString()
    }

    /**
     * Walks the cause chain and returns its last element. The contains check stops at a cycle, so
     * A→B→A returns B.
     */
    fun extractRootThrowable(throwable: Throwable?): Throwable? {
        val collector = ArrayList<Throwable?>()
        var next = throwable
        while (next != null && !collector.contains(next)) {
            collector.add(next)
            next = next.cause
        }
        // The list is empty only when throwable is null, so null comes back.
        return if (collector.isEmpty()) throwable else collector[collector.size - 1]
    }

    /**
     * 启动不绑定生命周期的协程
     */
    fun launchInScope(
        dispatcher: CoroutineDispatcher = Dispatchers.Main,
        block: suspend CoroutineScope.() -> Unit
    ): AndroidScope {
        // No lifecycle is attached, so the returned scope is the caller's only handle to this
        // coroutine.
        return AndroidScope(dispatcher = dispatcher).launch(block)
    }

    /** > PageScope  */
    /**
     * 在PageRefreshLayout中启动协程
     */
    fun launchInPageScope(
        pageLayout: PageRefreshLayout,
        dispatcher: CoroutineDispatcher = Dispatchers.Main,
        block: suspend CoroutineScope.() -> Unit
    ) {
        PageCoroutineScope(pageLayout, dispatcher).launch(block)
    }

    /** > DialogScope  */
    /**
     * 在LifecycleOwner中启动协程
     */
    fun launchInDialogScope(
        activity: FragmentActivity,
        dialog: ScopeDialog? = null,
        dispatcher: CoroutineDispatcher = Dispatchers.Main,
        block: suspend CoroutineScope.() -> Unit
    ): NetCoroutineScope {
        return DialogCoroutineScope(activity, dialog, null, dispatcher).launch(block)
    }

    /** > DialogScope  */
    /**
     * 在LifecycleOwner中启动协程
     */
    fun launchInFragmentDialogScope(
        fragment: Fragment,
        dialog: ScopeDialog?,
        dispatcher: CoroutineDispatcher = Dispatchers.Main,
        block: suspend CoroutineScope.() -> Unit
    ) {
        // requireActivity throws when the fragment is not attached, so this may only be called
        // while it is attached.
        DialogCoroutineScope(fragment.requireActivity(), dialog, null, dispatcher).launch(block)
    }


    /** > LifecycleScope  */
    /**
     * 在LifecycleOwner中启动协程
     */
    fun launchInLifecycle(
        lifecycleOwner: LifecycleOwner,
        lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
        dispatcher: CoroutineDispatcher = Dispatchers.Main,
        block: suspend CoroutineScope.() -> Unit
    ): AndroidScope {
        return AndroidScope(lifecycleOwner, lifeEvent, dispatcher).launch(block)
    }

    /** > LifecycleScope  */
    /**
     * 在Fragment中. 使用fragmentView的生命周期去调用协程
     */
    fun launchInViewLifecycle(
        fragment: Fragment,
        lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
        dispatcher: CoroutineDispatcher = Dispatchers.Main,
        block: suspend CoroutineScope.() -> Unit
    ) {
        // The coroutine starts at once, before any fragment view may exist.
        val scope = AndroidScope(dispatcher = dispatcher).launch(block)
        // Observing with the fragment as owner removes the observer when the fragment is
        // destroyed.
        fragment.viewLifecycleOwnerLiveData.observe(fragment, ScopeCancelObserver(lifeEvent, scope))
    }


    /** > ViewScope  */
    /**
     * 在View中执行协程
     * View结合Lifecycle的特性同步协程生命周期
     */
    fun launchInViewScope(
        view: View,
        dispatcher: CoroutineDispatcher = Dispatchers.Main,
        block: suspend CoroutineScope.() -> Unit
    ): ViewCoroutineScope {
        // apply hands back the scope itself rather than the result of launch.
        return ViewCoroutineScope(view, dispatcher).apply { launch(block) }
    }

    /** > LifecycleScope  */
    /**
     * 在LifecycleOwner中启动协程
     */
    fun launchInLifecycleDialog(
        lifecycleOwner: LifecycleOwner,
        lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
        dispatcher: CoroutineDispatcher = Dispatchers.Main,
        block: suspend CoroutineScope.() -> Unit
    ): NetCoroutineScope {
        return NetCoroutineScope(lifecycleOwner, lifeEvent, dispatcher).launch(block)
    }

    /**
     * A null value deletes its key. Pairs are written in order, and an exception stops all later
     * pairs. Non-Parcelable values must be Serializable, or writeObject throws.
     */
    fun encodeValues(mmkv: MMKV, vararg values: Pair<String, Any?>) {
        for ((first, second) in values) {
            if (second == null) {
                mmkv.remove(first)
                continue
            }
            // The runtime class picks the encoding, so decodeValue must be given a type that is
            // Parcelable exactly when this value was.
            val objectClass = second::class.java

            val encoded = if (Parcelable::class.java.isAssignableFrom(objectClass)) {
                val parcel = Parcel.obtain()
                (second as Parcelable).writeToParcel(parcel, 0)
                val bytes = parcel.marshall()
                parcel.recycle()
                bytes
            } else {
                ByteArrayOutputStream().use { baos ->
                    ObjectOutputStream(baos).use { oos ->
                        oos.writeObject(second)
                        return@use baos.toByteArray()
                    }
                }
            }
            mmkv.encode(first, encoded)
        }
    }

    /**
     * Returns true when Build.CPU_ABI matches abi, ignoring case. Otherwise it compares a string
     * read by reflection from Build. Reflection errors are swallowed, and a null abi always gives
     * false.
     */
    fun isCpuAbi(abi: String?): Boolean {
        val cpuAbi = Build.CPU_ABI
        if (!TextUtils.isEmpty(cpuAbi) && cpuAbi.equals(abi, ignoreCase = true)) {
            return true
        }

        var sCpuAbi: String? = null
        try {
            val field = Build::class.java.getDeclaredField("")
            val value = field?.get(null)
            if (value is String) {
                sCpuAbi = value
            }
        } catch (ignore: Exception) {
        }

        return (!TextUtils.isEmpty(sCpuAbi) && sCpuAbi.equals(abi, true))
    }


    /**
     * Resolved against Environment.getRootDirectory() by detectLibcArch.
     */
    private const val FILE_ELF_HEAD = "lib/libc.so"
    /**
     * Codes stored in archType. ARCH_NONE is the starting value, and an unrecognised header leaves
     * the earlier value in place.
     */
    private const val ARCH_NONE = 1
    private const val ARCH_ARM = 2
    private const val ARCH_X86 = 3
    private const val ARCH_MIPS = 4
    private const val ARCH_ARM64 = 5

    /**
     * Meaningful only after detectLibcArch has run. It is publicly writable, and direct access is
     * not synchronized.
     */
    @JvmField
    var archType = ARCH_NONE

    /**
     * Synchronized on AppUtils, so concurrent detections do not interleave their writes to
     * archType.
     */
    @Synchronized
    fun detectLibcArch(): Int {
        // Twenty bytes reach e_machine, which sits at offsets 18 and 19 of the ELF header.
        val header = ByteArray(20)
        val file = File(Environment.getRootDirectory(), FILE_ELF_HEAD)
        if (file.canRead()) {
            try {
                RandomAccessFile(file, "").use { raf ->
                    raf.readFully(header)
                    // e_machine of the ELF header, little-endian
                    val arch = ((header[19].toInt() and 0xFF) shl 8) or (header[18].toInt() and 0xFF)
                    // For example, bytes 0xB7 and 0x00 give 183 (AArch64), which maps to
                    // ARCH_ARM64. A value of 40 is 32-bit ARM.
                    when (arch) {
                        3 -> archType = ARCH_X86
                        183 -> archType = ARCH_ARM64
                        8 -> archType = ARCH_MIPS
                        40 -> archType = ARCH_ARM
                        else -> Log.e("NativeBitmapFactory", "libc.so is unknown arch: " + Integer.toHexString(arch))
                    }
                }
            } catch (e: FileNotFoundException) {
                // This catch must come before IOException because it is a subclass. Both catches
                // only print the trace.
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            }

        }
        // An unreadable file or an I/O error returns the earlier archType unchanged.
        return archType
    }

}
