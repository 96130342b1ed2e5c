/*
 * Shows room-decoration previews in a list whose row layout depends on the selected tab.
 * getViewType picks one of three view types from firstTab and the row position,
 * onCreateAdapterViewHolder inflates the matching binding, and each holder's bind draws the item's
 * images. The attach, detach and recycle callbacks pause or resume background previews so their
 * state follows the row's time on screen. Change firstTab before rows are bound, because it
 * decides the view type of every row.
 */
package com.global.live.ui.live.adapter

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import com.global.base.ext.getDp
import com.global.base.ext.glideLoad
import com.global.base.json.live.RoomDecorationPreviewInfo
import com.global.base.utils.ColorUtils
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.base.adapter.HeaderAdapter
import com.global.live.room.databinding.ItemRoomDecorationBorderDoubleBinding
import com.global.live.room.databinding.ItemRoomDecorationBorderSingleBinding
import com.global.live.room.databinding.ItemRoomDecorationPreviewBgBinding
import com.global.resource.R

class RoomDecorationPreviewAdapter(context: Context) :
    HeaderAdapter<RoomDecorationPreviewInfo>(context) {

    /**
     * Tab value read by getViewType; 1 selects background rows, any other value selects border
     * rows.
     */
    var firstTab: Int = 1
    /**
     * The JVM name keeps this method from clashing with the setter generated for the firstTab
     * property, which already has the signature setFirstTab(int).
     */
    @JvmName("applyFirstTab") fun setFirstTab(tab: Int) { firstTab = tab }

    override fun onBindAdapterViewHolder(holder: BaseViewHolder<RoomDecorationPreviewInfo?>?, position: Int) {
        // The holder reads its item from mDataList by the same position, so a position past the
        // list's end throws here.
        holder?.bind(mDataList[position], position)
    }

    override fun onCreateAdapterViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<RoomDecorationPreviewInfo?> {
        return when (viewType) {
            BACKGROUND -> {
                val binding = ItemRoomDecorationPreviewBgBinding.inflate(LayoutInflater.from(mContext),
                        parent,
                        false)
                BackgroundHolder(binding)
            }
            BORDER_SINGLE -> {
                val binding = ItemRoomDecorationBorderSingleBinding.inflate(LayoutInflater.from(mContext),
                        parent,
                        false)
                BorderSingleHolder(binding)
            }
            else -> {
                val binding = ItemRoomDecorationBorderDoubleBinding.inflate(LayoutInflater.from(mContext),
                        parent,
                        false)
                BorderDoubleHolder(binding)
            }
        }
    }

    /**
     * Example: with firstTab = 2, position 0 gives BORDER_SINGLE and positions 1, 2 and later give
     * BORDER_DOUBLE; with firstTab = 1 every position gives BACKGROUND.
     */
    override fun getViewType(position: Int): Int {
        // Tab 1 shows backgrounds; any other tab shows borders
        if (firstTab == 1) {
            return BACKGROUND
        }
        return if (position == 0) {
            BORDER_SINGLE
        } else {
            BORDER_DOUBLE
        }
    }

    /**
     * Only background holders have pause and resume; border holders fall straight through to the
     * base class.
     */
    override fun onViewDetachedFromWindow(holder: BaseViewHolder<*>) {
        if (holder is BackgroundHolder) {
            holder.onPause()
        }
        super.onViewDetachedFromWindow(holder)
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder<*>) {
        if (holder is BackgroundHolder) {
            holder.onResume()
        }
        super.onViewAttachedToWindow(holder)
    }

    /**
     * A recycled holder is paused as well, so a holder reused for another row starts from the
     * paused state until it is attached again.
     */
    override fun onViewRecycled(holder: BaseViewHolder<*>) {
        if (holder is BackgroundHolder) {
            holder.onPause()
        }
        super.onViewRecycled(holder)
    }

    inner class BackgroundHolder(private val mBinding: ItemRoomDecorationPreviewBgBinding) :
            BaseViewHolder<RoomDecorationPreviewInfo?>(mBinding.root) {
        /**
         * A null item passes a null cover json, isLocalFile = false and a null cover to the two
         * image views.
         */
        override fun bind(item: RoomDecorationPreviewInfo?, position: Int) {
            mBinding.ivPreview.setBg(item?.bgCoverJson, isLocalFile = item?.isLocal ?: false)
            mBinding.ivPreviewCover.glideLoad(item?.bgCover)
        }

        fun onResume() {
            mBinding.ivPreview.onResume()
        }

        fun onPause() {
            mBinding.ivPreview.onPause()
        }
    }

    inner class BorderDoubleHolder(private val mBinding: ItemRoomDecorationBorderDoubleBinding) :
            BaseViewHolder<RoomDecorationPreviewInfo?>(mBinding.root) {

        /**
         * Backgrounds and the head image do not depend on the item, so they are set once per
         * holder rather than on every bind.
         */
        init {
            mBinding.ivRoomPeopleNum.background = GradientDrawable().apply {
                setColor(ColorUtils.parseColor("#99000000"))
                cornerRadius = 20.getDp().toFloat()
            }
            mBinding.clRoot.background = GradientDrawable().apply {
                setColor(ColorUtils.parseColor("#211F3B"))
                cornerRadius = 8.getDp().toFloat()
            }
            mBinding.ivHead.glideLoad(R.drawable.ic_room_broder_head, 8.getDp(), 8.getDp())
        }

        override fun bind(item: RoomDecorationPreviewInfo?, position: Int) {
            // The image is cleared when there is no border, so a reused holder does not keep
            // showing the previous item's border.
            if (item?.border == null) {
                mBinding.ivRoomBorder.setImageResource(0)
            } else {
                mBinding.ivRoomBorder.glideLoad(item.border)
            }
            if (item?.extBorder == null) {
                mBinding.ivRoomBorderExt.setImageResource(0)
            } else {
                mBinding.ivRoomBorderExt.glideLoad(item.extBorder)
            }
        }
    }

    inner class BorderSingleHolder(private val mBinding: ItemRoomDecorationBorderSingleBinding) :
            BaseViewHolder<RoomDecorationPreviewInfo?>(mBinding.root) {

        init {
            mBinding.clRoot.background = GradientDrawable().apply {
                setColor(ColorUtils.parseColor("#211F3B"))
                cornerRadius = 8.getDp().toFloat()
            }
        }

        /**
         * Same rule as the double-border row: each missing border or extBorder clears its view,
         * and each present one is loaded into it.
         */
        override fun bind(item: RoomDecorationPreviewInfo?, position: Int) {
            if (item?.border == null) {
                mBinding.ivBorder.setImageResource(0)
            } else {
                mBinding.ivBorder.glideLoad(item.border)
            }
            if (item?.extBorder == null) {
                mBinding.ivBorderExt.setImageResource(0)
            } else {
                mBinding.ivBorderExt.glideLoad(item.extBorder)
            }
        }
    }

    companion object {
        /**
         * Keep the three values distinct, because onCreateAdapterViewHolder tells layouts apart by
         * them and sends any unknown type to the double-border layout.
         */
        const val BACKGROUND = 0
        const val BORDER_SINGLE = 1
        const val BORDER_DOUBLE = 2
    }
}
