/*
 * Renders the result of opening blind gifts from a GiftMsgJson in one of three fixed slot grids,
 * chosen by how many gifts there are. initView attaches the supplied layout and then gives each of
 * the seventeen item slots its own inflated item layout. setGiftData needs that layout attached,
 * because its findViewById results are dereferenced without null checks. It stores the message in
 * data, hides all three containers, folds any critical gifts into the blind list, and picks a
 * grid. The chosen setter hides that grid's slots and fills them in list order, passing each
 * gift's thumb_url looked up in gift_map by gift_id.
 */
package com.global.live.ui.live.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.global.base.json.live.GiftMsgJson
import com.global.live.room.R
import com.global.live.widget.BaseAsynFrameLayout

class LiveBlindOpenGiftView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : BaseAsynFrameLayout(context, attrs) {
    /**
     * Last message passed to setGiftData; the private setters read blind_gift_list and gift_map
     * from here rather than from a parameter, so it is assigned before any of them run.
     */
    var data: GiftMsgJson? = null
    /**
     * Adds the view as a child before initOtherView, because initOtherView finds the item slots by
     * id inside this view's hierarchy.
     */
    override fun initView(view: View) {
        addView(view)
        initOtherView()
    }

    /**
     * Inflates a separate item layout for each slot, because one inflated view cannot be handed to
     * more than one slot. The slots are 3 in cl_three, 6 in cl_six and 8 in cl_seven.
     */
    fun initOtherView() {
        findViewById<LiveBlindOpenGiftItemView>(R.id.it_three_1)
            .initView(View.inflate(context, R.layout.item_view_blind_open_gift, null))
        findViewById<LiveBlindOpenGiftItemView>(R.id.it_three_2)
            .initView(View.inflate(context, R.layout.item_view_blind_open_gift, null))
        findViewById<LiveBlindOpenGiftItemView>(R.id.it_three_3)
            .initView(View.inflate(context, R.layout.item_view_blind_open_gift, null))
        findViewById<LiveBlindOpenGiftItemView>(R.id.it_six_1)
            .initView(View.inflate(context, R.layout.item_view_blind_open_gift, null))
        findViewById<LiveBlindOpenGiftItemView>(R.id.it_six_2)
            .initView(View.inflate(context, R.layout.item_view_blind_open_gift, null))
        findViewById<LiveBlindOpenGiftItemView>(R.id.it_six_3)
            .initView(View.inflate(context, R.layout.item_view_blind_open_gift, null))
        findViewById<LiveBlindOpenGiftItemView>(R.id.it_six_4)
            .initView(View.inflate(context, R.layout.item_view_blind_open_gift, null))
        findViewById<LiveBlindOpenGiftItemView>(R.id.it_six_5)
            .initView(View.inflate(context, R.layout.item_view_blind_open_gift, null))
        findViewById<LiveBlindOpenGiftItemView>(R.id.it_six_6)
            .initView(View.inflate(context, R.layout.item_view_blind_open_gift, null))
        findViewById<LiveBlindOpenGiftItemView>(R.id.it_seven_1)
            .initView(View.inflate(context, R.layout.item_view_blind_open_gift, null))
        findViewById<LiveBlindOpenGiftItemView>(R.id.it_seven_2)
            .initView(View.inflate(context, R.layout.item_view_blind_open_gift, null))
        findViewById<LiveBlindOpenGiftItemView>(R.id.it_seven_3)
            .initView(View.inflate(context, R.layout.item_view_blind_open_gift, null))
        findViewById<LiveBlindOpenGiftItemView>(R.id.it_seven_4)
            .initView(View.inflate(context, R.layout.item_view_blind_open_gift, null))
        findViewById<LiveBlindOpenGiftItemView>(R.id.it_seven_5)
            .initView(View.inflate(context, R.layout.item_view_blind_open_gift, null))
        findViewById<LiveBlindOpenGiftItemView>(R.id.it_seven_6)
            .initView(View.inflate(context, R.layout.item_view_blind_open_gift, null))
        findViewById<LiveBlindOpenGiftItemView>(R.id.it_seven_7)
            .initView(View.inflate(context, R.layout.item_view_blind_open_gift, null))
        findViewById<LiveBlindOpenGiftItemView>(R.id.it_seven_8)
            .initView(View.inflate(context, R.layout.item_view_blind_open_gift, null))
    }

