/*
 * A bottom sheet that shares either a post or a union with friends and a group chosen from a paged
 * list, plus an optional typed message. The init block adds a "select friend" entry that opens
 * ChooseShareFriendSheet, wires the confirm button, loads the first page of friends and group from
 * postApi.atList, draws the post preview and starts a soft-keyboard monitor. The adapter's
 * selection callback replaces shareList, which the confirm handler turns into friend ids and one
 * group id for the share request. A successful share hides the keyboard and dismisses the sheet,
 * and dismissing stops the keyboard monitor.
 */
package com.global.live.ui.sheet

import android.app.Activity
import android.view.View
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.global.base.ext.isNNNEmpty
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.firebase.CrashLogProxy
import com.global.base.json.post.BottomShareJson
import com.global.base.json.post.FriendOrGroupJson
import com.global.base.utils.ToastUtil
import com.global.live.analytics.liveEvent
import com.global.live.api.group.GroupApi
import com.global.live.api.post.PostApi
import com.global.live.app.R
import com.global.live.base.refresh.BaseSmartRefreshLoadLayout
import com.global.live.base.refresh.OnBHRefreshListener
import com.global.live.ui.post.adapter.PostSimpleFriendAdapter
import com.global.live.widget.FlowLayout
import com.global.live.widget.RtlEditText
import com.global.live.widget.SoftInputMonitor
import com.global.live.widget.WebImageView
import com.global.live.widget.bottomSheet.bottom.BaseBottomSheet
import com.global.live.widget.fillet.FilletTextView
import com.solvevio.util.AndroidPlatformUtil

/**
 * notifyChange is called with a share count after a post share, and is also passed on to the
 * nested friend sheet.
 */
