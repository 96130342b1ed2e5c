/*
 * Lists a group's muted members, each row showing avatar and name, with a tap opening that user's
 * details and an unmute button that unmutes just that member and removes the row once the request
 * succeeds. When role is 1, getItemCount and getViewType together add one trailing position
 * rendered by MuteAllMembersHolder, whose switch mutes or unmutes the whole group. Both holders
 * send requests through the shared groupApi for group_id. The group-wide state lives in the
 * adapter field all, which bind reads and which changes only when a mute-all request succeeds.
 */
package com.global.live.ui.group.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.EmptyJson
import com.global.base.json.group.GroupMemberInfoJson
import com.global.base.utils.FastClickUtils
import com.global.base.utils.RxLifecycleUtil
import com.global.base.utils.ToastUtil
import com.global.live.analytics.liveEvent
import com.global.live.api.group.GroupApi
import com.global.live.app.R
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.base.adapter.HeaderAdapter
import com.global.live.ui.user.UserDetails2Activity
import com.global.live.widget.AppSwitch
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.user.AvatarView

class GroupMuteAdapter : HeaderAdapter<GroupMemberInfoJson> {
    /**
     * Created on first use, then shared by every holder of this adapter.
     */
    val groupApi: GroupApi by lazy { GroupApi() }
    var group_id: Long = 0
    /**
     * Only role 1 adds the mute-all row; it is fixed at construction, so the item count never
     * changes its rule later.
     */
    val role: Int
    /**
     * Group-wide mute state; null is treated like false, so the switch shows unchecked and a
     * toggle sends mute. It changes only in the success callbacks of mute() and unmute().
     */
    var all: Boolean? = null

    constructor(context: Context?, group_id: Long, role: Int) : super(context) {
        this.group_id = group_id
        this.role = role
    }

    override fun onCreateAdapterViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<GroupMemberInfoJson> {
        if (viewType == 1) {
            return MuteAllMembersHolder(parent, R.layout.item_group_mute_all_members)
        } else {
            return Holder(parent, R.layout.item_group_mute)
        }
    }

    /**
     * With role 1 and three members, positions 0–2 return 0 and position 3 returns 1, the mute-all
     * row; any other role always gets 0.
     */
    override fun getViewType(position: Int): Int {
        //role == 1 时在列表末尾多一个 mute all members 条目
        if (role == 1) {
            if (position == data.size) {
                return 1
            }
        }
        return 0
    }

    /**
     * The position past the member list is the mute-all row, which gets null because its bind
     * never reads the item.
     */
    override fun onBindAdapterViewHolder(holder: BaseViewHolder<GroupMemberInfoJson>?, position: Int) {
        if (position < mDataList.size) {
            holder?.bind(mDataList[position], position)
        } else {
            holder?.bind(null, position)
        }
    }

    /**
     * Adds the same extra slot that getViewType assigns type 1, so the two stay in step.
     */
    override fun getItemCount(): Int {
        var itemCount = super.getItemCount()
        if (role == 1) {
            itemCount++
        }
        return itemCount
    }

