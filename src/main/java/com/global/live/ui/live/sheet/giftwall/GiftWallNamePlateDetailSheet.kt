/*
 * Shows one gift-wall nameplate's details in a centered dialog, filled from the
 * GiftWallNamePlateDetail passed to the constructor. It shows the nameplate, a description with
 * the target number highlighted, a "current/max" label, an acquired state and a percentage bar.
 * The init block wires the close button and then calls setData once, and nothing updates the views
 * after that.
 */
package com.global.live.ui.live.sheet.giftwall

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.widget.ImageView
import android.widget.ProgressBar
import com.global.base.json.live.GiftWallNamePlateDetail
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.GiftWallNameplateView
import com.global.live.widget.bottomSheet.center.BaseCenterSheet

@SuppressLint("SetTextI18n")
class GiftWallNamePlateDetailSheet(activity: Activity, data: GiftWallNamePlateDetail) :
    BaseCenterSheet(activity) {

    init {
        findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dismiss()
        }

        setData(data)
    }

    override fun getLayoutResId(): Int? {
        return R.layout.sheet_gift_wall_nameplate_detail_sheet
    }

    private fun setData(data: GiftWallNamePlateDetail) {
        data.nameplate?.let { nameplate ->
            findViewById<GiftWallNameplateView>(R.id.view_nameplate).setData(
                nameplate,
                22f
            )
        }

        // The bottom name label is always cleared, whatever the data holds.
        findViewById<FakeBoldTextView>(R.id.tv_name_bottom).text = ""

        // The number is appended after a space and colored. With desc "Collect" and max_progress
        // 5, text is "Collect 5" and chars 8..9 are colored. lastIndexOf takes the last match, so the
        // span lands on the appended number.
        val text = data.desc + " " + data.max_progress.toString()
        val spanTv = SpannableString(text)
        val progressStart = text.lastIndexOf(data.max_progress.toString());
        spanTv.setSpan(
            ForegroundColorSpan(Color.parseColor("#FDD789")),
            progressStart,
            progressStart + data.max_progress.toString().length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        findViewById<FakeBoldTextView>(R.id.tv_des).text = spanTv

        findViewById<FakeBoldTextView>(R.id.tv_progress).text =
            data.cur_progress.toString() + "/" + data.max_progress.toString()

        // Only type 0 strips the compound drawables from the description and progress labels, and
        // other types keep whatever the layout set.
        if (data.type == 0) {
            findViewById<FakeBoldTextView>(R.id.tv_des).setCompoundDrawablesRelative(null,null,null,null)
            findViewById<FakeBoldTextView>(R.id.tv_progress).setCompoundDrawablesRelative(null,null,null,null)
        }

        // The acquired text is written only when current equals max and max is positive, so
        // otherwise tv_state keeps its layout text.
        data.max_progress?.let { maxProgress ->
            data.cur_progress?.let { curProgress ->
                if ((curProgress == maxProgress) && (maxProgress > 0)) {
                    findViewById<FakeBoldTextView>(R.id.tv_state).text =
                        context.getString(com.global.resource.R.string.Hiya_gift_nameplate_acquired)
                }
            }

            // The max > 0 check avoids dividing by zero. With current 3 and max 5 the bar gets 300
            // / 5 = 60, a null current gives 0, and integer division turns 2 of 3 into 66.
            if (maxProgress > 0) {
                findViewById<ProgressBar>(R.id.pb_upgrade).progress =
                    (data.cur_progress?.times(100) ?: 0) / maxProgress
            }
        }
    }
}
