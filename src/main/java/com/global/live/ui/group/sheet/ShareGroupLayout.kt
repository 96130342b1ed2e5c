/*
 * Shows one page of a share panel: a paged list of recent chat groups and members that GroupApi
 * returns for a given share type. Setting shareTypeJson passes the type to the adapter and loads
 * the first page. After that, pull-to-refresh and the empty view's retry call getList(true), and
 * load-more calls getList(false). The offset field carries the paging cursor from one call to the
 * next, and the constructor's room_id, from and isFromH5 go straight into ShareGroupAdapter.
 */
package com.global.live.ui.group.sheet

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.group.ShareMemberAndGroup
import com.global.base.json.live.ShareTypeJson
import com.global.base.utils.RxLifecycleUtil
import com.global.live.api.group.GroupApi
import com.global.live.app.R
import com.global.live.base.refresh.OnBHRefreshListener
import com.global.live.ui.group.adapter.ShareGroupAdapter
import kotlinx.android.synthetic.main.layout_share_group.view.*

class ShareGroupLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    val room_id: Long? = null,
    val from: String? = null,
    val isFromH5: Boolean? = null,
) : FrameLayout(context, attrs, defStyle) {
    // Paging cursor from the last response. It is sent only on load-more; a refresh always asks
    // from the start.
    var offset: Long? = null
    // Assigning this starts loading: the setter gives share_type to the adapter first, so rows
    // bind with it, then reloads from the first page. Every assignment refetches, even one with
    // the same value.
    var shareTypeJson: ShareTypeJson? = null
        set(value) {
            field = value
            adapter.share_type = value?.share_type
            getList(true)
        }

    private val groupApi: GroupApi by lazy { GroupApi() }
    // Built from the constructor values, so room_id, from and isFromH5 must be given when the
    // layout is created.
    var adapter: ShareGroupAdapter = ShareGroupAdapter(context, room_id,from = from, isFromH5 = isFromH5)
    init {
        // Inflation has to come first, because the synthetic refreshLayout and emptyView lookups
        // below resolve against the inflated children.
        LayoutInflater.from(context).inflate(R.layout.layout_share_group, this)
        refreshLayout.setAdapter(adapter)
        refreshLayout.setEnableLoadMore(true)
        refreshLayout.setOnBHRefreshListener(object : OnBHRefreshListener{
            override fun onRefresh() {
                getList(true)
            }

            override fun onLoadMore() {
                getList(false)
            }

        })
        emptyView?.apply {
            setOnRefreshClick {
                getList(true)
            }
        }
    }
    fun getList(isRefresh: Boolean){
        // The loading state appears only over an empty list, so refreshing a filled list keeps the
        // old rows on screen until the response arrives.
        if (adapter.data.isEmpty())
            emptyView?.showLoading()
        // A refresh sends a null offset to start from the first page. The result is delivered on
        // the main thread and bound to the context's lifecycle.
        groupApi.recentlyChatList(1, if (isRefresh) null else offset, share_type = shareTypeJson?.share_type)
            .mainThread().compose(RxLifecycleUtil.bindUntilEvent(context))
            .progressSubscribe({
                // Saved before branching so the next load-more continues from here, even if the
                // response gives null.
                offset = it?.offset
                if (isRefresh) {
                    // On refresh, groups come first and members follow, and together they replace
                    // the whole list.
                    val share = arrayListOf<ShareMemberAndGroup>()
                    // 如果是h5跳转进来的，去掉群组
                    if (isFromH5 != true) {
                        it?.group_list?.forEach {
                            share.add(ShareMemberAndGroup(group_info = it))
                        }
                    }
                    it?.list?.forEach {
                        share.add(ShareMemberAndGroup(member = it))
                    }
                    adapter.data  = share
                    showEmpty()
                }else{
                    // Later pages add members only; group_list is not read on load-more.
                    if (!it?.list.isNullOrEmpty()){
                        val member = arrayListOf<ShareMemberAndGroup>()
                        it?.list?.forEach { json ->
                            member.add(ShareMemberAndGroup(member = json))
                        }
                        adapter.addData(member)
                    }
                }
                if (it?.more != true){
                    // Short lists show no end-of-list text. With 5 rows no_more_data is cleared;
                    // with 12 rows it becomes the no_more_data string resource.
                    if (adapter.data.size < 7){
                        adapter.no_more_data = ""
                    }else{
                        adapter.no_more_data = context.getString(com.global.resource.R.string.no_more_data)
                    }
                    refreshLayout?.finishLoadMoreWithNoMoreData()
                }else{
                    refreshLayout?.finishLoadMore()
                }
            }) {
                showError()
            }
    }

    // Closes the refresh spinner, then shows the empty view only if the refreshed list has no
    // rows.
    private fun showEmpty(){
        refreshLayout?.finishRefresh()
        if (adapter.data.isNullOrEmpty()){
            emptyView?.showEmpty()
        }else{
            emptyView?.hideEmpty()
        }
    }
    // On failure both refresh and load-more are closed. Rows already loaded stay visible, and the
    // error view appears only when nothing was loaded.
    private fun showError(){
        refreshLayout?.finishRefresh()
        refreshLayout?.finishLoadmoreWithError()
        if (adapter.data.isNullOrEmpty()){
            emptyView?.showError()
        }else{
            emptyView?.hideEmpty()
        }
    }


}
