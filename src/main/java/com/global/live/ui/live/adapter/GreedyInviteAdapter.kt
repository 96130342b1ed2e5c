/*
 * Binds a list of members who can be invited to a greedy-room game, one row per GreedyInviteJson,
 * showing avatar, avatar frame, name, privilege badges, a single wealth or charm level, and the
 * last invite time. Tapping the avatar posts a ClickUserEvent on EventBus. Tapping the invite
 * button calls roomApi.greedyInvite, logs an analytics event, shows a toast, passes any remaining
 * invite count to updateRemainTime, and writes the returned last_invite_time back onto the row's
 * item so a later bind shows it.
 */
package com.global.live.ui.live.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import com.global.base.HiyaBase
import com.global.base.ext.isNNNEmpty
import com.global.base.ext.mainThread
import com.global.base.json.live.GreedyInviteJson
import com.global.base.utils.GlideLoader
import com.global.live.analytics.liveEvent
import com.global.live.api.room.RoomApi
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.base.adapter.HeaderAdapter
import com.global.live.room.R
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.event.ClickUserEvent
import com.global.live.widget.UserGenderAndVipLayout
import com.global.live.widget.UserNameGendeLayout
import com.global.live.widget.user.LiveAvatarView
import com.utils.ToastUtil

import org.greenrobot.eventbus.EventBus

class GreedyInviteAdapter(context: Context) : HeaderAdapter<GreedyInviteJson>(context) {
    /**
     * One RoomApi is shared by every holder of this adapter and is created on the first invite
     * tap.
     */
    val roomApi by lazy { RoomApi() }
    /**
     * The host sets this to receive remain_invite_times after an invite; it is called only when
     * the response carries that value, and defaults to doing nothing.
     */
    var updateRemainTime: (Int) -> Unit = {}
    override fun onCreateAdapterViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<GreedyInviteJson> {
        return GreedInviteHolder(parent, R.layout.item_greedy_invite)
    }

    override fun onBindAdapterViewHolder(holder: BaseViewHolder<GreedyInviteJson>?, position: Int) {
        holder?.bind(mDataList[position], position)
    }

