/*
 * Lists a rocket result: the sender row first, then the contributor rows, each with an avatar,
 * badges and a nickname. A row's meaning comes from its position, not from its item. Position 0
 * gets the sender title and a badge chosen by the adapter's lv, and position 1 gets the
 * highest-contribution title. Every row after position 0 gets a badge from its own rank. Tapping a
 * row that has a member posts a ClickUserEvent on EventBus. This layout depends on the caller
 * adding the sender before the rank list.
 */
package com.global.live.ui.live.game.rocket

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.global.base.json.live.RocketRankJson
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.base.adapter.HeaderAdapter
import com.global.live.room.R
import com.global.live.ui.live.event.ClickUserEvent
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.UserGenderAndVipLayout
import com.global.live.widget.user.AvatarView
import com.global.live.widget.user.UserGradeTextLayout
import com.kanyun.kace.KaceViewUtils
import org.greenrobot.eventbus.EventBus

class RocketResultAdapter(context: Context) : HeaderAdapter<RocketRankJson>(context) {

    /**
     * Rocket level, used only for the badge on position 0. Values 1 to 3 pick the lv1 to lv3
     * drawables; any other value, including null, hides the badge. Set it before the rows are
     * bound.
     */
    var lv: Int? = null
    override fun onCreateAdapterViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<RocketRankJson> {
        return Holder(parent,R.layout.item_rocket_result)
    }

    override fun onBindAdapterViewHolder(holder: BaseViewHolder<RocketRankJson>?, position: Int) {
        // The same position both indexes mDataList and chooses the title and badge in bind.
        holder?.bind(mDataList[position],position)
    }

    /**
     * There is a single row type, so every row uses item_rocket_result.
     */
    override fun getViewType(position: Int): Int {
        return 0
    }



    inner class Holder( parent: ViewGroup?, layoutResId: Int): BaseViewHolder<RocketRankJson>(parent,layoutResId),
        View.OnClickListener {

        init {
            itemView.setOnClickListener(this)
        }
        /**
         * Kept for onClick, which runs after bind and needs the row's current item.
         */
        private var mItem: RocketRankJson? = null


        override fun bind(item: RocketRankJson?, position: Int) {
            mItem = item

            // Every branch sets the title's visibility, so a recycled row that once showed a title
            // hides it at position 2 and beyond.
            when (position) {
                0 -> {
                    KaceViewUtils.findViewById(itemView,R.id.tv_rocket_title,FakeBoldTextView::class.java).setText(com.global.resource.R.string.sender)
                    KaceViewUtils.findViewById(itemView, R.id.tv_rocket_title, FakeBoldTextView::class.java).visibility = View.VISIBLE
                }
                1 -> {
                    KaceViewUtils.findViewById(itemView,R.id.tv_rocket_title,FakeBoldTextView::class.java).setText(com.global.resource.R.string.Highest_contribution)
                    KaceViewUtils.findViewById(itemView, R.id.tv_rocket_title, FakeBoldTextView::class.java).visibility = View.VISIBLE
                }
                else -> {
                    KaceViewUtils.findViewById(itemView, R.id.tv_rocket_title, FakeBoldTextView::class.java).visibility = View.GONE
                }
            }

            // Example: with lv = 2 the sender row shows ic_rocket_rank_lv2. A row at position 4
            // whose item has rank 1 shows ic_rocket_rank1, and one with rank 5 gets an INVISIBLE
            // badge that still keeps its space.
            if (position == 0) {
                KaceViewUtils.findViewById(itemView, R.id.iv_rocket_rank, ImageView::class.java).visibility = when (lv) {
                    1, 2, 3 -> View.VISIBLE
                    else -> View.INVISIBLE
                }
                // For levels outside 1 to 3 the image is not replaced; the visibility set just
                // above only hides it.
                when (lv) {
                    1 -> KaceViewUtils.findViewById(itemView, R.id.iv_rocket_rank, ImageView::class.java).setImageResource(com.global.resource.R.drawable.ic_rocket_rank_lv1)
                    2 -> KaceViewUtils.findViewById(itemView, R.id.iv_rocket_rank, ImageView::class.java).setImageResource(com.global.resource.R.drawable.ic_rocket_rank_lv2)
                    3 -> KaceViewUtils.findViewById(itemView, R.id.iv_rocket_rank, ImageView::class.java).setImageResource(com.global.resource.R.drawable.ic_rocket_rank_lv3)
                }
            } else {
                when(item?.rank) {
                    1 -> {
                        KaceViewUtils.findViewById(itemView, R.id.iv_rocket_rank, ImageView::class.java).visibility = View.VISIBLE
                        KaceViewUtils.findViewById(itemView, R.id.iv_rocket_rank, ImageView::class.java).setImageResource(com.global.resource.R.drawable.ic_rocket_rank1)
                    }
                    2 -> {
                        KaceViewUtils.findViewById(itemView, R.id.iv_rocket_rank, ImageView::class.java).visibility = View.VISIBLE
                        KaceViewUtils.findViewById(itemView, R.id.iv_rocket_rank, ImageView::class.java).setImageResource(com.global.resource.R.drawable.ic_rocket_rank2)
                    }
                    3 -> {
                        KaceViewUtils.findViewById(itemView, R.id.iv_rocket_rank, ImageView::class.java).visibility = View.VISIBLE
                        KaceViewUtils.findViewById(itemView, R.id.iv_rocket_rank, ImageView::class.java).setImageResource(com.global.resource.R.drawable.ic_rocket_rank3)
                    }
                    else -> {
                        KaceViewUtils.findViewById(itemView, R.id.iv_rocket_rank, ImageView::class.java).visibility = View.INVISIBLE
                    }
                }
            }
            // When the item or its member is null, null is passed on to each of these widgets.
            KaceViewUtils.findViewById(itemView,R.id.avatar_view,AvatarView::class.java).setAvatar(item?.member)

            KaceViewUtils.findViewById(itemView, R.id.userGenderAndVipLayout, UserGenderAndVipLayout::class.java).setAristocracy(item?.member?.live_privilege)
            KaceViewUtils.findViewById(itemView, R.id.userGenderAndVipLayout, UserGenderAndVipLayout::class.java).setVipXunzhangContainer(item?.member?.live_privilege)
            KaceViewUtils.findViewById(itemView, R.id.userGenderAndVipLayout, UserGenderAndVipLayout::class.java).setWealthLevel(item?.member?.wealth_level)
            KaceViewUtils.findViewById(itemView, R.id.userGenderAndVipLayout, UserGenderAndVipLayout::class.java).setCharmLevel(item?.member?.charm_level)
            KaceViewUtils.findViewById(itemView, R.id.userGenderAndVipLayout, UserGenderAndVipLayout::class.java).updateView()
            KaceViewUtils.findViewById(itemView, R.id.tv_username, UserGradeTextLayout::class.java)?.setNick(item?.member?.name, item?.member?.live_privilege?.profile, com.global.resource.R.color.CT_1)
        }

        override fun onClick(v: View?) {
            // Rows without a member ignore taps. Otherwise the member id is posted with
            // "rocket_detials" as the source.
            if (mItem?.member != null) {
                EventBus.getDefault().post(ClickUserEvent(mItem?.member?.id!!, "rocket_detials"))
            }
        }
    }


}
