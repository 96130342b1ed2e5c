/*
 * Shows a short congratulation sheet when the gift wall level rises. It fills the level icon, a
 * formatted level message, the avatar and the name from GiftWallLevelUpgradeData, and each one is
 * set only if its field is non-null. The sheet schedules its own dismissal as soon as it is built.
 */
package com.global.live.ui.live.sheet.giftwall

import android.app.Activity
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.global.base.ext.glideLoad
import com.global.base.json.live.GiftWallLevelUpgradeData
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RtlImageView
import com.global.live.widget.bottomSheet.center.BaseCenterSheet

class GiftWallLevelUpgradeSheet(activity: Activity, data: GiftWallLevelUpgradeData) :
    BaseCenterSheet(activity) {
    override fun getLayoutResId(): Int {
        return R.layout.sheet_gift_wall_level_upgrade_sheet
    }

    init {
        setData(data)
        // The sheet closes itself after the 3000 delay with no user action. A dismissal that has
        // already happened by then is not checked here.
        this.postDelayed({ dismiss() }, 3000)
    }

    private fun setData(data: GiftWallLevelUpgradeData) {
        data.level_icon?.let {
            findViewById<RtlImageView>(R.id.iv_icon).glideLoad(it)
        }
        data.level?.let {
            // The level number is turned into a string before it is inserted into the localized
            // congratulation template.
            findViewById<FakeBoldTextView>(R.id.tv_des).text =
                String.format(
                    context.getString(com.global.resource.R.string.Hiya_congratulations_gift_level),
                    it.toString()
                )
            // The shader's gradient runs vertically from y 0 to the text size, so the three
            // colours span one line of text. CLAMP repeats the end colours outside that range.
            findViewById<FakeBoldTextView>(R.id.tv_des).paint.setShader(
                LinearGradient(
                    0f, 0f,
                    0f, findViewById<FakeBoldTextView>(R.id.tv_des).textSize,
                    intArrayOf(
                        Color.parseColor("#FFD705"),
                        Color.parseColor("#FFF5C3"),
                        Color.parseColor("#FFD600")
                    ),
                    null,
                    Shader.TileMode.CLAMP
                )
            )
            // The view is redrawn so that the newly set shader takes effect.
            findViewById<FakeBoldTextView>(R.id.tv_des).invalidate()
        }
        data.avatar?.let {
            findViewById<RtlImageView>(R.id.iv_head).glideLoad(
                it,
                com.global.resource.R.drawable.ic_post_item_place_ava,
                transformations = arrayOf(CircleCrop()),
            )
        }
        data.name?.let {
            findViewById<FakeBoldTextView>(R.id.tv_name).text = it
        }
    }
}
