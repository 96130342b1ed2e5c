/*
 * Inflates the lucky gift activation banner; setData picks the banner image for a level and shows
 * the given avatar.
 */
package com.global.live.ui.live.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import com.global.live.room.R
import com.global.live.widget.user.AvatarView

class LuckyGiftActivationLayout @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.layout_lucky_gift_activation, this)
    }

    fun setData(level: Int, avatar: String?) {
        // Levels 1 and 2 get their own image; any other value, including 0, negative numbers and
        // 3, uses the third image.
        when (level) {
            1 -> {
                findViewById<ImageView>(R.id.iv_lucky_gift_activation).setImageResource(com.global.resource.R.drawable.ic_lucky_gift_activation1)
            }
            2 -> {
                findViewById<ImageView>(R.id.iv_lucky_gift_activation).setImageResource(com.global.resource.R.drawable.ic_lucky_gift_activation2)
            }
            else -> {
                findViewById<ImageView>(R.id.iv_lucky_gift_activation).setImageResource(com.global.resource.R.drawable.ic_lucky_gift_activation3)
            }
        }
        // Runs for every level, after the image is set; a null avatar is passed straight to
        // AvatarView.setAvatar.
        findViewById<AvatarView>(R.id.iv_lucky_gift_avatar).setAvatar(avatar)
    }
}
