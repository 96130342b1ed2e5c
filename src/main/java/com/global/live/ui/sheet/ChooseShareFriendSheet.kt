/*
 * A bottom sheet lists friends and one group that a post can be shared to, with paged loading and
 * a keyword search that uses the same API call. Construction wires the buttons and the refresh
 * listeners, routes the adapter's change callback to the caller's notifyChange, and starts loading
 * the first page of the full list. The isSearch flag picks which of the two loaders each refresh,
 * load-more and retry tap runs. Each loader keeps its own offset, and search also keeps its
 * keyword. Both loaders turn a response into FriendOrGroupJson rows, members first with type 0 and
 * then the group with type 1, and either replace or append the adapter data.
 */
package com.global.live.ui.sheet

import android.app.Activity
import android.view.View
import android.widget.TextView

import com.global.base.ext.mainThread
import com.global.base.json.post.BottomShareJson
import com.global.base.json.post.FriendOrGroupJson
import com.global.base.utils.ToastUtil
import com.global.live.analytics.liveEvent
import com.global.live.api.post.PostApi
import com.global.live.app.R
import com.global.live.base.refresh.BaseSmartRefreshLoadLayout
import com.global.live.base.refresh.OnBHRefreshListener
import com.global.live.ui.post.adapter.PostShareFriendAdapter
import com.global.live.widget.CleanableEditText
import com.global.live.widget.bottomSheet.bottom.BaseBottomSheet

/**
 * The from value is used only for the "show" analytics event; notifyChange gets whatever id the
 * adapter reports.
 */
