/*
 * Shows the top three entries of a rank list as a header, each slot with a room cover, title,
 * "ID:" label and formatted score. Tapping a slot opens that room unless it is marked as
 * password-protected. setData stores the list in myData, which the click listeners read at tap
 * time, so taps before setData do nothing. getListData turns a zero-based position into an entry
 * or null; slots two and three fall back to a waiting placeholder when their entry is missing. A
 * delayed task in init rescales the three icons once the first cover has a width.
 */
package com.global.live.ui.live.view.runninglist

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.global.base.HiyaBase
import com.global.base.ext.glideLoad
import com.global.base.json.live.CommonRankSt
import com.global.base.json.live.Info
import com.global.base.json.live.LiveCommonRankJson
import com.global.base.json.live.RoomJson
import com.global.base.utils.UIUtils
import com.global.live.room.R
import com.global.live.utils.NumberUtils
import com.global.live.widget.FakeBoldTextView

//周榜
class LiveRoomWeekHeadView(
    context: Context, attrs: AttributeSet? = null, val from: String
) : LiveRoomRunningBaseHeadView(context, attrs) {
    /**
     * Latest list passed to setData, null until then; the click listeners read it when tapped, so
     * they always act on the most recent data.
     */
    private var myData: LiveCommonRankJson? = null

    /**
     * Lets code create the view without XML attributes.
     */
    constructor(context: Context, from: String) : this(context, null, from)

    init {
        inflate(context, R.layout.view_room_list_weak_head_layout, this)
        // Full width, height taken from the inflated content.
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Scale the rank icons against a 140dp base cover width
        postDelayed({
            val allWidth = findViewById<ImageView>(R.id.iv_rank1_cover).width
            if (allWidth != 0) {
                // Example: a cover 210dp wide gives scale 1.5, so the rank one icon becomes 90dp
                // square and the rank two and three icons become 75dp square.
                val scale = allWidth.toFloat() / UIUtils.dpToPx(140f).toFloat()

                val lp: ViewGroup.LayoutParams = findViewById<ImageView>(R.id.iv_rank1_icon).layoutParams
                // Rank one uses a 60dp base and ranks two and three use 50dp; width and height use
                // the same value so the icons stay square.
                lp.width = (scale * UIUtils.dpToPx(60f)).toInt()
                lp.height = (scale * UIUtils.dpToPx(60f)).toInt()
                // Assigning layoutParams back requests a new layout; changing lp alone would not.
                findViewById<ImageView>(R.id.iv_rank1_icon).layoutParams = lp
                val lp2: ViewGroup.LayoutParams = findViewById<ImageView>(R.id.iv_rank2_icon).layoutParams
                lp2.width = (scale * UIUtils.dpToPx(50f)).toInt()
                lp2.height = (scale * UIUtils.dpToPx(50f)).toInt()
                findViewById<ImageView>(R.id.iv_rank2_icon).layoutParams = lp2
                val lp3: ViewGroup.LayoutParams = findViewById<ImageView>(R.id.iv_rank3_icon).layoutParams
                lp3.width = (scale * UIUtils.dpToPx(50f)).toInt()
                lp3.height = (scale * UIUtils.dpToPx(50f)).toInt()
                findViewById<ImageView>(R.id.iv_rank3_icon).layoutParams = lp3
            }
        }, 300L)

        // The entry is looked up at tap time; a missing entry, info or room makes the tap do
        // nothing.
        findViewById<ConstraintLayout>(R.id.ctL_rank_1).setOnClickListener {
            val userInfo = getListData(0, myData)
            val info: Info? = userInfo?.info
            val room: RoomJson? = info?.room
            room?.let {
                // A has_password of null or false opens the room; only true blocks it.
                if (it.has_password != true)
                    HiyaBase.openRoomUtilsOpenRoom(context, it.room_id, from)
            }
        }

        // Same handling as slot one, for list position 1.
        findViewById<ConstraintLayout>(R.id.ctL_rank_2).setOnClickListener {
            val userInfo = getListData(1, myData)
            val info: Info? = userInfo?.info
            val room: RoomJson? = info?.room
            room?.let {
                if (it.has_password != true)
                    HiyaBase.openRoomUtilsOpenRoom(context, it.room_id, from)
            }
        }

        // Same handling as slot one, for list position 2.
        findViewById<ConstraintLayout>(R.id.ctL_rank_3).setOnClickListener {
            val userInfo = getListData(2, myData)
            val info: Info? = userInfo?.info
            val room: RoomJson? = info?.room
            room?.let {
                if (it.has_password != true)
                    HiyaBase.openRoomUtilsOpenRoom(context, it.room_id, from)
            }
        }
    }

    override fun setData(data: LiveCommonRankJson?) {
        this.myData = data
        // Each field is set only when non-null, so a null field keeps whatever an earlier call
        // showed. Slot one has no fallback, so a null or empty list leaves it unchanged.
        getListData(0, data)?.let { usefulData ->
            usefulData.info?.let { info ->
                info.room?.let {
                    it.cover?.let { it1 ->
                        findViewById<ImageView>(R.id.iv_rank1_icon).glideLoad(
                            it1,
                            null,
                            transformations = arrayOf(RoundedCorners(UIUtils.dpToPx(4f)))
                        )
                    }
                    it.title?.let { it1 -> findViewById<FakeBoldTextView>(R.id.tv_rank1_name).text = it1 }
                    // Example: room_id 123 is shown as "ID:123".
                    it.room_id?.let { it1 -> findViewById<FakeBoldTextView>(R.id.tv_rank1_id).text = "ID:$it1" }
                }

            }

            usefulData.score?.let {
                // Score text comes from NumberUtils.getTwoStepStr; no text is set when the score
                // is null.
                findViewById<TextView>(R.id.tv_rank1_income).text = NumberUtils.getTwoStepStr(it)
            }
        }

        getListData(1, data)?.let { usefulData ->
            usefulData.info?.let { info ->
                info.room?.let {
                    it.cover?.let { it1 ->
                        findViewById<ImageView>(R.id.iv_rank2_icon).glideLoad(
                            it1,
                            null,
                            transformations = arrayOf(RoundedCorners(UIUtils.dpToPx(4f)))
                        )
                    }
                    it.title?.let { it1 -> findViewById<FakeBoldTextView>(R.id.tv_rank2_name).text = it1 }
                    it.room_id?.let { it1 -> findViewById<FakeBoldTextView>(R.id.tv_rank2_id).text = "ID:$it1" }
                }

            }

            usefulData.score?.let {
                findViewById<TextView>(R.id.tv_rank2_income).text =
                    NumberUtils.getTwoStepStr(it)
            }

            // Visibility and maxLines are restored here because the placeholder branch may have
            // changed them on an earlier call.
            findViewById<FakeBoldTextView>(R.id.tv_rank2_id).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.ll_income_rank2).visibility = View.VISIBLE
            findViewById<FakeBoldTextView>(R.id.tv_rank2_name).maxLines = 1
        } ?: run {
            findViewById<FakeBoldTextView>(R.id.tv_rank2_name).maxLines = 2
            findViewById<FakeBoldTextView>(R.id.tv_rank2_name).text =
                context.getString(com.global.resource.R.string.Room_DiamondRank_Wating)
            findViewById<FakeBoldTextView>(R.id.tv_rank2_id).visibility = View.GONE
            findViewById<LinearLayout>(R.id.ll_income_rank2).visibility = View.GONE
        }

        // Slot three follows slot two's pattern but needs at least three entries.
        getListData(2, data)?.let { usefulData ->
            usefulData.info?.let { info ->
                info.room?.let {
                    it.cover?.let { it1 ->
                        findViewById<ImageView>(R.id.iv_rank3_icon).glideLoad(
                            it1,
                            null,
                            transformations = arrayOf(RoundedCorners(UIUtils.dpToPx(4f)))
                        )
                    }
                    it.title?.let { it1 -> findViewById<FakeBoldTextView>(R.id.tv_rank3_name).text = it1 }
                    it.room_id?.let { it1 -> findViewById<FakeBoldTextView>(R.id.tv_rank3_id).text = "ID:$it1" }
                }

            }

            usefulData.score?.let {
                findViewById<TextView>(R.id.tv_rank3_income).text =
                    NumberUtils.getTwoStepStr(it)
            }

            findViewById<FakeBoldTextView>(R.id.tv_rank3_id).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.ll_income_rank3).visibility = View.VISIBLE
            findViewById<FakeBoldTextView>(R.id.tv_rank3_name).maxLines = 1
        } ?: run {
            findViewById<FakeBoldTextView>(R.id.tv_rank3_name).maxLines = 2
            findViewById<FakeBoldTextView>(R.id.tv_rank3_name).text =
                context.getString(com.global.resource.R.string.Room_DiamondRank_Wating)
            findViewById<FakeBoldTextView>(R.id.tv_rank3_id).visibility = View.GONE
            findViewById<LinearLayout>(R.id.ll_income_rank3).visibility = View.GONE
        }
    }

    /**
     * percentile is a zero-based list position; the result is null for null data, a null list, or
     * a list with no element at that position.
     */
    private fun getListData(percentile: Int, data: LiveCommonRankJson?): CommonRankSt? =
        data?.list?.let {
            // Example: a list of size 2 with percentile 2 gives 2 >= 3, which is false, so the
            // result is null.
            if (it.size >= percentile + 1) it[percentile] else null
        }
}
