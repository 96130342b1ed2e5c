/*
 * Binds the rank-1 contribution row. It shows the avatar, nickname and contribution in the same
 * way as the ordinary rows, plus a total that the adapter passes in at construction. Taps on the
 * fl_total area post nothing. Taps anywhere else on the row post a ClickUserEvent for the member.
 */
package com.global.live.ui.live.adapter

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.global.base.json.live.MemberDataJson
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.room.R
import com.global.live.ui.live.event.ClickUserEvent
import com.global.live.utils.NumberUtils
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.user.LiveAvatarView
import org.greenrobot.eventbus.EventBus

/**
 * total is fixed when the holder is built; a null value is shown as a formatted 0.
 */
class LiveContributionOneHolder(parent: ViewGroup, layout: Int, var total: Int? = null) : BaseViewHolder<MemberDataJson?>(parent, layout), View.OnClickListener {


    private var onlineMemberJson: MemberDataJson? = null

    @SuppressLint("SetTextI18n")
    override fun bind(item: MemberDataJson?, position: Int) {
        onlineMemberJson = item

        val avatar =  itemView.findViewById<LiveAvatarView>(R.id.avatar_view)
        avatar.setAvatar(item?.member)

        // A null total becomes 0 and is widened to Long before formatting.
        itemView.findViewById<FakeBoldTextView>(R.id.tv_total).text = NumberUtils.getTwoStepStr((total ?: 0).toLong())

        itemView.findViewById<FakeBoldTextView>(R.id.tv_nick).text = item?.member?.name
        item?.contribution?.let {
            if (it > 0) {
                itemView.findViewById<FakeBoldTextView>(R.id.tv_gold).text =
                    NumberUtils.getTwoStepStr(it)
            } else {
                itemView.findViewById<FakeBoldTextView>(R.id.tv_gold).text = "0"
            }

        } ?: let {
            itemView.findViewById<FakeBoldTextView>(R.id.tv_gold).text = "0"
        }

        // Giving fl_total its own listener makes it consume its own taps. onClick then ignores
        // them, so a tap on the total area never reaches the row.
        itemView.findViewById<FrameLayout>(R.id.fl_total).setOnClickListener(this)
        itemView.setOnClickListener(this)

    }

    override fun onClick(v: View?) {

        // Compares against the fl_total view by reference. Any other source, such as itemView,
        // falls through to posting the event.
        if (v != itemView.findViewById<FrameLayout>(R.id.fl_total)) {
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
