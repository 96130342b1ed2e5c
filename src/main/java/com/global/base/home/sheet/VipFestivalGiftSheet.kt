/*
 * Shows a two-step festival gift popup filled from a VipFestivalGiftJson. The first config fills
 * the level-1 card and the second fills the level-2 card, including up to two gift slots. Both
 * buttons share one click handler. The level-1 button swaps to the level-2 card, and the level-2
 * button closes the sheet.
 */
package com.global.base.home.sheet

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.global.base.R
import com.global.base.ext.glideLoad
import com.global.base.home.VipFestivalGiftView
import com.global.base.json.live.VipFestivalGiftJson
import com.global.base.utils.ColorUtils
import com.global.base.utils.FastClickUtils
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.bottomSheet.SheetProductType
import com.global.live.widget.bottomSheet.center.BaseCenterSheet

class VipFestivalGiftSheet (activity: Activity, data: VipFestivalGiftJson?) : BaseCenterSheet(activity),
    View.OnClickListener {

    init {
        // With cancel disabled, the level-2 button is the only close path shown here.
        isCancelable = false

        findViewById<TextView>(R.id.tv_level_1_button).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_level_2_button).setOnClickListener(this)

        // A missing first config leaves the level-1 card with its layout defaults.
        data?.first_popup_config?.let {
            findViewById<ImageView>(R.id.iv_level_1bg).glideLoad(it.popup_icon)
            findViewById<FakeBoldTextView>(R.id.tv_topic).text = it.title
            // The title and message on both cards take their text color from background_color;
            // only the buttons use char_color.
            findViewById<FakeBoldTextView>(R.id.tv_topic).setTextColor(ColorUtils.parseColor(it.background_color))
            findViewById<FakeBoldTextView>(R.id.tv_mes).text = it.sub_title
            findViewById<FakeBoldTextView>(R.id.tv_mes).setTextColor(ColorUtils.parseColor(it.background_color))
            findViewById<TextView>(R.id.tv_level_1_button).setTextColor(ColorUtils.parseColor(it.char_color))
        }

        data?.second_popup_config?.let {
            findViewById<ImageView>(R.id.iv_level_2bg).glideLoad(it.popup_icon)
            findViewById<FakeBoldTextView>(R.id.tv_level_2_topic).text = it.title
            findViewById<FakeBoldTextView>(R.id.tv_level_2_topic).setTextColor(ColorUtils.parseColor(it.background_color))

            findViewById<TextView>(R.id.tv_level_2_mes).text = it.sub_title
            findViewById<TextView>(R.id.tv_level_2_mes).setTextColor(ColorUtils.parseColor(it.background_color))
            findViewById<TextView>(R.id.tv_level_2_button).setTextColor(ColorUtils.parseColor(it.char_color))

            // A null gift list counts as zero gifts. Each slot that has no gift still gets
            // gift_background, with a null gift and no color argument. With one gift, for example,
            // fv_one shows gift 0 and fv_two gets null.
            val giftSize = it.gifts?.size ?: 0
            if (giftSize > 0) {
                findViewById<VipFestivalGiftView>(R.id.fv_one).setData(it.gifts?.get(0),it.gift_background,it.background_color)
            } else {
                findViewById<VipFestivalGiftView>(R.id.fv_one).setData(null,it.gift_background)
            }
            if (giftSize > 1) {
                findViewById<VipFestivalGiftView>(R.id.fv_two).setData(it.gifts?.get(1),it.gift_background,it.background_color)
            } else {
                findViewById<VipFestivalGiftView>(R.id.fv_two).setData(null,it.gift_background)
            }
        }
    }

    override fun getLayoutResId(): Int? {
        return R.layout.sheet_vip_festival_gift
    }

    override fun getSheetProductType(): SheetProductType =
        SheetProductType.Marketing

    /**
     * Single handler for both buttons, which it tells apart by comparing v with the views found by
     * id.
     */
    override fun onClick(v: View?) {
        // Clicks do nothing unless FastClickUtils.isFastClick() returns true.
        if (FastClickUtils.isFastClick()) {
            if (v == findViewById<TextView>(R.id.tv_level_1_button)) {
                // Shows level 2 before hiding level 1. INVISIBLE keeps the level-1 card's layout
                // space.
                findViewById<ConstraintLayout>(R.id.cl_level_2).visibility = View.VISIBLE
                findViewById<ConstraintLayout>(R.id.cl_level_1).visibility = View.INVISIBLE
            } else if (v == findViewById<TextView>(R.id.tv_level_2_button)) {
                dismiss()
            }
        }
    }
}
