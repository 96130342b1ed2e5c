/*
 * Shows a paged feed of posts from postApi.feedList and keeps its two refresh widgets and its
 * empty view in step with each load. A refresh drops the paging cursor and replaces the list,
 * while a load-more sends the stored offset and appends to the list. Each refresh also rebuilds
 * the hot-topic header and updates the parent's follow-dot count. Visibility changes reach
 * onRefresh and onHidden through setUserVisibleHint, onHiddenChanged, onResume and onPause. Those
 * two methods re-fetch a stale list and log show and leave analytics with the time spent on
 * screen, and EventBus handlers insert sent posts or start an auto refresh.
 */
package com.global.live.ui.post

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.utils.UIUtils
import com.global.live.analytics.liveEvent
import com.global.live.api.live.RoomLiveApi
import com.global.live.app.databinding.FragmentFendBinding
import com.global.live.base.refresh.OnBHRefreshListener
import com.global.live.event.SendPostEvent
import com.global.live.ui.post.adapter.PostAdapter
import com.global.live.ui.post.event.NotUpdateFeedEvent
import com.global.live.ui.post.event.PostRefreshEvent
import com.global.live.ui.post.view.FeedTopLayout
import com.global.live.utils.LiveConfig
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.HashMap

class FeedFragment : PostBaseFragment<FragmentFendBinding>() {

    /**
     * Paging cursor taken from the last successful response; a load-more sends it back, and a
     * refresh sends null and then overwrites it.
     */
    var offset: Long? = null
    /**
     * Starts true, so onResume and onPause do nothing until onViewCreated copies the parent's
     * hidden state or onHiddenChanged reports one.
     */
    var isParentHidden = true

