/*
 * Shows a centered popup guiding the user to an honor wall entry. getView inflates the binding,
 * and the init block then wires the clicks and styles the button and title. setData fills in the
 * icon, honor name and activity name and stores the link. Tapping the button logs a click event,
 * opens that link with from=pop and dismisses. Each showOption call logs a show event.
 */
package com.global.base.home.sheet

import android.app.Activity
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.global.base.HiyaBase
import com.global.base.databinding.SheetHonorWallGuideBinding
import com.global.base.ext.dp
import com.global.base.ext.glideLoad
import com.global.base.json.HonorWallGuideJson
import com.global.base.utils.ColorUtils
import com.global.live.analytics.liveEvent
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import org.json.JSONObject

class HonorWallGuideSheet (activity: Activity) : BaseCenterSheet(activity){

    /**
     * Assigned only in getView, yet read in init, so getView must already have run by then or
     * access throws.
     */
    private lateinit var mBinding : SheetHonorWallGuideBinding

    /**
     * Stays null until setData runs, so a button tap before that passes a null link to
     * openActivityByUrl.
     */
    private var mLink:String? = null

    init {
        setClickEvent()
        mBinding.tvButton.run {
            // Left-to-right gradient between the two colors, with corners rounded to 10dp.
            background = GradientDrawable(
                GradientDrawable.Orientation.LEFT_RIGHT,
                intArrayOf(
                    ColorUtils.parseColor("#FFF0DE"),
                    ColorUtils.parseColor("#E5C9A6")
                )
            ).also {
                it.cornerRadius = 10.dp.toFloat()
            }
        }
        mBinding.tvTitle.setColors(intArrayOf(ColorUtils.parseColor("#FFFAE5"), ColorUtils.parseColor("#FFE0B1")))
    }

    override fun getView(): View {
        // Passing this as the parent with attach false gives the root its layout params without
        // adding it here.
        mBinding = SheetHonorWallGuideBinding.inflate(LayoutInflater.from(context),this,false)
        return  mBinding.root
    }

    private fun setClickEvent() {
        mBinding.icClose.setOnClickListener {
            dismiss()
        }

        mBinding.tvButton.setOnClickListener {
            liveEvent(context,"click","event_honor_pop")
            val extra = JSONObject()
            extra.put("from","pop")
            // The link is opened before dismiss, while the sheet's context is still in use.
            HiyaBase.openActivityByUrl(context,mLink,null, null, extra)
            dismiss()
        }
    }

    fun setData(data:HonorWallGuideJson){
        mLink = data.homepage_url
        mBinding.ivHonor.glideLoad(data.icon)
        mBinding.tvName.text = data.honor_name
        mBinding.tvActivity.text = data.activity_name

    }

    override fun showOption(rootView: ViewGroup?, isTop: Boolean, isShowNav: Boolean): Boolean {
        liveEvent(context,"show","event_honor_pop")
        return super.showOption(rootView, isTop, isShowNav)
    }

}
