/*
 * A frame holding a single text view for tabs, whose background resource can be set and whose text
 * color is chosen from the text view's selected state.
 */
package com.global.live.ui.gift.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import com.global.base.utils.ColorUtils
import com.global.live.room.databinding.CommonTabViewBinding

class CommonTabView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val mBinding = CommonTabViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun getTextView(): AppCompatTextView = mBinding.tvTab

    fun setTextBackground(background: Int) {
        mBinding.tvTab.setBackgroundResource(background)
    }

    /**
     * This reads isSelected at call time, so the caller must set the text view's selected state
     * first and call this again after each change.
     */
    fun setTextColor(selectColor: String, unselectColor: String) {
        if (mBinding.tvTab.isSelected)
            mBinding.tvTab.setTextColor(ColorUtils.parseColor(selectColor))
        else
            mBinding.tvTab.setTextColor(ColorUtils.parseColor(unselectColor))
    }
}