class ButtomSharePostSheet(
        val activity: Activity,
        var data: BottomShareJson,
        var notifyChange: ((Long) -> Unit)?
) : BaseBottomSheet(activity),
        View.OnClickListener, SoftInputMonitor.Listener {

    /**
     * Created in setFriendList, so it is non-null once init has finished.
     */
    var adapter: PostSimpleFriendAdapter? = null
    /**
     * Paging cursor for atList: reset to 0 on refresh and then replaced by the offset the server
     * returns, or 0 when none is returned.
     */
    var offset = 0L
    val groupApi by lazy { GroupApi() }
    val postApi by lazy { PostApi() }
    /**
     * Replaced as a whole by the adapter's selection callback; type 0 entries carry a friend, type
     * 1 entries carry a group.
     */
    var shareList = arrayListOf<FriendOrGroupJson>()
    /**
     * Last keyboard height and visibility that were applied, kept so repeated callbacks with the
     * same values do nothing.
     */
    var softInputHeight = 0
    var visible = false

    /**
     * The keyboard monitor started here is stopped in dismiss, so the two calls must stay paired.
     */
    init {
        setOtherWay()
        this.findViewById<FilletTextView>(R.id.tv_confirm).setOnClickListener(this)
        this.setFriendList()
        this.setPostShareData()
        SoftInputMonitor.from(activity).startMonitor(this)
    }

    override fun getLayoutResId(): Int {
        return R.layout.sheet_bottom_share_post
    }

    /**
     * Shows a post's first image as a cover and hides the text, or hides the cover and shows the
     * text when there are no images; a union only hides the text; other share types leave the
     * layout unchanged.
     */
    private fun setPostShareData() {
        when {
            data.shareType == "post" -> {
                // The count is 0 when postJson or its image list is null, so text-only posts take
                // the else branch.
                val count = this.data.postJson?.image_urls?.size ?: 0
                if (count > 0) {
                    val url = this.data.postJson?.image_urls?.getOrNull(0)?.originUrl
                    if (url != null) {
                        findViewById<WebImageView>(R.id.wiv_cover).setImageURI(url).apply {
                            CrashLogProxy.LogWebIV("ButtomSharePostSheet", "init", url)
                        }
                    }
                    findViewById<TextView>(R.id.tv_content).visibility = View.GONE
                } else {
                    findViewById<WebImageView>(R.id.wiv_cover).visibility = View.GONE
                    findViewById<TextView>(R.id.tv_content).text = this.data.postJson?.text ?: ""
                }
            }
            data.shareType == "union" -> {
                findViewById<TextView>(R.id.tv_content).visibility = View.GONE
            }
        }
    }

    /**
     * A share type other than post or union makes the confirm button do nothing.
     */
    override fun onClick(v: View?) {
        when (v) {
            findViewById<FilletTextView>(R.id.tv_confirm) -> {
                if (data.shareType == "post") sharePost()
                if (data.shareType == "union") shareUnion()
            }
        }
    }

    private fun sharePost() {
        // Only one group id is sent: if several type 1 entries are selected, the last one wins,
        // and the id stays null when none is selected.
        var groupId: Long? = null
        this.shareList.forEach {
            if (it.type == 1) {
                groupId = it.group?.group_id
            }
        }
        val friendIds = arrayListOf<Long>()
        this.shareList.forEach {
            if (it.type == 0) {
                // Friend entries whose friend is null are skipped rather than sent.
                if (it.friend == null) return@forEach
                friendIds.add(it.friend!!.id)
            }
        }
        // The message is trimmed, and topic entries with a null id are left out of the topic list.
        groupApi.shareFeed(data.postJson?.fid, friendIds,
                groupId, findViewById<RtlEditText>(R.id.et_mes).text.toString().trim(), data.postJson?.topic_list?.mapNotNull { it.id }
        ).mainThread().progressSubscribe({ json ->
            ToastUtil.showLENGTH_LONG(context.getString(com.global.resource.R.string.Share_successfully))
            AndroidPlatformUtil.hideSoftInput(context as Activity)
            // The share count from the response, or 0 when it is missing, is reported to the
            // caller before the sheet closes.
            notifyChange?.invoke(json.feed?.post?.post_ext?.share_cnt ?: 0)
            dismiss()
        }, context)
    }

    private fun shareUnion() {
        val unionJson = data.unionJson
        var groupId: Long? = null
        this.shareList.forEach {
            if (it.type == 1) {
                groupId = it.group?.group_id
            }
        }
        val friendIds = arrayListOf<Long>()
        this.shareList.forEach {
            if (it.type == 0) {
                if (it.friend == null) return@forEach
                friendIds.add(it.friend!!.id)
            }
        }
        // A union share sends union_id and from_mid and reports no count to notifyChange.
        groupApi.shareUnion(unionJson?.union_id, unionJson?.from_mid, friendIds, groupId, findViewById<RtlEditText>(R.id.et_mes).text.toString().trim())
                .mainThread().progressSubscribe(
                {
                    ToastUtil.showLENGTH_LONG(context.getString(com.global.resource.R.string.Share_successfully))
                    AndroidPlatformUtil.hideSoftInput(context as Activity)
                    dismiss()
                }, context)
    }

    /**
     * Pull-to-refresh is turned off, so after the first load here only load-more triggers further
     * requests.
     */
    fun setFriendList() {
        adapter = PostSimpleFriendAdapter(context).apply {
            selectChangeListener = (object : PostSimpleFriendAdapter.SelectChangeListener {
                override fun change(newValue: ArrayList<FriendOrGroupJson>) {
                    // Any selection swaps the "select friend" row for the message area, and
                    // clearing the selection swaps it back.
                    if (newValue.size > 0) {
                        findViewById<FlowLayout>(R.id.fl_container).visibility = View.GONE
                        findViewById<FrameLayout>(R.id.fl_other_mes).visibility = View.VISIBLE
                    } else {
                        findViewById<FrameLayout>(R.id.fl_other_mes).visibility = View.GONE
                        findViewById<FlowLayout>(R.id.fl_container).visibility = View.VISIBLE
                    }
                    shareList = newValue
                }

            })
        }
        findViewById<BaseSmartRefreshLoadLayout>(R.id.refreshLayout).setEnableRefresh(false)
        findViewById<BaseSmartRefreshLoadLayout>(R.id.refreshLayout).setAdapter(this.adapter!!)
        findViewById<BaseSmartRefreshLoadLayout>(R.id.refreshLayout).setOnBHRefreshListener(object : OnBHRefreshListener {
            override fun onRefresh() {
                onFriendRefresh(true)
            }

            override fun onLoadMore() {
                onFriendRefresh(false)
            }
        })
        onFriendRefresh(true)
    }

    /**
     * Fetches one page of share targets; a refresh replaces the adapter's data, and a load-more
     * appends to it.
     */
    fun onFriendRefresh(isRefresh: Boolean) {
        if (isRefresh) {
            offset = 0L
            // The loading view appears only when nothing is listed yet, so a refresh over existing
            // items keeps them visible.
            if (adapter == null || adapter?.data.isNullOrEmpty()) {
                getEmptyView()?.showLoading()
            }
        }
        postApi.atList(null, offset, "share").mainThread().subscribe({ json ->
            offset = json.offset ?: 0
            if (isRefresh) {
                val array = ArrayList<FriendOrGroupJson>()
                json.list?.forEach {
                    // Friends are wrapped as type 0 entries, and a group, if present, is added
                    // last as a type 1 entry together with its family.
                    array.add(FriendOrGroupJson(it, null, null, 0))
                }
                if (json.group != null) {
                    array.add(FriendOrGroupJson(null, json.group, json.family,  1))
                }

                adapter?.setData(array)
                findViewById<BaseSmartRefreshLoadLayout>(R.id.refreshLayout).finishRefresh()

                if (!json.list.isNullOrEmpty()) {
                    getEmptyView()?.hideEmpty()
                } else if (json.group != null) {
                    getEmptyView()?.hideEmpty()
                } else {
                    // With no friends and no group, the list is hidden and the empty view is left
                    // showing.
                    findViewById<BaseSmartRefreshLoadLayout>(R.id.refreshLayout).visibility = View.GONE
                }

                val params = HashMap<String, Int>()
                // state is 1 when isNNNEmpty returns true for the list, and 0 otherwise, including
                // when the list is null.
                params["state"] = if (json.list?.isNNNEmpty() == true) 1 else 0
                liveEvent(context, "show", "share_edit", params)

            } else {

                val array = ArrayList<FriendOrGroupJson>()
                json.list?.forEach {
                    array.add(FriendOrGroupJson(it, null, null, 0))
                }
                if (json.group != null) {
                    array.add(FriendOrGroupJson(null, json.group, json.family, 1))
                }
                // A group in a load-more response is appended again after that page's friends.
                adapter?.addData(array)
                findViewById<BaseSmartRefreshLoadLayout>(R.id.refreshLayout).finishLoadMore()
            }

            // Stop paging once 30 entries are listed
            when {
                (adapter?.data?.size ?: 0) >= 30 -> {
                    findViewById<BaseSmartRefreshLoadLayout>(R.id.refreshLayout).setEnableLoadMore(false)
                }
                else -> {
                    // Below 30 entries, paging follows the server's more flag, defaulting to off;
                    // for example, 20 entries with more true keeps load-more enabled.
                    findViewById<BaseSmartRefreshLoadLayout>(R.id.refreshLayout).setEnableLoadMore(json.more ?: false)
                }
            }

        }, {
            // On error a toast is always shown, but the error view replaces the list only when
            // nothing was loaded before.
            ToastUtil.showLENGTH_SHORT(it)
            if (adapter?.data.isNullOrEmpty()) {
                getEmptyView()?.showError()
                findViewById<BaseSmartRefreshLoadLayout>(R.id.refreshLayout).visibility = View.GONE
            }
        })

    }

    /**
     * Builds the "select friend" row from item_share and adds it to fl_container.
     */
    fun setOtherWay() {
        FrameLayout.inflate(context, R.layout.item_share, null).also { view ->
            view.findViewById<ImageView>(R.id.iv_icon).setImageResource(com.global.resource.R.drawable.ic_share_friend)
            view.findViewById<TextView>(R.id.tv_name).text = resources.getString(com.global.resource.R.string.Select_friend)
            view.setOnClickListener {
                // The nested sheet forwards its share count to this sheet's notifyChange, and this
                // sheet stays open meanwhile.
                ChooseShareFriendSheet(
                        context as Activity, this.data, notifyChange = {
                    notifyChange?.invoke(it)
                }
                ).showOption()
            }
            this.findViewById<FlowLayout>(R.id.fl_container).addView(view)
        }
    }

    override fun dismiss(animate: Boolean, listener: Animation.AnimationListener?) {
        super.dismiss(animate, listener)
        SoftInputMonitor.from(activity).stopMonitor(this)
    }

    /**
     * Acts only when visibility flips. view_bottom acts as a spacer sized to the keyboard, and it
     * is re-laid out only when the height changes, so showing an 800 px keyboard twice resizes it
     * once. Hiding the keyboard keeps the last height but sets the spacer to GONE.
     */
    override fun onSoftInputVisibilityChanged(visible: Boolean, softInputHeight: Int, statusBarHeight: Int) {
        if (this.visible != visible) {
            if (visible) {
                if (this.softInputHeight != softInputHeight) {
                    this.softInputHeight = softInputHeight
                    findViewById<View>(R.id.view_bottom).layoutParams.height = softInputHeight
                    findViewById<View>(R.id.view_bottom).requestLayout()
                }
                findViewById<View>(R.id.view_bottom).visibility = View.VISIBLE
            } else {
                findViewById<View>(R.id.view_bottom).visibility = View.GONE
            }
            this.visible = visible
        }
    }

}
