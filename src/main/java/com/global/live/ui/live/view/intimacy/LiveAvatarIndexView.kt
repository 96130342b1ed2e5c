/*
 * Shows one or two circular avatars over a frame image and works out where the view sits
 * vertically in its parent. setData applies the constructor's data each time the view is attached.
 * Whoever adds the view calls getAvatarLayoutParams separately.
 */
package com.global.live.ui.live.view.intimacy

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.global.base.ext.dp
import com.global.base.ext.glideLoad
import com.global.base.ext.isNNNEmpty
import com.global.base.json.live.LiveAvatarsIndexJson
import com.global.live.room.databinding.ViewLiveAnimAvatarBinding

class LiveAvatarIndexView @JvmOverloads constructor(
    context: Context, val avatarData: LiveAvatarsIndexJson, attrs: AttributeSet? = null
) :
    FrameLayout(context, attrs) {

    val mBinding: ViewLiveAnimAvatarBinding =
        ViewLiveAnimAvatarBinding.inflate(LayoutInflater.from(context), this, true)

    val avatarFramePadding = 44.dp

    /**
     * Without left_avatar_top_ratio the view is centered. Otherwise the ratio times a 300dp box,
     * minus half that box, gives the top margin. For example, ratio 0.8 gives 240dp - 150dp =
     * 90dp, and ratio 0.3 gives -60dp, which becomes the 44dp frame padding.
     */
    fun getAvatarLayoutParams(parentHeight: Int): LayoutParams {
        val layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        val ratio = avatarData.left_avatar_top_ratio
        if (ratio == null) {
            layoutParams.gravity = Gravity.CENTER
            return layoutParams
        }
        val avatarHeight = 300.dp
        val padding = avatarHeight / 2

        var marginTop = (ratio ?: 0f) * avatarHeight - padding

        if (marginTop < 0) {
            marginTop = avatarFramePadding
        }

        // If the margin plus half the box would pass the parent's height, the box moves up so its
        // bottom sits 44dp above the parent's bottom; a parentHeight of 0 or less skips this.
        if (parentHeight > 0 && (marginTop + padding) > parentHeight) {
            marginTop = parentHeight - avatarHeight - avatarFramePadding
        }
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL
        layoutParams.topMargin = marginTop.toInt()
        return layoutParams
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        setData(avatarData)
    }

    private fun setData(avatarData: LiveAvatarsIndexJson) {
        // The frame starts as single_avatar_background and switches to multiple_avatar_background
        // once avatar2 passes isNNNEmpty, so the frame load has to come after that check.
        var imageUrl = avatarData.single_avatar_background
        mBinding.ivAvatar1.let {
            it.glideLoad(avatarData.avatar1, transformations = arrayOf(CircleCrop()))
        }
        if (avatarData.avatar2.isNNNEmpty()) {
            imageUrl = avatarData.multiple_avatar_background
            mBinding.ivAvatar2.let {
                it.visibility = View.VISIBLE
                it.glideLoad(avatarData.avatar2, transformations = arrayOf(CircleCrop()))
            }
        }
        mBinding.ivFrame.let {
            it.glideLoad(imageUrl)
        }
    }

}
