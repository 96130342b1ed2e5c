/*
 * Chat avatar built from an inflated layout that holds an AvatarView, an identity badge and a
 * header cover image. setAvatar hands the chat or URL struct to the inner AvatarView. It loads the
 * first identity icon only when the list has at least one entry. setAvatarCover chooses the
 * current user's or the other side's cover from a WeatherglassJson. For a Chat, the choice depends
 * on whether the sender is the current user.
 */
package com.global.live.widget.user

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.global.base.HiyaBase
import com.global.base.R
import com.global.base.ext.glideLoad
import com.global.base.json.account.SpecialIdentifyJson
import com.global.base.json.chat.Chat
import com.global.base.json.img.URLStruct
import com.global.base.json.live.WeatherglassJson
import com.global.base.utils.GlideLoader

class ChatAvatarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs)  {

    init {
        inflate(context, R.layout.view_chat_avatar_view, this)
    }
    fun setAvatar(chat: Chat?,  identify : ArrayList<SpecialIdentifyJson>? = null) {
        findViewById<AvatarView>(R.id.avatar).setAvatar(chat)
        // A null or empty list leaves the badge showing whatever it last loaded. It does not clear
        // it.
        identify?.let {
            if (identify.size > 0) {
                findViewById<ImageView>(R.id.iv_identify).glideLoad(identify[0].icon)
            }
        }
    }

    fun setAvatar(struct: URLStruct?,  identify : ArrayList<SpecialIdentifyJson>? = null) {
        findViewById<AvatarView>(R.id.avatar).setAvatar(struct)
        identify?.let {
            if (identify.size > 0) {
                findViewById<ImageView>(R.id.iv_identify).glideLoad(identify[0].icon)
            }
        }
    }




    fun setAvatarCover(chat : Chat?, weatherglassJson: WeatherglassJson?) {
        // HiyaBase.isSelf decides on the sender id, which is null when the chat is null.
        setAvatarCover(HiyaBase.isSelf(chat?.from), weatherglassJson)
    }
    fun setAvatarCover(isSelf: Boolean, weatherglassJson: WeatherglassJson?) {
        val url = if(isSelf) {weatherglassJson?.my_avatar}else{weatherglassJson?.target_avatar}
        // A null or empty URL hides the cover with GONE.
        if(!url.isNullOrEmpty()) {
            // Switching to wrap content lets the view grow to fit the cover. The hiding branch
            // does not set the size back.
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            findViewById<ImageView>( R.id.iv_header_cover).visibility = View.VISIBLE
            GlideLoader.loadWebP(findViewById<ImageView>( R.id.iv_header_cover), url)
        }else{
            findViewById<ImageView>( R.id.iv_header_cover).visibility = View.GONE
        }
    }
}
