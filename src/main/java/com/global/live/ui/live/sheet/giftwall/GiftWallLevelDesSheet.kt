/*
 * Shows a centered sheet that explains gift wall levels for the user described by a
 * GiftWallHomePageJson. The init block gives the sheet a rounded vertical gradient background and
 * wires the close button. It then fills the views from the data and logs a show event. setData
 * touches only the views whose source fields are present, so any null field leaves its view at the
 * layout's default.
 */
package com.global.live.ui.live.sheet.giftwall

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.global.base.ext.glideLoad
import com.global.base.json.live.GiftWallHomePageJson
import com.global.base.utils.UIUtils
import com.global.live.analytics.liveEvent
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.bigImage.BigImageView
import com.global.live.widget.bottomSheet.center.BaseCenterSheet

class GiftWallLevelDesSheet(
    activity: Activity,
    data: GiftWallHomePageJson,
) : BaseCenterSheet(activity) {

    override fun getLayoutResId(): Int {
        return R.layout.sheet_gift_wall_level_des_sheet
    }

    init {
        // Three colour stops run from top to bottom behind the whole sheet.
        val dialogBG = GradientDrawable();//创建drawable
        dialogBG.shape = GradientDrawable.RECTANGLE;
        dialogBG.colors = intArrayOf(
            Color.parseColor("#DCDDFF"),
            Color.parseColor("#FFFFFF"),
            Color.parseColor("#C6D5FF")
        );
        dialogBG.orientation = GradientDrawable.Orientation.TOP_BOTTOM;
        // The radius is converted from dp to pixels, because setCornerRadius takes pixels.
        val intRadius = UIUtils.dpToPx(10f).toFloat()
        dialogBG.setCornerRadius(intRadius);//设置圆角
        val dialogSheet = findViewById<ConstraintLayout>(R.id.layout_sheet_dialog)
        dialogSheet.setBackground(dialogBG)
        findViewById<ImageView>(R.id.iv_close).setOnClickListener { dismiss() }
        setData(data)
        // A "show" event for level_instruction is logged each time a sheet is built.
        liveEvent("show", "level_instruction")
    }

    private fun setData(data: GiftWallHomePageJson) {
        // The avatar loads only when member, avatar_urls and the origin URL are all non-null. It
        // is circle-cropped, with a placeholder drawable.
        data.member?.let { member ->
            member.avatar_urls?.let {
                it.getOrigin()?.let {
                    val ivHead = findViewById<ImageView>(R.id.iv_header)
                    ivHead.glideLoad(
                        it,
                        com.global.resource.R.drawable.ic_post_item_place_ava,
                        transformations = arrayOf(CircleCrop()),
                    )
                }
            }
        }
        data.star_level?.let {
            // For example, a star_level of 3 is shown as "lv3".
            findViewById<TextView>(R.id.tv_level).text = "lv${it}"
        }
        data.next_star_cnt?.let {
            findViewById<FakeBoldTextView>(R.id.tv_next_star_count).text = it.toString()
        }
        // A next_star_cnt of 0 is treated as the top level: the upgrade group is hidden and the
        // max-level text is shown. A null count is not equal to 0, so it takes the else branch,
        // which shows the group without setting a count.
        if (data.next_star_cnt == 0) {
            findViewById<Group>(R.id.group_upgrade_star).visibility = View.GONE
            findViewById<FakeBoldTextView>(R.id.tv_upgrade).text =
                context.getString(com.global.resource.R.string.Hiya_gift_max_level)
        } else {
            findViewById<Group>(R.id.group_upgrade_star).visibility = View.VISIBLE
            findViewById<FakeBoldTextView>(R.id.tv_upgrade).text =
                context.getString(com.global.resource.R.string.Hiya_gift_to_upgrade)
        }
        // Progress is a whole-number percentage. 7 of 20 gives 35, while 7 of 30 gives 23, because
        // integer division truncates. A null or non-positive max skips the update and so avoids
        // dividing by zero.
        if (data.cur_star_cnt != null && data.max_star_cnt != null && data.max_star_cnt!! > 0) {
            findViewById<ProgressBar>(R.id.pb_upgrade).progress =
                data.cur_star_cnt!! * 100 / data.max_star_cnt!!
        }
        data.level_desc_img?.let {
            // The description image string is parsed as a Uri and handed to the big-image view.
            findViewById<BigImageView>(R.id.big_image).showImage(Uri.parse(it))
        }
    }
}
