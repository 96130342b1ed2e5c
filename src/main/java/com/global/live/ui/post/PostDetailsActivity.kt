/*
 * Shows one post with its paged comment list and lets the viewer comment, reply, delete, report
 * and open the author's profile. It starts from a FeedJson or a bare fid passed through the
 * intent, then refreshDetail and getComment fetch the post and comments through PostApi. Each
 * success updates the header, the adapter and the empty views. The shared fields feedJson,
 * replyCommentJson, offset and cid carry state between those calls, the input view's callbacks and
 * the EventBus handler. updatePost pushes local changes back to the list screen that opened the
 * post, found by its position, through UpdatePostEvent.
 */
package com.global.live.ui.post

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.android.compat.statusbar.StatusBarHeightUtil
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.BaseDataJson4
import com.global.base.json.EmptyJson
import com.global.base.json.account.MemberJson
import com.global.base.json.post.AtUserSt
import com.global.base.json.post.CommentDataJson
import com.global.base.json.post.CommentJson
import com.global.base.json.post.FeedDataJson
import com.global.base.json.post.FeedJson
import com.global.base.json.post.PostExtJson
import com.global.base.utils.FastClickUtils
import com.global.base.utils.ToastUtil
import com.global.base.utils.UIUtils
import com.global.live.accont.AccountManager
import com.global.live.analytics.liveEvent
import com.global.live.api.post.PostApi
import com.global.live.app.databinding.ActivityPostDetailsBinding
import com.global.live.base.BaseActivity
import com.global.live.base.refresh.OnBHRefreshListener
import com.global.live.common.AppController
import com.global.live.ui.post.adapter.CommentAdapter
import com.global.live.ui.post.event.DeletePostEvent
import com.global.live.ui.post.event.UpdatePostEvent
import com.global.live.ui.post.view.InputPostCommentView
import com.global.live.ui.post.view.PostDetailHeaderLayout
import com.global.live.ui.user.UserDetails2Activity
import com.global.live.ui.user.event.UserFollowEvent
import com.global.live.utils.LiveConfig
import com.global.live.utils.NotificationDialogUtils
import com.global.live.utils.NotifyUtils
import com.global.live.utils.ReportUtils
import com.global.live.widget.SoftInputMonitor
import com.global.live.widget.bottomSheet.bottom.BaseSelectBottomSheet
import com.global.live.widget.bottomSheet.bottom.SelectBottomSheet
import com.global.resource.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import java.util.ArrayList
import java.util.HashMap

/**
 * Also acts as the FilldataCallback for the header and comment views, so showSoftInput,
 * revertCommentData and setReplyComment can be driven from outside this class.
 */
class PostDetailsActivity : BaseActivity(), View.OnClickListener, FilldataCallback {
    private var binding: ActivityPostDetailsBinding? = null
    var adapter: CommentAdapter? = null
    var headerLayout: PostDetailHeaderLayout? = null
    var startTime: Long = 0
    /**
     * Index of the post in the list that opened this screen; -1 (the default) means no list to
     * update, so updatePost skips the UpdatePostEvent.
     */
    var position: Int? = -1
    var feedJson: FeedJson? = null
    var from: String? = null
    /**
     * Paging cursor returned by the last comment response; it is sent only on load-more, and a
     * refresh sends null to start over.
     */
    var offset: Long? = null
    var isToComment = false
    var isShowInput = false
    var fid: Long? = null
    /**
     * Comment currently being replied to, or null when the input writes a top-level comment; its
     * replyText field stores the unsent draft for that reply.
     */
    var replyCommentJson: CommentJson? = null
    /**
     * Comment id sent with every comment-list request; it is read from the intent (-1 when absent)
     * and reset to -1 on pull-to-refresh.
     */
    var cid: Long? = null
    /**
     * Mirrors whether the @-mention sheet is open, so hiding the keyboard to open that sheet does
     * not drop the reply target.
     */
    var showAtSheet = false
    var showGift = false

    var atted_id: Long? = null

    private val postApi by lazy { PostApi() }

    override fun getViewBinding(): ViewBinding {
        binding = ActivityPostDetailsBinding.inflate(layoutInflater)
        return binding as ActivityPostDetailsBinding
    }

