/*
 * A bottom row of the running list that shows the current room's cover, title, lock state, rank
 * and gap to the next rank. Room details come from RoomInstance rather than from the rank item, so
 * they are filled only by setData. Tapping the gift icon opens the gift sheet and closes the
 * running list sheet. Tapping the row opens the room unless it has a password.
 */
package com.global.live.ui.live.view.runninglist

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.global.base.HiyaBase
import com.global.base.ext.glideLoad
import com.global.base.json.live.CommonRankSt
import com.global.base.json.live.RoomJson
import com.global.base.utils.UIUtils
import com.global.live.analytics.liveEvent
import com.global.live.room.R
import com.global.live.room.utils.GiftUtils
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.sheet.LiveRoomRunningListSheet
import com.global.live.widget.AutoResizeTextView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.common.UrlImageSpan
import com.global.live.widget.common.UrlSpanTextView

class LiveRoomRunningBottomView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    /**
     * Null until setData runs, so row taps before then do nothing.
     */
    var room: RoomJson? = null
    var mFrom: String? = null

    init {
        inflate(context, R.layout.item_live_room_running_bottom_view, this)

        findViewById<ImageView>(R.id.iv_gift).setOnClickListener {
            openGift()
            LiveRoomRunningListSheet.runningListSheet?.dismiss()
        }
        // Password-protected rooms are never opened from this row; an unset mFrom is sent as an
        // empty string.
        this.setOnClickListener {
            room?.let {
                if (it.has_password != true) {
                    HiyaBase.openRoomUtilsOpenRoom(context, it.room_id, mFrom ?: "")
                }
            }
        }
    }

    /**
     * Opens the gift sheet for the current room, or 0 when no room id is set, with source
     * "hourlyRank". It also logs a present event with the host id.
     */
    private fun openGift() {
        GiftUtils.openGiftSheet(
            0L,
            RoomInstance.getInstance().roomId ?: 0L,
            context, "hourlyRank"
        )
        liveEvent(
            context,
            "live_show",
            "present",
            hashMapOf<String, Any?>().apply {
                this["from"] = "hourlyRank"
                this["host_id"] = RoomInstance.getInstance().host?.member?.id
            })
    }

    var myData: CommonRankSt? = null
    fun setData(item: CommonRankSt?, from: String) {
        mFrom = from

        myData = item

        room = RoomInstance.getInstance().roomDetailJson?.room_info
        room?.cover?.apply {
            findViewById<ImageView>(R.id.iv_cover).glideLoad(this, null, arrayOf(RoundedCorners(UIUtils.dpToPx(6F))))
        }
        room?.title?.let {
            findViewById<FakeBoldTextView>(R.id.tv_nick).text = it
        }
        if (room?.has_password == true) {
            findViewById<FrameLayout>(R.id.fl_lock).visibility = View.VISIBLE
        } else {
            findViewById<FrameLayout>(R.id.fl_lock).visibility = View.GONE
        }
        // The default and gap_state 2 texts take the gap through "%s". The gap_state 1 text has no
        // placeholder, so the number is not inserted.
        var textRes = context.getString(com.global.resource.R.string.Room_DiamondRank_Up) + "%s"
        when (item?.gap_state) {
            1 -> {
                textRes = context.getString(com.global.resource.R.string.Room_DiamondRank_Top)
            }
            2 -> {
                textRes = context.getString(com.global.resource.R.string.Room_DiamondRank_Up1) + "%s"
            }
        }
        val str = item?.gap ?: 0L
        val strStr = str.toString()

        // The trailing space gives the image span a character to cover. Example: gap 150 with text
        // "Up %s" gives "Up 150 ", the colour span on 3..6 and the icon on 6..7.
        val goldUpgrade2 = String.format(textRes, "$strStr ")
        val ss = SpannableString(goldUpgrade2)
        // indexOf finds the first match. When the number is absent (-1) or sits at index 0, no
        // spans are added.
        val strIndex = goldUpgrade2.indexOf(strStr)
        if (strIndex > 0) {
            ss.setSpan(
                ForegroundColorSpan(Color.parseColor("#AC59FF")),
                strIndex,
                strIndex + strStr.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            ss.setSpan(
                UrlImageSpan(
                    "res:///${com.global.resource.R.drawable.ic_live_content_income}",
                    480,
                    com.global.resource.R.drawable.ic_live_gift_placeholder
                )
                    .scaleMode(11)
                    .fontMetricScaleMode(21)
                    .scaleImg(1f),
                strIndex + strStr.length,
                strIndex + strStr.length + 1,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
        }
        findViewById<UrlSpanTextView>(R.id.tv_gold_gap).text = ss
        val rank = item?.rank ?: 0
        findViewById<AutoResizeTextView>(R.id.tv_rank).setTypeface(null, Typeface.BOLD)
        // A missing item yields rank 0. Ranks above 99 or below 0 show "99+".
        if (rank > 99 || rank < 0) {
            findViewById<AutoResizeTextView>(R.id.tv_rank).text = "99+"
        } else {
            findViewById<AutoResizeTextView>(R.id.tv_rank).text = rank.toString()
        }
    }
}