    fun setGiftData(curMsgJson: GiftMsgJson?) {
        data = curMsgJson
        //隐藏
        findViewById<ConstraintLayout>(R.id.cl_three).visibility = GONE
        findViewById<ConstraintLayout>(R.id.cl_six).visibility = GONE
        findViewById<ConstraintLayout>(R.id.cl_seven).visibility = GONE

        // Both a null list and an empty list skip the merge.
        if (curMsgJson?.critical_blind_gift_list != null && curMsgJson.critical_blind_gift_list!!.size > 0) {
            //要把暴击添加到盲盒列表里
            curMsgJson.critical_blind_gift_list!!.forEach { it.critical_gift = true }
            // If blind_gift_list is null, the safe call skips addAll, and the critical gifts are
            // not shown.
            curMsgJson.blind_gift_list?.addAll(curMsgJson.critical_blind_gift_list!!)
        }

        // A null message or a null list counts as size 0. Sizes 0 to 3 use the three-slot grid, 4
        // to 6 the six-slot grid, and 7 or more the eight-slot grid. For example, 2 ordinary gifts
        // plus 3 critical gifts make 5 entries, which selects setSixPair.
        if ((curMsgJson?.blind_gift_list?.size ?: 0) < 4) {
            setThreePair()
        } else if ((curMsgJson?.blind_gift_list?.size ?: 0) < 7) {
            setSixPair()
        } else {
            setSevenPair()
        }

    }

    private fun setThreePair() {
        findViewById<ConstraintLayout>(R.id.cl_three).visibility = VISIBLE
        // Every slot starts GONE. Slots that get no entry below stay hidden, so 2 gifts leave
        // it_three_3 invisible.
        findViewById<LiveBlindOpenGiftItemView>(R.id.it_three_1).visibility = GONE
        findViewById<LiveBlindOpenGiftItemView>(R.id.it_three_2).visibility = GONE
        findViewById<LiveBlindOpenGiftItemView>(R.id.it_three_3).visibility = GONE

        // eachNum mirrors the list index and selects the slot. An index with no matching when
        // branch is skipped without error.
        var eachNum = 0
        // The safe calls here cover a null data or a null list, which reach this grid through the
        // size-0 fallback. In that case the grid is shown with all of its slots hidden.
        data?.blind_gift_list?.forEach {
            when (eachNum) {
                0 -> {
                    // A gift whose gift_id has no gift_map entry is passed a null thumbnail URL.
                    findViewById<LiveBlindOpenGiftItemView>(R.id.it_three_1).setData(it,
                        data?.gift_map?.get(it.gift_id)?.thumb_url)
                }
                1 -> {
                    findViewById<LiveBlindOpenGiftItemView>(R.id.it_three_2).setData(it,
                        data?.gift_map?.get(it.gift_id)?.thumb_url)
                }
                2 -> {
                    findViewById<LiveBlindOpenGiftItemView>(R.id.it_three_3).setData(it,
                        data?.gift_map?.get(it.gift_id)?.thumb_url)
                }
            }
            eachNum++
        }
    }

