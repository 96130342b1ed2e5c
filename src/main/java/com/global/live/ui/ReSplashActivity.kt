/*
 * Replays the splash from the cached SplashUtils.splashJson in a full-screen activity with no open
 * or close animation. When the splash ends, it navigates to the scheme it receives and then
 * finishes. The splash view is shown, and the end callback registered, only when cached splash
 * data is present.
 */
package com.global.live.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.global.live.app.R
import com.global.live.base.BaseActivity
import com.global.live.ui.live.view.SplashView
import com.global.live.ui.live.view.SplashView.OnSplashEnd
import com.global.live.ui.webview.SchemeUtils
import com.global.live.utils.SplashUtils

class ReSplashActivity : BaseActivity(), OnSplashEnd{
    override fun initView() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A zero transition here and after super.finish keeps the replay from animating in or out.
        overridePendingTransition(0, 0)
        setFullScreenFlag(window)
        setContentView(R.layout.activity_splash)
        if (SplashUtils.splashJson != null) {
            findViewById<SplashView>(R.id.splashView).showSplash(SplashUtils.splashJson!!)
            findViewById<SplashView>(R.id.splashView).onSplashEnd = this
        }
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(0,0)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs on every destroy, including when no splash was shown.
        findViewById<SplashView>(R.id.splashView).destroy()
    }

    override fun onSplashEnd(scheme: String?) {
        // A null or empty scheme skips navigation, but finish still runs.
        if (scheme != null && scheme.isNotEmpty()) {
            SchemeUtils.openActivityByUrl(this, scheme)
        }
        finish()
    }

    companion object {
        /**
         * Starts the activity from any context.
         */
        fun open(context: Context) {
            context.startActivity(Intent(context, ReSplashActivity::class.java))
        }
    }
}