    override fun initView() {
        position = intent.getIntExtra(KEY_POSITION, -1)
        feedJson = intent.getParcelableExtra(KEY_FEED)
        from = intent.getStringExtra(KEY_FROM)
        isToComment = intent.getBooleanExtra(KEY_TO_COMMENT, false)
        isShowInput = intent.getBooleanExtra(KEY_SHOW_INPUT, false)
        // getLongExtra returns -1 when the extra is missing or not a long.
        cid = intent.getLongExtra(KEY_CID, -1)
        showGift = intent.getBooleanExtra(KEY_SHOW_GIFT, false)
        atted_id = intent.getLongExtra(KEY_ATTED_ID, -1)
        // A passed-in feed wins over the KEY_FID extra; without either, fid falls back to 0.
        fid = if (feedJson != null) {
            feedJson?.post?.fid
        } else {
            intent.getLongExtra(KEY_FID, 0)
        }
        adapter = CommentAdapter(this)
        // The window is not fitted to system bars (see isFitsSystemWindows), so the content is
        // pushed down by the status bar height by hand.
        binding?.llContent?.setPaddingRelative(
            0, StatusBarHeightUtil.getStatusBarHeight(this), 0, 0
        )
        binding?.refreshLayout?.setAdapter(adapter)
        binding?.refreshLayout?.setEnableRefresh(true)
        binding?.refreshLayout?.setEnableLoadMore(true)
        binding?.titleView?.setRightClickListener {
            val member = feedJson?.post?.member
            if (member != null) {
                val optItems = ArrayList<BaseSelectBottomSheet.OptionItem>()
                // The author sees only Delete, drawn in a warning color; everyone else sees only
                // Report. The sheet's tag is the string resource id, which the click handler
                // matches against.
                if (AccountManager.getInstance()
                        .isSelf(feedJson?.post?.member?.mid)
                ) {
                    optItems.add(
                        BaseSelectBottomSheet.OptionItem(
                            AppController.instance
                                ?.getString(R.string.Delete), R.string.Delete,
                            ContextCompat.getColor(this, R.color.live_CT_2)
                        )
                    )
                } else {
                    optItems.add(
                        BaseSelectBottomSheet.OptionItem(
                            AppController.instance
                                ?.getString(R.string.Report), R.string.Report
                        )
                    )
                }
                val selectBottomSheet =
                    SelectBottomSheet(this, object : BaseSelectBottomSheet.OnSheetItemClickListener {
                        override fun onSheetItemClicked(tag: Int, extra: JSONObject?) {
                            if (tag == R.string.Report) {
                                ReportUtils.report(
                                    this@PostDetailsActivity,
                                    "feed",
                                    LiveConfig.getLiveConfig().web_url_config?.report_url_v2,
                                    null,
                                    null,
                                    null,
                                    feedJson?.post?.fid,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null
                                )
                            } else if (tag == R.string.Delete) {
                                deletePost()
                            }
                        }
                    })
                selectBottomSheet.addItems(optItems)
                selectBottomSheet.showOption()
            }
        }
        // The header is the adapter's first row; it renders the post itself and owns the
        // empty/loading/error view used for the comment area.
        headerLayout = PostDetailHeaderLayout(this).apply {
            onRefreshPost = {
                refreshDetail()
            }
        }
        headerLayout?.sourceFrom = from
        headerLayout?.post_anim_view = binding?.postAnimView
        headerLayout?.layoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        adapter?.addHeaderView(headerLayout)
        // The adapter reports the comment id and its adapter position, which includes the header
        // row; deleteComment subtracts the header count.
        adapter?.delete = { cid, position -> deleteComment(cid, position) }
        binding?.inputPostCommentView?.let { SoftInputMonitor.from(this).startMonitor(it) }
        // Pull-to-refresh clears cid and reloads both the post and the first comment page;
        // load-more fetches the next page using offset.
        binding?.refreshLayout?.setOnBHRefreshListener(object : OnBHRefreshListener {
            override fun onRefresh() {
                cid = -1
                refreshDetail()
                getComment(true)
            }

            override fun onLoadMore() {
                getComment(false)
            }
        })
        binding?.inputPostCommentView?.listener = (object : InputPostCommentView.OnActionListener {
            override fun onSend(str: String, inputList: ArrayList<MemberJson>?) {
                // Sending is ignored until the post detail exists and while the post is marked
                // deleted.
                if (feedJson != null && feedJson?.post?.is_del != true) {
                    sendComment(str, inputList)
                }
            }

            override fun onHeightChange(isShow: Boolean, y: Int) {
                // When the keyboard closes without a send and without the @-sheet opening, the
                // reply target is dropped; setReplyComment(null) keeps the typed draft on the old
                // target first.
                if (!isShow) {
                    if (binding?.inputPostCommentView?.isSendSelect() == false && !showAtSheet) {
                        setReplyComment(null)
                    }
                }
            }

            override fun onAtSheetChange(isShow: Boolean) {
                showAtSheet = isShow
            }
        })
        headerLayout?.emptyView?.onRefreshClick = { getComment(true) }
        // Retry from the page-level error view reloads the post, and reloads comments only if none
        // are loaded yet.
        getEmptyView()?.setOnRefreshClick({
            refreshDetail()
            val data = adapter?.getData()
            if (adapter == null || data == null || data.isEmpty()) {
                getComment(true)
            }
        })
        // The passed-in feed (possibly null) is shown at once, before the network detail arrives.
        setData(feedJson)
        refreshDetail()
        getComment(true)
        // The delayed keyboard opening is used only when no scroll to the comments is requested
        // and a feed is already present; otherwise initToComment opens it later. showSoftInput
        // cancels this runnable, so it runs at most once.
        if (!isToComment && feedJson != null && isShowInput) {
            binding?.refreshLayout?.postDelayed(showInputRunnable, 300)
        }
        binding?.inputPostCommentView?.showInputEnter = ({
            discoverCommentEnter("detial_page_below")
        })
        binding?.rfllUsername?.setOnClickListener(this)
        // Fired by the header once its container has a height, which scrollToComment needs;
        // skipped while the header's empty view is in state 1.
        headerLayout?.showContainer = ({
            if (feedJson != null) {
                if (headerLayout?.emptyView?.state != 1) {
                    initToComment()
                }
            }
        })
        startTime = System.currentTimeMillis()
        // Without a passed-in feed, the page-show event is logged later from refreshDetail's first
        // result.
        feedJson?.let { showPostDetialPage(it) }
    }

