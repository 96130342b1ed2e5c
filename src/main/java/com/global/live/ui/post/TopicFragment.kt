/*
 * Shows the paged post feed for one topic, picked by tid and ordered by sort, inside a refresh
 * layout with an empty/error view. Both refresh and load-more go through getData. It passes a null
 * offset to start over, and otherwise the offset saved from the previous page. Each result then
 * decides whether more pages may load and whether the empty view shows. onResume and onRefresh
 * load only while the list is empty, and a SendPostEvent whose post carries this topic inserts
 * that post at the top.
 */
package com.global.live.ui.post

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.BaseDataJson4
import com.global.base.json.post.FeedJson
import com.global.live.app.databinding.FragmentTopicFendBinding
import com.global.live.base.refresh.OnBHRefreshListener
import com.global.live.event.SendPostEvent
import com.global.live.ui.post.adapter.PostAdapter
import com.global.resource.R
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rx.Observable

class TopicFragment : PostBaseFragment<FragmentTopicFendBinding>(){
    var tid:Long?=null
    var sort:Int?=null
    /**
     * Paging cursor returned by the last response and sent back on load-more; it is ignored on
     * refresh.
     */
    var offset:Long?=null
    var minHeight = 0
        set(value) {
            field = value
            binding?.emptyView?.layoutParams?.height = value
            binding?.emptyView?.requestLayout()
        }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentTopicFendBinding = FragmentTopicFendBinding.inflate(LayoutInflater.from(context),container,false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument gives 0. newInstance also stores a null tid as 0.
        tid = arguments?.getLong(KEY_TID,0) ?: 0L
        sort = arguments?.getInt(KEY_SORT,0) ?: 0
        adapter = PostAdapter(requireContext())
        adapter?.from="tag_detail_page"
        adapter?.topic_id=tid
        // Sort 0 is tagged as the hot list; every other value is tagged as the new list.
        if (sort == 0) {
            adapter?.sayhi_from="sayhi_topic_discover_hot"
        } else {
            adapter?.sayhi_from="sayhi_topic_discover_new"
        }
        // After a post is removed, an emptied list stops load-more and shows the empty state.
        adapter?.delete = { _, _->
            if ((adapter?.data?.size ?: 0) < 1) {
                finishLoadMoreWithNoMoreData()
                showEmpty()
            }
        }
        binding?.refreshLayout?.setAdapter(adapter)
        binding?.refreshLayout?.setEnableLoadMore(true)
        binding?.refreshLayout?.setOnBHRefreshListener(object :
            OnBHRefreshListener {
            override fun onRefresh() {
                getData(true)
            }

            override fun onLoadMore() {
                getData(false)
            }
        })

        binding?.emptyView?.setOnRefreshClick {
            getData(true)
        }

        binding?.refreshLayout?.getRecyclerView()?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Only an activity that implements SlideHideCallback reacts: dragging hides its
                // public control, and going idle shows it again with a 700 delay.
                when (activity) {
                    is SlideHideCallback -> {
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            (activity as SlideHideCallback).showPublic(700)
                        } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                            (activity as SlideHideCallback).hidePublic()
                        }
                    }
                }
            }
        })

        if (minHeight > 0) {
            binding?.emptyView?.layoutParams?.height = minHeight
            binding?.emptyView?.requestLayout()
        }
    }

    fun getData(refresh: Boolean){
        val data = adapter?.data
        // The loading spinner shows only when there is nothing to keep on screen, so a
        // pull-to-refresh over existing posts does not cover them.
        if (adapter == null || data == null || data.isEmpty()) {
            binding?.emptyViewScrollView?.visibility = View.VISIBLE
            binding?.emptyView?.showLoading()
        }
        postApi.topicFeedList(tid,sort,if (refresh) null else offset).mainThread().compose(bindUntilEvent<BaseDataJson4<FeedJson>>() as Observable.Transformer<BaseDataJson4<FeedJson>, BaseDataJson4<FeedJson>>).progressSubscribe({
            offset = it.offset
            PostUtils.initPostData(it.list)
            if (refresh) {
                binding?.refreshLayout?.MoveToPosition(0)
                // A refresh replaces the list after scrolling to the top; load-more appends to it.
                adapter?.data = it.list
            } else {
                adapter?.addData(it.list)
            }

            if (it.more) {
                // Load-more stays open only when the server reports more and at least 4 posts are
                // loaded. For example, more=true with 3 posts still ends paging.
                if ((adapter?.data?.size ?: 0) >= 4) {
                    binding?.refreshLayout?.finishLoadMore()
                } else {
                    finishLoadMoreWithNoMoreData()
                }
            } else {
                finishLoadMoreWithNoMoreData()
            }

            showEmpty()
        }, false,{
            showError()
        })
    }

    /**
     * Finishes the hosting activity's refresh, if it has one, then hides the empty view when posts
     * exist or shows the "no post" state.
     */
    override fun showEmpty() {
        if (activity is RefreshCallback) {
            (activity as RefreshCallback).finishRefresh()
        }
        val data = adapter?.data
        if (data != null && !data.isEmpty()) {
            binding?.emptyViewScrollView?.visibility = View.GONE
            binding?.emptyView?.hideEmpty()
            return
        }
        binding?.emptyViewScrollView?.visibility = View.VISIBLE
        binding?.emptyView?.showEmpty(getString(R.string.No_Post), R.drawable.ic_empty_no_data_notifications)
    }

    fun showError() {
        if (activity is RefreshCallback) {
            (activity as RefreshCallback).finishRefresh()
        }
        // Load-more is closed with an error. The error state only shows when there are no posts,
        // so loaded posts stay visible.
        binding?.refreshLayout?.finishLoadmoreWithError()
        val data = adapter?.data
        if (data != null && !data.isEmpty()) {
            binding?.emptyViewScrollView?.visibility = View.GONE
            binding?.emptyView?.hideEmpty()
            return
        }
        binding?.emptyView?.showError()
    }

    override fun onResume() {
        super.onResume()
        // The adapter exists only after onViewCreated, so a resume before that point does nothing.
        if (adapter != null && context != null) {
            onRefresh()
        }
    }

    /**
     * Event Bus
     */

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun SendPostEvent(event:SendPostEvent?){
        // Handles only a feed that is not null, and only while this fragment is visible to the
        // user. The post is inserted once, at the first topic whose id equals tid, and then the
        // method returns.
        if (event?.feed!=null && userVisibleHint){
            val feed = event.feed
            val topic = feed?.post?.topic_list
            if (topic != null) {
                for (topicJson in topic) {
                    if (topicJson.id == tid) {
                        PostUtils.initPostData(event.feed!!)
                        adapter?.insertFirst(event.feed)
                        binding?.refreshLayout?.MoveToPosition(0)
                        showEmpty()
                        return
                    }
                }
            }
        }
    }
    /**
     * Loads only when the list is empty, and skips when emptyView's state is 1; a list that
     * already has posts is left unchanged on resume.
     */
    fun onRefresh(){
        if (emptyView?.state == 1) {
            return
        }
        val data = adapter?.data
        if (data != null && !data.isEmpty()) {
            return
        }

        getData(true)
    }

    fun finishLoadMoreWithNoMoreData() {
        // The "no more data" footer text is blank when fewer than 4 posts are shown.
        adapter?.setNo_more_data(if ((adapter?.data?.size ?: 0) < 4) "" else getString(R.string.no_more_data))
        binding?.refreshLayout?.finishLoadMoreWithNoMoreData()
    }

    companion object{
        const val KEY_TID = "tid"
        const val KEY_SORT = "sort"
        /**
         * The only setup shown that puts tid and sort into the arguments read in onViewCreated.
         */
        fun newInstance(tid: Long?, sort:Int): TopicFragment {
            val args: Bundle = Bundle()
            args.putLong(KEY_TID, tid ?: 0L)
            args.putInt(KEY_SORT, sort)
            val fragment = TopicFragment()
            fragment.arguments = args
            return fragment
        }

    }

}
