/*
 * Shows and edits the user's push-notification preferences on a screen of toggle switches. On
 * start it fetches the four server flags and sets each switch from them. It stores the result in
 * pushSettingJson, which every later update reads. Each press sends all four flags at once, so the
 * cached object supplies the three values that did not change. onResume checks the system
 * notification permission each time and decides which rows are visible. When notifications are
 * off, the master switch only opens the system permission screen.
 */
package com.global.live.ui.me

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.live.PushSettingJson
import com.global.base.utils.TBUtils
import com.global.live.accont.AccountManager
import com.global.live.api.live.LiveApi
import com.global.live.app.R
import com.global.live.base.BaseActivity
import com.global.live.widget.AppSwitch

class PushSettingActivity : BaseActivity() {
    /**
     * Refreshed in every onResume and read by the master switch listener, so it reflects the
     * permission as of the last time the screen came to the front.
     */
    private var hasNotificationSetting: Boolean = false
    /**
     * Null until the initial fetch succeeds. Before that, update calls send 0 (on) for every flag
     * they do not change.
     */
    private var pushSettingJson: PushSettingJson? = null
    private val liveApi = LiveApi()
    override fun getLayoutResId(): Int = R.layout.activity_push_setting

    override fun initView() {
        // This switch never calls the server. Turning it on while notifications are disabled opens
        // the system permission screen. Turning it off does nothing, and the layout is corrected
        // by onResume when the user returns.
        findViewById<AppSwitch>(R.id.switch_push).setOnCheckedChangeListener { _, isChecked ->
            if (!hasNotificationSetting && isChecked) {
                TBUtils.openNotificationPermission(this)
            }
        }
        // Switches are "on" when the server flag is 0; only user presses trigger an update
        findViewById<AppSwitch>(R.id.switch_friend).setOnCheckedChangeListener { buttonView, isChecked ->
            if (!buttonView.isPressed) {
                return@setOnCheckedChangeListener
            }
            // The update always carries all four flags in a fixed order: friend, live reminder,
            // preview text, in-app. For example, unchecking this switch with a cached
            // live_reminder_push of 1 sends (1, 1, cached preview, cached in-app).
            liveApi.liveMiscUpdatePushSetting(
                if (isChecked) 0 else 1,
                pushSettingJson?.live_reminder_push ?: 0,
                pushSettingJson?.show_preview_text ?: 0,
                pushSettingJson?.app_inside_push ?: 0
            ).compose(bindUntilEvent()).mainThread().progressSubscribe({
                // The cache is changed only after success, so a later press on another switch
                // resends this new value instead of the old one.
                pushSettingJson?.friend_msg_push = if (isChecked) 0 else 1
            }, this@PushSettingActivity, true, onError = {
                findViewById<AppSwitch>(R.id.switch_friend).isChecked = !isChecked
            })
        }
        findViewById<AppSwitch>(R.id.switch_live).setOnCheckedChangeListener { buttonView, isChecked ->
            if (!buttonView.isPressed) {
                return@setOnCheckedChangeListener
            }
            liveApi.liveMiscUpdatePushSetting(
                pushSettingJson?.friend_msg_push ?: 0,
                if (isChecked) 0 else 1,
                pushSettingJson?.show_preview_text ?: 0,
                pushSettingJson?.app_inside_push ?: 0
            )
                .compose(bindUntilEvent())
                .mainThread()
                .progressSubscribe({
                    pushSettingJson?.live_reminder_push = if (isChecked) 0 else 1
                }, this@PushSettingActivity, true, onError = {
                    findViewById<AppSwitch>(R.id.switch_live).isChecked = !isChecked
                })
        }
        findViewById<AppSwitch>(R.id.switch_show_preview_text).setOnCheckedChangeListener { buttonView, isChecked ->
            if (!buttonView.isPressed) {
                return@setOnCheckedChangeListener
            }
            liveApi.liveMiscUpdatePushSetting(
                pushSettingJson?.friend_msg_push ?: 0,
                pushSettingJson?.live_reminder_push ?: 0,
                if (isChecked) 0 else 1,
                pushSettingJson?.app_inside_push ?: 0
            )
                .compose(bindUntilEvent())
                .mainThread()
                .progressSubscribe({
                    pushSettingJson?.show_preview_text = if (isChecked) 0 else 1
                }, this@PushSettingActivity, true, onError = {
                    findViewById<AppSwitch>(R.id.switch_show_preview_text).isChecked =
                        !isChecked
                })
        }
        findViewById<AppSwitch>(R.id.switch_accept_in_app_messages).setOnCheckedChangeListener { buttonView, isChecked ->
            if (!buttonView.isPressed) {
                return@setOnCheckedChangeListener
            }
            liveApi.liveMiscUpdatePushSetting(
                pushSettingJson?.friend_msg_push ?: 0,
                pushSettingJson?.live_reminder_push ?: 0,
                pushSettingJson?.show_preview_text ?: 0,
                if (isChecked) 0 else 1
            )
                .compose(bindUntilEvent())
                .mainThread()
                .progressSubscribe({
                    pushSettingJson?.app_inside_push = if (isChecked) 0 else 1
                    // This is the only flag also copied into the stored account profile and saved
                    // to preferences. Code that reads app_inside_push from the user info then sees
                    // the new value without refetching.
                    AccountManager.getInstance().getUserInfo().app_inside_push =
                        if (isChecked) 0 else 1
                    AccountManager.getInstance()
                        .saveToPreference(AccountManager.getInstance().getUserInfo())
                }, this@PushSettingActivity, true, onError = {
                    findViewById<AppSwitch>(R.id.switch_accept_in_app_messages).isChecked =
                        !isChecked
                })
        }
        // Setting isChecked from the response fires each listener with isPressed false, so loading
        // the values sends no updates.
        liveApi.liveMiscGetPushSetting().mainThread().compose(bindUntilEvent())
            .progressSubscribe({
                this@PushSettingActivity.pushSettingJson = it
                findViewById<AppSwitch>(R.id.switch_friend).isChecked =
                    it.friend_msg_push == 0
                findViewById<AppSwitch>(R.id.switch_live).isChecked =
                    it.live_reminder_push == 0
                findViewById<AppSwitch>(R.id.switch_show_preview_text).isChecked =
                    it.show_preview_text == 0
                findViewById<AppSwitch>(R.id.switch_accept_in_app_messages).isChecked =
                    it.app_inside_push == 0
            }, this@PushSettingActivity, true)

    }

