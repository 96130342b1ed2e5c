/*
 * Shows a ranked list of PK room members, one row each with rank number, avatar, name and
 * formatted score. The adapter builds a Holder per row from item_pk_wealth and passes each list
 * entry with its position to the holder. The holder derives the rank number and its colour from
 * that position. The type field, set from outside, decides whether the top row gets the MVP badge.
 * Tapping a row posts a ClickUserEvent on the default EventBus.
 */
package com.global.live.ui.live.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.global.base.json.live.PkRoomMemberJson
import com.global.base.utils.ColorUtils
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.base.adapter.HeaderAdapter
import com.global.live.room.R
import com.global.live.ui.live.event.ClickUserEvent
import com.global.live.utils.NumberUtils
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.user.AvatarView
import org.greenrobot.eventbus.EventBus

class PkWealthAdapter(context: Context) : HeaderAdapter<PkRoomMemberJson>(context) {

    /**
     * These are the rank colours for rows 0, 1, 2 and every later row. Each is parsed once, on
     * first use.
     */
    val color1: Int by lazy { ColorUtils.parseColor("#FFCD4D") }
    val color2: Int by lazy { ColorUtils.parseColor("#ADBAD7") }
    val color3: Int by lazy { ColorUtils.parseColor("#D89979") }
    val color4: Int by lazy { ColorUtils.parseColor("#7A8396") }

    var type: Int = 0

    override fun onCreateAdapterViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<PkRoomMemberJson> {
        return Holder(parent, R.layout.item_pk_wealth)
    }

    override fun onBindAdapterViewHolder(holder: BaseViewHolder<PkRoomMemberJson>?, position: Int) {
        holder?.bind(mDataList[position], position)
    }

    inner class Holder(parent: ViewGroup?, layoutId: Int) :
        BaseViewHolder<PkRoomMemberJson>(parent, layoutId),
        View.OnClickListener {
        private var mItem: PkRoomMemberJson? = null

        init {
            itemView.setOnClickListener(this)
        }

        override fun bind(item: PkRoomMemberJson?, position: Int) {
            mItem = item

            // The rank is the zero-based position plus one, so position 0 shows "1". The colour
            // below is set in every branch, so a recycled row never keeps an earlier rank's
            // colour.
            itemView.findViewById<FakeBoldTextView>(R.id.tv_pk_rank_index).text = "${position + 1}"
            itemView.findViewById<AvatarView>(R.id.pk_rank_avatar).setAvatar(item?.avatar)
            when (position) {
                0 -> itemView.findViewById<FakeBoldTextView>(R.id.tv_pk_rank_index).setTextColor(color1)
                1 -> itemView.findViewById<FakeBoldTextView>(R.id.tv_pk_rank_index).setTextColor(color2)
                2 -> itemView.findViewById<FakeBoldTextView>(R.id.tv_pk_rank_index).setTextColor(color3)
                else -> itemView.findViewById<FakeBoldTextView>(R.id.tv_pk_rank_index).setTextColor(color4)
            }

            itemView.findViewById<FakeBoldTextView>(R.id.tv_pk_rank_name).text = mItem?.name ?: ""
            // A null score is shown as 0, and the value is converted to Double before formatting.
            itemView.findViewById<FakeBoldTextView>(R.id.tv_pk_count).text = NumberUtils.getTwoStepZhStr((mItem?.score ?: 0L).toDouble(), false)
            // The badge appears only on the first row and only while type is 0. The else branch
            // hides it again on recycled rows.
            if (position == 0 && type == 0) {
                itemView.findViewById<ImageView>(R.id.iv_boss_seat_mvp).visibility = View.VISIBLE
            } else {
                itemView.findViewById<ImageView>(R.id.iv_boss_seat_mvp).visibility = View.GONE
            }
        }

        override fun onClick(v: View) {
            // Rows whose mid is null or not positive post nothing.
            if ((mItem?.mid ?: 0L) > 0L) {
                EventBus.getDefault().post(ClickUserEvent(mItem?.mid ?: 0L, ""))
            }
        }
    }
}
