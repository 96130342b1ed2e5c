/*
 * Shows a centered, non-cancelable sheet telling a newcomer that the coin claim failed, with its
 * background, header and button styled in code. Its appearance and its button click are both
 * reported through liveEvent under the same event name with the user_type from data, so showOption
 * and the click listener log a matching pair.
 */
package com.global.live.ui.sheet

import android.app.Activity
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.global.base.ext.dp
import com.global.base.json.live.SuperAtmSheetJson
import com.global.base.utils.ColorUtils
import com.global.live.analytics.liveEvent
import com.global.live.room.databinding.SheetCoinsGetFailureBinding
import com.global.live.widget.bottomSheet.center.BaseCenterSheet

/**
 * 新人金币领取失败弹框
 */
class CoinsGetFailureSheet(activity: Activity, val data: SuperAtmSheetJson) : BaseCenterSheet(activity) {
    /**
     * There is no initializer, so the value getView stores while the base constructor runs is not
     * overwritten when this class's own initializers run.
     */
    private lateinit var mBinding: SheetCoinsGetFailureBinding

    init {
        isCancelable = false
        // This reads mBinding, so getView must already have assigned it when this block runs; a
        // lateinit read before that throws.
        mBinding.run {
            viewBg.background = GradientDrawable().run {
                setColor(ColorUtils.parseColor("#FFFFFF"))
                cornerRadius = 20.dp
                this
            }
            // The header fades from a light orange at the top to white at the bottom, with the
            // same 20dp rounding as viewBg.
            viewHead.background = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(ColorUtils.parseColor("#FFD9A4"), ColorUtils.parseColor("#FFFFFF"))).run {
                cornerRadius = 20.dp
                this
            }
            tvButton.background = GradientDrawable().run {
                setColor(ColorUtils.parseColor("#9226FE"))
                cornerRadius = 22.dp
                this
            }
            tvButton.setOnClickListener {
                liveEvent(
                    "click",
                    "newbie_moneybag_fail",
                    hashMapOf<String, Any?>().apply {
                        this["user_type"] = data.user_type
                    }
                )
                dismiss()
            }
        }
    }

    override fun getView(): View {
        mBinding = SheetCoinsGetFailureBinding.inflate(LayoutInflater.from(context), this, false)
        return mBinding.root
    }

    /**
     * The show event is logged before delegating, so it is sent whatever the base call returns.
     */
    override fun showOption(rootView: ViewGroup?, isTop: Boolean, isShowNav: Boolean): Boolean {
        liveEvent(
            "show",
            "newbie_moneybag_fail",
            hashMapOf<String, Any?>().apply {
                this["user_type"] = data.user_type
            }
        )
        return super.showOption(rootView, isTop, isShowNav)
    }
}
