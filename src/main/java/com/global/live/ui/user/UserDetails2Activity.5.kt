package com.global.live.ui.user

import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import com.android.compat.statusbar.StatusBarCompat
import com.android.compat.statusbar.StatusBarHeightUtil
import com.global.base.json.account.MemberJson
import com.global.base.utils.UIUtils
import com.global.live.accont.AccountManager
import com.global.live.app.R
import com.global.live.base.BaseActivity
import com.global.live.ui.post.SlideHideCallback
import com.global.live.utils.RtlUtils
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.ViewWrapper
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.RatioConstraintLayout
import com.global.live.widget.pag.MyPAGView
import com.google.android.material.appbar.AppBarLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener

class UserDetails2Activity : BaseActivity(), View.OnClickListener, SlideHideCallback {
    /**
     * Collapsed header height before medals are known; on a 1080 px wide screen this is about 965
     * px.
     */
    private var topHeight = UIUtils.getScreenWidth() * 0.8933333f
    private var topScrollHeight = 0f
    private var dp58 = UIUtils.dpToPx(58f)
    private var extraHeight = 0
    private var dark = false
    private var ivTopWrapper: ViewWrapper? = null
    private var userStatusBottom = 0
    var isFirst = false
    /**
     * Together with changeBarHeight, this sets one of two flags and checks the other, so the call
     * order does not matter. With both flags set, the top uses 1.52 × width and ratio 1.7. With
     * only one set, it uses 1.157 × width and ratio 1.3.
     */
    private fun changeBarHeightWithMedal() {
        haveBigMedal = true
        if (haveMedal) {
            topHeight = UIUtils.getScreenWidth() * 1.52f
            findViewById<RatioConstraintLayout>(R.id.view_appbar_top).ratio = 1.7f
            findViewById<RatioConstraintLayout>(R.id.view_appbar_top).requestLayout()
        } else {
            topHeight = UIUtils.getScreenWidth() * 1.157f
            findViewById<RatioConstraintLayout>(R.id.view_appbar_top).ratio = 1.3f
            findViewById<RatioConstraintLayout>(R.id.view_appbar_top).requestLayout()
        }
    }

    private fun changeBarHeight() {
        haveMedal = true
        if (haveBigMedal) {
            topHeight = UIUtils.getScreenWidth() * 1.52f
            findViewById<RatioConstraintLayout>(R.id.view_appbar_top).ratio = 1.7f
            findViewById<RatioConstraintLayout>(R.id.view_appbar_top).requestLayout()
        } else {
            topHeight = UIUtils.getScreenWidth() * 1.157f
            findViewById<RatioConstraintLayout>(R.id.view_appbar_top).ratio = 1.3f
            findViewById<RatioConstraintLayout>(R.id.view_appbar_top).requestLayout()
        }
    }

    var haveBigMedal = false
    var haveMedal = false
    private fun setMedalList(data: MemberJson?) {
        findViewById<FakeBoldTextView>(R.id.tv_medal_cnt).text = (data?.medal_cnt ?: 0).toString()
        // A null member, a null list or an empty list all count as "no medals worn". The count
        // above then shows 0 for a null member.
        if (data == null || data.wear_medal_list == null || data.wear_medal_list!!.isEmpty()) {
            // Your own profile always keeps the medal section and the taller bar, even with
            // nothing won.
            if (AccountManager.getInstance().isSelf(data?.id)) {
                changeBarHeight()
                findViewById<LinearLayout>(R.id.ll_medal_title).visibility = View.VISIBLE
                if ((data?.medal_cnt ?: 0) == 0) {
                    findViewById<FakeBoldTextView>(R.id.tv_you_haven_won_a_medal_yet).setText(com.global.resource.R.string.No_medals_yet)
                } else {
                    findViewById<FakeBoldTextView>(R.id.tv_you_haven_won_a_medal_yet).setText(com.global.resource.R.string.Hiya_medal_no_here)
                }
                findViewById<FakeBoldTextView>(R.id.tv_you_haven_won_a_medal_yet).visibility = View.VISIBLE
            } else {
                // Another user's profile drops the section and keeps the default height only when
                // their medal count is 0.
                if ((data?.medal_cnt ?: 0) == 0) {
                    findViewById<LinearLayout>(R.id.ll_medal_title).visibility = View.GONE
                    findViewById<FakeBoldTextView>(R.id.tv_you_haven_won_a_medal_yet).visibility = View.GONE
                } else {
                    changeBarHeight()
                    findViewById<LinearLayout>(R.id.ll_medal_title).visibility = View.VISIBLE
                    findViewById<FakeBoldTextView>(R.id.tv_you_haven_won_a_medal_yet).setText(com.global.resource.R.string.No_medals_yet)
                    findViewById<FakeBoldTextView>(R.id.tv_you_haven_won_a_medal_yet).visibility = View.VISIBLE
                }
            }
        } else {
            findViewById<LinearLayout>(R.id.ll_medal_title).visibility =
                View.VISIBLE
            findViewById<FakeBoldTextView>(R.id.tv_you_haven_won_a_medal_yet).visibility = View.GONE
            changeBarHeight()
        }
    }