    /**
     * Logs a page-show event. inactive stays null when the post has no topics, becomes 0 when it
     * has topics, and becomes 1 as soon as one topic has activity == true.
     */
    fun showPostDetialPage(data: FeedJson) {
        val map = HashMap<String, Any?>()
        map["from"] = from
        map["post_id"] = fid
        var inactive: Int? = null
        val topicList = data.post?.topic_list
        if (!topicList.isNullOrEmpty()) {
            inactive = 0
            for (topic in topicList) {
                if (topic.activity == true) {
                    inactive = 1
                    break
                }
            }
        }
        // user_o_mid is added for any value except -1, the default initView uses when the extra is
        // absent.
        if (atted_id == null || atted_id != -1L) map["user_o_mid"] = atted_id
        map["inactive"] = inactive
        liveEvent(this, "show", "post_detial_page", map)
    }

    /**
     * Loads a comment page. A refresh replaces the adapter data and drops any reply target;
     * load-more appends after passing the page and cid through PostUtils.removeCommentDup. Both
     * paths then set the footer from data.more and retry initToComment once the header has height.
     */
    fun getComment(isRefresh: Boolean) {
        // Nothing is requested while the header's empty view is in state 1.
        if (headerLayout?.emptyView?.state == 1) {
            return
        }
        val data = adapter?.getData()
        // The header loading state is shown only when the list is empty, so paging past existing
        // comments does not blank them.
        if (adapter == null || data == null || data.isEmpty()) {
            headerLayout?.showLoading()
        }
        postApi.commentList(fid, if (isRefresh) null else offset, cid).mainThread().compose(
            bindUntilEvent<BaseDataJson4<CommentJson>>()
        ).progressSubscribe({ data ->
            offset = data?.offset
            if (isRefresh) {
                adapter?.setData(data.list)
                revertCommentData(false)
                showEmpty()
            } else {
                PostUtils.removeCommentDup(cid, data.list)
                adapter?.addData(data.list)
            }
            // more == false, or a null response, marks the list as fully loaded, so load-more
            // stops firing.
            if (data != null && data.more) {
                binding?.refreshLayout?.finishLoadMore()
            } else {
                binding?.refreshLayout?.finishLoadMoreWithNoMoreData()
            }
            if (feedJson != null && (headerLayout?.flContainerHeight ?: 0) > 0) {
                initToComment()
            }
        }) {
            showError()
            if (feedJson != null && (headerLayout?.flContainerHeight ?: 0) > 0) {
                initToComment()
            }
        }
    }