    private fun setSixPair() {
        findViewById<ConstraintLayout>(R.id.cl_six).visibility = VISIBLE
        findViewById<LiveBlindOpenGiftItemView>(R.id.it_six_1).visibility = GONE
        findViewById<LiveBlindOpenGiftItemView>(R.id.it_six_2).visibility = GONE
        findViewById<LiveBlindOpenGiftItemView>(R.id.it_six_3).visibility = GONE
        findViewById<LiveBlindOpenGiftItemView>(R.id.it_six_4).visibility = GONE
        findViewById<LiveBlindOpenGiftItemView>(R.id.it_six_5).visibility = GONE
        findViewById<LiveBlindOpenGiftItemView>(R.id.it_six_6).visibility = GONE

        var eachNum = 0
        // The !! cannot fail on this path, because setSixPair is only reached when the list size
        // was at least 4, which requires a non-null list.
        data?.blind_gift_list!!.forEach {
            when (eachNum) {
                0 -> {
                    findViewById<LiveBlindOpenGiftItemView>(R.id.it_six_1).setData(it,
                        data?.gift_map?.get(it.gift_id)?.thumb_url)
                }
                1 -> {
                    findViewById<LiveBlindOpenGiftItemView>(R.id.it_six_2).setData(it,
                        data?.gift_map?.get(it.gift_id)?.thumb_url)
                }
                2 -> {
                    findViewById<LiveBlindOpenGiftItemView>(R.id.it_six_3).setData(it,
                        data?.gift_map?.get(it.gift_id)?.thumb_url)
                }
                3 -> {
                    findViewById<LiveBlindOpenGiftItemView>(R.id.it_six_4).setData(it,
                        data?.gift_map?.get(it.gift_id)?.thumb_url)
                }
                4 -> {
                    findViewById<LiveBlindOpenGiftItemView>(R.id.it_six_5).setData(it,
                        data?.gift_map?.get(it.gift_id)?.thumb_url)
                }
                5 -> {
                    findViewById<LiveBlindOpenGiftItemView>(R.id.it_six_6).setData(it,
                        data?.gift_map?.get(it.gift_id)?.thumb_url)
                }
            }
            // Incremented after the when, so the entry at index 0 fills slot 1, the entry at index
            // 5 fills slot 6, and so on.
            eachNum++
        }
    }

    private fun setSevenPair() {
        // This grid is used for seven or more entries but has eight slots. Seven entries fill
        // it_seven_1 to it_seven_7 and leave it_seven_8 GONE.
        findViewById<ConstraintLayout>(R.id.cl_seven).visibility = VISIBLE
        findViewById<LiveBlindOpenGiftItemView>(R.id.it_seven_1).visibility = GONE
        findViewById<LiveBlindOpenGiftItemView>(R.id.it_seven_2).visibility = GONE
        findViewById<LiveBlindOpenGiftItemView>(R.id.it_seven_3).visibility = GONE
        findViewById<LiveBlindOpenGiftItemView>(R.id.it_seven_4).visibility = GONE
        findViewById<LiveBlindOpenGiftItemView>(R.id.it_seven_5).visibility = GONE
        findViewById<LiveBlindOpenGiftItemView>(R.id.it_seven_6).visibility = GONE
        findViewById<LiveBlindOpenGiftItemView>(R.id.it_seven_7).visibility = GONE
        findViewById<LiveBlindOpenGiftItemView>(R.id.it_seven_8).visibility = GONE

        var eachNum = 0
        // Safe for the same reason as in setSixPair: reaching here means the list size was at
        // least 7.
        data?.blind_gift_list!!.forEach {
            when (eachNum) {
                0 -> {
                    findViewById<LiveBlindOpenGiftItemView>(R.id.it_seven_1).setData(it,
                        data?.gift_map?.get(it.gift_id)?.thumb_url)
                }
                1 -> {
                    findViewById<LiveBlindOpenGiftItemView>(R.id.it_seven_2).setData(it,
                        data?.gift_map?.get(it.gift_id)?.thumb_url)
                }
                2 -> {
                    findViewById<LiveBlindOpenGiftItemView>(R.id.it_seven_3).setData(it,
                        data?.gift_map?.get(it.gift_id)?.thumb_url)
                }
                3 -> {
                    findViewById<LiveBlindOpenGiftItemView>(R.id.it_seven_4).setData(it,
                        data?.gift_map?.get(it.gift_id)?.thumb_url)
                }
                4 -> {
                    findViewById<LiveBlindOpenGiftItemView>(R.id.it_seven_5).setData(it,
                        data?.gift_map?.get(it.gift_id)?.thumb_url)
                }
                5 -> {
                    findViewById<LiveBlindOpenGiftItemView>(R.id.it_seven_6).setData(it,
                        data?.gift_map?.get(it.gift_id)?.thumb_url)
                }
                6 -> {
                    findViewById<LiveBlindOpenGiftItemView>(R.id.it_seven_7).setData(it,
                        data?.gift_map?.get(it.gift_id)?.thumb_url)
                }
                // Index 7 is the last index with a slot. With 10 entries, those at indexes 8 and 9
                // match no branch and are not displayed.
                7 -> {
                    findViewById<LiveBlindOpenGiftItemView>(R.id.it_seven_8).setData(it,
                        data?.gift_map?.get(it.gift_id)?.thumb_url)
                }
            }
            eachNum++
        }

    }


}
