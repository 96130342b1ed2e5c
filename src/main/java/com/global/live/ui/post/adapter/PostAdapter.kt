/*
 * Backs a post feed list whose rows come from PostHolderFactory by view type. When each holder is
 * created, the adapter copies its own settings onto it: the detail flag, the source strings and
 * topic_id. Because these are copied only at creation, they should be set before rows are created.
 * A holder's delete request is routed to this adapter's delete method. On success, that method
 * removes the post, calls the outside delete callback and shows a toast.
 */
package com.global.live.ui.post.adapter

import android.content.Context
import android.view.ViewGroup
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.post.FeedJson
import com.global.base.utils.RxLifecycleUtil
import com.global.base.utils.ToastUtil
import com.global.live.api.post.PostApi
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.base.adapter.HeaderAdapter
import com.global.resource.R

open class PostAdapter(context: Context) : HeaderAdapter<FeedJson>(context) {

    private val postApi by lazy { PostApi() }

    var delete: ((FeedJson?,Int) -> Unit)? = null

    //来源
    var from: String? = null
    //是否是详情
    var isDetail: Boolean = false
    var sayhi_from: String? = null
    var sourceFrom: String? = null
    var topic_id: Long? = null

    override fun onBindAdapterViewHolder(holder: BaseViewHolder<FeedJson>, position: Int) {
        holder.bind(mDataList[position], position)
    }

    override fun onCreateAdapterViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<FeedJson> {
        return PostHolderFactory.generateViewHolder(parent, viewType).apply {
            // The member function delete wins over the invokable delete property here, so the
            // holder's request reaches the API call below rather than skipping straight to the
            // outside callback.
            delete = { detail, position ->
                this@PostAdapter.delete(detail, position)
            }
            isDetail = this@PostAdapter.isDetail
            from = this@PostAdapter.from
            sayhi_from = this@PostAdapter.sayhi_from
            sourceFrom = this@PostAdapter.sourceFrom
            topic_id = this@PostAdapter.topic_id
        }
    }

    /**
     * A missing item or a null layoutType both fall back to view type 0.
     */
    override fun getViewType(position: Int): Int {
        return data[position]?.layoutType ?: 0
    }

    fun delete(feedJson: FeedJson?, position: Int) {
        val fid: Long? = feedJson?.post?.fid
        // Nothing is sent if the feed or its post id is absent, so the outside callback never
        // fires for such rows.
        if (fid == null || feedJson == null) {
            return
        }
        postApi.delete(fid)
                .mainThread()
                .compose(RxLifecycleUtil.bindUntilEvent(mContext))
                .progressSubscribe({
                    // The item is removed by object, not by index. The position handed to the
                    // callback is the one captured when the request started, so it may be stale if
                    // the list changed meanwhile.
                    remove(feedJson)
                    delete?.invoke(feedJson, position)
                    ToastUtil.showLENGTH_SHORT_CENTER(R.string.Success)
                }, mContext)
    }
}
