/*
 * Launch entry point. It initializes config, sends a cold-start "appuse" event that labels where
 * the launch came from, and handles one-time activation reporting. A logged-in user then either
 * sees the cached splash or goes straight to MainActivity, with routing taken from the intent's
 * extras or data, and the activity finishes in both cases. A logged-out user only sees the
 * activity finish. On Android O and above, attachBaseContext swaps in the app's chosen locale
 * before any resources load.
 */
package com.global.live.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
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
import com.global.live.app.R
import com.global.live.background.AppInstances
import com.global.live.common.AppController
import com.global.live.common.LiveConfigHelper
import com.global.live.gpbanner.GPBannerManager
import com.global.live.ui.live.view.SplashView
import com.global.live.ui.live.view.SplashView.OnSplashEnd
import com.global.live.utils.CustomListViewHeaderAndFooterTips
import com.global.live.utils.DayActiveEventUtils
import com.global.live.utils.InflaterUtils
import com.global.live.utils.LiveConfig
import com.global.live.utils.SchemeURIWrapper
import com.global.live.utils.SplashUtils
import com.global.live.utils.adjust.AdjustEventUtils
import com.solvevio.common.base.BaseApplication
import java.util.Locale
import org.json.JSONObject

@SuppressLint("CustomSplashScreen")
class SplashActivity : AppCompatActivity(), OnSplashEnd {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate, so it runs ahead of any view inflation in this activity.
        InflaterUtils.inflaterInit()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        CustomListViewHeaderAndFooterTips.customListViewHeaderAndFooterTips()
        // Uses !!, so a null AppController instance throws here and aborts onCreate.
        AppController.instance!!.let {
            LiveConfigHelper.startConfig(it)
        }
        val params = HashMap<String, Any?>()
        params["use_mod"] = "cold"
        params["push"] = if (TBUtils.isNotificationEnabled(this)) 1 else 0


        intent.data?.let {
            GPBannerManager.reportEvent(it)
        }
        // Launch source rules: a url extra with a message_id means push, and a url without one
        // means h5. With no url, a content extra means push, data with the "hiya" scheme takes its
        // from value (or h5 if that is empty), and any other data, or no data, means icon. For
        // example, a launcher tap with no extras gives "icon".
        var url = intent.getStringExtra("url")
        if (url != null && url.isNotEmpty()) {
            val message_id = intent.getStringExtra("message_id")
            if (message_id != null && message_id.isNotEmpty()) {
                params["from"] = "push"
            } else {
                params["from"] = "h5"
            }
        } else {
            val content = intent.getStringExtra("content")
            if (content != null && content.isNotEmpty()) {
                params["from"] = "push"
            } else {
                intent.data?.let {
                    if ("hiya" == it.scheme) {
                        val schemeFrom = SchemeURIWrapper.getString(it, "from")
                        if (schemeFrom != null && schemeFrom.isNotEmpty()) {
                            params["from"] = schemeFrom
                        } else {
                            params["from"] = "h5"
                        }
                    } else {
                        params["from"] = "icon"
                    }
                } ?: let {
                    params["from"] = "icon"
                }
            }
        }

        // If device_mark is null, both values are sent as null.
        params["product_type"] = LiveConfig.getLiveConfig().device_mark?.level
        params["star_score"] = LiveConfig.getLiveConfig().device_mark?.score
        liveEvent("background", "appuse", params)

