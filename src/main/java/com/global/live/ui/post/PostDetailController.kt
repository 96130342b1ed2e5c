/*
 * Builds the post view for the post detail page and places it in the given container. The holder
 * type is chosen once from the feed's layoutType, marked as detail, bound and attached, and
 * refresh rebinds new data to that same holder.
 */
package com.global.live.ui.post

import android.widget.FrameLayout
import com.global.base.json.post.FeedJson
import com.global.live.ui.post.adapter.PostBaseHolder
import com.global.live.ui.post.adapter.PostHolderFactory

/**
 * 描述：post帖子详情里面的帖子holder控制类
 */
class PostDetailController constructor(container:FrameLayout, feedJson: FeedJson?, sourceFrom:String?) {
    var toGift : (() -> Unit)? = null
    var feedJson:FeedJson? = null
    var baseViewHolder:PostBaseHolder? = null
    var sourceFrom:String? = null

    init {
        this.feedJson = feedJson
        this.sourceFrom = sourceFrom
        baseViewHolder = PostHolderFactory.generateViewHolder(container, this.feedJson?.layoutType)
        baseViewHolder?.from = PostUtils.post_detial_page
        baseViewHolder?.sayhi_from = "sayhi_detial_discover"
        baseViewHolder?.sourceFrom = this.sourceFrom
        baseViewHolder?.isDetail = true
        // The controller's toGift is read only when the holder fires, so it may be set after
        // construction.
        baseViewHolder?.toGift = { toGift?.let {  it.invoke() } }
        if (this.feedJson != null){
            baseViewHolder?.bind(this.feedJson!!,0)
        }
        container.removeAllViews()
        container.addView(baseViewHolder?.itemView)
        baseViewHolder?.onViewAttachedToWindow()
    }

    fun refresh(feedJson: FeedJson){
        this.feedJson = feedJson
        baseViewHolder?.bind(this.feedJson!!,0)
    }
}