    val roomLiveApi: RoomLiveApi by lazy {
        RoomLiveApi()
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): FragmentFendBinding {

        val fendBinding =
            FragmentFendBinding.inflate(LayoutInflater.from(context), container, false)
        return fendBinding

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = PostAdapter(requireContext())
        adapter?.from = "discover_feed"
        adapter?.sayhi_from = "sayhi_discover_feed"
        // After a delete leaves the adapter with no items, load-more is closed and the empty state
        // is shown.
        adapter?.delete = { _, _ ->
            val size = adapter?.data?.size ?: 0
            if (size < 1) {
                finishLoadMoreWithNoMoreData()
                showEmpty()
            }
        }
        binding?.refreshLayout?.setAdapter(adapter)
        binding?.refreshLayout?.setEnableLoadMore(true)

        binding?.refreshLayout?.setOnBHRefreshListener(object : OnBHRefreshListener {
            override fun onRefresh() {
                getData(true)
            }

            override fun onLoadMore() {
                getData(false)
            }

        })
        // smartRefresh only handles pull-to-refresh, and paging goes through refreshLayout.
        binding?.smartRefresh?.setEnableLoadMore(false)
        binding?.smartRefresh?.setOnRefreshListener {
            getData(true)
        }

        emptyView?.setOnRefreshClick {
            getData(true)
        }
        emptyView?.setBackgroundColor(Color.TRANSPARENT)
        // The cast needs emptyView to exist and to carry margin layout params.
        val params = emptyView?.layoutParams
        (params as ViewGroup.MarginLayoutParams).topMargin = UIUtils.dpToPx(99f)
        // The feed is fetched at once only if the page is already visible; otherwise the first
        // load waits for onRefresh, which fetches when the adapter is empty.
        if (userVisibleHint) {
            getData(true)
        }

        binding?.refreshLayout?.recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Nothing happens unless the parent implements SlideHideCallback; a drag hides the
                // parent's control, and going idle asks for it to show again with the value 700.
                if (parentFragment != null && parentFragment is SlideHideCallback) {
                    when (newState) {
                        RecyclerView.SCROLL_STATE_IDLE -> {

                            (parentFragment as SlideHideCallback).showPublic(700)
                        }

                        RecyclerView.SCROLL_STATE_DRAGGING -> {
                            (parentFragment as SlideHideCallback).hidePublic()
                        }
                    }
                }
            }
        })
        if (parentFragment != null) {
            isParentHidden = parentFragment?.isHidden ?: true
        }
    }

    /**
     * startTime is 0 when no show event is open, goAwayTime is when the last refresh succeeded,
     * and isReturnRefresh allows the staleness re-fetch in onRefresh.
     */
    var startTime: Long = 0
    var isReturnRefresh = true
    var goAwayTime: Long = 0

    fun getData(isRefresh: Boolean) {
        // The loading view is shown only while the list is empty, so refreshing a filled list
        // keeps its content on screen.
        if (adapter == null || adapter?.data == null || adapter?.data?.size == 0)
            emptyView?.showLoading()
        this.postApi.feedList(if (isRefresh) null else offset)
            .mainThread()
            .compose(bindUntilEvent())
            .progressSubscribe({
                offset = it?.offset
                PostUtils.initPostData(it.list)
                if (isRefresh) {
                    // The time of a successful refresh is stored so that onRefresh can measure how
                    // stale the list has become.
                    goAwayTime = System.currentTimeMillis()
                    binding?.refreshLayout?.MoveToPosition(0)
                    adapter?.setData(it.list)
                } else {
                    adapter?.addData(it.list)
                }
                if (it != null && it.more) {
                    // Even when the server reports more pages, fewer than 4 items ends paging; for
                    // example, more=true with 3 items closes load-more with a blank footer.
                    if ((adapter?.data?.size ?: 0) >= 4) {
                        binding?.refreshLayout?.finishLoadMore()
                    } else {
                        finishLoadMoreWithNoMoreData()
                    }
                } else {
                    finishLoadMoreWithNoMoreData()
                }
                showEmpty()
            }) {
                showError()
            }
        // The topic header is rebuilt only on refresh and is left alone by load-more.
        if (isRefresh) {
            recommendTopicList()
        }

        // The dot request runs on every call, load-more included.
        this.postApi.attDot().mainThread()
            .compose(bindUntilEvent())
            .progressSubscribe({
                if (it.show_dot == true) {
                    // The count is pushed only when show_dot is true, dot_num is above 0 and the
                    // parent is a PostTabFragment.
                    if ((it.dot_num ?: 0) > 0 && parentFragment is PostTabFragment)
                        (parentFragment as PostTabFragment).setFocusCount(it.dot_num!!)
                }
            })
    }

    /**
     * The header is created only once and then reused, and it is set back to null when the topics
     * are empty so that a later non-empty list adds it again.
     */
    var headerLayout: FeedTopLayout? = null
    fun recommendTopicList() {

        this.postApi.recommendTopicList().mainThread()
            .compose(bindUntilEvent())
            .progressSubscribe({

                // A non-empty hot_list adds the header the first time and updates it after that,
                // while a null or empty list removes the header.
                if (it?.hot_list != null && it?.hot_list?.isNotEmpty() == true) {
                    if (headerLayout == null) {
                        headerLayout = FeedTopLayout(requireContext())
                        headerLayout?.layoutParams = ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                        adapter?.addHeaderView(headerLayout)
                    }
                    headerLayout?.setTopic(it.hot_list!!)
                } else {
                    if (headerLayout != null) {
                        adapter?.removeHeaderView(headerLayout)
                        headerLayout = null
                    }
                }

            })
    }

    override fun showEmpty() {
        // This closes the pull-to-refresh spinner on each path that ends a load.
        binding?.smartRefresh?.finishRefresh()
        if (adapter != null && adapter?.data != null && adapter?.data?.isNotEmpty() == true) {
            emptyView?.hideEmpty()
        } else {
            emptyView?.showEmpty(
                getString(com.global.resource.R.string.No_Post),
                com.global.resource.R.drawable.ic_empty_no_data_notifications
            )
        }
    }

    fun showError() {
        binding?.smartRefresh?.finishRefresh()
        binding?.refreshLayout?.finishLoadmoreWithError()
        // The error view appears only when nothing is loaded; a failed load-more or refresh keeps
        // the current list visible.
        if (adapter == null || adapter?.data == null || adapter?.data?.isEmpty() == true) {
            emptyView?.showError()
        } else {
            emptyView?.hideEmpty()
        }
    }

    override fun isNeedLec(): View? = binding?.refreshLayout

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Nothing runs until onViewCreated has built the adapter, because the fragment can get
        // this hint before it has a view.
        if (adapter != null && context != null) {
            if (isVisibleToUser && isResumed && context != null) {
                // A newly shown page always gets the staleness check, even if a NotUpdateFeedEvent
                // cleared the flag.
                isReturnRefresh = true
                onRefresh()
            } else {
                onHidden()
            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        isParentHidden = hidden
        if (adapter != null && context != null && userVisibleHint) {
            if (!hidden) {
                isReturnRefresh = true
                onRefresh()
            } else {
                onHidden()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The show event on resume fires only when this page is the selected tab and the parent is
        // not hidden, so the show and leave events stay paired.
        if (adapter != null && context != null && userVisibleHint && !isParentHidden) {
            onRefresh()
        }
    }

    override fun onPause() {
        super.onPause()
        if (userVisibleHint && !isParentHidden) {
            onHidden()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun SendPostEvent(event: SendPostEvent?) {
        // A sent post is prepared, put at the top of the list and scrolled into view, and
        // showEmpty then hides the empty view.
        if (event?.feed != null) {
            PostUtils.initPostData(event.feed!!)
            adapter?.insertFirst(event.feed)
            binding?.refreshLayout?.MoveToPosition(0)
            showEmpty()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun notUpdateFeedEvent(event: NotUpdateFeedEvent?) {
        // This blocks the staleness re-fetch for the next onRefresh only, because onRefresh sets
        // the flag back to true when it ends.
        isReturnRefresh = false
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun postRefreshEvent(event: PostRefreshEvent?) {
        // The list scrolls to the top, but a refresh is skipped when the empty view is in state 1
        // or refreshLayout is already auto-refreshing.
        if (userVisibleHint && isResumed && !isParentHidden) {
            binding?.refreshLayout?.MoveToPosition(0)
            if (emptyView != null && emptyView?.state == 1) {
                return
            }
            if (binding?.refreshLayout?.isAutoRefresh == true) return
            binding?.smartRefresh?.autoRefresh()
        }
    }

    fun onRefresh() {
        // When the list is empty it is always fetched; otherwise it is fetched only if it is
        // stale, so with the default 120 s duration a return after 150 s gives 150000 > 120000 and
        // a refresh runs.
        if (emptyView?.state != 1) {
            if (adapter?.data.isNullOrEmpty()) {
                getData(true)
            } else if (isReturnRefresh && goAwayTime > 0) {
                val diffTime = System.currentTimeMillis() - goAwayTime
                if (diffTime > (LiveConfig.getLiveConfig().feed_config?.refresh_duration
                        ?: 120L) * 1000
                ) {
                    getData(true)
                }
            }
        }
        isReturnRefresh = true
        // This starts the dwell timer that onHidden reads.
        startTime = System.currentTimeMillis()
        val map: HashMap<String, Any> = HashMap()
        map["from"] = "enter"
        liveEvent(requireContext(), "show", "discover_feed", map)
    }

    fun onHidden() {
        // Hiding twice in a row logs only once, because startTime is reset to 0 after the leave
        // event.
        if (startTime > 0) {
            val map: HashMap<String, Any> = HashMap()
            map["from"] = "enter"
            // The time is whole seconds, so 65400 ms on screen is logged as 65.
            map["dur_s"] = (System.currentTimeMillis() - startTime) / 1000
            liveEvent(requireContext(), "leave", "discover_feed", map)
            startTime = 0

        }

    }

    fun finishLoadMoreWithNoMoreData() {
        val size = adapter?.data?.size ?: 0
        // With fewer than 4 items the end-of-list footer text is empty, and from 4 items up it
        // shows the no-more-data string.
        if (size < 4) {
            adapter?.setNo_more_data("")
        } else {
            adapter?.setNo_more_data(getString(com.global.resource.R.string.no_more_data))
        }
        binding?.refreshLayout?.finishLoadMoreWithNoMoreData()
    }

    companion object {
        fun newInstance(): FeedFragment {
            return FeedFragment()
        }
    }


}