    /**
     * Fetches the post and replaces feedJson with the server copy. A deleted post shows a deleted
     * message, hides the list and closes the screen after 500 ms; otherwise the header is
     * refreshed and synced to the list screen.
     */
    fun refreshDetail() {
        if (feedJson == null) {
            getEmptyView()?.showLoading()
        }
        postApi.feedDetail(fid)
            .mainThread()
            .compose(bindUntilEvent<FeedDataJson>())
            .progressSubscribe({ data ->
                if (feedJson == null && data?.feed != null) {
                    data.feed?.let { showPostDetialPage(it) }
                }
                if (data?.feed?.post != null) {
                    // sayhi is copied from the previous local copy onto the server copy before it
                    // replaces feedJson, so that value survives the refresh.
                    data.feed?.post?.sayhi = feedJson?.post?.sayhi
                }
                this@PostDetailsActivity.feedJson = data?.feed
                this@PostDetailsActivity.feedJson?.let { PostUtils.initPostData(it) }
                if (!(feedJson?.post?.is_del == true)) {
                    showPostEmpty()
                    updatePost()
                    val isQuickTo = headerLayout?.emptyView?.state == 1
                    if (!isQuickTo && (headerLayout?.flContainerHeight ?: 0) > 0) {
                        initToComment()
                    }
                } else {
                    getEmptyView()?.showEmpty(
                        getString(R.string.The_post_has_been_deleted),
                        R.drawable.ic_empty_no_data_notifications
                    )
                    binding?.refreshLayout?.setVisibility(View.GONE)
                    binding?.refreshLayout?.postDelayed(finishRunnable, 500)
                }
                // The gift sheet opens only on the first successful detail response, and only if
                // the intent asked for it.
                if (isFirstRefresh) {
                    if (showGift) headerLayout?.showGiftSheet()
                }
                isFirstRefresh = false
            }) {
                showPostError()
            }
    }

    /**
     * Read by setData and copied onto the feed, then cleared after the first detail response, so
     * later setData calls mark the feed as not first.
     */
    var isFirstRefresh = true

    /**
     * Central place that pushes a feed into the header, the collapsed title bar (name, avatar,
     * gender/VIP) and the adapter; a null feed updates only the header.
     */
    fun setData(data: FeedJson?, isUpdate: Boolean = false) {
        feedJson = data
        feedJson?.isFirstRefresh = isFirstRefresh
        headerLayout?.setData(data, isUpdate)
        if (data != null) {
            binding?.userGenderAndVipLayout?.setFeedGender(data.post?.member)
            binding?.tvName?.setText(data.post?.member?.name ?: "")
            binding?.avatarView?.setAvatar(data.post?.member)
            adapter?.feed = data
        }
    }

    /**
     * Comment-load failure: with no comments, the header shows its error and load-more is turned
     * off; with comments already shown, only the footer reports the failure and the header empty
     * view is hidden.
     */
    fun showError() {
        binding?.refreshLayout?.finishRefresh()
        if (adapter == null || adapter?.getData() == null || adapter?.getData()!!.isEmpty()) {
            binding?.refreshLayout?.finishLoadMoreWithNoMoreData()
            headerLayout?.showError()
        } else {
            binding?.refreshLayout?.finishLoadmoreWithError()
            headerLayout?.hideEmpty()
        }
    }

