/*
 * Shows a centred, non-cancelable popup about a hidden wealth level, with a title, message, icon
 * and an unlock button. The backgrounds are built in code. setData fills the text and image and
 * sets up the button, which opens a URL and closes the popup.
 */
package com.global.live.ui.me.sheet

import android.app.Activity
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View

import com.global.base.HiyaBase
import com.global.base.ext.dp
import com.global.base.ext.glideLoad
import com.global.base.json.live.HideWealthLevelJson
import com.global.base.utils.ColorUtils
import com.global.live.app.databinding.SheetHiddenWealthLevelsBinding
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import com.global.resource.R

import org.json.JSONObject

class HiddenWealthLevelsSheet(activity: Activity) : BaseCenterSheet(activity) {
    private lateinit var mBinding: SheetHiddenWealthLevelsBinding

    init {
        // The popup only closes through the close icon or the button; it cannot be cancelled
        // otherwise.
        isCancelable = false
        // mBinding is a lateinit assigned in getView, so getView must have run before this block;
        // reading it earlier throws.
        val flRoot = mBinding.flRoot
        // Vertical three-colour gradient from top to bottom with 20dp rounded corners.
        val bg = GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(
                ColorUtils.parseColor("#DBE7FF"),
                ColorUtils.parseColor("#FFFFFF"),
                ColorUtils.parseColor("#BFD5FF")
            )
        )
        bg.cornerRadius = 20.dp
        flRoot.background = bg
        val tvButton = mBinding.tvButton
        val bg1 = GradientDrawable()
        bg1.setColor(ColorUtils.parseColor("#242A4D"))
        bg1.cornerRadius = 28.dp
        tvButton.background = bg1
        mBinding.ivClose.setOnClickListener { dismiss() }
    }

    override fun getView(): View {
        // Inflated with attachToParent false, so the returned root still has to be added by the
        // caller.
        mBinding = SheetHiddenWealthLevelsBinding.inflate(LayoutInflater.from(context), this, false)
        return mBinding.root
    }

    fun setData(data: HideWealthLevelJson?) {
        // With null data the views keep their layout defaults and the button gets no click action.
        if (data != null) {
            mBinding.tvTitle.text = data.title
            mBinding.tvContent.text = data.msg
            mBinding.tvButton.text =
                resources.getString(R.string.wealth_level_gift_unlock_level, data.level?.toString())
            mBinding.tvButton.setOnClickListener {
                // Tags the navigation with from=hide_pop before opening jump_url, then closes the
                // popup.
                val json = JSONObject()
                json.put("from", "hide_pop")
                HiyaBase.openActivityByUrl(context, data.jump_url, otherInfoJson = json)
                dismiss()
            }
            mBinding.ivPic.glideLoad(data.icon)
        }
    }
}
