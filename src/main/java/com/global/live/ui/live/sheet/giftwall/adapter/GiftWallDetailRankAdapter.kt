/*
 * Shows gift-wall helper ranking rows and picks a normal row or a fixed bottom row from the sign
 * of each item's rank. getViewType marks negative ranks as type 1, onCreateAdapterViewHolder
 * inflates the bottom layout for that type and the normal layout for any other, and
 * onBindAdapterViewHolder hands each item to its holder. The normal Holder fills rank, avatar,
 * name, naming label and send count, and gives rank 1 a visible background and gold-toned text.
 */
package com.global.live.ui.live.sheet.giftwall.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.global.base.ext.setTextColorRes
import com.global.base.json.live.GiftHelpRankItemJson
import com.global.base.utils.ColorUtils
import com.global.base.utils.UIUtils
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.base.adapter.HeaderAdapter
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletLabelTextView
import com.global.live.widget.user.AvatarView

/**
 * Details page ranking data Adapter
 */
class GiftWallDetailRankAdapter(context: Context) : HeaderAdapter<GiftHelpRankItemJson>(context) {

    /**
     * Computed once on first use: screen width less 56 dp, split four ways; for example a 1080 px
     * screen where 56 dp is 168 px gives (1080 - 168) / 4 = 228.
     */
    val width by lazy {
        (UIUtils.getScreenWidth() - UIUtils.dpToPx(56f)) / 4
    }

    override fun onBindAdapterViewHolder(
        holder: BaseViewHolder<GiftHelpRankItemJson>,
        position: Int
    ) {
        holder.bind(mDataList[position], position)
    }

    override fun getViewType(position: Int): Int {
        // A null item or null rank counts as 0, so it gets the default type; only ranks below
        // zero, such as -1, get type 1.
        val rank = getData()[position]?.rank ?: 0
        if (rank < 0) return 1
        return super.getViewType(position)
    }

    override fun onCreateAdapterViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<GiftHelpRankItemJson> {
        if (viewType == 1) {
            val view = LayoutInflater.from(parent.context).inflate(
                R.layout.item_gift_wall_detail_rank_bottom,
                parent,
                false
            )
            // BottomHolder's bind ignores its data, so this row looks the same for any item.
            return BottomHolder(view)
        }
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.item_gift_wall_detail_rank,
            parent, false
        )
        return Holder(view)
    }

    inner class BottomHolder(itemView: View) : BaseViewHolder<GiftHelpRankItemJson>(itemView) {
        override fun bind(data: GiftHelpRankItemJson?, position: Int) {

        }
    }

    inner class Holder(itemView: View) : BaseViewHolder<GiftHelpRankItemJson>(itemView) {

        var itemData: GiftHelpRankItemJson? = null

        override fun bind(data: GiftHelpRankItemJson?, position: Int) {
            // A null item returns at once, leaving the recycled row's previous contents in place.
            data ?: return
            this.itemData = data

            // Rank 1 shows the background label and gold-toned text; every other rank resets the
            // same four views, so a recycled first-place row loses its highlight. INVISIBLE keeps
            // the label's space, so row height stays the same.
            if (data.rank == 1) {
                itemView.findViewById<FilletLabelTextView>(R.id.tv_item_bg).visibility = View.VISIBLE
                itemView.findViewById<FakeBoldTextView>(R.id.tv_help_rank)
                    .setTextColor(ColorUtils.parseColor("#FFC94A"))
                itemView.findViewById<FakeBoldTextView>(R.id.tv_item_name)
                    .setTextColorRes(com.global.resource.R.color.gift_wall_star_upgrade)
                itemView.findViewById<FakeBoldTextView>(R.id.tv_item_cnt)
                    .setTextColorRes(com.global.resource.R.color.gift_wall_star_upgrade)

            } else {
                itemView.findViewById<FilletLabelTextView>(R.id.tv_item_bg).visibility = View.INVISIBLE
                itemView.findViewById<FakeBoldTextView>(R.id.tv_help_rank)
                    .setTextColorRes(com.global.resource.R.color.CT_4)
                itemView.findViewById<FakeBoldTextView>(R.id.tv_item_name)
                    .setTextColorRes(com.global.resource.R.color.CB)
                itemView.findViewById<FakeBoldTextView>(R.id.tv_item_cnt)
                    .setTextColor(ColorUtils.parseColor("#ABACC4"))
            }

            // A null rank is shown as "0".
            itemView.findViewById<FakeBoldTextView>(R.id.tv_help_rank)
                .text = "${data.rank ?: 0}"

            val avatarView = itemView.findViewById<AvatarView>(R.id.item_avatar)
            avatarView.setAvatar(data.avatar)
            itemView.findViewById<FakeBoldTextView>(R.id.tv_item_name)
                .text = data.name ?: ""

            // Only an explicit true shows the naming label; GONE removes its space from the
            // layout.
            if (data.naming_icon == true) {
                itemView.findViewById<FilletLabelTextView>(R.id.tv_item_naming)
                    .visibility = View.VISIBLE
            } else {
                itemView.findViewById<FilletLabelTextView>(R.id.tv_item_naming)
                    .visibility = View.GONE
            }

            // Joins the localized Send string, a space and the count, e.g. a cnt of 25 shows the
            // Send text followed by " 25".
            itemView.findViewById<FakeBoldTextView>(R.id.tv_item_cnt)
                .text = mContext.getString(com.global.resource.R.string.Send)+" ${data.cnt}"
        }
    }
}
