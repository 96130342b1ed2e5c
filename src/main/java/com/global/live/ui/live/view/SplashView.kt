/*
 * Shows a timed splash screen with either a static image or an animation, then reports through
 * onSplashEnd when it finishes. showSplash sets the countdown from the JSON, picks the content
 * branch, labels the skip button and posts runnable one second later. The runnable then ticks once
 * per second. The splash ends when the countdown reaches zero, the skip button is tapped, the view
 * is tapped while a scheme is set, or the animation ends or fails. Every path except the countdown
 * cancels the pending tick first, and destroy releases the animation and cancels the tick.
 */
package com.global.live.ui.live.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.global.base.json.account.MemberJson
import com.global.base.json.img.URLArray
import com.global.base.json.img.URLStruct
import com.global.base.json.live.SplashJson
import com.global.live.analytics.liveEvent
import com.global.live.app.R
import com.global.live.utils.RtlUtils
import com.global.live.widget.WebImageView
import com.solvevio.common.PathManager
import com.solvevio.util.MD5Utils
import java.util.ArrayList

class SplashView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, style: Int = 0
) : FrameLayout(context, attrs, style), LiveAnimView.OnAnimListener {
    /**
     * Receiver of end notifications; every end path calls it with a safe call, so while it is null
     * endings are dropped.
     */
    var onSplashEnd: OnSplashEnd? = null

    init {
        inflate(context, R.layout.view_splash, this)
    }

    /**
     * Seconds left. The runnable decrements before relabelling, so a start of 5 shows 5s, then 4s
     * down to 0s, and the end fires about five seconds after showSplash.
     */
    var duration = 5
    val runnable = object : Runnable {
        override fun run() {
            duration--
            if (RtlUtils.isRtl()){
                findViewById<TextView>(R.id.tv_skip).text = "\u202B"+resources.getString(com.global.resource.R.string.Skip) + " " + duration + "s"
            }else{
                findViewById<TextView>(R.id.tv_skip).text = "\u202A"+resources.getString(com.global.resource.R.string.Skip) + " " + duration + "s"
            }
            // At zero the splash ends and the runnable stops rescheduling itself; otherwise it
            // reposts one second later.
            if (duration == 0) {
                onSplashEnd?.onSplashEnd()
                removeCallbacks(this)
            } else {
                postDelayed(this, 1000L)
            }
        }
    }

    fun showSplash(splashJson: SplashJson) {
        visibility = View.VISIBLE
        duration = splashJson.duration
        // A zero duration from the JSON falls back to 5 seconds.
        if (duration == 0) {
            duration = 5
        }
        var splash_type = splashJson.splash_type
        val url = splashJson.static_url_long
        // Type 0 only shows the cover when a non-empty URL exists. Its image path is the
        // soundEffectDir folder plus the URL's MD5 key.
        if (splash_type == 0 && url != null && url.isNotEmpty()) {
            findViewById<WebImageView>(R.id.wiv_cover).visibility = View.VISIBLE
            val url = splashJson.static_url_long!!
            val md5Key = MD5Utils.getMd5Key(url)
            val s = PathManager.getInstance().soundEffectDir() + md5Key
            findViewById<WebImageView>(R.id.wiv_cover).setImagePath(s)
        } else if (splash_type == 1) {
            findViewById<LiveAnimView>(R.id.live_anim_view).visibility = View.VISIBLE
            // Placeholder member with id 0 whose single avatar URL is the splash avatar, or an
            // empty string when absent, handed to the animation.
            val memberJson = MemberJson(0L)
            memberJson.avatar_urls = URLStruct()
            memberJson.avatar_urls?.aspect_low = URLArray()
            memberJson.avatar_urls?.aspect_low?.urls = ArrayList()
            memberJson.avatar_urls?.aspect_low?.urls?.add(
                splashJson.avatar ?: ""
            )
            findViewById<LiveAnimView>(R.id.live_anim_view).anim(
                splashJson.effect_type,
                splashJson.effect_url,
                splashJson.sound,
                1,
                splashJson.show_effect_avatar,
                splashJson.avatar_location,
                memberJson,
                splashJson.svga_avatar_key,
                null,
                "SplashView"
            )
            // Lets animation end or error finish the splash before the countdown does.
            findViewById<LiveAnimView>(R.id.live_anim_view).setOnAnimListener(this)
        }
        if (RtlUtils.isRtl()){
            findViewById<TextView>(R.id.tv_skip).text = "\u202B"+resources.getString(com.global.resource.R.string.Skip) + " " + duration + "s"
        }else{
            findViewById<TextView>(R.id.tv_skip).text = "\u202A"+resources.getString(com.global.resource.R.string.Skip) + " " + duration + "s"
        }
        postDelayed(runnable, 1000L)
        // Skip logs with the splash id, cancels the countdown and ends without a scheme.
        findViewById<TextView>(R.id.tv_skip).setOnClickListener {
            //跳过
            liveEvent(context,"skip_upload","hiya_shanping", hashMapOf(Pair("sp_id",splashJson.id)))
            removeCallbacks(runnable)
            onSplashEnd?.onSplashEnd()
        }
        // Taps on the view act only when the scheme is non-empty: they log two events, cancel the
        // countdown and pass the scheme on.
        setOnClickListener {
            if (splashJson.scheme != null && splashJson.scheme!!.isNotEmpty()) {
                //点击
                liveEvent(context,"click_upload","hiya_shanping", hashMapOf(Pair("sp_id",splashJson.id)))
                uploadResourcePoint(splashJson)
                removeCallbacks(runnable)
                onSplashEnd?.onSplashEnd(splashJson.scheme)
            }
        }
        // Logged once per showSplash call, after the listeners are set.
        liveEvent(context,"show_upload","hiya_shanping", hashMapOf(Pair("sp_id",splashJson.id)))
    }


    /**
     * Logs a resource click tagged from "flash", with the splash id as target.
     */
    fun uploadResourcePoint(splashJson: SplashJson) {
        liveEvent("click", "resource", hashMapOf(
            Pair("from", "flash"),
            Pair("target_id", splashJson.id),
        ))
    }

    fun destroy() {
        findViewById<LiveAnimView>(R.id.live_anim_view).release()
        removeCallbacks(runnable)
    }

    /**
     * Start and download stages need no action here.
     */
    override fun onAnimStart() {

    }

    override fun onDownload() {

    }

    override fun onDownloadEnd() {

    }

    override fun onAnimEnd() {
        removeCallbacks(runnable)
        onSplashEnd?.onSplashEnd()
    }

    override fun onError() {
        removeCallbacks(runnable)
        onSplashEnd?.onSplashEnd()
    }

    /**
     * The scheme defaults to null for countdown, skip, animation end and error; only the tap path
     * supplies one.
     */
    interface OnSplashEnd {
        fun onSplashEnd(scheme: String? = null)
    }
}
