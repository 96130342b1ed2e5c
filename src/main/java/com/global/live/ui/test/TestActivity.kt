/*
 * A debug settings screen that shows runtime flags and lets the user change them, held mostly in
 * ServerHelper, HiyaBase and LiveLogUtils. initView sets each switch from its flag, then wires a
 * listener that writes the flag back, and some of these listeners also save it in the common
 * preferences. Taps on plain rows all go through onClick, which opens other test screens, rotates
 * the active server or re-logs in with a new device ID. Flipping the debug switch clears the
 * cached live config, stores the inverted debug flag and then ends the process. On Wi-Fi a local
 * log web service starts in initView, and onDestroy stops it.
 */
package com.global.live.ui.test

import android.content.Context
import android.content.Intent
import android.preference.PreferenceManager
import android.view.View
import cn.galbelor.tieba.ServerConstants
import com.global.base.HiyaBase
import com.global.base.json.account.MemberJson
import com.global.base.json.live.LiveConfigJson
import com.global.base.utils.ColorUtils
import com.global.base.utils.LiveLogUtils
import com.global.base.utils.NetUtils
import com.global.live.accont.AccountManager
import com.global.live.api.ServerHelper
import com.global.live.app.R
import com.global.live.background.AppInstances
import com.global.live.base.BaseActivity
import com.global.live.common.AppController
import com.global.live.common.LiveConfigHelper
import com.global.live.delegate.httpdns.HttpDnsManager
import com.global.live.ui.auth.event.FinishEvent
import com.global.live.ui.auth.event.LogoutEvent
import com.global.live.ui.me.LanguageActivity
import com.global.live.ui.webview.SchemeUtils
import com.global.live.utils.LiveConfig
import com.global.live.widget.GLAlertDialog
import com.solvevio.common.base.BaseApplication
import com.xl.basic.coreutils.log.XLLog
import kotlinx.android.synthetic.main.activity_test1.*
import org.greenrobot.eventbus.EventBus
import kotlin.system.exitProcess

class TestActivity : BaseActivity(), View.OnClickListener {
    /**
     * Set once in initView from the current user; when there is no user, the id row shows the text
     * "null".
     */
    private var memberJson: MemberJson? = null
    override fun getLayoutResId(): Int {
        return R.layout.activity_test1
    }