    /**
     * Called after a refresh or removal: an empty list shows the header's empty state and stops
     * load-more, otherwise the header empty view is hidden.
     */
    fun showEmpty() {
        binding?.refreshLayout?.finishRefresh()
        if (adapter == null || adapter?.getData() == null || adapter?.getData()!!.isEmpty()) {
            binding?.refreshLayout?.finishLoadMoreWithNoMoreData()
            headerLayout?.showEmpty()
        } else {
            headerLayout?.hideEmpty()
        }
    }

    /**
     * Post-detail failure only shows the page error when there is no feed at all; a feed from the
     * intent stays visible.
     */
    fun showPostError() {
        binding?.refreshLayout?.finishRefresh()
        if (feedJson != null) {
            getEmptyView()?.hideEmpty()
        } else {
            getEmptyView()?.showError()
        }
    }

    /**
     * With a feed, the page-level empty view is hidden, and the header's empty view only when
     * comments exist; without a feed the page-level empty view is shown.
     */
    fun showPostEmpty() {
        binding?.refreshLayout?.finishRefresh()
        if (feedJson != null) {
            getEmptyView()?.hideEmpty()
            if (adapter != null && adapter?.getData() != null && adapter?.getData()!!.size > 0 && headerLayout != null) {
                headerLayout?.hideEmpty()
            }
        } else {
            getEmptyView()?.showEmpty()
        }
    }

    /**
     * Pixel value of 60 dp, the scroll distance over which the title bar username fades in.
     */
    val dp50 by lazy { UIUtils.dpToPxF(60f) }
    var updateScollYRunnable = Runnable { updateScollY() }
    var finishRunnable = Runnable { finish() }
    /**
     * Re-renders from feedJson and, when opened from a list, posts a fresh FeedJson filled by
     * PostUtils.updateFeed so the list row can update.
     */
    fun updatePost() {
        setData(feedJson, true)
        if ((position ?: -1) >= 0) {
            val feed = FeedJson()
            PostUtils.updateFeed(feed, feedJson)
            EventBus.getDefault().post(UpdatePostEvent(position!!, feed))
        }
    }

    override fun isNeedLec(): View? {
        return binding?.refreshLayout
    }

    /**
     * Fades in the title bar username as the header scrolls away. For example, with the header at
     * position 0 and its top at -30 px, scrollHeight is 0 * height - (-30) = 30, giving alpha 30 /
     * dp50; past dp50 or any later first item, alpha is 1.
     */
    fun updateScollY() {
        val layoutManager = binding?.refreshLayout?.recyclerView?.layoutManager as LinearLayoutManager
        val position = layoutManager.findFirstVisibleItemPosition()
        if (position < 1) {
            val itemView = layoutManager.findViewByPosition(position)
            if (itemView != null) {
                val itemHeight = itemView.height
                val y = itemView.top
                val scrollHeight = itemHeight * position - y
                if (scrollHeight > dp50) {
                    showTip(1f)
                } else {
                    val alpha = scrollHeight / dp50
                    showTip(alpha)
                }
            }
        } else {
            showTip(1f)
        }
    }

    fun showTip(alpha: Float) {
        binding?.rfllUsername?.setAlpha(alpha)
    }

    var showInputRunnable = Runnable { showSoftInput(from) }

    /**
     * Runs the one-time entry actions requested by the intent; showSoftInput and scrollToComment
     * each clear their flag, so repeated calls do nothing.
     */
    fun initToComment() {
        if (isShowInput) {
            showSoftInput(from)
        }
        if (isToComment) {
            scrollToComment()
        }
    }

    /**
     * Scrolls so the header's container is moved fully above the top, leaving the comments at the
     * top of the list.
     */
    fun scrollToComment() {
        binding?.refreshLayout?.MoveToPosition(
            0,
            -(headerLayout?.flContainerHeight ?: 0)
        )
        isToComment = false
    }

