/*
 * Shows a centered sheet with a season rank badge. When showAgain is true, it shows the last
 * season's title and icon. When showAgain is false, it shows the current season's start title and
 * icon, with the button labelled with the ok string. Only the showAgain variant moves on when the
 * dim backdrop is tapped, opening reward sheets or the current-season sheet.
 */
package com.global.live.ui.live.sheet

import android.app.Activity
import android.widget.FrameLayout
import com.global.base.json.live.PKStageGiftJson
import com.global.base.utils.ColorUtils
import com.global.base.utils.FastClickUtils
import com.global.base.utils.UIUtils
import com.global.live.room.R
import com.global.live.widget.WebImageView
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.pag.MyPAGView
import com.global.live.widget.user.GradientVerticalTextView

class PkRoomStageSheet(
    val activity: Activity,
    val pKStageGiftJson: PKStageGiftJson?,
    val  showAgain :Boolean
) : BaseCenterSheet(activity,) {

    override fun getLayoutResId(): Int {
        return R.layout.sheet_pk_room_rank_stage
    }

    init {
        findViewById<GradientVerticalTextView>(R.id.tv_stage_title).setColors(
            intArrayOf(
                ColorUtils.parseColor("#F2F0E4"),
                ColorUtils.parseColor("#D9BE95")
            )
        )
        if (showAgain){
            findViewById<GradientVerticalTextView>(R.id.tv_stage_title).text = "S" + pKStageGiftJson?.last_season+" "+resources.getString(com.global.resource.R.string.Rank_division)
        }else{
            findViewById<GradientVerticalTextView>(R.id.tv_stage_title).text = "S" + pKStageGiftJson?.cur_season+" "+resources.getString(com.global.resource.R.string.Rank_start)

        }
        // Widens the PAG background to 1.1 times the screen width and scales its layout height by
        // 1.1; for example, a 1080 px screen gives 1188 px. The params are set again so the change
        // takes effect.
        val layoutParams = findViewById<MyPAGView>(R.id.bg_gift).layoutParams as FrameLayout.LayoutParams
        layoutParams.width = (UIUtils.getScreenWidth()*1.1).toInt()
        layoutParams.height = (layoutParams.height*1.1).toInt()
        findViewById<MyPAGView>(R.id.bg_gift).layoutParams = layoutParams
        if (showAgain){
            findViewById<WebImageView>(R.id.stage_icon).setImageURI(pKStageGiftJson?.last_rank_icon)
        }else{
            findViewById<WebImageView>(R.id.stage_icon).setImageURI(pKStageGiftJson?.cur_rank_icon)
            findViewById<FilletTextView>(R.id.next_botton).text = resources.getString(com.global.resource.R.string.ok)
        }

        // The backdrop tap acts only when FastClickUtils.isFastClick() returns true, and it always
        // dismisses this sheet first.
        mDimView?.setOnClickListener {
            if (FastClickUtils.isFastClick()) {
                dismiss()
                if (showAgain) {
                    // The score rewards come first, then the plain reward list. Only if both are
                    // empty does it go straight to the current-season sheet.
                    if (pKStageGiftJson?.score_list != null && !pKStageGiftJson.score_list.isNullOrEmpty()){
                        PkRoomStageGiftSheet(activity,pKStageGiftJson,true).showOption()
                    }else if (pKStageGiftJson?.list != null && !pKStageGiftJson.list.isNullOrEmpty()){
                        PkRoomStageGiftSheet(activity,pKStageGiftJson,false).showOption()
                    }else{
                        PkRoomStageSheet(activity, pKStageGiftJson, false).showOption()
                    }
                }
            }
        }
    }
}
