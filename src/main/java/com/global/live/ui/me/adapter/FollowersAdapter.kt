/*
 * Binds a list of members into rows showing avatar, nickname, badges, one level badge, online
 * status and an optional follow button. Each holder stores the item it last bound, so its click
 * handler works on the current row after recycling. A row tap goes to onItemClick when it is set,
 * and otherwise opens the member's profile. A follow-button tap calls attentionAdd, right away
 * when the member is not followed and after a confirm dialog when they are. The adapter never
 * changes atted itself, so the icon only changes when the caller updates the item and rebinds the
 * row.
 */
package com.global.live.ui.me.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.global.base.json.account.MemberJson
import com.global.base.utils.FastClickUtils
import com.global.base.utils.OfficialUtils
import com.global.live.accont.AccountManager
import com.global.live.app.R
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.base.adapter.HeaderAdapter
import com.global.live.ui.user.UserDetails2Activity
import com.global.live.widget.GLAlertDialog
import com.global.live.widget.UserGenderAndVipLayout
import com.global.live.widget.user.AvatarView
import com.global.live.widget.user.UserGradeTextLayout

/**
 * attentionAdd handles both follow and unfollow taps. With isShowFollow set to false, the follow
 * button is hidden on every row.
 */
class FollowersAdapter(context: Context?,  var attentionAdd: ((MemberJson) -> Unit)?, val isShowFollow: Boolean = true) :
    HeaderAdapter<MemberJson>(context) {
    /**
     * When set, this replaces the default profile opening on a row tap. It receives the item and
     * the holder's adapterPosition.
     */
    var onItemClick: ((MemberJson,position:Int) -> Unit)? = null


    /**
     * There is a single view type, so every row is inflated from item_followers.
     */
    override fun getViewType(position: Int): Int {
        return 0
    }

    override fun onCreateAdapterViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<MemberJson> {
        return FollowersHolder(parent, R.layout.item_followers)
    }

    override fun onBindAdapterViewHolder(holder: BaseViewHolder<MemberJson>?, position: Int) {
        holder?.bind(mDataList[position], position)
    }

    inner class FollowersHolder(parent: ViewGroup?, layoutRes: Int) :
        BaseViewHolder<MemberJson>(parent, layoutRes), View.OnClickListener {
        /**
         * Reassigned on every bind, so onClick acts on whatever item this recycled holder shows
         * now.
         */
        private var memberJson: MemberJson? = null
        /**
         * Listeners are attached once per holder, and onClick tells the row apart from the button
         * by comparing the view it receives.
         */
        init {
            itemView.setOnClickListener(this)
            itemView.findViewById<ImageView>(R.id.icv_me_follow).setOnClickListener(this)
        }

        override fun bind(item: MemberJson?, position: Int) {
            memberJson= item


            itemView.findViewById<AvatarView>(R.id.iv_avatar).setAvatar(item)
            itemView.findViewById<UserGradeTextLayout>(R.id.tv_name).setNick(memberJson?.name,memberJson?.live_privilege?.profile, com.global.resource.R.color.CT_1)

            // The button is hidden when the adapter was built with isShowFollow false or when the
            // row is the signed-in account's own.
            if (isShowFollow && !AccountManager.getInstance().isSelf(item?.id)) {
                itemView.findViewById<ImageView>(R.id.icv_me_follow).visibility = View.VISIBLE
                // A value of 1 shows the one-way icon and 2 shows the mutual icon. Anything else,
                // including null or 0, shows the follow icon. For example, atted 2 gives
                // ic_me_follow_each_other.
                when (memberJson?.atted) {
                    1 -> {
                        itemView.findViewById<ImageView>(R.id.icv_me_follow).setImageResource(com.global.resource.R.drawable.ic_me_follow_alone)
                    }
                    2 -> {
                        itemView.findViewById<ImageView>(R.id.icv_me_follow).setImageResource(com.global.resource.R.drawable.ic_me_follow_each_other)
                    }
                    else -> {
                        itemView.findViewById<ImageView>(R.id.icv_me_follow).setImageResource(R.drawable.ic_follow_huiguan_big)
                    }
                }

            } else {
                itemView.findViewById<ImageView>(R.id.icv_me_follow).visibility = View.GONE
            }
            itemView.findViewById<UserGenderAndVipLayout>(R.id.userGenderAndVipLayout)
                .setOfficial(OfficialUtils.isOfficial(memberJson?.id))
            itemView.findViewById<UserGenderAndVipLayout>(R.id.userGenderAndVipLayout).setAristocracy(memberJson?.live_privilege)
            itemView.findViewById<UserGenderAndVipLayout>(R.id.userGenderAndVipLayout).setRaXunzhangContainer(memberJson?.live_privilege)
            itemView.findViewById<UserGenderAndVipLayout>(R.id.userGenderAndVipLayout).setVipXunzhangContainer(memberJson?.live_privilege)
            // Show only the higher of wealth and charm level; wealth wins a tie
            if ((memberJson?.wealth_level?.id ?: 0L) >= (memberJson?.charm_level?.id ?: 0L)) {
                // Wealth id 5 against charm id 5 shows wealth. A null wealth counts as 0, so
                // against charm id 3 the else branch shows charm. The other level is cleared so a
                // recycled row doesn't keep the old badge.
                itemView.findViewById<UserGenderAndVipLayout>(R.id.userGenderAndVipLayout).setWealthLevel(memberJson?.wealth_level)
                itemView.findViewById<UserGenderAndVipLayout>(R.id.userGenderAndVipLayout).setCharmLevel(null)
            } else {
                itemView.findViewById<UserGenderAndVipLayout>(R.id.userGenderAndVipLayout).setCharmLevel(memberJson?.charm_level)
                itemView.findViewById<UserGenderAndVipLayout>(R.id.userGenderAndVipLayout).setWealthLevel(null)
            }
            itemView.findViewById<UserGenderAndVipLayout>(R.id.userGenderAndVipLayout).setCampaignTag(memberJson?.live_privilege?.campaign_tags)
            itemView.findViewById<UserGenderAndVipLayout>(R.id.userGenderAndVipLayout).setGender(memberJson)
            // Called after every setter so the layout renders all the values set above.
            itemView.findViewById<UserGenderAndVipLayout>(R.id.userGenderAndVipLayout).updateView()

            itemView.findViewById<TextView>(R.id.tv_online_status).text = memberJson?.online_desc
        }

        override fun onClick(v: View?) {

            if (memberJson==null && memberJson!!.id>0){
                return
            }
            // The action runs only when FastClickUtils.isFastClick() returns true.
            if (FastClickUtils.isFastClick()) {
                when (v) {
                    itemView -> {
                        if (onItemClick==null){
                            // Opens the profile for the member's id, passing -1 and the holder's
                            // adapterPosition.
                            UserDetails2Activity.open(mContext, memberJson!!.id, -1, adapterPosition)
                        }else{
                            onItemClick?.invoke(memberJson!!,adapterPosition)
                        }
                    }
                    itemView.findViewById<ImageView>(R.id.icv_me_follow) -> {
                        // A null or 0 atted is treated as not followed, so the callback runs at
                        // once. For 1 or 2 it runs only after the unfollow confirmation is
                        // accepted.
                        if (memberJson?.atted == null || memberJson?.atted == 0) {
                            attentionAdd?.invoke(memberJson!!)
                        } else {
                            GLAlertDialog.Builder(mContext).setMessage(com.global.resource.R.string.Unfollow_this_user)
                                .setConfirm(com.global.resource.R.string.Unfollow) {
                                    attentionAdd?.invoke(memberJson!!)

                                }.show()
                        }
                    }
                }

            }
        }
    }
}