    private var imgMaxHeight = 0
    private fun initScrll() {

        findViewById<SmartRefreshLayout>(R.id.smartRefresh).setOnMultiListener(object :
            SimpleMultiListener() {
            override fun onHeaderMoving(
                header: RefreshHeader?,
                isDragging: Boolean,
                percent: Float,
                offset: Int,
                headerHeight: Int,
                maxDragHeight: Int
            ) {
                super.onHeaderMoving(header, isDragging, percent, offset, headerHeight, maxDragHeight)
                if (ivTopWrapper != null) {
                    // Pulling the header down stretches the top image past its resting height by
                    // the drag offset.
                    ivTopWrapper!!.setTrueHeight(imgMaxHeight + offset)
                }
            }

            override fun onHeaderFinish(header: RefreshHeader?, success: Boolean) {
                super.onHeaderFinish(header, success)
            }

            override fun onFooterMoving(
                footer: RefreshFooter,
                isDragging: Boolean,
                percent: Float,
                offset: Int,
                footerHeight: Int,
                maxDragHeight: Int
            ) {
                super.onFooterMoving(footer, isDragging, percent, offset, footerHeight, maxDragHeight)
            }
        })

        // Last scroll offset seen, so the post button only reacts to real movement
        var ref = 0
        findViewById<AppBarLayout>(R.id.appbar).addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
                val maxOffset = topScrollHeight * 0.6f
                if (findViewById<ImageView>(R.id.iv_post_create).visibility == View.VISIBLE) {
                    // Every real scroll movement hides the post button and calls showPublic(700)
                    // again.
                    if (ref != -verticalOffset) {
                        hidePublic()
                        showPublic(700)
                    }
                }
                ref = -verticalOffset
                val offset = -verticalOffset.toFloat()
                var alpha: Float
                // Fade in the title bar over the last 40% of the scroll range
                if (offset > maxOffset) {
                    alpha = if (offset < topScrollHeight) {
                        (offset - maxOffset) / (topScrollHeight - maxOffset)
                    } else {
                        1F
                    }
                    findViewById<FrameLayout>(R.id.fl_title).alpha = alpha
                    // The status bar style and title clickability change only when alpha crosses
                    // 0.5, not on every scroll event.
                    if (alpha < 0.5) {
                        if (dark) {
                            dark = !dark
                            findViewById<FrameLayout>(R.id.fl_title).isClickable = false
                            StatusBarCompat.setLightStatusBar(window, dark)
                        }
                    } else if (!dark) {
                        dark = !dark
                        findViewById<FrameLayout>(R.id.fl_title).isClickable = true
                        StatusBarCompat.setLightStatusBar(window, dark)
                    }
                } else {
                    if (dark) {
                        dark = !dark
                        StatusBarCompat.setLightStatusBar(window, dark)
                    }
                    alpha = 0f
                    findViewById<FrameLayout>(R.id.fl_title).alpha = alpha
                }
                // Once scrolled past userStatusBottom + dp34, the second status view and cp
                // container stop taking clicks.
                val tow = -verticalOffset > userStatusBottom + dp34
                findViewById<FilletLinearLayout>(R.id.fll_user_status2).isClickable = !tow
                findViewById<View>(R.id.fl_cp_container2).isClickable = !tow
            })
    }


    private fun initHeaderHeight() {
        findViewById<FilletLinearLayout>(R.id.ll_header_content).viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener is removed first so this runs once, after the first layout gives
                // ll_header_content a measured height.
                findViewById<FilletLinearLayout>(R.id.ll_header_content).viewTreeObserver.removeGlobalOnLayoutListener(
                    this
                )
                // This is how far the app bar scrolls before the title is fully shown. topHeight
                // must already reflect the medal state, because it is not recomputed on later
                // layouts.
                topScrollHeight = topHeight - extraHeight - dp58 -
                        findViewById<FilletLinearLayout>(R.id.ll_header_content).measuredHeight
                (findViewById<FilletLinearLayout>(R.id.fll_online).layoutParams as ViewGroup.MarginLayoutParams).topMargin =
                    UIUtils.dpToPx(89f) + StatusBarHeightUtil.getStatusBarHeight(this@UserDetails2Activity)-(if (RtlUtils.isRtl()) dp50 else 0)
                // Margin changes only take effect after another layout pass. In RTL, fll_online
                // sits dp50 higher and the live-room animation sits dp25 higher.
                findViewById<FilletLinearLayout>(R.id.fll_online).requestLayout()
                (findViewById<MyPAGView>(R.id.iv_lottie_liveroom).layoutParams as ViewGroup.MarginLayoutParams).topMargin =
                    UIUtils.dpToPx(89f) + StatusBarHeightUtil.getStatusBarHeight(this@UserDetails2Activity)-(if (RtlUtils.isRtl()) dp25 else 0)
                findViewById<MyPAGView>(R.id.iv_lottie_liveroom).requestLayout()

                (findViewById<FilletLinearLayout>(R.id.fll_user_status).layoutParams as ViewGroup.MarginLayoutParams).topMargin =
                    UIUtils.dpToPx(55f) + StatusBarHeightUtil.getStatusBarHeight(this@UserDetails2Activity)
                findViewById<FilletLinearLayout>(R.id.fll_user_status).requestLayout()
                findViewById<SmartRefreshLayout>(R.id.smartRefresh).setHeaderHeight(100f)
            }
        })

    }
}
