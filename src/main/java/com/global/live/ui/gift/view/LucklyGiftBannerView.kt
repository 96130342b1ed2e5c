/*
 * Drives a lucky-gift banner that shows progress toward a target score, win or lose panels, a
 * payout rate drawn as digit images and a hunt-treasure panel. show() must come first: it resets
 * every panel, stores the gift, may play the once-a-day intro animation and draws the progress.
 * After that, each result goes to win() or lose(), and updateHuntTreasure() runs on its own.
 * mGiftJson.lucky_score is both the baseline for the lose delta and the source for
 * checkCurPercent. totalRate and oldHuntCurStone feed two 500 ms runnables that replace a "+N"
 * gain with a running total.
 */
package com.global.live.ui.gift.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.global.base.HiyaBase
import com.global.base.download.DownloaderAssets
import com.global.base.firebase.CrashLogProxy
import com.global.base.json.live.GiftJson
import com.global.base.json.live.HuntTreasureResJson
import com.global.base.json.live.LuckyGiftResult
import com.global.base.utils.DateUtils
import com.global.base.utils.FastClickUtils
import com.global.base.utils.SVGAUtil
import com.global.base.utils.UIUtils
import com.global.live.analytics.liveEvent
import com.global.live.background.AppInstances
import com.global.live.room.R
import com.global.live.room.utils.LiveUtils
import com.global.live.utils.NumberUtils
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RtlImageView
import com.global.live.widget.pag.MyPAGView
import org.json.JSONObject
import org.libpag.PAGImageView
import org.libpag.PAGView
import java.util.HashMap

/**
 * The win() and checkOneDayAnimation() paths cast context to Activity, so this view must be
 * inflated with an Activity context or those calls throw ClassCastException.
 */
