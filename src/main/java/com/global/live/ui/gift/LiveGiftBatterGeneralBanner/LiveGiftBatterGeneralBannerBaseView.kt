/*
 * Base for gift combo banner views: subclasses supply setData and release, and release runs on its
 * own when the view leaves the window. The helpers style a bottom-left badge, show or hide images
 * and text, load images and build the count and pop-up animations. Three helpers store a key
 * string in a view's tag and skip work when it matches, so each such view's tag belongs to that
 * helper. mLeftBottomBG is one drawable reused across calls.
 */
package com.global.live.ui.gift.LiveGiftBatterGeneralBanner

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.global.base.ext.glideLoad
import com.global.base.json.live.LiveGiftBatterGeneralBannerData
import com.global.base.utils.ColorUtils
import com.global.base.utils.GlideLoader
import com.global.base.utils.Language2Util
import com.global.base.utils.UIUtils
import com.global.live.widget.FakeBoldTextView

abstract class LiveGiftBatterGeneralBannerBaseView(
    context: Context
) : FrameLayout(context) {
    var isDetachedFromWindow: Boolean = false
    var mLeftBottomBG: GradientDrawable? = null
    var mPreData: LiveGiftBatterGeneralBannerData? = null
    
    /**
     * 10dp in pixels: how far the increment text rises while it fades out in playIncrementTvAnim.
     */
    val mTransFormY = UIUtils.dpToPx(10f)


    abstract fun setData(data: LiveGiftBatterGeneralBannerData)

    override fun onDetachedFromWindow() {
        // release runs before the superclass detach handling.
        release()
        super.onDetachedFromWindow()
    }

    abstract fun release()


    /**
     * With neither left-bottom text nor icon the layout is hidden. With content but no colors the
     * background and tag are cleared, so a later call with colors always rebuilds.
     */
    fun setLeftBottomBG(data: LiveGiftBatterGeneralBannerData, bottomLayout: View) {
        if (data.left_bottom_text.isNullOrEmpty() && data.left_bottom_icon.isNullOrEmpty()) {
            if (bottomLayout.visibility != GONE) {
                bottomLayout.visibility = GONE
            }
            return
        } else if (bottomLayout.visibility != VISIBLE) {
            bottomLayout.visibility = VISIBLE
        }
        if (data.left_bottom_bg_colors.isNullOrEmpty()) {
            bottomLayout.background = null
            bottomLayout.tag = null
            return
        }
        val bgColor = data.left_bottom_bg_colors
        val type = data.left_bottom_bg_radius_type
        // Key of the color list's string form and radius type; a repeat call with the same pair
        // returns early.
        val tag = "bgColor:${bgColor},type:${type}"
        if (bottomLayout.tag == tag) {
            return
        }
        // Created once and reused; the gradient direction is set only here, from the RTL state at
        // first creation.
        if (mLeftBottomBG == null) {
            mLeftBottomBG = GradientDrawable()
            if (Language2Util.isRtl()) {
                mLeftBottomBG!!.orientation = GradientDrawable.Orientation.RIGHT_LEFT
            } else {
                mLeftBottomBG!!.orientation = GradientDrawable.Orientation.LEFT_RIGHT
            }
        }
        // A single color is doubled, which gives a solid fill; only the first two colors are ever
        // used.
        mLeftBottomBG!!.colors = if (bgColor!!.size > 1) {
            intArrayOf(ColorUtils.parseColor(bgColor[0]), ColorUtils.parseColor(bgColor[1]))
        } else {
            intArrayOf(ColorUtils.parseColor(bgColor[0]), ColorUtils.parseColor(bgColor[0]))
        }
        // Type 1 gives 3dp corners, 2 gives 7dp, anything else, null included, gives square
        // corners.
        when (type) {
            1 -> {
                mLeftBottomBG!!.cornerRadius = UIUtils.dpToPx(3f).toFloat()
            }

            2 -> {
                mLeftBottomBG!!.cornerRadius = UIUtils.dpToPx(7f).toFloat()
            }

            else -> {
                mLeftBottomBG!!.cornerRadius = 0f
            }
        }
        bottomLayout.background = mLeftBottomBG
        bottomLayout.tag = tag
    }


    /**
     * Returns an unstarted 800ms int animator, for example 5 up to 12; the caller adds the update
     * listener and starts it.
     */
    fun playIncrementAnim(preNum: Int, cNum: Int): ValueAnimator {
        return ValueAnimator.ofInt(preNum, cNum).setDuration(800)
    }

    /**
     * Played in sequence, each startDelay counts from the end of the previous set: pop-in 0–160ms,
     * settle 320–480ms, then rise and fade out 880–1280ms.
     */
    fun playIncrementTvAnim(incrementTV: TextView): AnimatorSet {
        val scaleX1 = ObjectAnimator.ofFloat(incrementTV, "scaleX", 0f, 1.5f)
        val scaleY1 = ObjectAnimator.ofFloat(incrementTV, "scaleY", 0f, 1.5f)
        val alpha1 = ObjectAnimator.ofFloat(incrementTV, "alpha", 0f, 1f)
        val set1 = AnimatorSet().apply {
            playTogether(scaleX1, scaleY1,alpha1)
            duration = 160
        }
        val scaleX2 = ObjectAnimator.ofFloat(incrementTV, "scaleX", 1.5f, 1f)
        val scaleY2 = ObjectAnimator.ofFloat(incrementTV, "scaleY", 1.5f, 1f)

        val set2 = AnimatorSet().apply {
            playTogether(scaleX2, scaleY2)
            startDelay = 160
            duration = 160
        }

        val alpha3 = ObjectAnimator.ofFloat(incrementTV, "alpha", 1f, 0f)
        val translationY = ObjectAnimator.ofFloat(incrementTV, "translationY", 0f, -mTransFormY.toFloat())
        val set3 = AnimatorSet().apply {
            playTogether(alpha3, translationY)
            startDelay = 400
            duration = 400
        }
        return AnimatorSet().apply {
            playSequentially(set1,set2, set3)
        }

    }

    /**
     * Null in gives null out.
     */
    fun getNumString(num: Int?): String? {
        return num?.toString()
    }
    

    /**
     * Returns true only when the url is non-empty, so callers load the image only then.
     */
    fun checkImageViewVisibility(url: String?, imageView: ImageView) : Boolean{
        return if (url.isNullOrEmpty()) {
            imageView.visibility = GONE
            false
        } else {
            imageView.visibility = VISIBLE
            true
        }
    }

    fun loadIVRes(isAnim: Boolean?,url: String?, imageView: ImageView) {
        // The same anim flag and url skip the reload; true uses the WebP loader, while false or
        // null uses glideLoad.
        val tag = "isAnim:${isAnim},url:${url}"
        if (imageView.tag == tag){
            return
        }
        if (isAnim == true){
            GlideLoader.loadWebP(imageView, url)
        }else{
            imageView.glideLoad(url)
        }
        imageView.tag = tag
    }


    fun setFakeText(text : String?,textColor : String?,weight: Int?,textView: FakeBoldTextView, isSetTextValue: Boolean = true) {
        // Empty text hides the view. With isSetTextValue false the current text stays, but color
        // and weight still apply.
        if (text.isNullOrEmpty()) {
            textView.visibility = GONE
            return
        }
        textView.visibility = VISIBLE
        if (isSetTextValue){
            textView.text = text
        }
        // The color is parsed again only when it differs from the one stored in the tag.
        if (textView.tag != textColor) {
            textView.setTextColor(ColorUtils.parseColor(textColor))
            textView.tag = textColor
        }
        // Null weight counts as 0; for example 700 or more gives level 2, 600 gives 1 and 400
        // gives 0.
        val weightTemp = weight ?: 0
        if (weightTemp >= 700){
            textView.setFakeBoldText(2)
        }else if (weightTemp >= 510){
            textView.setFakeBoldText(1)
        }else{
            textView.setFakeBoldText(0)
        }
    }
}
