/*
 * Shows a paged, pull-to-refresh list of recent chat targets (groups and members) for sharing,
 * loaded through GroupApi.recentlyChatList. Assigning shareTypeJson passes its share type to the
 * adapter and starts the first refresh. After that, the refresh layout's refresh and load-more
 * callbacks and the empty view's retry click all call getList again. getList keeps the paging
 * cursor in offset, replaces the adapter data on refresh and appends to it on load-more, then
 * updates the footer and the empty view.
 */
package com.global.live.ui.group.sheet

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.group.RecentlyChatListJson
import com.global.base.json.group.ShareMemberAndGroup
import com.global.base.json.live.ShareTypeJson
import com.global.base.utils.RxLifecycleUtil
import com.global.live.api.group.GroupApi
import com.global.live.app.databinding.LayoutGeneralSharePageViewBinding
import com.global.live.base.refresh.OnBHRefreshListener
import com.global.live.ui.group.adapter.GeneralSharePageUserListAdapter
import com.global.resource.R
import rx.Observable

class GeneralSharePageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): FrameLayout(context, attrs, defStyleAttr) {

    var adapter: GeneralSharePageUserListAdapter = GeneralSharePageUserListAdapter(context)

    var mBinding: LayoutGeneralSharePageViewBinding? = null

    init {
        // The binding is inflated with this view as parent and attached at once, so mBinding is
        // set before any listener below can fire.
        mBinding = LayoutGeneralSharePageViewBinding.inflate(LayoutInflater.from(context), this, true)
        mBinding?.refreshLayout?.setAdapter(adapter)
        mBinding?.refreshLayout?.setEnableLoadMore(true)
        mBinding?.refreshLayout?.setOnBHRefreshListener(object : OnBHRefreshListener {
            override fun onRefresh() {
                getList(true)
            }

            override fun onLoadMore() {
                getList(false)
            }
        })
        mBinding?.emptyView?.setOnRefreshClick {
            getList(true)
        }
    }

    /**
     * A refresh sends a null offset so the request starts from the beginning, and a load-more
     * sends the offset saved from the previous response. Every successful response overwrites
     * offset, whichever mode made the request.
     */
    fun getList(isRefresh: Boolean) {
        // The loading state only covers an empty list, so rows already shown stay visible during
        // paging.
        if (adapter.data.isEmpty()) {
            mBinding?.emptyView?.showLoading()
        }
        groupApi.recentlyChatList(1, if (isRefresh) null else offset, null,null,
            shareTypeJson?.share_type, GeneralShareSheet.INSTANCE?.isSameArea).mainThread().compose<RecentlyChatListJson>(
            RxLifecycleUtil.bindUntilEvent<RecentlyChatListJson>(context) as Observable.Transformer<RecentlyChatListJson, RecentlyChatListJson>?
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
                // Load-more appends only list entries, because group_list is read only on refresh.
                // An empty page leaves the adapter unchanged.
                if (!json?.list.isNullOrEmpty()) {
                    val mList = ArrayList<ShareMemberAndGroup>()
                    json?.list?.forEach { item ->
                        mList.add(ShareMemberAndGroup(item))
                    }
                    adapter.addData(mList)
                }
            }
            if (json?.more != true) {
                // Short lists get a blank end label: with 5 rows the label is empty, and with 12
                // rows it shows the no_more_data text.
                if (adapter.data.size < 7) {
                    adapter.no_more_data = ""
                }else{
                    adapter.no_more_data = context.getString(R.string.no_more_data)
                }
                mBinding?.refreshLayout?.finishLoadMoreWithNoMoreData()
            }else {
                mBinding?.refreshLayout?.finishLoadMore()
            }
        }, onError = {
            showError()
        })
    }

    /**
     * Called only after a refresh: it ends the refresh animation and shows the empty view only
     * when the refreshed list has no rows.
     */
    private fun showEmpty() {
        mBinding?.refreshLayout?.finishRefresh()
        if (adapter.data.isNullOrEmpty()) {
            mBinding?.emptyView?.showEmpty()
        } else {
            mBinding?.emptyView?.hideEmpty()
        }
    }

    private fun showError() {
        mBinding?.refreshLayout?.run {
            finishRefresh()
            finishLoadmoreWithError()
        }
        if (adapter.data.isNullOrEmpty()) {
            mBinding?.emptyView?.showError()
        } else {
            mBinding?.emptyView?.hideEmpty()
        }
    }

    private val groupApi: GroupApi by lazy {
        GroupApi()
    }

    var offset: Long? = null

    /**
     * Setting this, even to null or to the same value, reloads the list from the start. The
     * adapter gets the share type before the request is sent.
     */
    var shareTypeJson: ShareTypeJson ?= null
        set(value) {
            field = value
            adapter.share_type = field?.share_type
            getList(true)
        }
}