    override fun initView() {
        memberJson = AccountManager.getInstance().userInfo
        menu_id!!.setRightText(memberJson?.id.toString())
        tv_dialog!!.setOnClickListener(this)
        tv_language!!.setOnClickListener(this)
        tv_webUrl!!.setOnClickListener(this)
        tv_live_connection!!.setOnClickListener(this)
        tv_chat_log!!.setOnClickListener(this)
        tv_language_jiance_ta!!.setOnClickListener(this)
        tv_language_jiance_te!!.setOnClickListener(this)
        ll_domino!!.setOnClickListener(this)
        // The long press calls domainCheckServer only if that callback is set, and returns true so
        // that onClick does not also rotate the server.
        ll_domino!!.setOnLongClickListener {
            HiyaBase.domainCheckServer?.invoke(true, "TestActivity", null)
            true
        }
        // The label reflects HiyaBase.debug when the screen opens; it is not refreshed after the
        // switch changes.
        tv_debug_type!!.text = "(" + (if (HiyaBase.debug) "测试" else "正式") + ")"
        switch_debug!!.isChecked = HiyaBase.debug
        // Setting isChecked in code also fires this listener, so every listener here exits unless
        // the switch is being pressed by the user.
        switch_debug!!.setOnCheckedChangeListener { buttonView, isChecked ->
            if (!buttonView.isPressed) {
                return@setOnCheckedChangeListener
            }
            // updateDebug ignores isChecked and stores the inverse of HiyaBase.debug.
            updateDebug()
        }
        // The switch is checked when encryption is turned off, because the flag means "not
        // encrypted".
        switch_jiami!!.isChecked = ServerHelper.isNotNetEncryption
        switch_jiami!!.setOnCheckedChangeListener { buttonView, isNoJiaMi ->
            if (!buttonView.isPressed) {
                return@setOnCheckedChangeListener
            }
            ServerHelper.isNotNetEncryption = isNoJiaMi
            AppInstances.getCommonPreference().edit().putBoolean("api_net_encryption", ServerHelper.isNotNetEncryption).apply()
        }
        switch_httpdns!!.isChecked = HttpDnsManager.isUseHttpDNS.get()
        // Turning this on calls initHttpDns with the application context and turning it off calls
        // closeHttpDNS; no preference is written here.
        switch_httpdns!!.setOnCheckedChangeListener { buttonView, isUse ->
            if (!buttonView.isPressed) {
                return@setOnCheckedChangeListener
            }
            if (isUse) {
                val httpDNS = HttpDnsManager
                httpDNS.initHttpDns(BaseApplication.getAppContext())
            } else {
                HttpDnsManager.closeHttpDNS()
            }
        }

        switch_not_join!!.isChecked = ServerHelper.isNotJoinRoom
        // This listener and the chat-log, mic and screen-recording listeners only set a field and
        // write no preference here.
        switch_not_join!!.setOnCheckedChangeListener { buttonView, isChecked ->
            if (!buttonView.isPressed) {
                return@setOnCheckedChangeListener
            }
            ServerHelper.isNotJoinRoom = isChecked
        }
        // This switch is not set from its flag here; onResume does that, and the isPressed guard
        // stops that call from writing the preference.
        switch_live_connection!!.setOnCheckedChangeListener { buttonView, isLiveLogSave ->
            if (!buttonView.isPressed) {
                return@setOnCheckedChangeListener
            }
            LiveLogUtils.isLiveLogSave = isLiveLogSave
            AppInstances.getCommonPreference().edit().putBoolean("api_live_log_save", LiveLogUtils.isLiveLogSave).apply()
        }
        switch_chat_log!!.setOnCheckedChangeListener { buttonView, isChatLogSave ->
            if (!buttonView.isPressed) {
                return@setOnCheckedChangeListener
            }
            ServerHelper.isChatLogSave = isChatLogSave
        }
        switch_live_switch_mic!!.isChecked = ServerHelper.isInRoomDialogSave
        switch_live_switch_mic!!.setOnCheckedChangeListener { buttonView, isChecked ->
            if (!buttonView.isPressed) {
                return@setOnCheckedChangeListener
            }
            ServerHelper.isInRoomDialogSave = isChecked
        }
        switch_ylm!!.isChecked = HiyaBase.isSwitchYLM
        switch_ylm!!.setOnCheckedChangeListener { buttonView, isChecked ->
            if (!buttonView.isPressed) {
                return@setOnCheckedChangeListener
            }
            HiyaBase.isSwitchYLM = isChecked
            AppInstances.getCommonPreference().edit().putBoolean("api_ynm_switch", HiyaBase.isSwitchYLM).apply()
        }
        switch_tmpb_debug!!.isChecked = ServerHelper.isSwitchTmpbDebug
        switch_tmpb_debug!!.setOnCheckedChangeListener { buttonView, isTmpbDebug ->
            if (!buttonView.isPressed) {
                return@setOnCheckedChangeListener
            }
            ServerHelper.isSwitchTmpbDebug = isTmpbDebug
            AppInstances.getCommonPreference().edit().putBoolean("api_tmpb_debug_switch", ServerHelper.isSwitchTmpbDebug).apply()
        }
        // The field is an int: only the value 2 shows as checked, and unchecking writes 0, so any
        // other stored value is replaced.
        switch_screen_recording!!.isChecked = ServerHelper.isSwitchScreenRecording == 2
        switch_screen_recording!!.setOnCheckedChangeListener { buttonView, isTmpbDebug ->
            if (!buttonView.isPressed) {
                return@setOnCheckedChangeListener
            }
            ServerHelper.isSwitchScreenRecording = if (isTmpbDebug) 2 else 0
        }
        tv_did_refresh!!.setOnClickListener(this)
        // Starts with the current device ID; the text is applied only when tv_did_refresh is
        // tapped.
        et_did!!.setText(AppController.instance?.deviceID())
        menu_push_log!!.setOnClickListener(this)
        tv_debug_type!!.setColors(intArrayOf(
                ColorUtils.parseColor("#ff0000"),
                ColorUtils.parseColor("#00ff00"),
        ))
        menu_gcwj!!.setOnClickListener(this)
        // The log service starts only on Wi-Fi, and the row shows this device's Wi-Fi IP with port
        // 8853.
        if (NetUtils.isWifiConnected(this)) {
            LogWebService.start(this, null)
            val address: String = NetUtils.getWifiIp(this)
            menu_ip!!.setRightText(String.format(getString(com.global.resource.R.string.http_address), address, 8853))
        }
        tv_cur_domino!!.setText(ServerConstants.successServer)
        // The checked state is set before the listener is attached, so no write happens at
        // startup. This listener has no isPressed guard and only stores the preference; it does
        // not call into XLLog.
        switch_xl_log.isChecked=XLLog.shouldLogcat()
        switch_xl_log.setOnCheckedChangeListener { buttonView, isChecked ->
            AppInstances.getCommonPreference().edit().putBoolean("api_xl_log_switch", isChecked).apply()
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-read on each resume, so the two log switches show the current values of their flags.
        switch_live_connection!!.isChecked = LiveLogUtils.isLiveLogSave
        switch_chat_log!!.isChecked = ServerHelper.isChatLogSave
    }

    override fun onClick(v: View) {
        // Views are compared by identity against the synthetic view properties.
        if (v === tv_dialog) {
            GLAlertDialog.Builder(this).setMessage("Your account has been logged in on another device at 2020-6-15 10:45:30, please confirm your account security,thank you.", "Remote login reminder").show()
        } else if (v === tv_language) {
            LanguageActivity.open(this)
        } else if (v === ll_domino) {
            // Switch to the next server in the list, wrapping around at the end
            var currentIndex = ServerConstants.serverList.indexOf(ServerConstants.successServer) + 1
            // With three servers and the current one at index 2, the index becomes 3 and wraps to
            // 0. A server not in the list gives indexOf -1, so the index is 0 and the first server
            // is chosen.
            if (currentIndex >= ServerConstants.serverList.size) currentIndex = 0
            ServerConstants.successServer = ServerConstants.serverList[currentIndex]
            // The websocket server is kept the same as the HTTP server.
            ServerConstants.webSocketServer = ServerConstants.successServer
            tv_cur_domino!!.setText(ServerConstants.successServer)
        } else if (v === tv_webUrl) {
            val url = et_webUrl!!.text.toString()
            // Empty input is ignored.
            if (url.length > 0) {
                SchemeUtils.openActivityByUrl(this, url)
            }
        } else if (v === tv_live_connection) {
            LiveLogActivity.open(this)
        } else if (v === tv_chat_log) {
            ChatLogActivity.open(this)
        } else if (v === tv_language_jiance_ta) {
            TestLanguageActivity.open(this, "ta")
        } else if (v === tv_language_jiance_te) {
            TestLanguageActivity.open(this, "te")
        } else if (v === tv_did_refresh) {
            // The steps run in this order: log out, store the edited device ID, start login with
            // it, then broadcast LogoutEvent.
            AccountManager.getInstance().logout()
            AppController.instance?.updateDeviceID(et_did!!.text.toString())
            AccountManager.getInstance().login(this)
            EventBus.getDefault().post(LogoutEvent())
        } else if (v === menu_push_log) {
            PushLogActivity.open(this)
        }
    }

    /**
     * Resets the live config and stores the inverted debug flag, then ends the process.
     * HiyaBase.debug itself is not changed in memory.
     */
    fun updateDebug() {
        // Removes the cached live config string and resets the in-memory config to a default
        // LiveConfigJson.
        PreferenceManager.getDefaultSharedPreferences(this).edit().putString(LiveConfigHelper.CACHE_NAME_LIVE, null).apply()
        LiveConfig.setLiveConfig(LiveConfigJson())
        AppInstances.getCommonPreference().edit().putBoolean("api_debug", !HiyaBase.debug).apply()
        // After 200 ms on the view's handler, FinishEvent is posted and the process exits with
        // status 0.
        switch_debug!!.postDelayed({
            EventBus.getDefault().post(FinishEvent())
            exitProcess(0)
        }, 200)
    }

    override fun onDestroy() {
        // Stop is called even when the service was not started because there was no Wi-Fi.
        LogWebService.stop(this)
        super.onDestroy()
    }

    companion object {
        /**
         * Starts the screen with a plain intent and no extras.
         */
        fun open(context: Context) {
            val starter = Intent(context, TestActivity::class.java)
            context.startActivity(starter)
        }
    }
}
