/*
 * Shows one user's post feed as a paged list, with a header view that switches between loading,
 * empty, error and block messages. onViewCreated reads the user id from the arguments, builds the
 * adapter, attaches the header and starts the first load. getList pages through the feed with the
 * server's offset, and its result ends in showEmpty and showBlock, or in showError. loadingState,
 * memberJson and the header are shared, so the empty view settles whether setData arrives before
 * or after the list. onShow and onHidden log show and leave events, and a reload happens when the
 * list is empty.
 */
package com.global.live.ui.user

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.BaseDataJson4
import com.global.base.json.account.MemberJson
import com.global.base.json.live.ToastJson
import com.global.base.json.post.FeedJson
import com.global.base.utils.ToastUtil
import com.global.base.utils.UIUtils
import com.global.live.accont.AccountManager
import com.global.live.analytics.liveEvent
import com.global.live.app.databinding.FragmentUserPostBinding
import com.global.live.base.adapter.HeaderAdapter
import com.global.live.base.refresh.OnBHRefreshListener
import com.global.live.event.SendPostEvent
import com.global.live.ui.post.PostBaseFragment
import com.global.live.ui.post.PostUtils
import com.global.live.ui.post.SlideHideCallback
import com.global.live.ui.post.adapter.PostAdapter
import com.global.live.ui.user.view.UserPostTopLayout
import com.global.resource.R
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class UserPostFragment : PostBaseFragment<FragmentUserPostBinding>() {
    var id: Long = 0 //用户id
    var userPostTopLayout: UserPostTopLayout? = null
    /**
     * Forwarded to the header when set; removeTopLayout also drops the header only when this is
     * true.
     */
    var isDress: Boolean? = null
        set(value) {
            field = value
            userPostTopLayout?.isDress = value
        }
    var from: Int? = -1
    /**
     * Forwarded to the header when set, and copied into a newly created header in addTopLayout.
     */
    var minHeight = 0
        set(value) {
            field = value
            userPostTopLayout?.minHeight = value
        }
    /**
     * Paging cursor taken from the last response; a refresh ignores it and requests from the
     * start.
     */
    var offset: Long? = null
    var postDataJson4: BaseDataJson4<FeedJson>? = null
    var memberJson: MemberJson? = null
    /**
     * Checked only in showBlock: 1, 2 and 3 clear the list and show a block message; any other
     * value leaves the view as it is.
     */
    var block = 0

    /**
     * 1:正在加载 2:加载完成 3：加载出错
     */
    var loadingState = 0

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentUserPostBinding {
        return FragmentUserPostBinding.inflate(LayoutInflater.from(context), container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Falls back to 0 when the fragment was created without arguments.
        id = arguments?.getLong(KEY_ID, 0) ?: 0
        adapter = PostAdapter(requireActivity())
        // After a delete, a list holding fewer than 4 items stops paging and re-runs the empty
        // check, so the header can show the empty state.
        adapter?.delete = { feed: FeedJson?, position: Int ->
            val size = if (adapter?.data != null) adapter!!.data!!.size else 0
            if (size < 4) {
                finishLoadMoreWithNoMoreData()
                showEmpty()
            }
        }
        adapter?.setFooterPadding(UIUtils.dpToPx(60f))
        binding?.postRefreshLayout?.setAdapter(adapter as HeaderAdapter<*>?)
        binding?.postRefreshLayout?.setEnableLoadMore(true)
        binding?.postRefreshLayout?.setOnBHRefreshListener(object : OnBHRefreshListener {
            // Pull-to-refresh does nothing here; only load-more fetches, as a next page.
            override fun onRefresh() {}
            override fun onLoadMore() {
                getList(false)
            }
        })
        binding?.postRefreshLayout?.recyclerView?.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Only a host that implements SlideHideCallback reacts: dragging hides its public
                // control, and going idle shows it again, passing 700.
                if (context is SlideHideCallback) {
                    when (newState) {
                        RecyclerView.SCROLL_STATE_DRAGGING -> {
                            (context as SlideHideCallback).hidePublic()
                        }
                        RecyclerView.SCROLL_STATE_IDLE -> {
                            (context as SlideHideCallback).showPublic(700)
                        }
                    }
                }
            }
        })
        // Tags the adapter with the space type for the user being viewed: own or another user's.
        if (AccountManager.getInstance().isSelf(id)) {
            adapter?.from = "discover_own_my_sapce"
        } else {
            adapter?.from = "discover_own_other_sapce"
        }
        // The header is attached before the first request so getList can show its loading state.
        addTopLayout()
        getList(true)
    }

    fun setData(memberJson: MemberJson) {
        if (isDetached) return
        if (binding == null || binding!!.postRefreshLayout == null) return
        this.memberJson = memberJson
        userPostTopLayout?.setData(memberJson)
        if (loadingState == 2) showEmpty()
    }

    fun addTopLayout() {
        if (userPostTopLayout == null) {
            userPostTopLayout = UserPostTopLayout(requireActivity())
            userPostTopLayout!!.minHeight = minHeight
            userPostTopLayout!!.isDress = isDress
            userPostTopLayout!!.from = from
            userPostTopLayout!!.setData(memberJson)
            userPostTopLayout!!.layoutParams =
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            adapter?.addHeaderView(userPostTopLayout)
        }
    }

    fun removeTopLayout() {
        if (isDress == true && userPostTopLayout != null) {
            adapter?.removeHeaderView(userPostTopLayout)
            userPostTopLayout = null
        }
    }

    fun getList(isRefresh: Boolean) {
        // With no items yet, the header is recreated if needed and shows a loading indicator in
        // place of the list.
        val isEmpty = adapter == null || adapter!!.data == null || adapter!!.data!!.isEmpty()
        if (isEmpty) {
            addTopLayout()
            userPostTopLayout?.showLoading()
        }
        loadingState = 1
        // isRefresh sends a null offset to start over; load-more sends the stored offset, for
        // example the offset returned with the first page.
        postApi.userFeedList(id, if (isRefresh) null else offset)
            .mainThread()
            .compose(bindUntilEvent())
            .progressSubscribe({ postDataJson: BaseDataJson4<FeedJson> ->
                offset = if (postDataJson != null) postDataJson.offset else null
                // Each new page goes through PostUtils.initPostData before the adapter receives
                // it.
                PostUtils.initPostData(postDataJson.list)
                // A refresh scrolls to the top and replaces the data. It also keeps the response,
                // which showEmpty passes to the header on the user's own space.
                if (isRefresh) {
                    binding?.postRefreshLayout?.MoveToPosition(0)
                    adapter?.setData(postDataJson.list)
                    this.postDataJson4 = postDataJson
                } else {
                    adapter?.addData(postDataJson.list)
                }
                // The response's more flag decides whether paging stays open or ends with the
                // no-more-data footer.
                if (postDataJson != null && postDataJson.more) {
                    binding?.postRefreshLayout?.finishLoadMore()
                } else {
                    finishLoadMoreWithNoMoreData()
                }
                // showBlock runs after showEmpty so a block message replaces whatever empty view
                // was just set.
                showEmpty()
                showBlock()
            }) { throwable: Throwable -> showError() }
    }

    fun showBlock() {
        // A when takes its first matching branch, so 3 runs the 1, 3 branch: the list is cleared
        // and text_3 is shown. Only 2 reaches text_4.
        when (block) {
            1, 3 -> {
                if (adapter != null) adapter!!.clear()
                if (userPostTopLayout != null) {
                    val block = resources.getString(R.string.Hiya_block_text_3)
                    userPostTopLayout!!.showBlockEmpty(block)
                }
            }
            2, 3 -> {
                if (adapter != null) adapter!!.clear()
                if (userPostTopLayout != null) {
                    val block = resources.getString(R.string.Hiya_block_text_4)
                    userPostTopLayout!!.showBlockEmpty(block)
                }
            }
        }
    }

    override fun showEmpty() {
        // The state becomes loaded even when memberJson is still missing, so a later setData sees
        // state 2 and runs this again.
        loadingState = 2
        if (memberJson == null) return
        // With items present, the header is dropped only in dress mode; otherwise it stays, with
        // its empty view hidden.
        if (adapter != null && adapter!!.data != null && !adapter!!.data!!.isEmpty()) {
            removeTopLayout()
            if (userPostTopLayout != null) {
                userPostTopLayout!!.hideEmpty()
            }
        } else {
            addTopLayout()
            // On the user's own space the header shows the empty view built from the last refresh
            // response. Another user's space logs a page-show event and offers a remind button
            // instead.
            if (AccountManager.getInstance().isSelf(memberJson?.id)) {
                if (userPostTopLayout != null) {
                    userPostTopLayout!!.showEmpty(postDataJson4)
                }
            } else {
                val hashMap = HashMap<String, Any>()
                hashMap["page_name"] = "remind_other_discover_publish"
                hashMap["from"] = "space_other"
                liveEvent(requireContext(), "show", "client_pages", hashMap)
                userPostTopLayout?.showBtnEmpty()
                if (userPostTopLayout != null) {
                    // Clicking asks the server to remind this user to post, then shows the
                    // server's toast text, a default success string, or the error message.
                    userPostTopLayout!!.onBtnClick = {
                        postApi.remindPost(id)
                            .mainThread()
                            .subscribe({ json: ToastJson ->
                                if (!json.toast.isNullOrEmpty()) {
                                    ToastUtil.showLENGTH_SHORT(json.toast)
                                } else {
                                    ToastUtil.showLENGTH_SHORT(R.string.Remind_successfully)
                                }
                            }) { throwable: Throwable -> ToastUtil.showLENGTH_SHORT(throwable.message) }
                    }
                }
            }
        }
    }

    fun showError() {
        loadingState = 3
        // On failure with items already shown, the list is kept and only the header's empty view
        // is hidden; an empty list shows the error in the header.
        if (adapter != null && adapter!!.data != null && !adapter!!.data!!.isEmpty()) {
            if (userPostTopLayout != null) {
                userPostTopLayout!!.hideEmpty()
            }
        } else {
            userPostTopLayout?.showError()
        }
    }

    fun finishLoadMoreWithNoMoreData() {
        val size = if (adapter != null && adapter!!.data != null) adapter!!.data!!.size else 0
        // Short lists get a blank footer: 3 items gives "", while 10 items gives the no_more_data
        // text.
        if (size < 5) {
            adapter?.setNo_more_data("")
        } else {
            adapter?.setNo_more_data(getString(R.string.no_more_data))
        }
        binding?.postRefreshLayout?.finishLoadMoreWithNoMoreData()
    }

    var startTime: Long = 0
    /**
     * Records when the page became visible and logs a show event. It reloads only when the list is
     * empty and the header is not already loading.
     */
    fun onShow() {
        startTime = System.currentTimeMillis()
        val map = HashMap<String, Any>()
        if (AccountManager.getInstance().isSelf(id)) {
            map["from"] = "my_space"
        } else {
            map["from"] = "other_space"
        }
        liveEvent(requireContext(), "show", "discover_own", map)
        if (adapter != null) {
            if (adapter!!.data != null && adapter!!.data!!.isNotEmpty()) return
        }
        // state 1: the top layout is already loading
        if (userPostTopLayout != null && userPostTopLayout!!.state == 1) {
            return
        }
        getList(true)
    }

    fun onHidden() {
        // startTime above 0 means a show is pending, so each leave is logged once. The duration is
        // in whole seconds: 4500 ms gives 4.
        if (startTime > 0) {
            val map = HashMap<String, Any>()
            if (AccountManager.getInstance().isSelf(id)) {
                map["from"] = "my_space"
            } else {
                map["from"] = "other_space"
            }
            map["dur_s"] = (System.currentTimeMillis() - startTime) / 1000
            liveEvent(requireContext(), "leave", "discover_own", map)
            startTime = 0
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Acts only while resumed and attached; before that, onResume makes the same show call.
        if (!isResumed || context == null) return
        if (isVisibleToUser) {
            onShow()
        } else {
            onHidden()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun SendPostEvent(event: SendPostEvent?) {
        if (event?.feed != null) {
            PostUtils.initPostData(event.feed!!)
            adapter?.insertFirst(event.feed)
            binding?.postRefreshLayout?.MoveToPosition(0)
            showEmpty()
        }
    }

    public override fun onResume() {
        super.onResume()
        // Resume and pause repeat the show and leave logic, but only when this page is the visible
        // one.
        if (adapter == null || context == null) return
        if (userVisibleHint) onShow()
    }

    public override fun onPause() {
        super.onPause()
        if (adapter == null || context == null) return
        if (userVisibleHint) onHidden()
    }

    companion object {
        const val KEY_ID = "id"
        /**
         * Stores the id under KEY_ID, which onViewCreated reads back.
         */
        fun newInstance(id: Long): UserPostFragment {
            val userPostFragment = UserPostFragment()
            val bundle = Bundle()
            bundle.putLong(KEY_ID, id)
            userPostFragment.arguments = bundle
            return userPostFragment
        }
    }
}
