/*
 * Binds a chat message that shares a post. It parses the feed object from the message JSON into
 * FeedJson and fills the author avatar, the author name and the post text. The number of post
 * images picks the layout: one image goes into a single cover whose aspect ratio and placeholder
 * follow the image's width-to-height ratio, together with an optional jump description. Two or
 * more images fill up to three small covers. The parsed feed is kept in mItem so the container's
 * click handler can open that post's details.
 */
package com.global.live.ui.chat

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.global.base.ext.glideLoad
import com.global.base.firebase.CrashLogProxy
import com.global.base.json.chat.Chat
import com.global.base.json.post.FeedJson
import com.global.live.app.R
import com.global.live.ui.group.view.GroupNameView
import com.global.live.ui.post.PostDetailsActivity
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletImageView
import com.global.live.widget.user.AvatarView
import com.global.live.widget.user.ChatAvatarView
import com.solvevio.json.JSON
import org.json.JSONObject

class ChatShareDynamicHolder : ChatViewHolder {

    val avatar_view: ChatAvatarView = view.findViewById(R.id.avatar_view)
    val ll_image: LinearLayout = view.findViewById(R.id.ll_image)
    val av_head: AvatarView = view.findViewById(R.id.av_head)
    val tv_author_name: TextView = view.findViewById(R.id.tv_author_name)
    val tv_post_content: TextView = view.findViewById(R.id.tv_post_content)
    val wiv_cover1: FilletImageView = view.findViewById(R.id.wiv_cover1)
    val wiv_cover2: FilletImageView = view.findViewById(R.id.wiv_cover2)
    val wiv_cover3: FilletImageView = view.findViewById(R.id.wiv_cover3)
    val wiv_cover_long: WebImageView = view.findViewById(R.id.wiv_cover_long)
    val fl_cover_long: View = view.findViewById(R.id.fl_cover_long)
    val group_name: GroupNameView = view.findViewById(R.id.group_name)
    val ll_container: LinearLayout = view.findViewById(R.id.ll_container)
    val tv_activity_desc: TextView = view.findViewById(R.id.tv_activity_desc)
    /**
     * Feed parsed by the latest bind; the container click reads it at click time to get the post
     * fid.
     */
    var mItem: FeedJson? = null
    /**
     * Width-to-height threshold: above 1.1 counts as wide, below 1/1.1 (about 0.91) as tall, and
     * anything in between as square.
     */
    val maxRatio = 1.1f

    constructor(view: View) : super(view) {
        setMAvatarView(avatar_view)
    }

    constructor(parent: ViewGroup, layout: Int) : super(parent, layout) {
        setMAvatarView(avatar_view)
    }

    override fun bind(item: Chat?, position: Int) {
        val currentSession = session
        if (currentSession != null) {
            // Session type 999 shows the sender's group name
            if (currentSession.session_type == 999) {
                group_name.visibility = View.VISIBLE
                group_name.setData(item?.fromMember)
            }
        }

        // The sender avatar takes its special identity from the adapter's chat member, which is
        // null if either is missing.
        avatar_view.setAvatar(item, adapter?.chatMember?.special_identity)

        // item must not be null, as the !! throws; a payload that is not a JSONObject leaves the
        // post views untouched.
        when (val content = getChatContent(item!!.content)) {
            is JSONObject -> {
                val obj = content.optJSONObject("feed")
                val json = JSON.parseObject(obj?.toString(), FeedJson::class.java)
                mItem = json
                av_head.setAvatar(json.post?.member)
                tv_author_name.text = json.post?.member?.name
                tv_post_content.text = json.post?.text
                // A null post or image list counts as zero images, which falls through to the last
                // branch and hides both image areas.
                val imgLength = json.post?.image_urls?.size ?: 0
                if (imgLength == 1) {
                    ll_image.visibility = View.GONE
                    fl_cover_long.visibility = View.VISIBLE
                    val struct = json.post?.image_urls!![0]
                    // A missing or zero width or height falls back to ratio 1, the square case.
                    val ratio = if (struct.getH() > 0 && struct.getW() > 0) {
                        struct.getW().toFloat() / struct.getH()
                    } else {
                        1f
                    }
                    var aspectRatio = 1f
                    // Example: 1200x800 gives 1.5, above 1.1, so the wide placeholder and aspect
                    // ratio 1.33; 600x900 gives about 0.67, below 0.91, so the tall one and 0.75;
                    // 1000x1000 gives 1 and keeps 1.
                    if (ratio > maxRatio) {
                        wiv_cover_long.hierarchy.setPlaceholderImage(com.global.resource.R.drawable.ic_post_item_place3)
                        aspectRatio = 1.33f
                    } else if (ratio < 1.0f / maxRatio) {
                        wiv_cover_long.hierarchy.setPlaceholderImage(com.global.resource.R.drawable.ic_post_item_place1)
                        aspectRatio = 0.75f
                    } else {
                        wiv_cover_long.hierarchy.setPlaceholderImage(com.global.resource.R.drawable.ic_post_item_place2)
                    }
                    wiv_cover_long.setAspectRatio(aspectRatio)
                    // The single cover loads lowResolution, while the multi-image covers below
                    // load originUrl.
                    wiv_cover_long.setImageURI(struct.lowResolution)
                    CrashLogProxy.LogWebIV("ChatShareDynamicHolder", "bind", struct.lowResolution)

                    // The jump description is only shown or hidden in this single-image layout.
                    val jumpDesc = json.post?.jump_desc
                    if (!jumpDesc.isNullOrEmpty()) {
                        tv_activity_desc.visibility = View.VISIBLE
                        tv_activity_desc.text = json.post?.jump_desc
                    } else {
                        tv_activity_desc.visibility = View.GONE
                    }
                } else if (json.post?.image_urls?.size ?: 0 > 0) {
                    ll_image.visibility = View.VISIBLE
                    fl_cover_long.visibility = View.GONE
                    // Only indices 0 to 2 match a case, so images beyond the third are ignored.
                    for ((i, struct) in (json.post!!.image_urls!!).withIndex()) {
                        when (i) {
                            0 -> wiv_cover1.glideLoad(struct.originUrl)
                            1 -> wiv_cover2.glideLoad(struct.originUrl)
                            2 -> wiv_cover3.glideLoad(struct.originUrl)
                        }
                    }
                    // With two images only the first two covers get a new load, so the third is
                    // cleared to drop any picture left from an earlier bind.
                    if (imgLength < 3) {
                        wiv_cover3.setImageDrawable(null)
                    }
                } else {
                    fl_cover_long.visibility = View.GONE
                    ll_image.visibility = View.GONE
                }
            }
        }
        addClickEvent(avatar_view, MemberAction(session!!.session_type, item.from, 0, item.name))
        // Opens the shared post by its fid; nothing happens if no feed was parsed or the post has
        // no fid.
        ll_container.setOnClickListener {
            if (mItem != null) {
                mItem?.post?.fid?.let { fid ->
                    PostDetailsActivity.open(
                        itemView.context,
                        fid.toLong(),
                        "im_post"
                    )
                }
            }
        }
    }
}