class ChooseShareFriendSheet constructor(val activity: Activity, var data: BottomShareJson,
                                         from: String = "icon", var notifyChange: ((id: Long) -> Unit)? = null)
    : BaseBottomSheet(activity), View.OnClickListener {

    val postApi = PostApi()
    var adapter: PostShareFriendAdapter? = null
    /**
     * Set to true only by a search tap on non-empty text; the clear button or a search tap on
     * empty text sets it back to false.
     */
    var isSearch = false

    init {
        // Back press and outside taps do not cancel the sheet; the close and add buttons call
        // dismiss.
        isCancelable = false
        //show
        liveEvent(context, "show", "share_friend_list", hashMapOf<String, Any>("from" to from))
        findViewById<TextView>(R.id.tv_close).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_add).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_search).setOnClickListener(this)
        // Clearing the text leaves search mode and reloads the full list from offset 0.
        findViewById<CleanableEditText>(R.id.et_search).setClearListener {
            isSearch = false
            onFriendRefresh(true)
        }
        adapter = PostShareFriendAdapter(context, data)
        // The lambda reads notifyChange when it is invoked, so a caller can still assign
        // notifyChange after construction.
        adapter?.notifyChange = { id -> notifyChange?.invoke(id) }
        findViewById<BaseSmartRefreshLoadLayout>(R.id.refreshLayout).setAdapter(adapter)
        findViewById<BaseSmartRefreshLoadLayout>(R.id.refreshLayout).setOnBHRefreshListener(object : OnBHRefreshListener {
            override fun onRefresh() {
                if (isSearch) {
                    onSearchRefresh(true)
                } else {
                    onFriendRefresh(true)
                }
            }

            override fun onLoadMore() {
                if (isSearch) {
                    onSearchRefresh(false)
                } else {
                    onFriendRefresh(false)
                }
            }
        })
        onFriendRefresh(true)
        // A retry tap on the error view reloads the first page of whichever mode is active.
        getEmptyView()?.setOnRefreshClick {
            if (isSearch) {
                onSearchRefresh(true)
            } else {
                onFriendRefresh(true)
            }
        }
    }

    override fun getLayoutResId(): Int = R.layout.sheet_choose_at_friend

    override fun isNeedLec(): View = findViewById(R.id.refreshLayout)


    /**
     * Kotlin runs this initializer after the init block, so it resets the offset that the first
     * onFriendRefresh call already set to 0; both values are 0.
     */
    var offset: Long = 0
    fun onFriendRefresh(isRefresh: Boolean) {
        if (isRefresh) {
            offset = 0
            //loading, 先判断一下之前是否有数据
            if (adapter == null || adapter?.data.isNullOrEmpty()) {
                getEmptyView()?.showLoading()
            }
        }
        // A null keyword asks for the unfiltered list, starting at the current paging offset.
        postApi.atList(null, offset, "share")
                .mainThread()
                .subscribe({
                    // If search mode started while this request was in flight, its result is
                    // dropped so it cannot overwrite search rows; a load-more still stops its
                    // footer spinner.
                    if (isSearch) {
                        if (!isRefresh) findViewById<BaseSmartRefreshLoadLayout>(R.id.refreshLayout).finishLoadMore()
                        return@subscribe
                    }
                    // Example: a first page that returns offset 20 makes the next load-more
                    // request start at 20; a missing offset falls back to 0.
                    offset = it.offset ?: 0
                    if (isRefresh) {
                        // Example: three members and a group give four rows, with the group last,
                        // marked type 1 and carrying the response's family.
                        val friendList = arrayListOf<FriendOrGroupJson>()
                        it.list?.forEach { member ->
                            friendList.add(FriendOrGroupJson(member, null, null, 0))
                        }
                        it.group?.let { groupJson ->
                            friendList.add(FriendOrGroupJson(null, groupJson, it.family, 1))
                        }
                        adapter?.setData(friendList)
                        findViewById<BaseSmartRefreshLoadLayout>(R.id.refreshLayout).finishRefresh()
                        // The empty view is shown only when the response has no members and no
                        // group.
                        if ((it.list.isNullOrEmpty()) && it.group == null) {
                            getEmptyView()?.showEmpty(resources.getString(com.global.resource.R.string.empty), com.global.resource.R.drawable.ic_empty_no_data_notifications)
                        } else {
                            getEmptyView()?.hideEmpty()
                        }
                    } else {
                        val friendList = arrayListOf<FriendOrGroupJson>()
                        it.list?.forEach { member ->
                            friendList.add(FriendOrGroupJson(member, null, null, 0))
                        }
                        it.group?.let { groupJson ->
                            friendList.add(FriendOrGroupJson(null, groupJson, it.family, 1))
                        }
                        // A load-more only appends rows and never changes the empty view.
                        adapter?.addData(friendList)
                        findViewById<BaseSmartRefreshLoadLayout>(R.id.refreshLayout).finishLoadMore()
                    }
                    // A missing more flag turns load-more off.
                    findViewById<BaseSmartRefreshLoadLayout>(R.id.refreshLayout).setEnableLoadMore(it.more ?: false)
                }, {
                    // On failure, only the spinner this request started is stopped, and the error
                    // view appears only if the adapter holds no rows, so a failed load-more keeps
                    // the loaded page.
                    ToastUtil.showLENGTH_SHORT(it)
                    if (isRefresh) {
                        findViewById<BaseSmartRefreshLoadLayout>(R.id.refreshLayout).finishRefresh()
                    } else {
                        findViewById<BaseSmartRefreshLoadLayout>(R.id.refreshLayout).finishLoadMore()
                    }
                    if (adapter?.data.isNullOrEmpty()) {
                        getEmptyView()?.showError()
                    }
                })
    }


    fun onSearchRefresh(isRefresh: Boolean) {
        if (isRefresh) {
            searchOffset = 0
            // The keyword is read only on refresh, so later load-more pages keep using it even if
            // the field is edited in between.
            searchKey = findViewById<CleanableEditText>(R.id.et_search).text.toString()
            //loading, 先判断一下之前是否有数据
            if (adapter == null || adapter?.data.isNullOrEmpty()) {
                getEmptyView()?.showLoading()
            }
        }
        postApi.atList(searchKey, searchOffset, "share")
                .mainThread()
                .subscribe({
                    searchOffset = it.offset ?: 0
                    if (isRefresh) {
                        val friendList = arrayListOf<FriendOrGroupJson>()
                        it.list?.forEach { member ->
                            friendList.add(FriendOrGroupJson(member, null, null, 0))
                        }
                        it.group?.let { groupJson ->
                            friendList.add(FriendOrGroupJson(null, groupJson, it.family, 1))
                        }
                        adapter?.setData(friendList)
                        findViewById<BaseSmartRefreshLoadLayout>(R.id.refreshLayout).finishRefresh()
                        if (it.list.isNullOrEmpty() && it.group == null) {
                            getEmptyView()?.showEmpty(resources.getString(com.global.resource.R.string.empty), com.global.resource.R.drawable.ic_empty_no_data_notifications)
                            // The analytics result is 0 or 1, showing whether the first search
                            // page found anything; later pages send no event.
                            liveEvent(mActivity, "click", "share_search", hashMapOf<String, Any>("result" to 0))
                        } else {
                            getEmptyView()?.hideEmpty()
                            liveEvent(mActivity, "click", "share_search", hashMapOf<String, Any>("result" to 1))
                        }
                    } else {
                        val friendList = arrayListOf<FriendOrGroupJson>()
                        it.list?.forEach { member ->
                            friendList.add(FriendOrGroupJson(member, null, null, 0))
                        }
                        it.group?.let { groupJson ->
                            friendList.add(FriendOrGroupJson(null, groupJson, it.family, 1))
                        }
                        adapter?.addData(friendList)
                        findViewById<BaseSmartRefreshLoadLayout>(R.id.refreshLayout).finishLoadMore()
                    }
                    findViewById<BaseSmartRefreshLoadLayout>(R.id.refreshLayout).setEnableLoadMore(it.more ?: false)
                }, {
                    ToastUtil.showLENGTH_SHORT(it)
                    if (isRefresh) {
                        findViewById<BaseSmartRefreshLoadLayout>(R.id.refreshLayout).finishRefresh()
                    } else {
                        findViewById<BaseSmartRefreshLoadLayout>(R.id.refreshLayout).finishLoadMore()
                    }
                    if (adapter?.data.isNullOrEmpty()) {
                        getEmptyView()?.showError()
                    }
                })
    }

    /**
     * A separate cursor for search results, so the friend list offset is not changed by searching.
     */
    var searchOffset: Long = 0
    private var searchKey: String = ""

    override fun onClick(v: View?) {
        when (v) {
            // The views are looked up again on each click and compared by identity with the
            // clicked view.
            findViewById<TextView>(R.id.tv_add) -> {
                dismiss()
            }
            findViewById<TextView>(R.id.tv_close) -> {
                dismiss()
            }
            findViewById<TextView>(R.id.tv_search) -> {
                // Search on an empty field works as a refresh of the full friend list.
                if (findViewById<CleanableEditText>(R.id.et_search).text.isNullOrEmpty()) {
                    isSearch = false
                    onFriendRefresh(true)
                } else {
                    isSearch = true
                    onSearchRefresh(true)
                }
            }
        }
    }


}
