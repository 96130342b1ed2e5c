/*
 * Shows the follow feed, a paged list of posts from postApi.focusList, with pull-to-refresh on
 * smartRefresh and load-more on refreshLayout. getData serves both paths: a refresh sends a null
 * offset and replaces the adapter data, while a load-more sends the stored offset and appends, and
 * both then settle the footer and the empty view. The visibility callbacks (setUserVisibleHint,
 * onHiddenChanged, onResume, onPause) lead into onRefresh and onHidden, which reload stale data
 * and send "show"/"leave" analytics with a view duration. When a refresh reports new posts, a
 * count banner widens across the layout, a placeholder grows beneath it, and closeNew removes both
 * three seconds later.
 */
package com.global.live.ui.post

import android.animation.ValueAnimator
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.LinearInterpolator
import android.view.animation.TranslateAnimation

import androidx.recyclerview.widget.RecyclerView

import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.utils.UIUtils
import com.global.live.analytics.liveEvent
import com.global.live.api.live.RoomLiveApi
import com.global.live.app.databinding.FragmentFocusBinding
import com.global.live.base.refresh.OnBHRefreshListener
import com.global.live.event.SendPostEvent
import com.global.live.ui.post.adapter.PostAdapter
import com.global.live.ui.post.event.NotUpdateFeedEvent
import com.global.live.ui.post.event.PostRefreshEvent
import com.global.live.utils.LiveConfig
import com.global.resource.R

