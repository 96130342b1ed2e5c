/*
 * A room type tag view that inflates its layout and exposes three independent setters for
 * background colour, icon and text. Each setter looks up its child by id on every call, and no
 * state is kept here, so the setters may be called in any order after construction.
 */
package com.global.base.home.hometabv3

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.global.base.R
import com.global.base.ext.glideLoad
import com.global.base.utils.ColorUtils
import com.global.live.widget.fillet.FilletCropLinearLayout

class RoomTypeV3View @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {
    init {
        inflate(context, R.layout.layout_room_type_v3, this)
    }

    fun setLayoutBackground(color: String?) {
        // The colour arrives as a string and is converted by ColorUtils.parseColor before it is
        // applied as the background.
        findViewById<FilletCropLinearLayout>(R.id.ll_room_type).setBackgroundColor(
            ColorUtils.parseColor(
                color
            )
        )
    }

    /**
     *标签icon图
     */
    fun setRoomTypeIcon(icon: String?) {
        val roomTypeIcon = findViewById<AppCompatImageView>(R.id.wiv_room_type)
        // The icon string is handed straight to the Glide loading extension with no placeholder or
        // transformations.
        roomTypeIcon.glideLoad(icon)
    }

    /*
    标签文字
     */
    fun setRoomTypeText(content: String?) {
        findViewById<AppCompatTextView>(R.id.tv_room_type).text = content
    }
}