        // Runs after the event is logged. Jump may show the splash or finish immediately.
        reportActivate()
        Jump()
        DayActiveEventUtils.dayActiveEvent(this)
        AdjustEventUtils.initTime()
        // Both callbacks are empty, so the report's result and any error are ignored.
        BaseApi().configReport(filesDir.absolutePath).subscribe({ } , {})
    }
    /**
     * When the splash is shown, this returns and routing waits for onSplashEnd. If showing it
     * throws, the catch falls through to openMain. A user who is not logged in gets only finish.
     */
    fun Jump(){
        if (AccountManager.getInstance().isLogin(this)){
            if (SplashUtils.needShow() && SplashUtils.splashJson != null) {
                try {
                    findViewById<SplashView>(R.id.splashView).showSplash(SplashUtils.splashJson!!)
                    findViewById<SplashView>(R.id.splashView).onSplashEnd = this
                    return
                } catch (throwable: Exception) {
                }
            }
            openMain()
            return
        }
        finish()
    }

    override fun onStart() {
        super.onStart()
    }

    /**
     * openMain reads intent, so the new intent must replace the old one before any later routing.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
    }

    /**
     * Routing priority: first a scheme handed over by the splash, then the url extra (or, failing
     * that, the intent's dataString), then a "hiya" data URI with a host, then a content push
     * payload, and finally a plain open of MainActivity.
     */
    private fun openMain(firstScheme: String? = null) {
        if (firstScheme != null && firstScheme.isNotEmpty()) {
            MainActivity.open(this, firstScheme)
            finish()
            return
        } else {
            var url = intent.getStringExtra("url")
            if (url == null || url.isEmpty()) {
                url = intent.dataString
            }
            if (url != null && url.isNotEmpty()) {
                val messageId = intent.getStringExtra("message_id")
                val action_id = intent.getStringExtra("action_id")
                // Defaults to 0 when the "types" extra is absent.
                val type = intent.getIntExtra("types", 0)
                val message_id = intent.getStringExtra("message_id")
                // Push clicks are counted only when a message_id extra is present.
                if (message_id != null && message_id.isNotEmpty()) {
                    clickPush(action_id)
                }
                MainActivity.open(this, url, messageId, action_id, type)
            } else {
                val data = intent.data
                val host = data?.host
                if (data != null && "hiya" == data.scheme && host != null && host.isNotEmpty()) {
                    val path = data.path
                    MainActivity.openUrlExt(this, path)
                } else {
                    val content = intent.getStringExtra("content")
                    if (content != null && content.isNotEmpty()) {
                        // The JSON is parsed only to read action_id. A parse failure skips
                        // clickPush, but openPush still runs with the raw content.
                        try {
                            val jsonObject = JSONObject(content)
                            clickPush(jsonObject.optString("action_id"))
                        } catch (e: Exception) {
                        }
                        MainActivity.openPush(this, content)
                    } else {
                        MainActivity.open(this)
                    }
                }
            }
        }
        // Reached by every branch except the firstScheme one, which has already finished and
        // returned.
        finish()
    }

    /**
     * Activation is decided over several launches. The first launch stores the time. A later
     * launch where that time counts as yesterday sends activate and sets the flag. If more days
     * have passed, it sets the flag without sending. A launch on the same day changes nothing, so
     * the check repeats on the next launch. Once the flag is true, the whole check is skipped.
     */
    private fun reportActivate() {
        if (!AppInstances.getCommonPreference().getBoolean("key_is_report_activate", false)) {
            val activateTime = AppInstances.getCommonPreference().getLong("key_activate_time", 0L)
            if (activateTime == 0L) {
                AppInstances.getCommonPreference().edit().putLong("key_activate_time", System.currentTimeMillis()).apply()
            } else if (DateUtils.isYesterdayByGMT8(activateTime)) {
                AdjustEventUtils.sendActivate()
                AppInstances.getCommonPreference().edit().putBoolean("key_is_report_activate", true).apply()
            } else if (DateUtils.isMoreDayByGMT8(activateTime)) {
                AppInstances.getCommonPreference().edit().putBoolean("key_is_report_activate", true).apply()
            }
        }
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(languageWork(newBase))
    }
    private fun languageWork(context: Context): Context {
        // Below API 26 the context is returned unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return updateResources(context)
        }
        return context
    }
    fun updateResources(context: Context): Context {
        val resources: Resources = context.resources
        // With no chosen locale, the system locale stays in effect.
        val newlocal: Locale? = Language2Util.getLocale(BaseApplication.getAppContext())
        if (newlocal == null) {
            return context
        }
            val configuration: Configuration = resources.configuration
            configuration.setLocale(newlocal)
            val localeList = LocaleList(newlocal)
            configuration.setLocales(localeList)
            // The returned context's resources resolve strings for newlocal, and attachBaseContext
            // installs it as this activity's base.
            return context.createConfigurationContext(configuration)
    }


    override fun onDestroy() {
        super.onDestroy()
        // Called on every destroy, whether or not the splash was shown.
        findViewById<SplashView>(R.id.splashView).destroy()
    }

    /**
     * The splash's scheme takes precedence in openMain over any intent routing.
     */
    override fun onSplashEnd(firstScheme: String?) {
        openMain(firstScheme)
    }

    /**
     * Sends push_first at most once per calendar day. It compares the stored timestamp (default 0,
     * which is never the same day) with now, then stores now after the event.
     */
    fun clickPush(action_id: String?){
        if (!DateUtils.areSameDay(AppInstances.getCommonPreference().getLong("key_click_push_first", 0),
            System.currentTimeMillis())){
            val params =HashMap<String,Any?>()
            params["action_id"]=action_id
            liveEvent("click", "push_first", params)
            AppInstances.getCommonPreference().edit().putLong("key_click_push_first",System.currentTimeMillis()).apply()
        }
    }
}
