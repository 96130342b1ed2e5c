/*
 * Builds a centred guide sheet that darkens the screen, cuts holes over one or two anchor views
 * and places a coloured bubble, an arrow, a guide icon and sometimes a finger image next to them.
 * The constructor's init block runs setUpGuide once. It reads each anchor's size and screen
 * position, then branches on contentType to set text, margins, holes and the dim-tap handler.
 * Margins that depend on the bubble's own measured size are deferred with tvContent.post.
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
import com.global.base.utils.ColorUtils
import com.global.base.utils.UIUtils
import com.global.base.utils.setMargin
import com.global.live.room.databinding.SheetGiftFragmentGuideBinding
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import com.global.resource.R

/**
 * Anchors must already be laid out when the sheet is constructed, because their size and screen
 * position are read only once, in init.
 */
class GiftFragmentGuideSheet(
    activity: Activity,
    isDownArrow: Boolean,
    contentType: Int,
    anchorView1: View? = null,
    anchorView2: View? = null,
    dismissCallback: (() -> Unit)? = null
) : BaseCenterSheet(activity) {

    /**
     * These values select a branch in setUpGuide. FRAGMENT_COMPOSITE and any unlisted value fall
     * through to the else branch.
     */
    companion object {

        // 背包引导
        const val BACKPACK_GUIDE = 1

        // 礼物 Fragment 引导
        const val BACKPACK_GIFT_FRAGMENT_GUIDE = 2

        // 弹窗 Fragment 引导
        const val FRAGMENT_DIALOG_GUIDE = 3

        // 装扮引导
        const val OUTFIT_GUIDE = 4

        // 礼物详情引导
        const val GIFT_DETAIL_GUIDE = 5

        // Fragment 合成
        const val FRAGMENT_COMPOSITE = 6
    }

    /**
     * This has no initializer, so a value assigned during superclass construction is not
     * overwritten afterwards.
     */
    private lateinit var mBinding: SheetGiftFragmentGuideBinding

    /**
     * mBinding must already be set by getView before this runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    init {
        setUpGuide(isDownArrow, contentType, anchorView1, anchorView2, dismissCallback)
    }

    /**
     * Inflated against this sheet for layout params but not attached; the returned root is what
     * the base sheet displays.
     */
    override fun getView(): View {
        mBinding =
            SheetGiftFragmentGuideBinding.inflate(LayoutInflater.from(context), this, false)
        return mBinding.root
    }

    // 设置引导信息及视图
    private fun setUpGuide(
        isDownArrow: Boolean,
        contentType: Int,
        anchorView1: View?,
        anchorView2: View?,
        dismissCallback: (() -> Unit)? = null
    ) {
        // With cancelling off, the dimView click listener in each branch is where dismissCallback
        // gets fired.
        setCancelable(false)

        // 设置气泡
        mBinding.tvContent.apply {
            // A purple fill with rounded corners forms the speech bubble behind the text.
            background = GradientDrawable().apply {
                setColor(ColorUtils.parseColor("#9226FE"))
                cornerRadius = 10.getDp()
            }
        }

        // anchor1 宽高及坐标
        val w1 = anchorView1?.width ?: 0
        // A null anchor yields size 0 and, since getLocationOnScreen is skipped, location stays
        // (0, 0). Placement then falls back to offsets from the screen origin.
        val h1 = anchorView1?.height ?: 0
        val location1 = IntArray(2)
        anchorView1?.getLocationOnScreen(location1)
        val x1 = location1[0]
        val y1 = location1[1]

        // anchor2 宽高及坐标
        val w2 = anchorView2?.width ?: 0
        val h2 = anchorView2?.height ?: 0
        val location2 = IntArray(2)
        anchorView2?.getLocationOnScreen(location2)
        val x2 = location2[0]
        val y2 = location2[1]

        // 添加箭头
        mBinding.ivArrow.glideLoad(R.drawable.ic_bubble_arrow)

        // 判断是否需要翻转箭头
        if (isDownArrow) {
            // This flips the arrow image vertically so it points downward.
            mBinding.ivArrow.rotationX = 180F
        }

        when (contentType) {
            // 背包引导
            BACKPACK_GUIDE -> {
                // Dismisses first and then notifies, unlike the last two branches, which notify
                // before dismissing.
                mBinding.dimView.setOnClickListener {
                    dismiss()
                    dismissCallback?.invoke()
                }
                mBinding.tvContent.text = resources.getString(R.string.Fragment_guidance_step_one)

                // In LTR, the arrow sits 8.getDp() right of the anchor's left edge. In RTL, the
                // start margin is mirrored from the screen's right side. Its top is just below the
                // anchor (y1 + h1 + 4.getDp()).
                mBinding.ivArrow.setMargin(start = if (!HiyaBase.isRtl()) x1 + 8.getDp()
                    .toInt() else UIUtils.getScreenWidth() - x1 - 40.getDp().toInt(), top = y1 + h1 + 4.getDp().toInt())
                // The bubble's width and height are zero until layout, so margins that use them
                // run after the next layout pass.
                mBinding.tvContent.post {
                    // This right-aligns the bubble 8.getDp() from the screen edge. For example,
                    // with a screen width of 1080, a bubble width of 600 and 8.getDp() at 24, the
                    // start margin is 456.
                    val marginStart = UIUtils.getScreenWidth() - mBinding.tvContent.width - 8.getDp().toInt()
                    mBinding.tvContent.setMargin(
                        start = if (HiyaBase.isRtl()) UIUtils.getScreenWidth() - 233.getDp().toInt() else marginStart, top = y1 + h1 + 13.getDp().toInt()
                    )
                    // Ties the guide icon's bottom margin to the measured bubble height minus
                    // 16.getDp().
                    mBinding.ivGuide.setMargin(
                        bottom = mBinding.tvContent.run { height - 16.getDp().toInt() }
                    )
                }

                // A black shadow with alpha B3 dims everything except the holes added below.
                mBinding.viewAnchor.setShadowBackgroundColor("#B3000000")
                anchorView1?.let {
                    mBinding.viewAnchor.addHole(it, 0f)
                }
            }

            // 礼物 Fragment 引导
            BACKPACK_GIFT_FRAGMENT_GUIDE -> {
                mBinding.dimView.setOnClickListener {
                    dismiss()
                    dismissCallback?.invoke()
                }
                mBinding.tvContent.text = resources.getString(R.string.Fragment_guidance_step_two)

                // 设置箭头
                mBinding.ivArrow.setMargin(
                    start = if (!HiyaBase.isRtl()) x1 + 38.getDp()
                        .toInt() else UIUtils.getScreenWidth() - x1 - 38.getDp()
                        .toInt(), top = y1 - 12.getDp().toInt()
                )
                mBinding.tvContent.post {
                    // 设置气泡 icon
                    mBinding.ivGuide.setMargin(
                        start = 158.getDp().toInt(), bottom = mBinding.tvContent.height - 16.getDp().toInt()
                    )
                    if (!HiyaBase.isRtl()) {
                        // The bubble sits above the anchor. If the anchor's x plus 216.getDp()
                        // would pass the screen edge, the bubble is pinned to screenWidth minus
                        // 233.getDp(). For example, with a width of 1080, x1 of 900 and
                        // 216.getDp() at 648, 1548 is greater than 1080, so it is pinned.
                        if (x1 + 216.getDp().toInt() > UIUtils.getScreenWidth()) {
                            mBinding.tvContent.setMargin(
                                start = UIUtils.getScreenWidth() - 233.getDp().toInt(),
                                top = y1 - mBinding.tvContent.height - 10.getDp().toInt()
                            )
                        } else {
                            mBinding.tvContent.setMargin(
                                start = x1 - 17.getDp().toInt(),
                                top = y1 - mBinding.tvContent.height - 10.getDp().toInt()
                            )
                        }
                    } else {
                        // In RTL, anchors on the left half get the pinned position. Otherwise the
                        // start margin is measured from the anchor's right edge (screenWidth − x1
                        // − w1) less 16.getDp().
                        if (x1 < UIUtils.getScreenWidth() / 2) {
                            mBinding.tvContent.setMargin(
                                start = UIUtils.getScreenWidth() - 233.getDp().toInt(),
                                top = y1 - mBinding.tvContent.height - 10.getDp().toInt()
                            )
                        } else {
                            mBinding.tvContent.setMargin(
                                start = UIUtils.getScreenWidth() - x1 - w1 - 16.getDp().toInt(),
                                top = y1 - mBinding.tvContent.height - 10.getDp().toInt()
                            )
                        }
                    }
                }

                mBinding.ivFinger.visibility = View.VISIBLE
                // The finger follows the second anchor, mirrored for RTL, and shows only in
                // branches that make it visible.
                mBinding.ivFinger.setMargin(
                    start = if (!HiyaBase.isRtl()) x2 + 40.getDp()
                        .toInt() else UIUtils.getScreenWidth() - x2 - 30.getDp().toInt(), top = y2 + 14.getDp().toInt()
                )

                // 添加镂空挖块
                mBinding.viewAnchor.setShadowBackgroundColor("#B3000000")
                anchorView1?.let {
                    mBinding.viewAnchor.addHole(it, 0f)
                }
                anchorView2?.let {
                    // The second argument is passed per hole; this branch uses 0f for the first
                    // anchor and 17.getDp() for the second.
                    mBinding.viewAnchor.addHole(it, 17.getDp())
                }
            }

            // 弹窗 Fragment 引导
            FRAGMENT_DIALOG_GUIDE -> {

                mBinding.dimView.setOnClickListener {
                    dismiss()
                    dismissCallback?.invoke()
                }
                mBinding.tvContent.text = resources.getString(R.string.Fragment_guidance_step_three)

                // 设置箭头
                mBinding.ivArrow.setMargin(
                    start = x2 + 192.getDp().toInt(), top = y2 + 72.getDp().toInt()
                )
                // Arrow and bubble here are placed from anchor2 with no RTL mirroring, while the
                // finger below uses anchor1 and does mirror.
                mBinding.tvContent.post {
                    mBinding.ivGuide.setMargin(
                        bottom = mBinding.tvContent.height - 16.getDp().toInt()
                    )
                    mBinding.tvContent.setMargin(
                        start = x2 + 11.getDp().toInt(), top = y2 + 80.getDp().toInt()
                    )
                }

                // 添加镂空挖块
                mBinding.viewAnchor.setShadowBackgroundColor("#B3000000")
                anchorView1?.let {
                    mBinding.viewAnchor.addHole(it, 6.getDp())
                }
                anchorView2?.let {
                    mBinding.viewAnchor.addHole(it, 28.getDp())
                }

                // This mirrors the finger horizontally so it faces the other way.
                mBinding.ivFinger.rotationY = 180f
                mBinding.ivFinger.visibility = View.VISIBLE
                mBinding.ivFinger.setMargin(
                    start = if (!HiyaBase.isRtl()) x1 + 97.getDp()
                        .toInt() else UIUtils.getScreenWidth() - x1 - 150.getDp().toInt(), top = y1 + 14.getDp().toInt()
                )
            }

            // 装扮引导
            OUTFIT_GUIDE -> {

                mBinding.dimView.setOnClickListener {
                    dismiss()
                    dismissCallback?.invoke()
                }
                mBinding.tvContent.text = resources.getString(R.string.Fragment_guidance_step_four)

                // 设置箭头位置
                mBinding.ivArrow.setMargin(
                    start = if (!HiyaBase.isRtl()) x1 + 35.getDp()
                        .toInt() else UIUtils.getScreenWidth() - x1 - 44.getDp().toInt(), top = y1 - 8.getDp().toInt()
                )
                mBinding.tvContent.post {
                    // The bubble is fixed 8.getDp() from the start edge and placed above the
                    // anchor at y1 minus its measured height minus 6.getDp().
                    mBinding.ivGuide.setMargin(start = 159.getDp().toInt(), bottom = mBinding.tvContent.height - 16.getDp().toInt())
                    mBinding.tvContent.setMargin(
                        start = 8.getDp().toInt(), top = y1 - mBinding.tvContent.height - 6.getDp().toInt()
                    )
                }

                // 添加镂空挖块
                mBinding.viewAnchor.setShadowBackgroundColor("#B3000000")
                anchorView1?.let {
                    mBinding.viewAnchor.addHole(it, 0f)
                }
            }

            // 礼物详情引导
            GIFT_DETAIL_GUIDE -> {
                // Here the callback runs before dismiss, the reverse of the first four branches.
                mBinding.dimView.setOnClickListener {
                    dismissCallback?.invoke()
                    dismiss()
                }
                mBinding.tvContent.text = resources.getString(R.string.Fragment_guidance_step_six)

                // 设置箭头位置
                mBinding.ivArrow.setMargin(
                    start = x1 + 212.getDp().toInt(), top = y1 + h1 + 32.getDp().toInt()
                )
                mBinding.tvContent.post {
                    mBinding.ivGuide.setMargin(bottom = mBinding.tvContent.height - 16.getDp().toInt())
                    // The bubble starts 26.getDp() past the anchor's x and 8.getDp() lower than
                    // the arrow (40 versus 32 below the anchor's bottom).
                    mBinding.tvContent.setMargin(
                        start = x1 + 26.getDp().toInt(), top = y1 + h1 + 40.getDp().toInt()
                    )         // 与 mBinding.ivArrow 显示的位置错开
                }

                // 添加镂空挖块
                mBinding.viewAnchor.setShadowBackgroundColor("#00000000")
                anchorView1?.let {
                    mBinding.viewAnchor.addHole(it, 20.getDp())
                }
            }

            // 其他类型
            else -> {
                // This handles FRAGMENT_COMPOSITE and any unrecognised contentType with the same
                // layout as the gift-detail branch, differing only in text and a 207.getDp() arrow
                // offset.
                mBinding.dimView.setOnClickListener {
                    dismissCallback?.invoke()
                    dismiss()
                }
                mBinding.tvContent.text = resources.getString(R.string.Fragment_guidance_step_eight)

                // 设置箭头位置
                mBinding.ivArrow.setMargin(
                    start = x1 + 207.getDp().toInt(), top = y1 + h1 + 32.getDp().toInt()
                )
                mBinding.tvContent.post {
                    mBinding.ivGuide.setMargin(bottom = mBinding.tvContent.height - 16.getDp().toInt())
                    mBinding.tvContent.setMargin(
                        start = x1 + 26.getDp().toInt(), top = y1 + h1 + 40.getDp().toInt()
                    )           // 与 mBinding.ivArrow 显示的位置错开
                }

                // 添加镂空挖块
                mBinding.viewAnchor.setShadowBackgroundColor("#00000000")
                // The shadow colour has zero alpha, so in this branch and the gift-detail one the
                // holes are cut without dimming the rest of the screen.
                anchorView1?.let {
                    mBinding.viewAnchor.addHole(it, 20.getDp())
                }
            }
        }
    }
}