    override fun onClick(v: View?) {
        if (FastClickUtils.isFastClick()) {
            // The username area opens the profile only once alpha is above 0.6, so taps on the
            // nearly hidden label are ignored.
            if (v === binding?.rfllUsername) {
                val alpha = binding?.rfllUsername?.getAlpha() ?: 0f
                if (alpha > 0.6f) {
                    if (feedJson?.post?.member != null) {
                        UserDetails2Activity.open(
                            this, feedJson?.post?.member?.mid ?: 0L,
                            16, null, 0, fid ?: 0L
                        )
                    }
                }
            }
        }
    }

    /**
     * Cancels the delayed opening and clears isShowInput before showing the input, so the keyboard
     * is not opened a second time by initToComment.
     */
    override fun showSoftInput(from: String?) {
        binding?.refreshLayout?.removeCallbacks(showInputRunnable)
        isShowInput = false
        binding?.inputPostCommentView?.show()
        discoverCommentEnter(from)
    }

    /**
     * With isCleanInput, the stored reply draft is discarded and the input cleared. Any reply
     * target is then dropped and the hint reset to the default prompt.
     */
    override fun revertCommentData(isCleanInput: Boolean) {
        if (isCleanInput) {
            replyCommentJson?.replyText = null
            binding?.inputPostCommentView?.clean()
        }
        if (replyCommentJson != null) {
            binding?.inputPostCommentView?.clean()
            replyCommentJson = null
            binding?.inputPostCommentView?.setHint(getString(R.string.say_sommething))
        }
    }

    /**
     * On success the screen closes and DeletePostEvent tells the list which row and fid to remove.
     */
    fun deletePost() {
        if (fid != null) {
            postApi.delete(fid)
                .mainThread().compose(bindUntilEvent<EmptyJson>())
                .progressSubscribe({ data ->
                    ToastUtil.showLENGTH_SHORT_CENTER(R.string.Success)
                    finish()
                    EventBus.getDefault().post(DeletePostEvent(position ?: -1, fid ?: 0))
                }, this)
        }
    }

    /**
     * Removes a comment on the server, then locally. position is the adapter position including
     * headers, so index = position - header count; for example, position 3 with one header removes
     * data index 2, but only if that item still has the same cid.
     */
    fun deleteComment(cid: Long? = null, position: Int? = null) {
        if (fid != null) {
            postApi.commentRemove(fid, cid).mainThread()
                .compose(bindUntilEvent<EmptyJson>()).progressSubscribe(
                    { data ->
                        ToastUtil.showLENGTH_SHORT_CENTER(R.string.Success)
                        // If the deleted comment was the reply target, the reply state and its
                        // draft are cleared.
                        if (replyCommentJson?.cid == cid) {
                            revertCommentData(true)
                        }
                        if ((position ?: -1) > 0 && adapter != null && adapter?.getData() != null && !adapter?.getData()!!
                                .isEmpty()
                        ) {
                            val index: Int = position!! - (adapter?.getHeadViewCount() ?: 0)
                            if (index >= 0 && index < if (adapter == null || adapter?.getData() == null) 0 else adapter?.getData()!!.size) {
                                if (cid == adapter?.getData()?.get(index)?.cid) {
                                    adapter?.remove(index)
                                    showEmpty()
                                }
                            }
                        }
                        if (feedJson != null && feedJson?.post != null) {
                            // A missing post_ext is created with count 1, so the decrement below
                            // leaves it at 0 instead of going negative.
                            if (feedJson?.post?.post_ext == null) {
                                feedJson?.post?.post_ext =
                                    PostExtJson()
                                feedJson?.post?.post_ext?.comment_cnt = 1L
                            }
                            feedJson?.post?.post_ext?.comment_cnt =
                                (feedJson?.post?.post_ext?.comment_cnt ?: 0L) - 1L
                            updatePost()
                        }
                    },
                    this
                )
        }
    }

