/*
 * Shows a two-step guide in a centered sheet that the user cannot dismiss by cancelling. Step one
 * places the flOutfit frame exactly over guideView1 using its on-screen position and size. Tapping
 * tvGot1 hides step one and reveals step two. Tapping tvGot2 calls showLongClickCallback and then
 * closes the sheet, so the callback fires only after both steps.
 */
package com.global.live.ui.sheet

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import com.global.base.HiyaBase
import com.global.base.ext.getDp
import com.global.base.utils.UIUtils
import com.global.base.utils.setMargin
import com.global.base.utils.setSize
import com.global.base.utils.span.GlideImageSpan
import com.global.base.utils.span.replaceSpan
import com.global.live.room.databinding.SheetBackpackUpdateGuideBinding
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import com.global.resource.R

class BackpackUpdateGuideSheet(
    activity: Activity,
    private val guideView1: View,
    private val showLongClickCallback: () -> Unit
) : BaseCenterSheet(activity) {
    private lateinit var mBinding: SheetBackpackUpdateGuideBinding

    override fun getView(): View {
        mBinding = SheetBackpackUpdateGuideBinding.inflate(LayoutInflater.from(context), this, false)
        return mBinding.root
    }

    init {
        // With cancelling disabled, the tvGot2 button is the only path out that runs the callback.
        setCancelable(false)
        setGuide2Text()
        getGuide1Location()
        mBinding.tvGot1.setOnClickListener {
            hideGuide1()
            showGuide2()
        }
        mBinding.tvGot2.setOnClickListener {
            showLongClickCallback.invoke()
            this.dismiss()
        }
    }
    private fun setGuide2Text() {
        // The trailing "@" is replaced by a direction-aware arrow image
        mBinding.tvGuideRoot2.text =
            "${resources.getString(R.string.Hiya_gift_wall_record)}@".replaceSpan(
                "@"
            ) {
                // In right-to-left layouts the arrow points left, so it still points in the
                // reading direction.
                val arrow = if (HiyaBase.isRtl_2()) R.drawable.ic_arrow_left_white
                else R.drawable.ic_arrow_right_white
                GlideImageSpan(mBinding.tvGuideRoot2, arrow).run {
                    setAlign(GlideImageSpan.Align.CENTER)
                    setDrawableSize(16.getDp().toInt(), 16.getDp().toInt())
                }
            }
    }

    private fun showGuide2() {
        mBinding.tvGuideRoot2.visibility = View.VISIBLE
        mBinding.ivGuideTag2.visibility = View.VISIBLE
        mBinding.ivArrow2.visibility = View.VISIBLE
        mBinding.llGuideContent2.visibility = View.VISIBLE
    }

    private fun hideGuide1() {
        mBinding.flOutfit.visibility = View.GONE
        mBinding.clGuideContent1.visibility = View.GONE
        mBinding.ivGuideTag1.visibility = View.GONE
    }

    private fun getGuide1Location() {
        val location = IntArray(2)
        // guideView1 must already be laid out; otherwise its position and its width and height are
        // all zero and the frame collapses at the corner.
        guideView1.getLocationOnScreen(location)
        if (HiyaBase.isRtl_2()) {
            // In right-to-left layouts the horizontal margin is the gap between the right edges;
            // for a 1080px screen and a view at x = 100 with width 200, it is 1080 − 100 − 200 =
            // 780.
            mBinding.flOutfit.setMargin(UIUtils.getScreenWidth() - location[0] - guideView1.width, null, location[1], null)
        } else {
            mBinding.flOutfit.setMargin(location[0], null, location[1], null)
        }
        mBinding.flOutfit.setSize(guideView1.width, guideView1.height)
    }
}
