package com.global.live.ui.user

import android.view.View
import android.view.ViewGroup.MarginLayoutParams
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.android.compat.statusbar.StatusBarHeightUtil
import com.global.base.json.account.MemberJson
import com.global.base.utils.OfficialUtils
import com.global.base.utils.UIUtils
import com.global.live.accont.AccountManager
import com.global.live.app.R
import com.global.live.base.BaseActivity
import com.global.live.base.adapter.BaseFragmentPagerAdapter
import com.global.live.ui.indicator.UserDetailsNavigatorAdapter
import com.global.live.ui.post.SlideHideCallback
import com.global.live.ui.user.view.UserDetailsTopMainLayout
import com.global.live.ui.user.view.UserDetailsTopVisitorLayout
import com.global.live.utils.RtlUtils
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RtlImageView
import com.global.live.widget.UserGenderAndVipLayout2
import com.global.live.widget.ViewWrapper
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

class UserDetails2Activity : BaseActivity(), View.OnClickListener, SlideHideCallback {
    private var userId: Long = 0
    private var position: Int? = -1
    private var from: Int? = -1
    /**
     * The header height is a fixed share of the screen width: 335/375 of it, or 964.8px on a
     * 1080px-wide screen.
     */
    private var topHeight = UIUtils.getScreenWidth() * 0.8933333f
    private var dp201 = UIUtils.dpToPx(201f)
    private var dp4 = UIUtils.dpToPx(4f)
    private var userDressWidth = 0

    private lateinit var profileFragment: ProfileFragment
    private lateinit var trackFragment: TrackFragment
    private lateinit var postFragment: UserPostFragment
    private var tab = -1
    private val fragments = ArrayList<Fragment>()
    private var memberJson: MemberJson? = null

