package com.global.live.ui.user

import android.animation.ObjectAnimator
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.android.compat.statusbar.StatusBarCompat
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.generic.GenericDraweeHierarchy
import com.global.base.json.account.MemberJson
import com.global.base.utils.UIUtils
import com.global.live.api.account.AccountApi
import com.global.live.api.dress.DressApi
import com.global.live.api.live.LiveApi
import com.global.live.api.user.UserApi
import com.global.live.app.R
import com.global.live.base.BaseActivity
import com.global.live.ui.post.SlideHideCallback
import com.global.live.ui.user.adapter.BigSuperMedalAdapter
import com.global.live.utils.RtlUtils
import com.global.live.widget.ViewWrapper
import kotlinx.android.synthetic.main.activity_user_details2.*
import java.util.ArrayList

class UserDetails2Activity : BaseActivity(), View.OnClickListener,SlideHideCallback {
    override fun getLayoutResId() = R.layout.activity_user_details2

    companion object {
        const val KEY_ID = "id"
        const val KEY_POSITION = "position"
        const val KEY_FROM = "from"
        const val KEY_TAB = "tab"

        const val KEY_FROM_POST_ID = "from_post_id"
    }

    private var imgMaxHeight = 0
    private var extraHeight = 0
    private var topScrollHeight = 0f
    private var ivTopWrapper: ViewWrapper? = null

    private lateinit var postFragment: UserPostFragment
    private lateinit var trackFragment: TrackFragment
    private lateinit var profileFragment: ProfileFragment

