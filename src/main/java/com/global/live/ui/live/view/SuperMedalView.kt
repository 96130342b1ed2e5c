/*
 * Shows a medal's title in a text line and loads its icon into the background image, choosing
 * whether the title scrolls from the configured device level.
 */
package com.global.live.ui.live.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.global.base.ext.glideLoad
import com.global.base.json.live.UserMedalJson
import com.global.live.room.databinding.ViewSuperMedalBinding
import com.global.live.utils.LiveConfig

class SuperMedalView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val mBinding = ViewSuperMedalBinding.inflate(LayoutInflater.from(context), this, true)


    fun setData(data: UserMedalJson) {
        // A missing device_level counts as 2; below 2 the title is cut with an ellipsis, otherwise
        // it scrolls as a marquee, which needs the text view to hold focus.
        if ((LiveConfig.liveConfig.device_level ?: 2) < 2) {
            mBinding.tvMes.ellipsize = TextUtils.TruncateAt.END
        } else {
            mBinding.tvMes.ellipsize = TextUtils.TruncateAt.MARQUEE
            mBinding.tvMes.requestFocus()
        }

        mBinding.tvMes.text = data.title
        mBinding.pivBg.glideLoad(data.icon)
    }
}
