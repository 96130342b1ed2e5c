/*
 * Base holder for one feed post, made of a member layout, a text layout and a bottom layout.
 * Setting the detail flag, from, sayhi_from, sourceFrom or topic_id passes the new value down to
 * the member and bottom layouts. init wires the child callbacks. Comment and gift actions open
 * PostDetailsActivity when the holder is in a list. In detail mode, they are handled on the spot
 * instead. bind stores the post in mItem for those callbacks and fills the layouts.
 */
package com.global.live.ui.post.adapter

import android.view.ViewGroup
import com.global.base.json.img.ImageJson
import com.global.base.json.post.FeedJson
import com.global.base.utils.FastClickUtils
import com.global.live.app.R
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.ui.mediabrowse.MediaBrowseActivity
import com.global.live.ui.post.FilldataCallback
import com.global.live.ui.post.PostDetailsActivity
import com.global.live.ui.post.event.NotUpdateFeedEvent
import com.global.live.ui.post.view.PostBottomLayout
import com.global.live.ui.post.view.PostMemberLayout
import com.global.live.ui.post.view.PostTextLayout
import org.greenrobot.eventbus.EventBus

abstract class PostBaseHolder(parent: ViewGroup?, layout: Int) : BaseViewHolder<FeedJson>(parent, layout) {

    val postMemberLayout: PostMemberLayout = itemView.findViewById(R.id.postMemberLayout)
    val postTextLayout: PostTextLayout = itemView.findViewById(R.id.postTextLayout)
    val postBottomLayout: PostBottomLayout = itemView.findViewById(R.id.postBottomLayout)

    var mItem: FeedJson? = null

    var delete: ((FeedJson?,Int) -> Unit)? = null

    var toGift: (() -> Unit)? = null

    //是否是详情
    var isDetail = false
        set(value) {
            // Each setter stores the value and then mirrors it into the child layouts, which keeps
            // them in step with the holder.
            field = value
            postBottomLayout.isDetail = field
            postMemberLayout.isDetail = field
        }
    //来源
    var from: String? = null
        set(value) {
            field = value
            postMemberLayout.from = field
            postBottomLayout.from = field
        }

    var sayhi_from: String? = null
        set(value) {
            field = value
            postMemberLayout.sayhi_from = field
            postBottomLayout.sayhi_from = field
        }

    var sourceFrom:String? = null
        set(value) {
            field = value
            postMemberLayout.sourceFrom = field
            postBottomLayout.sourceFrom = field
        }

    var topic_id:Long? = null
        set(value) {
            field = value
            postMemberLayout.topic_id = field
            postBottomLayout.topic_id = field
        }

    init {
        // adapterPosition is read when the delete fires, so it reflects the row's current position
        // rather than its position at bind time.
        postMemberLayout.delete = {
            delete?.invoke(mItem,adapterPosition)
        }
        // These properties are declared above init and still hold their defaults here, so these
        // lines push null. Real values arrive later through the setters.
        postMemberLayout.from = from
        postBottomLayout.toComment = {
            if (!isDetail){
                openPostDetails(isToComment = false,isShowInput = true)
            }else{
                // In detail mode, the comment action works only if the hosting context implements
                // FilldataCallback. It clears any reply target and shows the keyboard with the tag
                // "detial_page_icon".
                if (itemView.context is FilldataCallback){
                    (itemView.context as FilldataCallback).setReplyComment(null)
                    (itemView.context as FilldataCallback).showSoftInput("detial_page_icon")
                }
            }
        }
        postBottomLayout.from = from
        postBottomLayout.toGift = {
            if (!isDetail){
                openPostDetails(showGift = true)
            }else{
                // In detail mode, the gift action is handed to whoever set toGift, and it does
                // nothing if no one did.
                toGift?.invoke()
            }
        }
        postMemberLayout.topic_id = topic_id
        postBottomLayout.topic_id = topic_id
        postMemberLayout.sourceFrom = sourceFrom
        postBottomLayout.sourceFrom = sourceFrom
        itemView.setOnClickListener {
            // The whole row and the text body open details only when isFastClick() returns true
            // and the holder is not already in detail mode.
            if (FastClickUtils.isFastClick() && !isDetail){
                openPostDetails()
            }
        }
        postTextLayout.setClick {
            if (FastClickUtils.isFastClick() && !isDetail){
                openPostDetails()
            }
        }
    }

    fun openPostDetails(showGift:Boolean = false, isToComment:Boolean = false,isShowInput:Boolean = false){
        // Maps the source to a shorter type for the details page. "discover_feed" becomes "feed",
        // either own-space source becomes "sapce", and any other value, null included, passes
        // through unchanged.
        val fromType = when(from){
            "discover_feed"->{
                "feed"
            }
            "discover_own_my_sapce", "discover_own_other_sapce"->{
                "sapce"
            }
            else->{
                from
            }
        }
        // The current adapterPosition goes along with the post, so the details page knows which
        // row it came from.
        PostDetailsActivity.open(itemView.context,mItem,fromType,adapterPosition,isToComment,isShowInput,showGift = showGift)
    }

    override fun bind(item: FeedJson?, position: Int) {
        mItem = item
        // The bottom layout gets every item, even a null one. The member and text layouts are
        // updated only when a post exists, and are otherwise left untouched.
        postBottomLayout.setData(item)
        if (item?.post!=null){
            postMemberLayout.setPostJson(item)
            postTextLayout.setData(item)
        }
    }

    fun openMediaBrowseActivity(list: ArrayList<ImageJson>, position:Int = 0){
        MediaBrowseActivity.open(itemView.context,list,position)
        // Only when the source is the discover feed, a NotUpdateFeedEvent goes out on the default
        // EventBus after the media browser opens.
        if (from == "discover_feed"){
            EventBus.getDefault().post(NotUpdateFeedEvent())
        }
    }
}
