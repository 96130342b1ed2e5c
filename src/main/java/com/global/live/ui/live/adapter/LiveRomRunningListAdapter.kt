/*
 * Shows a ranked list of rooms, each row with its cover, title, ID, lock marker, score and rank
 * badge, and tapping a row opens the room unless it has a password. Every row uses one layout.
 * bind first blanks the room fields, fills them from item.info.room when present, and then styles
 * the rank. Ranks 1 to 3 get bold italic coloured text over a left-to-right gradient. Other ranks
 * get grey text on white, shown as "99+" outside 0..99. The constructor's from value is passed
 * unchanged to the room opener.
 */
package com.global.live.ui.live.adapter

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.global.base.HiyaBase
import com.global.base.ext.clear
import com.global.base.ext.glideLoad
import com.global.base.json.live.CommonRankSt
import com.global.base.utils.ColorUtils
import com.global.base.utils.UIUtils
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.base.adapter.HeaderAdapter
import com.global.live.room.R
import com.global.live.utils.NumberUtils
import com.global.live.widget.AutoResizeTextView
import com.global.live.widget.FakeBoldTextView

/**
 * @Description: 直播间 流水 adapter
 */
class LiveRomRunningListAdapter(context: Context, val from: String) :
    HeaderAdapter<CommonRankSt>(
        context
    ) {
    /**
     * viewType is ignored because every row uses the same layout.
     */
    override fun onCreateAdapterViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<CommonRankSt> {
        return Holder(parent, R.layout.item_live_room_running_item)
    }

    override fun onBindAdapterViewHolder(holder: BaseViewHolder<CommonRankSt>?, position: Int) {
        holder?.bind(mDataList[position], position)
    }

    inner class Holder(parent: ViewGroup?, layoutRes: Int) :
        BaseViewHolder<CommonRankSt>(parent, layoutRes),
        View.OnClickListener {
        /**
         * Cached by bind so onClick can read the room of the row's current item.
         */
        private var rankInfo: CommonRankSt? = null
        override fun bind(item: CommonRankSt?, position: Int) {
            rankInfo = item
            itemView.apply {
                // Clear room fields first so a recycled row shows nothing stale.
                val coverView = findViewById<ImageView>(R.id.iv_cover)
                coverView.clear()
                coverView.setImageDrawable(null)
                findViewById<FakeBoldTextView>(R.id.tv_nick).text = ""
                findViewById<FakeBoldTextView>(R.id.tv_id).text = ""
                // The lock is hidden by default and shown again only when a room is present with
                // has_password true.
                findViewById<FrameLayout>(R.id.fl_lock).visibility = View.GONE
                rankInfo?.let {
                    // If info or room is null, the fields stay blank from the reset above, but the
                    // score and rank below are still drawn from item.
                    it.info?.room?.let { room ->
                        room.cover?.let { c ->
                            findViewById<ImageView>(R.id.iv_cover).glideLoad(c, null, arrayOf<Transformation<Bitmap>>(RoundedCorners(UIUtils.dpToPx(6f))))
                        }
                        room.title?.let { n ->
                            findViewById<FakeBoldTextView>(R.id.tv_nick).text = n
                        }
                        // The text is prefixed with "ID:", e.g. room_id 12345 shows "ID:12345".
                        room.room_id.let { r ->
                            findViewById<FakeBoldTextView>(R.id.tv_id).text = "ID:$r"
                        }
                        if (room.has_password == true) {
                            findViewById<FrameLayout>(R.id.fl_lock).visibility = View.VISIBLE
                        } else {
                            findViewById<FrameLayout>(R.id.fl_lock).visibility = View.GONE
                        }
                    }
                }
                // A null item or score passes 0.0 to the formatter.
                findViewById<FakeBoldTextView>(R.id.tv_gold).text = NumberUtils.getTwoStepStr(
                    item?.score ?: 0.0
                )
                // A null item or rank becomes 0, which falls to the else branch and shows "0".
                val rank = item?.rank ?: 0
                findViewById<AutoResizeTextView>(R.id.tv_rank).text = rank.toString()
                // The typeface is reset to plain bold on every bind, so a recycled row that held a
                // top-3 rank loses its italic style.
                findViewById<AutoResizeTextView>(R.id.tv_rank).setTypeface(null, Typeface.BOLD)
                when (rank) {
                    // In each top-3 case the second gradient colour is transparent, so the tint
                    // fades out toward the right.
                    1 -> {
                        findViewById<AutoResizeTextView>(R.id.tv_rank).setTypeface(null, Typeface.BOLD_ITALIC)
                        findViewById<AutoResizeTextView>(R.id.tv_rank).setTextColor(ColorUtils.parseColor("#FF4D69"))
                        findViewById<LinearLayout>(R.id.ll_content).background =
                            getGradientDrawable(
                                intArrayOf(ColorUtils.parseColor("#59FFC4C1"), Color.parseColor("#00FFFFFF"))
                            )
                    }
                    2 -> {
                        findViewById<AutoResizeTextView>(R.id.tv_rank).setTypeface(null, Typeface.BOLD_ITALIC)
                        findViewById<AutoResizeTextView>(R.id.tv_rank).setTextColor(ColorUtils.parseColor("#FF9F1A"))
                        findViewById<LinearLayout>(R.id.ll_content).background =
                            getGradientDrawable(
                                intArrayOf(ColorUtils.parseColor("#87FFEBB9"), Color.parseColor("#00FFFFFF"))
                            )
                    }
                    3 -> {
                        findViewById<AutoResizeTextView>(R.id.tv_rank).setTypeface(null, Typeface.BOLD_ITALIC)
                        findViewById<AutoResizeTextView>(R.id.tv_rank).setTextColor(ColorUtils.parseColor("#00B200"))
                        findViewById<LinearLayout>(R.id.ll_content).background = getGradientDrawable(
                            intArrayOf(ColorUtils.parseColor("#75DAFFD1"), Color.parseColor("#00FFFFFF"))
                        )
                    }
                    else -> {
                        findViewById<AutoResizeTextView>(R.id.tv_rank).setTextColor(ColorUtils.parseColor("#A3ACB8"))
                        // A solid white background replaces any gradient left by a recycled top-3
                        // row.
                        findViewById<LinearLayout>(R.id.ll_content).setBackgroundColor(Color.WHITE)
                        // Ranks 0 to 99 keep their number, while e.g. 150 or -1 shows "99+".
                        if (rank <= 99 && rank >= 0) {
                            findViewById<AutoResizeTextView>(R.id.tv_rank).text = rank.toString()
                        } else {
                            findViewById<AutoResizeTextView>(R.id.tv_rank).text = "99+"
                        }
                    }
                }
            }
        }

        /**
         * A new drawable is built on every bind, and LEFT_RIGHT puts colors[0] at the left edge.
         */
        private fun getGradientDrawable(colors: IntArray): Drawable {
            val drawable = GradientDrawable()
            drawable.shape = GradientDrawable.RECTANGLE
            drawable.orientation = GradientDrawable.Orientation.LEFT_RIGHT
            drawable.colors = colors
            return drawable
        }

        init {
            // The holder itself is the one click listener for its row, registered once at
            // creation.
            itemView.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            v?.let {
                rankInfo?.let { rankJson ->
                    rankJson.info?.room?.let { r ->
                        if (r.has_password != true) {
                            // from is passed through unchanged.
                            HiyaBase.openRoomUtilsOpenRoom(v.context, r.room_id, from = from)
                        }
                    }
                }
            }
        }
    }
}
