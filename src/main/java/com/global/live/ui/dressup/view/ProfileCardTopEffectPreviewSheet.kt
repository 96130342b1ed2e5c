/*
 * Previews a profile-card top effect. setData loads a circular bordered avatar from JSON and
 * passes the effect URL to setProfilerEffect, which builds a fresh PAGView in the container and
 * plays the file once it finishes loading in the background. Detaching from the window sets an
 * atomic flag that the load callback checks, so a file that arrives after the sheet has left the
 * window is never attached or played. Taps on the close icon or the sheet layout dismiss the
 * sheet, and initView also paints the content background with a vertical grey fade.
 */
package com.global.live.ui.dressup.view

import android.app.Activity
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.global.base.ext.GlideCircleWithBorder
import com.global.base.ext.glideLoad
import com.global.base.utils.ColorUtils
import com.global.base.utils.UIUtils
import com.global.live.app.databinding.SheetDressUpProfileCardTopEffectViewBinding
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import java.util.concurrent.atomic.AtomicBoolean
import org.json.JSONObject
import org.libpag.PAGFile
import org.libpag.PAGScaleMode
import org.libpag.PAGView

class ProfileCardTopEffectPreviewSheet(activity: Activity) : BaseCenterSheet(activity),
                                                             View.OnClickListener {

    private lateinit var mBinding: SheetDressUpProfileCardTopEffectViewBinding

    override fun getView(): View {
        mBinding = SheetDressUpProfileCardTopEffectViewBinding.inflate(
            LayoutInflater.from(context), this, false)
        return mBinding.root
    }

    init {
        initView()
    }

    fun setData(dataJSON: JSONObject) {

        val top_dynamic_url = dataJSON.optString("user_card_top_dynamic_url")
        val avatar = dataJSON.optString("avatar")

        mBinding.ivAvatar.glideLoad(avatar, null,
                                    GlideCircleWithBorder(UIUtils.dpToPx(2f), -0x1))

        setProfilerEffect(top_dynamic_url)
    }

    private fun setProfilerEffect(top_dynamic_url: String) {
        mBinding.flProfilerEffectContainer.visibility = View.VISIBLE
        // Clearing the container first keeps repeated setData calls from stacking several PAGViews
        // on top of each other.
        mBinding.flProfilerEffectContainer.removeAllViews()
        val pagView = PAGView(context)
        // Stretch fills the MATCH_PARENT container on both axes and does not keep the animation's
        // aspect ratio.
        pagView.scaleMode = PAGScaleMode.Stretch
        mBinding.flProfilerEffectContainer.addView(pagView as View,
                                                   FrameLayout.LayoutParams(
                                                       ViewGroup.LayoutParams.MATCH_PARENT,
                                                       ViewGroup.LayoutParams.MATCH_PARENT))
        // The callback can arrive after the sheet is gone, and the flag check then skips the
        // compose and play steps. A repeatCount of -1 loops the animation with no end.
        PAGFile.LoadAsync(top_dynamic_url) { pagFile ->
            if (!isDetachToWindow.get()) {
                pagView.composition = pagFile
                pagView.repeatCount = -1
                pagView.play()
            }
        }
    }

    /**
     * An AtomicBoolean makes the value set in onDetachedFromWindow visible to the load callback on
     * whatever thread that callback runs.
     */
    private val isDetachToWindow = AtomicBoolean(false)

    override fun onDetachedFromWindow() {
        isDetachToWindow.set(true)
        super.onDetachedFromWindow()
    }

    override fun onClick(v: View?) {
        if (v == mBinding.ivClose) {
            dismiss()
        }
    }

    private fun initView() {
        mBinding.ivClose.setOnClickListener(this)
        mBinding.layoutSheetDialog.setOnClickListener { dismiss() }

        val gradientDrawable = GradientDrawable()
        // The fade runs from opaque #D9D9D9 at the top to the same grey with zero alpha at the
        // bottom.
        gradientDrawable.colors = intArrayOf(
            ColorUtils.parseColor("#D9D9D9"),
            ColorUtils.parseColor("#00D9D9D9"))
        gradientDrawable.orientation = GradientDrawable.Orientation.TOP_BOTTOM
        mBinding.flContentBg.setBackgroundDrawable(gradientDrawable)
    }
}