    override fun initView() {
        startTime = System.currentTimeMillis()
        findViewById<SmartRefreshLayout>(R.id.smartRefresh).setEnableLoadMore(false)

        userId = intent.getLongExtra("id", 0)
        from = intent.getIntExtra("from", -1)
        position = intent.getIntExtra("position", -1)
        // A non-null id on memberJson overrides the "id" extra. It must be settled before the
        // fragments below are created with it.
        if (memberJson != null && memberJson!!.id != null) {
            userId = memberJson!!.id!!
        }
        profileFragment = ProfileFragment.newInstance(userId)
        postFragment = UserPostFragment.newInstance(userId)
        trackFragment = TrackFragment.newInstance(userId)
        postFragment.from = from
        val titles: MutableList<String> = ArrayList()

        // Titles and fragments are added in pairs because the indicator and the pager share
        // positions. In RTL the same three pages are listed in reverse order.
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
        // A limit of 3 is at least pages minus one, so all three fragments stay attached while
        // swiping.
        findViewById<ViewPager>(R.id.viewpager).offscreenPageLimit = 3
        val adapter = UserDetailsNavigatorAdapter(titles)
        adapter.registerViewPager(findViewById(R.id.viewpager))
        val commonNavigator = CommonNavigator(this)
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = adapter
        commonNavigator.setmIsNeedBottomMargin(UIUtils.dpToPx(7f))
        findViewById<MagicIndicator>(R.id.indicator).navigator = commonNavigator
        findViewById<ViewPager>(R.id.viewpager).adapter = BaseFragmentPagerAdapter(supportFragmentManager, fragments)
        findViewById<ViewPager>(R.id.viewpager).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                findViewById<MagicIndicator>(R.id.indicator).onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                findViewById<MagicIndicator>(R.id.indicator).onPageSelected(position)
                // Tab events are only reported once member data is present.
                if (getMemberJson() != null) {
                    eventProfileTab(position)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
                findViewById<MagicIndicator>(R.id.indicator).onPageScrollStateChanged(state)
            }
        })
        tab = intent.getIntExtra("tab", -1)
        // Only a positive tab moves the pager. A missing extra (-1) or 0 leaves it on index 0.
        if (tab > 0) {
            if (RtlUtils.isRtl()) {
                // In RTL the pages are stored in reverse, so the incoming tab is mirrored to keep
                // pointing at the same page: with three pages, tab 1 stays 1 and tab 2 becomes 0.
                findViewById<ViewPager>(R.id.viewpager).currentItem = fragments.size - 1 - tab
            } else {
                findViewById<ViewPager>(R.id.viewpager).currentItem = tab
            }
        }

        extraHeight = StatusBarHeightUtil.getStatusBarHeight(this)
        val totalTitleHeight = extraHeight + UIUtils.dpToPx(44f)
        findViewById<FrameLayout>(R.id.fl_title).layoutParams.height = totalTitleHeight
        findViewById<FrameLayout>(R.id.fl_title).setPadding(0, extraHeight, 0, 0)
        // The title bar starts fully transparent.
        findViewById<FrameLayout>(R.id.fl_title).alpha = 0f
        val indicatorLayoutParams = findViewById<FrameLayout>(R.id.fl_indicator).layoutParams as MarginLayoutParams
        // The tab indicator sits directly under the title bar, which is the status bar height plus
        // 44dp.
        indicatorLayoutParams.topMargin = totalTitleHeight
        val appBarTopLayoutParams = findViewById<RatioConstraintLayout>(R.id.view_appbar_top).layoutParams as MarginLayoutParams
        // The negative bottom margin pulls the content below up by the title height plus 4dp. With
        // a 72px status bar and 44dp = 132px, the title is 204px, so the margin is -216px when 4dp
        // = 12px.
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
        // Your own profile shows the edit controls and the main top layout. Other users get the
        // "more" icons and the visitor layout.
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
            // For official accounts both nav buttons are hidden entirely.
            if (OfficialUtils.isOfficial(userId)) {
                findViewById<RtlImageView>(R.id.ic_nav_edit).visibility = View.GONE
                findViewById<RtlImageView>(R.id.ic_nav_edit2).visibility = View.GONE
            }
            findViewById<UserDetailsTopMainLayout>(R.id.userDetailsTopMainLayout).visibility = View.GONE
            findViewById<UserDetailsTopVisitorLayout>(R.id.userDetailsTopVisitorLayout).visibility = View.VISIBLE
        }
        // The empty view's retry runs the same load as the first request.
        getEmptyView()?.run {
            this.setOnRefreshClick {
                getUserData(true)
            }
        }
        getUserData(true)
        findViewById<UserGenderAndVipLayout2>(R.id.userGenderAndVipLayout).minLineHeight = UIUtils.dpToPx(22f)

        // The lists below the header are at least 400dp tall
        var minHeight = UIUtils.getScreenHeight() - topHeight
        val minHeightLimit = UIUtils.dpToPxF(400f)
        if (minHeight < minHeightLimit) {
            minHeight = minHeightLimit
        }
        // The profile page gets no minimum height. With a 2340px-tall, 1080px-wide screen, 2340 -
        // 964.8 = 1375.2, which is above 400dp = 1200px at 3x, so 1375 is used.
        postFragment.setMinHeight(minHeight.toInt())
        trackFragment.setMinHeight(minHeight.toInt())
        findViewById<UserGenderAndVipLayout2>(R.id.userGenderAndVipLayout).wealthLevelView?.run {
            this.setOnClickListener(this@UserDetails2Activity)
        }
        findViewById<UserGenderAndVipLayout2>(R.id.userGenderAndVipLayout).charmLevelView?.run {
            this.setOnClickListener(this@UserDetails2Activity)
        }
        // The dress width scales as 201/375 of the screen width, with integer division, and never
        // drops below 201dp. For example, 1080 * 201 / 375 = 578, which is raised to 603 at 3x
        // density.
        userDressWidth = UIUtils.getScreenWidth() * 201 / 375
        if (userDressWidth < dp201) {
            userDressWidth = dp201
        }
        findViewById<UserGenderAndVipLayout2>(R.id.userGenderAndVipLayout).charmLevelView?.run {
            this.setOnClickListener(this@UserDetails2Activity)
        }
        findViewById<View>(R.id.classicsHeader).setOnClickListener(this)

        // capitalize() only upper-cases the first character and leaves the rest as the string has
        // it.
        findViewById<FakeBoldTextView>(R.id.tv_complete_material).text = getString(string.Complete_mat).capitalize()
        findViewById<LinearLayout>(R.id.ll_medal_container).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_medal_title).setOnClickListener(this)

        initSuperMedal()
    }

    private var ivTopWrapper: ViewWrapper? = null
    private var startTime = 0L
    private var extraHeight = 0

}
