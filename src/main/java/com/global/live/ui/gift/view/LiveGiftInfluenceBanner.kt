/*
 * Inflates the influence banner layout into itself and exposes the binding publicly, so callers
 * set its content through mBinding directly. The class adds no behavior of its own.
 */
package com.global.live.ui.gift.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.global.live.room.databinding.LayoutLiveGiftInfluenceBannerBinding

class LiveGiftInfluenceBanner @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    lateinit var mBinding: LayoutLiveGiftInfluenceBannerBinding

    init {
        mBinding = LayoutLiveGiftInfluenceBannerBinding.inflate(LayoutInflater.from(context), this,true)
    }
}
