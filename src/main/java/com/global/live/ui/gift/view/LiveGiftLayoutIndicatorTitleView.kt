/*
 * A tab title in the gift sheet's pager indicator, bound to a GiftDataJson set through setText.
 * The indicator's select and deselect callbacks toggle the selected state of the view and its
 * label. Selecting also shows a sort icon chosen from the room-wide per-tab sort setting, and
 * hides the red dot, reporting it read to the room API. Assigning data refreshes the red dot,
 * which only tab 1002 controls. The content bounds reported to the indicator are the view's own
 * layout bounds.
 */
package com.global.live.ui.gift.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.live.GiftDataJson
import com.global.live.room.databinding.ViewGiftTabBinding
import com.global.live.ui.gift.LiveGiftSheet
import com.global.live.ui.live.RoomViewInstance
import com.global.live.widget.indicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView
import com.global.resource.R

class LiveGiftLayoutIndicatorTitleView(context: Context) : FrameLayout(context),
    IMeasurablePagerTitleView {

    private val mBinding: ViewGiftTabBinding =
        ViewGiftTabBinding.inflate(LayoutInflater.from(context), this, true)

    var data: GiftDataJson? = null
        set(value) {
            field = value
            // Runs on every assignment; null data leaves the dot as it is.
            setGiftTabRedDot(value)
        }


    /**
     * When true, the tab ignores selection.
     */
    var isUnSelected = false

    override fun onSelected(index: Int, totalCount: Int) {
        onSelected()
    }

    fun onSelected() {
        // While isUnSelected is true, selecting changes no state, icon or red dot.
        if (isUnSelected) return
        isSelected = true
        mBinding.tvGift.setSelected(true)
        updateGiftSorting()
        readGiftTabRedDot()
    }

    fun unSelected() {
        isSelected = false
        mBinding.tvGift.setSelected(false)
        // The sort icon is hidden on deselect whatever show_sort says.
        mBinding.ivGiftSorting.visibility = View.GONE
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        unSelected()
    }

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {}
    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {}

    fun updateGiftSorting() {
        val isShowSort = data?.show_sort ?: false
        val giftListDescending = RoomViewInstance.getInstance().giftListDescending
        val default = 0
        // Per-tab sort mode looked up by tab_id; null data or a missing entry falls back to 0.
        val selectType = data?.let { giftListDescending[it.tab_id] }
            ?: default
        if (isShowSort) {
            mBinding.ivGiftSorting.visibility = View.VISIBLE
            // 1 shows high to low, 2 low to high, and any other value the default icon.
            when (selectType) {
                1 -> mBinding.ivGiftSorting.setImageResource(R.drawable.ic_gift_sorting_high_to_low)
                2 -> mBinding.ivGiftSorting.setImageResource(R.drawable.ic_gift_sorting_low_to_high)
                else -> {
                    mBinding.ivGiftSorting.setImageResource(R.drawable.ic_gift_sorting_default)
                }
            }
        } else {
            mBinding.ivGiftSorting.visibility = View.GONE
        }
    }

    override fun getContentLeft(): Int {
        return left
    }

    override fun getContentTop(): Int {
        return top
    }

    override fun getContentRight(): Int {
        return right
    }

    override fun getContentBottom(): Int {
        return bottom
    }

    fun setGiftTabRedDot(data: GiftDataJson?) {
        if (data != null) {
            val tabId = data.tab_id
            // Only tab 1002 changes the dot; on other tabs its visibility is left untouched.
            if (tabId == 1002) {
                // A null badge counts as 0 and hides the dot; a badge of 3 shows it.
                val badge = data.badge ?: 0
                if (badge > 0) {
                    mBinding.tvGiftTabRedDot.visibility = View.VISIBLE
                } else {
                    mBinding.tvGiftTabRedDot.visibility = View.GONE
                }
            }
        }
    }

    fun setText(data: GiftDataJson) {
        this.data = data
        mBinding.tvGift.text = data.tab ?: ""
    }

    private fun readGiftTabRedDot() {
        // The read request goes out only while the dot is visible, so selecting the tab again does
        // not repeat it.
        if (mBinding.tvGiftTabRedDot.visibility != View.VISIBLE) return
        // Hidden locally before the request, whatever its result; the success and error handlers
        // are empty.
        mBinding.tvGiftTabRedDot.visibility = View.GONE
        val tabId = data?.tab_id ?: return

        // If the sheet instance or its mRoomApi is null, no request is made.
        LiveGiftSheet.getInstance()?.mRoomApi?.readGiftTabRedDot(tabId)?.mainThread()
            ?.progressSubscribe({}, false, {})
    }
}
