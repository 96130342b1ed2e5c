/*
 * Shows one member's profile page: a header with avatar, badges, status, mood, medals and VIP
 * skin, a follow/chat bar, and a three-tab pager mirrored in RTL. initView builds the pager and
 * header geometry, then getUserData fetches the member, and setUserInfo stores it in memberJson
 * and passes it to header views, fragments, medal sections and show events. Follow, block and mood
 * actions and the EventBus handlers change memberJson in place and re-render it, and updateMember
 * reports changes to the opening list. App-bar and refresh callbacks stretch the header, fade the
 * title bar and slide the post button. The fragments are lateinit, so initView must run before
 * isDress or setUserInfo.
 */
package com.global.live.ui.user

import android.animation.ObjectAnimator
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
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
import android.view.ViewGroup.MarginLayoutParams
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.ViewPager
import com.android.compat.statusbar.StatusBarHeightUtil
import com.global.base.utils.OfficialUtils
import com.global.live.accont.AccountManager
import com.global.live.base.adapter.BaseFragmentPagerAdapter
import com.global.live.ui.indicator.UserDetailsNavigatorAdapter
import com.global.live.ui.user.view.UserDetailsTopMainLayout
import com.global.live.ui.user.view.UserDetailsTopVisitorLayout
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RtlImageView
import com.global.live.widget.UserGenderAndVipLayout2
import com.global.live.widget.fillet.FilletConstraintLayout
import com.global.live.widget.fillet.FilletLabelLinearLayout
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.RatioConstraintLayout
import com.global.live.widget.indicator.MagicIndicator
import com.global.live.widget.indicator.buildins.commonnavigator.CommonNavigator
import com.global.live.widget.pag.MyPAGView
import com.global.live.widget.user.AvatarExtView
import com.global.resource.R.drawable
import com.global.resource.R.string
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.global.base.HiyaBase
import com.global.base.ext.glideLoad
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.account.MedalJson
import com.global.live.analytics.liveEvent
import com.global.live.common.AppController
import com.global.live.utils.LiveConfig
import com.global.live.utils.ReportUtils
import com.global.live.utils.UserDetailsStat
import com.global.live.widget.GLAlertDialog
import com.global.live.widget.bottomSheet.bottom.BaseSelectBottomSheet
import com.global.live.widget.bottomSheet.bottom.SelectBottomSheet
import com.global.resource.R as ResR
import org.json.JSONObject
import android.graphics.Rect
import com.global.base.json.img.ImageJson
import com.global.base.utils.FastClickUtils
import com.global.base.utils.TBUtils
import com.global.live.ui.chat.ChatProxy
import com.global.live.ui.mediabrowse.MediaBrowseActivity
import com.global.live.ui.post.PostCreateActivity
import com.global.live.ui.user.sheet.ChooseMoodSheet
import com.global.live.ui.user.sheet.OtherMoodCareSheet
import com.global.live.ui.webview.SchemeUtils
import com.global.live.utils.OpenRoomUtils
import com.global.live.utils.SchemeURIWrapper
import com.global.live.widget.bottomSheet.bottom.BaseSelectBottomSheet.OnSheetItemClickListener
import com.global.live.widget.bottomSheet.bottom.BaseSelectBottomSheet.OptionItem
import android.view.ViewGroup
import android.view.ViewTreeObserver
import com.google.android.material.appbar.AppBarLayout
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener
import android.graphics.Color
import androidx.core.content.ContextCompat
import com.global.base.firebase.CrashLogProxy
import com.global.live.utils.NumberUtils
import androidx.appcompat.widget.AppCompatImageView
import com.global.base.ext.dp
import com.global.base.utils.GlideLoader
import com.global.live.ui.user.event.UpdateMemberEvent
import com.global.live.ui.user.event.UserFollowEvent
import com.global.live.utils.MemberUtils
import com.global.live.utils.NotificationDialogUtils
import com.global.live.utils.NotifyUtils
import com.global.live.utils.adjust.AdjustEventUtils
import com.global.live.widget.WebImageView
import org.greenrobot.eventbus.EventBus
import rx.Observable
import com.global.base.json.EmptyJson
import com.global.base.json.live.PrivilegeJson
import com.global.base.utils.ToastUtil
import com.global.live.ui.user.event.RefreshMemberEvent
import com.global.live.ui.user.event.UserBlockEvent
import com.global.live.ui.user.event.UserRoomEvent
import com.global.live.ui.user.sheet.ProfileGuideSheet
import com.global.live.widget.Loading
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import android.content.Context
import android.content.Intent

/**
 * Serves as the single click listener for header and bottom-bar views, with onClick dispatching by
 * comparing the clicked view to findViewById results. It also implements SlideHideCallback through
 * the showPublic, hidePublic, hidePublicView and showPublicView overrides, which drive the
 * floating post button.
 */
class UserDetails2Activity : BaseActivity(), View.OnClickListener,SlideHideCallback {
    override fun getLayoutResId() = R.layout.activity_user_details2

    /**
     * These are the extra keys read in initView and eventShowProfile. open writes the same keys as
     * string literals, so renaming a constant would not change what goes into the intent.
     */
    companion object {
        const val KEY_ID = "id"
        const val KEY_POSITION = "position"
        const val KEY_FROM = "from"
        const val KEY_TAB = "tab"

        const val KEY_FROM_POST_ID = "from_post_id"
        /**
         * Does nothing for a userId of zero or less. tab is put only for 0, 1 or 2, so any other
         * value leaves the extra absent and initView reads the default -1; setUserInfo then picks
         * a tab from the member's default_tab. from_post_id is put even when 0, but
         * eventShowProfile reports it only when positive.
         */
        @JvmStatic
        fun open(context: Context, userId: Long = 0L, from: Int? = -1, position: Int? = -1,tab:Int = -1,from_post_id:Long = 0) {
            if (userId <= 0) return
            val intent = Intent(context, UserDetails2Activity::class.java)
            intent.putExtra("id", userId)
            intent.putExtra("from", from)
            intent.putExtra("position", position)
            if (tab >= 0 && tab < 3) {
                intent.putExtra("tab", tab)
            }
            intent.putExtra("from_post_id", from_post_id)
            context.startActivity(intent)
        }
    }

    /**
     * Resting height in px of the header image wrapper. The isDress setter sets it to 2/3 of the
     * screen width for false or 9/16 for true, and onHeaderMoving adds the pull-down offset to it.
     * Example on a 1080px screen: 720 or 607.
     */
    private var imgMaxHeight = 0
    /**
     * Status bar height in px, taken in initView and used for the title bar padding and in
     * topScrollHeight.
     */
    private var extraHeight = 0
    /**
     * App bar scroll distance over which the title bar fades in. It stays 0 until the one-shot
     * layout listener in initHeaderHeight computes it, and until then any upward scroll makes the
     * title fully opaque.
     */
    private var topScrollHeight = 0f
    /**
     * Wraps ll_header so its height can be set directly. It is created in initView and used by the
     * isDress setter and the header drag callback, both of which check for null.
     */
    private var ivTopWrapper: ViewWrapper? = null

    private lateinit var postFragment: UserPostFragment
    private lateinit var trackFragment: TrackFragment
    private lateinit var profileFragment: ProfileFragment

