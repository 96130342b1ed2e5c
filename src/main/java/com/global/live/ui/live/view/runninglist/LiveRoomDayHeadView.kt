/*
 * Shows the first three entries of a room ranking as a header. Each slot shows a cover, title, ID
 * and score, and tapping a slot opens that room. setData keeps the ranking in myData and fills the
 * slots by index through getListData, which returns null when the list is missing or too short. An
 * empty slot shows a waiting text and hides its ID and income. Click listeners read myData at tap
 * time, so taps before setData, or on empty slots, do nothing.
 */
package com.global.live.ui.live.view.runninglist

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.global.base.HiyaBase
import com.global.base.ext.glideLoad
import com.global.base.json.live.CommonRankSt
import com.global.base.json.live.LiveCommonRankJson
import com.global.base.utils.UIUtils
import com.global.live.room.R
import com.global.live.utils.NumberUtils
import kotlinx.android.synthetic.main.view_room_list_day_head_layout.view.*

class LiveRoomDayHeadView(context: Context, attrs: AttributeSet? = null, val from: String) :
    LiveRoomRunningBaseHeadView(context, attrs) {

    // For views built in code, with no XML attributes.
    constructor(context: Context, from: String) : this(context, null, from)

    // Latest ranking from setData; the click listeners read it.
    private var myData: LiveCommonRankJson? = null

    init {
        // Must run before the listeners below, because the synthetic view fields come from this
        // inflated layout.
        inflate(context, R.layout.view_room_list_day_head_layout, this)
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        ctL_rank_1.setOnClickListener {
            getListData(0, myData)?.info?.room?.let {
                // Only an explicit true blocks the open; null or false both open the room.
                if (it.has_password != true) {
                    HiyaBase.openRoomUtilsOpenRoom(context, it.room_id, from)
                }
            }
        }

        ctL_rank_2.setOnClickListener {
            getListData(1, myData)?.info?.room?.let {
                if (it.has_password != true) {
                    HiyaBase.openRoomUtilsOpenRoom(context, it.room_id, from)
                }
            }
        }

        ctL_rank_3.setOnClickListener {
            getListData(2, myData)?.info?.room?.let {
                if (it.has_password != true) {
                    HiyaBase.openRoomUtilsOpenRoom(context, it.room_id, from)
                }
            }
        }
    }

    // Each slot is filled only from non-null fields, so a null cover, title or score on a later
    // call leaves the old value on screen.
    override fun setData(data: LiveCommonRankJson?) {
        myData = data
        getListData(0, data)?.let {
            it.info?.room?.let { room ->
                room.cover?.let { url ->
                    iv_rank1_icon.glideLoad(
                        url,
                        null,
                        arrayOf(RoundedCorners(UIUtils.dpToPx(4f)))
                    )
                }

                room.title?.let { name ->
                    tv_rank1_name.text = name
                }

                // For example, a room_id of 123 shows as "ID:123".
                tv_rank1_id.text = "ID:" + room.room_id
            }

            it.score?.let { score ->
                tv_rank1_income.text = NumberUtils.getTwoStepStr(score.toDouble())
            }
            tv_rank1_id.visibility = View.VISIBLE
            tv_rank1_income.visibility = View.VISIBLE
        } ?: run {
            // The waiting text replaces the title, but the old cover image is not cleared.
            tv_rank1_name.text = context.getString(com.global.resource.R.string.Room_DiamondRank_Wating)
            tv_rank1_id.visibility = View.GONE
            tv_rank1_income.visibility = View.GONE
        }

        // The second and third slots hide a whole income container, while the first hides only the
        // income text.
        getListData(1, data)?.let {
            it.info?.room?.let { room ->
                room.cover?.let { url ->
                    iv_rank2_icon.glideLoad(
                        url,
                        null,
                        arrayOf(RoundedCorners(UIUtils.dpToPx(4f)))
                    )
                }

                room.title?.let { name ->
                    tv_rank2_name.text = name
                }

                tv_rank2_id.text = "ID:" + room.room_id
            }

            it.score?.let { score ->
                tv_rank2_income.text = NumberUtils.getTwoStepStr(score.toDouble())
            }
            tv_rank2_id.visibility = View.VISIBLE
            ll_income_rank2.visibility = View.VISIBLE
            // One line for a real title; the waiting text below gets two lines. The first slot
            // never changes maxLines.
            tv_rank2_name.maxLines = 1
        } ?: run {
            tv_rank2_name.maxLines = 2
            tv_rank2_name.text = context.getString(com.global.resource.R.string.Room_DiamondRank_Wating)
            tv_rank2_id.visibility = View.GONE
            ll_income_rank2.visibility = View.GONE
        }

        getListData(2, data)?.let {
            it.info?.room?.let { room ->
                room.cover?.let { url ->
                    iv_rank3_icon.glideLoad(
                        url,
                        null,
                        arrayOf(RoundedCorners(UIUtils.dpToPx(4f)))
                    )
                }

                room.title?.let { name ->
                    tv_rank3_name.text = name
                }

                tv_rank3_id.text = "ID:" + room.room_id
            }

            it.score?.let { score ->
                tv_rank3_income.text = NumberUtils.getTwoStepStr(score.toDouble())
            }
            tv_rank3_id.visibility = View.VISIBLE
            ll_income_rank3.visibility = View.VISIBLE
            tv_rank3_name.maxLines = 1
        } ?: run {
            tv_rank3_name.maxLines = 2
            tv_rank3_name.text = context.getString(com.global.resource.R.string.Room_DiamondRank_Wating)
            tv_rank3_id.visibility = View.GONE
            ll_income_rank3.visibility = View.GONE
        }
    }

    // Returns the entry at index, or null when data or its list is null.
    private fun getListData(index: Int, data: LiveCommonRankJson?): CommonRankSt? {
        data?.list?.let {
            // size >= index + 1 checks the bounds. For example, a list of 2 with index 2 gives 2
            // >= 3, which is false, so it returns null.
            return if (it.size >= index + 1) {
                it[index]
            } else null
        } ?: run { return null }
    }
}
