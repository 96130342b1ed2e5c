/*
 * Shows one topic's detail screen. A collapsing header holds the topic's cover, name, description,
 * member avatars and counts, and sits above a two-page pager of TopicFragment lists. initView
 * reads the topic or id from the intent, sets up the bars, tabs and listeners, and calls getData.
 * A successful reply is stored in topicJson and passed to setData, which fills the header and then
 * asks initHeaderHeight to measure it after layout. App-bar offsets fade in the title bar and
 * flatten the indicator corners, pull offsets stretch the header image, and a pair of animators
 * slides the floating post button out and back.
 */
package com.global.live.ui.post

import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.android.compat.statusbar.StatusBarCompat
import com.android.compat.statusbar.StatusBarHeightUtil
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.generic.GenericDraweeHierarchy
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder
import com.facebook.drawee.generic.RoundingParams
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.firebase.CrashLogProxy
import com.global.base.json.post.SimpleTopicJson
import com.global.base.utils.FastClickUtils
import com.global.base.utils.GlideLoader
import com.global.base.utils.UIUtils
import com.global.live.analytics.liveEvent
import com.global.live.api.post.PostApi
import com.global.live.app.R
import com.global.live.base.BaseActivity
import com.global.live.base.adapter.BaseFragmentPagerAdapter2
import com.global.live.ui.indicator.TopicDetailsNavigatorAdapter
import com.global.live.utils.NumberUtils
import com.global.live.utils.RtlUtils
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RtlImageView
import com.global.live.widget.ViewWrapper
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletLayout
import com.global.live.widget.fillet.FilletWebImageView
import com.global.live.widget.indicator.MagicIndicator
import com.global.live.widget.indicator.buildins.commonnavigator.CommonNavigator
import com.google.android.material.appbar.AppBarLayout
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener

/**
 * Besides its own listeners, it implements RefreshCallback and SlideHideCallback, so finishRefresh
 * and the post-button show and hide methods below are the overrides those interfaces call.
 */
class TopicDetailsActivity : BaseActivity(), View.OnClickListener ,RefreshCallback,SlideHideCallback{
    /**
     * Header data, taken from the "topic" extra or from the latest reply. While it is null, the
     * empty and error views are shown and no analytics event is sent.
     */
    var topicJson : SimpleTopicJson? = null
    /**
     * Comes from topicJson.id when a topic was passed, otherwise from the "tid" extra, which reads
     * as -1 when that extra is absent.
     */
    var tid : Long? = null
    var from : String? = null
    private val postApi by lazy {
        PostApi()
    }
    /**
     * Measured height of view_appbar_top; it stays 0 until initHeaderHeight's first layout
     * callback.
     */
    var appbarTopHeight: Int = 0
    /**
     * Resting height of the header image: appbarTopHeight plus 14dp, truncated to Int. Pull
     * offsets are added to it.
     */
    private var imgMaxHeight: Int = 0

    /**
     * Status bar height plus 44dp; this is both the title bar's height and the padding that pushes
     * header content below it.
     */
    private var tabHeight: Int = 0
    private var extraHeight: Int = 0
    /**
     * Collapse distance at which the title bar becomes fully opaque: appbarTopHeight minus the
     * status bar minus 58dp. For example, 600 - 72 - 174 = 354 px at 3x density.
     */
    private var topHeight: Int = 0

    /**
     * Wraps ll_header so its height can be driven through trueHeight by the pull listeners and by
     * initHeaderHeight.
     */
    private var ivTopWrapper: ViewWrapper? = null

    /**
     * The value last passed to setLightStatusBar. It is compared before each call so the window
     * flag changes only when the title crosses half opacity.
     */
    private var dark: Boolean = false
    private var dp4 = UIUtils.dpToPx(4f)

    private val fragments = ArrayList<Fragment>()
    private val dpf05 by lazy { UIUtils.dpToPxF(0.5f) }
    private val dpf14 by lazy { UIUtils.dpToPxF(14f) }
    private val dp10 by lazy { UIUtils.dpToPx(10f) }
    private val dp18 by lazy { UIUtils.dpToPx(18f) }
    private val dp44 by lazy { UIUtils.dpToPx(44f) }
    private val dp58 by lazy { UIUtils.dpToPx(58f) }
    private val dp400 by lazy { UIUtils.dpToPx(400f) }
    //是否正在加载
    var isLoad: Boolean = false
    /**
     * Last pull distance: positive for a header pull, negative for a footer pull. initHeaderHeight
     * adds it back when it re-measures during a pull.
     */
    var smartRefreshOffset: Int = 0
    /**
     * Passed to topicDetail; it is true only until the first successful reply.
     */
    var isFirst = true

