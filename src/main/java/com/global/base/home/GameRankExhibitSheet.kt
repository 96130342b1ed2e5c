/*
 * Shows a centered sheet that cannot be cancelled, holding a player's rank data: current and next
 * level icons, a points progress bar, rank, win rate, tier and a division badge. The constructor
 * fills every view from the level info and logs analytics event type 2. Clicks go to onClick,
 * which opens the rules page (type 4) or the ranking page (type 3), or closes the sheet (type 5).
 */
package com.global.base.home

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout

import com.global.base.HiyaBase
import com.global.base.R
import com.global.base.json.game.RankLevelInfoJson
import com.global.base.utils.FastClickUtils
import com.global.live.analytics.liveEvent
import com.global.live.utils.LiveConfig
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import com.global.live.widget.fillet.FilletLabelTextView

class GameRankExhibitSheet(activity: Activity, level_info: RankLevelInfoJson): BaseCenterSheet(activity), View.OnClickListener{

    init {
        // Back press and outside taps do not dismiss the sheet, and within this class only the
        // close icon calls dismiss.
        setCancelable(false)
        findViewById<LinearLayout>(R.id.ll_rank_ranking).setOnClickListener(this)
        findViewById<FakeBoldTextView>(R.id.tv_my_level).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_my_level_help).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_sheet_close).setOnClickListener(this)

        // The first two backgrounds show the current level icon and the third shows the next
        // level's icon.
        findViewById<WebImageView>(R.id.wiv_rank_exhibit_bg1).setImageURI(level_info.icon)
        findViewById<WebImageView>(R.id.wiv_rank_exhibit_bg1).reportLog("GameRankExhibitSheet", "init", level_info.icon)
        findViewById<WebImageView>(R.id.wiv_rank_exhibit_bg2).setImageURI(level_info.icon)
        findViewById<WebImageView>(R.id.wiv_rank_exhibit_bg2).reportLog("GameRankExhibitSheet", "init", level_info.icon)
        findViewById<WebImageView>(R.id.wiv_rank_exhibit_bg3).setImageURI(level_info.next_icon)
        findViewById<WebImageView>(R.id.wiv_rank_exhibit_bg3).reportLog("GameRankExhibitSheet", "init", level_info.next_icon)

        val score = level_info.score ?: 0L
        val top_score = level_info.top_score ?: 0L

        // The bar shows only when both values are positive, which also keeps top_score from being
        // a zero divisor.
        if(score > 0 && top_score > 0){
            findViewById<FilletLabelTextView>(R.id.tv_progress_bar).visibility = View.VISIBLE
            // The width is a fraction of the constrained parent width, so score 1500 of 2000 gives
            // 0.75, while 50 of 2000 gives 0.025 and is raised to the 0.055 floor so a small bar
            // stays visible.
            var proportion:Float = score.toFloat() / top_score.toFloat()
            if(proportion < 0.055f) proportion = 0.055f
            val lp = findViewById<FilletLabelTextView>(R.id.tv_progress_bar).layoutParams as ConstraintLayout.LayoutParams
            lp.matchConstraintPercentWidth = proportion
        } else {
            findViewById<FilletLabelTextView>(R.id.tv_progress_bar).visibility = View.GONE
        }

        // Missing values print as 0, so score 120 and top 500 give "label:120/500".
        findViewById<FakeBoldTextView>(R.id.tv_integral).text = "${activity.getString(com.global.resource.R.string.Points)}:${score}/${top_score}"

        val rank = level_info.rank ?: 0L
        // A rank of zero, a negative rank or a missing rank shows "--", and anything above 999 is
        // capped, so 1200 shows "999+".
        findViewById<FakeBoldTextView>(R.id.tv_rank_ranking).text = if(rank <= 0) "--" else if(rank > 999) "999+" else "$rank"

        findViewById<FakeBoldTextView>(R.id.tv_win_rate).text = "${level_info.win_rate ?: 0}%"

        findViewById<FakeBoldTextView>(R.id.tv_privilege_num).text = level_info.tier ?: ""

        val ivPrivilege = findViewById<ImageView>(R.id.iv_privilege_num)
        // Divisions 1 to 6 map to a badge, and any other value or null hides the image.
        val iconRes = GameUtils.getLudoRankDivisionIcon(level_info.division)
        if (iconRes != null) {
            ivPrivilege.visibility = View.VISIBLE
            ivPrivilege.setImageResource(iconRes)
        } else {
            ivPrivilege.visibility = View.GONE
        }

        liveEvent("trigger", "qualifying_rank", hashMapOf<String, Any>("type" to 2))
    }

    override fun getLayoutResId(): Int? = R.layout.sheet_rank_exhibit

    override fun onClick(v: View?) {
        // The click is handled only when isFastClick returns true, and otherwise nothing happens.
        if(FastClickUtils.isFastClick()){
            // The view is compared for equality against views looked up again by id, so clicks
            // from other views match no branch.
            when(v){
                findViewById<FakeBoldTextView>(R.id.tv_my_level),
                findViewById<ImageView>(R.id.iv_my_level_help)
                -> {
                    // The URL comes from live config and is null when web_url_config is absent.
                    HiyaBase.openActivityByUrl(mActivity, LiveConfig.getLiveConfig().web_url_config?.game_season_rule_url)
                    liveEvent("trigger", "qualifying_rank", hashMapOf<String, Any>("type" to 4))
                }
                findViewById<ImageView>(R.id.iv_sheet_close)->{
                    dismiss()
                    liveEvent("trigger", "qualifying_rank", hashMapOf<String, Any>("type" to 5))
                }
                findViewById<LinearLayout>(R.id.ll_rank_ranking)->{
                    HiyaBase.openActivityByUrl(mActivity, LiveConfig.getLiveConfig().web_url_config?.game_season_rank_url)
                    liveEvent("trigger", "qualifying_rank", hashMapOf<String, Any>("type" to 3))
                }
            }
        }
    }

}
