/*
 * Shows star gift layer cards that can be selected. A card's selected state is kept on the data
 * item itself in localSelectState, so it survives scrolling and rebinding. A tap flips that flag,
 * tells itemListener, and then redraws the card. Each card gets one of two gradient backgrounds
 * depending on support_all, and its valid period is shown as a number of days.
 */
package com.global.live.ui.gift.stargift.make

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.global.base.ext.glideLoad
import com.global.base.json.gift.LiveStarGiftLayerCard
import com.global.base.utils.ColorUtils
import com.global.base.utils.UIUtils
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.base.adapter.HeaderAdapter
import com.global.live.room.databinding.LiveRoomStarGiftCardItemLayoutBinding

class GiftCardRecyclerAdapter(contex: Context) : HeaderAdapter<LiveStarGiftLayerCard>(contex) {

    /**
     * 绑定
     */
    override fun onBindAdapterViewHolder(holder: BaseViewHolder<LiveStarGiftLayerCard>?, position: Int) {
        holder?.bind(mDataList[position], position)
    }

    /**
     * 创建 holder
     */
    override fun onCreateAdapterViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<LiveStarGiftLayerCard> {
        val inflate = LiveRoomStarGiftCardItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return Holder(inflate)
    }

    inner class Holder(val mBinding: LiveRoomStarGiftCardItemLayoutBinding) : BaseViewHolder<LiveStarGiftLayerCard>(mBinding.root) {

        /**
         * Built lazily, so a holder only creates a gradient the first time it needs it and reuses
         * it on later binds.
         */
        private val mDrawableType1: GradientDrawable by lazy {
            GradientDrawable().also {
                it.shape = GradientDrawable.RECTANGLE
                it.orientation = GradientDrawable.Orientation.TOP_BOTTOM
                it.colors = intArrayOf(ColorUtils.parseColor("#8757E5"), ColorUtils.parseColor("#BFB2FF"))
                it.cornerRadius = UIUtils.dpToPx(12f).toFloat()
                it.setStroke(UIUtils.dpToPx(2f), ColorUtils.parseColor("#FFFFFF"))
            }
        }
        private val mDrawableType2: GradientDrawable by lazy {
            GradientDrawable().also {
                it.shape = GradientDrawable.RECTANGLE
                it.orientation = GradientDrawable.Orientation.TOP_BOTTOM
                it.colors = intArrayOf(ColorUtils.parseColor("#4D88FF"), ColorUtils.parseColor("#A7DCFF"))
                it.cornerRadius = UIUtils.dpToPx(12f).toFloat()
                it.setStroke(UIUtils.dpToPx(2f), ColorUtils.parseColor("#FFFFFF"))
            }
        }

        private var mData: LiveStarGiftLayerCard? = null
        private var mPosition: Int = 0

        init {
            // A null localSelectState counts as false, so the first tap selects the card. The flag
            // is flipped before the listener is called, so the listener already sees the new
            // state. If no item is bound, the listener still gets null and the card is drawn
            // unselected.
            mBinding.flContainer.setOnClickListener {
                mData?.apply {
                    localSelectState = !(localSelectState ?: false)
                }
                itemListener?.onItemClick(mPosition, mData)
                updateSelectState(mData, mPosition)
            }
        }

        /**
         * The item and position are stored here so that the click handler created in init acts on
         * whatever is bound now.
         */
        override fun bind(item: LiveStarGiftLayerCard?, position: Int) {
            mPosition = position
            mData = item
            // Only support_all == true gets the first style; false or null gets the second.
            if (item?.support_all == true) {
                setStyle1()
            } else {
                setStyle2()
            }

            mBinding.ivIcon.glideLoad(item?.cover)
            // For example, a gift_valid_period of 7 is shown as "7d", and a null value is shown as
            // "0d".
            mBinding.tvTime.text = "${item?.gift_valid_period ?: 0}d"
            updateSelectState(item, position)
        }

        /**
         * A selected card is fully opaque and shows the check icon. An unselected card is dimmed
         * to 0.6 alpha and the icon is set to GONE, so it takes no space.
         */
        fun updateSelectState(item: LiveStarGiftLayerCard?, position: Int) {
            if (item?.localSelectState == true) {
                mBinding.flRoot.alpha = 1f
                mBinding.ivSelect.visibility = View.VISIBLE
            } else {
                mBinding.flRoot.alpha = 0.6f
                mBinding.ivSelect.visibility = View.GONE
            }
        }

        private fun setStyle1() {
            mBinding.flContainer.background = mDrawableType1
        }

        private fun setStyle2() {
            mBinding.flContainer.background = mDrawableType2
        }
    }

    /**
     * Shared by every holder; if it is null, a tap only flips the selection and redraws the card.
     */
    var itemListener: ItemListener? = null

    interface ItemListener {
        fun onItemClick(position: Int, data: LiveStarGiftLayerCard?)
    }
}
