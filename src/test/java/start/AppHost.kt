/*
 * Brings up the app under Robolectric as a device would. launch starts BackendServer, creates the
 * manifest's content providers, marks the network validated and starts the launcher activity. next
 * and start then bring up each activity the app asks for, recording its controller for
 * homeAndBack. idle and until advance the main looper's clock in 100 ms slices, with 20 ms of wall
 * time per slice for background threads, and give each shown TextureView a SurfaceTexture. decoder
 * registers a pass-through H.264 codec before each activity starts, so a player finds a decoder.
 */
package start

import android.app.Activity
import android.app.Service
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.SurfaceTexture
import android.media.MediaCodecInfo.CodecCapabilities
import android.media.MediaCodecInfo.CodecProfileLevel
import android.media.MediaCodecList
import android.media.MediaFormat
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.MediaCodecInfoBuilder
import org.robolectric.shadows.ShadowMediaCodec
import org.robolectric.shadows.ShadowMediaCodecList
import org.robolectric.shadows.ShadowSystemClock
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil
import stubserver.BackendServer
import java.io.File
import java.time.Duration

/**
 * The host's part of a start, as Android does it: the backend stand-in runs, the manifest's
 * Application is created by Robolectric, the manifest's launcher activity is started, and each
 * activity that the app starts is started in turn. With -Dscreens.dir=DIR a PNG of each screen
 * reached is written there.
 */
object AppHost {
    /**
     * null when screens.dir is not set, and screenshot then returns without drawing.
     */
    private val shots = System.getProperty("screens.dir")?.let { File(it).apply { mkdirs() } }

    fun launch(): Activity {
        org.robolectric.shadows.ShadowLog.stream = System.out
        BackendServer.start()
        // Drops controllers left from an earlier launch, so homeAndBack sees only this run's
        // activities.
        controllers.clear()
        val app = RuntimeEnvironment.getApplication()
        providers(app)
        val cm = app.getSystemService(android.net.ConnectivityManager::class.java)!!
        // Adds the validated capability to the active network, so code that checks it finds the
        // network usable.
        shadowOf(cm.getNetworkCapabilities(cm.activeNetwork)).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // first() throws if the manifest declares no launcher activity for the package.
        val info = app.packageManager.queryIntentActivities(main, 0).first().activityInfo
        return start(Intent(main).setClassName(app, info.name))
    }

    /**
     * Android creates the manifest's content providers when the app's process starts (utilcode's provider hands it
     * the Application, whose activity callbacks feed ActivityUtils); Robolectric creates them only on first use.
     */
    private fun providers(app: android.app.Application) =
        app.packageManager.getPackageInfo(app.packageName, android.content.pm.PackageManager.GET_PROVIDERS).providers.orEmpty()
            .forEach { app.contentResolver.acquireContentProviderClient(it.authority.substringBefore(';'))?.close() }

    /** Waits up to [seconds] for the app to start an activity, and starts it as the system would. */
    fun next(seconds: Int = 10): Activity? {
        val app = RuntimeEnvironment.getApplication()
        // Checks once per idle second, up to [seconds] times, and returns null if nothing was
        // started.
        repeat(seconds) {
            shadowOf(app).nextStartedActivity?.let { return start(it) }
            idle(1)
        }
        return null
    }

    @Suppress("UNCHECKED_CAST")
    private fun start(intent: Intent): Activity {
        // Needs an explicit component, since the class is loaded from its name.
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        // Registered before setup, so a player built while the activity is created finds the
        // decoder.
        decoder()
        val controller: ActivityController<Activity> = Robolectric.buildActivity(cls, intent).setup()
        controllers += controller
        idle()
        return controller.get()
    }

