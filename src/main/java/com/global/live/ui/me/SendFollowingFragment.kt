/*
 * Shows the paged list of members the user follows and lets each row toggle following.
 * getObservable fetches pages from attentionSendAtts, and onSuccess replaces the adapter data on
 * refresh or appends to it otherwise. Member edits arrive as UpdateMemberEvent, are stored in
 * updateMember and updateMemberPosition, and reach the matching row only at the next onResume.
 */
package com.global.live.ui.me

import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.UserMemberDataJson
import com.global.base.json.account.MemberJson
import com.global.live.app.R
import com.global.live.ui.me.adapter.FollowersAdapter
import com.global.live.ui.user.event.UpdateMemberEvent
import com.global.live.utils.MemberUtils
import com.global.live.utils.NotificationDialogUtils
import com.global.live.utils.NotifyUtils
import com.global.live.utils.adjust.AdjustEventUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rx.Observable

class SendFollowingFragment : BaseUserListFragment() {
    private var updateMember: MemberJson? = null
    private var updateMemberPosition = 0
    override fun initView() {
        super.initView()
        refreshLayout?.setAdapter(adapter)
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_following
    }

    override fun setAdapter() {
        adapter = FollowersAdapter(context, { item -> onFollow(item) }, false)
        (adapter as FollowersAdapter).onItemClick = onItemClick
    }

    /**
     * A nonzero atted means the member is followed, so the tap sends a cancel; a null or 0 atted
     * sends an add. The returned isFollow, not the requested action, is written back to atted.
     */
    fun onFollow(item: MemberJson) {
        val observable = if (item.atted != null && item.atted != 0) {
            userApi.attentionCancel(item.id)
        } else {
            userApi.attentionAdd(item.id)
        }
        observable.mainThread().compose(bindUntilEvent()).progressSubscribe({ jsonObject ->
            val value = jsonObject?.optInt("isFollow", 0)
            item.atted = value
            adapter.notifyDataSetChanged()
            // A null isFollow counts as 0, so only a positive result sends the follow event.
            if (value ?: 0 > 0) {
                AdjustEventUtils.sendFollow()
            }
            // For a new follow, the permission dialog opens only when showNotifyMsg returns false.
            if (value ?: 0 > 0 && !NotifyUtils.showNotifyMsg(item.id, item.avatar_urls, item.name)) {
                NotificationDialogUtils.openNotificationPermissionDialog(activity)
            }
        }, context)
    }

    override fun onSuccess(datajson: UserMemberDataJson?, isRefresh: Boolean) {
        if (isRefresh) {
            adapter.setData(datajson?.list)
        } else {
            adapter.addData(datajson?.list)
        }
    }

    override fun getObservable(isRefresh: Boolean): Observable<UserMemberDataJson> {
        // Refresh passes null to get the first page; load-more passes the current offset.
        return userApi.attentionSendAtts(if (isRefresh) null else offset)
    }

    fun getUpdateMember(): MemberJson? {
        return updateMember
    }

    fun setUpdateMember(updateMember: MemberJson?) {
        this.updateMember = updateMember
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateUser(event: UpdateMemberEvent?) {
        if (event != null) {
            // Event positions include header views, so with one header, position 3 becomes index
            // 2. The index must be in range and hold the same member id before the update is kept.
            val position = event.position - adapter.headViewCount
            if (position >= 0 && position < adapter.data.size) {
                val memberJson = adapter.getData()[position]
                if (memberJson != null && event.memberJson.id == memberJson.id) {
                    updateMember = event.memberJson
                    updateMemberPosition = position
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (updateMember != null) {
            updateMember()
            // Cleared after applying, so each stored update is applied once.
            updateMember = null
        }
    }

    private fun updateMember() {
        // The list may have shrunk since the event, so the index is checked again; the header
        // count is added back for the notification.
        if (updateMemberPosition < adapter.data.size) {
            val memberJson = adapter.getData()[updateMemberPosition]
            val member = updateMember
            if (memberJson != null && member != null) {
                MemberUtils.updateMember(memberJson, member)
                adapter.notifyItemChanged(updateMemberPosition + adapter.headViewCount)
            }
        }
    }

    override fun showEmpty() {
        refreshLayout?.finishRefresh()
        // The refresh always ends first; the empty view shows only when the adapter data is null
        // or empty.
        if (adapter.data != null && adapter.data!!.isNotEmpty()) {
            emptyView?.hideEmpty()
        } else {
            emptyView?.showEmpty(
                getString(com.global.resource.R.string.empty),
                com.global.resource.R.drawable.ic_empty_no_data_notifications
            )
        }
    }

    companion object {
        fun newInstance(): SendFollowingFragment {
            return SendFollowingFragment()
        }
    }
}
