/*
 * Shows a centered sheet with up to three end-of-season reward entries from a PKStageGiftJson,
 * taken from score_list when isScore is true and from list otherwise. The init block fills the
 * title and the reward slots once, during construction. Tapping the dim backdrop closes the sheet
 * and opens the next one in a chain. From the score view, the chain goes to the list view if list
 * has entries; otherwise it goes to a PkRoomStageSheet with showAgain false.
 */
package com.global.live.ui.live.sheet

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import com.global.base.json.live.PKStageGiftJson
import com.global.base.json.live.PKStageGiftListJson
import com.global.base.utils.ColorUtils
import com.global.base.utils.FastClickUtils
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import com.global.live.widget.user.GradientVerticalTextView

/**
 * isScore is not stored; it is only read in init and captured by the backdrop click listener.
 */
class PkRoomStageGiftSheet(
    val activity: Activity,
    val pKStageGiftJson: PKStageGiftJson?,
    isScore: Boolean
) : BaseCenterSheet(activity,) {
    override fun getLayoutResId(): Int {
        return R.layout.sheet_pk_room_stage_gift
    }

    init {
        findViewById<GradientVerticalTextView>(R.id.tv_stage_title).setColors(
            intArrayOf(
                ColorUtils.parseColor("#F2F0E4"),
                ColorUtils.parseColor("#D9BE95")
            )
        )

        // The title joins "S", the last season value, a space and the Rank_end_gift string; for
        // example, last_season 5 gives "S5 " followed by that text.
        findViewById<GradientVerticalTextView>(R.id.tv_stage_title).text = "S" + pKStageGiftJson?.last_season+" "+resources.getString(com.global.resource.R.string.Rank_end_gift)
        if (isScore){
            setGift(pKStageGiftJson?.score_list)
        }else{
            setGift(pKStageGiftJson?.list)
        }
        // The listener acts only when FastClickUtils.isFastClick() returns true. It dismisses this
        // sheet before showing the next one, so at most one sheet of the chain is visible.
        mDimView?.setOnClickListener {
            if (FastClickUtils.isFastClick()) {
                dismiss()
                // A non-empty list is shown as a second gift sheet only after the score view.
                // Showing the list view itself always leads on to the stage sheet.
                if (isScore && pKStageGiftJson?.list != null && !pKStageGiftJson?.list.isNullOrEmpty()){
                    PkRoomStageGiftSheet(activity,pKStageGiftJson,false).showOption()
                }else{
                    // Passing false makes the stage sheet show the current season, and its
                    // backdrop tap then only dismisses it.
                    PkRoomStageSheet(activity,pKStageGiftJson,false).showOption()
                }
            }
        }
    }

    /**
     * Fills the three fixed slots from the given entries; it handles exactly one, two or three
     * entries.
     */
    fun setGift(pKStageGift: ArrayList<PKStageGiftListJson>?) {
        // A null list, an empty list or more than three entries match no branch, so the slots keep
        // the visibility and content of the inflated layout.
        when(pKStageGift?.size){
            3->{
                findViewById<LinearLayout>(R.id.ll_gift1).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.ll_gift2).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.ll_gift3).visibility = View.VISIBLE
                val pKStageGiftListJson1 = pKStageGift!![0]
                val pKStageGiftListJson2 = pKStageGift[1]
                val pKStageGiftListJson3 = pKStageGift[2]
                findViewById<WebImageView>(R.id.wiv_gift1).setImageURI(pKStageGiftListJson1.icon)
                // A null title becomes an empty string, and the content follows after one space;
                // for example, title "x3" and content "Crown" give "x3 Crown".
                findViewById<FakeBoldTextView>(R.id.tv_gift1).setText((pKStageGiftListJson1.title?:"")+" "+pKStageGiftListJson1.content)
                findViewById<WebImageView>(R.id.wiv_gift2).setImageURI(pKStageGiftListJson2.icon)
                findViewById<FakeBoldTextView>(R.id.tv_gift2).setText((pKStageGiftListJson2.title?:"")+" "+pKStageGiftListJson2.content)
                findViewById<WebImageView>(R.id.wiv_gift3).setImageURI(pKStageGiftListJson3.icon)
                findViewById<FakeBoldTextView>(R.id.tv_gift3).setText((pKStageGiftListJson3.title?:"")+" "+pKStageGiftListJson3.content)
            }
            // With two entries, slot 1 is hidden and the entries go into slots 2 and 3, not slots
            // 1 and 2.
            2->{
                findViewById<LinearLayout>(R.id.ll_gift1).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_gift2).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.ll_gift3).visibility = View.VISIBLE
                val pKStageGiftListJson1 = pKStageGift!![0]
                val pKStageGiftListJson2 = pKStageGift[1]
                findViewById<WebImageView>(R.id.wiv_gift2).setImageURI(pKStageGiftListJson1.icon)
                findViewById<FakeBoldTextView>(R.id.tv_gift2).setText((pKStageGiftListJson1.title?:"")+" "+pKStageGiftListJson1.content)
                findViewById<WebImageView>(R.id.wiv_gift3).setImageURI(pKStageGiftListJson2.icon)
                findViewById<FakeBoldTextView>(R.id.tv_gift3).setText((pKStageGiftListJson2.title?:"")+" "+pKStageGiftListJson2.content)
            }
            // With one entry, only slot 1 is shown.
            1->{
                findViewById<LinearLayout>(R.id.ll_gift1).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.ll_gift2).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_gift3).visibility = View.GONE
                val pKStageGiftListJson1 = pKStageGift!![0]
                findViewById<WebImageView>(R.id.wiv_gift1).setImageURI(pKStageGiftListJson1.icon)
                findViewById<FakeBoldTextView>(R.id.tv_gift1).setText((pKStageGiftListJson1.title?:"")+" "+pKStageGiftListJson1.content)
            }

        }

    }
}
