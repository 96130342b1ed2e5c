/*
 * Shows a non-cancellable centered guide whose arrow image sits at the anchor view's on-screen
 * position, over a gradient content panel with a rounded dismiss button. The init block reads the
 * anchor's screen coordinates and sets the arrow's start and top margins from them. It then
 * applies backgrounds built by the two helper methods. Tapping the button is the only shown way to
 * close it.
 */
package com.global.live.ui.live.sheet.livemusic2

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.global.base.utils.ColorUtils
import com.global.base.utils.Language2Util
import com.global.base.utils.UIUtils
import com.global.live.room.databinding.SheetLiveMusicListGuide2Binding
import com.global.live.widget.bottomSheet.center.BaseCenterSheet

/**
 * 音乐列表引导
 */
class LiveMusicListGuide2Sheet(activity: Activity, anchorView: View) :
        BaseCenterSheet(activity), View.OnClickListener {

    /**
     * Assigned in getView and read throughout init, so it must be set before init runs, or the
     * lateinit access throws.
     */
    private lateinit var mBinding: SheetLiveMusicListGuide2Binding

    init {
        setCancelable(false)

        val location = intArrayOf(0, 0)

        anchorView.getLocationOnScreen(location)

        val layoutParams = mBinding.ivUp.layoutParams as ConstraintLayout.LayoutParams
        if (Language2Util.isRtl()) {
            // In RTL, marginStart counts from the right edge, so the anchor's left x is mirrored
            // and a further 20dp is subtracted; e.g. screen width 1080, x 900, 20dp as 60px gives
            // 120.
            layoutParams.marginStart = UIUtils.getScreenWidth() - location[0] - UIUtils.dpToPx(20f)
        } else {
            layoutParams.marginStart = location[0]
        }
        layoutParams.topMargin = location[1]
        mBinding.ivUp.layoutParams = layoutParams

        mBinding.llContent.setBackgroundDrawable(getContentDrawable())
        mBinding.tvGotIt.setBackgroundDrawable(getGotDrawable())

        mBinding.tvGotIt.setOnClickListener(this)
    }

    override fun getView(): View {
        mBinding = SheetLiveMusicListGuide2Binding.inflate(LayoutInflater.from(context), this, false)

        return mBinding.root
    }

    override fun onClick(v: View?) {
        when (v) {
            mBinding.tvGotIt -> dismiss()
        }
    }

    private fun getContentDrawable(): Drawable {
        val drawable = GradientDrawable()
        drawable.shape = GradientDrawable.RECTANGLE
        drawable.cornerRadius = UIUtils.dpToPx(10f).toFloat()

        // The gradient runs from start to end in reading direction, so its two colours swap sides
        // under RTL.
        if (Language2Util.isRtl()) {
            drawable.orientation = GradientDrawable.Orientation.RIGHT_LEFT
        } else {
            drawable.orientation = GradientDrawable.Orientation.LEFT_RIGHT
        }
        drawable.colors = intArrayOf(ColorUtils.parseColor("#FFE0FF"), ColorUtils.parseColor("#A1FFEF"))

        return drawable
    }

    private fun getGotDrawable(): Drawable {
        val drawable = GradientDrawable()
        drawable.shape = GradientDrawable.RECTANGLE
        drawable.cornerRadius = UIUtils.dpToPx(36f).toFloat()
        drawable.setColor(ColorUtils.parseColor("#666F72"))
        drawable.setStroke(UIUtils.dpToPx(1f), Color.parseColor("#FFFFFF"))

        return drawable
    }
}
