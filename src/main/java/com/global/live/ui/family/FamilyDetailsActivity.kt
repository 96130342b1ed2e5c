/*
 * Shows one family's home screen: a collapsing header with blurred cover, name, bio, tags, member
 * count, join or invite bar and a daily mission card, above a three-tab pager of introduction,
 * rooms and a web page. initView reads the intent extras, builds the pager and shows a loading
 * screen. Data arrives through the LoadingCallback methods: loading marks a request in flight, and
 * setData stores the result in familyJson and familyBaseInfoJson and redraws every header part.
 * getData, reLoadData and pull-to-refresh first ask the current fragment to reload, and only then
 * fall back to a homepage request. EventBus events can close the screen or redraw the name, bio
 * and tags. The refresh-drag listener and the header layout listener share imgMaxHeight and
 * smartRefreshOffset to stretch the header.
 */
package com.global.live.ui.family

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.android.compat.statusbar.StatusBarCompat
import com.android.compat.statusbar.StatusBarHeightUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.global.base.ext.isNNNEmpty
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.family.FamilHomeDataJson
import com.global.base.json.family.FamilyBaseInfoJson
import com.global.base.json.family.FamilyDataInfo
import com.global.base.utils.FastClickUtils
import com.global.base.utils.GlideLoader
import com.global.base.utils.TBUtils
import com.global.base.utils.ToastUtil
import com.global.base.utils.UIUtils
import com.global.live.accont.AccountManager
import com.global.live.analytics.liveEvent
import com.global.live.api.family.FamilyApi
import com.global.live.app.R
import com.global.live.base.BaseActivity
import com.global.live.base.adapter.BaseFragmentPagerAdapter2
import com.global.live.event.CreateFamilyEvent
import com.global.live.event.UpdateFamilyEvent
import com.global.live.ui.chat.ChatGroupActivity
import com.global.live.ui.family.sheet.FamilyClearNoticeSheet
import com.global.live.ui.group.activity.AddMemberActivity
import com.global.live.ui.indicator.FamilyDetailsNavigatorAdapter
import com.global.live.ui.live.event.DissolveFamilyEvent
import com.global.live.ui.live.view.GuideGiftView
import com.global.live.ui.sheet.FamilyAwardSheet
import com.global.live.ui.sheet.FamilyUpAnimSheet
import com.global.live.ui.webview.SchemeUtils
import com.global.live.utils.RtlUtils
import com.global.live.widget.GLAlertDialog
import com.global.live.widget.ViewWrapper
import com.global.live.widget.bottomSheet.BaseParentSheet
import com.global.live.widget.bottomSheet.bottom.BaseSelectBottomSheet
import com.global.live.widget.bottomSheet.bottom.SelectBottomSheet
import com.global.live.widget.indicator.buildins.commonnavigator.CommonNavigator
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.appbar.AppBarLayout
import com.solvevio.json.JSON
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener
import kotlinx.android.synthetic.main.activity_family_details.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

class FamilyDetailsActivity : BaseActivity(), View.OnClickListener, LoadingCallback {

    /**
     * initView reads this with getLongExtra and a default of 0, so after initView it is never
     * null; a missing id becomes 0.
     */
    var family_id: Long? = null
    var room_id: Long? = null
    var invite_mid: Long? = null
    var from: String? = null
    /**
     * True from loading() until setData or loadError; while it is true, getData and reLoadData
     * skip their own homepage request so two requests don't overlap.
     */
    var isLoad: Boolean = false
    //家族详情信息
    var familyJson: FamilHomeDataJson? = null
    /**
     * The family part of familyJson, set by setData; updateFamily also replaces it on its own,
     * without touching familyJson.
     */
    var familyBaseInfoJson: FamilyBaseInfoJson? = null
    /**
     * Wraps ll_header; its trueHeight is set to imgMaxHeight plus the current pull offset, so the
     * header grows as the refresh header is dragged.
     */
    private var ivTopWrapper: ViewWrapper? = null
    private val dp8 by lazy { UIUtils.dpToPx(8f) }
    private val dpf14 by lazy { UIUtils.dpToPxF(14f) }
    private var dp4 = UIUtils.dpToPx(4f)
    private val dp400 by lazy { UIUtils.dpToPx(400f) }
    private val dp114 by lazy { UIUtils.dpToPx(114f) }
    private val dp58 by lazy { UIUtils.dpToPx(58f) }
    /**
     * Status bar height in pixels, set in initView and added as top padding to the title bar.
     */
    private var extraHeight =0
    private var topHeight = 0
    /**
     * Resting header height: the measured appbar top plus 14dp, computed in initHeaderHeight; the
     * drag listeners add or subtract the pull offset to it.
     */
    private var imgMaxHeight = 0
    /**
     * Last pull offset: positive while the refresh header is dragged and negative while the footer
     * is dragged, so a later re-measure can reapply it.
     */
    private var smartRefreshOffset = 0
    private var labelAdapter = LabelAdapter()
    /**
     * True once the title bar has faded past half opacity; it is passed straight to
     * setLightStatusBar so the status bar style follows the title state.
     */
    private var dark = false
    private var familyWebFragment: FamilyWebFragment? = null

    private var help_url: String? = null
    /**
     * Set when the server asks for the intro popup; sheetUpdate consumes it to show the guide
     * bubble once no sheet is visible.
     */
    var showGuide = false
    /**
     * Together with isShowUpAnim, this limits the level-up work to one image request and one popup
     * per activity instance.
     */
    private var isShowUpAnimSheet = false
    private var isShowUpAnim = false
    companion object{
        /**
         * Every id is put as a nullable Long extra; initView reads them back with getLongExtra
         * defaulting to 0, so null and absent ids both become 0 on the other side.
         */
        @JvmStatic
        fun open(
            context: Context,
            family_id: Long? = null,
            from: String?,
            room_id: Long? = 0L,
            invite_mid: Long? = 0L
        ) {
            val intent = Intent(context, FamilyDetailsActivity::class.java)
            intent.putExtra("family_id", family_id)
            intent.putExtra("from", from)
            intent.putExtra("room_id", room_id)
            intent.putExtra("invite_mid", invite_mid)
            context.startActivity(intent)
        }
    }

