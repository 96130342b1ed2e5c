/*
 * Wraps one full-size ImageView in a transparent CardView with no elevation and loads images into
 * it through GlideLoader, so the card gives the shape while the image fills it.
 */
package com.global.live.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.cardview.widget.CardView
import com.global.base.utils.GlideLoader

class ImgCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    CardView(context, attrs, defStyleAttr) {

    var image: ImageView? = null


    init {
        initView()
        setCardBackgroundColor(Color.TRANSPARENT)
        cardElevation = 0f
    }

    /**
     * The setter forwards the value to the inner image; initView sets CENTER_CROP directly, so
     * both start out matching.
     */
    var scaleType = ImageView.ScaleType.CENTER_CROP
        set(value) {
            image?.scaleType = value
            field = value
        }

    fun initView() {
        // This guard keeps repeated calls from adding a second image.
        if (image != null) {
            return
        }
        image = ImageView(context)
        image?.scaleType = ImageView.ScaleType.CENTER_CROP
        image?.layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        addView(image)
    }

    /**
     * redId is passed through to GlideLoader with the URL and may be null.
     */
    fun loadImg(url: String?, @DrawableRes redId: Int? = null) {
        image?.apply {
            GlideLoader.loadImg(this, url, redId)
        }
    }

    fun loadImg(@DrawableRes redId: Int) {
        image?.apply {
            GlideLoader.loadImg(this, redId)
        }
    }

}
