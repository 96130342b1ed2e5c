/*
 * Stacks an AvatarView and an optional decoration image, both found in an inflated layout. The
 * avatar always loads from the member. The decoration loads as WebP from the member's privilege
 * icon or from a URL the caller passes, and it is hidden when that URL is null or empty.
 */
package com.global.live.widget.user

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import com.global.base.R
import com.global.base.json.account.MemberJson
import com.global.base.utils.GlideLoader
import com.global.live.widget.fillet.RatioLayout

class AvatarExtView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null): RatioLayout(context, attrs) {
    val wiv_ext_cover: AvatarView
    val wiv_ext_avatar_ext: ImageView

    fun getAvatarView(): AvatarView {
        return wiv_ext_cover
    }

    fun setAvatar(memberJson: MemberJson?) {
        // The null-safe chain gives null when any link is missing, and a null URL hides the
        // decoration.
        val url = memberJson?.live_privilege?.avatar?.icon
        setAvatar(memberJson, url)
    }

    fun setAvatar(memberJson: MemberJson?, webImg: String?) {
        wiv_ext_cover.setAvatar(memberJson)
        if (webImg != null && webImg.isNotEmpty()) {
            wiv_ext_avatar_ext.visibility = VISIBLE
            GlideLoader.loadWebP(wiv_ext_avatar_ext, webImg)
        } else {
            // INVISIBLE rather than GONE, so the hidden decoration still keeps its layout space.
            wiv_ext_avatar_ext.visibility = INVISIBLE
        }
    }

    init {
        // Inflating has to come first, because both lookups find children that this layout adds to
        // the view.
        inflate(context, R.layout.view_avatar_ext, this)
        wiv_ext_cover = findViewById(R.id.wiv_ext_cover)
        wiv_ext_avatar_ext = findViewById(R.id.wiv_ext_avatar_ext)
    }
}