    override fun getLayoutResId() = R.layout.activity_family_details

    override fun onCreate(savedInstanceState: Bundle?) {

        // Below API 23 the status bar is only made transparent through its color; the
        // light-status-bar call after super.onCreate starts from dark = false.
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT)
        }
        if(isFullScreen()){
            setFullScreenFlag(window)
        }
        super.onCreate(savedInstanceState)
        StatusBarCompat.setLightStatusBar(window, dark)
    }
    override fun initView() {
        family_id = intent.getLongExtra("family_id", 0)
        room_id = intent.getLongExtra("room_id", 0)
        invite_mid = intent.getLongExtra("invite_mid", 0)
        from = intent.getStringExtra("from")
        smartRefresh.setEnableLoadMore(false)
        extraHeight = StatusBarHeightUtil.getStatusBarHeight(this)
        // The title bar covers the status bar plus 48dp; for example, a 72px status bar at 3x
        // density gives 72 + 144 = 216px. tabHeight is declared further down but is a plain field,
        // so it is already initialised here.
        tabHeight = (extraHeight+ UIUtils.dpToPx(48f))
        fl_title.layoutParams.height = tabHeight
        fl_title.setPadding(0,extraHeight,0,0)
        // The title bar starts fully transparent; the appbar offset listener in initScrll fades it
        // in as the header scrolls away.
        fl_title.alpha = 0f
        classicsHeader.setPadding(0,tabHeight,0,0)
        ll_family_desc.setPadding(0,tabHeight+dp8,0,0)
        (fl_indicator.layoutParams as ViewGroup.MarginLayoutParams).topMargin = tabHeight
        (view_appbar_top.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin = -tabHeight -dp4
        ivTopWrapper = ViewWrapper(ll_header)
        //初始化滑动监听
        initScrll()

        ic_arrow_left.setOnClickListener(this)

        val titles = ArrayList<String>()
        titles.add(resources.getString(com.global.resource.R.string.Profile))
        titles.add(resources.getString(com.global.resource.R.string.Room))
        titles.add(resources.getString(com.global.resource.R.string.Rank))
        // The insertion order fixes the tab indices: 0 introduction, 1 rooms, 2 web page.
        // onPageSelected's position 2 check and the setCurrentItem(1) below rely on this order.
        fragments.add(FamilyIntroductionFragment.newInstance(family_id))
        fragments.add(FamilyRoomFragment.newInstance(family_id))
        familyWebFragment = FamilyWebFragment.newInstance(family_id)
        // A reference is kept so setData can load member_rank_url into this tab each time data
        // arrives.
        fragments.add(familyWebFragment!!)

        viewpager.setAdapter(BaseFragmentPagerAdapter2(this, fragments))

        val adapter = FamilyDetailsNavigatorAdapter(titles)
        adapter.registerViewPager(viewpager)
        val commonNavigator = CommonNavigator(this)
        commonNavigator.setAdjustMode(true)
        commonNavigator.adapter = adapter
        indicator.navigator = commonNavigator

        // The indicator is driven by hand: every pager callback is forwarded to it, and the third
        // tab also logs a show event.
        viewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                indicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                indicator.onPageSelected(position)
                if (position == 2){
                    liveEvent(this@FamilyDetailsActivity, "show", "medal_tab")
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
                indicator.onPageScrollStateChanged(state)
            }
        })
        // Pull-to-refresh reloads only the visible fragment through getFrgData; it does not
        // request the homepage directly.
        smartRefresh.setOnRefreshListener {
            getFrgData()
        }
        getEmptyView()?.setOnRefreshClick {
            getData()
        }
        iv_more.setOnClickListener(this)
        iv_more_black.setOnClickListener(this)

        iv_ask.setOnClickListener(this)
        iv_ask_black.setOnClickListener(this)
        tv_task_go.setOnClickListener(this)
        fl_family_task.setOnClickListener(this)
        iv_edit_bio.setOnClickListener(this)
        // The copied text is show_id converted with toString, so a missing value copies "null".
        // Returning false leaves the long click unconsumed.
        tv_family_id.setOnLongClickListener{
            TBUtils.copyTxt(familyBaseInfoJson?.show_id.toString(), com.global.resource.R.string.copied)
            false
        }

        tv_join.setOnClickListener(this)
        ll_family_desc.setOnClickListener(this)
        tv_enter_family_group_chat.setOnClickListener(this)
        tv_invite.setOnClickListener(this)

        // Opens on the rooms tab without animation when this is the user's own family. If the user
        // has no family, the comparison is against null and fails, because family_id is non-null
        // here.
        if (family_id == AccountManager.getInstance().userInfo.family?.family_id){
            viewpager.setCurrentItem(1, false)
        }
        // The loading screen stays until setData or loadError replaces it.
        getEmptyView()?.showLoading()
    }

    /**
     * Leaves the screen when the family being shown is dissolved. A null event yields a null id,
     * which never equals the non-null family_id.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun dissolveFamily(event: DissolveFamilyEvent?){

        if (event?.family_id == family_id){
            onBackPressed()
        }
    }

    /**
     * Two listeners share state here: refresh-drag offsets stretch the header wrapper, and appbar
     * collapse offsets fade the title bar.
     */
    private fun initScrll(){
        smartRefresh.setOnMultiListener(object : SimpleMultiListener() {
            override fun onHeaderMoving(header: RefreshHeader, isDragging: Boolean, percent: Float, offset: Int, headerHeight: Int, maxDragHeight: Int) {
                super.onHeaderMoving(header, isDragging, percent, offset, headerHeight, maxDragHeight)
                smartRefreshOffset = offset;
                ivTopWrapper?.trueHeight = imgMaxHeight + offset
            }

            override fun onFooterMoving(footer: RefreshFooter, isDragging: Boolean, percent: Float, offset: Int, footerHeight: Int, maxDragHeight: Int) {
                super.onFooterMoving(footer, isDragging, percent, offset, footerHeight, maxDragHeight)
                smartRefreshOffset = -offset;
                ivTopWrapper?.trueHeight = imgMaxHeight - offset
            }
        })
        // i is the appbar offset, 0 or negative. The title fades in between 57dp and 114dp of
        // scroll. For example, with dp114 = 342px, startOffset is 171; at i = -256.5 the alpha is
        // (256.5 - 171) / 171 = 0.5, the point where the title becomes clickable. Past 342px the
        // alpha stays at 1.
        appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, i ->
            val startOffset = dp114 * 0.5f
            val endOffset = dp114
            if (-i > startOffset) {
                val alpha = if (-i < endOffset) {
                    (-i - startOffset) / (endOffset  - startOffset)
                } else {
                    1f
                }
                fl_title.alpha = alpha
                // The dark flag and status bar style change only when crossing the 0.5 threshold,
                // so setLightStatusBar is not called on every scroll frame.
                if (alpha < 0.5) {
                    if (dark) {
                        dark = false
                        fl_title.isClickable = false
                        StatusBarCompat.setLightStatusBar(window, dark)
                    }
                } else {
                    if (!dark) {
                        dark = true
                        fl_title.isClickable = true
                        StatusBarCompat.setLightStatusBar(window, dark)
                    }
                }
            }else{
                // Back above the fade zone, the title is reset to transparent and stops taking
                // clicks.
                if (dark) {
                    dark = false
                    StatusBarCompat.setLightStatusBar(window, dark)
                }
                fl_title.alpha = 0f
                fl_title.isClickable = false
            }
        })
    }

    /**
     * Last measured height of view_appbar_top, in pixels; initHeaderHeight compares against it to
     * skip recalculating when nothing changed.
     */
    private var appbarTopHeight = 0
    fun getAppbarTopHeight():Int{
        return appbarTopHeight
    }

    fun setAppbarTopHeight(height:Int){
        appbarTopHeight = height
    }

    /**
     * Accessors for the shared pull offset, used by initHeaderHeight when it resizes the header
     * wrapper.
     */
    fun getSmartRefreshOffset(): Int {
        return smartRefreshOffset
    }

    fun setSmartRefreshOffset(offset: Int) {
        this.smartRefreshOffset = offset
    }

    private var tabHeight = 0
    /**
     * Called from every setData because new content can change the header's height. The listener
     * removes itself on its first callback, so each call measures exactly once after the next
     * layout pass.
     */
    private fun initHeaderHeight(){
        view_appbar_top.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener{
            override fun onGlobalLayout() {
                view_appbar_top
                    .viewTreeObserver
                    .removeGlobalOnLayoutListener(this)
                if (getAppbarTopHeight() != view_appbar_top.measuredHeight) {

                    setAppbarTopHeight(view_appbar_top.measuredHeight)
                    // For example, a 900px appbar top plus 14dp (42px at 3x) gives imgMaxHeight =
                    // 942, and the wrapper is set to 942 plus any pull offset currently active.
                    imgMaxHeight = (getAppbarTopHeight() + dpf14).toInt()
                    topHeight = getAppbarTopHeight() - extraHeight -dp58

                    ivTopWrapper?.trueHeight = imgMaxHeight + getSmartRefreshOffset()

                    //更新fragment ViewPager的最小高度
                    var height = UIUtils.getScreenHeight() - tabHeight - getAppbarTopHeight()
                    if (height < dp400){
                        height = dp400
                    }
                    // Pages are fetched from the pager adapter by index; only FamilyRoomFragment
                    // and FamilyRankFragment instances get the minimum height.
                    for (fragment in fragments.indices.map { (viewpager.adapter as BaseFragmentPagerAdapter2).getItem(it) }){
                        if (fragment is FamilyRoomFragment){
                            fragment.minHeight = height
                        }
                        if (fragment is FamilyRankFragment){
                            fragment.minHeight = height
                        }
                    }
                }
            }

        })
    }

    /**
     * Logs the icon show event, then places a GuideGiftView pointing at the help icon in the top
     * end corner of the fl_guide overlay. Tapping the overlay hides it again through onClick. Each
     * call adds a new view; sheetUpdate resets showGuide so it runs once per intro popup.
     */
    fun showGuideSheet(){

        val map = HashMap<String, Any?>()
        map["account_id"] = AccountManager.getInstance().id
        map["family_id"] = family_id
        liveEvent("show", "icon_text", map)
        val location = IntArray(2)
        iv_ask.getLocationOnScreen(location)
        val guideView = GuideGiftView(this)
        val family = resources.getString(com.global.resource.R.string.Check_intro_family)
        guideView.setTitle(family)
        guideView.needTop = true
        if (RtlUtils.isRtl()) {
            guideView.triangleOffset = UIUtils.dpToPx(37f)
        } else {
            guideView.triangleOffset = UIUtils.dpToPx(37f)
        }
        val layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        layoutParams.marginEnd = UIUtils.dpToPx(13f)
        layoutParams.topMargin = UIUtils.dpToPx(30f)
        layoutParams.gravity = Gravity.END
        fl_guide.addView(guideView, layoutParams)
        fl_guide.visibility = View.VISIBLE
        fl_guide.setOnClickListener(this)
    }

    /**
     * Every click is handled only when FastClickUtils.isFastClick() returns true; otherwise it is
     * dropped.
     */
    override fun onClick(v: View) {
        if (!FastClickUtils.isFastClick()){
            return
        }
        if (v == ic_arrow_left){
            onBackPressed()
        }else if (v == iv_more || v==iv_more_black){
            showMore()
        }else if (v== iv_ask || v== iv_ask_black){

            SchemeUtils.openActivityByUrl(this, help_url)
            val map = HashMap<String, Any?>()
            map["from"] = 3
            val role = AccountManager.getInstance().account.userInfo.family?.role
            // Maps the user's family role for the event: -1 gives 2, 1 gives 1, and any other
            // value, including null, gives 0.
            val type = when {
                role == -1 -> 2
                role == 1 -> 1
                else -> 0
            }
            map["type"] = type
            liveEvent(this, "click", "question_icon", map)

        }else if (v== tv_task_go){
            // join_status 2 is treated as membership here and throughout this screen; non-members
            // only get a toast.
            if (familyBaseInfoJson == null || familyBaseInfoJson?.join_status != 2) {
                ToastUtil.showLENGTH_LONG_CENTER(
                    com.global.resource.R.string.You_are_not_currently_in_this_family
                )
                return
            }
            // A sign-in mission is completed in place by the API: the card flips to finished and
            // the data reloads. Any other mission opens its scheme.
            val b = familyJson?.mission?.is_sign_in ?: false
            if (b) {
                mainThread(familApi.sign_in(family_id)).compose(bindUntilEvent()).progressSubscribe({
                    familyJson?.mission?.status = 1
                    tv_task_go.visibility = View.GONE
                    iv_task_finish.visibility = View.VISIBLE
                    reLoadData()
                }, this)
                return
            }
            SchemeUtils.openActivityByUrl(this, familyJson?.mission?.scheme)

        }else if (v== fl_family_task){
            if (familyBaseInfoJson == null || familyBaseInfoJson?.join_status != 2){
                ToastUtil.showLENGTH_LONG_CENTER(com.global.resource.R.string.You_are_not_currently_in_this_family)
                return
            }
            FamilyMissionListActivity.open(this, familyJson?.family?.family_id)
        }else if (v== tv_join) {

                // A pending application (status 1) and an invite-type family (type 2) make the
                // join bar inert; only other states send a join request.
                if (familyBaseInfoJson?.join_status == 1){
                    return
                }
                if (familyBaseInfoJson?.type == 2) {
                    return
                }

            val hashMap = HashMap<String, Any?>()
            hashMap["family_id"] = family_id
            liveEvent(this, "click", "family_page_jion", hashMap)
            join()

        }else if (v== ll_family_desc){
            showFamilyProfile()
        }else if (v== tv_enter_family_group_chat){

            // The group info is passed to the chat screen as a JSON string; nothing happens when
            // the homepage sent no group info.
            val info = familyJson?.group_enter_info
            if (info != null) {
                liveEvent(this, "click", "group_chat_enter")
                ChatGroupActivity.open(this, JSON.toJSONString(info), "button")
            }

        }else if (v== tv_invite){

            // Without group info the group id falls back to 0L.
            AddMemberActivity.open(
                context = this,
                group_id = familyJson?.group_enter_info?.group_info?.group_id ?: 0L,
                family_info = familyJson?.family,
                group_info = familyJson?.group_enter_info?.group_info,
                type = 1, from = "family_homepage")

        }else if (v== iv_edit_bio) {

            CreateFamilyV2IntroActivity.open(this, isChange = 1, oldText = familyBaseInfoJson?.desc)

            val map = HashMap<String, Any?>()
            map["type"] = "bio_homepage"
            map["action"] = AccountManager.getInstance().userInfo.family?.role
            map["family_id"] = family_id
            liveEvent(this, "click", "edit_profile_family", map)

        }else if (v== fl_guide) {
            fl_guide.visibility = View.GONE
        }
    }

    /**
     * The invite_mid parameter shadows the field. The response status picks the result: 0 shows
     * the pending label; 1 marks the user a member with role 0, shows the mission card and chat
     * entry, posts CreateFamilyEvent and reloads; 2 shows the server message.
     */
    fun join(invite_mid:Long? = null) {
        // The family id comes from familyBaseInfoJson, so it is null until setData has run.
        mainThread(familApi.join(familyBaseInfoJson?.family_id, from, "family_homepage", invite_mid)).compose(bindUntilEvent()).progressSubscribe({
            when(it.status){
                0->{
                    tv_join.text = resources.getString(com.global.resource.R.string.In_Review)
                    tv_join.setBackgroundResource(R.drawable.bg_radius25_cl3)
                }
                1->{

                    val hashMap = HashMap<String, Any?>()
                    hashMap["family_id"] = family_id
                    liveEvent(this, "show", "group_chat_join_success", hashMap)

                    fl_join.visibility = View.GONE
                    familyBaseInfoJson?.join_status = 2
                    familyBaseInfoJson?.role = 0
                    ToastUtil.showLENGTH_SHORT(com.global.resource.R.string.Success)
                    EventBus.getDefault().post(CreateFamilyEvent())
                    setMission()
                    if(ll_invite_enter.visibility != View.VISIBLE) {
                        liveEvent(this, "show", "group_chat_enter")
                        ll_invite_enter.visibility = View.VISIBLE
                    }
                    getData()
                }
                2->{
                    // On a failed invite join, a dialog that cannot be cancelled shows the
                    // message, and its OK retries as a plain join with no inviter id.
                    if ((invite_mid ?: 0L) > 0L) {
                        GLAlertDialog.Builder(this).setMessage(it.err_msg)
                            .setCancelable(false)
                            .setCancelVisibility(View.GONE)
                            .setConfirm(com.global.resource.R.string.ok) { join() }
                            .show()
                    }else{
                        ToastUtil.showLENGTH_LONG_CENTER(it.err_msg)
                    }
                }
            }
        }, this)

    }

    /**
     * The sheet offers a single option, tagged with its string resource id, which opens the family
     * profile.
     */
    private fun showMore(){

        val items: ArrayList<BaseSelectBottomSheet.OptionItem> = ArrayList()
        items.add(BaseSelectBottomSheet.OptionItem(resources.getString(com.global.resource.R.string.Family_information),com.global.resource.R.string.Family_information))
        val selectSheet = SelectBottomSheet(this, object :BaseSelectBottomSheet.OnSheetItemClickListener{
            override fun onSheetItemClicked(tag: Int, extra: JSONObject?) {
                if (tag == com.global.resource.R.string.Family_information){
                    showFamilyProfile()
                }
            }
        })
        selectSheet.addItems(items)
        selectSheet.showOption()

    }

    fun showFamilyProfile(){
        val map = HashMap<String, Any?>()
        map["family_id"] = family_id
        map["action"] = familyBaseInfoJson?.role
        liveEvent(this, "show_page", "family_info", map)
        FamilyProfileActivity.open(this, family_id)
    }

    /**
     * The full-screen loading view appears only before the first data; later refreshes keep the
     * current content visible.
     */
    override fun loading() {
        isLoad = true
        if (familyJson == null) getEmptyView()?.showLoading()
    }

    /**
     * Ends any running pull-to-refresh; showError covers the screen only when no data has ever
     * been shown.
     */
    override fun loadError(error: Throwable) {
        isLoad = false
        smartRefresh.finishRefresh()
        showError()
    }

    /**
     * Ensures the family_homepage page-view event is sent only after the first successful setData.
     */
    private var isFirst = true
    override fun onResume() {
        super.onResume()
    }

    /**
     * Every call redraws the whole header from scratch, so it must stay idempotent: listeners,
     * adapters and visibility are all reassigned each time.
     */
    override fun setData(data: FamilHomeDataJson?) {

        // The intro popup is opened immediately, and showGuide defers the guide bubble until
        // sheetUpdate sees no sheet showing.
        if (data?.intro_pop?.show == true) {
            SchemeUtils.openActivityByUrl(this, data.intro_pop?.scheme)
            showGuide = true
        }

        help_url = data?.help_url
        // Keeps the account's cached family in step when the user is a member or this is their own
        // family.
        if (data?.family?.join_status == 2 || family_id == AccountManager.getInstance().account.userInfo.family?.family_id) {
            AccountManager.getInstance().account.userInfo.family = data?.family
        }
        // The first data load resets the title to its light state.
        if (familyJson == null && dark) {
            dark = false
            StatusBarCompat.setLightStatusBar(window, dark)
        }
        isLoad = false

        familyBaseInfoJson = data?.family
        familyJson = data

        initHeaderHeight()

        GlideLoader.loadBlur(win_header_bg, familyBaseInfoJson?.cover?.lowResolution, 15, 8)

        tv_family_top_name.text = familyBaseInfoJson?.name
        tv_family_name.text = familyBaseInfoJson?.name

        setBriefContent()

        // Tag list rules, by role: with no tags and role 1 or higher, there is one "+ custom tag"
        // placeholder (type 0). Otherwise each tag is added as type 2, and only role 1 gets a
        // trailing add item (type 1). For example, role 1 with tags [a, b] gives a, b, add; role 2
        // with tags gives only the tags; role 0 with no tags gives an empty list.
        labelAdapter.mData.clear()
        if ((familyBaseInfoJson?.tags?.size ?: 0) < 1 && (familyBaseInfoJson?.role ?: 0) >= 1) {
            labelAdapter.mData.add(FamilyDataInfo("+ ${resources.getString(com.global.resource.R.string.custom_tag)}", 0))
        } else {
            familyBaseInfoJson?.tags?.let { tags ->
                tags.forEach {
                    labelAdapter.mData.add(FamilyDataInfo(it, 2))
                }
                if ((familyBaseInfoJson?.role ?: 0) == 1) {
                    labelAdapter.mData.add(FamilyDataInfo("", 1))
                }
            }
        }

        // Runs before the adapter is attached because it reads labelAdapter.mData's size to decide
        // which parts to hide.
        setFamilyBriefShow()

        rcv_bio.adapter = labelAdapter

        rcv_bio.layoutManager = FlexboxLayoutManager(this)

        tv_family_id.text = "ID: ${familyBaseInfoJson?.show_id}"
        tv_family_count.text = "${resources.getString(com.global.resource.R.string.Members)} ${familyBaseInfoJson?.cur_cnt}/${familyBaseInfoJson?.max_cnt}"

        win_cover.loadImg(familyBaseInfoJson?.cover?.lowResolution, com.global.resource.R.drawable.ic_post_item_place2)

        // Only roles 1 and 2 see the application badge. For example, 150 shows "99+", 5 shows "5",
        // and 0 or missing hides it while keeping its space.
        if ((familyBaseInfoJson?.role == 1) || (familyBaseInfoJson?.role == 2)){
            if ((familyJson?.apply_count ?: 0) > 99){
                tv_count.visibility = View.VISIBLE
                tv_count.text = "99+"
            }else if ((familyJson?.apply_count ?: 0) > 0){
                tv_count.visibility = View.VISIBLE
                tv_count.text = familyJson?.apply_count.toString()
            }else{
                tv_count.visibility = View.INVISIBLE
            }
        }else{
            tv_count.visibility = View.INVISIBLE
        }

        fl_family.setOnClickListener {
            FamilyMemberListActivity.open(this, familyJson?.family?.family_id, familyJson?.family?.role)
        }

        // The join bar is shown only for role -1. join_status 0 offers Join, 1 shows In Review,
        // and anything else hides it.
        if (familyBaseInfoJson?.role == -1){
            if (familyBaseInfoJson?.join_status == 0){
                fl_join.visibility = View.VISIBLE
                tv_join.text = resources.getString(com.global.resource.R.string.Join)
                tv_join.setBackgroundResource(com.global.resource.R.drawable.bg_radius25_cm)
            }else if (familyBaseInfoJson?.join_status == 1){
                //已申请
                fl_join.visibility = View.VISIBLE
                tv_join.text = resources.getString(com.global.resource.R.string.In_Review)
                tv_join.setBackgroundResource(R.drawable.bg_radius25_cl3)
            }else{
                fl_join.visibility = View.GONE
            }

            // Type 2 overrides the join status with the invite label; onClick ignores taps on the
            // bar in this state.
            if (familyBaseInfoJson?.type == 2){
                //邀请
                fl_join.visibility = View.VISIBLE
                tv_join.text = resources.getString(com.global.resource.R.string.Invite_join_family)
                tv_join.setBackgroundResource(R.drawable.bg_radius25_cl3)
            }

        }else{
            fl_join.visibility = View.GONE
        }

        if (familyBaseInfoJson?.join_status == 2) {
            // The chat entry show event fires only when the row goes from hidden to visible, not
            // on every reload.
            if (ll_invite_enter.visibility != View.VISIBLE) {
                liveEvent(this, "show", "group_chat_enter")
                ll_invite_enter.visibility = View.VISIBLE
            }
        } else {
            ll_invite_enter.visibility = View.GONE
        }

        setMission()

        // The award sheet is shown and the award is marked read on the server; the result of that
        // call is not used.
        val show_upgrade = familyJson?.award_info?.show == true
        if (show_upgrade) {
            FamilyAwardSheet(this, familyJson?.award_info).showOption()
            mainThread(familApi.readAwardInfo(familyBaseInfoJson?.family_id))
                .compose(bindUntilEvent()).progressSubscribe({})
        }

        smartRefresh.finishRefresh()
        // Once familyJson is set, this hides the empty view instead of showing it.
        showEmpty()
        // An inviter id from the intent triggers one automatic join attempt for non-members.
        // Clearing invite_mid afterwards stops later reloads from joining again.
        if ((invite_mid ?: 0L) > 0L && familyBaseInfoJson?.join_status != 2) {
            join(invite_mid)
        }
        invite_mid = null

        if ((familyJson?.level_down_prompt?.length?:0) > 0) {
            // The level-down notice opens only if a sheet with that id isn't already on screen, so
            // repeated reloads don't stack copies.
            if (BaseParentSheet.getSheetView<View>(this, R.id.id_family_clear_notice_sheet) == null){
                FamilyClearNoticeSheet(this, familyJson?.level_down_prompt!!).showOption()
            }
        }

        av_self.setAvatar(familyJson?.my_info?.avatar_urls)
        tv_level.text = "LV${familyJson?.my_info?.level_info?.level ?: 0}"
        tv_integral.text = (familyJson?.my_info?.level_info?.exp ?: 0L).toString()

        showFamilyUpAnim()

        if (isFirst){
            liveEvent()
            isFirst = false
        }

        // The web tab reloads the rank page with each new homepage data.
        familyWebFragment?.loadUrl(this, familyJson?.member_rank_url)
    }

    /**
     * Preloads the old level icon and shows the level-up sheet only once the image is ready.
     * isShowUpAnim blocks further requests, even after a failed load, and isShowUpAnimSheet blocks
     * a second sheet. Both callbacks return false so Glide's normal handling continues.
     */
    fun showFamilyUpAnim() {
        if (!isShowUpAnim && familyJson?.level_up_prompt?.title != null) {
            isShowUpAnim = true
            Glide.with(this)
                .load(familyJson?.level_up_prompt?.old_icon)
                .listener(object : RequestListener<Drawable> {
                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        if (!isShowUpAnimSheet) {
                            FamilyUpAnimSheet(
                                this@FamilyDetailsActivity,
                                familyJson?.level_up_prompt
                            ).showOption()
                            isShowUpAnimSheet = true
                            val map = HashMap<String, Any?>()
                            map["family_id"] = family_id
                            map["level_before"] = familyJson?.level_up_prompt?.old_level
                            map["level"] = familyJson?.level_up_prompt?.new_level
                            liveEvent("show", "level_up_popup", map)
                        }
                        return false
                    }

                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        return false
                    }

                }).preload()
        }

    }

    /**
     * An empty bio shows a placeholder whose whole text is a ColorSpan, so a tap opens the bio
     * editor. Role 1 also gets the edit icon when a bio exists.
     */
    fun setBriefContent(){
        var spannableString: SpannableString
        if (familyBaseInfoJson?.desc.isNullOrEmpty()) {
            spannableString = SpannableString(resources.getString(com.global.resource.R.string.family_exactly))
            spannableString.setSpan(
                ColorSpan(resources.getColor(com.global.resource.R.color.CM)),
                0,
                spannableString.length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
        } else {
            if ((familyBaseInfoJson?.role ?: 0) == 1) {
                spannableString = SpannableString(familyBaseInfoJson?.desc)
                iv_edit_bio.visibility = View.VISIBLE
            } else {
                spannableString = SpannableString(familyBaseInfoJson?.desc)
            }
        }
        tv_brief.text = spannableString
    }

    /**
     * Only roles below 1 get empty parts hidden. With no bio and no tags the whole block hides;
     * with no bio only the text hides; with no tags the tag title and list hide. Higher roles keep
     * every part.
     */
    fun setFamilyBriefShow(){

        if ((familyBaseInfoJson?.role ?: 0) < 1){
            if (familyBaseInfoJson?.desc.isNullOrEmpty() && labelAdapter.mData.size < 1) {
                fl_family_brief.visibility = View.GONE
                return
            }
            if (familyBaseInfoJson?.desc.isNullOrEmpty()) {
                tv_brief.visibility = View.GONE
                return
            }
            if (labelAdapter.mData.size < 1) {
                tv_topic_bio.visibility = View.GONE
                rcv_bio.visibility = View.GONE
                return
            }
        }
    }

    /**
     * The mission card appears only for members (join_status 2) whose homepage includes a mission.
     * Status 0 shows the go button, and any other status shows the finished icon.
     */
    fun setMission(){
        if (familyBaseInfoJson?.join_status == 2) {
            if (familyJson?.mission != null) {
                fl_family_task.visibility = View.VISIBLE
                tv_task_name.text = familyJson?.mission?.mission_desc ?: ""
                tv_task_reward_count.text = "+${familyJson?.mission?.exp ?: 0L}"
                tv_task_reward_desc.text = familyJson?.mission?.mission_detail ?: ""

                if (familyJson?.mission?.status == 0) {
                    tv_task_go.visibility = View.VISIBLE
                    iv_task_finish.visibility = View.GONE
                } else {
                    tv_task_go.visibility = View.GONE
                    iv_task_finish.visibility = View.VISIBLE
                }
            } else {
                fl_family_task.visibility = View.GONE
            }
        } else {
            fl_family_task.visibility = View.GONE
        }
    }

    /**
     * With no data yet, only the current fragment is asked to load. Otherwise rank and room pages
     * reload themselves when isRefresh() is true and the introduction page always does. If none of
     * these applies, the homepage is requested directly unless a request is already in flight, and
     * a failure shows a toast and goes through loadError.
     */
    override fun getData(){
        if (familyJson == null){
            getFrgData()
        }else{
            when (val currentFragment = (viewpager.adapter as BaseFragmentPagerAdapter2).getItem(viewpager.currentItem)) {
                is FamilyRankFragment -> {
                    if (currentFragment.isRefresh()) {
                        currentFragment.getData(true)
                        return
                    }
                }
                is FamilyRoomFragment -> {
                    if (currentFragment.isRefresh()) {
                        currentFragment.getData(true)
                        return
                    }
                }
                is FamilyIntroductionFragment -> {
                    currentFragment.getData(true)
                    return
                }
            }
            if (isLoad) return
            mainThread(familApi.homepage(family_id, 0, 0)).compose(bindUntilEvent<FamilHomeDataJson>()).progressSubscribe({
                setData(it)
            }) {
                ToastUtil.showLENGTH_SHORT(it)
                loadError(it)
            }
        }
    }

    /**
     * Page-view event. room_id is included when it is null or non-zero, so the 0 default from the
     * intent is left out. The tab name comes from the fragments list, whose indices match the
     * pager.
     */
    fun liveEvent(){
        val map = HashMap<String, Any?>()
        map["family_id"] = family_id
        map["from"] = from
        if (room_id==null || room_id != 0L) {
            map["room_id"] = room_id
        }
        map["action"] = familyJson?.my_info?.role
        val currentFragment = fragments[viewpager.currentItem]
        val curTab = when(currentFragment) {
            is FamilyIntroductionFragment-> "introduction"
            is FamilyRankFragment-> "rank"
            is FamilyRoomFragment-> "room"
            else -> "introduction"
        }

        map["tab"] = curTab
        map["bio"] = if (familyJson?.family?.desc.isNullOrEmpty()) 0 else 1
        // tag is 1 when isNNNEmpty() returns true for the tag list, and 0 otherwise.
        map["tag"] = if (familyJson?.family?.tags.isNNNEmpty()) 1 else 0
        map["level"] = familyJson?.family?.level_info?.level
        map["apply"] = familyJson?.family?.type

        liveEvent(this, "show_page", "family_homepage", map)
    }

    /**
     * Same steps as getData; called after a successful sign-in to refresh the mission and header.
     */
    fun reLoadData(){
        if (familyJson == null){
            getFrgData()
        }else{
            when (val currentFragment = (viewpager.adapter as BaseFragmentPagerAdapter2).getItem(viewpager.currentItem)) {
                is FamilyRankFragment -> {
                    if (currentFragment.isRefresh()) {
                        currentFragment.getData(true)
                        return
                    }
                }
                is FamilyRoomFragment -> {
                    if (currentFragment.isRefresh()) {
                        currentFragment.getData(true)
                        return
                    }
                }
                is FamilyIntroductionFragment -> {
                    currentFragment.getData(true)
                    return
                }
            }
            if (isLoad) return
            mainThread(familApi.homepage(family_id, 0, 0)).compose(bindUntilEvent<FamilHomeDataJson>()).progressSubscribe({
                setData(it)
            }) {
                ToastUtil.showLENGTH_SHORT(it)
                loadError(it)
            }
        }
    }

    /**
     * The error screen replaces content only when nothing has loaded yet.
     */
    fun showError(){
        if (familyJson == null) getEmptyView()?.showError() else getEmptyView()?.hideEmpty()
    }

    fun showEmpty(){
        if (familyJson == null) getEmptyView()?.showEmpty(getString(com.global.resource.R.string.empty), com.global.resource.R.drawable.ic_empty_no_data_notifications) else getEmptyView()?.hideEmpty()
    }

    override fun isNeedLec() = smartRefresh

    /**
     * Asks the visible page to reload by checking its type in three separate when blocks. A page
     * that is none of these three types gets no request.
     */
    fun getFrgData(){

        when (val currentFragment = (viewpager.adapter as BaseFragmentPagerAdapter2).getItem(viewpager.currentItem)) {
            is FamilyRankFragment -> {
                currentFragment.getData(true)
            }
        }
        when (val currentFragment = (viewpager.adapter as BaseFragmentPagerAdapter2).getItem(viewpager.currentItem)) {
            is FamilyRoomFragment -> {
                currentFragment.getData(true)
            }
        }
        when (val currentFragment = (viewpager.adapter as BaseFragmentPagerAdapter2).getItem(viewpager.currentItem)) {
            is FamilyIntroductionFragment -> {
                currentFragment.getData(true)
            }
        }

    }

    /**
     * Redraws the name, bio and tags from the event's family. familyJson.family keeps the value
     * from the last setData.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateFamily(event: UpdateFamilyEvent?){

        familyBaseInfoJson = event?.family_info

        // a renamed family shows its new name at once
        tv_family_top_name.text = familyBaseInfoJson?.name
        tv_family_name.text = familyBaseInfoJson?.name
        setBriefContent()

        // Unlike setData, no "+ custom tag" placeholder is added here, and a null tag list leaves
        // the current labels unchanged.
        familyBaseInfoJson?.tags?.let { tags ->
            labelAdapter.mData.clear()
            tags.forEach {
                labelAdapter.mData.add(FamilyDataInfo(it, 2))
            }
            if ((familyBaseInfoJson?.role ?: 0) == 1)
                labelAdapter.mData.add(FamilyDataInfo("", 1))

            labelAdapter.notifyDataSetChanged()
        }

        setFamilyBriefShow()
    }

    /**
     * Once no sheet remains visible and the intro guide is pending, the guide is posted to run
     * after the current frame and the flag is cleared so it shows once.
     */
    override fun sheetUpdate(isVisible: Boolean) {
        super.sheetUpdate(isVisible)
        if (!BaseParentSheet.isShowSheet(this) && showGuide) {
            iv_ask_black.post{
                showGuideSheet()
            }
            showGuide = false
        }
    }

    override fun isFitsSystemWindows() = false

    /**
     * Draws the placeholder bio in the given color without an underline; a tap opens the bio
     * editor with empty old text.
     */
    inner class ColorSpan(val color: Int) : ClickableSpan() {

        override fun onClick(widget: View) {
            CreateFamilyV2IntroActivity.open(this@FamilyDetailsActivity, isChange = 1, oldText = "")
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
            ds.color = color
        }
    }

    /**
     * The same list feeds the pager adapter, so its indices match the pager positions used by
     * liveEvent.
     */
    private val fragments = ArrayList<Fragment>()
    private val familApi: FamilyApi = FamilyApi()

    /**
     * View types follow FamilyDataInfo.type: 0 is the custom-tag placeholder, 1 is the add item,
     * and anything else is a plain tag. Types 0 and 2 share one layout but differ in click
     * handling.
     */
    inner class LabelAdapter : androidx.recyclerview.widget.RecyclerView.Adapter<RecyclerView.ViewHolder>(){

        var mData = ArrayList<FamilyDataInfo>()

        override fun getItemViewType(position: Int): Int {
            return when{
                mData[position].type == 0->{
                    0
                }
                mData[position].type == 1->{
                    1
                }
                else->{
                    2
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return when(viewType){
                0->{
                    CustomHolder(LayoutInflater.from(this@FamilyDetailsActivity).inflate(R.layout.item_family_label1, parent, false))
                }
                1->{
                    AddLabel(LayoutInflater.from(this@FamilyDetailsActivity).inflate(R.layout.item_family_label2, parent, false))
                }
                else->{
                    LabelHolder(LayoutInflater.from(this@FamilyDetailsActivity).inflate(R.layout.item_family_label1, parent, false))
                }
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

            when{
                mData[position].type==0->{
                    holder as CustomHolder
                    holder.bind(mData[position])
                }
                mData[position].type==1->{
                    holder as AddLabel
                    holder.bind()
                }
                else->{
                    holder as LabelHolder
                    holder.bind(mData[position])
                }
            }
        }

        override fun getItemCount() = mData.size

        inner class LabelHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
            var tvMes: TextView = itemView.findViewById(R.id.tv_tag)
            fun bind(data: FamilyDataInfo){
                tvMes.text = data.mes
            }
        }

        // Opens the tag editor with the existing tags. It drops the last entry because setData and
        // updateFamily always append the add item last.
        inner class AddLabel(itemView: View): RecyclerView.ViewHolder(itemView) {
            init {
                itemView.setOnClickListener {

                    // all labels except the trailing "add" item
                    val labels = arrayListOf<String>()
                    mData.forEachIndexed { index, familyDataInfo ->
                        if (index != mData.size -1) {
                            labels.add(familyDataInfo.mes ?: "")
                        }
                    }
                    CreateFamilyV2LabelActivity.open(this@FamilyDetailsActivity, isChange = 1, oldLabel = labels)

                    val map = HashMap<String, Any?>()
                    map["type"] = "tag_homepage"
                    map["action"] = AccountManager.getInstance().userInfo.family?.role
                    map["family_id"] = family_id
                    liveEvent(this@FamilyDetailsActivity, "click", "edit_profile_family", map)
                }
            }
            fun bind() {
            }
        }

        // The placeholder opens the tag editor with no existing tags, since it only appears when
        // the family has none.
        inner class CustomHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
            var tvMes: TextView = itemView.findViewById(R.id.tv_tag)
            init {
                itemView.setOnClickListener {
                    CreateFamilyV2LabelActivity.open(this@FamilyDetailsActivity, isChange = 1, oldLabel = null)

                    val map = HashMap<String, Any?>()
                    map["type"] = "tag_homepage"
                    map["action"] = AccountManager.getInstance().userInfo.family?.role
                    map["family_id"] = family_id
                    liveEvent(this@FamilyDetailsActivity, "click", "edit_profile_family", map)
                }
            }
            fun bind(data: FamilyDataInfo){
                tvMes.text = data.mes
            }
        }

    }

}
