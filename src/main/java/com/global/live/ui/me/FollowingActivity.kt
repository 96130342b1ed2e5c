/*
 * Shows a paged list of the members a user follows, with a sort choice, follow and unfollow
 * buttons on each row, and per-row refresh when another screen reports a member change. The base
 * list activity calls getObservable for each page and passes the result to onSuccess, and the
 * current sort value is sent with every request. A title-bar button opens a bottom sheet; picking
 * an order stores it in sort and reloads from the first page. UpdateMemberEvent changes are kept
 * until onResume applies them, and follow taps set each row's atted value from the API response.
 */
package com.global.live.ui.me

import android.content.Context
import android.content.Intent
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.UserMemberDataJson
import com.global.base.json.account.MemberJson
import com.global.live.accont.AccountManager
import com.global.live.ui.me.adapter.FollowersAdapter
import com.global.live.ui.user.event.UpdateMemberEvent
import com.global.live.utils.MemberUtils
import com.global.live.utils.NotificationDialogUtils
import com.global.live.utils.NotifyUtils
import com.global.live.utils.adjust.AdjustEventUtils
import com.global.live.widget.CommonTitleView
import com.global.live.widget.bottomSheet.bottom.BaseSelectBottomSheet
import com.global.live.widget.bottomSheet.bottom.SelectBottomSheet
import com.global.resource.R
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import rx.Observable

class FollowingActivity : BaseUserListActivity(){

    var mid:Long? = null
    /**
     * Kept across paging, so later pages use the same order as the first page.
     */
    var sort:Int = 0   //0:最近关注   1：最早关注
    override fun initView() {
        // When open() left the extra out (the viewer's own list), getLongExtra returns 0 here
        // rather than null.
        mid = intent.getLongExtra(KEY_MID,0)
        super.initView()
        refreshLayout?.setAdapter(adapter)
        // Loads the first page only after the adapter is attached to the refresh layout.
        getList(true)
        // The title's right button builds a two-option sort sheet each time it is tapped.
        findViewById<CommonTitleView>(com.global.live.app.R.id.titleView).setRightClickListener {
            val list = ArrayList<BaseSelectBottomSheet.OptionItem>()
            // Each option's tag is its string resource id, and that same id is matched in
            // onSheetItemClicked.
            list.add(BaseSelectBottomSheet.OptionItem(getString(R.string.Hiya_following_list_sortby_recent),R.string.Hiya_following_list_sortby_recent))
            list.add(BaseSelectBottomSheet.OptionItem(getString(R.string.Hiya_following_list_sortby_earliest),R.string.Hiya_following_list_sortby_earliest))
            val sheet = SelectBottomSheet(this@FollowingActivity, object : BaseSelectBottomSheet.OnSheetItemClickListener {
                override fun onSheetItemClicked(tag: Int, extra: JSONObject?) {
                    // Any other tag leaves sort unchanged and does not reload.
                    when(tag){
                        R.string.Hiya_following_list_sortby_recent -> {
                            sort = 0
                            // A new order needs a refresh, because appending to pages loaded in
                            // the old order would mix the two orders.
                            getList(true)
                        }
                        R.string.Hiya_following_list_sortby_earliest -> {
                            sort = 1
                            getList(true)
                        }
                    }
                }
            })
            sheet.addItems(list)
            sheet.showOption()
        }
    }

    override fun setAdapter() {
        // Each row's follow button calls back into onFollow with that row's member.
        adapter = FollowersAdapter(this, { onFollow(it) })
    }

    override fun getLayoutResId(): Int {
        return com.global.live.app.R.layout.activity_following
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
        // A null offset asks for the first page; otherwise the base class's offset continues after
        // the last loaded page.
        val offsets = if (isRefresh) null else offset
        return userApi.attentionAtts(offsets,mid, sort)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateUser(memberEvent: UpdateMemberEvent?) {
        if (memberEvent != null) {
            // Event positions include header rows, so the header count is subtracted to get a data
            // index; for example, position 2 with one header gives index 1.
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
        // The size is checked again because a refresh may have shortened the list since the event;
        // the header count is added back to get the adapter position.
        if (updateMemberPosition < adapter.data.size) {
            val member: MemberJson? = adapter.data[updateMemberPosition]
            if (member != null && updateMember != null) {
                MemberUtils.updateMember(member, updateMember!!)
                adapter.notifyItemChanged(updateMemberPosition + adapter.headViewCount)
            }
        }
    }

    override fun showEmpty() {
        // The refresh spinner is stopped first so it does not keep spinning when there are no
        // rows.
        refreshLayout?.finishRefresh()
        if (adapter.data.isNullOrEmpty()) {
            emptyView?.showEmpty(
                getString(com.global.resource.R.string.Start_following_people_now),
                com.global.resource.R.drawable.ic_empty_no_data_following
            )
        } else {
            emptyView?.hideEmpty()
        }
    }

    companion object {
        private const val KEY_MID = "mid"
        fun open(context: Context, mid: Long? = null) {
            val intent = Intent(context, FollowingActivity::class.java)
            // The member id is put in the intent only for someone else's list.
            if (!AccountManager.getInstance().isSelf(mid)) {
                intent.putExtra(KEY_MID, mid)
            }
            context.startActivity(intent)
        }
    }

    fun onFollow(item: MemberJson) {
        (if (item.atted != null) {
            // A null or 0 atted sends a follow and any other value sends an unfollow; for example,
            // atted 0 calls attentionAdd.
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
                        // becomes null and the next tap sends a follow.
                        isFollow =  optInt("isFollow",0)
                    }
                    item.atted = isFollow
                    // Redraws every row because only the item object was changed, not its
                    // position.
                    adapter.notifyDataSetChanged()

                    // Only a result above 0, meaning the member is now followed, records the
                    // analytics event and tries the follow notification.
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
                            NotificationDialogUtils.openNotificationPermissionDialog(this@FollowingActivity)
                        }
                    }
                }, this)
    }
}
