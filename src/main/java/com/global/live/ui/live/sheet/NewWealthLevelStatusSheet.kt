/*
 * A non-cancelable centered popup announcing a wealth-level change, built with view binding and
 * filled through setData from a NewWealthLevelGuideJson. getView inflates the binding, and init
 * then styles the background and the button with rounded drawables. Showing it logs an analytics
 * event and clears a preference flag, and tapping the button logs a click, opens the guide's link
 * and dismisses the popup.
 */
package com.global.live.ui.live.sheet

import android.app.Activity
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.global.base.HiyaBase
import com.global.base.ext.getDp
import com.global.base.ext.glideLoad
import com.global.base.json.live.NewWealthLevelGuideJson
import com.global.base.utils.ColorUtils
import com.global.live.analytics.liveEvent
import com.global.live.background.AppInstances
import com.global.live.room.databinding.SheetNewWalthLevelStatusBinding
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import com.global.resource.R

class NewWealthLevelStatusSheet(activity: Activity) : BaseCenterSheet(activity) {

    /**
     * It is assigned only in getView. init reads it, so getView must have run before this class's
     * initializer.
     */
    private lateinit var mBinding : SheetNewWalthLevelStatusBinding

    init {
        // Outside taps and back presses do not close it, so the button is the only way out that
        // this sheet sets up.
        isCancelable = false
        mBinding.flBg.run {
            background = GradientDrawable().apply {
                setColor(ColorUtils.parseColor("#FFFFFF"))
                cornerRadius = getDp(20).toFloat()
            }
        }
        mBinding.ivBg.glideLoad(R.drawable.bg_new_wealth_level_status,getDp(20),getDp(20))
        mBinding.tvButton.run {
            background = GradientDrawable().apply {
                setColor(ColorUtils.parseColor("#9226FE"))
                cornerRadius = getDp(22).toFloat()
            }
        }

    }

    override fun getView(): View {
        mBinding = SheetNewWalthLevelStatusBinding.inflate(LayoutInflater.from(context))
        return mBinding.root
    }

    /**
     * The button has no click listener until this is called, so setData should come before the
     * user can tap.
     */
    fun setData(data: NewWealthLevelGuideJson){
        mBinding.tvTitle.text = data.title
        mBinding.ivLevel.glideLoad(data.icon)
        mBinding.tvContent.text = data.content
        mBinding.tvButton.setOnClickListener {
            jump(data)
        }
    }

    private fun jump(data: NewWealthLevelGuideJson) {
        liveEvent("click", "wealth_pop")
        HiyaBase.openActivityByUrl(context, data.link)
        dismiss()
    }


    override fun showOption(rootView: ViewGroup?, isTop: Boolean, isShowNav: Boolean): Boolean {
        liveEvent("show", "wealth_pop")
        // The flag is written as false every time the popup is shown, before the base class
        // decides whether it actually shows.
        AppInstances.getCommonPreference().edit().putBoolean("key_new_wealth_level_status_sheet",false).apply()
        return super.showOption(rootView, isTop, isShowNav)
    }

}