    override fun onResume() {
        super.onResume()
        // Checked on each resume so that returning from the system settings immediately updates
        // which rows are shown.
        hasNotificationSetting = TBUtils.isNotificationEnabled(this)
        // With notifications off, only the master row is shown, forced to unchecked, and the
        // friend, live and preview rows are hidden. The in-app messages row is not touched in
        // either branch.
        if (!hasNotificationSetting) {
            findViewById<FrameLayout>(R.id.fl_push).visibility = View.VISIBLE
            findViewById<FrameLayout>(R.id.fl_friend).visibility = View.GONE
            findViewById<FrameLayout>(R.id.fl_live).visibility = View.GONE
            findViewById<AppSwitch>(R.id.switch_push).isChecked = hasNotificationSetting
            findViewById<View>(R.id.view_show_preview_text).visibility = View.GONE
            findViewById<FrameLayout>(R.id.fl_show_preview_text).visibility = View.GONE
        } else {
            findViewById<FrameLayout>(R.id.fl_push).visibility = View.GONE
            findViewById<FrameLayout>(R.id.fl_friend).visibility = View.VISIBLE
            findViewById<FrameLayout>(R.id.fl_live).visibility = View.VISIBLE
            findViewById<View>(R.id.view_show_preview_text).visibility = View.VISIBLE
            findViewById<FrameLayout>(R.id.fl_show_preview_text).visibility = View.VISIBLE
        }
    }

    companion object {
        /**
         * Uses the given context directly, so a non-Activity context would need its own task flag,
         * which is not added here.
         */
        fun open(context: Context) {
            context.startActivity(Intent(context, PushSettingActivity::class.java))
        }
    }
}