    /**
     * Posts a comment, or a reply when replyCommentJson is set, with the mentioned members
     * converted to AtUserSt entries whose text is "@" plus the name.
     */
    fun sendComment(str: String?, inputList: ArrayList<MemberJson>?) {
        if (fid != null) {
            postApi.commentAdd(
                fid,
                str,
                replyCommentJson?.cid,
                replyCommentJson?.member?.mid,
                from,
                inputList?.map { AtUserSt(it.id, "@" + it.name) } as ArrayList<AtUserSt>).mainThread()
                .compose(bindUntilEvent<CommentDataJson>()).progressSubscribe(
                    { data ->
                        binding?.inputPostCommentView?.hide()
                        binding?.inputPostCommentView?.clean()
                        revertCommentData(true)
                        ToastUtil.showLENGTH_SHORT_CENTER(R.string.Success)
                        // The new comment is inserted at the top. If the header's empty view is in
                        // state 3, the list is reloaded from the server instead of relying on the
                        // local insert.
                        adapter?.insertFirst(data.comment)
                        if (headerLayout?.emptyView?.state == 3) {
                            getComment(true)
                        }
                        if (feedJson != null && feedJson?.post != null) {
                            // A missing post_ext starts at 0, so the count becomes 1 after this
                            // comment.
                            if (feedJson?.post?.post_ext == null) {
                                feedJson?.post?.post_ext =
                                    PostExtJson()
                                feedJson?.post?.post_ext?.comment_cnt = 0L
                            }
                            feedJson?.post?.post_ext?.comment_cnt =
                                (feedJson?.post?.post_ext?.comment_cnt ?: 0L) + 1L
                            updatePost()
                            showEmpty()
                            scrollToComment()
                        }
                        // When NotifyUtils.showNotifyMsg returns false, the
                        // notification-permission dialog is offered instead.
                        if (!NotifyUtils.showNotifyMsg(
                                feedJson?.post?.member?.mid,
                                feedJson?.post?.member?.avatar_urls,
                                feedJson?.post?.member?.name
                            )
                        ) {
                            NotificationDialogUtils.openNotificationPermissionDialog(this)
                        }
                    }, this
                )
        }
    }

    /**
     * Pending runnables are removed so none runs after destroy. The leave event carries whole
     * seconds on screen; for example, 95,400 ms gives dur_s 95.
     */
    override fun onDestroy() {
        binding?.refreshLayout?.removeCallbacks(showInputRunnable)
        binding?.refreshLayout?.removeCallbacks(updateScollYRunnable)
        binding?.refreshLayout?.removeCallbacks(finishRunnable)
        val instance = SoftInputMonitor.from(this)
        instance.stopMonitor(binding?.inputPostCommentView)
        val map = HashMap<String, Any?>()
        map["from"] = from
        if (startTime > 0) {
            map["dur_s"] = (System.currentTimeMillis() - startTime) / 1000
        }
        liveEvent(this, "leave", "post_detial_page", map)
        super.onDestroy()
        headerLayout?.destroy()
    }

    /**
     * Switches the reply target while keeping drafts per target: the text typed for the old target
     * is saved in its replyText, and the new target's saved text is restored. Passing the current
     * target again changes nothing in the input. Any exception from the input view is ignored, and
     * json is still assigned.
     */
    override fun setReplyComment(json: CommentJson?) {
        try {
            if (json != null) {
                if (json.cid != replyCommentJson?.cid) {
                    val hintStr = getString(R.string.Reply) + " " + (json.member?.name ?: "")
                    binding?.inputPostCommentView?.setHint(hintStr)
                    if (replyCommentJson != null) replyCommentJson?.replyText =
                        binding?.inputPostCommentView?.getText()
                    binding?.inputPostCommentView?.setText(json.replyText)
                }
            } else {
                if (replyCommentJson != null) {
                    replyCommentJson?.replyText = binding?.inputPostCommentView?.getText()
                    binding?.inputPostCommentView?.setHint(getString(R.string.say_sommething))
                    binding?.inputPostCommentView?.setText(null)
                }
            }
        } catch (e: Exception) {
        }
        replyCommentJson = json
    }

