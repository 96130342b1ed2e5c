/*
 * Launch screen that records how the app was opened, then hands the user to MainActivity or a
 * splash ad. onCreate starts the config, sends an "appuse" event tagged with the launch source,
 * runs the one-time activation check, and calls Jump. A logged-in user gets the splash view when
 * one is due and otherwise goes straight to openMain, while a logged-out user just finishes.
 * openMain picks a MainActivity entry point from the intent's url extra, data URI or push content.
 * The locale saved by Language2Util is applied to the activity context on Android O and later.
 */
package com.global.live

import android.annotation.TargetApi
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.os.LocaleList
import androidx.appcompat.app.AppCompatActivity
import com.global.base.utils.DateUtils
import com.global.base.utils.Language2Util
import com.global.base.utils.TBUtils
import com.global.live.accont.AccountManager
import com.global.live.analytics.liveEvent
import com.global.live.api.live.BaseApi
import com.global.live.background.AppInstances
import com.global.live.common.AppController
import com.global.live.common.LiveConfigHelper
import com.global.live.gpbanner.GPBannerManager
import com.global.live.ui.MainActivity
import com.global.live.ui.live.view.SplashView
import com.global.live.utils.CustomListViewHeaderAndFooterTips
import com.global.live.utils.DayActiveEventUtils
import com.global.live.utils.InflaterUtils
import com.global.live.utils.SchemeURIWrapper
import com.global.live.utils.SplashUtils
import com.global.live.utils.adjust.AdjustEventUtils
import com.solvevio.common.base.BaseApplication
import org.json.JSONObject
import java.util.HashMap
import java.util.Locale

class SplashActivity : AppCompatActivity(), SplashView.OnSplashEnd {

    override fun onCreate(savedInstanceState: Bundle?) {
        InflaterUtils.inflaterInit()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash_game)
        CustomListViewHeaderAndFooterTips.customListViewHeaderAndFooterTips()
        LiveConfigHelper.startConfig(AppController.instance!!)

        // Source tagging: a url extra with message_id gives "push", a url without it gives "h5", a
        // content extra gives "push", a hiya-scheme URI gives its "from" parameter or "h5", and
        // anything else gives "icon".
        val map: HashMap<String, Any?> = HashMap()
        map["use_mod"] = "cold"
        // Sent as 1 or 0 depending on whether notifications are enabled for the app.
        map["push"] = if (TBUtils.isNotificationEnabled(this)) 1 else 0
        if (intent.data != null) {
            GPBannerManager.reportEvent(intent.data);
        }
        val t = intent.getStringExtra("url")
        if (t != null && t.isNotEmpty()) {
            val messageId = intent.getStringExtra("message_id")
            if (messageId != null && messageId.isNotEmpty()) {
                map["from"] = "push"
            } else {
                map["from"] = "h5"
            }
        } else {
            val contentStr = intent.getStringExtra("content")
            if (contentStr != null && contentStr.isNotEmpty()) {
                map["from"] = "push"
            } else {
                val uri = intent.data
                if (uri != null && "hiya" == uri.scheme) {
                    val str = SchemeURIWrapper.getString(uri, "from")
                    if (str != null && str.isNotEmpty()) {
                        map["from"] = str
                    } else {
                        map["from"] = "h5"
                    }
                } else {
                    map["from"] = "icon"
                }
            }
        }