import java.util.HashMap

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FocusFragment : PostBaseFragment<FragmentFocusBinding>() {


    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentFocusBinding {
        // Inflates with the fragment's context rather than the passed inflater, and does not
        // attach to the container.
        return FragmentFocusBinding.inflate(LayoutInflater.from(context), container, false)
    }

    /**
     * Paging cursor from the last focusList response, sent on load-more; it is null before the
     * first load, and refreshes send null instead.
     */
    var offset: Long? = null
    /**
     * Set by onRefresh; onHidden measures the view duration from it and resets it to 0, so a
     * second onHidden without an onRefresh in between reports nothing.
     */
    var startTime: Long = 0
    /**
     * Starts true so onResume and onPause stay idle until the hidden state is known; onViewCreated
     * copies the parent's state and onHiddenChanged keeps it current.
     */
    var isParentHidden = true
    val roomLiveApi by lazy {
        RoomLiveApi()
    }

    companion object {
        fun newInstance(): FocusFragment {
            return FocusFragment()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = PostAdapter(requireContext())
        adapter?.from = "follow_feed"
        adapter?.sayhi_from = "sayhi_follow_feed"
        // After a deletion leaves the list empty, closes the footer and shows the empty view.
        adapter?.delete = { _, _ ->
            if (adapter?.data?.size ?: 0 < 1) {
                finishLoadMoreWithNoMoreData()
                showEmpty()
            }
        }
        // refreshLayout owns load-more, while smartRefresh owns the pull-down refresh and has its
        // own load-more turned off.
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
        binding?.smartRefresh?.setEnableLoadMore(false)
        binding?.smartRefresh?.setOnRefreshListener {
            // A pull while the banner is up hides it and cancels the pending closeNew so the close
            // animation does not run later on a hidden view.
            if (binding?.tvNewCount?.visibility == View.VISIBLE) {
                binding?.tvNewCount?.removeCallbacks(closeNew)
                binding?.tvNewCount?.visibility = View.GONE
            }
            getData(true)
        }
        emptyView?.setOnRefreshClick { getData(true) }
        emptyView?.setBackgroundColor(Color.TRANSPARENT)
        // Loads now only if this page is already the visible one; otherwise setUserVisibleHint
        // triggers the first load.
        if (userVisibleHint) {
            getData(true)
        }
        binding?.refreshLayout?.recyclerView?.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            // With a SlideHideCallback parent, dragging hides its public control and going idle
            // shows it again, passing 1400 / 2 = 700. Any state change also hides the placeholder
            // under the banner.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val parentFragment = parentFragment
                if (parentFragment != null && parentFragment is SlideHideCallback) {
                    when (newState) {
                        RecyclerView.SCROLL_STATE_IDLE -> {
                            (parentFragment as SlideHideCallback).showPublic(1400 / 2)
                        }

                        RecyclerView.SCROLL_STATE_DRAGGING -> {
                            (parentFragment as SlideHideCallback).hidePublic()
                        }

                        RecyclerView.SCROLL_STATE_SETTLING -> {
                        }
                    }
                }
                if (binding?.viewPlaceholder?.visibility == View.VISIBLE) {
                    binding?.viewPlaceholder?.visibility = View.GONE
                }
            }
        })
        binding?.smartRefresh?.setReboundInterpolator(LinearInterpolator())
        binding?.smartRefresh?.setHeaderTriggerRate(.5f)
        // Takes the parent's hidden state so onResume can skip refreshing inside a hidden parent.
        if (parentFragment != null) {
            isParentHidden = parentFragment?.isHidden ?: true
        }
    }

    /**
     * Follow count from the last response; showEmpty picks its empty message by whether this is
     * above zero.
     */
    var focusMember = 0;
    fun getData(isRefresh: Boolean) {
        // The loading state appears only over an empty list, so existing posts stay visible during
        // a refresh.
        if (adapter?.data.isNullOrEmpty()) {
            emptyView?.showLoading()
        }
        postApi.focusList(if (isRefresh) null else offset, from = "main_feed").mainThread()
            .compose(bindUntilEvent())
            .progressSubscribe({ focus ->
                offset = focus.offset
                PostUtils.initPostData(focus.list)
                if (isRefresh) {
                    // Recorded only on a successful refresh; onRefresh measures staleness from
                    // this moment.
                    goAwayTime = System.currentTimeMillis()
                    binding?.refreshLayout?.MoveToPosition(0)
                    adapter?.data = focus.list
                } else {
                    adapter?.addData(focus.list)
                }
                // The footer finishes normally only when more pages exist and at least 4 items are
                // loaded; with 3 items and more = true it still closes as no more data.
                if (focus.more) {
                    if (adapter?.data?.size ?: 0 >= 4) {
                        binding?.refreshLayout?.finishLoadMore()
                    } else {
                        finishLoadMoreWithNoMoreData()
                    }
                } else {
                    finishLoadMoreWithNoMoreData()

                }
                focusMember = focus.atts
                showEmpty()
                // Example: dot_num 5 puts "5" into the New_dyn text, widens the banner, grows the
                // placeholder after 200 ms and schedules closeNew at 3000 ms. The earlier
                // removeCallbacks stops an older timer from closing this banner early.
                if (isRefresh && focus.dot_num > 0) {
                    binding?.tvNewCount?.removeCallbacks(closeNew)
                    binding?.tvNewCount?.text = getString(R.string.New_dyn, focus.dot_num.toString())
                    showNewAnimation()
                    binding?.viewPlaceholder?.postDelayed({ showPlaceHolderAnimation() }, 200)
                    binding?.tvNewCount?.postDelayed(closeNew, 3000)
                }
            }) {
                // On failure, ends both refresh indicators and shows the error only when there is
                // nothing to display.
                showError()
            }
    }

    /**
     * Ends the pull refresh, then hides the empty view if posts exist, or shows a message chosen
     * by focusMember.
     */
    override fun showEmpty() {
        binding?.smartRefresh?.finishRefresh()
        if (!adapter?.data.isNullOrEmpty()) {
            emptyView?.hideEmpty()
            return
        }
        emptyView?.showEmpty(
            getString(if (focusMember > 0) R.string.No_new_dyn else R.string.No_report_user),
            R.drawable.ic_empty_no_data_notifications
        )
    }


    fun showError() {
        binding?.smartRefresh?.finishRefresh()
        // Unlike showEmpty, also marks the load-more as failed; a non-empty list stays on screen.
        binding?.refreshLayout?.finishLoadmoreWithError()
        if (!adapter?.data.isNullOrEmpty()) {
            emptyView?.hideEmpty()
            return
        }
        emptyView?.showError()
    }

    override fun isNeedLec(): View? {
        return binding?.refreshLayout
    }

    /**
     * Ignored until the adapter and context exist. Becoming visible while resumed sets
     * isReturnRefresh so onRefresh may reload stale data; any other change ends the view session.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (adapter == null || context == null) {
            return
        }
        if (isVisibleToUser && isResumed && context != null) {
            isReturnRefresh = true
            onRefresh()
        } else {
            onHidden()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Recorded before the early return so onResume and onPause see the current state even when
        // this page is not the visible one.
        isParentHidden = hidden
        if (adapter == null || context == null || !userVisibleHint) {
            return
        }
        if (!hidden) {
            isReturnRefresh = true
            onRefresh()
        } else {
            onHidden()
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshes on resume only for the visible page inside a shown parent; onPause ends the
        // session under the same conditions.
        if (adapter == null || context == null || !userVisibleHint || isParentHidden) {
            return
        }
        onRefresh()
    }

    override fun onPause() {
        super.onPause()
        if (userVisibleHint && !isParentHidden) {
            onHidden()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onStop() {
        super.onStop()
        // Cancels a pending banner close so it cannot run while the fragment is stopped.
        if (binding?.tvNewCount != null) {
            binding?.tvNewCount?.removeCallbacks(closeNew)
        }
    }

    /**
     * A newly sent post is prepared, inserted at the top and scrolled to, and showEmpty then hides
     * the empty view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun SendPostEvent(event: SendPostEvent?) {
        val feed = event?.feed
        if (feed != null) {
            PostUtils.initPostData(feed)
            adapter?.insertFirst(feed)
            binding?.refreshLayout?.MoveToPosition(0)
            showEmpty()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun postRefreshEvent(event: PostRefreshEvent?) {
        // Acts only for the visible, resumed page in a shown parent. It scrolls to the top, then
        // starts a pull refresh unless the empty view's state is 1 or refreshLayout is already
        // auto-refreshing.
        if (!userVisibleHint || !isResumed || isParentHidden) {
            return
        }
        binding?.viewPlaceholder?.visibility = View.GONE
        binding?.refreshLayout?.MoveToPosition(0)
        if (emptyView?.state == 1) {
            return
        }
        if (binding?.refreshLayout?.isAutoRefresh == true) {
            return
        }
        binding?.smartRefresh?.autoRefresh()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun notUpdateFeedEvent(event: NotUpdateFeedEvent?) {
        // Makes the next onRefresh skip its time-based reload; onRefresh sets the flag back to
        // true afterwards.
        isReturnRefresh = false
    }

    var isReturnRefresh = true
    /**
     * With posts loaded, reloads only when isReturnRefresh is set, goAwayTime is known and the
     * elapsed time exceeds refresh_duration seconds. With the default 120, 130000 ms reloads and
     * 90000 ms does not. An empty list reloads at once. Both cases are skipped while the empty
     * view's state is 1. The method then starts a new view session and sends "show".
     */
    fun onRefresh() {
        if (emptyView?.state != 1) {
            if (adapter != null && adapter?.data != null && adapter?.data?.size!! > 0) {
                if (isReturnRefresh && goAwayTime > 0) {
                    val time = System.currentTimeMillis() - goAwayTime
                    // refresh interval in seconds, 120 when not configured
                    val refreshDuration =
                        LiveConfig.getLiveConfig().feed_config?.refresh_duration ?: 120L
                    if (time > refreshDuration * 1000) {
                        getData(true)
                    }
                }
            } else {
                getData(true)
            }
        }
        isReturnRefresh = true
        startTime = System.currentTimeMillis()
        val map = HashMap<String, Any>()
        liveEvent(requireContext(), "show", "follow_feed", map)
    }

    /**
     * Sends "leave" with dur_s in whole seconds, so 65400 ms becomes 65.
     */
    fun onHidden() {
        if (startTime > 0) {
            val map = HashMap<String, Any>()
            val time = System.currentTimeMillis() - startTime
            map["dur_s"] = time / 1000
            liveEvent(requireContext(), "leave", "follow_feed", map)
            startTime = 0
        }
    }


    /**
     * Stays 0 until the first successful refresh, and onRefresh skips its staleness reload while
     * it is 0.
     */
    var goAwayTime: Long = 0

    fun finishLoadMoreWithNoMoreData() {
        val size = adapter?.data?.size ?: 0
        // Under 4 items the no-more-data text is blank, so a short list shows no footer message.
        if (size < 4) {
            adapter?.setNo_more_data("")
        } else {
            adapter?.setNo_more_data(getString(R.string.no_more_data))
        }
        binding?.refreshLayout?.finishLoadMoreWithNoMoreData()

    }

    /**
     * Grows the banner's width from 0 to smartRefresh's width over 500 ms, or to 0 once the
     * binding is gone.
     */
    fun showNewAnimation() {
        val layoutWidth = binding?.smartRefresh?.width ?: 0
        val valueAnimator = ValueAnimator.ofInt(0, layoutWidth)
        valueAnimator.setDuration(500).addUpdateListener { valueAnimator ->
            if (binding?.tvNewCount != null) {
                binding?.tvNewCount?.layoutParams?.width =
                    valueAnimator.animatedValue as Int
                binding?.tvNewCount?.requestLayout()
            }
        }
        valueAnimator.start()
        binding?.tvNewCount?.visibility = View.VISIBLE
    }

    fun showPlaceHolderAnimation() {
        if (binding?.viewPlaceholder == null) {
            return
        }
        // Grows the placeholder's height from 0 to 32 dp over 300 ms, starting 200 ms after the
        // banner.
        val valueAnimator = ValueAnimator.ofInt(0, UIUtils.dpToPx(32f))
        valueAnimator.setDuration(300).addUpdateListener { valueAnimator ->
            if (binding?.viewPlaceholder != null) {
                binding?.viewPlaceholder?.layoutParams?.height =
                    valueAnimator.animatedValue as Int
                binding?.viewPlaceholder?.requestLayout()
            }
        }
        valueAnimator.interpolator = LinearInterpolator()
        valueAnimator.start()
        binding?.viewPlaceholder?.visibility = View.VISIBLE

    }

    /**
     * Kept as a field so removeCallbacks can cancel the same instance that postDelayed scheduled.
     */
    val closeNew = Runnable { closeNewAnimation() }
    /**
     * Fades the banner out and slides it up 32 px over 300 ms, and hides both views when the slide
     * ends. The placeholder is collapsed from 32 dp to 0 only if it is not already gone.
     */
    fun closeNewAnimation() {
        if (binding?.viewPlaceholder == null) {
            return
        }
        binding?.viewPlaceholder?.translationY = 0f
        val outAlphaAnimation = AlphaAnimation(1.0f, 0.0f)
        val outTranslateAnimation = TranslateAnimation(0f, 0f, 0f, -32f)
        outTranslateAnimation.duration = 300

        val outAnimationSet = AnimationSet(true)
        outAnimationSet.addAnimation(outAlphaAnimation)
        outAnimationSet.addAnimation(outTranslateAnimation)
        outAnimationSet.duration = 300
        binding?.tvNewCount?.startAnimation(outAnimationSet)

        outTranslateAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                if (binding?.viewPlaceholder != null) {
                    binding?.tvNewCount?.visibility = View.GONE
                    binding?.viewPlaceholder?.visibility = View.GONE
                }

            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
        if (binding?.viewPlaceholder?.visibility == View.GONE) {
            return
        }
        val valueAnimator = ValueAnimator.ofInt(UIUtils.dpToPx(32f), 0)
        valueAnimator.setDuration(300).addUpdateListener { valueAnimator ->
            if (binding?.viewPlaceholder != null) {
                binding?.viewPlaceholder?.layoutParams?.height =
                    valueAnimator.animatedValue as Int
                binding?.viewPlaceholder?.requestLayout()
            }
        }
        valueAnimator.start()
    }
}
