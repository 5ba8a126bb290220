/*
 * Collects an account and password, checks them locally, then posts them to the login endpoint
 * together with the watch records and collects stored on the device. Text watchers copy each field
 * into the account and password properties, which login() reads and which also gate the login
 * button. The server reply carries records and collects. Each is written to local storage only
 * when no entry with the same video id exists. Then the user is saved, broadcast on LiveEventBus,
 * and the screen closes. A RegisterEvent posted by RegisterActivity refills both fields and,
 * through the watchers, the button state.
 */
package com.lanrorex.lvd.ui.mine.register

import android.app.ActivityOptions
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.inputmethod.EditorInfo
import app.util2.ViewStyler.setDebouncedClickListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kugua.kg.R
import com.welvivio.core.base.BaseActivity
import com.lanrorex.lvd.bean.Collect
import com.lanrorex.lvd.bean.Record
import com.lanrorex.lvd.bean.RegisterEvent
import com.lanrorex.lvd.bean.User
import com.lanrorex.lvd.bean.UserBean
import com.lanrorex.lvd.bean.VideoCollectBean
import com.lanrorex.lvd.bean.VideoRecordBean
import com.lanrorex.lvd.databinding.ActivityLoginBinding
import logging.LogHelper
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import account.UserStore as UserManager
import app.storage2.LocalStore
import toast.ToastHelper
import app.util.KeyboardHelper
import validator.ValidateUtils

class LoginActivity : BaseActivity<ActivityLoginBinding>(R.layout.activity_login) {

    /**
     * Kept in step with editAccount by the watcher in initData; login() and the button state read
     * this property rather than the view.
     */
    private var account = ""
    private var password = ""

    // Locally stored lists, loaded on first access
    private val recordList: List<VideoRecordBean> by lazy(RecordListProvider)
    private val collectList: List<VideoCollectBean> by lazy(CollectListProvider)

    override fun onCreate(savedInstanceState: Bundle?) = super.onCreate(savedInstanceState) // was a packer's native stub

    /**
     * Validation runs in order and stops at the first failure with a toast: empty account, then an
     * account that is neither a mobile number nor an email, then an empty password. It is repeated
     * here because the IME done action calls login() even while the button is disabled.
     */
    private fun login() {
        if (account.isNotEmpty().not()) {
            ToastHelper.show("请输入账号")
        } else if (!ValidateUtils.isMobile(account) && !ValidateUtils.isEmail(account)) {
            ToastHelper.show("请输入正确的手机号或邮箱")
        } else if (password.isNotEmpty().not()) {
            ToastHelper.show("请输入密码")
        } else {
            hideKeyboard()

            // scopeNetLife ties the request coroutine to this activity's lifecycle; the first
            // access of recordList and collectList here reads LocalStore through their lazy
            // providers.
            this@LoginActivity.scopeNetLife {
                // Local records are mapped to the upload type field by field; videoCurPos is
                // narrowed with toInt(), and a constant 0 fills the slot before it.
                val recordFilter = ArrayList<Record>()
                for (bean in recordList) {
                    recordFilter.add(
                        Record(
                            bean.videoContent,
                            bean.videoId,
                            bean.videoImg,
                            bean.videoName,
                            bean.seriesName,
                            bean.seriesPos,
                            bean.createTime,
                            0,
                            bean.videoCurPos.toInt()
                        )
                    )
                }
                // Collects are mapped the same way, with 0 in the last position.
                val collectFilter: ArrayList<Collect> = ArrayList<Collect>()
                for (bean in collectList) {
                    collectFilter.add(
                        Collect(
                            bean.videoContent,
                            bean.videoId,
                            bean.videoImg,
                            bean.videoName,
                            bean.createTime,
                            0
                        )
                    )
                }
                // Sends the credentials plus both local lists as one JSON body. await() suspends
                // until the reply is parsed into UserBean, and an exception here ends the scope
                // before any local write happens.
                val gsonData: UserBean = Post<UserBean>("/api.php/v1.users/login") {
                    json("account" to account, "password" to password, "records" to recordFilter, "collects" to collectFilter)
                }.await()
                LogHelper.log(gsonData.toString())
                //记录
                if (gsonData.records.isNotEmpty()) {
                    for (record in gsonData.records) {
                        val videoId = record.record_vod_id
                        val videoRecord = LocalStore.findVideoRecordByVideoId(videoId.toLong())
                        if (videoRecord == null) {
                            val videoRec = VideoRecordBean()
                            videoRec.videoName = record.record_name
                            videoRec.videoContent = record.record_content
                            videoRec.videoImg = record.record_img
                            videoRec.seriesName = record.record_series_name
                            videoRec.videoId = record.record_vod_id
                            videoRec.createTime = record.record_time
                            videoRec.seriesPos = record.record_series
                            LocalStore.saveVideoRecord(videoRec)
                        }
                    }
                }
                //收藏
                if (gsonData.collects.isNotEmpty()) {
                    for (collect in gsonData.collects) {
                        val videoId = collect.collect_vod_id
                        val collectRecord = LocalStore.findCollectByVideoId(videoId)
                        if (collectRecord == null) {
                            val videoCollect = VideoCollectBean()
                            videoCollect.videoName = collect.collect_name
                            videoCollect.videoContent = collect.collect_content
                            videoCollect.videoImg = collect.collect_img
                            videoCollect.videoId = collect.collect_vod_id
                            videoCollect.createTime = collect.collect_time
                            LocalStore.collectBox2().put(videoCollect)
                        }
                    }
                }
                // Persists the user, then posts it on the User channel of LiveEventBus for
                // observers elsewhere. It closes through onBackPressed so the keyboard is hidden
                // first.
                UserManager.saveUser(gsonData.user)
                LiveEventBus
                    .get(User::class.java)
                    .post(gsonData.user)
                ToastHelper.show("登录成功")
                onBackPressed()
            }
        }
    }