        liveEvent("background", "appuse", map)
        reportActivate()
        // The usage and activation reports above run before routing, so they are sent even when
        // Jump only finishes.
        Jump()
        DayActiveEventUtils.dayActiveEvent(this)
        AdjustEventUtils.initTime()
        // Both the result and any error from the config report are ignored.
        BaseApi().configReport(filesDir.absolutePath)
            .subscribe(
                { json ->
                },
                {
                }
            )

    }

    fun Jump() {
        if (AccountManager.getInstance().isLogin(this)) {
            // The splash is shown only when it is due and its data is loaded; any exception while
            // showing it falls back to openMain.
            if (SplashUtils.needShow() && SplashUtils.splashJson != null) {
                try {
                    findViewById<SplashView>(R.id.splashView).apply {
                        showSplash(SplashUtils.splashJson!!)
                        // When the splash ends, onSplashEnd calls openMain with the splash's
                        // target.
                        onSplashEnd = this@SplashActivity
                    }
                } catch (e: Exception) {
                    openMain()
                }
            } else {
                openMain()
            }

        } else {
            // Logged-out users reach no other screen from this activity; it just closes.
            finish()
        }
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so a later openMain, for example after the splash ends,
        // routes using the newest extras.
        setIntent(intent)
    }

    /**
     * A non-empty target from the splash takes priority over everything in the intent.
     */
    private fun openMain(t: String? = null) {
        if (t != null && t.isNotEmpty()) {
            MainActivity.open(this, t)
            finish()
            return
        }

        var url = intent.getStringExtra("url")
        // Falls back to the raw data URI string when there is no url extra.
        if (url == null || url.isEmpty()) {
            url = intent.dataString
        }
        if (url != null && url.isNotEmpty()) {
            val messageId = intent.getStringExtra("message_id")
            val actionId = intent.getStringExtra("action_id")
            val types = intent.getIntExtra("types", 0)

            val str = intent.getStringExtra("message_id")
            // Push-click tracking runs only when a message_id extra is present, and it uses the
            // action_id extra.
            if (str != null && str.isNotEmpty()) {
                clickPush(actionId)
            }
            MainActivity.open(this, url, messageId, actionId, types)
        } else {
            val uri = intent.data
            val host = uri?.host
            if (uri != null && "hiya" == uri.scheme && host != null && host.isNotEmpty()) {
                MainActivity.openUrlExt(this, uri.path)
            } else {
                val contentStr = intent.getStringExtra("content")
                if (contentStr != null && contentStr.isNotEmpty()) {
                    // If the content cannot be parsed as JSON, the click is not tracked, but the
                    // push is still opened.
                    try {
                        val pushJson = JSONObject(contentStr)
                        val actionId = pushJson.optString("action_id")
                        clickPush(actionId)
                    } catch (e: Exception) {

                    }
                    MainActivity.openPush(this, contentStr)
                } else {
                    MainActivity.open(this)
                }
            }

        }
        // Every route except the splash target ends here, so the splash activity never stays on
        // the back stack.
        finish()
    }

    /**
     * Activation check in GMT+8 days. The first launch stores the current time. A launch on the
     * following day sends the activation event and sets the flag. A launch two or more days later
     * only sets the flag. A launch on the same day leaves everything unchanged.
     */
    private fun reportActivate() {
        val commonPreference = AppInstances.getCommonPreference()
        if (!commonPreference.getBoolean("key_is_report_activate", false)) {
            val activateTime = commonPreference.getLong("key_activate_time", 0)
            if (activateTime == 0L) {
                commonPreference.edit()
                    .putLong("key_activate_time", System.currentTimeMillis())
                    .apply()
            } else if (DateUtils.isYesterdayByGMT8(activateTime)) {
                AdjustEventUtils.sendActivate()
                commonPreference.edit().putBoolean("key_is_report_activate", true).apply()
            } else if (DateUtils.isMoreDayByGMT8(activateTime)) {
                commonPreference.edit().putBoolean("key_is_report_activate", true).apply()
            }
        }
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(languageWork(newBase))
    }

    private fun languageWork(context: Context): Context {
        // Before Android O the context is returned unchanged.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            updateResources(context)
        } else context
    }

    @TargetApi(Build.VERSION_CODES.O)
    fun updateResources(context: Context): Context {
        val resources = context.resources
        val app = BaseApplication.getAppContext()
        // If no locale is saved, the original context is kept.
        val locale: Locale = Language2Util.getLocale(app) ?: return context
        val configuration: Configuration = resources.configuration
        configuration.setLocale(locale)
        configuration.setLocales(LocaleList(locale))
        // Returns a new context with the locale applied instead of changing the passed one.
        return context.createConfigurationContext(configuration)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the SplashView when the activity is destroyed, whichever path was taken.
        findViewById<SplashView>(R.id.splashView).apply {
            destroy()
        }
    }

    override fun onSplashEnd(t: String?) {
        openMain(t)
    }

    /**
     * Reports "push_first" at most once per calendar day. With no stored time the default 0 is on
     * a different day from now, so the first click is always reported.
     */
    fun clickPush(action_id: String?) {
        val set = AppInstances.getCommonPreference()
        val resentTime = set.getLong("key_click_push_first", 0)
        if (!DateUtils.areSameDay(resentTime, System.currentTimeMillis())) {
            val map = HashMap<String, Any?>()
            map["action_id"] = action_id
            liveEvent("click", "push_first", map)
            AppInstances.getCommonPreference().edit()
                .putLong("key_click_push_first", System.currentTimeMillis())
                .apply()
        }
    }
}
