/*
 * Shows a centered rank-season sheet from a RankSeasonDisplayInfoJson with background, number
 * icon, description and season time. It sends a "qualifying_publicity" event with type 1 when
 * built, type 2 on the go button and type 3 on back.
 */
package com.global.base.home.sheet

import android.app.Activity
import android.view.View
import com.global.base.R
import com.global.base.json.game.RankSeasonDisplayInfoJson
import com.global.base.utils.FastClickUtils
import com.global.live.analytics.liveEvent
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import com.global.live.widget.fillet.RatioTextView

/**
 *     desc   : 新排位赛季展示
 *
 */
class NewRankSeasonDisplaySheet(activity: Activity, val rankSeasonDisplay: RankSeasonDisplayInfoJson): BaseCenterSheet(activity), View.OnClickListener {



    override fun getLayoutResId(): Int {
        return R.layout.sheet_new_rank_season_display
    }

    /**
     * Set by the caller after construction. When it is null, a tap only dismisses.
     */
    var lister: GoLister? = null

    init {
        findViewById<WebImageView>(R.id.wiv_rank_bg).setImageURI(rankSeasonDisplay.popup_bg_url)
        findViewById<WebImageView>(R.id.wiv_rank_num_icon).setImageURI(rankSeasonDisplay.num_icon)
        findViewById<WebImageView>(R.id.wiv_rank_num_icon).reportLog("NewRankSeasonDisplaySheet","init", rankSeasonDisplay.num_icon)
        // A null desc shows as empty text.
        findViewById<FakeBoldTextView>(R.id.tv_season_num). text = rankSeasonDisplay.desc ?: ""
        // Prefixing U+202A (left-to-right embedding) keeps the season time in left-to-right order
        // inside right-to-left layouts.
        findViewById<FakeBoldTextView>(R.id.tv_season_time).text = "\u202A" + (rankSeasonDisplay.season_time ?: "")
        findViewById<RatioTextView>(R.id.tv_sheet_go).setOnClickListener(this)
        liveEvent(activity,"trigger","qualifying_publicity", hashMapOf("type" to 1))
    }

    override fun onClick(v: View?) {
        if (FastClickUtils.isFastClick()) {
            when (v) {
                findViewById<RatioTextView>(R.id.tv_sheet_go) -> {
                    liveEvent(mActivity,"trigger","qualifying_publicity", hashMapOf("type" to 2))
                    dismiss()
                    // The sheet is dismissed before goClick runs.
                    lister?.goClick()
                }
            }
        }
    }

    override fun onBack() {
        super.onBack()
        // The type 3 event is sent after the base back handling.
        liveEvent(mActivity,"trigger","qualifying_publicity", hashMapOf("type" to 3))
    }

    /**
     * Callback for a tap on the go button.
     */
    public interface GoLister {
        fun goClick()
    }


}
