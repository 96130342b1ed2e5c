/*
 * Shows a full-screen guide overlay with a purple rounded text bubble and an arrow image, both
 * positioned from the anchor view's on-screen location and size. The constructor's type picks one
 * of five string and placement rules, and layout direction decides whether horizontal offsets
 * count from the left or the right screen edge. Arrow margins are set at once, while bubble
 * margins wait in a posted block until the bubble has been measured. Tapping the dim background
 * runs the optional callback and then dismisses the sheet.
 */
package com.global.live.ui.sheet

import android.app.Activity
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.global.base.HiyaBase
import com.global.base.ext.getDp
import com.global.base.ext.glideLoad
import com.global.base.utils.ColorUtils
import com.global.base.utils.UIUtils
import com.global.base.utils.setMargin
import com.global.live.room.databinding.SheetNewUserJoinUnionGuideBinding
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import com.global.resource.R

class NewUserJoinUnionGuideSheet(activity: Activity, type: Int, isDownArrow: Boolean, anchorView: View? = null, dismissCallback: (() -> Unit)? = null)
    : BaseCenterSheet(activity) {

    /**
     * Must already be assigned through getView() when the init block runs, since a lateinit read
     * before assignment throws.
     */
    private lateinit var mBinding: SheetNewUserJoinUnionGuideBinding

    /**
     * Type codes for the constructor; only 0 to 3 have their own branch, so MIC_PHONE_GUIDE and
     * any unknown value take the else branch.
     */
    companion object {
        const val LIVE_MORE_GUIDE = 0
        const val ACTIVITY_CENTER_GUIDE = 1
        const val AGENCY_REWARD_GUIDE = 2
        const val MESSAGE_GUIDE = 3
        const val MIC_PHONE_GUIDE = 4
    }

    override fun getView(): View {
        mBinding = SheetNewUserJoinUnionGuideBinding.inflate(LayoutInflater.from(context), this as ViewGroup, false)
        return mBinding.root
    }

    init {
        mBinding.dimView.setOnClickListener {
            dismissCallback?.invoke()
            dismiss()
        }

        mBinding.tvContent.background = GradientDrawable().apply {
            setColor(ColorUtils.parseColor("#9226FE"))
            cornerRadius = getDp(10)
        }
        mBinding.ivArrow.glideLoad(R.drawable.ic_bubble_arrow)
        if (isDownArrow) { // 箭头默认朝上，上下翻转
            mBinding.ivArrow.rotationX = 180f
        }

        // With a null anchor, width, height and location all stay 0, so every placement is
        // measured from the screen's top-left corner.
        val anchorWidth = anchorView?.width ?: 0
        val anchorHeight = anchorView?.height ?: 0
        val location = intArrayOf(0, 0)
        anchorView?.getLocationOnScreen(location)
        val anchorX = location[0]
        val anchorY = location[1]
        when (type) {
            LIVE_MORE_GUIDE -> {
                // The arrow's start margin aims it at the anchor's horizontal centre, shifted back
                // by 8dp; in RTL it is that centre's distance from the right edge, e.g. screen
                // 1080, anchorX 300, width 40 gives 1080 − 300 − 40 + 20 = 760px, minus 8dp.
                val ivArrowLeftMargin = if (!HiyaBase.isRtl()){
                    anchorX + anchorWidth / 2
                } else { // 右对齐
                    UIUtils.getScreenWidth() - anchorX - anchorWidth + anchorWidth / 2
                } - getDp(8).toInt()
                mBinding.ivArrow.setMargin(start = ivArrowLeftMargin, top = anchorY - getDp(18).toInt())
                mBinding.tvContent.text = resources.getString(R.string.agency_scout_guide1)
                // Posted so tvContent has been measured; its height is read here to set the
                // bubble's bottom 16dp above the anchor.
                mBinding.tvContent.post {
                    // The start margin is screen width minus 240dp.
                    mBinding.tvContent.setMargin(start = UIUtils.getScreenWidth() - getDp(240).toInt(), top = anchorY - mBinding.tvContent.height - getDp(16).toInt())
                }
            }
            ACTIVITY_CENTER_GUIDE -> {
                val ivArrowLeftMargin = if (!HiyaBase.isRtl()){
                    anchorX + anchorWidth / 2
                } else { // 右对齐
                    UIUtils.getScreenWidth() - anchorX - anchorWidth + anchorWidth / 2
                } - getDp(8).toInt()
                mBinding.ivArrow.setMargin(start = ivArrowLeftMargin, top = anchorY - getDp(18).toInt())
                mBinding.tvContent.text = resources.getString(R.string.agency_scout_guide2)
                mBinding.tvContent.post {
                    val tvContentLeftMargin = if (!HiyaBase.isRtl()){
                        anchorX
                    } else { // 右对齐
                        UIUtils.getScreenWidth() - anchorX - anchorWidth
                    }
                    mBinding.tvContent.setMargin(start = tvContentLeftMargin,
                        top = anchorY - mBinding.tvContent.height - getDp(16).toInt())
                }
            }
            AGENCY_REWARD_GUIDE -> {
                // The arrow sits 2dp below the anchor at a fixed 252dp start; the anchor's x is
                // ignored here.
                mBinding.ivArrow.setMargin(start = getDp(252).toInt(), top = anchorY + anchorHeight + getDp(2).toInt())
                mBinding.tvContent.text = resources.getString(R.string.agency_scout_guide3)
                mBinding.tvContent.post {
                    // Centres the measured bubble horizontally and places it 10dp below the
                    // anchor.
                    mBinding.tvContent.setMargin(start = (UIUtils.getScreenWidth() - mBinding.tvContent.width) / 2,
                        top = anchorY + anchorHeight + getDp(10).toInt())
                }
            }
            MESSAGE_GUIDE -> {
                mBinding.ivArrow.setMargin(start = if (!HiyaBase.isRtl()){
                                        anchorX + (anchorWidth - getDp(8).toInt()) / 2
                                    } else { // 右对齐
                                        // In RTL the arrow's start is screen − anchorX −
                                        // (anchorWidth + 16dp) / 2, e.g. 1080 − 900 − (100 + 16dp)
                                        // / 2 = 130px − 8dp.
                                        UIUtils.getScreenWidth() - anchorX - (anchorWidth + getDp(16).toInt()) / 2
                                    },
                                    top = anchorY - getDp(18).toInt())
                mBinding.tvContent.text = resources.getString(R.string.agency_scout_guide4)
                mBinding.tvContent.post {
                    // Keeps the bubble's end 8dp from the screen edge, using its measured width.
                    mBinding.tvContent.setMargin(start = UIUtils.getScreenWidth() - mBinding.tvContent.width - getDp(8).toInt(),
                        top = anchorY - mBinding.tvContent.height - getDp(16).toInt())
                }
            }
            else -> {
                val ivArrowLeftMargin = if (!HiyaBase.isRtl()){
                    anchorX + anchorWidth / 2
                } else { // 右对齐
                    UIUtils.getScreenWidth() - anchorX - anchorWidth + anchorWidth / 2
                } - getDp(8).toInt()
                // The arrow overlaps the anchor's bottom by 5dp; the bubble goes 4dp below the
                // anchor.
                mBinding.ivArrow.setMargin(start = ivArrowLeftMargin, top = anchorY + anchorHeight - getDp(5).toInt())
                mBinding.tvContent.text = resources.getString(R.string.agency_scout_guide5)
                mBinding.tvContent.post {
                    val tvContentLeftMargin = if (!HiyaBase.isRtl()){
                        // Clamps the bubble onto the screen: with anchorX 900, width 300 and
                        // screen 1080, 1200 > 1080, so start becomes 780 and the bubble's end
                        // meets the screen edge.
                        if (anchorX + mBinding.tvContent.width > UIUtils.getScreenWidth()) {
                            UIUtils.getScreenWidth() - mBinding.tvContent.width
                        } else {
                            anchorX - getDp(5).toInt()
                        }
                    } else { // 右对齐
                        // In RTL the same clamp applies when the space from the left edge to the
                        // anchor's right edge is narrower than the bubble.
                        if (anchorX + anchorWidth < mBinding.tvContent.width) {
                            UIUtils.getScreenWidth() - mBinding.tvContent.width
                        } else {
                            UIUtils.getScreenWidth() - anchorX - anchorWidth - getDp(5).toInt()
                        }
                    }
                    mBinding.tvContent.setMargin(start = tvContentLeftMargin,
                        top = anchorY + anchorHeight + getDp(4).toInt())
                }
            }
        }
    }
}