    /**
     * Computed in initView as 201/375 of the screen width, with 201dp as the lower bound. Example
     * at 1080px and density 3: 1080*201/375 = 578 in integer math, which is below 603 (201dp), so
     * 603 is used.
     */
    var userDressWidth = 0 //用户下状态栏自定义控件的宽度
    /**
     * Last loaded profile, null until the first accountInit success. onClick and the tab-select
     * event do nothing while it is null.
     */
    var memberJson: MemberJson? = null
    /**
     * Adapter for the three-column super-medal grid. initSuperMedal creates it and setSuperMedal
     * fills it.
     */
    var mBigSuperMedalAdapter: BigSuperMedalAdapter? = null
    var isDressScrll = false
    /**
     * Each assignment is pushed to both top layouts and all three fragments. The refresh layout
     * and header image are reconfigured only when the value differs from the stored one. The field
     * starts null, so the first setUserInfo, which assigns false, runs the false branch once, and
     * later loads assign false again and skip it. Because the fragments are lateinit, assigning
     * before initView throws.
     */
    var isDress: Boolean? = null
        set(value) {
            userDetailsTopMainLayout.isDress = value
            userDetailsTopVisitorLayout.isDress = value
            postFragment.isDress = value
            trackFragment.isDress = value
            profileFragment.isDress = value
            if (field != value) {
                if (value == true) {
                    // true branch: bouncy pull with a 1000ms rebound and a drag limit of 1.0 of
                    // the header height. The header background shows alone, with the two-colour
                    // flt_header_bg layer hidden.
                    smartRefresh.setEnablePureScrollMode(false)//是否启用纯滚动模式
                    smartRefresh.setReboundDuration(1000)
                    smartRefresh.setDragRate(0.6f)//设置拖拽比率
                    ivTopWrapper?.setTrueHeight(UIUtils.getScreenWidth())
                    smartRefresh.setHeaderMaxDragRate(1.0f)//设置头部最大拖拽比率
                    (win_header_bg.hierarchy as GenericDraweeHierarchy).setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP)
                    (win_header_bg.hierarchy as GenericDraweeHierarchy).setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP)
                    flt_header_bg.visibility = View.GONE
                    imgMaxHeight = (UIUtils.getScreenWidth() * 9f / 16f).toInt()
                    ivTopWrapper?.setTrueHeight(imgMaxHeight)
                } else {
                    // false branch: pure scroll mode with a 300ms rebound and a 2.5 max drag rate,
                    // the flt_header_bg layer shown, and refresh disabled 100ms later through
                    // finishRefresh(false).
                    smartRefresh.setEnablePureScrollMode(true)//是否启用纯滚动模式
                    smartRefresh.setReboundDuration(300)
                    smartRefresh.setDragRate(.5f)//设置拖拽比率
                    smartRefresh.setHeaderMaxDragRate(2.5f)//设置头部最大拖拽比率
                    (win_header_bg.hierarchy as GenericDraweeHierarchy).setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP)
                    flt_header_bg.visibility = View.VISIBLE
                    finishRefresh(false)
                    imgMaxHeight = (UIUtils.getScreenWidth() * 2f / 3f).toInt()
                    ivTopWrapper?.setTrueHeight(imgMaxHeight)
                }
                // Re-lays out the background image after its scale type and the wrapper height
                // have changed.
                win_header_bg.requestLayout()
            }
            field = value
        }
    /**
     * Set on every onPause, and by refreshMemberEvent while the page is not resumed. onResume
     * reloads when it is set and getUserData clears it, so each return from the background
     * triggers one reload.
     */
    private var isRefresh = false
    /**
     * Set in initView. onDestroy reports the visit length from it in whole seconds.
     */
    var startTime: Long = 0

    private val accountApi by lazy { AccountApi() }
    private val userApi by lazy { UserApi() }
    private val dressApi by lazy { DressApi() }
    private val liveApi by lazy { LiveApi() }

    var id: Long = 0
    /**
     * List index passed by the opener. updateMember, onBlock and unblock post events only when it
     * is non-null and at least 0, so the default -1 sends nothing.
     */
    var position: Int? = -1
    var from:Int? = -1
    /**
     * Tab requested in LTR order (0..2) from the intent, or -1 when absent. On first load
     * setUserInfo fills it from default_tab and clamps it.
     */
    var tab: Int = -1
    /**
     * The three pages in display order: post, track, profile in LTR, reversed in RTL. Its size
     * converts between a pager item and the LTR index as size - 1 - item.
     */
    private val fragments = ArrayList<Fragment>()

    /**
     * Set by changeBarHeight (worn-medal area shown) and by changeBarHeightWithMedal (super medals
     * present). Each method checks the other flag, so whichever runs second picks the taller
     * header. Neither flag is reset in this class.
     */
    private var haveMedal = false
    private var haveBigMedal = false
    var userStatusBottom = 0

    /**
     * Value last passed to StatusBarCompat.setLightStatusBar. It starts false, and the app bar
     * listener flips it as the title bar alpha crosses 0.5.
     */
    private var dark = false
    /**
     * Estimated header height in px: 0.8933333 of the screen width, raised to 1.157 or 1.52 by the
     * medal methods. It feeds the fragments' minimum height, topScrollHeight and the mood chip
     * margin. Example: a 1080px width gives 964.8.
     */
    private var topHeight:Float = UIUtils.getScreenWidth() * 0.8933333f

    /**
     * These px values are computed at construction. The lazy ones below are computed on first use.
     */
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

    /**
     * Clears isDressScrll. onDestroy removes it from smartRefresh's message queue.
     */
    val hideScrllRunnable by lazy {
        Runnable {
            if (isDressScrll) {
                isDressScrll = false
            }
        }
    }
    /**
     * True until the first setUserInfo, which uses it to choose the starting tab and send the show
     * events once.
     */
    private var isFirst = true

    /**
     * Slides iv_post_create back to translationX 0 over 500ms. It is lazy because the view exists
     * only after the layout is set.
     */
    val showPublicPostAnimator by lazy {
        ObjectAnimator.ofFloat(iv_post_create, "translationX", 0f).setDuration(500)
    }

    /**
     * Slides the button 70dp over 500ms: to the right (+70dp) in LTR, to the left (-70dp) in RTL.
     */
    val hidePublicPostAnimator by lazy {
        var dp70 = if (RtlUtils.isRtl())  -70f else 70f
        ObjectAnimator.ofFloat(iv_post_create, "translationX", UIUtils.dpToPxF(dp70)).setDuration(500)
    }

    /**
     * isShow means the button is shown or animating in. isShowRunnable means a show is armed;
     * hidePublic clears it, and showPublic sets it again when it posts the delayed show.
     */
    private var isShow = true
    private var isShowRunnable = true
    /**
     * Main-thread handler used for the delayed refresh finish and for the delayed show in
     * showPublicPost.
     */
    private val handle = Handler(Looper.getMainLooper())

    /**
     * Marks the button as shown and cancels any running hide before animating it in. showPublic
     * posts it on iv_post_create.
     */
    private val showPublicRunnable by lazy {
        Runnable {
            isShow = true
            hidePublicPostAnimator.cancel()
            showPublicPostAnimator.start()
        }
    }

    /**
     * With true, waits 1s, then enables hiding on userDetailsPopLayout and animates the button in.
     * With false, disables hiding at once and, if the button is shown, removes the pending show
     * and animates the button out.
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
            if (isShow) {
                handle.removeCallbacks(showPublicRunnable)
                isShow = false
                showPublicPostAnimator.cancel()
                hidePublicPostAnimator.start()
            }
        }
    }

    /**
     * The pre-23 status bar colour and the full-screen flag are applied before super.onCreate.
     * Afterwards setLightStatusBar is called with dark, which is still false here.
     */
    override fun onCreate(savedInstanceState: Bundle?) {

        if (Build.VERSION.SDK_INT < 23)
            StatusBarCompat.setStatusBarColor(this, 0x000000)

        if (isFullScreen()) {
            setFullScreenFlag(window)
        }
        super.onCreate(savedInstanceState)
        StatusBarCompat.setLightStatusBar(window, dark)

    }

    /**
     * After 100ms, ends any running refresh and then enables or disables pull-to-refresh according
     * to isFinish. smartRefresh is accessed through ?. at that point.
     */
    fun finishRefresh(isFinish: Boolean) {
        handle.postDelayed({
            smartRefresh?.finishRefresh()
            smartRefresh?.setEnableRefresh(isFinish)
        }, 100)
    }
    /**
     * Profile member id from the intent's id extra. It is replaced by memberJson.id when
     * memberJson was set before initView. The fragments, the API calls and the self checks read
     * it.
     */
    private var userId: Long = 0

    /**
     * Order matters here. The fragments are created before the pager and the tab jump, and
     * ivTopWrapper before initScrll. Click wiring and the self/other layout choice come before
     * getUserData, whose result calls setTopData, which picks the top layout by the visibility set
     * here.
     */
    override fun initView() {
        startTime = System.currentTimeMillis()
        findViewById<SmartRefreshLayout>(R.id.smartRefresh).setEnableLoadMore(false)

        userId = intent.getLongExtra("id", 0)
        from = intent.getIntExtra("from", -1)
        position = intent.getIntExtra("position", -1)
        if (memberJson != null && memberJson!!.id != null) {
            userId = memberJson!!.id!!
        }
        profileFragment = ProfileFragment.newInstance(userId)
        postFragment = UserPostFragment.newInstance(userId)
        trackFragment = TrackFragment.newInstance(userId)
        postFragment.from = from
        val titles: MutableList<String> = ArrayList()

        // Pages are added in reverse in RTL so the swipe order is mirrored. Code that needs the
        // logical tab (the tab extra, the events) converts with size - 1 - index.
        if (RtlUtils.isRtl()) {
            titles.add(resources.getString(string.Honor))
            fragments.add(profileFragment)
            titles.add(resources.getString(string.Relation))
            fragments.add(trackFragment)
            titles.add(resources.getString(string.Post))
            fragments.add(postFragment)
        } else {
            titles.add(resources.getString(string.Post))
            fragments.add(postFragment)
            titles.add(resources.getString(string.Relation))
            fragments.add(trackFragment)
            titles.add(resources.getString(string.Honor))
            fragments.add(profileFragment)
        }
        // With three pages, a limit of 3 keeps every page's fragment view alive while paging.
        findViewById<ViewPager>(R.id.viewpager).offscreenPageLimit = 3
        val adapter = UserDetailsNavigatorAdapter(titles)
        adapter.registerViewPager(findViewById(R.id.viewpager))
        val commonNavigator = CommonNavigator(this)
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = adapter
        commonNavigator.setmIsNeedBottomMargin(UIUtils.dpToPx(7f))
        findViewById<MagicIndicator>(R.id.indicator).navigator = commonNavigator
        findViewById<ViewPager>(R.id.viewpager).adapter = BaseFragmentPagerAdapter(supportFragmentManager, fragments)
        // Forwards pager movement to the indicator. Tab events are sent only once a profile is
        // loaded.
        findViewById<ViewPager>(R.id.viewpager).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                findViewById<MagicIndicator>(R.id.indicator).onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                findViewById<MagicIndicator>(R.id.indicator).onPageSelected(position)
                if (memberJson != null) {
                    eventProfileTab(position)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
                findViewById<MagicIndicator>(R.id.indicator).onPageScrollStateChanged(state)
            }
        })
        tab = intent.getIntExtra("tab", -1)
        // A tab of 0 is not applied here. In RTL, tab 1 maps to item 1 and tab 2 to item 0.
        // setUserInfo sets the item again on first load.
        if (tab > 0) {
            if (RtlUtils.isRtl()) {
                findViewById<ViewPager>(R.id.viewpager).currentItem = fragments.size - 1 - tab
            } else {
                findViewById<ViewPager>(R.id.viewpager).currentItem = tab
            }
        }

        // The title bar is the status bar height plus 44dp, padded so its content sits below the
        // status bar, and it starts transparent. Example at density 3 with a 72px status bar: 72 +
        // 132 = 204px, which is also the indicator's top margin; the app bar top gets a bottom
        // margin of -(204 + 12) = -216px.
        extraHeight = StatusBarHeightUtil.getStatusBarHeight(this)
        val totalTitleHeight = extraHeight + UIUtils.dpToPx(44f)
        findViewById<FrameLayout>(R.id.fl_title).layoutParams.height = totalTitleHeight
        findViewById<FrameLayout>(R.id.fl_title).setPadding(0, extraHeight, 0, 0)
        findViewById<FrameLayout>(R.id.fl_title).alpha = 0f
        val indicatorLayoutParams = findViewById<FrameLayout>(R.id.fl_indicator).layoutParams as MarginLayoutParams
        indicatorLayoutParams.topMargin = totalTitleHeight
        val appBarTopLayoutParams = findViewById<RatioConstraintLayout>(R.id.view_appbar_top).layoutParams as MarginLayoutParams
        appBarTopLayoutParams.bottomMargin = -totalTitleHeight- dp4
        ivTopWrapper = ViewWrapper(findViewById<ConstraintLayout>(R.id.ll_header))
        initScrll()
        findViewById<FilletLinearLayout>(R.id.fl_follow).setOnClickListener(this)
        findViewById<FilletLinearLayout>(R.id.fl_chat).setOnClickListener(this)
        findViewById<RtlImageView>(R.id.ic_arrow_left).setOnClickListener(this)
        findViewById<RtlImageView>(R.id.ic_nav_edit2).setOnClickListener(this)
        findViewById<AvatarExtView>(R.id.wiv_cover).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_user_id).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_post_create).setOnClickListener(this)
        findViewById<MyPAGView>(R.id.iv_lottie_liveroom).setOnClickListener(this)
        findViewById<View>(R.id.view_dress).setOnClickListener(this)
        findViewById<FilletConstraintLayout>(R.id.fl_information).setOnClickListener(this)
        findViewById<FilletLinearLayout>(R.id.fl_bottom_post).setOnClickListener(this)
        findViewById<FilletLinearLayout>(R.id.fll_user_status2).setOnClickListener(this)
        findViewById<View>(R.id.fl_cp_container2).setOnClickListener(this)
        // On one's own profile, shows the self bottom bar, the edit icons and the main top layout.
        // Anyone else gets the follow/chat bar, the more icons and the visitor layout, and
        // official ids also hide both more icons.
        if (AccountManager.getInstance().isSelf(userId)) {
            findViewById<FilletLabelLinearLayout>(R.id.ll_bottom).visibility = View.GONE
            findViewById<FilletLabelLinearLayout>(R.id.ll_bottom_me).visibility = View.VISIBLE
            findViewById<RtlImageView>(R.id.ic_nav_edit).setImageResource(drawable.ic_nav_edit_white_v1)
            findViewById<RtlImageView>(R.id.ic_nav_edit2).setImageResource(drawable.ic_nav_edit) //自己的编辑按钮
            findViewById<UserDetailsTopMainLayout>(R.id.userDetailsTopMainLayout).visibility = View.VISIBLE
            findViewById<UserDetailsTopVisitorLayout>(R.id.userDetailsTopVisitorLayout).visibility = View.GONE
        } else {
            findViewById<FilletLabelLinearLayout>(R.id.ll_bottom).visibility = View.VISIBLE
            findViewById<FilletLabelLinearLayout>(R.id.ll_bottom_me).visibility = View.GONE
            findViewById<RtlImageView>(R.id.ic_nav_edit).setImageResource(drawable.ic_nav_more_white)
            findViewById<RtlImageView>(R.id.ic_nav_edit2).setImageResource(drawable.ic_nav_more)
            if (OfficialUtils.isOfficial(userId)) {
                findViewById<RtlImageView>(R.id.ic_nav_edit).visibility = View.GONE
                findViewById<RtlImageView>(R.id.ic_nav_edit2).visibility = View.GONE
            }
            findViewById<UserDetailsTopMainLayout>(R.id.userDetailsTopMainLayout).visibility = View.GONE
            findViewById<UserDetailsTopVisitorLayout>(R.id.userDetailsTopVisitorLayout).visibility = View.VISIBLE
        }
        // The empty view's retry reloads as a first load, so showEnter can run again on success.
        emptyView?.run {
            this.setOnRefreshClick {
                getUserData(true)
            }
        }
        getUserData(true)
        findViewById<UserGenderAndVipLayout2>(R.id.userGenderAndVipLayout).setMinLineHeight(UIUtils.dpToPx(22f))

        // The lists below the header are at least 400dp tall
        var minHeight = UIUtils.getScreenHeight() - topHeight
        // Example: a 2340px tall, 1080px wide screen at density 3 gives 2340 - 964.8 = 1375.2,
        // above 1200 (400dp), so the post and track fragments get 1375. The profile fragment gets
        // no minimum here.
        val minHeightLimit = UIUtils.dpToPxF(400f)
        if (minHeight < minHeightLimit) {
            minHeight = minHeightLimit
        }
        postFragment.minHeight = minHeight.toInt()
        trackFragment.minHeight = minHeight.toInt()
        // The wealth and charm level views, when present, route to onClick, which opens the level
        // or charm page.
        findViewById<UserGenderAndVipLayout2>(R.id.userGenderAndVipLayout).getWealthLevelView()?.run {
            this.setOnClickListener(this@UserDetails2Activity)
        }
        findViewById<UserGenderAndVipLayout2>(R.id.userGenderAndVipLayout).getCharmLevelView()?.run {
            this.setOnClickListener(this@UserDetails2Activity)
        }
        userDressWidth = UIUtils.getScreenWidth() * 201 / 375
        if (userDressWidth < dp201) {
            userDressWidth = dp201
        }
        findViewById<UserGenderAndVipLayout2>(R.id.userGenderAndVipLayout).getCharmLevelView()?.run {
            this.setOnClickListener(this@UserDetails2Activity)
        }
        findViewById<View>(R.id.classicsHeader).setOnClickListener(this)

        findViewById<FakeBoldTextView>(R.id.tv_complete_material).text = getString(string.Complete_mat).capitalize()
        findViewById<LinearLayout>(R.id.ll_medal_container).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_medal_title).setOnClickListener(this)

        initSuperMedal()
    }

    /**
     * Three-column vertical staggered grid. The added decoration sets no offsets.
     */
    private fun initSuperMedal() {
        mBigSuperMedalAdapter = BigSuperMedalAdapter(this)
        findViewById<RecyclerView>(R.id.rcl_super_medal).adapter = mBigSuperMedalAdapter
        findViewById<RecyclerView>(R.id.rcl_super_medal).layoutManager = StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)
        findViewById<RecyclerView>(R.id.rcl_super_medal).addItemDecoration(object : RecyclerView.ItemDecoration() {})

    }

    /**
     * Fetches the member's title medals for userId on each setUserInfo. A non-empty list fills and
     * shows the grid and enlarges the header through changeBarHeightWithMedal; an empty or null
     * list hides the grid. body_list goes to the profile fragment either way, null included.
     */
    private fun setSuperMedal() {
        mBigSuperMedalAdapter?.memberJson = memberJson
        liveApi.getUserTitleMedals(userId, false).mainThread().progressSubscribe(
            {
                val size = it?.list?.size ?: 0
                if (size > 0) {
                    mBigSuperMedalAdapter?.setData(it?.list?.toList())
                    findViewById<RecyclerView>(R.id.rcl_super_medal).setVisibility(View.VISIBLE)
                    changeBarHeightWithMedal()

                } else {
                    findViewById<RecyclerView>(R.id.rcl_super_medal).setVisibility(View.GONE)
                }
                profileFragment.setBigMedalList(it?.body_list)
            }
        )
    }

    /**
     * Rebuilds the worn-medal row. The container is cleared, then filled only when the list is
     * non-empty and the new_medal_config switch is not false; a missing config counts as on. With
     * an empty list the container is only cleared and keeps its current visibility.
     */
    private fun setWearMedal(data: ArrayList<MedalJson>?) {
        findViewById<LinearLayout>(R.id.ll_medal_container).removeAllViews()
        val size = data?.size ?: 0
        if (size > 0) {
            val newMedalConfig = LiveConfig.getLiveConfig().new_medal_config
            if (newMedalConfig == null || newMedalConfig.`switch` != false) {
                findViewById<LinearLayout>(R.id.ll_medal_container).setVisibility(View.VISIBLE)
                var index = 0
                data?.let {
                    for (medal in it) {
                        // Fits five icons per row, with four 11dp gaps and 31dp of side space.
                        // Example at 1080px and density 3: (1080 - 93 - 132) / 5 = 171px square.
                        val sizeMedal = (UIUtils.getScreenWidth() - UIUtils.dpToPx(31F) - UIUtils.dpToPx(11F) * 4) / 5
                        val medalItem = ImageView(this)
                        medalItem.setScaleType(ImageView.ScaleType.FIT_XY)
                        medalItem.glideLoad(medal.icon)
                        val params = LinearLayout.LayoutParams(sizeMedal, sizeMedal)
                        // Adds a gap before every icon except the first.
                        if (index != 0) {
                            params.marginStart = UIUtils.dpToPx(11F)
                        }
                        findViewById<LinearLayout>(R.id.ll_medal_container).addView(medalItem, params)
                        index++
                    }
                }

            }
        }
    }
    /**
     * Sends the page show event only when from is positive. One's own profile logs my_profile;
     * others log other_profile with extra peer fields. tab_id comes from the current item
     * converted to the LTR index (0 post, 1 relation, 2 track, otherwise null). The first
     * setUserInfo calls this once.
     */
    fun eventShowProfile()    {
        val fromPostId : Long= intent.getLongExtra("from_post_id",0L)

        if (AccountManager.getInstance().isSelf(userId)) {
            //个人主页访问来源、tab_id等

            if ( ((this.from ?:-1)  > 0)) {
                val params = HashMap<String, Any?>()
                params["from"] = this.from
                params["page_type"] = if ((this.isDress != true)) "normal" else "virtual"
                // Example in RTL with three pages: item 2 gives 3 - 2 - 1 = 0.
                val index = if (RtlUtils.isRtl()) ((fragments.size) - findViewById<ViewPager>(R.id.viewpager).currentItem - 1) else findViewById<ViewPager>(R.id.viewpager).currentItem
                params["tab_id"] = when(index){
                    0->{
                        "post"
                    }

                    1->{
                        "relation"
                    }

                    2->{
                        "track"
                    }

                    else->null
                }

                //profile完整度
                params["peer_complete"] = memberJson?.profile_rate

                if(fromPostId > 0){
                    params["from_post_id"] = fromPostId
                }
                val moodId = memberJson?.feeling?.id
                params["mood_id"]= moodId

                liveEvent(this, "show", "my_profile", params)
            }

        } else {
        if (((from?:-1)  > 0) ) {
            val params = HashMap<String, Any?>()
            params["from"] = from
            params["page_type"] = if (isDress!=true) "normal" else "virtual"
            params["from_id"] = HiyaBase.getMid()
            params["app_name"] = memberJson?.app_name
            // Maps the relation code to a label for 0 to 3 as listed. Null or any other value
            // gives an empty string.
            params["relation"] = when(memberJson?.relation){
                0->"normal"
                1->"follow"
                2->"follow-back"
                3->"fans"
                else-> ""
            }
           val index = if (RtlUtils.isRtl()) ((fragments.size) - findViewById<ViewPager>(R.id.viewpager).currentItem - 1) else findViewById<ViewPager>(R.id.viewpager).currentItem
            params["tab_id"] = when(index){
                0->{
                    "post"
                }

                1->{
                    "relation"
                }

                2->{
                    "track"
                }

                else->null
            }
            //profile完整度
            params["peer_complete"] = memberJson?.profile_rate

            //对方性别
            params["peer_gender"] = memberJson?.gender

            //对方id
            params["peer_id"] = memberJson?.id

            if(fromPostId > 0){
                params["from_post_id"] =fromPostId
            }

            val moodId = memberJson?.feeling?.id
            params["mood_id"]= moodId

            liveEvent(this, "show", "other_profile", params)

          }
        }

    }
    /**
     * Converts the pager item to the LTR index in the same way and logs profile_tab. Nothing is
     * logged while no profile is loaded.
     */
    fun eventProfileTab(position: Int) {
        var index =position
        index = if (RtlUtils.isRtl()) ((fragments.size) - index - 1) else index

        if (memberJson!=null) {
            val params = HashMap<String, Any?>()
            params["tab_id"] = when(index){
                0->{
                    "post"
                }

                1->{
                    "relation"
                }

                2->{
                    "track"
                }

                else->null
            }

            liveEvent(this, "show", "profile_tab", params)
        }
    }

    /**
     * Opens the more menu with Report first, then Block unless is_blocked is true (null counts as
     * not blocked), otherwise Unblock. The "more" stat is sent before the null check. Block calls
     * onBlock only after the dialog is confirmed, but more_block is logged as soon as the dialog
     * opens.
     */
    private fun checkOnePerson() {
        UserDetailsStat.stat("more",memberJson,isDress,this)
        if (memberJson != null) {
            val list: ArrayList<BaseSelectBottomSheet.OptionItem> = ArrayList()

                list.add(BaseSelectBottomSheet.OptionItem(AppController.instance?.getString(ResR.string.Report), ResR.string.Report))
            if (memberJson == null || memberJson!!.is_blocked != true) {
                list.add(BaseSelectBottomSheet.OptionItem(AppController.instance?.getString(ResR.string.Block), ResR.string.Block))
            } else {
                list.add(BaseSelectBottomSheet.OptionItem(AppController.instance?.getString(ResR.string.Unblock), ResR.string.Unblock))
            }

            val optionSheet = SelectBottomSheet(this, object : BaseSelectBottomSheet.OnSheetItemClickListener {
                override  fun onSheetItemClicked(tag: Int, extra: JSONObject?) {
                    if (tag == ResR.string.Block) {
                        GLAlertDialog.Builder(this@UserDetails2Activity)
                            .setMessage(ResR.string.If_you_block_someone_unfollow_each_other, ResR.string.Block_this_user)
                            .setConfirm(ResR.string.ok) { view -> onBlock() }.show()
                        UserDetailsStat.stat("more_block",memberJson,isDress,this@UserDetails2Activity)

                    } else if (tag == ResR.string.Unblock) {
                        unblock()
                    } else if (tag == ResR.string.Report) {
                        ReportUtils.report(this@UserDetails2Activity, "user", target_mid = userId)
                        UserDetailsStat.stat("more_report",memberJson,isDress,this@UserDetails2Activity)
                    }
                }
            })
            optionSheet.addItems(list)
            optionSheet.showOption()
        }

    }

    /**
     * Nothing is handled until a profile is loaded, and each click goes through only when
     * FastClickUtils.isFastClick() returns true. Views are matched by identity against
     * findViewById, so a view absent from the layout cannot match.
     */
    override fun onClick(v: View) {
        if (memberJson != null) {
            if (FastClickUtils.isFastClick()) {
                // atted 0 follows at once. Any other non-null value asks to confirm the unfollow.
                // Null goes straight to onFollow, which then adds a follow.
                if (v === findViewById<FilletLinearLayout>(com.global.live.app.R.id.fl_follow)) {
                    if (memberJson?.atted != null) {
                        if (memberJson?.atted == 0)
                          onFollow()
                        else
                            GLAlertDialog.Builder(this)
                                .setMessage(R.string.Unfollow_this_user)
                                .setConfirm(R.string.Unfollow) {
                                    onFollow()
                                }.show()
                    } else
                       onFollow()
                    UserDetailsStat.stat("follow", memberJson, isDress, this)
                } else if (v === findViewById<FilletLinearLayout>(com.global.live.app.R.id.fl_chat)) {
                    ChatProxy.open(this, memberJson !!)
                    UserDetailsStat.stat("chat", memberJson, isDress, this)
                }else if (v === findViewById<FilletConstraintLayout>(com.global.live.app.R.id.fl_information)){
                  // On one's own profile, opens the edit screen; otherwise, the more menu. The
                  // complete stat is logged in both cases.
                  if (AccountManager.getInstance().isSelf(userId))
                        EditInfoActivity_V2.open(this, "profile_page")
                    else
                        checkOnePerson()
                    UserDetailsStat.stat("complete", memberJson, isDress, this)
                }
                else if (v === findViewById<View>(com.global.live.app.R.id.view_dress)
                        || v === findViewById<RtlImageView>(com.global.live.app.R.id.ic_nav_edit)
                        || v === findViewById<RtlImageView>(com.global.live.app.R.id.ic_nav_edit2)) {
                    // On one's own profile, opens the background screen with the current
                    // homepage_background; otherwise, the more menu.
                    if (AccountManager.getInstance().isSelf(userId))
                        UserBackGroundViewActivity.open(this, memberJson?.homepage_background)
                    else
                        checkOnePerson()
                    UserDetailsStat.stat("complete", memberJson, isDress, this)
                } else if (v === findViewById<RtlImageView>(com.global.live.app.R.id.ic_arrow_left)) {
                    onBackPressed()
                } else if (v === findViewById<LinearLayout>(com.global.live.app.R.id.ll_user_id)) {
                    TBUtils.copyTxt((memberJson?.zyid ?: memberJson?.id).toString(), R.string.copied)
                } else if (v === findViewById<MyPAGView>(com.global.live.app.R.id.iv_lottie_liveroom)) {
                    memberJson?.show_room?.let {
                        OpenRoomUtils.openRoom(this, it.room_id, "user_space")
                    }
                } else if (v === findViewById<AvatarExtView>(com.global.live.app.R.id.wiv_cover)) {
                    // Opens the media browser on one image built from the avatar: type 0, the
                    // original URL for raw and download, the low-resolution URL for the thumbnail,
                    // and the avatar's on-screen rect. Without avatar_urls the URLs stay unset.
                    val mediaBrowserList = ArrayList<ImageJson>()
                    var imageJson: ImageJson
                    var rect: Rect
                    rect = Rect()
                    imageJson = ImageJson()
                    findViewById<AvatarExtView>(com.global.live.app.R.id.wiv_cover).getAvatarView().getGlobalVisibleRect(rect)
                    imageJson.type = 0
                    memberJson?.avatar_urls?.let {
                        imageJson.raw_url = it.getOrigin()
                        imageJson.down_url = it.getOrigin()
                        imageJson.thumb_url = it.lowResolution
                    }
                    imageJson.rect = rect
                    mediaBrowserList.add(imageJson)
                    MediaBrowseActivity.open(this, mediaBrowserList)
                    UserDetailsStat.stat("head", memberJson, isDress, this)
                } else if (v === findViewById<ImageView>(com.global.live.app.R.id.iv_post_create)) {
                    // When the button is showing, a tap opens post creation. When it has slid
                    // away, a tap asks showPublic to bring it back with no delay; showPublic acts
                    // only if no show is already armed.
                    if (isShow)
                        PostCreateActivity.open(this, from = "discover_own_my_sapce")
                    else
                        showPublic(0L)
                } else if (v === findViewById<FilletLinearLayout>(com.global.live.app.R.id.fl_bottom_post)) {
                    PostCreateActivity.open(this, from = "discover_own_my_sapce")
                    UserDetailsStat.stat("post", memberJson, isDress, this)
                } else if (v === findViewById<UserGenderAndVipLayout2>(com.global.live.app.R.id.userGenderAndVipLayout).getWealthLevelView()) {
                    SchemeUtils.openActivityByUrl(this, LiveConfig.liveConfig.web_url_config?.level_url)
                } else if (v === findViewById<UserGenderAndVipLayout2>(com.global.live.app.R.id.userGenderAndVipLayout).getCharmLevelView()) {
                    SchemeUtils.openActivityByUrl(this, LiveConfig.liveConfig.web_url_config?.charm_url)
                } else if (v === findViewById<FilletLinearLayout>(com.global.live.app.R.id.fll_user_status2)) {
                    // Mood chip behaviour: one's own profile with a mood offers change or end;
                    // one's own profile without a mood opens the picker directly; other profiles
                    // open OtherMoodCareSheet. The mypage_state event is logged right away with
                    // the current mood id, before any sheet result.
                    val mfeeling = memberJson?.feeling
                    if (AccountManager.getInstance().isSelf(userId)) {
                        //自己
                          if (mfeeling != null) {
                                val list = ArrayList<OptionItem>()
                                list.add(OptionItem(getString(R.string.Change_State), R.string.Change_State))
                                list.add(OptionItem(getString(R.string.End_State), R.string.End_State))
                                SelectBottomSheet(this, object : OnSheetItemClickListener {
                                    override fun onSheetItemClicked(tag: Int, extra: JSONObject?) {
                                        if (tag == R.string.Change_State) {
                                            ChooseMoodSheet(
                                                    this@UserDetails2Activity, memberJson?.feeling, from = "mood_state_mypage",
                                                    changeSuccess = {
                                                        memberJson?.feeling = it
                                                        setFeeling()

                                                        val mutableMapOf = HashMap<String, Any?>()
                                                        mutableMapOf["type"] = "change"
                                                        mutableMapOf["from"] = "mood_state_mypage"
                                                        mutableMapOf["mood_id"] = it?.id
                                                        liveEvent(this@UserDetails2Activity, "click", "state_update", mutableMapOf)

                                                    }
                                            ).showOption()
                                        } else if (tag == R.string.End_State) {
                                             // Sends 0 to clear the mood. On success the local
                                             // mood is dropped and both chips show the add prompt.
                                             AccountApi().setFeeling(0)
                                                 .mainThread()
                                                 .compose(bindUntilEvent())
                                                .progressSubscribe({
                                                     memberJson?.feeling = null
                                                    setFeeling()
                                                    val mutableMapOf = HashMap<String, Any?>()
                                                    mutableMapOf["type"] = "end"
                                                    mutableMapOf["from"] = "mood_state_mypage"
                                                    liveEvent(this@UserDetails2Activity, "click", "state_update", mutableMapOf)
                                                }, this@UserDetails2Activity)
                                        }
                                    }
                                }).apply { addItems(list) }.showOption()
                            } else {
                                ChooseMoodSheet(
                                    this, from = "mood_state_mypage", changeSuccess = {
                                        memberJson?.feeling = it
                                        setFeeling()


                                        val mutableMapOf = HashMap<String, Any?>()
                                        mutableMapOf["type"] = "new"
                                        mutableMapOf["from"] = "mood_state_mypage"
                                        mutableMapOf["mood_id"] = it?.id
                                        liveEvent(this, "click", "state_update", mutableMapOf)
                                    }
                                ).showOption()
                            }
                    } else {
                        //看其他用户
                        OtherMoodCareSheet(this,memberJson).showOption()

                    }
                    val map = HashMap<String, Any?>()
                    map["mood_id"] = memberJson?.feeling?.id
                    map["me_other"] = AccountManager.getInstance().isSelf(userId)
                    liveEvent(this, "click", "mypage_state", map)
                }else if (v === findViewById<View>(com.global.live.app.R.id.fl_cp_container2)) {
                    SchemeUtils.openActivityByUrl(this, memberJson?.relation_info?.link_url)
                }
                else if (v === findViewById<LinearLayout>(com.global.live.app.R.id.ll_medal_container)
                        || v === findViewById<LinearLayout>(com.global.live.app.R.id.ll_medal_title)) {
                    // Builds the medal page URL from config. For someone else's profile, an
                    // other_info parameter with otherMid is added first; an other_info with
                    // from=medal_me is added in every case. How the two values combine is up to
                    // SchemeURIWrapper.
                    val url = LiveConfig.liveConfig.new_medal_config?.url
                    var url2 = url
                    if (!HiyaBase.isSelf(memberJson?.id)) {
                        url2 = SchemeURIWrapper.addQueryParameterDecodeValue(url2, "other_info", "{\"otherMid\":${memberJson?.id}}")
                    }
                    val url3 = SchemeURIWrapper.addQueryParameterDecodeValue(url2, "other_info", "{\"from\":\"medal_me\"}")
                    SchemeUtils.openActivityByUrl(this, url3)
                }
            }

        }
    }
    /**
     * Called when super medals exist. If the worn-medal area is also shown, the header becomes
     * 1.52 of the screen width (ratio 1.7); otherwise 1.157 (ratio 1.3). Example at 1080px: 1641.6
     * or 1249.56.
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

    /**
     * Counterpart of changeBarHeightWithMedal for the worn-medal area. Both give the same sizes
     * for the same pair of flags.
     */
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
    /**
     * If worn medals are present, shows the title, hides the hint and enlarges the header. With no
     * worn medals on one's own profile, shows the title and hint ("No medals yet" at count 0, the
     * other text otherwise) and enlarges the header. On someone else's profile, hides both at
     * count 0; otherwise shows the title and the "No medals yet" hint and enlarges the header.
     */
    private fun setMedalList(data: MemberJson?) {
        findViewById<FakeBoldTextView>(R.id.tv_medal_cnt).text = (data?.medal_cnt ?: 0).toString()
        if (data == null || data.wear_medal_list == null || data.wear_medal_list!!.isEmpty()) {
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
    /**
     * Wires the two scroll sources. Pulling down the refresh layout stretches the header image,
     * and the app bar offset drives the title fade, the status bar mode, the post button slide and
     * the chips' clickability.
     */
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
                    // Example: a resting height of 720 and a 150px pull give 870, and the height
                    // shrinks back as the offset falls.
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
        // While the post button is visible, any offset change runs hidePublic and then
        // showPublic(700). The hide disarms the pending show, so the show is reposted each time
        // and the button returns 700ms after the last movement.
        findViewById<AppBarLayout>(R.id.appbar).addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
                val maxOffset = topScrollHeight * 0.6f
                if (findViewById<ImageView>(R.id.iv_post_create).visibility == View.VISIBLE) {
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
                    // Crossing alpha 0.5 flips dark and the title's clickability once per
                    // crossing. Below the fade start, only dark is reset and the title becomes
                    // fully transparent.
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
                // Once the app bar has scrolled past userStatusBottom + 34dp, the second mood chip
                // and the CP container stop taking clicks. Example at density 3 with the online
                // row shown: 102 + 102 = 204px.
                val tow = -verticalOffset > userStatusBottom + dp34
                findViewById<FilletLinearLayout>(R.id.fll_user_status2).isClickable = !tow
                findViewById<View>(R.id.fl_cp_container2).isClickable = !tow
            })
    }


    /**
     * Adds a listener that removes itself after the next global layout, so each setUserInfo call
     * measures once. It reads topHeight as it is at that layout pass.
     */
    private fun initHeaderHeight() {
        findViewById<FilletLinearLayout>(R.id.ll_header_content).viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                findViewById<FilletLinearLayout>(R.id.ll_header_content).viewTreeObserver.removeGlobalOnLayoutListener(
                    this
                )
                // Example at density 3: 964.8 - 72 - 174 (58dp) - 300 measured = 418.8px of fade
                // range.
                topScrollHeight = topHeight - extraHeight - dp58 -
                        findViewById<FilletLinearLayout>(R.id.ll_header_content).measuredHeight
                (findViewById<FilletLinearLayout>(R.id.fll_online).layoutParams as ViewGroup.MarginLayoutParams).topMargin =
                    UIUtils.dpToPx(89f) + StatusBarHeightUtil.getStatusBarHeight(this@UserDetails2Activity)-(if (RtlUtils.isRtl()) dp50 else 0)
                // The online row sits 89dp plus the status bar height from the top, 50dp higher in
                // RTL. The live-room animation uses the same base, 25dp higher in RTL.
                findViewById<FilletLinearLayout>(R.id.fll_online).requestLayout()
                (findViewById<MyPAGView>(R.id.iv_lottie_liveroom).layoutParams as ViewGroup.MarginLayoutParams).topMargin =
                    UIUtils.dpToPx(89f) + StatusBarHeightUtil.getStatusBarHeight(this@UserDetails2Activity)-(if (RtlUtils.isRtl()) dp25 else 0)
                findViewById<MyPAGView>(R.id.iv_lottie_liveroom).requestLayout()

                (findViewById<FilletLinearLayout>(R.id.fll_user_status).layoutParams as ViewGroup.MarginLayoutParams).topMargin =
                    UIUtils.dpToPx(55f) + StatusBarHeightUtil.getStatusBarHeight(this@UserDetails2Activity)
                // This margin replaces the one setUserInfo computed from userStatusBottom, because
                // the listener runs at the following layout.
                findViewById<FilletLinearLayout>(R.id.fll_user_status).requestLayout()
                findViewById<SmartRefreshLayout>(R.id.smartRefresh).setHeaderHeight(100f)
            }
        })

    }


    /**
     * Renders a loaded profile and ignores null input. It is also called from onResume with cached
     * data for one's own profile. Steps: header fields, follow state, top layout, fragments,
     * geometry, first-load tab and events, mood, status margin, CP block, block state, medals and
     * VIP skin.
     */
    private fun setUserInfo(userInfo: MemberJson?, isUpdate: Boolean) {
        if (userInfo == null) {
            return
        }
        memberJson = userInfo
        tv_user_id.text = "ID:" + (memberJson?.zyid?: memberJson?.id)
        userGenderAndVipLayout.setAristocracy(memberJson?.live_privilege)
        userGenderAndVipLayout.setRaXunzhangContainer(memberJson?.live_privilege)
        userGenderAndVipLayout.setVipXunzhangContainer(memberJson?.live_privilege)
        userGenderAndVipLayout.setXunzhangContainer(memberJson?.live_privilege, false)
        userGenderAndVipLayout.setWealthLevel(memberJson?.wealth_level)
        userGenderAndVipLayout.setCharmLevel(memberJson?.charm_level)
        userGenderAndVipLayout.setOutfitLevel(memberJson?.collection_level)
        userGenderAndVipLayout.setInfluenceTitleCard(memberJson?.live_privilege?.title_plate)
        userGenderAndVipLayout.setNamingPlate(memberJson?.id, memberJson?.nameplate)
        userGenderAndVipLayout.updateView()

        // gender 1 gets one two-colour fill for flt_header_bg; any other value, null included,
        // gets the other.
        if (memberJson?.gender == 1) {
            flt_header_bg.filletViewModel.colors = intArrayOf(Color.parseColor("#71FF00C8"), Color.parseColor("#3EFF0F00"))
        } else {
            flt_header_bg.filletViewModel.colors = intArrayOf(Color.parseColor("#A10B8BFF"), Color.parseColor("#403BF4FF"))
        }

        // A special_style replaces the plain ID text with specialIdView, which is given zyid or
        // else userId as text.
        if (memberJson?.special_style != null) {
            specialIdView.setData(memberJson?.special_style, memberJson?.zyid?: userId.toString())
            specialIdView.visibility = View.VISIBLE
            tv_user_id.visibility = View.GONE
        } else {
            specialIdView.visibility = View.GONE
            tv_user_id.visibility = View.VISIBLE
        }

        iv_user_country.setImageURI(memberJson?.flag?.url)
        tv_user_country.text = memberJson?.flag?.country?: ""
        wiv_cover.setAvatar(memberJson)
        userNameGendeLayout.setData(memberJson, ResR.color.CT_1)
        userNameGendeLayout.setCampaignTag(memberJson?.live_privilege?.campaign_tags)
        tv_username2.text = memberJson?.name?: ""
        // With a live room, the animation plays and the online row hides. Without one, the
        // animation is INVISIBLE, which keeps its space. The online row then shows only on someone
        // else's profile with a non-empty online_desc, dimmed with CT_4 and alpha 0.6 unless
        // online_status is 1.
        if (memberJson?.show_room != null) {
            iv_lottie_liveroom.visibility = View.VISIBLE
            iv_lottie_liveroom.repeatCount = 0
            iv_lottie_liveroom.play()
            fll_online.visibility = View.GONE
        } else {
            iv_lottie_liveroom.visibility = View.INVISIBLE
            iv_lottie_liveroom.stop()
            if (AccountManager.getInstance().isSelf(userId)) {
                fll_online.visibility = View.GONE
            } else {
                if (userInfo.online_desc?.isNotEmpty() == true) {
                    fll_online.visibility = View.VISIBLE
                    tv_online_desc.text = userInfo.online_desc?: ""
                    if (userInfo.online_status != 1) {
                        tv_online_red.filletViewModel.fillColor = ContextCompat.getColor(this@UserDetails2Activity, ResR.color.CT_4)
                        tv_online_desc.alpha = 0.6f
                    } else {
                        tv_online_red.filletViewModel.fillColor = ContextCompat.getColor(this@UserDetails2Activity, ResR.color.CT_15)
                        tv_online_desc.alpha = 1f
                    }
                } else {
                    fll_online.visibility = View.GONE
                }
            }
        }
        setFollow()
        setTopData()
        profileFragment.setData(userInfo)
        postFragment.setData(userInfo)
        trackFragment.setData(userInfo)

        tv_information_pro.text = getString(ResR.string.Information_Current, (memberJson?.profile_rate?: 0).toString())
        // The layout listener is added before isDress is set. isDress = false reconfigures the
        // refresh layout only on the first load (null to false).
        initHeaderHeight()
        isDress = false

        win_header_bg.setImageURI(userInfo.homepage_background)
        CrashLogProxy.LogWebIV("UserDetails2Activity", "setUserInfo", userInfo.homepage_background)

        // Shows the red dot only when profile_reward_dot is exactly 1.
        if (userInfo.profile_reward_dot != null && userInfo.profile_reward_dot == 1) {
            tv_complete_material_red.visibility = View.VISIBLE
        } else {
            tv_complete_material_red.visibility = View.GONE
        }

        if (isFirst) {
            // default_tab 2 maps to tab 1 and 3 to tab 2; any other value gives 0. Tabs outside
            // 0..2 are then set to 0. Example in RTL: default_tab 3 gives tab 2 and item 3 - 1 - 2
            // = 0.
            if (tab < 0) {
                tab = when (memberJson?.default_tab) {
                    2 -> {
                        1
                    }
                    3 -> {
                        2
                    }
                    else -> {
                        0
                    }
                }
            }
            if (tab > 2 || tab < 0) {
                tab = 0
            }
            val prevItem = viewpager.currentItem
            if (RtlUtils.isRtl()) {
                viewpager.setCurrentItem(fragments.size - 1 - tab, false)
            } else {
                viewpager.setCurrentItem(tab, false)
            }
            isFirst = false
            eventShowProfile()
            // The tab event fires here only when the shown item is not item 0 and the pager did
            // not move, since a move already reported it. In RTL this uses the reversed index.
            if (viewpager.currentItem > 0 && viewpager.currentItem == prevItem) {
                eventProfileTab(viewpager.currentItem)
            }
        }
        setFeeling()
        // Space under the chips: 34dp when the online row is visible, otherwise 48dp with the
        // live-room animation, otherwise 0, plus 50dp in RTL. The mood chip margin uses
        // ll_header_content's size from the last measure. Example at density 3 in LTR with a live
        // room: 144px, margin 964.8 - 300 - 147 - 144 = 373.
        userStatusBottom = (if (fll_online.visibility == View.VISIBLE) dp34 else if (iv_lottie_liveroom.visibility == View.VISIBLE) dp48 else 0) + (if (RtlUtils.isRtl()) dp50 else 0)
        var lp = fll_user_status.layoutParams as ViewGroup.MarginLayoutParams
        lp.topMargin = (topHeight - ll_header_content.measuredHeight - dp49 - userStatusBottom).toInt()
        fll_user_status.requestLayout()

        // The CP block shows only on one's own profile with relation_info. An exp above -1 (null
        // counts as 0) shows the icon, label and formatted score; -1 or below shows only the
        // second icon.
        if (AccountManager.getInstance().isSelf(memberJson?.id)) {
            if (memberJson?.relation_info != null) {
                fl_cp_container.visibility = View.VISIBLE
                if ((memberJson?.relation_info?.exp?: 0) > -1) {
                    fl_cp_1.visibility = View.VISIBLE
                    iv_cp_2.visibility = View.INVISIBLE
                    iv_cp_1.glideLoad(memberJson?.relation_info?.icon)
                    tv_cp_name.text = getString(ResR.string.Hiya_profile_cp_words)
                    tv_cp_score.text = NumberUtils.getStepZhStr(memberJson?.relation_info?.exp?.toDouble()?: 0.0, false)
                } else {
                    fl_cp_1.visibility = View.INVISIBLE
                    iv_cp_2.visibility = View.VISIBLE
                    iv_cp_2.glideLoad(memberJson?.relation_info?.icon)
                }
            } else {
                fl_cp_container.visibility = View.GONE
            }
        } else {
            fl_cp_container.visibility = View.GONE
        }
        // block_relation 2 or 3 hides the bottom bar, the online row and the room animation, then
        // passes the value to the post fragment and calls showBlock.
        if (memberJson?.block_relation == 2 || memberJson?.block_relation == 3) {
            ll_bottom.visibility = View.GONE
            fll_online.visibility = View.GONE
            iv_lottie_liveroom.visibility = View.INVISIBLE
            iv_lottie_liveroom.stop()
            postFragment.block = memberJson?.block_relation?: 0
            postFragment.showBlock()
        }
        // The medal and skin sections come last. setSuperMedal is asynchronous, so its header
        // resize can land after this method returns.
        setSuperMedal()

        setWearMedal(memberJson?.wear_medal_list)
        setMedalList(memberJson)
        setVipDecoration()
    }

    /**
     * For both skin layers, an empty or null URL hides the image. Otherwise the is_*_dynamic flag
     * chooses GlideLoader.loadWebP over the plain glideLoad.
     */
    private fun setVipDecoration() {
        if (memberJson?.live_privilege?.user_homepage_skin?.shading.isNullOrEmpty()) {
            findViewById<AppCompatImageView>(R.id.iv_vip_bg).visibility = View.GONE
        } else {
            findViewById<AppCompatImageView>(R.id.iv_vip_bg).visibility = View.VISIBLE
            // Animated skins are loaded as WebP
            if (memberJson?.live_privilege?.user_homepage_skin?.is_shading_dynamic == true) {
                GlideLoader.loadWebP(
                    findViewById<AppCompatImageView>(R.id.iv_vip_bg),
                    memberJson?.live_privilege?.user_homepage_skin?.shading
                )
            } else {
                findViewById<AppCompatImageView>(R.id.iv_vip_bg).glideLoad(memberJson?.live_privilege?.user_homepage_skin?.shading, 15.dp, 15.dp)
            }
        }

        if (memberJson?.live_privilege?.user_homepage_skin?.dress.isNullOrEmpty()) {
            findViewById<AppCompatImageView>(R.id.iv_vip_header).visibility = View.GONE
        } else {
            findViewById<AppCompatImageView>(R.id.iv_vip_header).visibility = View.VISIBLE
            if (memberJson?.live_privilege?.user_homepage_skin?.is_dress_dynamic == true) {
                GlideLoader.loadWebP(
                    findViewById<AppCompatImageView>(R.id.iv_vip_header),
                    memberJson?.live_privilege?.user_homepage_skin?.dress
                )
            } else {
                findViewById<AppCompatImageView>(R.id.iv_vip_header).glideLoad(memberJson?.live_privilege?.user_homepage_skin?.dress)
            }
        }
    }

    /**
     * Keeps the two mood chips, fll_user_status and fll_user_status2, in step. With a mood, both
     * show its gif and name. On one's own profile without a mood, both show the add prompt. On
     * someone else's profile without one, both are INVISIBLE and keep their space.
     */
    fun setFeeling() {
        if (memberJson?.feeling != null) {
            findViewById<FilletLinearLayout>(R.id.fll_user_status).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.iv_user_add_status).visibility = View.GONE
            findViewById<ImageView>(R.id.iv_user_status).visibility = View.VISIBLE
            GlideLoader.loadWebP(findViewById<ImageView>(R.id.iv_user_status), memberJson?.feeling?.gif)
            findViewById<FakeBoldTextView>(R.id.tv_user_status).text = memberJson?.feeling?.name ?: ""

            findViewById<FilletLinearLayout>(R.id.fll_user_status2).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.iv_user_add_status2).visibility = View.GONE
            findViewById<WebImageView>(R.id.wiv_user_status2).visibility = View.VISIBLE
            findViewById<WebImageView>(R.id.wiv_user_status2).setImageURI(memberJson?.feeling?.gif)
            findViewById<FakeBoldTextView>(R.id.tv_user_status2).text = memberJson?.feeling?.name ?: ""
        } else {
            if (AccountManager.getInstance().isSelf(userId)) {
                findViewById<FilletLinearLayout>(R.id.fll_user_status).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.iv_user_add_status).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.iv_user_status).visibility = View.GONE
                findViewById<FakeBoldTextView>(R.id.tv_user_status).setText(com.global.resource.R.string.Add_State)

                findViewById<FilletLinearLayout>(R.id.fll_user_status2).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.iv_user_add_status2).visibility = View.VISIBLE
                findViewById<WebImageView>(R.id.wiv_user_status2).visibility = View.GONE
                findViewById<FakeBoldTextView>(R.id.tv_user_status2).setText(com.global.resource.R.string.Add_State)
            } else {
                findViewById<FilletLinearLayout>(R.id.fll_user_status).visibility = View.INVISIBLE
                findViewById<FilletLinearLayout>(R.id.fll_user_status2).visibility = View.INVISIBLE
            }
        }
    }


    /**
     * Chooses add when atted is 0 or null, and cancel otherwise. It then applies the server's
     * isFollow, where a missing key reads as 0. State, counts and the follow event change only
     * when that value differs from atted.
     */
    private fun onFollow() {
        val observable =
            if (memberJson?.atted != null) {
                if (memberJson?.atted == 0) {
                    userApi.attentionAdd(userId, "other_profile")
                } else {
                    userApi.attentionCancel(userId)
                }
            } else {
                userApi.attentionAdd(userId, "other_profile")
            }
        observable.mainThread()
            .compose(this.bindUntilEvent<JSONObject>() as Observable.Transformer<JSONObject, JSONObject>)
            .progressSubscribe({ result ->
                val isFollow = result?.optInt("isFollow", 0)
                if (memberJson?.atted != isFollow) {
                    memberJson?.atted = isFollow
                    // Example: fans 10, atted 0 and a server isFollow of 1 give atted 1,
                    // is_blocked false and fans 11. Going back to 0 gives 10; with fans null, the
                    // decrement yields 0.
                    if ((memberJson?.atted ?: 0)>0){
                        memberJson?.is_blocked = false
                        memberJson?.fans_num = (memberJson?.fans_num ?: 0) + 1
                    }else{
                        memberJson?.fans_num = (memberJson?.fans_num ?: 1) - 1
                    }
                    setFollow()
                    updateMember()
                    EventBus.getDefault().post(UserFollowEvent(memberJson?.id, isFollow))
                    setTopData()
                }
                if (isFollow ?: 0 > 0) {
                    AdjustEventUtils.sendFollow()
                }
                // After a follow, NotifyUtils.showNotifyMsg runs. When it returns false, the
                // notification permission dialog opens instead.
                if ((isFollow ?: 0) > 0) {
                    if (!NotifyUtils.showNotifyMsg(
                            memberJson?.id, memberJson?.avatar_urls,
                            memberJson?.name
                        )
                    ) {
                        NotificationDialogUtils.openNotificationPermissionDialog(this)
                    }
                }
            }, this, true)
    }

    /**
     * A null or negative position sends nothing. Otherwise, a new MemberJson for userId and the
     * current memberJson go through MemberUtils.updateMember, and the new object is posted with
     * the position.
     */
    private fun updateMember() {
        if (position == null) {
            return
        }
        if ((position ?: -1) >= 0 && memberJson != null) {
            val memberJson1 = MemberJson(userId)
            MemberUtils.updateMember(memberJson1, memberJson!!)
            EventBus.getDefault().post(
                UpdateMemberEvent(
                    position!!, memberJson1
                )
            )
        }
    }
    /**
     * atted 0 or null shows Follow, or Follow back when relation is 3. atted 2 shows Connection,
     * and every other value shows Following. Any non-null, non-zero atted then overrides the fill
     * and text colours with CT_5 and CB.
     */
    private fun setFollow() {
        when (memberJson?.atted) {//当前用户是否关注该用户。1=已关注，0=未关注，2=相互关注
            0, null -> {
                if (memberJson?.relation == 3) {
                    fl_follow.filletViewModel.setFillColor(
                        ContextCompat.getColor(
                            this,
                            com.global.resource.R.color.CG_7
                        )
                    )
                    tv_follow.setText(com.global.resource.R.string.Follow_back)
                    tv_follow.setTextColor(ContextCompat.getColor(this, com.global.resource.R.color.CM))
                    iv_follow.setImageResource(R.drawable.ic_follow_huiguan)
                } else {
                    fl_follow.filletViewModel.setFillColor(
                        ContextCompat.getColor(
                            this,
                            com.global.resource.R.color.CG2
                        )
                    )
                    tv_follow.setText(com.global.resource.R.string.Follow)
                    tv_follow.setTextColor(ContextCompat.getColor(this, com.global.resource.R.color.CM))
                    iv_follow.setImageResource(com.global.resource.R.drawable.ic_user_follow)
                }
            }
            2 -> {
                iv_follow.setImageResource(R.drawable.ic_follow_each)
                tv_follow.setText(com.global.resource.R.string.Connection)
            }
            else -> {
                iv_follow.setImageResource(R.drawable.ic_user_following)
                tv_follow.setText(com.global.resource.R.string.Following)
            }
        }
        if (memberJson?.atted != null && memberJson?.atted != 0) {
            fl_follow.filletViewModel.setFillColor(ContextCompat.getColor(this, com.global.resource.R.color.CT_5))
            tv_follow.setTextColor(ContextCompat.getColor(this, com.global.resource.R.color.CB))
        }
    }

    /**
     * Writes into whichever top layout initView made visible: the main one on one's own profile,
     * the visitor one otherwise.
     */
    fun setTopData() {
        if (userDetailsTopMainLayout.visibility == View.VISIBLE) {
            userDetailsTopMainLayout.setData(memberJson)
        } else {
            userDetailsTopVisitorLayout.setData(memberJson)
        }
    }

    /**
     * The isFirst parameter shadows the field and is true only from initView and the retry. The
     * loading and error states appear only when nothing is shown yet, while a failure always
     * raises a toast. On success the data is rendered, the opener is updated, the entrance effect
     * plays for first loads, and the profile guide sheet may open.
     */
    fun getUserData(isFirst: Boolean) {
        isRefresh = false
        if (memberJson == null) {
            emptyView?.showLoading()
        }
        accountApi.accountInit(
            userId, "user_detail"
        ).mainThread().compose(bindUntilEvent()).subscribe({
            setUserInfo(it, true)
            if (emptyView?.state != 0) {
                emptyView?.hideEmpty()
            }
            // Copies allow_update_region from this response onto the signed-in account's cached
            // user info.
            AccountManager.getInstance().getUserInfo()
                .allow_update_region = it?.allow_update_region
            updateMember()
            if (isFirst) {
                showEnter()
            }
            if (it?.profile_guide?.show == true) {
                ProfileGuideSheet(this, it.profile_guide, "proflie").showOption()
            }
        }, {
            if (memberJson == null) {
                emptyView?.showError()
            }
            ToastUtil.showLENGTH_LONG(it)
        })

    }

    /**
     * Plays the entrance effect only when the member's vfx.profile_show is true, with checkQueue
     * called after onEnter.
     */
    private fun showEnter() {
        if (memberJson?.live_privilege?.vfx?.profile_show == true) {
            live_enter_view.onEnter(memberJson!!)
            live_enter_view.checkQueue()
        }
    }

    /**
     * Once the server confirms, marks the user blocked. If atted was positive, it mirrors an
     * unfollow locally (atted 0, fans minus one, follow event). The block event goes to the opener
     * only for a non-negative position.
     */
    private fun onBlock() {
        userApi.block(userId).mainThread().compose(bindUntilEvent()).progressSubscribe<EmptyJson>({
            memberJson?.is_blocked = true
            (memberJson?.atted ?: 0).apply {
                if (this > 0) {
                    memberJson?.atted = 0
                    memberJson?.fans_num = (memberJson?.fans_num ?: 1) - 1
                    setFollow()
                    updateMember()
                    EventBus.getDefault().post(UserFollowEvent(memberJson?.id, 0))
                }
            }
            if (position != null && position!! >= 0 && memberJson != null) {
                EventBus.getDefault().post(UserBlockEvent(position!!, userId, true))
            }
            ToastUtil.showLENGTH_SHORT_CENTER(com.global.resource.R.string.Blocking_successful)
        }, this)
    }

    /**
     * Shows a loading indicator, then on success clears is_blocked and notifies the opener. The
     * follow state is not restored.
     */
    fun unblock() {
        Loading.showLoading(this)
        userApi.unblock(userId).mainThread().compose(bindUntilEvent()).progressSubscribe<EmptyJson>({
            memberJson?.is_blocked = false
            if (position != null && position!! >= 0 && memberJson != null) {
                EventBus.getDefault().post(UserBlockEvent(position!!, userId, false))
            }
            ToastUtil.showLENGTH_SHORT_CENTER(com.global.resource.R.string.Unblock_successful)
        }, this)
    }


    /**
     * Applies a follow change made elsewhere for this user, using the same count rules as onFollow
     * and without re-posting. When this activity receives the event it posted in onFollow, atted
     * already matches and nothing changes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun userFollow(userFollow: UserFollowEvent?) {
        if (userFollow?.mid != null && userId == userFollow.mid) {
            if (memberJson?.atted != userFollow.isFollow) {
                memberJson?.atted = userFollow.isFollow
                if ((memberJson?.atted ?: 0) > 0) {
                    memberJson?.is_blocked = false
                    memberJson?.fans_num = (memberJson?.fans_num ?: 0) + 1
                } else {
                    memberJson?.fans_num = (memberJson?.fans_num ?: 1) - 1
                }
                setFollow()
                updateMember()
                setTopData()
            }
        }
    }

    /**
     * If either member id in the event matches userId, reloads now when resumed; otherwise
     * isRefresh defers the reload to onResume.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshMemberEvent(refreshMemberEvent: RefreshMemberEvent?) {
        if (refreshMemberEvent?.mid1 == userId || refreshMemberEvent?.mid2 == userId) {
            if (isResume) {
                getUserData(false)
            } else {
                isRefresh = true
            }
        }
    }


    /**
     * Runs only on one's own profile. A joinCount of 0 or more replaces the count. Otherwise
     * isJoin true adds one and anything else removes one, so a null event decrements. Example: a
     * count of 5 with isJoin true becomes 6.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun userRoomEvent(event: UserRoomEvent?) {
        if (AccountManager.getInstance().isSelf(userId)) {
            if ((event?.joinCount ?: -1L) >= 0L) {
                memberJson?.join_room_cnt = event?.joinCount ?: 0L
            } else {
                if (event?.isJoin == true) {
                    memberJson?.join_room_cnt = (memberJson?.join_room_cnt ?: 0L) + 1L
                } else {
                    memberJson?.join_room_cnt = (memberJson?.join_room_cnt ?: 1L) - 1L
                }
            }
            setTopData()
        }
    }

    /**
     * Sets the member's entrance effect to the chosen privilege's vfx, forces profile_show on and
     * replays it. Without live_privilege nothing is set and showEnter does nothing.
     */
    fun clickPrivilege(privilegeJson: PrivilegeJson?) {
        memberJson?.live_privilege?.vfx = privilegeJson?.vfx
        memberJson?.live_privilege?.vfx?.profile_show = true
        showEnter()
    }

    // Own profile is always visible; otherwise user_data_privacy 0 = everyone, 1 = mutual follows only
    fun isUserDataAuthority(): Boolean {
        if (AccountManager.getInstance().isSelf(memberJson?.id)) {
            return true
        }
        // Each false result first shows a centered toast: the friends-only text for privacy 1
        // without a mutual follow (atted 2), the general text for null or any other value.
        when (memberJson?.user_data_privacy) {
            0 -> return true
            1 -> {
                if (memberJson?.atted == 2) {
                    return true
                }
                ToastUtil.showLENGTH_LONG_CENTER(com.global.resource.R.string.Unable_to_view_this_user_setting_is_only_visible_to_friends)
                return false
            }
            else -> {
                ToastUtil.showLENGTH_LONG_CENTER(com.global.resource.R.string.Due_to_the_user_settings)
                return false
            }
        }
    }

    override fun isNeedLec(): View {
        return smartRefresh
    }

    /**
     * On one's own profile, MemberUtils.updateMemberDesc gets memberJson and the account's cached
     * user info, and memberJson is re-rendered before any reload. isRefresh is true after any
     * pause, so returning to the page reloads.
     */
    override fun onResume() {
        memberJson?.let {
            if (AccountManager.getInstance().isSelf(userId)) {
                MemberUtils.updateMemberDesc(it, AccountManager.getInstance().userInfo)
                setUserInfo(it, false)
            }
        }
        if (isRefresh) {
            getUserData(false)
        }
        super.onResume()

    }

    /**
     * When the middle page (item 1 in either order) is current, resets the post button: animations
     * cancelled, pending show removed, both flags back to shown, and translation 0.
     */
    override fun onPause() {
        isRefresh = true
        val viewPager = viewpager
        if (viewPager != null && viewPager.currentItem == 1) {
            showPublicPostAnimator.cancel()
            hidePublicPostAnimator.cancel()
            iv_post_create?.removeCallbacks(showPublicRunnable)
            isShow = true
            isShowRunnable = true
            iv_post_create.translationX = 0f
        }
        super.onPause()
    }

    /**
     * Sends a leave event with the peer id, the self flag and the visit length in whole seconds.
     * Example: 125,400ms gives 125.
     */
    override fun onDestroy() {
        super.onDestroy()
        live_enter_view.destroy()
        smartRefresh.removeCallbacks(hideScrllRunnable)
        //离开埋点
        val data = HashMap<String, Any?>()
        data["peer_id"] = userId
        data["me_other"] = AccountManager.getInstance().isSelf(userId)
        data["dur"] = (System.currentTimeMillis() - startTime) / 1000
        liveEvent("leave", "profile", data)
    }
    /**
     * Acts only when no show is armed: arms one, replaces any pending runnable on the button and
     * posts it after delayMillis.
     */
    override fun showPublic(delayMillis: Long) {
        if (!isShowRunnable) {
            isShowRunnable = true
            iv_post_create?.removeCallbacks(showPublicRunnable)
            iv_post_create?.postDelayed(showPublicRunnable, delayMillis)
        }
    }

    /**
     * Acts only when a show is armed: disarms it, removes the pending show and, if the button is
     * shown, animates it out.
     */
    override fun hidePublic() {
        if (isShowRunnable) {
            isShowRunnable = false
            iv_post_create?.removeCallbacks(showPublicRunnable)
            if (isShow) {
                isShow = false
                showPublicPostAnimator.cancel()
                hidePublicPostAnimator.start()
            }
        }

    }

    /**
     * Resets the button to its shown state and removes it from the layout. showPublicView makes it
     * visible again at translation 0.
     */
    override fun hidePublicView() {
        showPublicPostAnimator.cancel()
        hidePublicPostAnimator.cancel()
        iv_post_create?.removeCallbacks(showPublicRunnable)
        isShow = true
        isShowRunnable = true
        iv_post_create.translationX = 0f
        iv_post_create.visibility = View.GONE
    }

    override fun showPublicView() {
        iv_post_create.visibility = View.VISIBLE
    }

    override fun enableStatusBarColor(): Boolean {
        return false
    }

    override fun isFitsSystemWindows(): Boolean {
        return false
    }







}
