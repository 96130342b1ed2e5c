/*
 * Shows a centered award sheet for a broadcast. It displays the current user's name and avatar, a
 * highlighted monthly send count and a two-row award list handed to BroadcastsAwardAdapter. The
 * init block sets the background, wires the back button, attaches the list, fills the views
 * through setData and logs a "show" event. The data stored in mData is passed on to
 * BroadcastsSvipGuideSheet when the SVIP guide view is tapped.
 */
package com.global.live.ui.live.sheet.broadcasts

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.global.base.HiyaBase
import com.global.base.ext.glideLoad
import com.global.base.json.live.AwardItem
import com.global.base.json.live.BroadCastDmkJson
import com.global.base.utils.UIUtils
import com.global.live.analytics.liveEvent
import com.global.live.room.R
import com.global.live.ui.live.sheet.broadcasts.adapter.BroadcastsAwardAdapter
import com.global.live.ui.live.view.LiveRoomSVIPGuideView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RtlImageView
import com.global.live.widget.bottomSheet.center.BaseCenterSheet

class BroadcastsAwardSheet(activity: Activity, data: BroadCastDmkJson) :
    BaseCenterSheet(activity) {

    override fun getLayoutResId(): Int {
        return R.layout.sheet_live_broadcasts_award_layout
    }

    /**
     * Assigned in setData. The SVIP guide click reads it later, so the guide sheet gets the same
     * broadcast data this sheet shows.
     */
    private var mData: BroadCastDmkJson? = null
    val adapter = BroadcastsAwardAdapter(context)

    init {
        findViewById<ConstraintLayout>(R.id.layout_sheet_dialog).background =
            getNormalDrawableBG()
        findViewById<RtlImageView>(R.id.iv_back).setOnClickListener { this.dismiss() }
        // Attaches a linear list with the adapter that setData then fills.
        initRecyclerview()
        setData(data)
        liveEvent(context, "show", "broadcast_award")
        findViewById<LiveRoomSVIPGuideView>(R.id.svip_guide).setOnClickListener {
            mData?.let {
                BroadcastsSvipGuideSheet(activity, it).showOption()
            }
        }
        // Visibility is read only once, here. When the guide view is visible, the list's bottom
        // padding grows by 36dp and the other three sides keep their current values.
        if (findViewById<LiveRoomSVIPGuideView>(R.id.svip_guide).visibility == View.VISIBLE) {
            findViewById<RecyclerView>(R.id.recycler_view).let {
                val top = it.paddingTop
                val bottom = it.paddingBottom
                val start = it.paddingStart
                val end = it.paddingEnd
                it.setPaddingRelative(
                    start,
                    top,
                    end,
                    bottom + UIUtils.dpToPx(36f)
                )
            }
        }
    }

    private fun initRecyclerview() {
        findViewById<RecyclerView>(R.id.recycler_view).layoutManager =
            LinearLayoutManager(context)
        findViewById<RecyclerView>(R.id.recycler_view).adapter = adapter
    }

    private fun setData(data: BroadCastDmkJson) {
        mData = data

        // The count line is only written when send_cnt is non-null; otherwise the layout's own
        // text stays. The orange span covers the first occurrence of the count's digits, so 12
        // colours the first "12".
        data.send_cnt?.let {
            val valueStr = it.toString()
            val string =
                context.getString(com.global.resource.R.string.broadcasts_his_month, valueStr)
            val index = string.indexOf(valueStr)
            val spannable = SpannableString(string)
            spannable.setSpan(
                ForegroundColorSpan(Color.parseColor("#FF9F1A")),
                index,
                index + valueStr.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            findViewById<TextView>(R.id.tv_bottom_broadcast).text = spannable
        }
        // When getUser returns null, the nickname, avatar and header click are all left as the
        // layout has them. A null name or avatar URL skips only that one view.
        HiyaBase.getUser()?.let { user ->
            user.name?.let {
                findViewById<FakeBoldTextView>(R.id.tv_bottom_nickname).text = it
            }
            // Loads the original-size avatar with a circle crop, showing the placeholder drawable
            // until the image arrives.
            user.avatar_urls?.getOrigin()?.let {
                findViewById<ImageView>(R.id.iv_header).glideLoad(
                    it,
                    com.global.resource.R.drawable.ic_post_item_place_ava,
                    arrayOf<Transformation<Bitmap>>(CircleCrop())
                )
            }
            // A tap on the avatar opens the user page for this user's id.
            findViewById<ImageView>(R.id.iv_header).setOnClickListener {
                HiyaBase.openUserActivity(
                    findViewById<ImageView>(R.id.iv_header).context,
                    user.id
                )
            }
        }

        // The third argument is true for the first item when award_status is at least 1, and for
        // the second item when it is at least 2. A null status counts as 0, so a status of 1 gives
        // true and then false. Each item takes its own image and target field.
        val awardList = listOf(
            AwardItem(
                context.getString(com.global.resource.R.string.exclusive_Skin_hiya),
                context.getString(com.global.resource.R.string.broadcasts_monthly_exclusive),
                (data.award_status ?: 0) >= 1,
                data.award_img_1,
                data.award_target_1
            ),
            AwardItem(
                context.getString(com.global.resource.R.string.Pining_Broadcast_hiya),
                context.getString(com.global.resource.R.string.monthly_for_pinning_privilege),
                (data.award_status ?: 0) >= 2,
                data.award_img_2,
                data.award_target_2
            )
        )

        adapter.setData(awardList)
    }

    /**
     * Builds a white rectangle, since -0x1 is 0xFFFFFFFF. cornerRadii holds x/y pairs starting at
     * top-left and going clockwise, so only the two top corners get 12dp rounding and the bottom
     * corners stay square.
     */
    private fun getNormalDrawableBG(): Drawable {
        val drawable = GradientDrawable()
        drawable.shape = GradientDrawable.RECTANGLE
        drawable.setColor(-0x1)
        val size = UIUtils.dpToPx(12F).toFloat()
        drawable.cornerRadii =
            floatArrayOf(size, size, size, size, 0.0f, 0.0f, 0.0f, 0.0f)
        return drawable
    }
}
