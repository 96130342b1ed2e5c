/*
 * Shows a guide sheet that the user cannot cancel and that marks the position of a given anchor
 * view on the screen. Construction styles the content gradient and the pill-shaped button, and
 * makes the button dismiss the sheet. It then reads the anchor's screen position once to place the
 * highlight and guide line. Every call to showOption writes a preference flag before the base
 * sheet is shown.
 */
package com.global.live.ui.live.sheet

import android.app.Activity
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.edit
import com.global.base.HiyaBase
import com.global.base.ext.dp
import com.global.base.utils.ColorUtils
import com.global.base.utils.setMargin
import com.global.live.background.AppInstances
import com.global.live.room.databinding.SheetNewLuckyBagSend1Binding
import com.global.live.widget.bottomSheet.center.BaseCenterSheet

/**
 * The anchor's screen location and size are read only during construction, so later moves of the
 * anchor are not followed.
 */
class NewLuckyBagSendGuideSheet1(activity: Activity,val anchorView: View) : BaseCenterSheet(activity) {
    private val mBinding: SheetNewLuckyBagSend1Binding =
        SheetNewLuckyBagSend1Binding.inflate(LayoutInflater.from(context), this, true)

    init {
        setCancelable(false)
        mBinding.viewFamilyAnchor.setBackgroundColor(ColorUtils.parseColor("#00000000"))
        // The two colours swap places under RTL, so the gradient mirrors with the layout
        // direction.
        mBinding.tvContent.background = GradientDrawable(
            GradientDrawable.Orientation.LEFT_RIGHT,
            if(HiyaBase.isRtl()){
                intArrayOf(ColorUtils.parseColor("#FFE0FF"), ColorUtils.parseColor("#A1FFEF"))
            }else{
                intArrayOf(ColorUtils.parseColor("#A1FFEF"), ColorUtils.parseColor("#FFE0FF"))
            }
        ).apply {
            cornerRadius = 8.dp
        }

        mBinding.tvButton.background = GradientDrawable().apply {
            setColor(ColorUtils.parseColor("#4D000000"))
            cornerRadius =  36.dp
            setStroke(1.dp.toInt(), ColorUtils.parseColor("#99FFFFFF"))
        }

        mBinding.tvButton.setOnClickListener {
            dismiss()
        }
        // This runs last in init, after the binding has been inflated into this sheet.
        setAnchorViewPosition()
    }

    private fun setAnchorViewPosition() {
        val l = intArrayOf(0, 0)
        anchorView.getLocationOnScreen(l)
        // The arguments are a dim colour, an 8dp radius, a 16dp offset, the anchor's screen top
        // (l[1]), and the anchor's width and height.
        mBinding.viewFamilyAnchor.setViewConfig(
            "#B2000000",
            8.dp,
            16.dp.toInt(),
            l[1],
            anchorView.width,
            anchorView.height
        )
        // One margin is the anchor's top minus 60dp. For example, with a top of 500px and 60dp
        // equal to 180px at density 3, that margin is 320px.
        mBinding.ivGuideLine.setMargin(17.dp.toInt(),null,l[1] - 60.dp.toInt(),null)
    }

    override fun showOption(
        rootView: ViewGroup?,
        isTop: Boolean,
        isShowNav: Boolean
    ): Boolean {
        // This writes false under key_new_lucky_bag_guide on every show, before the base class
        // runs. The KTX edit helper applies the change without committing synchronously.
        AppInstances.getCommonPreference().edit {
            putBoolean("key_new_lucky_bag_guide",false)
        }
        return super.showOption(rootView, isTop, isShowNav)
    }
}