    /**
     * open() writes literal keys that match these constants and initView reads the same literals.
     */
    companion object{
        const val KEY_FROM = "from"
        const val KEY_TID = "tid"
        const val KEY_TOPIC = "topic"

        @JvmStatic
        fun open(context: Context,topic: SimpleTopicJson? = null,from : String? = null){
            if (topic == null) {
                return
            }
            val intent = Intent(context,TopicDetailsActivity::class.java)
            intent.putExtra("topic",topic)
            intent.putExtra("from",from)
            context.startActivity(intent)
        }
        @JvmStatic
        fun open(context: Context,tid: Long? = 0L,from : String? = null){
            if ((tid ?: 0L) <= 0L) {
                return
            }
            val intent = Intent(context,TopicDetailsActivity::class.java)
            intent.putExtra("tid",tid)
            intent.putExtra("from",from)
            context.startActivity(intent)
        }
    }


    override fun getLayoutResId(): Int = R.layout.activity_topic_details

    /**
     * The status bar is made transparent only below API 23, and the full-screen flag is set before
     * super.onCreate. dark is still false here, so the first setLightStatusBar call uses false.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.M) {
            StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT)
        }
        if (isFullScreen()) {
            setFullScreenFlag(window)
        }
        super.onCreate(savedInstanceState)
        StatusBarCompat.setLightStatusBar(window, dark)
    }

    override fun initView() {
        // A parcelled topic takes precedence; the "tid" extra is read only when there is no topic.
        topicJson = intent?.getParcelableExtra("topic")
        from = intent.getStringExtra("from")
        if (topicJson!=null){
            tid = topicJson?.id
        }else{
            tid = intent.getLongExtra("tid",-1)
        }
        if ((tid ?: 0L) <= 0L) {
            finish()
        }
        findViewById<SmartRefreshLayout>(R.id.smartRefresh).setEnableLoadMore(false)
        // The title bar covers the status bar plus 44dp, is padded down by the status bar height,
        // and starts fully transparent. The refresh header and the header content get the same top
        // padding so they start below it.
        extraHeight = StatusBarHeightUtil.getStatusBarHeight(this)
        tabHeight = extraHeight + dp44
        findViewById<FrameLayout>(R.id.fl_title).layoutParams.height = tabHeight
        findViewById<FrameLayout>(R.id.fl_title).setPadding(0, extraHeight, 0, 0)
        findViewById<FrameLayout>(R.id.fl_title).alpha = 0F
        findViewById<ClassicsHeader>(R.id.classicsHeader).setPadding(0, tabHeight, 0, 0)
        findViewById<LinearLayout>(R.id.view_appbar_top).setPadding(0, tabHeight, 0, 0)

        (findViewById<FilletLayout>(R.id.fl_indicator).layoutParams as ViewGroup.MarginLayoutParams).topMargin =
                tabHeight - dp4
        (findViewById<LinearLayout>(R.id.view_appbar_top).layoutParams as ViewGroup.MarginLayoutParams)
                .bottomMargin = -tabHeight - dp4

        // Wrapped at 154 so its height can be set from the pull listeners and from
        // initHeaderHeight.
        val ivTop = findViewById<FrameLayout>(R.id.ll_header) as View
        ivTopWrapper = ViewWrapper(ivTop)

        initScrll()

        findViewById<RtlImageView>(R.id.ic_arrow_left).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_post_create).setOnClickListener(this)

        // Titles and fragments are added in the same order: index 0 is Hot (type 0) and index 1 is
        // New (type 1). The "feed"/"new" tab names sent in analytics depend on this order.
        val titles = ArrayList<String>()
        titles.add(resources.getString(com.global.resource.R.string.Hot))
        titles.add(resources.getString(com.global.resource.R.string.New))
        fragments.add(TopicFragment.newInstance(tid,0))
        fragments.add(TopicFragment.newInstance(tid,1))
        findViewById<ViewPager2>(R.id.viewpager).adapter =
                BaseFragmentPagerAdapter2(this,fragments)
        val navigatorAdapter = TopicDetailsNavigatorAdapter(titles)
        navigatorAdapter.registerViewPager(findViewById<ViewPager2>(R.id.viewpager))
        val navigator = CommonNavigator(this)
        navigator.setAdjustMode(true)
        navigator.adapter = navigatorAdapter
        findViewById<MagicIndicator>(R.id.indicator).navigator = navigator
        // Each pager callback is forwarded to MagicIndicator so the tab strip follows swipes.
        findViewById<ViewPager2>(R.id.viewpager).registerOnPageChangeCallback(object: ViewPager2.OnPageChangeCallback(){
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
              findViewById<MagicIndicator>(R.id.indicator).onPageScrolled(position,positionOffset,positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                findViewById<MagicIndicator>(R.id.indicator).onPageSelected(position)
                // No event is sent before the header data exists; setData sends the first event
                // after loading.
                if (topicJson!=null){
                    val params = HashMap<String, Any?>()
                    params["tab"] = if (position == 0) "feed"  else "new"
                    params["tag_id"] = tid
                    params["from"] = from
                    // "inactive" is 1 when topicJson.activity is true and 0 otherwise, including
                    // when activity is null.
                    params["inactive"] = if (topicJson?.activity == true) 1  else 0
                    liveEvent(this@TopicDetailsActivity, "show", "tag_detail_page", params)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
                findViewById<MagicIndicator>(R.id.indicator).onPageScrollStateChanged(state)            }

        })

        // A pull reloads both the header and the visible page's list. finishRefresh, called
        // through RefreshCallback, stops the spinner.
        findViewById<SmartRefreshLayout>(R.id.smartRefresh).setOnRefreshListener {
            getData()
            // The page shown (after a recreation the restored fragment, not the one in fragments),
            // Hot at 0 and New at 1.
            val fragment = findViewById<ViewPager2>(R.id.viewpager).let { (it.adapter as BaseFragmentPagerAdapter2).getItem(it.currentItem) }
            if (fragment is TopicFragment){
                fragment.getData(true)
            }
        }
        // The retry on the empty view reloads the header and calls onRefresh on the visible page,
        // not getData(true).
        emptyView?.setOnRefreshClick {
            getData()
            val fragment = findViewById<ViewPager2>(R.id.viewpager).let { (it.adapter as BaseFragmentPagerAdapter2).getItem(it.currentItem) }
            if (fragment is TopicFragment){
                fragment.onRefresh()
            }
        }
        // First load. isLoad becomes true here, so the onResume that follows does not start a
        // second request while this one is pending.
        getData()
    }

    /**
     * Hooks the pull offsets to the header image height and the app-bar offset to the title fade,
     * the indicator radius, the status bar mode and the post button.
     */
    private fun initScrll() {
        findViewById<SmartRefreshLayout>(R.id.smartRefresh).setOnMultiListener(object : SimpleMultiListener() {
            override fun onHeaderMoving(
                header: RefreshHeader?,
                isDragging: Boolean,
                percent: Float,
                offset: Int,
                headerHeight: Int,
                maxDragHeight: Int
            ) {
                super.onHeaderMoving(header, isDragging, percent, offset, headerHeight, maxDragHeight)
                // Pulling the header stretches the image. For example, with imgMaxHeight 642 and a
                // 120 px pull, trueHeight becomes 762.
                smartRefreshOffset = offset
                ivTopWrapper?.trueHeight = imgMaxHeight + offset
            }

            override fun onFooterMoving(
                footer: RefreshFooter?,
                isDragging: Boolean,
                percent: Float,
                offset: Int,
                footerHeight: Int,
                maxDragHeight: Int
            ) {
                super.onFooterMoving(footer, isDragging, percent, offset, footerHeight, maxDragHeight)
                // Footer offsets are stored negated and shrink the image by the same amount.
                smartRefreshOffset = -offset
                ivTopWrapper?.trueHeight = imgMaxHeight - offset
            }


        })

        // Previous collapse distance in pixels, captured by the listener so repeated callbacks
        // with an unchanged offset are ignored.
        var lastOffset = 0
        findViewById<AppBarLayout>(R.id.appbar).addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            var top = topHeight * 0.8f
            //显示发表按钮
            if (findViewById<ImageView>(R.id.iv_post_create).visibility == View.VISIBLE){
                // Each change in offset while the button is visible hides it and schedules it to
                // return after 700 ms. hidePublic drops the pending return, so the button comes
                // back 700 ms after the last offset change.
                if (lastOffset != -verticalOffset){
                    hidePublic()
                    showPublic(700)
                }
            }
            lastOffset = -verticalOffset
            // Fading starts at 80% of topHeight. With topHeight 354, fading starts at 283.2; a
            // collapse of 320 gives alpha (320 - 283.2) / 70.8 ≈ 0.52 and radius 14dp × 0.48.
            // While topHeight is still 0, any collapse gives alpha 1.
            if (-verticalOffset > top) {
                val alpha: Float = if (-verticalOffset < topHeight) {
                    (-verticalOffset - top) / (topHeight - top)
                } else {
                    1f
                }

                findViewById<FrameLayout>(R.id.fl_title).alpha = alpha
                findViewById<FilletLayout>(R.id.fl_indicator).filletViewModel.radius =
                    dpf14 * (1 - alpha)
                findViewById<FilletLayout>(R.id.fl_indicator).invalidate()
                // The status bar mode flips at half opacity, and only when the state actually
                // changes.
                if (alpha < 0.5) {
                    if (dark) {
                        dark = false
                        findViewById<FrameLayout>(R.id.fl_title).isClickable = dark
                        StatusBarCompat.setLightStatusBar(window, dark)
                    }
                } else {
                    if (!dark) {
                        dark = true
                        findViewById<FrameLayout>(R.id.fl_title).isClickable = dark
                        StatusBarCompat.setLightStatusBar(window, dark)
                    }
                }
            } else {
                // Below the fade start, the title is hidden and its clicks are turned off, and the
                // indicator returns to its full 14dp radius.
                if (dark) {
                    dark = false
                    findViewById<FrameLayout>(R.id.fl_title).isClickable = dark
                    StatusBarCompat.setLightStatusBar(window, dark)
                }
                findViewById<FrameLayout>(R.id.fl_title).alpha = 0F
                // Skips the invalidate when the radius is already at 14dp, since this branch runs
                // on every small scroll.
                if (findViewById<FilletLayout>(R.id.fl_indicator).filletViewModel.radius == dpf14) {
                    return@OnOffsetChangedListener
                }
                findViewById<FilletLayout>(R.id.fl_indicator).filletViewModel.radius = dpf14
                findViewById<FilletLayout>(R.id.fl_indicator).invalidate()
            }

        })
    }

    /**
     * One-shot listener that removes itself on its first callback. setData calls this after every
     * load, so the header is measured again after its text changes; an unchanged height is
     * skipped.
     */
    private fun initHeaderHeight() {
        findViewById<LinearLayout>(R.id.view_appbar_top).viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                findViewById<LinearLayout>(R.id.view_appbar_top).viewTreeObserver.removeGlobalOnLayoutListener(this)
                if (appbarTopHeight == findViewById<LinearLayout>(R.id.view_appbar_top).measuredHeight) {
                    return
                }
                appbarTopHeight = findViewById<LinearLayout>(R.id.view_appbar_top).measuredHeight
                imgMaxHeight = (appbarTopHeight + dpf14).toInt()
                // Depends on extraHeight, which initView sets before any data arrives.
                topHeight = appbarTopHeight - extraHeight - dp58
                // Adds smartRefreshOffset back so a re-measure during a pull keeps the stretched
                // height.
                ivTopWrapper?.trueHeight = imgMaxHeight+smartRefreshOffset
                // Space left for a list page: screen height minus the title bar minus the header,
                // with a floor of 400dp. For example, 2340 - 204 - 600 = 1536 px.
                var fragmentMinHeight = UIUtils.getScreenHeight() - tabHeight - appbarTopHeight
                if (fragmentMinHeight < dp400) {
                    fragmentMinHeight = dp400
                }
                // Pages are fetched through the adapter by index, so restored fragments get the
                // height too, not only the ones in fragments.
                for (fragment in fragments.indices.map { (findViewById<ViewPager2>(R.id.viewpager).adapter as BaseFragmentPagerAdapter2).getItem(it) }){
                    if (fragment is TopicFragment){
                        fragment.minHeight = fragmentMinHeight
                    }
                }
            }
        })
    }
    /**
     * Fills the header from topicJson and does nothing when it is null. It is called after each
     * successful getData.
     */
    fun  setData(){
        topicJson?.let {
            val avatar = it.img?.lowResolution
            // The blurred background and the cover both come from the topic image's lowResolution
            // URL.
            GlideLoader.loadBlur(findViewById<ImageView>(R.id.win_header_bg),avatar,15,8)
            findViewById<WebImageView>(R.id.win_cover).setImageURI(avatar)
            CrashLogProxy.LogWebIV("TopicDetailsActivity", "setData", avatar)
            findViewById<FakeBoldTextView>(R.id.tv_topic_name2).setText(it.name ?: "")
            findViewById<FakeBoldTextView>(R.id.tv_topic_name).setText(it.name ?: "")
            // The avatar row is cleared first so repeated loads do not stack duplicates.
            findViewById<FrameLayout>(R.id.fl_user).removeAllViews()

            if(it.avatar_list.isNullOrEmpty()){
                findViewById<FrameLayout>(R.id.fl_user).visibility = View.GONE
            }else{
                findViewById<FrameLayout>(R.id.fl_user).visibility = View.VISIBLE
                // Each avatar is 18dp with a start margin of 10dp × index, so neighbours overlap
                // by 8dp (offsets 0, 10, 20dp…). Inserting each at child 0 puts later avatars
                // underneath earlier ones.
                it.avatar_list?.forEachIndexed { index, struct->
                    val ivUser = FilletWebImageView(this)
                    ivUser.filletViewModel.radiusMatch = 1
                    ivUser.filletViewModel.radiusWidth = dpf05
                    ivUser.filletViewModel.strokeColor = Color.WHITE
                    ivUser.hierarchy = createAvatarHierarchy()
                    val params = FrameLayout.LayoutParams(dp18, dp18)
                    params.marginStart = dp10 * index
                    params.gravity = Gravity.NO_GRAVITY
                    ivUser.setImageURI(struct.lowResolution)
                    ivUser.layoutParams = params
                    findViewById<FrameLayout>(R.id.fl_user).addView(ivUser,0)
                }
            }

            findViewById<FakeBoldTextView>(R.id.tv_desc).setText(it.desc ?: "")

            // Null counts are shown as 0.
            findViewById<FakeBoldTextView>(R.id.tv_look_count).setText(NumberUtils.getTwoStepStr(it.view_cnt ?: 0L)+" "+getString(com.global.resource.R.string.Join))

            findViewById<FakeBoldTextView>(R.id.tv_post_count).setText(getString(com.global.resource.R.string.topic_Posts,NumberUtils.getTwoStepStr(it.send_cnt ?: 0L)))

            // The post button is made visible on each load, even if hidePublicView had hidden it.
            showPublicView()
            initHeaderHeight()

            // Sends a page-show event on every successful load, including reloads from onResume
            // and refresh, with the tab read from the pager's current page.
            if (topicJson!=null){
                val map = HashMap<String,Any?>()
                map["tab"] = if (findViewById<ViewPager2>(R.id.viewpager).currentItem == 0) "feed" else "new"
                map["tag_id"] = tid
                map["inactive"] = if (topicJson?.activity == true) 1 else 0
                liveEvent(this,"show","tag_detail_page",map)
            }
        }
    }

    /**
     * Acts only when FastClickUtils.isFastClick returns true.
     */
    override fun onClick(v: View) {
        if (FastClickUtils.isFastClick()) {
            when (v) {
                findViewById<RtlImageView>(R.id.ic_arrow_left) -> onBackPressed()
                findViewById<ImageView>(R.id.iv_post_create) -> {
                    if (isShow){
                        // A missing id or name falls back to 0 or "".
                        PostCreateActivity.open(this,topicJson?.id?:0L,topicJson?.name?:"","tag_detail_page")
                    }else{
                        // If the button has slid away, the first tap only brings it back at once;
                        // a second tap opens the editor.
                        showPublic(0)
                    }
                }
            }
        }
    }

    override fun finishRefresh() {
        findViewById<SmartRefreshLayout>(R.id.smartRefresh).finishRefresh()
    }
    /**
     * The loading view appears only when there is nothing to show yet. isLoad is true while the
     * request runs, which keeps onResume from starting another.
     */
    fun getData() {
        if(topicJson == null)emptyView?.showLoading()
        isLoad = true
        postApi.topicDetail(tid,isFirst)
            .mainThread()
            .compose(bindUntilEvent())
            .progressSubscribe( onNext = {
                isFirst = false
                topicJson = it?.detail
                showEmpty()
                setData()
                isLoad = false
            }, onError = {
                showError()
                isLoad = false
            })
    }

    /**
     * Earlier header data stays on screen after a failure; the error view appears only when
     * nothing was ever loaded.
     */
    fun showError() {
       if (topicJson == null){
           emptyView?.showError()
       }else{
           emptyView?.hideEmpty()
       }
    }


    fun showEmpty(){
        if (topicJson == null){
            emptyView?.showEmpty(getString(com.global.resource.R.string.empty), com.global.resource.R.drawable.ic_empty_no_data_notifications)
        }else{
            emptyView?.hideEmpty()
        }
    }

    override fun isNeedLec(): View = findViewById<SmartRefreshLayout>(R.id.smartRefresh)

    /**
     * Gives round avatars a center-cropped placeholder and a 300 ms fade-in.
     */
    private fun createAvatarHierarchy(): GenericDraweeHierarchy {
        return GenericDraweeHierarchyBuilder(resources)
                .setFadeDuration(300)
                .setRoundingParams(RoundingParams().setRoundAsCircle(true))
                .setPlaceholderImageScaleType(ScalingUtils.ScaleType.CENTER_CROP)
                .setPlaceholderImage(com.global.resource.R.drawable.ic_post_item_place_ava)
                .build()
    }


    /**
     * Returns the button to translationX 0 over 500 ms.
     */
    val showPublicPostAnimator: ObjectAnimator by lazy {
        ObjectAnimator.ofFloat(findViewById<ImageView>(R.id.iv_post_create), "translationX", 0f).setDuration(500)
    }
    /**
     * Slides the button 76dp toward the end edge over 500 ms, or toward the left in RTL layouts.
     */
    val hidePublicPostAnimator: ObjectAnimator by lazy {
        val i = if (RtlUtils.isRtl()) {
            -76f
        } else {
            76f
        }
        ObjectAnimator.ofFloat(findViewById<ImageView>(R.id.iv_post_create), "translationX", UIUtils.dpToPxF(i)).setDuration(500)
    }

    /**
     * isShow is true while the button is at, or heading to, its resting place. isShowRunnable is
     * false from hidePublic until the next showPublic, so repeated calls to either method are
     * no-ops.
     */
    var isShow = true
    var isShowRunnable = true
    /**
     * Posts the return on the button itself after the given delay, replacing any earlier pending
     * return; the click path uses a delay of 0.
     */
    override fun showPublic(delay: Long) {
        if (!isShowRunnable) {
            isShowRunnable = true

            findViewById<ImageView>(R.id.iv_post_create)?.removeCallbacks(showPublicRunnable)
            findViewById<ImageView>(R.id.iv_post_create)?.postDelayed(showPublicRunnable, delay)
        }
    }

    /**
     * Cancels any running slide-out before sliding the button back.
     */
    val showPublicRunnable: Runnable by lazy {
        Runnable {
            isShow = true
            hidePublicPostAnimator.cancel()
            showPublicPostAnimator.start()
        }
    }

    /**
     * Drops a pending return and slides the button out, but only if it is not already out.
     */
    override fun hidePublic() {
        if (isShowRunnable) {
            isShowRunnable = false

            findViewById<ImageView>(R.id.iv_post_create)?.removeCallbacks(showPublicRunnable)
            if (isShow) {
                isShow = false
                showPublicPostAnimator.cancel()
                hidePublicPostAnimator.start()
            }

        }
    }

    /**
     * Stops every animation and pending return, resets both flags and the offset, and then hides
     * the button. A later showPublicView then only needs to make it visible again.
     */
    override fun hidePublicView() {
        showPublicPostAnimator.cancel()
        hidePublicPostAnimator.cancel()

        findViewById<ImageView>(R.id.iv_post_create)?.removeCallbacks(showPublicRunnable)
        isShow = true
        isShowRunnable = true
        findViewById<ImageView>(R.id.iv_post_create).translationX = 0f
        findViewById<ImageView>(R.id.iv_post_create).visibility = View.GONE
    }

    override fun showPublicView() {
        findViewById<ImageView>(R.id.iv_post_create).visibility = View.VISIBLE
    }

    /**
     * Reloads the header on every resume unless a request is already running.
     */
    override fun onResume() {
        super.onResume()
        if (!isLoad){
            getData()
        }
    }


    override fun isFitsSystemWindows(): Boolean {
        return false
    }


}
