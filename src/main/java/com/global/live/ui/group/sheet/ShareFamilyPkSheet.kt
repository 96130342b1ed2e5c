/*
 * A bottom sheet that lists recent chat targets through ShareFamilyPkAdapter, which receives the
 * message id, share data and bridge callback passed to the constructor. On refresh, groups come
 * first and members follow. Loading starts each time the sheet is attached to a window, and later
 * pages come from the refresh layout's load-more callback, with offset carrying the cursor between
 * responses. The share-to-other-platforms row is wired to a text/plain ACTION_SEND chooser
 * carrying share_url, but init hides that row. The empty, error and no-more-data states all follow
 * from the same request results.
 */
package com.global.live.ui.group.sheet

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import com.github.lzyzsd.jsbridge.CallBackFunction
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.group.RecentlyChatListJson
import com.global.base.json.group.ShareMemberAndGroup
import com.global.base.utils.FastClickUtils
import com.global.base.utils.UIUtils
import com.global.live.api.group.GroupApi
import com.global.live.app.R
import com.global.live.base.refresh.BaseSmartRefreshLayout
import com.global.live.base.refresh.OnBHRefreshListener
import com.global.live.ui.group.adapter.ShareFamilyPkAdapter
import com.global.live.widget.bottomSheet.bottom.BaseBottomSheet
import rx.Observable

class ShareFamilyPkSheet(
    activity: Activity,
    private val share_url: String?,
    msg_id: Int,
    share_data: String?,
    callback: CallBackFunction?
) : BaseBottomSheet(activity), View.OnClickListener {

    var adapter: ShareFamilyPkAdapter = ShareFamilyPkAdapter(activity, msg_id, share_data,callback)

    init {
        // The sheet height is a fixed share of the screen height: on a 2000 px tall screen it is
        // (2000 * 0.536).toInt() = 1072 px.
        mSheetDialog?.layoutParams?.height = (UIUtils.getScreenHeight() * 0.536f).toInt()
        findViewById<FrameLayout>(R.id.fl_share_to_other_platforms).setOnClickListener(this)
        findViewById<BaseSmartRefreshLayout>(R.id.refreshLayout).setAdapter(adapter)
        findViewById<BaseSmartRefreshLayout>(R.id.refreshLayout).setEnableLoadMore(true)
        findViewById<BaseSmartRefreshLayout>(R.id.refreshLayout).setOnBHRefreshListener(object : OnBHRefreshListener {
            override fun onRefresh() {
                getList(true)
            }

            override fun onLoadMore() {
                getList(false)
            }
        })
        emptyView?.setOnRefreshClick {
            getList(true)
        }
        // The row is hidden after its listener is set, so making it visible again is enough to
        // bring back the share chooser.
        findViewById<FrameLayout>(R.id.fl_share_to_other_platforms).visibility = View.GONE
    }

    override fun getLayoutResId(): Int? {
        return R.layout.sheet_share_family_group
    }

    override fun onClick(v: View?) {
        // The chooser opens only when FastClickUtils.isFastClick() returns true and the click came
        // from the share row.
        if (FastClickUtils.isFastClick() && v == findViewById<FrameLayout>(R.id.fl_share_to_other_platforms)) {
            try {
                val shareIntent = Intent().apply {
                    action = Intent.ACTION_SEND
                    putExtra(Intent.EXTRA_TEXT, share_url)
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    type = "text/plain"
                }
                context.startActivity(Intent.createChooser(shareIntent, resources.getString(com.global.resource.R.string.Share)))
            } catch (e: Exception) {
            }
        }
    }

    fun getList(isRefresh: Boolean) {
        if (adapter.data.isEmpty()) {
            emptyView?.showLoading()
        }
        // Only the page number and offset are passed here, with no share-type or same-area filter.
        // A refresh sends a null offset to start over, and a load-more sends the saved one.
        groupApi.recentlyChatList(1, if (isRefresh) null else offset).mainThread().compose<RecentlyChatListJson>(
            bindUntilEvent<RecentlyChatListJson>() as Observable.Transformer<RecentlyChatListJson, RecentlyChatListJson>?
        ).progressSubscribe({ json ->
            offset = json?.offset
            if (isRefresh) {
                val mList = ArrayList<ShareMemberAndGroup>()
                // 群组位于列表顶部
                json?.group_list?.forEach { item ->
                    mList.add(ShareMemberAndGroup(group_info = item))
                }
                json?.list?.forEach { item ->
                    mList.add(ShareMemberAndGroup(item))
                }
                adapter.data = mList
                showEmpty()
            }else{
                // Pages after the first add member entries only. An empty or missing list changes
                // nothing, but the footer update below still runs.
                if (!json?.list.isNullOrEmpty()) {
                    val mList = ArrayList<ShareMemberAndGroup>()
                    json?.list?.forEach { item ->
                        mList.add(ShareMemberAndGroup(item))
                    }
                    adapter.addData(mList)
                }
            }
            if (json?.more != true) {
                // Under 7 rows the end label is blank; with 9 rows it shows the no_more_data
                // string.
                if (adapter.data.size < 7) {
                    adapter.no_more_data = ""
                }else{
                    adapter.no_more_data = mActivity!!.getString(com.global.resource.R.string.no_more_data)
                }
                findViewById<BaseSmartRefreshLayout>(R.id.refreshLayout)?.finishLoadMoreWithNoMoreData()
            }else {
                findViewById<BaseSmartRefreshLayout>(R.id.refreshLayout)?.finishLoadMore()
            }
        }, onError = {
            showError()
        })
    }

    /**
     * The list reloads from the start on every attach, so reopening the sheet refreshes it and
     * replaces the saved offset.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        getList(true)
    }

    private val groupApi: GroupApi by lazy {
        GroupApi()
    }

    var offset: Long? = null

    private fun showEmpty() {
        findViewById<BaseSmartRefreshLayout>(R.id.refreshLayout)?.finishRefresh()
        if (adapter.data.isNullOrEmpty()) {
            emptyView?.showEmpty()
        } else {
            emptyView?.hideEmpty()
        }
    }

    /**
     * Both refresh and load-more are ended, because the failed request could have been either one.
     * The error view appears only when nothing is listed yet, so existing rows are kept visible.
     */
    private fun showError() {
        findViewById<BaseSmartRefreshLayout>(R.id.refreshLayout)?.finishRefresh()
        findViewById<BaseSmartRefreshLayout>(R.id.refreshLayout)?.finishLoadmoreWithError()
        if (adapter.data.isNullOrEmpty()) {
            emptyView?.showError()
        } else {
            emptyView?.hideEmpty()
        }
    }

    override fun isNeedLec(): View {
        return findViewById<BaseSmartRefreshLayout>(R.id.refreshLayout);
    }
}