    inner class MuteAllMembersHolder(parent: ViewGroup, res: Int) :
        BaseViewHolder<GroupMemberInfoJson>(parent, res) {
        init {
            itemView.findViewById<AppSwitch>(R.id.switch_mute_all_members)
                .setOnCheckedChangeListener { buttonView, _ ->
                    if (!buttonView.isPressed) {
                        return@setOnCheckedChangeListener
                    }
                    // The action follows the last confirmed state in all, not the switch's new
                    // checked value.
                    if (all == true) {
                        //unmute
                        unmute()
                    } else {
                        //mute
                        mute()
                    }
                }
        }

        override fun bind(item: GroupMemberInfoJson?, position: Int) {
            // This view shows only while the member list is empty.
            if (data.size == 0) {
                itemView.findViewById<View>(R.id.mute_all_members_view).visibility = View.VISIBLE
            } else {
                itemView.findViewById<View>(R.id.mute_all_members_view).visibility = View.GONE
            }
            itemView.findViewById<AppSwitch>(R.id.switch_mute_all_members).isChecked =
                all == true
        }

        private fun mute() {
            val hashMap: HashMap<String, String> = HashMap()
            hashMap["type"] = "mute"
            liveEvent(
                mContext,
                "click",
                "group_chat_mute_all",
                hashMap
            )

            val observable = groupApi.mute(group_id, null, 1)
                .mainThread()
                .compose(RxLifecycleUtil.bindUntilEvent(mContext))
            // On success all becomes true; on failure the switch is set back to unchecked and all
            // is left as it was.
            observable.progressSubscribe({ resultJson: EmptyJson? -> all = true },
                mContext,
                false,
                false,
                { throwable: Throwable ->
                    itemView.findViewById<AppSwitch>(R.id.switch_mute_all_members).isChecked = false
                })
        }

        private fun unmute() {
            val hashMap: HashMap<String, String> = HashMap()
            hashMap["type"] = "unmute"
            liveEvent(
                mContext,
                "click",
                "group_chat_mute_all",
                hashMap
            )

            val observable = groupApi.unmute(group_id, null, 1)
                .mainThread()
                .compose(
                    RxLifecycleUtil.bindUntilEvent(
                        mContext
                    )
                )
            // Mirror of mute(): on success all becomes false, and on failure the switch is set
            // back to checked.
            observable.progressSubscribe({ resultJson: EmptyJson? -> all = false },
                mContext,
                false,
                false,
                { throwable: Throwable ->
                    itemView.findViewById<AppSwitch>(R.id.switch_mute_all_members).isChecked = true
                })
        }
    }

    inner class Holder(parent: ViewGroup, res: Int) :
        BaseViewHolder<GroupMemberInfoJson>(parent, res),
        View.OnClickListener {
        /**
         * Member from the last bind; clicks use it to pick who to open or unmute.
         */
        private var mItem: GroupMemberInfoJson? = null

        init {
            itemView.setOnClickListener(this)
            itemView.findViewById<FilletTextView>(R.id.tv_unmute).setOnClickListener(this)
        }

        override fun bind(item: GroupMemberInfoJson?, position: Int) {
            mItem = item
            // The muted-member heading appears only above the first row.
            if (position == 0) {
                itemView.findViewById<FakeBoldTextView>(R.id.tv_muted_member)
                    .visibility = View.VISIBLE
            } else {
                itemView.findViewById<FakeBoldTextView>(R.id.tv_muted_member).visibility = View.GONE
            }
            itemView.findViewById<AvatarView>(R.id.iv_avatar).setAvatar(item?.avatar_urls)
            itemView.findViewById<FakeBoldTextView>(R.id.tv_name).setText(item?.name ?: "")
        }

        override fun onClick(v: View?) {
            // Goes on only when a member is bound and FastClickUtils.isFastClick() returns true.
            if (mItem == null || !FastClickUtils.isFastClick()) {
                return
            }
            // The row and the unmute button share this listener, so the identity check tells which
            // was tapped.
            if (v === itemView) {
                UserDetails2Activity.open(mContext, mItem!!.id, -1)
            } else if (v === itemView.findViewById<View>(R.id.tv_unmute)) {
                //点击 unmute
                unmute()
            }
        }

        private fun unmute() {
            val hashMap: HashMap<String, String> = HashMap()
            hashMap["type"] = "unmute"
            hashMap["from"] = "set"
            liveEvent(
                mContext,
                "click",
                "group_chat_mute",
                hashMap
            )

            // Passes this member's id instead of null, so only this member is unmuted.
            val observable = groupApi.unmute(group_id, mItem!!.id)
                .mainThread()
                .compose(RxLifecycleUtil.bindUntilEvent(mContext))
            // On success shows a toast and removes this member's row; no error callback is passed
            // here.
            observable.progressSubscribe({ resultJson: EmptyJson? ->
                ToastUtil.showLENGTH_SHORT(com.global.resource.R.string.Unmute_successfully)
                remove(mItem)
            }, mContext)
        }
    }
}