    var userDressWidth = 0 //用户下状态栏自定义控件的宽度
    var memberJson: MemberJson? = null
    var mBigSuperMedalAdapter: BigSuperMedalAdapter? = null
    var isDressScrll = false
    /**
     * The setter pushes the value to both top layouts and all three fragments on every assignment.
     * The refresh and header setup below runs only when the value changes. The fragments are
     * lateinit, so assigning before they are created throws.
     */
    var isDress: Boolean? = null
        set(value) {
            userDetailsTopMainLayout.setDress(value)
            userDetailsTopVisitorLayout.setDress(value)
            postFragment.setDress(value)
            trackFragment.setDress(value)
            profileFragment.setDress(value)
            if (field != value) {
                if (value == true) {
                    smartRefresh.setEnablePureScrollMode(false)//是否启用纯滚动模式
                    smartRefresh.setReboundDuration(1000)
                    smartRefresh.setDragRate(0.6f)//设置拖拽比率
                    ivTopWrapper?.setTrueHeight(UIUtils.getScreenWidth())
                    smartRefresh.setHeaderMaxDragRate(1.0f)//设置头部最大拖拽比率
                    (win_header_bg.hierarchy as GenericDraweeHierarchy).setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP)
                    (win_header_bg.hierarchy as GenericDraweeHierarchy).setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP)
                    flt_header_bg.visibility = View.GONE
                    // The header is 9:16 of the screen width, e.g. 1080 px wide gives 607 px.
                    imgMaxHeight = (UIUtils.getScreenWidth() * 9f / 16f).toInt()
                    ivTopWrapper?.setTrueHeight(imgMaxHeight)
                } else {
                    smartRefresh.setEnablePureScrollMode(true)//是否启用纯滚动模式
                    smartRefresh.setReboundDuration(300)
                    smartRefresh.setDragRate(.5f)//设置拖拽比率
                    smartRefresh.setHeaderMaxDragRate(2.5f)//设置头部最大拖拽比率
                    (win_header_bg.hierarchy as GenericDraweeHierarchy).setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP)
                    flt_header_bg.visibility = View.VISIBLE
                    // Re-enables nothing: after 100 ms the refresh ends and refresh stays
                    // disabled.
                    finishRefresh(false)
                    // The header is two thirds of the screen width, e.g. 1080 px wide gives 720
                    // px.
                    imgMaxHeight = (UIUtils.getScreenWidth() * 2f / 3f).toInt()
                    ivTopWrapper?.setTrueHeight(imgMaxHeight)
                }
                // Relayout so the new header height takes effect.
                win_header_bg.requestLayout()
            }
            // The backing field is written last so the check above compares against the old value.
            field = value
        }
    private var isRefresh = false
    var startTime: Long = 0

    private val accountApi by lazy { AccountApi() }
    private val userApi by lazy { UserApi() }
    private val dressApi by lazy { DressApi() }
    private val liveApi by lazy { LiveApi() }

    var id: Long = 0
    var position: Int? = -1
    var from:Int? = -1
    var tab: Int = -1
    private val fragments = ArrayList<Fragment>()

    private var haveMedal = false
    private var haveBigMedal = false
    var userStatusBottom = 0

    private var dark = false
    /**
     * For example, 1080 px wide gives 964.8 px.
     */
    private var topHeight:Float = UIUtils.getScreenWidth() * 0.8933333f

    private var dp201 = UIUtils.dpToPx(201f)
    private var dp147 = UIUtils.dpToPx(147f)
    private var dp58 = UIUtils.dpToPx(58f)
    private var dp4 = UIUtils.dpToPx(4f)
    private var dp10 = UIUtils.dpToPx(10f)

    private val dp50 by lazy { UIUtils.dpToPx(50f) }
    private val dp25 by lazy { UIUtils.dpToPx(25f) }
    private val dp49 by lazy { UIUtils.dpToPx(49f) }
    private val dp63 by lazy { UIUtils.dpToPx(63f) }
    private val dp34 by lazy { UIUtils.dpToPx(34f) }
    private val dp48 by lazy { UIUtils.dpToPx(48f) }
    private val dp16 by lazy { UIUtils.dpToPx(16f) }

    val hideScrllRunnable by lazy {
        Runnable {
            if (isDressScrll) {
                isDressScrll = false
            }
        }
    }
    private var isFirst = true

    /**
     * Returns the button to its resting position at translation 0.
     */
    val showPublicPostAnimator by lazy {
        ObjectAnimator.ofFloat(iv_post_create, "translationX", 0f).setDuration(500)
    }

    val hidePublicPostAnimator by lazy {
        // Slides the button 70 dp toward the end edge, which is negative in right-to-left layouts.
        var dp70 = if (RtlUtils.isRtl())  -70f else 70f
        ObjectAnimator.ofFloat(iv_post_create, "translationX", UIUtils.dpToPxF(dp70)).setDuration(500)
    }

    private var isShow = true
    private var isShowRunnable = true

    private val showPublicRunnable by lazy {
        Runnable {
            isShow = true
            hidePublicPostAnimator.cancel()
            showPublicPostAnimator.start()
        }
    }

    /**
     * Showing waits 1 s; hiding acts at once. Each direction cancels the opposite animator first
     * so the two never drive translationX together.
     */
    private fun showPublicPost(show: Boolean) {
        if (show) {
            handle.postDelayed({
                isShowRunnable = true
                userDetailsPopLayout.isEnableHide = true
                if (isShowRunnable) {
                    isShow = true
                    hidePublicPostAnimator.cancel()
                    showPublicPostAnimator.start()
                }
            }, 1000)
        } else {
            userDetailsPopLayout.isEnableHide = false
            // Only hide when currently shown, so repeated calls don't restart the animation.
            if (isShow) {
                handle.removeCallbacks(showPublicRunnable)
                isShow = false
                showPublicPostAnimator.cancel()
                hidePublicPostAnimator.start()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        // Alpha is 0 in this ARGB value, so the bar is fully transparent.
        if (Build.VERSION.SDK_INT < 23)
            StatusBarCompat.setStatusBarColor(this, 0x000000)

        // Window flags are set before super.onCreate so they are in place before the base class
        // runs.
        if (isFullScreen()) {
            setFullScreenFlag(window)
        }
        super.onCreate(savedInstanceState)
        StatusBarCompat.setLightStatusBar(window, dark)

    }

    fun finishRefresh(isFinish: Boolean) {
        // The delayed block uses safe calls because the view may no longer be available when it
        // runs.
        handle.postDelayed({
            smartRefresh?.finishRefresh()
            smartRefresh?.isEnableRefresh = isFinish
        }, 100)
    }
}
