/*
 * Shows a contribution ranking in a header-aware list, and gives the rank-1 entry its own holder,
 * which also shows a total. getViewType returns 1 only for a non-null item whose rank is 1.
 * onCreateAdapterViewHolder maps that type to LiveContributionOneHolder and passes it the current
 * total, and maps every other type to the inner Holder. Both holders fill in the avatar, nickname
 * and contribution from MemberDataJson. Tapping a row posts a ClickUserEvent tagged "contribution"
 * on the default EventBus. Set total before the rank-1 holder is created, because the holder
 * copies it only at construction.
 */
package com.global.live.ui.live.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.global.base.json.live.MemberDataJson
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.base.adapter.HeaderAdapter
import com.global.live.room.R
import com.global.live.ui.live.event.ClickUserEvent
import com.global.live.utils.NumberUtils
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.user.LiveAvatarView
import org.greenrobot.eventbus.EventBus

class LiveContributionAdapter(context: Context) :
    HeaderAdapter<MemberDataJson?>(context) {


    /**
     * Read only when a rank-1 holder is created; changing it later does not update a holder that
     * already exists.
     */
    var total: Int? = null

    override fun onCreateAdapterViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<MemberDataJson?> {
        return if (viewType == 1) {

            LiveContributionOneHolder(parent, R.layout.item_live_contribution_one, total)
        } else {

            Holder(parent, R.layout.item_live_contribution)
        }
    }

    /**
     * Looks up the item directly in mDataList at the given position and passes the same position
     * to the holder.
     */
    override fun onBindAdapterViewHolder(holder: BaseViewHolder<MemberDataJson?>?, position: Int) {
        holder?.bind(mDataList[position], position)
    }

    /**
     * A null item or a rank other than 1 gives type 0. For example, rank 1 gives type 1, while
     * rank 2 or a null rank gives type 0.
     */
    override fun getViewType(position: Int): Int {
        val json = this@LiveContributionAdapter.getData()[position]
        var type = 0
        if (json != null) {
            if (json.rank != null && json.rank == 1) {
                type = 1
            }
        }
        return type
    }


    /**
     * Binds every row of type 0, meaning every rank except 1.
     */
    inner class Holder(parent: ViewGroup, layout: Int) :
        BaseViewHolder<MemberDataJson?>(parent, layout), View.OnClickListener {
        /**
         * Holds the row's current item so onClick reads the member that was bound last; each bind
         * replaces it.
         */
        private var onlineMemberJson: MemberDataJson? = null

        @SuppressLint("SetTextI18n")
        override fun bind(item: MemberDataJson?, position: Int) {
            onlineMemberJson = item
            val avatar = itemView.findViewById<LiveAvatarView>(R.id.avatar_view)
            avatar.setAvatar(item?.member)

            itemView.findViewById<FakeBoldTextView>(R.id.tv_nick).text = item?.member?.name
            // A positive contribution is formatted with NumberUtils.getTwoStepStr. Zero, negative
            // and null values all show "0".
            item?.contribution?.let {
                if (it > 0) {
                    itemView.findViewById<FakeBoldTextView>(R.id.tv_gold)
                        .text = NumberUtils.getTwoStepStr(it)
                } else {
                    itemView.findViewById<FakeBoldTextView>(R.id.tv_gold).text = "0"
                }

            } ?: let {
                itemView.findViewById<FakeBoldTextView>(R.id.tv_gold).text = "0"
            }


            // Ranks 1, 2 and 3 show a medal image and hide the text index. Any other rank shows
            // the number as text. A null rank skips this block and leaves both index views as they
            // were.
            item?.rank?.let {
                when (it) {
                    1 -> {
                        itemView.findViewById<ImageView>(R.id.iv_index).visibility = View.VISIBLE
                        itemView.findViewById<FakeBoldTextView>(R.id.tv_index).visibility =
                            View.GONE
                        itemView.findViewById<ImageView>(R.id.iv_index)
                            .setImageResource(com.global.resource.R.drawable.ic_live_contribution_rank1)
                    }
                    3 -> {
                        itemView.findViewById<ImageView>(R.id.iv_index).visibility = View.VISIBLE
                        itemView.findViewById<FakeBoldTextView>(R.id.tv_index).visibility =
                            View.GONE
                        itemView.findViewById<ImageView>(R.id.iv_index)
                            .setImageResource(com.global.resource.R.drawable.ic_live_contribution_rank3)

                    }
                    2 -> {
                        itemView.findViewById<ImageView>(R.id.iv_index).visibility = View.VISIBLE
                        itemView.findViewById<FakeBoldTextView>(R.id.tv_index).visibility =
                            View.GONE
                        itemView.findViewById<ImageView>(R.id.iv_index)
                            .setImageResource(com.global.resource.R.drawable.ic_live_contribution_rank2)

                    }
                    else -> {
                        itemView.findViewById<ImageView>(R.id.iv_index).visibility = View.GONE
                        itemView.findViewById<FakeBoldTextView>(R.id.tv_index).visibility =
                            View.VISIBLE
                        itemView.findViewById<FakeBoldTextView>(R.id.tv_index).text =
                            (it).toString()
                        // Rank 0 shows "99+", the same as ranks above 99. For example, 57 shows
                        // "57", while 150 and 0 both show "99+".
                        if (it == 0) {
                            itemView.findViewById<FakeBoldTextView>(R.id.tv_index).text = "99+"
                        } else {
                            if (it <= 99) {
                                itemView.findViewById<FakeBoldTextView>(R.id.tv_index).text =
                                    (it).toString()
                            } else {
                                itemView.findViewById<FakeBoldTextView>(R.id.tv_index).text = "99+"
                            }
                        }
                    }
                }
            }

            // Gender 1 shows the girl icon and 2 shows the boy icon. Any other value, including
            // null, uses INVISIBLE so the icon's space stays in the layout.
            when (item?.member?.gender) {
                1 -> {
                    itemView.findViewById<ImageView>(R.id.iv_gender).visibility = View.VISIBLE
                    itemView.findViewById<ImageView>(R.id.iv_gender)
                        .setImageResource(com.global.resource.R.drawable.ic_live_girl)
                }
                2 -> {
                    itemView.findViewById<ImageView>(R.id.iv_gender).visibility = View.VISIBLE
                    itemView.findViewById<ImageView>(R.id.iv_gender)
                        .setImageResource(com.global.resource.R.drawable.ic_live_boy)
                }
                else -> {
                    itemView.findViewById<ImageView>(R.id.iv_gender).visibility = View.INVISIBLE
                }
            }

            itemView.setOnClickListener(this)
        }

        /**
         * Posts an event only when both the member and its id are non-null. The event carries that
         * id and the source "contribution".
         */
        override fun onClick(v: View?) {
            if (onlineMemberJson?.member?.id != null) {
                onlineMemberJson?.member?.let {
                    EventBus.getDefault().post(
                        ClickUserEvent(
                            it.id,
                            "contribution"
                        )
                    )
                }
            }
        }
    }
}
