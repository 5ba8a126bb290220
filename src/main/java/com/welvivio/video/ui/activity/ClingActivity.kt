/*
 * Drives a UPnP cast screen. It picks a device, sends a stop through the manager's control, and
 * lets the user resume, switch or disconnect. initView registers a receiver for transport-state
 * broadcasts and binds the file HTTP service. It also installs a callback that reads that service
 * lazily, then observes the manager's device container. Each device posted there becomes the
 * current device and the control point's target, and it triggers play(), which wires the buttons
 * and issues stop. When the device-list popup closes, it checks that the chosen device can still
 * be found and offers a retry if not.
 */
package com.welvivio.video.ui.activity

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import com.welvivio.video.ui.weight.upnp.jetty.HttpServerService
import androidx.lifecycle.Observer
import callback.ControlCallback
import cling.ClingManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.drake.serialize.intent.bundle
import com.drake.net.time.Interval as IdleTimer
import com.kugua.kg.R
import com.welvivio.core.base.BaseActivity
import com.welvivio.video.bean.TimePosBean
import com.welvivio.video.databinding.ActivityClingBinding
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.BottomListPopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import control.TransportControl
import holders.CastDevice
import entity.ControlResponse
import java.util.concurrent.TimeUnit
import org.fourthline.cling.model.meta.Device
import session.CastSession
import timber.log.Timber

class ClingActivity : BaseActivity<ActivityClingBinding>(R.layout.activity_cling) {
    private val binding get() = mBinding

    /**
     * Set only by the device container observer, and null until a device is posted there.
     * openDeviceList's dismiss check looks this device up by friendly name.
     */
    var device: CastDevice? = null

    private val clingManager by lazy { ClingManager.getInstance() }

    private val timer by lazy { IdleTimer(-1L, TimeUnit.SECONDS, 0L, 0L) }

    private val transportControl by lazy { TransportControl() }

    private val castSession by lazy { CastSession() }

    val timePosBean by lazy { TimePosBean() }

    /**
     * Optional media address from the launching intent, handed to the transport callback in
     * initView.
     */
    private val url: String? by bundle()

    private val seriesName: String by bundle()

    /**
     * Shown in tvCastNet when play() wires the controls.
     */
    private val name: String by bundle()

    /**
     * Non-null only while the HTTP service is bound: it is null before the connection arrives and
     * after it drops.
     */
    private var fileServer: HttpServerService? = null

