/*
 * Shows a room's member list with pull-to-refresh, paging and lookup of a single member by ID.
 * Both loaders fetch for RoomInstance.instance.roomId and feed the same adapter, refresh layout
 * and empty view, so every result callback ends in showEmpty, showSearchEmpty or showError to
 * settle those widgets. getList pages with an offset cursor kept between calls, while getSearch
 * replaces the whole list with at most one entry. The header count comes from a refreshing page
 * and drops by one each time the adapter invokes its callback.
 */
package com.global.live.ui.live.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.global.base.ext.mainThread
import com.global.base.json.live.RoomDetailJson
import com.global.base.utils.FastClickUtils
import com.global.base.utils.RxLifecycleUtil
import com.global.base.utils.ToastUtil
import com.global.live.api.room.RoomApi
import com.global.live.base.refresh.BaseSmartRefreshLayout
import com.global.live.base.refresh.OnBHRefreshListener
import com.global.live.room.R
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.adapter.RoomMemberListAdapter
import com.global.live.ui.live.sheet.LiveTipsSheet
import com.global.live.widget.CleanableEditText
import com.global.live.widget.EmptyView
import com.global.live.widget.FakeBoldTextView
import com.solvevio.util.AndroidPlatformUtil

class LiveMemberListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr), View.OnClickListener,
    TextView.OnEditorActionListener {

    /**
     * Count shown in the member header; set from member_cnt on each refreshing getList and lowered
     * by one per adapter callback, while search and page loads leave it unchanged.
     */
    private var memberCnt = 0
    private val roomApi: RoomApi by lazy {
        RoomApi()
    }
    lateinit var adapter: RoomMemberListAdapter
    /**
     * Paging cursor taken from the last getList response (null when the response or its field is
     * null); a refresh sends an empty string instead, and getSearch never touches it.
     */
    var offset: String? = null

    init {
        inflate(context, R.layout.layout_live_member_list, this)
        findViewById<CleanableEditText>(R.id.et_search).setHint(com.global.resource.R.string.user_id)
        // Each time the adapter invokes this callback the count is decremented and the header text
        // is rewritten to match.
        adapter =
            RoomMemberListAdapter(context) {
                memberCnt--
                findViewById<FakeBoldTextView>(com.global.live.base.R.id.tv_member_list_member).text =
                    memberCnt.toString()
            }
        findViewById<BaseSmartRefreshLayout>(com.global.live.base.R.id.refreshLayout).setAdapter(adapter)
        findViewById<BaseSmartRefreshLayout>(com.global.live.base.R.id.refreshLayout).setEnableRefresh(
            true
        )
        findViewById<BaseSmartRefreshLayout>(com.global.live.base.R.id.refreshLayout).setEnableLoadMore(
            true
        )
        findViewById<BaseSmartRefreshLayout>(com.global.live.base.R.id.refreshLayout).setOnBHRefreshListener(
            object : OnBHRefreshListener {
                // While the search box holds text, a pull repeats that search, so refreshing keeps
                // the search result instead of reverting to the full list.
                override fun onRefresh() {
                    if (findViewById<CleanableEditText>(R.id.et_search).text.isNullOrEmpty()) {
                        getList(true)
                    } else {
                        getSearch(findViewById<CleanableEditText>(R.id.et_search).text.toString())
                    }
                }

                // Page loads always continue the full list with the stored offset, whatever the
                // search box holds.
                override fun onLoadMore() {
                    getList(false)
                }
            })
        findViewById<EmptyView>(com.global.live.base.R.id.emptyView).setOnRefreshClick {
            getList(true)
        }
        findViewById<ImageView>(R.id.iv_member_list_question).setOnClickListener(this)
        findViewById<TextView>(R.id.bt_search).setOnClickListener(this)
        // The first page is requested as soon as the view is built, so constructing this view
        // starts a network call.
        getList(true)
        findViewById<CleanableEditText>(R.id.et_search).setOnEditorActionListener(this)
    }

    fun getList(isRefresh: Boolean) {
        // The loading indicator appears only when nothing is listed yet, so pulls and page loads
        // over existing rows keep those rows visible.
        if (adapter.data.isEmpty()) {
            findViewById<EmptyView>(com.global.live.base.R.id.emptyView)?.showLoading()
        }
        roomApi.liveGroupMemberList(
            RoomInstance.instance.roomId,
            if (isRefresh) "" else offset
        ).mainThread().compose(RxLifecycleUtil.bindUntilEvent(context))
            .subscribe({
                // The cursor is stored before branching, so both refreshes and page loads advance
                // it.
                offset = it?.offset
                if (isRefresh) {
                    adapter.setData(it?.list)
                    // A missing member_cnt or null response falls back to 0.
                    memberCnt = it?.member_cnt ?: 0
                    findViewById<FakeBoldTextView>(com.global.live.base.R.id.tv_member_list_member).text =
                        memberCnt.toString()
                } else {
                    adapter.addData(it?.list)
                }
                // Only more == 1 keeps load-more open; any other value, including a null response,
                // closes paging.
                if (it?.more == 1) {
                    findViewById<BaseSmartRefreshLayout>(com.global.live.base.R.id.refreshLayout)?.finishLoadMore()
                } else {
                    // The end-of-list footer stays blank for short lists: with 4 rows it is an
                    // empty string, with 6 or more it shows the no_more_data text.
                    if (adapter.data.size < 6)
                        adapter.setNo_more_data("")
                    else
                        adapter.setNo_more_data(context.getString(com.global.resource.R.string.no_more_data))
                    findViewById<BaseSmartRefreshLayout>(com.global.live.base.R.id.refreshLayout)?.finishLoadMoreWithNoMoreData()
                }
                showEmpty()
            }, {
                // A failure shows the error as a toast, then finishes both refresh and load-more
                // through showError.
                ToastUtil.showLENGTH_LONG(it)
                showError()
            })
    }

    fun getSearch(
        searchId: String
    ) {
        if (adapter.data.isEmpty()) {
            findViewById<EmptyView>(com.global.live.base.R.id.emptyView)?.showLoading()
        }
        roomApi.liveGroupSearch(
            RoomInstance.instance.roomId,
            searchId
        ).mainThread().compose(RxLifecycleUtil.bindUntilEvent(context))
            .subscribe({
                // A hit replaces the list with that one member; no hit or a null response clears
                // it, which leads to the No_Result empty state.
                if (it?.join_member_st != null) {
                    adapter.setData(listOf(it.join_member_st))
                } else {
                    adapter.setData(null)
                }
                // Paging is closed after every search result, since a search yields at most one
                // member.
                findViewById<BaseSmartRefreshLayout>(com.global.live.base.R.id.refreshLayout)?.finishLoadMoreWithNoMoreData()
                showSearchEmpty()
            }, {
                ToastUtil.showLENGTH_LONG(it)
                showError()
            })
    }

    /**
     * Ends the pull gesture, then shows the list's empty state when the adapter holds no rows and
     * hides the empty view otherwise.
     */
    private fun showEmpty() {
        findViewById<BaseSmartRefreshLayout>(com.global.live.base.R.id.refreshLayout).finishRefresh()
        if (adapter.data.isNullOrEmpty())
            findViewById<EmptyView>(com.global.live.base.R.id.emptyView).showEmpty(
                context.getString(com.global.resource.R.string.There_is_no_ranking_for_the_time_being),
                com.global.resource.R.drawable.ic_empty_no_data_notifications
            )
        else
            findViewById<EmptyView>(com.global.live.base.R.id.emptyView).hideEmpty()
    }

    /**
     * Like showEmpty, but with the search-specific no-result text and image.
     */
    private fun showSearchEmpty() {
        findViewById<BaseSmartRefreshLayout>(com.global.live.base.R.id.refreshLayout).finishRefresh()
        if (adapter.data.isNullOrEmpty())
            findViewById<EmptyView>(com.global.live.base.R.id.emptyView).showEmpty(
                context.getString(com.global.resource.R.string.No_Result),
                com.global.resource.R.drawable.ic_empty_no_data_visitors
            )
        else
            findViewById<EmptyView>(com.global.live.base.R.id.emptyView).hideEmpty()
    }

    /**
     * Marks load-more as failed; the error view appears only when no rows exist, so a failed page
     * load keeps the rows already listed.
     */
    private fun showError() {
        findViewById<BaseSmartRefreshLayout>(com.global.live.base.R.id.refreshLayout).finishRefresh()
        findViewById<BaseSmartRefreshLayout>(com.global.live.base.R.id.refreshLayout).finishLoadmoreWithError()
        if (adapter.data.isNullOrEmpty())
            findViewById<EmptyView>(com.global.live.base.R.id.emptyView).showError()
        else
            findViewById<EmptyView>(com.global.live.base.R.id.emptyView).hideEmpty()
    }

    /**
     * Every editor action is consumed by returning true; only the search action with non-empty
     * text starts a search and hides the keyboard.
     */
    override fun onEditorAction(
        v: TextView?,
        actionId: Int,
        event: KeyEvent?
    ) = if (actionId == EditorInfo.IME_ACTION_SEARCH) {
        if (!(v?.text.isNullOrEmpty())) {
            getSearch(
                v?.text.toString()
            )
            // The cast requires the view's context to be an Activity; any other Context throws
            // ClassCastException here.
            AndroidPlatformUtil.hideSoftInput(
                context as Activity
            )
        }
        true
    } else {
        true
    }

    fun updateDetail(newsDetailJson: RoomDetailJson) {}

    override fun onClick(v: View?) {
        // Clicks are acted on only when FastClickUtils.isFastClick() returns true.
        if (FastClickUtils.isFastClick()) {
            // The clicked view is matched by equality against views looked up again on each click.
            when (v) {
                findViewById<ImageView>(R.id.iv_member_list_question) -> {
                    LiveTipsSheet(context as Activity).showOption()
                }

                findViewById<TextView>(R.id.bt_search) -> {
                    if (!findViewById<CleanableEditText>(R.id.et_search).text.isNullOrEmpty()) {
                        getSearch(
                            findViewById<CleanableEditText>(R.id.et_search).text.toString()
                        )
                        AndroidPlatformUtil.hideSoftInput(
                            context as Activity
                        )
                    } else {
                        // Searching with an empty box clears the list and shows the no-result
                        // state rather than reloading the full list.
                        adapter.setData(null)
                        showSearchEmpty()
                    }

                }
            }
        }
    }
}