    /**
     * Observes with this activity as lifecycle owner. setText fires the TextWatchers from
     * initData, so account, password and the login button update as if the user had typed;
     * setSelection moves each cursor to the end.
     */
    override fun observerData() {
        LiveEventBus
            .get(RegisterEvent::class.java)
            .observe(this) {
                mBinding.editAccount.setText(it.account)
                mBinding.editAccount.setSelection(it.account.length)
                mBinding.editPwd.setText(it.password)
                mBinding.editPwd.setSelection(it.password.length)
            }
    }

    override fun initListener() {
        // Pressing done on the password keyboard tries a login; returning false lets the default
        // editor action handling continue.
        mBinding.editPwd.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                login()
            }
            false
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        with(mBinding) {
            setTitleView(state.statusView)
            ivClose.setDebouncedClickListener { onBackPressed() }
            ivClear.setDebouncedClickListener { editAccount.setText("") }
            // ivPwd.isSelected records whether the password is shown: selected switches back to
            // masking, unselected reveals it, then the flag flips. The cursor is set to the length
            // of the trimmed text so it does not jump to the start when the transformation
            // changes.
            ivPwd.setDebouncedClickListener {
                editPwd.transformationMethod = if (ivPwd.isSelected) PasswordTransformationMethod.getInstance()
                else HideReturnsTransformationMethod.getInstance()
                editPwd.setSelection(editPwd.text.toString().trim().length)
                ivPwd.isSelected = !ivPwd.isSelected
            }
            // Opens RegisterActivity with a scene transition. After a successful registration it
            // posts a RegisterEvent that observerData uses to fill this form.
            tvRegister.setDebouncedClickListener {
                startActivity(Intent(this@LoginActivity, RegisterActivity::class.java),
                    ActivityOptions.makeSceneTransitionAnimation(this@LoginActivity).toBundle())
            }
            tvLogin.setDebouncedClickListener { login() }
        }
    }

    override fun initData() {
        with(mBinding) {
            // Both watchers write their field and recompute the button, which is enabled only
            // while account and password are both non-empty. A null Editable is ignored.
            editAccount.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    s?.let {
                        account = it.toString()
                        tvLogin.isEnabled = account.isNotEmpty() && password.isNotEmpty()
                    }
                }
            })
            editPwd.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    s?.let {
                        password = it.toString()
                        tvLogin.isEnabled = account.isNotEmpty() && password.isNotEmpty()
                    }
                }
            })
        }
    }

    /**
     * Hides the keyboard before the normal back handling, so the close button and the post-login
     * exit both dismiss it.
     */
    override fun onBackPressed() {
        hideKeyboard()
        super.onBackPressed()
    }

    /**
     * Both fields are asked to hide the soft input, since either may hold focus.
     */
    private fun hideKeyboard() {
        KeyboardHelper.hideSoftInput(mBinding.editAccount)
        KeyboardHelper.hideSoftInput(mBinding.editPwd)
    }

}
