/*
 * Lists the members returned by userApi.attentionSendFans as one tab of the send screen, each row
 * with a follow/unfollow toggle. The BaseUserListFragment parent handles paging: getObservable
 * picks the request and onSuccess replaces or appends the adapter data. Member edits arrive as
 * UpdateMemberEvent over EventBus and are held in updateMember and updateMemberPosition. They are
 * applied to the matching row only when the fragment resumes. onItemClick is read once in
 * setAdapter, so later changes to it don't reach the adapter.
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
import org.json.JSONObject

import rx.Observable

class SendFollowersFragment : BaseUserListFragment() {
    /**
     * Pending edit from UpdateMemberEvent. It stays non-null until the next onResume applies and
     * clears it.
     */
    var updateMember: MemberJson? = null
    /**
     * Data index of the pending edit, not counting header rows.
     */
    private var updateMemberPosition = 0
    override fun initView() {
        super.initView()
        if (refreshLayout != null) {
            refreshLayout!!.setAdapter(adapter)
        }
    }

    override fun setAdapter() {
        // The callback passed here calls onFollow with the row's member.
        adapter = FollowersAdapter(context, {
            onFollow(it)
        }, false)
        (adapter as FollowersAdapter).onItemClick = onItemClick
    }

    override fun getLayoutResId(): Int = R.layout.fragment_followers

    /**
     * Sends add when atted is null or 0, otherwise cancel, then takes the reply's isFollow as the
     * new state (0 when missing or when json is null). Example: atted 0 leads to attentionAdd. A
     * reply with isFollow 1 sets atted to 1, redraws the list and sends the follow event. If
     * NotifyUtils.showNotifyMsg then returns false, the notification permission dialog opens. A
     * reply of 0 only redraws.
     */
    fun onFollow(item: MemberJson) {
        var atted = item.atted
        val observable =
            if (atted == null || atted == 0) userApi.attentionAdd(item.id) else userApi.attentionCancel(
                item.id
            )
        observable
            .mainThread().compose(bindUntilEvent())
            .progressSubscribe({ json: JSONObject? ->
                atted = json?.optInt("isFollow", 0)
                item.atted = atted
                adapter!!.notifyDataSetChanged()
                if ((atted ?: 0) > 0) {
                    AdjustEventUtils.sendFollow()
                }

                if ((atted ?: 0) > 0 && !NotifyUtils.showNotifyMsg(
                        item.id,
                        item.avatar_urls,
                        item.name
                    )
                ) {
                    NotificationDialogUtils.openNotificationPermissionDialog(activity)
                }

            }, context)
    }

    override fun onSuccess(datajson: UserMemberDataJson?, isRefresh: Boolean) {
        if (isRefresh) {
            adapter!!.setData(datajson?.list)
        } else {
            adapter!!.addData(datajson?.list)
        }
    }

    override fun getObservable(isRefresh: Boolean): Observable<UserMemberDataJson> {
        // A refresh passes a null offset. Later pages pass the inherited offset.
        return userApi.attentionSendFans(offset = if (isRefresh) null else offset)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updatePost(event: UpdateMemberEvent?) {
        // Converts the adapter position to a data index, e.g. position 3 with one header row gives
        // index 2. The edit is kept only when that row's id matches the event's member, so a
        // position pointing at a different member is ignored.
        if (event != null) {
            val i = event.position - adapter!!.headViewCount
            if (i >= 0 && i < adapter!!.data!!.size) {
                val json = adapter!!.data!!.get(i)
                if (json != null && event.memberJson.id == json.id) {
                    updateMember = event.memberJson
                    updateMemberPosition = i
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The edit is applied here rather than in updatePost, so the row is refreshed once the
        // fragment is resumed.
        if (updateMember != null) {
            updateMember()
            updateMember = null
        }
    }

    private fun updateMember() {
        // Checks the bounds again because the list may have been refreshed to fewer rows between
        // the event and resume.
        if (updateMemberPosition >= adapter!!.data!!.size) return
        val json = adapter!!.data!!.get(updateMemberPosition)
        val memberJson = updateMember
        if (json != null && memberJson != null) {
            MemberUtils.updateMember(json, memberJson)
            // Adds the header count back to turn the data index into an adapter position.
            adapter!!.notifyItemChanged(updateMemberPosition + adapter!!.headViewCount)
        }
    }

    override fun showEmpty() {
        if (refreshLayout != null) {
            refreshLayout!!.finishRefresh()
        }
        // Shows the empty view only when the adapter data is null or empty; otherwise hides it.
        if (adapter!!.data != null && adapter!!.data!!.isNotEmpty()) {
            if (emptyView != null) {
                emptyView!!.hideEmpty()
            }
        } else {
            if (emptyView != null) {
                emptyView!!.showEmpty(
                    getString(com.global.resource.R.string.empty),
                    com.global.resource.R.drawable.ic_empty_no_data_notifications
                )
            }
        }
    }

    companion object {
        fun newInstance(): SendFollowersFragment {
            return SendFollowersFragment()
        }
    }
}
