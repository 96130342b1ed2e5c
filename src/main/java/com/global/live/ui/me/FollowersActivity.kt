/*
 * Shows a paged list of the users who follow a member, lets the viewer follow or unfollow each
 * row, and refreshes single rows when another screen reports a member change. The base list
 * activity handles paging by calling getObservable for each page and passing the result to
 * onSuccess; showEmpty switches the empty view on or off. UpdateMemberEvent changes are kept in
 * updateMember and updateMemberPosition and are applied only on the next onResume. Each follow tap
 * calls the API and sets the row's atted value from the response.
 */
package com.global.live.ui.me

import android.content.Context
import android.content.Intent
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.UserMemberDataJson
import com.global.base.json.account.MemberJson
import com.global.live.accont.AccountManager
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

/**   Followers  */
class FollowersActivity : BaseUserListActivity(){

    var mid:Long? = null
    override fun initView() {
        // When open() left the extra out, getLongExtra returns 0 here rather than null, and that 0
        // is passed to the request.
        mid = intent.getLongExtra(KEY_MID,0)
        super.initView()
        refreshLayout?.setAdapter(adapter)
        // Loads the first page only after the adapter is attached to the refresh layout.
        getList(true)
    }

    override fun setAdapter() {
        // Each row's follow button calls back into onFollow with that row's member.
        adapter = FollowersAdapter(this, { onFollow(it) })
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_followers
    }

    /**
     * Holds the pending change from the most recent matching event; a later event replaces it
     * until onResume applies and clears it.
     */
    var updateMember:MemberJson? = null
    private var updateMemberPosition:Int = 0
    override fun onSuccess(data: UserMemberDataJson?, isRefresh: Boolean) {
        if (isRefresh){
            // A refresh replaces every row, while later pages are added after the rows already
            // shown.
            adapter.setData(data?.list)
        }else{
            adapter.addData(data?.list)
        }
    }

    override fun getObservable(isRefresh: Boolean): Observable<UserMemberDataJson> {
        // A null offset asks for the first page; otherwise the offset kept by the base class
        // continues after the last loaded page.
        val offsets = if (isRefresh) null else offset
        return userApi.attentionFans(offsets,mid)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updatePost(memberEvent: UpdateMemberEvent?) {
        if (memberEvent != null) {
            // Event positions include header rows, so the header count is subtracted to get a data
            // index; for example, position 3 with one header gives index 2.
            val position = memberEvent.position - adapter.headViewCount
            if (position >= 0 && position < adapter.data.size) {
                val member: MemberJson? = adapter.data[position]
                // Matching ids confirm that the row at this index is still the same member before
                // the change is stored.
                if (member != null && memberEvent.memberJson.id == member.id) {
                    updateMember = memberEvent.memberJson
                    updateMemberPosition = position
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (updateMember != null) {
            updateMember()
            updateMember = null
        }
    }

    private fun updateMember() {
        // The size is checked again because the list may have been refreshed between the event and
        // resume; the header count is added back to get the adapter position.
        if (updateMemberPosition < adapter.data.size) {
            val member: MemberJson? = adapter.data[updateMemberPosition]
            if (member != null && updateMember != null) {
                MemberUtils.updateMember(member, updateMember!!)
                adapter.notifyItemChanged(updateMemberPosition + adapter.headViewCount)
            }
        }
    }

    override fun showEmpty() {
        refreshLayout?.finishRefresh()
        if (adapter.data.isNullOrEmpty()) {
            emptyView?.showEmpty(
                getString(com.global.resource.R.string.Play_with_others_and_you_get_fans),
                com.global.resource.R.drawable.ic_empty_no_data_following
            )
        } else {
            emptyView?.hideEmpty()
        }
    }

    companion object {
        private const val KEY_MID = "mid"
        fun open(context: Context, mid: Long? = null) {
            val intent = Intent(context, FollowersActivity::class.java)
            // The member id is put in the intent only for someone else's list, so the viewer's own
            // list opens without the extra.
            if (!AccountManager.getInstance().isSelf(mid)) {
                intent.putExtra(KEY_MID, mid)
            }
            context.startActivity(intent)
        }
    }

    fun onFollow(item: MemberJson) {
        (if (item.atted != null) {
            // A null or 0 atted sends a follow and any other value sends an unfollow; for example,
            // atted 1 calls attentionCancel.
            if (item.atted == 0) {
                userApi.attentionAdd(item.id)
            } else {
                userApi.attentionCancel(item.id)
            }
        } else {
            userApi.attentionAdd(item.id)
        }).mainThread()
            .compose(bindUntilEvent())
            .progressSubscribe({
                var isFollow:Int? = null
                it?.apply {
                    // A missing key gives 0; a null response leaves isFollow null, so atted
                    // becomes null and the next tap sends a follow again.
                    isFollow =  optInt("isFollow",0)
                }
                item.atted = isFollow
                adapter.notifyDataSetChanged()

                // Only a result above 0, meaning the member is now followed, records the analytics
                // event and tries the follow notification.
                if ((isFollow ?: 0) > 0) {
                    AdjustEventUtils.sendFollow()
                }
                if ((isFollow ?: 0) > 0) {
                    if (!NotifyUtils.showNotifyMsg(
                            item.id,
                            item.avatar_urls,
                            item.name
                        )
                    ) {
                        // Opens the permission dialog only when showNotifyMsg returns false.
                        NotificationDialogUtils.openNotificationPermissionDialog(this@FollowersActivity)
                    }
                }
            }, this)
    }
}
