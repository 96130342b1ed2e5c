/*
 * Places an avatar over a gift image drawn in a parent of known size, then fades it in and out on
 * a schedule. setData maps the fractional size and position in avatar_location onto the parent,
 * treating the image as scaled to cover the parent and centre-cropped. It sizes this view as a
 * square and posts two runnables that build and start alpha animators after the appear and dismiss
 * delays. Detaching cancels both animators and any pending runnables.
 */
package com.global.live.ui.live.view

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import com.global.base.json.live.GiftAvatarsJson
import com.global.base.utils.UIUtils
import com.global.live.widget.user.LiveAvatarView

class LiveAniAvatarView : LiveAvatarView {

    var showAni: ObjectAnimator? = null
    var dissAni: ObjectAnimator? = null
    var showAniRun: Runnable? = null
    var dissAniRun: Runnable? = null
    var viewWidth = UIUtils.dpToPx(66f)
    var viewHeight = UIUtils.dpToPx(66f)

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    fun setData(avarJson: GiftAvatarsJson?, parentHeight: Int, parentWidth: Int) {
        viewHeight = parentHeight
        viewWidth = parentWidth
        val avatarLocation = avarJson?.avatar_location
        // Nothing is laid out or scheduled unless avatar_location has a width above 0; otherwise
        // only invalidate runs.
        avatarLocation?.width?.let{width ->
            if(width > 0){
                //父容器高宽比
                val parentRatio = ( viewHeight / viewWidth.toFloat())
                // 图片高宽比
                val imgRatio = avatarLocation?.proportion ?: 1f
                var width:Float
                var marginTop:Float
                var marginStart:Float
                // Here ratio is the displayed image width. Example: a parent 500 wide and 1000
                // high (parentRatio 2) with proportion 1.5 gives ratio 666.7, so width 0.1 →
                // 66.7px and left 0.5 → 333.3 − 33.3 − 83.3 = 216.7 once the horizontal crop is
                // removed.
                if(parentRatio > imgRatio){//竖屏图片在横向填充
                    val ratio = viewHeight / imgRatio
                    width = ((avatarLocation?.width ?: 0f) * ratio) //图片宽度
                    marginStart = ((avatarLocation?.left ?: 0f) * ratio - width / 2 - (ratio - viewWidth) / 2) //横向偏移
                    marginTop = ((avatarLocation?.top ?: 0f) * ratio - width / 2) //纵向偏移
                }else{//横屏图片在纵向填充
                    // In this branch ratio works out to viewWidth, and the vertical crop,
                    // (imgHeight − viewHeight)/2, comes off the top margin.
                    val imgHeight = imgRatio * viewWidth
                    val ratio = imgHeight / imgRatio
                    width = (avatarLocation?.width ?: 0f) * ratio //图片宽度
                    marginStart = (avatarLocation?.left ?: 0f) * ratio - width / 2   //横向偏移
                    marginTop = ((avatarLocation?.top ?: 0f) * ratio - width / 2 - (imgHeight - viewHeight) / 2) //纵向偏移
                }
                // The cast fails unless the view already has FrameLayout.LayoutParams, so it must
                // be in a FrameLayout before setData is called.
                val params = layoutParams as FrameLayout.LayoutParams
                params.width = width.toInt() + UIUtils.dpToPx(1f)
                params.height = params.width
                params.marginStart = marginStart.toInt()
                params.topMargin = marginTop.toInt()
                // The view starts transparent; showAniRun later brings alpha up to 1.
                setAlpha(0f)
                layoutParams = params
                setAvatar(avarJson?.avatar_url)


                showAniRun = Runnable {
            showAni = ObjectAnimator.ofFloat(this@LiveAniAvatarView, "alpha", 0f, 1f)
            showAni?.duration = ((avatarLocation?.appear_duration ?: 0f) * 1000).toLong()
            showAni?.start()
        }

        dissAniRun = Runnable {
            dissAni= ObjectAnimator.ofFloat(this@LiveAniAvatarView, "alpha", 1f, 0f)
            dissAni?.duration = ((avatarLocation?.dismiss_duration ?: 0f) * 1000).toLong()
            dissAni?.start()
        }
        // appear and dismiss are in seconds and become millisecond delays counted from this call.
        val startTime: Long = ((avatarLocation?.appear ?: 0f) * 1000).toLong()
        val endTime: Long = ((avatarLocation?.dismiss ?: 0f) * 1000).toLong()
        postDelayed(showAniRun, startTime)
        postDelayed(dissAniRun, endTime)
            }
        }
        invalidate()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        showAni?.cancel()
        dissAni?.cancel()
        removeCallbacks(showAniRun)
        removeCallbacks(dissAniRun)
    }
}
