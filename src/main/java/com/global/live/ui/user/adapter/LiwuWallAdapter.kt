/*
 * Shows a user's gift wall as a grid of fixed-width cells, four per row. Each Holder gets its
 * width from the shared lazy width and remembers its inflated height. bind then switches the cell
 * between a gift cell (icon plus count) and a "more" cell for type 1. Because holders are
 * recycled, both branches reset visibility and height. Any cell click opens
 * GiftWallSheet.openIllustrated with the adapter's mid.
 */
package com.global.live.ui.user.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.global.base.ext.glideLoad
import com.global.base.json.live.GiftWallData
import com.global.base.utils.UIUtils
import com.global.live.app.R
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.base.adapter.HeaderAdapter
import com.global.live.ui.live.sheet.giftwall.GiftWallSheet
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.fillet.RatioLayout
import com.kanyun.kace.KaceViewUtils

class LiwuWallAdapter(context: Context?, val mid:Long? = null) : HeaderAdapter<GiftWallData>(
    context
) {

    // Four items per row
    val width by lazy {
        (UIUtils.getScreenWidth() - UIUtils.dpToPx(64f)) / 4
    }


    override fun onBindAdapterViewHolder(holder: BaseViewHolder<GiftWallData>, position: Int) {
        holder.bind(mDataList[position], position)
    }

    override fun onCreateAdapterViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<GiftWallData> {
        return Holder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_user_liwu_wall_view,parent,false)
        )
    }



    inner class Holder(itemView: View) :BaseViewHolder<GiftWallData>(itemView) {

        private val rlCover = KaceViewUtils.findViewById(itemView, R.id.rl_wiv_cover, RatioLayout::class.java)
        private val ivIcon = KaceViewUtils.findViewById(itemView,R.id.iv_icon,ImageView::class.java)
        private val tvCount = KaceViewUtils.findViewById(itemView,R.id.tv_count,FilletTextView::class.java)
        private val tvMore = KaceViewUtils.findViewById(itemView,R.id.tv_more,FakeBoldTextView::class.java)
        /**
         * This is the height from the item layout, read before any bind changes it. The normal
         * branch restores it after a recycled holder was used for a "more" cell.
         */
        private val baseHeight = itemView.layoutParams.height

        init {
            itemView.layoutParams.width = width
            itemView.setOnClickListener {
                GiftWallSheet.openIllustrated(itemView.context,mid)
            }
        }

        override fun bind(item: GiftWallData?, position: Int) {

            item?.let {
                // Type 1 is the "more" entry
                if (it.type == 1) {
                    // Keeps the cell's current height if it has been laid out. Otherwise it
                    // measures at the exact column width with unbounded height. This runs before
                    // the cover is hidden, so the "more" cell matches a gift cell's height.
                    val lp = if (itemView.height > 0) itemView.height else {
                        itemView.measure(
                            View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                        )
                        itemView.measuredHeight
                    }

                    rlCover.visibility = View.GONE
                    tvCount.visibility = View.GONE
                    tvMore.visibility = View.VISIBLE

                    // Pins the measured height so that hiding the cover and count does not shrink
                    // the cell.
                    itemView.layoutParams.height = lp
                } else {

                    rlCover.visibility = View.VISIBLE
                    tvCount.visibility = View.VISIBLE
                    tvMore.visibility = View.GONE
                    itemView.layoutParams.height = baseHeight

                    it.gift_icon?.let { url ->
                        ivIcon.glideLoad(url)
                    }
                    // Shows the count prefixed with "x", so a gift_cnt of 5 reads "x5".
                    it.gift_cnt?.let {  num ->
                        tvCount.text = "x$num"
                    }
                }
            }

        }
    }
}