    inner class GreedInviteHolder(parent: ViewGroup?, layoutId: Int) : BaseViewHolder<GreedyInviteJson>(parent, layoutId) {

        /**
         * The avatar listener is set once in init, but it reads this field on each click, so after
         * recycling it targets whichever item is bound now; with nothing bound or no member it
         * posts id 0.
         */
        private var onlineMemberJson: GreedyInviteJson? = null

        init {
            itemView.findViewById<LiveAvatarView>(R.id.avatar_view).setOnClickListener {
                EventBus.getDefault().post(ClickUserEvent(onlineMemberJson?.member?.id ?: 0L, "invite_users"))
            }
        }

        override fun bind(item: GreedyInviteJson, position: Int) {
            onlineMemberJson = item
            itemView.findViewById<LiveAvatarView>(R.id.avatar_view).setAvatar(item.member)
            GlideLoader.loadWebP(itemView.findViewById(R.id.wiv_avatar_ext1),
                item.member?.live_privilege?.avatar?.icon
            )
            itemView.findViewById<UserNameGendeLayout>(R.id.userNameGendeLayout)
                .setData(item.member, com.global.resource.R.color.CT_1)
            itemView.findViewById<UserGenderAndVipLayout>(R.id.userGenderAndVipLayout)
                .setAristocracy(item.member?.live_privilege)
            itemView.findViewById<UserGenderAndVipLayout>(R.id.userGenderAndVipLayout)
                .setRaXunzhangContainer(item.member?.live_privilege)
            itemView.findViewById<UserGenderAndVipLayout>(R.id.userGenderAndVipLayout)
                .setVipXunzhangContainer(item.member?.live_privilege)
            itemView.findViewById<UserGenderAndVipLayout>(R.id.userGenderAndVipLayout)
                .setXunzhangContainer(item.member?.live_privilege)
            // Only one level badge is shown, and null ids count as 0: wealth 5 and charm 5 shows
            // wealth, since ties go to wealth, while wealth 3 and charm 7 shows charm. The other
            // level is set to null so a recycled row drops the badge from its previous item.
            if ((item.member?.wealth_level?.id ?: 0L) >= (item.member?.charm_level?.id ?: 0L)) {
                itemView.findViewById<UserGenderAndVipLayout>(R.id.userGenderAndVipLayout)
                    .setWealthLevel(item.member?.wealth_level)
                itemView.findViewById<UserGenderAndVipLayout>(R.id.userGenderAndVipLayout).setCharmLevel(
                    null
                )
            } else {
                itemView.findViewById<UserGenderAndVipLayout>(R.id.userGenderAndVipLayout)
                    .setCharmLevel(item.member?.charm_level)
                itemView.findViewById<UserGenderAndVipLayout>(R.id.userGenderAndVipLayout)
                    .setWealthLevel(null)
            }
            itemView.findViewById<UserGenderAndVipLayout>(R.id.userGenderAndVipLayout)
                .setCampaignTag(item.member?.live_privilege?.campaign_tags)
            itemView.findViewById<UserGenderAndVipLayout>(R.id.userGenderAndVipLayout).updateView()
            setLastInviteText()
            val adapter = this@GreedyInviteAdapter
            // The listener is replaced on each bind and captures this bind's item; the analytics
            // map is built fresh on each tap.
            itemView.findViewById<LinearLayout>(R.id.ll_invite).setOnClickListener {
                val map = HashMap<String, Any?>()
                map["from_mid"] = HiyaBase.mid
                map["to_mid"] = onlineMemberJson?.member?.id
                map["luckyroom_id"] = RoomInstance.getInstance().roomDetailJson?.room_info?.greedy_room_tid
                map["room_id"] = RoomInstance.getInstance().roomId
                adapter.roomApi.greedyInvite(
                    onlineMemberJson?.member?.id,
                    RoomInstance.getInstance().roomId
                ).mainThread().subscribe({ json ->
                    map["type"] = if (json?.remain_invite_times == 0) 1 else 0
                    liveEvent("click", "luckygame_invited", map)

                    // The toast uses the no-invites-left text when the count hits 0, else the
                    // server's err_msg if it is non-empty, else the generic success text.
                    val msg =   if (json?.remain_invite_times == 0)
                        mContext.getString(com.global.resource.R.string.Hiyagame_Greedyroom_invite_tips2)
                    else json?.err_msg.takeIf { it?.isNotEmpty() == true }
                        ?: mContext.getString(
                            com.global.resource.R.string.success)
                    ToastUtil.showLENGTH_SHORT_CENTER(msg)
                    json?.remain_invite_times?.let { restTime -> adapter.updateRemainTime(restTime) }
                    if (!json?.last_invite_time.isNullOrEmpty()) {
                        // The request may finish after this holder was rebound to another item, so
                        // the visible text changes only if the holder still shows the item that
                        // was tapped. The item itself is updated either way, so binding it again
                        // shows the time through setLastInviteText.
                        if (onlineMemberJson === item) {
                            itemView.findViewById<TextView>(R.id.tv_invite_time).visibility = View.VISIBLE
                            itemView.findViewById<TextView>(R.id.tv_invite_time).text = mContext.resources.getString(
                                com.global.resource.R.string.Hiyagame_Greedyroom_invite_write2,
                                json?.last_invite_time)
                        }
                        item.last_invite_time = json?.last_invite_time
                    }
                }, { })
            }
        }

        private fun setLastInviteText() {
            // The view is hidden when the check fails, so a recycled row never keeps a previous
            // item's invite time.
            if (onlineMemberJson?.last_invite_time.isNNNEmpty()) {
                itemView.findViewById<TextView>(R.id.tv_invite_time).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.tv_invite_time).text = mContext.resources.getString(
                    com.global.resource.R.string.Hiyagame_Greedyroom_invite_write2,
                    onlineMemberJson?.last_invite_time.orEmpty())
            } else {
                itemView.findViewById<TextView>(R.id.tv_invite_time).visibility = View.GONE
            }
        }
    }
}