    /**
     * Logs a comment-entry event. Without a reply target, discover_comment_enter is sent only when
     * from is non-empty; with a reply target, discover_reply is sent only when from is null.
     */
    fun discoverCommentEnter(from: String?) {
        if (feedJson == null) {
            return
        }
        if (replyCommentJson == null) {
            if (from == null || (from == null || from.length <= 0)) {
                return
            }
            val map = HashMap<String, Any?>()
            map["from"] = from
            if (!feedJson?.post?.topic_list.isNullOrEmpty()) {
                map["ids"] = feedJson?.post?.topic_list?.map { it.id }
            }
            map["post_id"] = fid
            map["click_from_mid"] = AccountManager.getInstance().id
            map["click_to_mid"] = feedJson?.post?.member?.mid
            liveEvent(
                this,
                "click",
                "discover_comment_enter",
                map
            )
            return
        }
        if (from == null) {
            val map = HashMap<String, Any?>()
            if (!feedJson?.post?.topic_list.isNullOrEmpty()) {
                map["ids"] = feedJson?.post?.topic_list?.map { it.id }
            }
            map["post_id"] = fid
            map["click_from_mid"] = AccountManager.getInstance().id
            map["click_to_mid"] = feedJson?.post?.member?.mid
            map["replay_to_mid"] = replyCommentJson?.member?.mid
            liveEvent(
                this,
                "click",
                "discover_reply",
                map
            )
        }
    }

    /**
     * Keeps the author's follow state in sync with follow changes made elsewhere, and calls
     * updatePost only when the value actually changes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun userFollow(event: UserFollowEvent?) {
        if (feedJson?.post?.member?.mid == event?.mid) {
            if (feedJson?.post?.member?.atted != event?.isFollow) {
                feedJson?.post?.member?.atted = event?.isFollow
                updatePost()
            }
        }
    }

    override fun isFitsSystemWindows(): Boolean {
        return false
    }

    /**
     * Intent extra keys read by initView; both open overloads write the same keys.
     */
    companion object {
        const val KEY_FROM = "from"
        const val KEY_FEED = "feed"
        const val KEY_FID = "fid"
        const val KEY_POSITION = "position"
        const val KEY_TO_COMMENT = "ToComment"
        const val KEY_SHOW_INPUT = "ShowInput"
        const val KEY_CID = "cid"
        const val KEY_SHOW_GIFT = "showGift"
        const val KEY_ATTED_ID = "atted_id"


        /**
         * Opens the screen by fid only; the post is then loaded by refreshDetail, and the page
         * stays in its loading state until then.
         */
        @JvmStatic
        fun open(
            context: Context, fid: Long = 0,
            from: String? = null, position: Int? = -1, isToComment: Boolean? = false,
            isShowInput: Boolean? = false, cid: Long? = 0, showGift: Boolean = false, atted_id: Long? = null
        ) {
            val intent = Intent(context, PostDetailsActivity::class.java)
            intent.putExtra(KEY_FID, fid)
            intent.putExtra(KEY_FROM, from)
            intent.putExtra(KEY_POSITION, position)
            intent.putExtra(KEY_TO_COMMENT, isToComment)
            intent.putExtra(KEY_SHOW_INPUT, isShowInput)
            intent.putExtra(KEY_CID, cid)
            intent.putExtra(KEY_SHOW_GIFT, showGift)
            intent.putExtra(KEY_ATTED_ID,atted_id)
            context.startActivity(intent)
        }

        /**
         * Opens the screen with a FeedJson, shown before the network refresh; its fid is taken
         * from feed.post, and KEY_FID is not set.
         */
        @JvmStatic
        fun open(
            context: Context, feed: FeedJson?,
            from: String? = null, position: Int? = -1,
            isToComment: Boolean? = false, isShowInput: Boolean? = false,
            cid: Long = 0, showGift: Boolean = false, atted_id: Long? = null
        ) {
            val intent = Intent(context, PostDetailsActivity::class.java)
            intent.putExtra(KEY_FEED, feed)
            intent.putExtra(KEY_FROM, from)
            intent.putExtra(KEY_POSITION, position)
            intent.putExtra(KEY_TO_COMMENT, isToComment)
            intent.putExtra(KEY_SHOW_INPUT, isShowInput)
            intent.putExtra(KEY_CID, cid)
            intent.putExtra(KEY_SHOW_GIFT, showGift)
            intent.putExtra(KEY_ATTED_ID,atted_id)
            context.startActivity(intent)
        }
    }
}