class LucklyGiftBannerView(
    context: Context,
    attributeSet: AttributeSet,
) : ConstraintLayout(context, attributeSet) {
    /**
     * Holds the gift passed to the last show(). Its lucky_score is overwritten by each win() and
     * lose(), so it always holds the latest score the banner has drawn.
     */
    var mGiftJson: GiftJson? = null
    /**
     * Keeps the stone count from the previous hunt-treasure update so the next update can show the
     * difference. resetData() does not clear it, so it carries over across show() calls.
     */
    var oldHuntCurStone = 0L
    /**
     * Reads oldHuntCurStone when it runs, not when it is posted. By then updateHuntTreasure has
     * already stored the new total, so the delayed text is the current total.
     */
    val updateHuntCurStoneRun = Runnable {
        findViewById<FakeBoldTextView>(R.id.tv_hunt_treasure_cur_stone)
            .text = "$oldHuntCurStone"
    }

    /**
     * Adds up total_cash_back from each win() since the last resetData(). runnable writes this sum
     * after the per-win "+x" text.
     */
    var totalRate = 0L
    val runnable = Runnable {
        findViewById<FakeBoldTextView>(R.id.tv_total_rate)
            .text = "$totalRate"
    }

    init {
        inflate(context, R.layout.layout_luckly_gift_banner_view, this)
        // Tapping anywhere on the banner opens the jump_url of the gift last shown. Before show()
        // that url is null.
        setOnClickListener {
            HiyaBase.openActivityByUrl(context, mGiftJson?.jump_url)
        }
        findViewById<FakeBoldTextView>(R.id.tv_normal_mes).text =
            resources.getString(com.global.resource.R.string.Hiya_send_lucky_gifts) + " \n " + resources.getString(
                com.global.resource.R.string.Hiya_win_times_prize
            )
        findViewById<MyPAGView>(R.id.pag_start).addListener(object :
            PAGView.PAGViewListener {
            override fun onAnimationStart(pagView: PAGView?) {
            }

            // Ends the intro: hides the player and returns both the win and lose areas to the
            // dimmed 0.2 alpha. checkOneDayAnimation had set that alpha to 0 while the intro
            // played.
            override fun onAnimationEnd(pagView: PAGView?) {
                pagView?.visibility = View.INVISIBLE
                findViewById<ImageView>(R.id.iv_win).alpha = 0.2f
                findViewById<ConstraintLayout>(R.id.cl_lose).alpha = 0.2f
            }

            override fun onAnimationCancel(pagView: PAGView?) {
            }

            override fun onAnimationRepeat(pagView: PAGView?) {
            }

            override fun onAnimationUpdate(pagView: PAGView?) {
            }
        })
        findViewById<PAGImageView>(R.id.pag_win).addListener(object : PAGImageView.PAGImageViewListener {
            override fun onAnimationStart(pagImageView: PAGImageView?) {
            }

            // Hides the win animation once its single play ends, so the next win() can show it
            // again.
            override fun onAnimationEnd(pagImageView: PAGImageView?) {
                pagImageView?.visibility = View.INVISIBLE
            }

            override fun onAnimationCancel(pagImageView: PAGImageView?) {
            }

            override fun onAnimationRepeat(pagImageView: PAGImageView?) {
            }

            override fun onAnimationUpdate(pagImageView: PAGImageView?) {
            }
        })
    }


    /**
     * The ratio cur_score / target_score picks both the image and the message. With no score data
     * it becomes 0 / 1 = 0, which gives the lowest image and the "nearly" text. For example, 30/60
     * = 0.5 gives the _50 image and the "almost" text, and 60/60 = 1.0 gives the _100 image and
     * the "must win" text. A ratio above 1 also gets the _100 image but the "almost" text.
     */
    fun checkCurPercent() {
        val scoreInfo = mGiftJson?.lucky_score
        val res = (scoreInfo?.cur_score?.toFloat() ?: 0.0f) / (scoreInfo?.target_score?.toFloat() ?: 1.0f)
        if (res < 0.5f) {
            findViewById<ImageView>(R.id.iv_lose).setImageResource(R.drawable.ic_lucky_fail_image)
        } else if (res < 1.0f) {
            findViewById<ImageView>(R.id.iv_lose).setImageResource(R.drawable.ic_lucky_fail_image_50)
        } else findViewById<ImageView>(R.id.iv_lose).setImageResource(R.drawable.ic_lucky_fail_image_100)
        // The progress bar gets the raw score object, not the ratio worked out above.
        findViewById<LucklyProgressView>(R.id.ll_percent).checkCurPercent(scoreInfo)
        if (res == 1.0f) {
            findViewById<FakeBoldTextView>(R.id.tv_lose).text =
                resources.getString(com.global.resource.R.string.Hiya_lucky_must_win)
        } else if (res < 0.5f) {
            findViewById<FakeBoldTextView>(R.id.tv_lose).text =
                resources.getString(com.global.resource.R.string.Hiya_lucky_nearly)
        } else {
            findViewById<FakeBoldTextView>(R.id.tv_lose).text =
                resources.getString(com.global.resource.R.string.Hiya_lucky_almost)
        }
    }

    /**
     * Order matters here. resetData() clears totalRate and the panels before the new gift is
     * stored, and checkCurPercent() then reads that new gift's score.
     */
    fun show(giftJson: GiftJson) {
        visibility = View.VISIBLE
        resetData()
        this.mGiftJson = giftJson
        checkOneDayAnimation()
        checkCurPercent()
    }

    fun hide() {
        // INVISIBLE keeps the banner's layout space and leaves its state as it is, so a later
        // show() still resets it.
        visibility = View.INVISIBLE
    }

    fun win(luckyData: LuckyGiftResult) {
        // The new score is stored before checkCurPercent() at the next step, so the image, message
        // and progress bar show the score after this win.
        mGiftJson?.lucky_score = luckyData.lucky_score
        findViewById<FakeBoldTextView>(R.id.tv_normal_mes).visibility = View.INVISIBLE
        findViewById<LinearLayout>(R.id.fl_lucky_win).visibility = View.VISIBLE
        findViewById<RtlImageView>(R.id.iv_win_bg).visibility = View.VISIBLE
        findViewById<FrameLayout>(R.id.iv_lucky_fail).visibility = View.INVISIBLE
        findViewById<ConstraintLayout>(R.id.cl_lose).alpha = 0.2f
        findViewById<ImageView>(R.id.iv_win).alpha = 1f
        findViewById<FakeBoldTextView>(R.id.tv_plus_count).visibility = View.INVISIBLE
        val scoreInfo = luckyData.lucky_score
        // When reveal_times is above zero, the lucky variant image is shown. Otherwise the plain
        // one is shown. Whichever is not shown is set to GONE.
        if ((scoreInfo?.reveal_times ?: 0) > 0) {
            findViewById<ImageView>(R.id.iv_lucky_simple).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.iv_simple).visibility = View.GONE
        } else {
            findViewById<ImageView>(R.id.iv_simple).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.iv_lucky_simple).visibility = View.GONE
        }
        checkCurPercent()
        // totalRate must be raised before setWinCount, because the delayed runnable posted there
        // prints this total.
        totalRate += luckyData.total_cash_back
        setWinCount(luckyData.total_cash_back, luckyData.rate)
        // If asset 10072 is not on disk yet, a download starts and no animation plays for this
        // win. When it is present, the isPlaying check stops a quick second win from restarting a
        // play already under way.
        val svgaPath = DownloaderAssets.getFilePath(context as Activity, 10072L)
        if (svgaPath == null) {
            DownloaderAssets.download(context as Activity, 10072L, object :
                SVGAUtil.OnDownloadComplete {
                override fun onComplete(filePath: String?) {

                }

                override fun onError() {
                }

            })
        } else {
            if (!findViewById<PAGImageView>(R.id.pag_win).isPlaying) {
                findViewById<PAGImageView>(R.id.pag_win).visibility = View.VISIBLE
                findViewById<PAGImageView>(R.id.pag_win).setPath(svgaPath)
                findViewById<PAGImageView>(R.id.pag_win).setRepeatCount(1)
                findViewById<PAGImageView>(R.id.pag_win).play()
                CrashLogProxy.log("Pag_LucklyGiftBannerView", "win")
            }
        }
    }


    fun updateHuntTreasure(
        hunt_treasure_Info: HuntTreasureResJson?,
    ) {
        // Cancels any pending total from an earlier update, so it cannot replace this update's
        // "+N" text early.
        removeCallbacks(updateHuntCurStoneRun)
        var huntCurStoneAdd: Long
        var curStone: Long
        if (hunt_treasure_Info != null) {
            findViewById<MyPAGView>(R.id.pag_hunt_treasure_res)?.play()
            CrashLogProxy.log("Pag_LucklyGiftBannerView", "updateHuntTreasure")
            findViewById<FrameLayout>(R.id.fl_win_hunt_treasure_res)?.visibility = View.VISIBLE
            val curRank = hunt_treasure_Info.cur_rank ?: 0L
            // A rank above 30 is capped at "30+". The leading U+202A (left-to-right embedding)
            // keeps "30+" in that order inside right-to-left layouts. For example, rank 45 shows
            // "30+" and rank 7 shows "7".
            findViewById<FakeBoldTextView>(R.id.tv_hunt_treasure_cur_rank)?.text = when {
                curRank > 30 -> {
                    "\u202a30+"
                }
                else     -> {
                    "$curRank"
                }
            }
            findViewById<FakeBoldTextView>(R.id.tv_hunt_treasure_cur_rate)?.text =
                "${hunt_treasure_Info.cur_rate ?: 0L}%"

            curStone = hunt_treasure_Info.cur_stone ?: 0L
            // Example: old 120 and new 150 show "+30" and then "150" after 500 ms. Old 150 and new
            // 150, or any drop, show the total at once.
            huntCurStoneAdd = curStone - oldHuntCurStone
            // Show the gain first, then the new total after a short delay
            if (huntCurStoneAdd > 0){
                findViewById<FakeBoldTextView>(R.id.tv_hunt_treasure_cur_stone)?.text = "+${huntCurStoneAdd}"
                postDelayed(updateHuntCurStoneRun, 500)
            }else{
                findViewById<FakeBoldTextView>(R.id.tv_hunt_treasure_cur_stone)?.text = "${curStone}"
            }
            oldHuntCurStone = curStone

            // The listener is set again on each update so the click opens the url from the latest
            // result. The event is logged and the page opened only when isFastClick() returns
            // true.
            findViewById<FrameLayout>(R.id.fl_win_hunt_treasure_res).setOnClickListener {
                if (FastClickUtils.isFastClick()) {
                    val argsMap = HashMap<String, Any>()
                    context.liveEvent("click", "banner_crystal", argsMap)
                    val extra = JSONObject()
                    extra.put("from", "gift_banner")
                    HiyaBase.openActivityByUrl(context, hunt_treasure_Info.url, null, null, extra)
                }
            }
        } else {
            findViewById<FrameLayout>(R.id.fl_win_hunt_treasure_res)?.visibility = View.INVISIBLE
        }

    }

    fun lose(luckyData: LuckyGiftResult) {
        val count = (luckyData.lucky_score?.cur_score ?: 0) - (mGiftJson?.lucky_score?.cur_score ?: 0)
        if (count > 0) {
            findViewById<FakeBoldTextView>(R.id.tv_plus_count).visibility = View.VISIBLE
            findViewById<FakeBoldTextView>(R.id.tv_plus_count).text = "+$count"
        } else {
            findViewById<FakeBoldTextView>(R.id.tv_plus_count).visibility = View.INVISIBLE
        }
        mGiftJson?.lucky_score = luckyData.lucky_score
        checkCurPercent()
        findViewById<FakeBoldTextView>(R.id.tv_normal_mes).visibility = View.INVISIBLE
        findViewById<LinearLayout>(R.id.fl_lucky_win).visibility = View.INVISIBLE
        findViewById<RtlImageView>(R.id.iv_win_bg).visibility = View.INVISIBLE
        findViewById<FrameLayout>(R.id.iv_lucky_fail).visibility = View.VISIBLE
        findViewById<FrameLayout>(R.id.iv_lucky_fail).visibility = View.VISIBLE
        // In the lose state the lose area is at full alpha and the win image is dimmed to 0.2, the
        // reverse of win().
        findViewById<ConstraintLayout>(R.id.cl_lose).alpha = 1f
        findViewById<ImageView>(R.id.iv_win).alpha = 0.2f

    }

    /**
     * The rate is drawn as one 27x34 dp image per decimal digit, so rate 25 becomes images for 2
     * and 5. After 500 ms the total text changes from this win's "+total_cash_back" to the running
     * totalRate. Example: wins of 100 and then 200 show "+200", then "300". With rate 0, no digits
     * are drawn and the "+x" text stays.
     */
    private fun setWinCount(total_cash_back: Long, rate: Long) {
        if (rate > 0) {
            val llCount = findViewById<LinearLayout>(R.id.ll_count)
            llCount.removeAllViews()
            findViewById<FrameLayout>(R.id.fl_win_percent).visibility = View.VISIBLE
            val rateStr = rate.toString()
            // One digit image per character of the rate
            for (i in 0 until rateStr.length) {
                val cha: Char = rateStr[i]
                val imageView = ImageView(getContext())
                val countResId =
                    LiveUtils.getLuckyWinCount(NumberUtils.parseInt(cha.toString()))
                imageView.setImageResource(countResId)
                llCount.addView(imageView, LayoutParams(UIUtils.dpToPx(27F), UIUtils.dpToPx(34F)))
            }
            // Cancels a total still waiting from an earlier win so that only the newest one is
            // posted.
            removeCallbacks(runnable)
            postDelayed(runnable, 500)
        }

        if (total_cash_back > 0) {
            findViewById<FakeBoldTextView>(R.id.tv_total_rate).text = "+" + total_cash_back
        }
    }

    // Plays the start animation at most once per day
    private fun checkOneDayAnimation() {
        val isShowLuckyAnimation = AppInstances.getCommonPreference()
            .getLong("key_is_show_lucky_gift_banner_start_animation", 0L)
        // The timestamp is saved before the asset check. On a day when asset 10073 still has to be
        // downloaded, the intro counts as played and does not play again until a different day.
        if (DateUtils.differentDays(isShowLuckyAnimation, System.currentTimeMillis()) != 0) {
            AppInstances.getCommonPreference().edit()
                .putLong("key_is_show_lucky_gift_banner_start_animation", System.currentTimeMillis()).apply()
            val svgaPath = DownloaderAssets.getFilePath(context as Activity, 10073L)
            if (svgaPath == null) {
                DownloaderAssets.download(context as Activity, 10073L, object :
                    SVGAUtil.OnDownloadComplete {
                    override fun onComplete(filePath: String?) {

                    }

                    override fun onError() {
                    }

                })
            } else {
                // Both result areas are fully hidden while the intro plays. The pag_start end
                // listener brings them back to 0.2.
                findViewById<ImageView>(R.id.iv_win).alpha = 0f
                findViewById<ConstraintLayout>(R.id.cl_lose).alpha = 0f
                findViewById<MyPAGView>(R.id.pag_start).setRepeatCount(1)
                findViewById<MyPAGView>(R.id.pag_start).visibility = View.VISIBLE
                findViewById<MyPAGView>(R.id.pag_start).setPath(svgaPath)
                findViewById<MyPAGView>(R.id.pag_start).play()
                CrashLogProxy.log("Pag_LucklyGiftBannerView", "checkOneDayAnimation")
            }

        }
    }

    /**
     * Returns the banner to its idle message, with every result panel and animation hidden and
     * both areas dimmed. Only totalRate is cleared here, while oldHuntCurStone and the
     * hunt-treasure panel stay as they are.
     */
    fun resetData() {
        findViewById<FakeBoldTextView>(R.id.tv_normal_mes).visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.fl_lucky_win).visibility = View.INVISIBLE
        findViewById<RtlImageView>(R.id.iv_win_bg).visibility = View.INVISIBLE
        findViewById<FrameLayout>(R.id.iv_lucky_fail).visibility = View.INVISIBLE
        findViewById<MyPAGView>(R.id.pag_start).visibility = View.INVISIBLE
        findViewById<FrameLayout>(R.id.fl_win_percent).visibility = View.INVISIBLE
        findViewById<ImageView>(R.id.iv_win).alpha = 0.2f
        findViewById<ConstraintLayout>(R.id.cl_lose).alpha = 0.2f
        findViewById<PAGImageView>(R.id.pag_win).visibility = View.INVISIBLE
        totalRate = 0L
    }

    /**
     * When select is false, this writes the same two-line default message that init sets.
     */
    fun selectLuckyStar(select: Boolean) {
        if (select)
            findViewById<FakeBoldTextView>(R.id.tv_normal_mes).text =
                resources.getString(com.global.resource.R.string.Hiya_star_get_rewards)
        else
            findViewById<FakeBoldTextView>(R.id.tv_normal_mes).text =
                resources.getString(com.global.resource.R.string.Hiya_send_lucky_gifts) + " \n " + resources.getString(
                    com.global.resource.R.string.Hiya_win_times_prize
                )
    }

    /**
     * Drops both pending 500 ms runnables so they do not write text into a view that has left the
     * window.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        removeCallbacks(updateHuntCurStoneRun)
        removeCallbacks(runnable)
    }
}
