/*
 * Blocked-users screen. It pages through the block list by offset, lets each row unblock that user
 * and drops the row once the server confirms, and opens a search screen from the search bar.
 * Unblock events from EventBus are only stored, then applied in onResume, which finds the matching
 * row and removes it. Every removal calls showEmpty, which shows a block-specific message and
 * image once the list is empty.
 */
package com.global.live.ui.me

import android.content.Context
import android.content.Intent
import android.view.View
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.UserMemberDataJson
import com.global.base.json.account.MemberJson
import com.global.live.app.R
import com.global.live.ui.me.adapter.BlackListAdapter
import com.global.live.ui.user.event.UserBlockEvent
import com.global.live.widget.Loading
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rx.Observable

/**
 * 黑名单页面
 */
class BlackListActivity : BaseUserListActivity() {

    companion object {

        fun open(context: Context) {
            context.startActivity(Intent(context, BlackListActivity::class.java))
        }
    }

    override fun setAdapter() {
        adapter = BlackListAdapter(this)
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_black_list
    }

    /**
     * Unlike the base class, this screen starts the first load itself, after the adapter is
     * attached and the remove listener is set.
     */
    override fun initView() {
        super.initView()
        refreshLayout?.setAdapter(adapter)
        (adapter as BlackListAdapter).setOnReomveListener(object : BlackListAdapter.OnReomveListener {
            override fun remove(item: MemberJson, position: Int) {
                unblock(item, position)
            }

        })
        getList(true)
        llSearchLayout = findViewById(R.id.ll_search_layout)
        llSearchLayout?.setOnClickListener {
            BlackListSearchActivity.open(this)
        }
    }

    private var llSearchLayout: View? = null

    var userBlockEvent: UserBlockEvent? = null

    /**
     * Only records the event. A later event overwrites an earlier one, and onResume acts on
     * whichever is stored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun userBlockEvent(event: UserBlockEvent?) {
        if (event != null) {
            this.userBlockEvent = event
        }
    }

    override fun onResume() {
        super.onResume()
        userBlockEvent?.let {
            if (!it.isBlock) {
                // A positive event position includes header rows, so the header count is
                // subtracted: position 3 with one header gives index 2. Otherwise the row is
                // searched by id. The id check below guards against an index that has shifted.
                var position = if ((userBlockEvent?.position ?: 0) > 0) userBlockEvent!!.position - adapter.headViewCount else getUserPosition(userBlockEvent?.id ?: 0L)
                if (position >= 0 && position < adapter.data.size) {
                    val member = adapter.data[position]
                    if (member != null && member.id == userBlockEvent!!.id) {
                        adapter.remove(position)
                        showEmpty()
                    }
                }
            }
        }
        // Cleared whether or not a row matched, so an event is applied at most once.
        this.userBlockEvent = null
    }

    /**
     * Returns -1 for an id of zero or less, or when no row has that id.
     */
    private fun getUserPosition(userID: Long): Int {
        if (userID > 0) {
            adapter.data.forEachIndexed { position, member ->
                if (member?.id == userID) {
                    return position
                }
            }
        }
        return -1
    }

    fun unblock(item: MemberJson, position: Int) {
        userApi.unblock(item.id).mainThread().compose(bindUntilEvent())
                .progressSubscribe({
                    Loading.dismiss(this)
                    // The list may change while the request runs, so the row is removed only if
                    // the index is still in range and still holds the same member.
                    if (adapter.data.size > position) {
                        val member = adapter.data.get(position)
                        if (member?.id == item.id) {
                            adapter.remove(position)
                            showEmpty()
                        }
                    }
                }, this)
    }

    override fun getObservable(isRefresh: Boolean): Observable<UserMemberDataJson> {
        // Refresh sends a null offset to get the first page. Load-more sends the cursor saved from
        // the last response.
        return userApi.myBlocks(if (isRefresh) null else offset)
    }

    override fun onSuccess(datajson: UserMemberDataJson?, isRefresh: Boolean) {
        if (isRefresh) {
            adapter.setData(datajson?.list)
        } else {
            adapter.addData(datajson?.list)
        }
    }

    override fun showEmpty() {
        refreshLayout?.finishRefresh()
        if (!adapter.data.isNullOrEmpty()) {
            emptyView?.hideEmpty()
        } else {
            emptyView?.showEmpty(getString(com.global.resource.R.string.Block_the_bad_guys), com.global.resource.R.drawable.ic_empty_no_data_blocked)
        }
    }
}
