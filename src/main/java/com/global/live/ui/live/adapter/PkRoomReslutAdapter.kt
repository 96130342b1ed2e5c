/*
 * Shows the members of a PK room result as ranked rows, each with avatar, name and formatted
 * score. The first three rows get medal images and only the first row gets the MVP marker. The
 * holder keeps the item it last bound. Its click listener is set once in init, so it always acts
 * on the member the recycled row shows now. A click posts a ClickUserEvent on the default
 * EventBus.
 */
package com.global.live.ui.live.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.global.base.json.live.PkRoomMemberJson
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.base.adapter.HeaderAdapter
import com.global.live.room.R
import com.global.live.ui.live.event.ClickUserEvent
import com.global.live.utils.NumberUtils
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.user.AvatarView
import org.greenrobot.eventbus.EventBus

class PkRoomReslutAdapter(context: Context) : HeaderAdapter<PkRoomMemberJson>(context) {

    override fun onCreateAdapterViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<PkRoomMemberJson> {
        return Holder(parent, R.layout.item_pk_room_reslut)
    }

    override fun onBindAdapterViewHolder(holder: BaseViewHolder<PkRoomMemberJson?>?, position: Int) {
        // The adapter position is used as the rank, so mDataList must already be in ranking order.
        holder?.bind(mDataList[position], position)
    }

    inner class Holder(parent: ViewGroup, layoutId: Int) : BaseViewHolder<PkRoomMemberJson>(parent, layoutId), View.OnClickListener{
        private var mItem: PkRoomMemberJson? = null
        init {
            itemView.setOnClickListener(this)
        }

        public override fun bind(item: PkRoomMemberJson?, position: Int) {
            mItem = item
            itemView.findViewById<AvatarView>(R.id.pk_rank_avatar).setAvatar(item?.avatar)
            // The badge follows the row position, not the score: position 1 gets the second-place
            // icon. The else branch clears the image so a recycled row does not keep an old medal.
            when (position) {
                0 -> {
                    itemView.findViewById<ImageView>(R.id.iv_pk_result_ext).setImageResource(com.global.resource.R.drawable.ic_pk_result_one)
                }
                1 -> {
                    itemView.findViewById<ImageView>(R.id.iv_pk_result_ext).setImageResource(com.global.resource.R.drawable.ic_pk_result_two)
                }
                2 -> {
                    itemView.findViewById<ImageView>(R.id.iv_pk_result_ext).setImageResource(com.global.resource.R.drawable.ic_pk_result_three)
                }
                else -> {
                    itemView.findViewById<ImageView>(R.id.iv_pk_result_ext).setImageDrawable(null)
                }
            }
            itemView.findViewById<FakeBoldTextView>(R.id.tv_pk_rank_name).text = (mItem?.name ?: "")
            // A missing score is shown as 0 and then formatted by NumberUtils.getTwoStepZhStr.
            itemView.findViewById<FakeBoldTextView>(R.id.tv_pk_count).text = (NumberUtils.getTwoStepZhStr((mItem?.score
                    ?: 0).toDouble(), false))
            // Visibility is set in both branches because views are recycled; a reused first-row
            // view would otherwise keep the MVP marker.
            if (position == 0) {
                itemView.findViewById<ImageView>(R.id.iv_boss_seat_mvp).visibility = View.VISIBLE
            } else {
                itemView.findViewById<ImageView>(R.id.iv_boss_seat_mvp).visibility = View.GONE
            }
        }

        override fun onClick(v: View?) {
            // A null item or a mid of 0 or less posts nothing, so rows without a real member do
            // nothing when tapped.
            if ((mItem?.mid ?: 0) > 0) {
                EventBus.getDefault().post(ClickUserEvent(mItem?.mid ?: 0, ""))
            }
        }

    }
}
