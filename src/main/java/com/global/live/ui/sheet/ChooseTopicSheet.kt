/*
 * A bottom sheet pages through topics from the post API for the user to pick, then passes the
 * adapter's topicJson to addLister when add is tapped. The constructor seeds the adapter with a
 * copy of the topics passed in, connects refresh, load-more and retry to onPostRefresh, and loads
 * the first page right away. onPostRefresh keeps a server offset, and on every first page it puts
 * a placeholder topic with id -1 at the top.
 */
package com.global.live.ui.sheet

import android.app.Activity
import android.view.View
import android.widget.TextView

import com.global.base.ext.mainThread
import com.global.base.json.post.SimpleTopicJson
import com.global.base.utils.ToastUtil
import com.global.live.api.post.PostApi
import com.global.live.app.R
import com.global.live.base.refresh.BaseSmartRefreshLoadLayout
import com.global.live.base.refresh.OnBHRefreshListener
import com.global.live.ui.post.adapter.PostTopicAddAdapter
import com.global.live.widget.bottomSheet.bottom.BaseBottomSheet

/**
 * The given topics are added to a new list, so the adapter does not hold the caller's list.
 */
class ChooseTopicSheet constructor(val activity: Activity, topicJson: ArrayList<SimpleTopicJson>? = null)
    : BaseBottomSheet(activity), View.OnClickListener {


    val postApi = PostApi()
    var adapter: PostTopicAddAdapter? = null

    init {
        isCancelable = false
        findViewById<TextView>(R.id.tv_close).setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(R.id.tv_add).setOnClickListener(this)
        val list = arrayListOf<SimpleTopicJson>()
        topicJson?.let { list.addAll(it) }
        adapter = PostTopicAddAdapter(context, list)
        findViewById<BaseSmartRefreshLoadLayout>(R.id.refreshLayout).setAdapter(adapter)
        findViewById<BaseSmartRefreshLoadLayout>(R.id.refreshLayout).setOnBHRefreshListener(object : OnBHRefreshListener {
            override fun onRefresh() {
                onPostRefresh(true)
            }

            override fun onLoadMore() {
                onPostRefresh(false)
            }
        })
        onPostRefresh(true)
        getEmptyView()?.setOnRefreshClick {
            onPostRefresh(true)
        }
    }

    override fun getLayoutResId(): Int = R.layout.sheet_choose_topic

    /**
     * Like any property declared after the init block, this initializer runs after the first
     * onPostRefresh call and sets the offset to 0 again.
     */
    var offset: Long = 0
    fun onPostRefresh(isRefresh: Boolean) {
        if (isRefresh) {
            offset = 0
            //loading, 先判断一下之前是否有数据
            if (adapter == null || adapter?.data.isNullOrEmpty()) {
                // The loading view appears only when the adapter is empty, so a refresh over
                // existing topics keeps them visible.
                getEmptyView()?.showLoading()
            }
        }
        postApi.topicList(offset)
                .mainThread()
                .subscribe({
                    offset = it.offset ?: 0
                    if (isRefresh) {
                        // The placeholder is inserted before the emptiness check. An empty but
                        // present list therefore becomes one row and hides the empty view. Only a
                        // null list, which gets no placeholder, shows the empty view.
                        val json = SimpleTopicJson(-1L)
                        it.list?.add(0, json)
                        adapter?.setData(it.list)
                        findViewById<BaseSmartRefreshLoadLayout>(R.id.refreshLayout).finishRefresh()
                        if (it.list.isNullOrEmpty()) {
                            getEmptyView()?.showEmpty(resources.getString(com.global.resource.R.string.empty), com.global.resource.R.drawable.ic_empty_no_data_notifications)
                        } else {
                            getEmptyView()?.hideEmpty()
                        }
                    } else {
                        // Load-more pages are appended as they come, with no placeholder.
                        adapter?.addData(it.list)
                        findViewById<BaseSmartRefreshLoadLayout>(R.id.refreshLayout).finishLoadMore()
                    }
                    findViewById<BaseSmartRefreshLoadLayout>(R.id.refreshLayout).setEnableLoadMore(it.more ?: false)
                }, {
                    ToastUtil.showLENGTH_SHORT(it)
                    if (isRefresh) {
                        findViewById<BaseSmartRefreshLoadLayout>(R.id.refreshLayout).finishRefresh()
                    } else {
                        findViewById<BaseSmartRefreshLoadLayout>(R.id.refreshLayout).finishLoadMore()
                    }
                    // The error view appears only when no topics are listed, so a failed load-more
                    // keeps the current rows.
                    if (adapter?.data.isNullOrEmpty()) {
                        getEmptyView()?.showError()
                    }
                })
    }

    override fun onClick(v: View?) {
        when (v) {
            findViewById<TextView>(R.id.tv_add) -> {
                // The callback is invoked before dismiss. If no callback is set, the tap still
                // closes the sheet.
                addLister?.invoke(adapter?.topicJson)
                dismiss()
            }
        }
    }

    /**
     * The caller sets this after construction; it is read only when add is tapped.
     */
    var addLister: ((topics: ArrayList<SimpleTopicJson>?) -> Unit)? = null

}
