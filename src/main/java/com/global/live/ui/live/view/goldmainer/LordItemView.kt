/*
 * Renders one banner card for a gold-miner lord. setData picks the primary or senior drawable set
 * from mine_type, loads the background, avatar, frame and coins, and starts a one-second ticker
 * when a lord is present. The ticker is timeDownRunnable posted on tv_time: each run writes
 * count_down as HH:MM:SS, adds one to it in mData and reposts itself, so the shown value climbs by
 * one per second. updateTime cancels the pending run before posting, keeping at most one queued,
 * and release or a no-lord setData cancels it.
 */
package com.global.live.ui.live.view.goldmainer

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.global.base.HiyaBase
import com.global.base.ext.glideLoad
import com.global.base.ext.glideLoadWebp
import com.global.base.json.live.MinerBannerJson
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RtlImageView
import java.util.Locale

class LordItemView : FrameLayout {
    var mPosition: Int? = null
    var mData: MinerBannerJson? = null
    /**
     * Drawable id last sent to iv_lord_bg; lets setData skip reloading the webp when the card is
     * rebound with the same mine type.
     */
    private var mCurrentBg: Int? = null

    constructor(context: Context) : super(context, null) {
        inflate(context, R.layout.view_room_banner_enter_lord, this)
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        setOnClickListener {
            mData?.url?.let { url ->
                HiyaBase.openActivityByUrl(context, url)
            }
        }
    }

    fun setData(position: Int, data: MinerBannerJson?) {
        mData = data
        mPosition = position
        // With null data or null lord_info only the two fields change; the views and any running
        // ticker keep their previous state.
        data?.lord_info?.let {
            val mineType = it.mine_type

            var lordBg = com.global.resource.R.drawable.bg_primary_gold_miner
            var lordLabel = com.global.resource.R.drawable.ic_room_banner_lord_label_0
            var lordPlaceDrawable = com.global.resource.R.drawable.ic_room_banner_lord_placeholder_0
            var lordTimeBg = com.global.resource.R.drawable.ic_room_banner_lord_time_bg_0

            // Only mine_type 1 switches to the senior set; any other value, including null, keeps
            // the primary drawables.
            if (mineType == 1) {
                lordBg = com.global.resource.R.drawable.bg_senior_gold_miner
                lordLabel = com.global.resource.R.drawable.ic_room_banner_lord_label_1
                lordPlaceDrawable = com.global.resource.R.drawable.ic_room_banner_lord_placeholder_1
                lordTimeBg = com.global.resource.R.drawable.ic_room_banner_lord_time_bg_1
            }

            val currentBg = mCurrentBg

            if (currentBg == null || lordBg != currentBg) {
                findViewById<AppCompatImageView>(R.id.iv_lord_bg).glideLoadWebp(lordBg)
                mCurrentBg = lordBg
            }

            findViewById<LinearLayout>(R.id.ll_coin_layout).setBackgroundResource(lordLabel)
            findViewById<FakeBoldTextView>(R.id.tv_time).setBackgroundResource(lordTimeBg)

            val mid = it.mid
            // A missing or zero mid means no lord, so the placeholder is shown without a network
            // load.
            if (mid == null || mid == 0L) {
                findViewById<RtlImageView>(R.id.iv_head).setImageResource(lordPlaceDrawable)
            } else {
                findViewById<RtlImageView>(R.id.iv_head).glideLoad(it.avatar, lordPlaceDrawable, arrayOf<Transformation<Bitmap>>(CircleCrop()))
            }

            it.avartar_bg?.let { avartar ->
                findViewById<ImageView>(R.id.iv_head_cover).glideLoad(avartar)
            }

            it.coins?.let { coins ->
                findViewById<FakeBoldTextView>(R.id.tv_gold).text = coins.toString()
            }

            val mineId = it.mid
            // Same no-lord test as above: the ticker is cancelled and the time hidden while
            // keeping its space in the layout.
            if (mineId == null || mineId == 0L) {
                findViewById<FakeBoldTextView>(R.id.tv_time).removeCallbacks(timeDownRunnable)
                findViewById<FakeBoldTextView>(R.id.tv_time).visibility = View.INVISIBLE
            } else {
                findViewById<FakeBoldTextView>(R.id.tv_time).visibility = View.VISIBLE
                // Delay 0 makes the first tick run as soon as the main queue reaches it instead of
                // after one second.
                updateTime(0)
            }
        }
    }

    private fun setTimeData() {
        // A missing count_down shows 00:00:00. Example: 3725 s gives 1 h, 2 min, 5 s, shown as
        // 01:02:05; hours are not capped, so 360000 s shows 100:00:00.
        val totalSeconds = mData?.lord_info?.count_down ?: 0L

        val hours = totalSeconds / 3600
        val minutes = (totalSeconds % 3600) / 60
        val seconds = totalSeconds % 60

        // Locale.ENGLISH keeps ASCII digits whatever the device locale.
        val timeString = String.format(Locale.ENGLISH, "%02d:%02d:%02d", hours, minutes, seconds)
        findViewById<FakeBoldTextView>(R.id.tv_time)?.text = timeString
    }

    private fun updateTime(delayTime: Long = 1000) {
        findViewById<FakeBoldTextView>(R.id.tv_time).removeCallbacks(timeDownRunnable)
        findViewById<FakeBoldTextView>(R.id.tv_time)?.postDelayed(timeDownRunnable, delayTime)
    }

    val timeDownRunnable = Runnable {
        setTimeData()
        // This writes into the MinerBannerJson passed to setData, so the caller's object sees the
        // new count_down too.
        mData?.lord_info?.count_down = (mData?.lord_info?.count_down ?: 0L) + 1
        updateTime()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Refreshes the text on reattach without restarting the ticker.
        setTimeData()
    }

    fun release() {
        findViewById<FakeBoldTextView>(R.id.tv_time)?.removeCallbacks(timeDownRunnable)
    }
}
