/*
 * Shows a round avatar loaded through Glide with a circle crop, from a member, feed member, chat,
 * URL struct, URL or drawable resource. Construction adds a transparent, flat CircleCardView and
 * then an ImageView, both filling the frame, and sets isAdd. Every setAvatar overload does nothing
 * while isAdd is false. For MemberJson and Chat, the code first checks the live config's
 * rel_member. If its id matches, its avatar_urls are written into the object the caller passed
 * before loading, so that object is changed too.
 */
package com.global.live.widget.user

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.global.base.HiyaBase
import com.global.base.ext.glideLoad
import com.global.base.json.account.MemberJson
import com.global.base.json.chat.Chat
import com.global.base.json.img.URLStruct
import com.global.base.json.post.FeedMemberJson
import com.global.live.widget.image.CircleCardView
import com.global.resource.R
import jp.wasabeef.glide.transformations.BlurTransformation

class AvatarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    var avatar: ImageView? = null

    var card_view: CircleCardView? = null
    var isAdd = false

    init {
        initView()
    }


    fun initView () {
        // Returns early when the views exist, so calling this again never adds a second card and
        // image.
        if (card_view != null) return
        card_view = CircleCardView(context)
        card_view?.setCardBackgroundColor(Color.TRANSPARENT)
        card_view?.cardElevation = 0f
        card_view?.layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        )
        addView(card_view)
        avatar = ImageView(context).apply {
            layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT
            )
        }

        // The image is added after the card, so it draws above it.
        addView(avatar)
        isAdd = true
    }

    /**
     * A nonzero isBlur serves as the blur radius. Sampling is raised to at least 1, so the default
     * 0 becomes 1.
     */
    fun setAvatar(memberJson: MemberJson?, isBlur: Int = 0, sampling: Int = 0, placeHolderID:Int = R.drawable.icon_placeholder_white_round) {
        if (isAdd) {
            // The swap only runs when a config provider is set and returns a config. A null member
            // or an id of 0 skips it.
            HiyaBase.getLiveConfig?.invoke()?.let { liveConfigJson ->
                if (memberJson != null && memberJson.id != 0L) {
                    if (liveConfigJson.rel_member != null && memberJson.id == liveConfigJson.rel_member?.id) {
                        memberJson.avatar_urls = liveConfigJson.rel_member?.avatar_urls
                    }
                }
            }
            // For example, isBlur 10 with sampling 0 passes BlurTransformation(10, 1) and then
            // CircleCrop as the transforms.
            if (isBlur != 0) {
                avatar?.glideLoad(memberJson?.avatar_urls?.lowResolution,
                    placeHolderID,
                    arrayOf(
                        BlurTransformation(isBlur, sampling.coerceAtLeast(1)),
                        CircleCrop()
                    )
                )
            } else {
                avatar?.glideLoad(memberJson?.avatar_urls?.lowResolution, placeHolderID, arrayOf(CircleCrop()))
            }
        }
    }

    fun setAvatar(memberJson: FeedMemberJson?) {
        if (isAdd) {
            avatar?.glideLoad(memberJson?.avatar_urls?.lowResolution, R.drawable.icon_placeholder_white_round, arrayOf(CircleCrop()))
        }
    }
    fun setAvatar(url:String?) {
        if (isAdd) {
            avatar?.glideLoad(url, R.drawable.icon_placeholder_white_round, arrayOf(CircleCrop()))
        }

    }
    fun setAvatar(avatar_urls: URLStruct?) {
        if (isAdd) {
            avatar?.glideLoad(avatar_urls?.lowResolution, R.drawable.icon_placeholder_white_round, arrayOf(CircleCrop()))
        }
    }

    fun setAvatar(resId:Int) {
        if (isAdd) {
            avatar?.let {
                // Loads the drawable resource straight through Glide instead of the glideLoad
                // extension.
                Glide.with(this).load(resId).placeholder(R.drawable.icon_placeholder_white_round).transform(
                    CircleCrop()).into(it)
            }
        }
    }


    fun setAvatar(chat: Chat?) {
        if (isAdd) {
            HiyaBase.getLiveConfig?.invoke()?.let { liveConfigJson ->
                if (chat != null && chat.to != 0L) {
                    if (liveConfigJson.rel_member != null && chat.to == liveConfigJson.rel_member?.id) {
                        chat.avatar_urls = liveConfigJson.rel_member?.avatar_urls
                    }
                }
                if (chat != null && chat.from != 0L) {
                    if (liveConfigJson.rel_member != null && chat.from == liveConfigJson.rel_member?.id) {
                        chat.avatar_urls = liveConfigJson.rel_member?.avatar_urls
                    }
                }
            }
            avatar?.glideLoad(chat?.avatar_urls?.lowResolution, R.drawable.icon_placeholder_white_round, arrayOf(CircleCrop()))
        }
    }

}
