/*
 * Shows a non-cancelable centered guide sheet that highlights an anchor view and displays the
 * task-center promo text. init styles the backgrounds, fills the text, and places the highlight
 * box, guide line and tag from the anchor's screen location. It also wires the button to run the
 * optional callback and then dismiss the sheet. Each showOption call first stores false under
 * "key_task_center_guide" and logs a show event, then returns whatever the base class returns.
 */
package com.global.live.ui.me.sheet

import android.app.Activity
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.edit

import com.global.base.HiyaBase
import com.global.base.ext.getDp
import com.global.base.utils.ColorUtils
import com.global.base.utils.UIUtils
import com.global.base.utils.setMargin
import com.global.live.analytics.liveEvent
import com.global.live.app.R
import com.global.live.app.databinding.SheetFamilyTranslateGuideBinding
import com.global.live.background.AppInstances
import com.global.live.widget.bottomSheet.center.BaseCenterSheet

class TaskCenterGuideSheet(activity: Activity, val anchorView: View, val gotClickCallback: (()->Unit)? = null) :
    BaseCenterSheet(activity) {
    private val mBinding: SheetFamilyTranslateGuideBinding =
        SheetFamilyTranslateGuideBinding.inflate(
            LayoutInflater.from(context), this, true
        )

    init {
        mBinding.viewFamilyAnchor.background =
            GradientDrawable().apply {
                setColor(ColorUtils.parseColor("#00000000"))
                cornerRadius = getDp(8).toFloat()
            }
        mBinding.tvContent.background =
            GradientDrawable(
                GradientDrawable.Orientation.LEFT_RIGHT,
                if(HiyaBase.isRtl_2()) {
                    intArrayOf(
                        ColorUtils.parseColor("#FFE0FF"),
                        ColorUtils.parseColor("#A1FFEF")
                    )
                } else {
                    intArrayOf(
                        ColorUtils.parseColor("#A1FFEF"),
                        ColorUtils.parseColor("#FFE0FF")
                    )
                }
            ).apply {
                cornerRadius = getDp(10).toFloat()
            }
        mBinding.tvButton.background =
            GradientDrawable().apply {
                setColor(ColorUtils.parseColor("#4D000000"))
                cornerRadius = getDp(36).toFloat()
                setStroke(getDp(1).toInt(), ColorUtils.parseColor("#99FFFFFF"))
            }
        mBinding.tvContent.text = resources.getString(R.string.taskcenter_banner_launch_promo_text)
        setAnchorViewPosition()
        // The sheet is set non-cancelable, so the button's listener is the only dismiss path set
        // up in this class.
        setCancelable(false)
        mBinding.tvButton.setOnClickListener {
            // The callback runs before dismiss, so it sees the sheet still showing.
            gotClickCallback?.invoke()
            dismiss()
        }
    }

    private fun setAnchorViewPosition() {
        val location = IntArray(2)
        anchorView.getLocationOnScreen(location)
        // Sizes the highlight box at 86dp by 76dp at the anchor's y. Its x is mirrored in RTL:
        // with a 1080px screen, anchor x 100 and density 2, RTL gives 1080-100-188=792 and LTR
        // gives 100+8=108.
        mBinding.viewFamilyAnchor.setViewConfig(
            "#B2000000",
            getDp(8),
            if(HiyaBase.isRtl_2()) UIUtils.getScreenWidth() - location[0] - getDp(94).toInt() else location[0] + getDp(4).toInt(),
            location[1],
            getDp(86).toInt(),
            getDp(76).toInt()
        )
        // The guide line starts 35dp right of the anchor's x and 76dp below its y, matching the
        // height of the highlight box.
        mBinding.ivGuideLine.setMargin(location[0] + getDp(35).toInt(), null, location[1] + getDp(76).toInt(), null)
        // Only the tag's vertical value is set, at anchor y plus 62dp; the other margins are
        // passed as null.
        mBinding.ivTag.setMargin(null, null, location[1] + getDp(62).toInt(), null)
    }

    override fun showOption(rootView: ViewGroup?, isTop: Boolean, isShowNav: Boolean): Boolean {
        val commonPreference = AppInstances.getCommonPreference()
        // The KTX edit block applies asynchronously by default, so the write does not block
        // showing the sheet.
        commonPreference.edit {
            putBoolean("key_task_center_guide", false)
        }
        liveEvent("show", "task_center_guild_Dialog")
        return super.showOption(rootView, isTop, isShowNav)
    }
}
