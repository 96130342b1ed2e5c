/*
 * Binds a chat row that shares a post. The "feed" object in the message JSON is parsed into a
 * FeedJson, and the holder keeps it in mItem so the container click can later open that post's
 * details. The author avatar, name and text are filled in, and the image area takes one of three
 * forms. A single image becomes a large cover whose aspect ratio is snapped to a wide, tall or
 * square size. Two or more images fill up to three thumbnails, and with no images both image areas
 * are hidden.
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
import com.global.live.accont.AccountManager
import com.global.live.app.R
import com.global.live.ui.group.view.GroupNameSelfView
import com.global.live.ui.post.PostDetailsActivity
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletImageView
import com.global.live.widget.user.AvatarView
import com.global.live.widget.user.ChatAvatarView
import com.solvevio.json.JSON
import org.json.JSONObject

class ChatShareSelfDynamicHolder : ChatViewHolder {
    constructor(view: View) : super(view) {}

    constructor(parent: ViewGroup, layout: Int) : super(parent, layout) {}

    /**
     * Width-to-height threshold: a ratio above 1.1 counts as wide, and one below 1/1.1 (about
     * 0.909) counts as tall.
     */
    val maxRatio: Float = 1.1f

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
    //群组 群名称
    val group_name = view.findViewById<GroupNameSelfView>(R.id.group_name)

    val ll_container: LinearLayout = view.findViewById<LinearLayout>(R.id.ll_container)
    val tv_activity_desc: TextView = view.findViewById<TextView>(R.id.tv_activity_desc)


    init {
        setMAvatarView(avatar_view)
    }

    //保存数据
    var mItem: FeedJson? = null

    override fun bind(item: Chat?, position: Int) {
        if (session != null) {
            // 999: group chat session
            if (session?.session_type == 999) {
                group_name.visibility = View.VISIBLE
                group_name.setData(item?.fromMember)
            }
        }

        // The avatar's special identity comes from the logged-in account, not from the message.
        avatar_view.setAvatar(item, AccountManager.getInstance().userInfo.special_identity)
        val chatContent = getChatContent(item!!.content)
        if (chatContent is JSONObject) {
            // optJSONObject returns null when "feed" is missing or is not an object.
            val feed: JSONObject? = chatContent.optJSONObject("feed")
            val json = JSON.parseObject(feed?.toString(), FeedJson::class.java)
            mItem = json
            av_head.setAvatar(json.post?.member)
            tv_author_name.text = json.post?.member?.name
            tv_post_content.text = json.post?.text
            // The exactly-one-image case uses the large cover; the size-1 check also means the
            // next branch only sees two or more images.
            if (json.post?.image_urls?.size == 1) {
                ll_image.visibility = View.GONE
                fl_cover_long.visibility = View.VISIBLE
                val item = json.post?.image_urls!![0]
                // The ratio falls back to 1 (square) when either dimension is missing or zero,
                // e.g. w=0 or h=0.
                val whRatio: Float =
                    if (item.getH() > 0 && item.getW() > 0)
                        (item.getW().toFloat()) / item.getH()
                    else 1f
                val whResult: Float
                // Worked cases: 1200x800 gives 1.5 > 1.1, so 1.33 with place3; 600x800 gives 0.75
                // < 0.909, so 0.75 with place1; 1000x1000 gives 1, so 1 with place2.
                when {
                    //超出宽图的最大横纵比
                    whRatio > maxRatio -> {
                        wiv_cover_long.hierarchy.setPlaceholderImage(com.global.resource.R.drawable.ic_post_item_place3)
                        whResult = 1.33f
                    }
                    //高图的最大横纵比
                    whRatio < 1 / maxRatio -> {
                        wiv_cover_long.hierarchy.setPlaceholderImage(com.global.resource.R.drawable.ic_post_item_place1)
                        whResult = 0.75f
                    }
                    //方图的最大横纵比
                    else -> {
                        wiv_cover_long.hierarchy.setPlaceholderImage(com.global.resource.R.drawable.ic_post_item_place2)
                        whResult = 1f
                    }
                }
                // The cover gets the snapped bucket rather than the image's true ratio, so its
                // shape is always one of 1.33, 0.75 or 1.
                wiv_cover_long.setAspectRatio(whResult)
                wiv_cover_long.setImageURI(item.lowResolution)
                CrashLogProxy.LogWebIV("ChatShareSelfDynamicHolder", "bind", item.lowResolution)
                // The activity description is only updated in this single-image branch; the
                // multi-image and no-image branches leave tv_activity_desc as it was.
                if (json.post?.jump_desc != null && json.post?.jump_desc?.length!! > 0) {
                    tv_activity_desc.visibility = View.VISIBLE
                    tv_activity_desc.text = json.post?.jump_desc
                } else {
                    tv_activity_desc.visibility = View.GONE
                }
            } else if ((json.post?.image_urls?.size ?: 0) > 0) {
                ll_image.visibility = View.VISIBLE
                fl_cover_long.visibility = View.GONE
                // With exactly two images the third slot is INVISIBLE rather than GONE, so it
                // keeps its layout space.
                wiv_cover3.visibility = if (json.post!!.image_urls!!.size > 2) View.VISIBLE else View.INVISIBLE
                // Only indices 0 to 2 are loaded and later images are ignored; thumbnails use
                // originUrl while the single cover uses lowResolution.
                json.post!!.image_urls!!.forEachIndexed { index, urlStruct ->
                    when (index) {
                        0 -> {
                            wiv_cover1.glideLoad(urlStruct.originUrl)
                        }
                        1 -> {
                            wiv_cover2.glideLoad(urlStruct.originUrl)
                        }
                        2 -> {
                            wiv_cover3.glideLoad(urlStruct.originUrl)
                        }
                    }
                }

            } else {
                ll_image.visibility = View.GONE
                fl_cover_long.visibility = View.GONE
            }

        }

        // This requires session to be non-null and throws otherwise, though the group-name step
        // above tolerates a null session.
        addClickEvent(avatar_view, MemberAction(session!!.session_type, item.from, 0, item.name))
        ll_container.setOnClickListener {
            // Nothing opens if mItem, its post or the post's fid is null.
            mItem?.post?.fid?.toLong()?.let {
                PostDetailsActivity.open(this@ChatShareSelfDynamicHolder.itemView.context, it, "im_post")
            }
        }
    }
}
