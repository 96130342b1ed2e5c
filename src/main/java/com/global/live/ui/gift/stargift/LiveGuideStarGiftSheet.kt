/*
 * Shows a one-time guide dialog that places a rounded highlight box exactly over an on-screen
 * anchor view, with a button that dismisses it. The companion object decides whether to show it by
 * checking an in-memory flag first and then a shared preference key. Attaching the sheet to a
 * window writes that key and clears the flag, so later calls to showGuide do nothing.
 */
package com.global.live.ui.gift.stargift

import android.app.Activity
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.global.base.utils.ColorUtils
import com.global.base.utils.Language2Util
import com.global.base.utils.UIUtils
import com.global.live.background.AppInstances
import com.global.live.room.databinding.LiveRoomGuideStarGiftSheetBinding
import com.global.live.widget.bottomSheet.center.BaseCenterSheet

class LiveGuideStarGiftSheet(
    anchorView: View, locationArray: IntArray, activity: Activity
) : BaseCenterSheet(activity) {

    /**
     * Used in init, so it must already have been set by getView before init runs; otherwise
     * lateinit access throws.
     */
    private lateinit var mBinding: LiveRoomGuideStarGiftSheetBinding

    init {
        setCancelable(true)
        val gradientDrawable = GradientDrawable()
        gradientDrawable.cornerRadius = UIUtils.dpToPxF(8f)
        gradientDrawable.setColor(ColorUtils.parseColor("#232136"))
        mBinding.flStartGiftEnter.background = gradientDrawable
        // Sizes the highlight box to match the anchor view and offsets it by the anchor's
        // coordinates: index 0 is horizontal and index 1 becomes the top margin.
        val tvMarginParams = mBinding.flStartGiftEnter.layoutParams as MarginLayoutParams
        tvMarginParams.width = anchorView.width
        tvMarginParams.height = anchorView.height
        tvMarginParams.topMargin = locationArray.elementAt(1)
        if (Language2Util.isRtl()) {
            // In RTL the start edge is on the right, so the offset is measured from the screen's
            // right edge; for example, a 1080px screen with x=900 and width=100 gives a start
            // margin of 80.
            tvMarginParams.marginStart =
                UIUtils.getScreenWidth() - locationArray.elementAt(0) - anchorView.width
        } else {
            tvMarginParams.marginStart = locationArray.elementAt(0)
        }
        mBinding.flStartGiftEnter.layoutParams = tvMarginParams
        mBinding.tvGuideGotIt.setOnClickListener {
            this.dismiss()
        }
    }


    override fun getView(): View? {
        return LiveRoomGuideStarGiftSheetBinding.inflate(
            LayoutInflater.from(context), this, false
        ).also { mBinding = it }.root
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        AppInstances.getCommonPreference().edit().putInt("key_live_room_star_gift_guide", 1).apply()
        // Caches the "already shown" state so isShowGuide stops reading preferences for the rest
        // of the process.
        showGuide = false
    }

    companion object {
        /**
         * Null means not checked yet. A false value is only cached once the guide has been shown
         * or the preference says it was.
         */
        private var showGuide: Boolean? = null
        fun showGuide(anchorView: View, locationArray: IntArray, activity: Activity) {
            if (!isShowGuide()) return
            LiveGuideStarGiftSheet(anchorView, locationArray, activity).showOption()
        }

        fun isShowGuide(): Boolean {
            // Returns the cached value whenever one exists, including false.
            showGuide?.run { return this }
            return if (AppInstances.getCommonPreference().getInt("key_live_room_star_gift_guide", 0)
                != 0
            ) {
                showGuide = false
                false
            } else {
                // The true result is not cached, so each call re-reads the preference until the
                // guide is actually attached.
                true
            }
        }
    }

}