    /** Starts, as the system does, each service the app asked to start, and returns them. */
    @Suppress("UNCHECKED_CAST")
    fun startedServices(): List<Service> = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedService }.map {
        // generateSequence stops at the first null, so every pending start is taken; each service
        // is created and sent one start command with flags 0 and startId 1.
        Robolectric.buildService(Class.forName(it.component!!.className) as Class<Service>, it).create().startCommand(0, 1).get()
    }.toList()

    /** Makes [cls] bindable as on a device: the service is created and its binder handed to the app when it binds. */
    fun <T : Service> bindable(cls: Class<T>): T {
        val app = RuntimeEnvironment.getApplication()
        val service = Robolectric.buildService(cls).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, cls), service.onBind(Intent(app, cls)))
        return service
    }

    /**
     * The device's H.264 decoder (Robolectric's shadow codecs, reset after each test), for the
     * stand-in's video format; it hands each frame on as it came, the picture being the device's part.
     */
    private fun decoder() {
        val name = "host.avc.decoder"
        // Registers at most once per test, since the shadow codec lists are only reset between
        // tests.
        if (MediaCodecList(MediaCodecList.ALL_CODECS).codecInfos.any { it.name == name }) return
        val levels = intArrayOf(CodecProfileLevel.AVCProfileBaseline, CodecProfileLevel.AVCProfileMain, CodecProfileLevel.AVCProfileHigh)
            .map { CodecProfileLevel().apply { profile = it; level = CodecProfileLevel.AVCLevel4 } }
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName(name).setCapabilities(
            MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
                .setMediaFormat(MediaFormat().apply { setString(MediaFormat.KEY_MIME, MediaFormat.MIMETYPE_VIDEO_AVC) })
                .setProfileLevels(levels.toTypedArray())
                .setColorFormats(intArrayOf(CodecCapabilities.COLOR_FormatYUV420Flexible)).build()).build())
        // Input and output buffers of 1 shl 16 = 65536 bytes, and the codec copies each input
        // buffer to its output unchanged.
        ShadowMediaCodec.addDecoder(name, ShadowMediaCodec.CodecConfig(1 shl 16, 1 shl 16) { input, output -> output.put(input) })
        // Clears ExoPlayer's cached decoder lists so its next query sees the new codec.
        MediaCodecUtil.clearDecoderInfoCache()
    }

    /** Lets queued work, delays and answers of the backend run. */
    fun idle(seconds: Long = 2) {
        // Each round sleeps 20 ms of wall time and runs 100 ms of app clock, so idle(2) makes 20
        // rounds: 2000 ms of app clock and about 400 ms of sleep.
        repeat(seconds.toInt() * 10) {
            Thread.sleep(20)
            run(100)
            surfaces()
        }
    }

    /**
     * [ms] of the app's clock on the main thread, as a device runs it: running code takes time, so work that posts
     * itself again at once (the player's progress tick at speed 2 just before a whole second) runs again a moment
     * later, not at the same instant for ever, as on Robolectric's frozen clock.
     */
    private fun run(ms: Long, done: () -> Boolean = { false }) {
        val looper = shadowOf(Looper.getMainLooper())
        val end = SystemClock.uptimeMillis() + ms
        while (SystemClock.uptimeMillis() < end) {
            var ran = 0
            // At most 1000 tasks per pass. When the cap ends the loop, the post-increment leaves
            // ran at 1001, and that case moves the clock by only 1 ms.
            while (!looper.isIdle && ran++ < 1000) {
                looper.runOneTask()
                if (done()) return
            }
            val now = SystemClock.uptimeMillis()
            val next = looper.nextScheduledTaskTime.toMillis()
            // Otherwise the clock jumps to the next scheduled task or to [end], whichever comes
            // first: with now 1000, next 1040 and end 1100 it moves 40 ms. If no task is due later
            // than now, it moves straight to end.
            ShadowSystemClock.advanceBy(Duration.ofMillis(if (ran > 1000) 1 else if (next > now) minOf(next, end) - now else end - now))
        }
    }

    /**
     * The device's compositor, which Robolectric's software drawing lacks: each TextureView shown
     * gets a SurfaceTexture (its pixels stay the device's part).
     */
    private fun surfaces(v: View? = null) {
        // Starts from every root view the window manager holds and recurses through view groups.
        if (v == null) WindowManagerGlobal.getInstance().let { w -> w.viewRootNames.forEach { surfaces(w.getRootView(it)) } }
        else if (v is TextureView && !v.isAvailable && v.isShown) v.setSurfaceTexture(SurfaceTexture(false))
        else if (v is ViewGroup) (0 until v.childCount).forEach { surfaces(v.getChildAt(it)) }
    }

    /**
     * Lets the app run, as [idle] does, until [done] holds or [seconds] have passed both on the app's clock and on
     * the wall clock (the backend, the loaders and the decoders run on the latter); says whether it holds. [done] is
     * checked after each task of the main thread, so the test goes on at the moment it first holds.
     */
    fun until(seconds: Int = 30, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + seconds * 1000L
        var step = 0
        // Runs at least seconds × 10 rounds, that much app clock, and also until the wall-clock
        // deadline; it returns only after both have passed or done holds.
        while (step++ < seconds * 10 || System.currentTimeMillis() < end) {
            if (done()) return true
            Thread.sleep(20)
            run(100, done)
            surfaces()
        }
        // One last check after both limits.
        return done()
    }

    /** The texts a user sees in [v]: its shown, non-empty text views, in order. */
    fun texts(v: View): List<String> = when {
        // A hidden view contributes nothing, not even its children; empty texts are dropped.
        !v.isShown -> emptyList()
        v is TextView -> listOf(v.text.toString()).filter { it.isNotEmpty() }
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** The first text view in [v] that reads [text], shown or not (a banner's pages, a control's hidden views). */
    fun find(v: View, text: String): View? = if (v is TextView && v.text.toString() == text) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), text) } }

    /** Taps the list item (or banner page) showing [text]. */
    fun tapRow(root: View, text: String) {
        var v = find(root, text)!!
        // Climbs to the ancestor directly under a RecyclerView, the row itself, and clicks that.
        while (v.parent !is RecyclerView) v = v.parent as View
        v.performClick()
        idle(1)
    }

    /** A finger drag on [v] from [fromY] down (or up) to [toY]. */
    fun drag(v: View, fromY: Float, toY: Float) {
        val t = SystemClock.uptimeMillis()
        // Four events 50 ms apart at x 300: down, a move half-way, a move to the end, then up.
        // From 100 to 500 that gives 100, 300, 500, 500.
        listOf(MotionEvent.ACTION_DOWN to fromY, MotionEvent.ACTION_MOVE to (fromY + toY) / 2,
            MotionEvent.ACTION_MOVE to toY, MotionEvent.ACTION_UP to toY).forEachIndexed { i, (action, y) ->
            MotionEvent.obtain(t, t + i * 50L, action, 300f, y, 0).also { v.dispatchTouchEvent(it) }.recycle()
        }
    }

    private val controllers = mutableListOf<ActivityController<Activity>>()

    /** Home, then the app's icon again: finished screens are destroyed, the others stop, [top] comes back. */
    fun homeAndBack(top: Activity) {
        // Finishing activities are paused, stopped, destroyed and removed, and the rest are paused
        // and stopped. single throws unless [top] was started through start.
        controllers.removeAll { c -> c.get().isFinishing.also { if (it) c.pause().stop().destroy() } }
        controllers.forEach { it.pause().stop() }
        controllers.single { it.get() === top }.restart().resume()
        idle()
    }

    /**
     * The !! throws when the activity's window holds no view with this id.
     */
    fun <T : View> view(activity: Activity, id: Int): T = activity.window.decorView.findViewById<T>(id)!!

    fun screenshot(activity: Activity, name: String) {
        val dir = shots ?: return
        val root = activity.window.decorView
        // At least 1×1, since a bitmap cannot have a zero width or height before layout.
        val bitmap = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // PNG is lossless, so the quality value 100 has no effect.
        File(dir, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