    private val fileServerConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
            // The safe cast leaves fileServer null if the binder is not an HttpBinder.
            fileServer = (binder as? HttpServerService.HttpBinder)?.service
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            fileServer = null
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        registerReceiver(
            mTransportStateBroadcastReceiver,
            IntentFilter(BrowserAction.TRANSPORT_STATE_CHANGED.name)
        )
        // BIND_AUTO_CREATE creates the service if needed, and onDestroy releases the binding.
        bindService(Intent(this, HttpServerService::class.java), fileServerConnection, BIND_AUTO_CREATE)
        // The lambda reads fileServer each time it is called, so the callback sees the service
        // once the asynchronous bind completes.
        actionCallBack = SetAVTransportURIActionCallback(binding = binding, url = url) { fileServer }
        ActivityUtils.getTopActivity()
        // The observer is tied to this activity's lifecycle, so it only receives devices while the
        // activity is started.
        ClingManager.getInstance().deviceContainer.observe(this, Observer {
            binding.tvCastTitle.text = it.device.details.friendlyName
            // The new device becomes the control point's target before play() issues any command.
            ClingManager.getInstance().controlPoint.device = it
            device = it
            play()
        })
        // The lambda passed to initCling exits the whole app.
        ClingManager.getInstance().initCling(this) { AppUtils.exitApp() }
        if (device == null) {
            openDeviceList()
        }
    }


    private val mTransportStateBroadcastReceiver: BroadcastReceiver =
        object : BroadcastReceiver() {
            // 接收来自service的数据 播放/暂停等
            override fun onReceive(context: Context, intent: Intent) {
                // A missing extra yields null and matches no branch, as do TRANSITIONING and
                // NO_MEDIA_PRESENT, so the UI is left as it is.
                val transportState = intent.getStringExtra(BrowserAction.TRANSPORT_STATE)
                // STOPPED, PAUSED_PLAYBACK, PLAYING, TRANSITIONING, NO_MEDIA_PRESENT
                when (transportState) {
                    "STOPPED" -> {
                        // 点击返回键时退出播放
                        finish()
                    }
                    "PAUSED_PLAYBACK" -> binding.castPlay.visiable()
                    "PLAYING" -> binding.castPlay.gone()
                }
            }
        }

    @SuppressLint("ResourceAsColor")
    private fun play() {
        // The play button starts hidden and reappears only when a PAUSED_PLAYBACK broadcast
        // arrives.
        binding.castPlay.gone()
        binding.castPlay.setOnClickListener {
            binding.castChangeRoot.visiable()
            binding.castPlay.gone()
            // control is nullable, so a tap with no control sends nothing. A failure's message
            // replaces the title in tvCastNet.
            ClingManager.getInstance().control?.play(object : ControlCallback<Any> {
                override fun success() {}

                override fun fail(response: ControlResponse<Any>?) { binding.tvCastNet.text = response?.message }
            })
        }
        binding.castClose.setOnClickListener {
            finish()
        }
        binding.castChangeRoot.setOnClickListener { openDeviceList() }
        binding.castMute.isEnabled = false
        binding.tvCastNet.text = name
        // stop() runs on a worker thread, but join() keeps the calling thread blocked until it
        // returns. Inside the Thread, a bare stop() would be Thread.stop().
        val thread = object : Thread() {
            override fun run() {
                super.run()
                this@ClingActivity.stop()
            }
        }
        thread.start()
        thread.join()
    }

    private fun stop() {
        // With a control present, stop is sent with actionCallBack, which initView has already
        // replaced with the URI-setting callback.
        if (ClingManager.getInstance().control != null) {
            ClingManager.getInstance().control.stop(actionCallBack)
        } else runOnUiThread {
            XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .dismissOnBackPressed(false)
                .asConfirm("发生错误", "未找到设备，重新选择设备", "取消", "确定", {
                    AppUtils.exitApp()
                }, {
                    openDeviceList()
                }, false)
                .show()
        }
    }

    private fun openDeviceList() {
        XPopup.Builder(this)
            .isThreeDrag(true)
            .setPopupCallback(object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView?) {
                    Timber.i("deviceContainer  ${device?.device?.details?.friendlyName}")
                    // A null friendly name, as when no device was ever posted, also counts as not
                    // found and raises the retry dialog.
                    if (ClingManager.getInstance().getDevice(device?.device?.details?.friendlyName) == null) {
                        XPopup.Builder(this@ClingActivity).isDestroyOnDismiss(true)
                            .dismissOnBackPressed(false)
                            .asConfirm("发生错误", "未找到设备，重新选择设备", "取消", "确定", {
                                AppUtils.exitApp()
                            }, {
                                openDeviceList()
                            }, false)
                            .show()
                    }
                    super.onDismiss(popupView)
                }
            })
            .asCustom(if (ClingManager.getInstance().isSelect) BottomListPopupView(this@ClingActivity).apply {
                setStringData(arrayOf("断开连接"))
                setOnSelectListener { position, title ->
                    when (title) {
                        "断开连接" -> {
                            // Playback is stopped on the device before the connection state is
                            // torn down.
                            ClingManager.getInstance().control.stop(actionCallBack)
                            ClingManager.getInstance().deviceContainer.value?.device?.let { disconnectDevice(it) }
                        }
                    }
                }
            } else DeviceListFragment.newInstance().apply {
                showCallback = { }
            })
            .show()
    }

    private fun disconnectDevice(clingDevice: Device<*, *, *>) {
        // The selected device is cleared first, then the control point is stopped and the device
        // is removed from the manager.
        ClingManager.getInstance().setDevice(null)

        // Stop Cling Service
        ClingManager.getInstance().controlPoint.stop()

        ClingManager.getInstance().deviceRemove(clingDevice)
    }

    /**
     * A no-op default that initView replaces before play() can reach stop().
     */
    private var actionCallBack: ControlCallback<Any> = object : ControlCallback<Any> {
        override fun success() {}

        override fun fail(response: ControlResponse<Any>?) {}
    }

    override fun onDestroy() {
        // Pairs with the bindService call in initView.
        unbindService(fileServerConnection)
        super.onDestroy()
    }
}
