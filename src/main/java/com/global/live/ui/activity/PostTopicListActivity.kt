/*
 * Shows a paged list of post topics with pull-to-refresh and load-more. A refresh resets offset to
 * 0 and replaces the adapter data, while load-more appends the page starting at the offset
 * returned by the previous response. Each refresh puts a row built with -1 at the head, and a row
 * built with -2 is appended whenever the server reports no more pages. Loading, empty and error
 * states go through the base class empty view. The empty view's retry and the refresh layout both
 * call onPostRefresh.
 */
package com.global.live.ui.activity

import android.content.Context
import android.content.Intent
import android.view.View
import com.global.base.ext.mainThread
import com.global.base.json.post.SimpleTopicJson
import com.global.base.utils.ToastUtil
import com.global.live.analytics.liveEvent
import com.global.live.api.post.PostApi
import com.global.live.app.R
import com.global.live.base.BaseActivity
import com.global.live.base.refresh.OnBHRefreshListener
import com.global.live.ui.post.adapter.PostTopicAdapter
import kotlinx.android.synthetic.main.activity_post_topic.*

class PostTopicListActivity : BaseActivity() {

    val postApi = PostApi()
    var adapter: PostTopicAdapter? = null
    // Paging cursor; reset to 0 on refresh and replaced by each response's offset.
    var offset: Long = 0L
    companion object {
        fun open(context: Context, from: String) {
            val intent = Intent(context, PostTopicListActivity::class.java)
            intent.putExtra("from", from)
            context.startActivity(intent)
        }
    }
    override fun getLayoutResId(): Int {
        return R.layout.activity_post_topic
    }

    override fun initView() {

        val from = intent.getStringExtra("from")
        // from is null when the activity is started without open, and is sent to the event as is.
        liveEvent("show", "tag_list", hashMapOf("from" to from))

        iv_back.setOnClickListener {
            onBackPressed()
        }

        adapter = PostTopicAdapter(this)
        refreshLayout.setAdapter(adapter)
        refreshLayout.setOnBHRefreshListener(object : OnBHRefreshListener {
            override fun onRefresh() {
                onPostRefresh(true)
            }

            override fun onLoadMore() {
                onPostRefresh(false)
            }
        })

        // First load runs as a refresh, so offset starts at 0 and the loading view shows because
        // the adapter has no rows yet.
        onPostRefresh(true)

        getEmptyView()?.setOnRefreshClick {
            onPostRefresh(true)
        }
    }

    override fun isNeedLec(): View {
        return refreshLayout
    }

    // true replaces the list from offset 0; false appends the next page. Both share one success
    // and one error path.
    fun onPostRefresh(isRefresh: Boolean) {
        if (isRefresh) {
            offset = 0
            // 判断 是否是空页面
            val data = adapter?.getData()
            // 如果没有数据, 则显示全局LoadingView
            if (adapter == null || data == null || data.isEmpty()) {
                getEmptyView()?.showLoading()
            }
        }

        postApi.topicList(offset)
            .mainThread()
            .subscribe({

                // A missing offset falls back to 0, so the next load-more would ask for the first
                // page again.
                offset = it.offset ?: 0
                if (isRefresh) {

                    // Inserted only on refresh, so it appears once at the top; a null list gets no
                    // head row and setData receives null.
                    val createTag = SimpleTopicJson(-1)
                    it.list?.add(0, createTag)
                    adapter?.setData(it.list)

                    refreshLayout.finishRefresh()

                    // 刷新回来是 空的
                    val list = it.list
                    if (list == null || list.isEmpty()) {
                        getEmptyView()?.showEmpty(
                            resources.getString(com.global.resource.R.string.empty),
                            com.global.resource.R.drawable.ic_empty_no_data_notifications
                        )
                    } else {
                        getEmptyView()?.hideEmpty()
                    }

                } else {
                    adapter?.addData(it.list)
                    refreshLayout.finishLoadMore()
                }
                // more = true enables load-more; null disables it without a -2 row; false disables
                // it and appends the -2 row.
                refreshLayout.setEnableLoadMore(it.more ?: false)
                if (it.more == false) {
                    // 在最后一个位置添加 没有更多数据
                    val noMoreTag = SimpleTopicJson(-2)
                    // Runs after both setData and addData, so the row always ends up last, on
                    // refresh as well as on load-more.
                    adapter?.addData(noMoreTag)
                }
            }, {
                ToastUtil.showLENGTH_SHORT(it)
                // Stops whichever indicator started this request, so the layout does not keep
                // spinning after an error.
                if (isRefresh) refreshLayout.finishRefresh() else refreshLayout.finishLoadMore()

                // A failure keeps the rows already shown and toasts. The error page appears
                // only when nothing is listed.
                if (adapter != null) {
                    val data = adapter?.getData()
                    if (data != null && data.isNotEmpty()) {
                        return@subscribe
                    }
                }

                getEmptyView()?.showError()
            })
    }
}
