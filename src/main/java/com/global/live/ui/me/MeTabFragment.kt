/*
 * Renders the signed-in user's own profile tab and routes taps on it to other screens and web
 * pages. initView copies the cached account into memberJson and wires every clickable view to
 * onClick. refresh then fetches a fresh profile, saves it and broadcasts it. setUserInfo paints
 * whatever memberJson holds, including the VIP card and its one-second countdown, which a
 * self-reposting Runnable on tvSvipHour drives until the fragment is paused or hidden. VIP popups
 * are queued in mSheetMap and shown one at a time, each sheet's dismiss callback opening the next.
 * EventBus subscribers repaint or refetch on login, member, medal and config events, with isAdd
 * blocking painting before the binding exists.
 */
package com.global.live.ui.me

import android.app.Activity
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.android.compat.statusbar.StatusBarHeightUtil
import com.global.base.HiyaBase
import com.global.base.ext.dp
import com.global.base.ext.glideLoad
import com.global.base.ext.isNNNEmpty
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.account.MemberJson
import com.global.base.json.account.VIPUnLockSheetJson
import com.global.base.json.account.VIPUpgradeJson
import com.global.base.json.account.VipCardJson
import com.global.base.json.live.LiveBannerJson
import com.global.base.utils.ActivityUtils
import com.global.base.utils.ColorUtils.parseColor
import com.global.base.utils.FastClickUtils
import com.global.base.utils.Language2Util
import com.global.base.utils.StringUtil
import com.global.base.utils.TBUtils
import com.global.base.utils.UIPxUtils
import com.global.base.utils.UIUtils
import com.global.base.utils.highlightKeywordsBold
import com.global.base.utils.setMargin
import com.global.base.utils.setSize
import com.global.base.utils.span.GlideImageSpan
import com.global.base.utils.span.addSpan
import com.global.base.utils.span.setSpan
import com.global.live.accont.AccountManager
import com.global.live.analytics.liveEvent
import com.global.live.api.ServerHelper
import com.global.live.api.account.AccountApi
import com.global.live.api.room.RoomApi
import com.global.live.app.databinding.FragmentMyTabBinding
import com.global.live.background.AppInstances
import com.global.live.base.BaseViewBindingFragment
import com.global.live.base.NBDelegate
import com.global.live.event.MedalGetEvent
import com.global.live.ui.auth.InviteCodeActivity
import com.global.live.ui.auth.event.LoginEvent
import com.global.live.ui.home.MlBannerAdapter
import com.global.live.ui.live.activity.RoomsActivity
import com.global.live.ui.live.event.UpdateAccountEvent
import com.global.live.ui.live.event.UpdateLiveConfigEvent
import com.global.live.ui.live.sheet.GetMedalSheet
import com.global.live.ui.live.sheet.VipLimitMissionSheet2
import com.global.live.ui.me.adapter.MeTabToolAdapter
import com.global.live.ui.me.adapter.StatusAchievementAdapter
import com.global.live.ui.me.sheet.VipLevelGuideSheet1
import com.global.live.ui.sheet.vip.VIPIdentityUnLockSheet
import com.global.live.ui.sheet.vip.VIPUpgradeSheet
import com.global.live.ui.test.TestActivity
import com.global.live.ui.user.UserDetails2Activity
import com.global.live.ui.user.event.RefreshMemberEvent
import com.global.live.ui.webview.SchemeUtils
import com.global.live.utils.LiveConfig
import com.global.live.utils.NumberUtils
import com.global.resource.R
import com.youth.banner.Banner
import com.youth.banner.indicator.CircleIndicator

import java.util.Locale

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

/**
 * One OnClickListener, the fragment itself, serves every tappable view; onClick tells them apart
 * by comparing identity against the binding's views.
 */
class MeTabFragment : BaseViewBindingFragment<FragmentMyTabBinding>(), View.OnClickListener {

    /**
     * Becomes true once the view binding is inflated and is never set back in this class.
     * setUserInfo, setConfigView, onHiddenChanged and onResume check it so they do no UI work
     * before the binding exists.
     */
    var isAdd = false
    /**
     * Latest profile of the current user. initView and loginEvent replace it with the cached
     * account, and refresh replaces it with the network result. The click handlers and the
     * countdown Runnable read it at the moment they run, so they always see the most recent copy.
     */
    private var memberJson: MemberJson? = null
    /**
     * Created in initView. Until then setUserInfo's null-safe call on it does nothing.
     */
    var meTabToolAdapter: MeTabToolAdapter? = null

    /**
     * Created in initView like meTabToolAdapter. It receives role_achievements on every
     * setUserInfo call after that point.
     */
    var mStatusAchievementAdapter: StatusAchievementAdapter? = null

    /**
     * Built lazily on first use, so a fragment that is never refreshed never creates the API
     * object.
     */
    private val accountApi by lazy { AccountApi() }
    private val mRoomApi by lazy { RoomApi() }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentMyTabBinding {
        // Flags the binding as ready before it is returned, so guarded methods called from
        // onViewCreated onwards can proceed.
        isAdd = true
        // attachToRoot is false because the fragment machinery adds the returned root to the
        // container itself.
        return FragmentMyTabBinding.inflate(LayoutInflater.from(context), container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    /**
     * All wiring runs only when the header view is present in the binding. setUserInfo is called
     * before the two list adapters are created, so that first paint leaves the tool grid and
     * achievement row empty. They are filled when refresh's asynchronous response calls
     * setUserInfo again.
     */
    fun initView() {
        // Starts from the locally cached account so the header shows data immediately, before the
        // network profile arrives.
        memberJson = AccountManager.getInstance().account.userInfo
        if (binding?.flHeader != null) {
            setUserInfo()
            refresh()
            binding?.flHeader?.setOnClickListener(this)
            binding?.llRoom?.setOnClickListener(this)
            binding?.llVisitors?.setOnClickListener(this)
            binding?.llFollowing?.setOnClickListener(this)
            binding?.llFollowers?.setOnClickListener(this)
            binding?.flCoin?.setOnClickListener(this)
            binding?.flDiamondOrChip?.setOnClickListener(this)
            binding?.menuTitle?.setOnClickListener(this)
            binding?.menuFeedback?.setOnClickListener(this)
            binding?.menuBlockedList?.setOnClickListener(this)
            binding?.menuSetings?.setOnClickListener(this)
            binding?.menuAbout?.setOnClickListener(this)
            binding?.llUserId?.setOnClickListener(this)
            binding?.llUserSpecialId?.setOnClickListener(this)
            binding?.menuUserInviteFriends?.setOnClickListener(this)
            binding?.flCpContainer?.setOnClickListener(this)
            binding?.clStatusAchievement?.setOnClickListener(this)
            binding?.flVipLimitMission?.setOnClickListener(this)
            binding?.flVipBg?.setOnClickListener(this)
            binding?.userGenderAndVipLayout?.setMinLineHeight(UIUtils.dpToPx(22f))
            // The layout's banner is cast to the typed Banner so later setDatas calls accept
            // LiveBannerJson. It starts with an empty list, and setBanner supplies the real items
            // from the live config.
            bannerView = binding?.meBanner as Banner<LiveBannerJson, MlBannerAdapter>
            bannerView?.setAdapter(MlBannerAdapter(ArrayList(), "union_banner"))
            bannerView?.setIndicator(CircleIndicator(context))
            // Pushes the header below the status bar plus 16dp. For example, a 63px status bar at
            // density 2.625 gives 63 + 42 = 105px.
            val topMargin = StatusBarHeightUtil.getStatusBarHeight(context) + UIUtils.dpToPx(16f)
            // Mutates the header's existing MarginLayoutParams object in place rather than
            // assigning new params.
            val layoutParams = binding?.flHeader?.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.topMargin = topMargin
            // Bottom padding equal to the main bottom tab height lets the last rows scroll out
            // from under that tab bar.
            binding?.llMyRoot?.setPaddingRelative(
                0, 0, 0,
                UIPxUtils.mainBottomTabHeight
            )
            // The test menu entry is visible and clickable only when the debug server switch is
            // on. Otherwise it is hidden and gets no listener.
            if (ServerHelper.isSwitchDebug) {
                binding?.menuTest?.visibility = View.VISIBLE
                binding?.menuTest?.setOnClickListener(this)
            } else {
                binding?.menuTest?.visibility = View.GONE
            }
            // Shows or hides the banner from the current live config. updateLiveConfigEvent
            // repeats this when the config changes.
            setConfigView()
            // The wealth and charm level views come from the custom layout. onClick matches them
            // by calling the same getters again, so they must return the same view instances each
            // time.
            binding?.userGenderAndVipLayout?.getWealthLevelView()?.setOnClickListener(this)
            binding?.userGenderAndVipLayout?.getCharmLevelView()?.setOnClickListener(this)

            mStatusAchievementAdapter = StatusAchievementAdapter(context)
            binding?.rvAchievement?.apply {
                adapter = mStatusAchievementAdapter
                // A horizontal list, so the decoration below adds space on the left edge of each
                // item.
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                addItemDecoration(object : RecyclerView.ItemDecoration() {
                    override fun getItemOffsets(
                        outRect: Rect,
                        view: View,
                        parent: RecyclerView,
                        state: RecyclerView.State
                    ) {
                        // Spacing between achievement items
                        if (parent.getChildAdapterPosition(view) > 0) {
                            // Only items after the first get a 6dp left gap, so the row starts
                            // flush with its container.
                            outRect.left = UIUtils.dpToPx(6f)
                        }
                    }
                })
            }

            meTabToolAdapter = MeTabToolAdapter(context).also { binding?.ryTools?.adapter = it }
            // Four columns laid out top to bottom.
            binding?.ryTools?.layoutManager = StaggeredGridLayoutManager(4, RecyclerView.VERTICAL)
            binding?.ryTools?.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    // Vertical spacing between tool rows
                    outRect.bottom = UIUtils.dpToPx(12f)
                }
            })

            // 首次奖励头衔气泡逻辑
            if (memberJson?.first_reward_title_medal == true && AppInstances.getCommonPreference()
                    .getInt("key_new_me_title", 0) == 0
            ) {
                // The "New" tag stays on the title menu until tapping it writes key_new_me_title =
                // 1, after which this check fails on every later initView.
                binding?.menuTitle?.setLeftStatusText(resources.getString(R.string.New))
            }

        }
    }

    override fun onClick(v: View?) {
        // Nothing in the handler runs unless FastClickUtils.isFastClick() returns true.
        if (FastClickUtils.isFastClick()) {
            if (v === binding?.flHeader) {
                // Opens the user's own detail page, passing the source code 4.
                UserDetails2Activity.open(requireContext(), AccountManager.getInstance().id, 4)
            } else if (v === binding?.llRoom) {
                RoomsActivity.open(requireContext(), AccountManager.getInstance().id)
            } else if (v === binding?.llVisitors) {
                // Hides the new-visitors badge as soon as the list is opened. The next setUserInfo
                // restores it if the server still reports new visits.
                binding?.tvVisitorsCount?.visibility = View.GONE
                VisitedMemberActivity.open(requireContext())
            } else if (v === binding?.llFollowing) {
                FollowingActivity.open(requireContext())
            } else if (v === binding?.llFollowers) {
                // Same handling as the visitors badge, applied to the new-followers badge.
                binding?.tvFanMsgNum?.visibility = View.GONE
                FollowersActivity.open(requireContext())
            } else if (v === binding?.flCoin) {
                // Wallet tab index 0 is used for the coin balance.
                OpenWalletUtils.openWalletTab(requireContext(), "my", 0)
            } else if (v === binding?.flDiamondOrChip) {
                // Matches setUserInfo: union accounts see chips and open wallet tab 1, and all
                // others see diamonds and open tab 2.
                if (LiveConfig.getLiveConfig().is_union == 1) {
                    OpenWalletUtils.openWalletTab(requireContext(), "my", 1)
                } else {
                    OpenWalletUtils.openWalletTab(requireContext(), "my", 2)
                }

            } else if (v === binding?.menuFeedback) {
                SchemeUtils.openActivityByUrl(
                    requireContext(),
                    LiveConfig.getLiveConfig().web_url_config?.feedback_url
                )
            } else if (v === binding?.menuTitle) {
                // The medal wall URL is opened with the user's own id and the source "my_page" as
                // extra parameters.
                val params = JSONObject()
                params.put("otherMid", AccountManager.getInstance().id)
                params.put("from", "my_page")
                SchemeUtils.openActivityByUrl(
                    requireContext(),
                    LiveConfig.getLiveConfig().web_url_config?.title_medal_wall_url,
                    "",
                    "",
                    params
                )
                // Persists that the title medal entry was seen and clears its tag right away, so
                // the tag does not return on the next initView.
                AppInstances.getCommonPreference().edit().putInt("key_new_me_title", 1).apply()
                binding?.menuTitle?.setLeftStatusText(null)
            } else if (v === binding?.menuBlockedList) {
                BlackListActivity.open(requireContext())
            } else if (v === binding?.menuSetings) {
                SetingsActivity.open(requireContext())
            } else if (v === binding?.menuAbout) {
                AboutComposeActivity.open(requireContext())
            } else if (v === binding?.llUserId) {
                // Copies the numeric id, or "0" when no profile is loaded.
                TBUtils.copyTxt((memberJson?.id ?: 0L).toString(), R.string.copied)
            } else if (v === binding?.llUserSpecialId) {
                // Copies the special id when present, falling back to the regular id.
                TBUtils.copyTxt((memberJson?.zyid ?: memberJson?.id).toString(), R.string.copied)
            } else if (v === binding?.menuTest) {
                TestActivity.open(requireContext())
            } else if (v === binding?.userGenderAndVipLayout?.getWealthLevelView()) {
                SchemeUtils.openActivityByUrl(
                    requireContext(),
                    LiveConfig.getLiveConfig().web_url_config?.level_url
                )
            } else if (v === binding?.userGenderAndVipLayout?.getCharmLevelView()) {
                SchemeUtils.openActivityByUrl(
                    requireContext(),
                    LiveConfig.getLiveConfig().web_url_config?.charm_url
                )
            } else if (v === binding?.menuUserInviteFriends) {
                // Invite counts default to 0 when the profile has no invite_config.
                InviteCodeActivity.open(
                    requireContext(), memberJson?.invite_config?.remain ?: 0,
                    memberJson?.invite_config?.month_cnt ?: 0
                )
            } else if (v === binding?.flCpContainer) {
                // The CP entry is visible only when relation_info exists, and its link comes from
                // that object.
                SchemeUtils.openActivityByUrl(requireContext(), memberJson?.relation_info?.link_url)
            } else if (v === binding?.clStatusAchievement) {
                // Logs the click with type 1 before opening the privilege centre page with the
                // source "me_page".
                val params = HashMap<String, Any>()
                params["type"] = 1
                liveEvent("click", "me_status_achievement", params)
                val params2 = JSONObject()
                params2.put("from", "me_page")
                SchemeUtils.openActivityByUrl(
                    requireContext(),
                    LiveConfig.getLiveConfig().web_url_config?.privilege_role_center_url,
                    "",
                    "",
                    params2
                )
            } else if (v === binding?.flVipLimitMission) {
                // task_countdown is an absolute deadline in epoch seconds. The sheet opens only
                // while the deadline is still ahead, for example a deadline of 1000 with now at
                // 940 leaves 60 > 0.
                val countdown = memberJson?.vip_card?.task_countdown ?: 0L
                if (countdown - System.currentTimeMillis() / 1000 > 0) {
                    VipLimitMissionSheet2(requireActivity(), 2).showOrNextSheet()
                }
            } else if (v === binding?.flVipBg) {
                HiyaBase.openActivityByUrl(
                    requireContext(),
                    LiveConfig.getLiveConfig().web_url_config?.hiya_vip_url
                )
            }
        }
    }

    /**
     * Does nothing for a logged-out user. Otherwise it applies mainThread and bindUntilEvent so
     * the success callback runs on the UI thread and is tied to the fragment's lifecycle.
     */
    private fun refresh() {
        if (AccountManager.getInstance().isLogin(context)) {
            accountApi.accountProfile()
                .mainThread()
                .compose(bindUntilEvent())
                .progressSubscribe({ json ->
                    memberJson = json
                    setUserInfo()
                    AccountManager.getInstance().saveToPreference(json)
                    EventBus.getDefault().post(UpdateAccountEvent(json))
                })

        }
    }

    /**
     * 尝试取弹窗显示
     */
    private val mSheetMap by lazy { LinkedHashMap<String, Any?>() }

    /**
     * VIP popups are requested only from onHiddenChanged, when a hidden tab becomes visible again.
     * Each response queues at most one popup, with activation taking priority over upgrade.
     */
    private fun requestVipData() {
        if (AccountManager.getInstance().isLogin(context)) {
            mRoomApi.getVipActivationPopup("app_profile")
                .compose(bindUntilEvent())
                .mainThread()
                .progressSubscribe({ json ->
                    if (json.activation_popup_info != null) {
                        addSheetData(
                            "activation_popup_info",
                            json.activation_popup_info
                        )
                    } else if (json.upgrade_popup_info != null) {
                        addSheetData(
                            "upgrade_popup_info",
                            json.upgrade_popup_info
                        )
                    }
                    // Called even when nothing was queued. showNextSheet then returns at once if
                    // the map is empty.
                    showNextSheet()
                }, false, { })
        }
    }
    /**
     * Null data is ignored, so every value stored in the map is non-null.
     */
    private fun addSheetData(type:String,data: Any?){
        data?.let {
            mSheetMap[type] = data
        }
    }
    /**
     * Shows one queued popup per call. Each sheet's dismiss callback calls this method again, so
     * queued sheets appear one after another until the map is empty. While the tab is hidden,
     * entries stay queued.
     */
    private fun showNextSheet(){
        if (isHidden)return
        if (mSheetMap.isNullOrEmpty()) return
        val next = mSheetMap.entries.firstOrNull()
        val sheetData  = next?.let {
            // The entry is removed before its sheet opens, so the dismiss callback moves on to the
            // next entry instead of showing the same one again.
            mSheetMap.remove(next.key)
            next.value
        }
        // Values that are neither VIPUnLockSheetJson nor VIPUpgradeJson have already been removed
        // and are dropped without showing anything.
        when(sheetData){
            is VIPUnLockSheetJson->{
                // The fragment's context is cast to Activity to construct the sheet.
                VIPIdentityUnLockSheet(context as Activity)
                    .apply {
                        onDismissCallback = {
                            showNextSheet()
                        }
                        setData(sheetData)
                    }.showOption()
            }
            is VIPUpgradeJson ->{
                VIPUpgradeSheet(context as Activity)
                    .apply {
                        onDismissCallback = {
                            showNextSheet()
                        }
                        setData(sheetData)
                    }.showOption()
            }
        }
    }

    /**
     * Calls that arrive before the binding exists are ignored. Becoming visible refetches the
     * profile and VIP popups, and becoming hidden stops the countdown ticker.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (isAdd) {
            if (!hidden) {
                refresh()
                requestVipData()
            } else {
                binding?.tvSvipHour?.removeCallbacks(mVipLimitMissionRunnable)
            }
        }
    }

    /**
     * Refetches only while the tab is visible. The response repaints the VIP card, and that
     * repaint posts the countdown ticker again after onPause removed it.
     */
    override fun onResume() {
        super.onResume()
        if (isAdd && !isHidden) {
            refresh()
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops the one-second countdown so it does not keep reposting while the fragment is not
        // resumed.
        binding?.tvSvipHour?.removeCallbacks(mVipLimitMissionRunnable)
    }

    /**
     * Repaints from the cached account after a login. No network fetch is made here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginEvent(event: LoginEvent?) {
        memberJson = AccountManager.getInstance().account.userInfo
        setUserInfo()
    }

    /**
     * 更新数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshMemberEvent(event: RefreshMemberEvent?) {
        // Kotlin's && binds tighter than ||, but the parentheses group the left side. A refetch
        // happens when the tab is resumed and visible, or the event forces it, and in either case
        // the event's mid1 must be the current user.
        if ((isResumed && !isHidden || event?.isRefresh == true) && AccountManager.getInstance().isSelf(
                event?.mid1
            )
        ) {
            refresh()
        }
    }

    /**
     * 勋章组件获取成功回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun medalGetEvent(event: MedalGetEvent) {
        // A medal sheet is shown only if the tab is on screen. Events arriving while it is hidden
        // or paused are not replayed later.
        if (isResumed && !isHidden) {
            GetMedalSheet(context as Activity, event.medalJson, 2).showOption()
        }
    }


    /**
     * Assigned in initView and fed by setBanner.
     */
    var bannerView: Banner<LiveBannerJson, MlBannerAdapter>? = null

    /**
     * Paints the whole header from memberJson. The !! uses below rely on the null check two lines
     * down.
     */
    private fun setUserInfo() {
        if (!isAdd) return
        if (memberJson == null) return
        meTabToolAdapter?.setData(memberJson?.tile_area)
        mStatusAchievementAdapter?.setData(memberJson?.role_achievements)
        binding?.wivCover?.setAvatar(memberJson!!)
        binding?.userNameGendeLayout?.setData(memberJson!!, R.color.CT_1)
        // Each counter is abbreviated by NumberUtils.getOneStepStr, and StringUtil.setText
        // receives "0" as the fallback when the count is null.
        StringUtil.setText(binding?.tvRoom, memberJson?.join_room_cnt?.let { NumberUtils.getOneStepStr(it) }, "0")
        StringUtil.setText(binding?.tvVisitors, memberJson?.visit_num?.let { NumberUtils.getOneStepStr(it) }, "0")
        StringUtil.setText(binding?.tvFollowing, memberJson?.follow_num?.let { NumberUtils.getOneStepStr(it) }, "0")
        StringUtil.setText(binding?.tvFollowers, memberJson?.fans_num?.let { NumberUtils.getOneStepStr(it) }, "0")

        // The badge shows the exact number up to 99 and "99+" above that. For example, 7 shows "7"
        // and 150 shows "99+". A value of 0 or null hides it.
        if ((memberJson?.new_visited_num ?: 0) > 0) {
            binding?.tvVisitorsCount?.visibility = View.VISIBLE
            val buffer = StringBuffer()
            buffer.append(if ((memberJson?.new_visited_num ?: 0) > 99) "99+" else memberJson?.new_visited_num)
            binding?.tvVisitorsCount?.text = buffer.toString()
        } else {
            binding?.tvVisitorsCount?.visibility = View.GONE

        }
        if ((memberJson?.new_fans ?: 0) > 0) {
            binding?.tvFanMsgNum?.visibility = View.VISIBLE
            val buffer = StringBuffer()
            buffer.append(if ((memberJson?.new_fans ?: 0) > 99) "99+" else memberJson?.new_fans)
            binding?.tvFanMsgNum?.text = buffer.toString()
            binding?.tvFanMsgNum?.requestLayout()
        } else {
            binding?.tvFanMsgNum?.visibility = View.GONE
        }
        // The coin tile displays the diamonds field.
        binding?.tvCoinCnt?.text = NumberUtils.getOneStepStr(memberJson?.diamonds ?: 0.0)

        // 钻石
        if (memberJson?.is_white == true) {
            // The second balance tile appears only for is_white accounts. Union accounts see chips
            // with the game icon, and all others see tickets under the diamonds label.
            binding?.flDiamondOrChip?.visibility = View.VISIBLE
            if (LiveConfig.getLiveConfig().is_union != 1) {
                binding?.tvDiamondCnt?.text = NumberUtils.getOneStepStr(memberJson?.tickets ?: 0.0)
                binding?.tvDiamond?.setText(R.string.mine_center_diamonds)

            } else {
                binding?.ivDiamond?.setImageResource(R.drawable.ic_me_game)
                binding?.tvDiamondCnt?.text = NumberUtils.getOneStepStr(memberJson?.chips ?: 0.0)
                binding?.tvDiamond?.setText(R.string.mine_center_chips)
            }
        } else {
            binding?.flDiamondOrChip?.visibility = View.GONE
        }
        // Without a profile this point is never reached, so the id text is always built from a
        // loaded profile.
        binding?.tvUserId?.text = "ID:" + memberJson?.id
        // Hands the privilege, level, plate and tag data to the badge layout. updateView at the
        // end applies them together.
        binding?.userGenderAndVipLayout?.setAristocracy(memberJson?.live_privilege)
        binding?.userGenderAndVipLayout?.setRaXunzhangContainer(memberJson?.live_privilege)
        binding?.userGenderAndVipLayout?.setVipXunzhangContainer(memberJson?.live_privilege)
        binding?.userGenderAndVipLayout?.setXunzhangContainer(memberJson?.live_privilege, false)
        binding?.userGenderAndVipLayout?.setWealthLevel(memberJson?.wealth_level)
        binding?.userGenderAndVipLayout?.setCharmLevel(memberJson?.charm_level)
        binding?.userGenderAndVipLayout?.setOutfitLevel(memberJson?.collection_level)
        binding?.userGenderAndVipLayout?.setInfluenceTitleCard(memberJson?.live_privilege?.title_plate)
        binding?.userGenderAndVipLayout?.setNamingPlate(memberJson?.id, memberJson?.nameplate)
        binding?.userGenderAndVipLayout?.setCampaignTag(memberJson?.live_privilege?.campaign_tags)
        binding?.userGenderAndVipLayout?.updateView()

        // specialId
        if (memberJson?.special_style == null) {
            // Exactly one of the plain id row and the special id row is visible, depending on
            // whether special_style exists.
            binding?.wivNoSpecialId?.visibility = View.VISIBLE
            binding?.llUserSpecialId?.visibility = View.GONE
        } else {
            binding?.wivNoSpecialId?.visibility = View.GONE
            binding?.llUserSpecialId?.visibility = View.VISIBLE
            binding?.specialIdView?.setData(memberJson?.special_style, memberJson?.zyid)

        }
        // 是否显示有獎邀請好友
        val InviteFriends = memberJson?.invite_config?.enable == true
        binding?.menuUserInviteFriends?.visibility = if (InviteFriends) View.VISIBLE else View.GONE

        // The settings red dot shows when an old Facebook binding exists and NBDelegate reports no
        // new binding.
        if (memberJson?.isBindOldFacebook == true && !NBDelegate.isBindNewFacebook(memberJson)) {
            binding?.menuSetings?.redLeft?.visibility = View.VISIBLE
        } else {
            binding?.menuSetings?.redLeft?.visibility = View.GONE
        }

        //CPicon 展示的问题
        if (AccountManager.getInstance().isSelf(memberJson?.id) && memberJson?.relation_info != null) {
            binding?.flCpContainer?.visibility = View.VISIBLE
            val icon = memberJson?.relation_info?.icon
            binding?.ivCp?.glideLoad(icon)
        } else {
            binding?.flCpContainer?.visibility = View.GONE
        }
        // 低等级vip bonus 时间提醒展示
        memberJson?.vip_info?.let { vipInfo ->
            if (vipInfo.is_bonus_act_doing == true) {
                val bonusRatio = vipInfo.bonus_ratio
                if ((bonusRatio)?.let { it > 0 } == true) {
                    var hint =
                        "${bonusRatio}${resources.getString(R.string.hiya_time_multiple)}"
                    val hintNext =
                        "${hint} ${resources.getString(R.string.hiya_boost_time)}"
                    var hintSp = SpannableString(
                        hintNext
                    )
                    if (Language2Util.isRtl()) {
                        hintSp = SpannableString("${resources.getString(R.string.hiya_boost_time)} ${hint}")
                    }
                    hintSp.setSpan(
                        ForegroundColorSpan(
                            parseColor(
                                (if (isNNNEmpty(vipInfo.bonus_color)) vipInfo.bonus_color else null) ?: "#472A0C"
                            )
                        ), 0, hintSp.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    val indexOf = hintSp.indexOf(hint)
                    hintSp.setSpan(
                        StyleSpan(Typeface.BOLD_ITALIC), indexOf, indexOf
                                + hint.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )

                }
            }
        }

        // The VIP card row is shown and filled only when vip_card exists. Otherwise it is hidden
        // and the countdown is not started from here.
        memberJson?.vip_card?.let { vipCard ->
                binding?.llSvip?.visibility = android.view.View.VISIBLE
                setVipCardData(vipCard)
        } ?: kotlin.run {
            binding?.llSvip?.visibility = android.view.View.GONE
        }
    }

    /**
     * Order matters: the limit mission bar's visibility is set before setSvipData or setVipData
     * runs, because both read it to choose the card's corner shape. The retention button style is
     * applied after them, so it overrides their button background.
     */
    private fun setVipCardData(vipCard: VipCardJson) {
        binding?.apply {
            tvVipLevel.isBold = true
            tvVipLevel.isItalic = true
            // The privilege row is shown only when a next level exists and its level is not 0.
            flVipPrivilege.visibility = if (vipCard.next_level != null && vipCard.next_level?.level != 0) View.VISIBLE else View.GONE
            // The three countdown chip backgrounds are created once. Checking only tvSvipHour
            // works because all three are assigned together.
            if (tvSvipHour.background == null) {
                tvSvipHour.background =
                    GradientDrawable().apply {
                        setColor(parseColor("#1AFFFFFF"))
                        cornerRadius = 4.dp
                    }
                tvSvipMin.background =
                    GradientDrawable().apply {
                        setColor(parseColor("#1AFFFFFF"))
                        cornerRadius = 4.dp
                    }
                tvSvipSec.background =
                    GradientDrawable().apply {
                        setColor(parseColor("#1AFFFFFF"))
                        cornerRadius = 4.dp
                    }
            }
            if (vVipProgressBg.background == null) {
                vVipProgressBg.background =
                    GradientDrawable().apply {
                        setColor(parseColor("#80FFFFFF"))
                        cornerRadius = 2.dp
                    }
            }
            // Remaining seconds until the deadline. For example, a task_countdown of 5000 with now
            // at 1400 gives 3600, which shows the bar and starts the ticker at 01:00:00.
            val countdown = (vipCard.task_countdown ?: 0L) - System.currentTimeMillis() / 1000
            if (countdown > 0) {
                flVipLimitMission.visibility = android.view.View.VISIBLE
                setVipLimitMissionTime(countdown)
            } else {
                flVipLimitMission.visibility = android.view.View.GONE
            }
            // Only the exact string "svip" selects the gold style. Any other value, including
            // null, gets the blue VIP style.
            if (vipCard.cur_level?.vip_type == "svip") {
                setSvipData(vipCard)
            } else {
                setVipData(vipCard)
            }
            // In RTL the padding space goes before the text, otherwise after it. For example,
            // vip_type "svip" with level 3 gives "SVIP 3 " in LTR.
            tvVipLevel.text =
                if (HiyaBase.isRtl_2) " " + vipCard.cur_level?.vip_type?.uppercase() + " " + vipCard.cur_level?.level
                else vipCard.cur_level?.vip_type?.uppercase() + " " + vipCard.cur_level?.level + " "
            highlightKeywordsBold(tvVipExperience, vipCard.exp_text, vipCard.exp_text_args?.filterNotNull())
            // The default button label, replaced below with the retention label when is_retention
            // is true.
            tvVipUpgrade.text = resources.getString(R.string.VIP_Level_Button1)
            val nextLevel = vipCard.next_level
            // The progress bar is 200dp at full. With no next level, or a next level of 0, it is
            // drawn full. Otherwise its width is cur exp / next exp, for example 300 / 1200 =
            // 0.25, giving 50dp. A next exp that is null or ≤ 0 also draws it full.
            if (nextLevel != null) {
                if (nextLevel.level == 0) {
                    vVipProgress.setSize(200.dp.toInt())
                } else {
                    val progress =
                        if (nextLevel.exp != null && nextLevel.exp!! > 0) {
                            val curExp = vipCard.cur_level?.exp ?: 0L
                            curExp / nextLevel.exp!!.toFloat()
                        } else {
                            1.0f
                        }
                    vVipProgress.setSize((200.dp * progress).toInt())
                }
            } else {
                vVipProgress.setSize(200.dp.toInt())
            }

            // Retention replaces the gradient button set by setSvipData or setVipData with a solid
            // purple one and swaps the label.
            if (vipCard.is_retention == true) {
                tvVipUpgrade.background =
                    GradientDrawable().apply {
                        setColor(parseColor("#AC59FF"))
                        cornerRadius = 15.dp
                    }
                tvVipUpgrade.text = resources.getString(R.string.VIP_Level_Button2)
            }
            vipCard.top?.let {
                // The top privilege label is filled only for a non-empty value. Otherwise the view
                // keeps its previous text.
                if (it.isNotEmpty()) {
                    tvVipTop.text = resources.getString(R.string.Top_Privilege_Level2, vipCard.top.toString())
                }
            }
            tvVipPrivilege.text =
                resources.getString(R.string.Privilege_next_level, "${nextLevel?.vip_type?.uppercase()}${vipCard.next_level?.level}")
        }
        // Runs on every card paint, but the preference below limits the guide to a single showing.
        checkVipCardGuide()
    }

    private fun checkVipCardGuide() {
        // The preference defaults to true, so the guide appears on the first card paint after
        // install. It is written false only after the sheet is actually shown.
        if (AppInstances.getCommonPreference().getBoolean("key_me_tab_vip_card_guide", true)) {
            binding?.llSvip?.let {
                // Posting defers the sheet until llSvip has been laid out, so the guide can anchor
                // to it. The destroy check skips both the sheet and the flag write if the activity
                // has gone away in the meantime.
                it.post {
                    if (!ActivityUtils.isDestroy(context)) {
                        VipLevelGuideSheet1(context as Activity, it).showInOption()
                        AppInstances.getCommonPreference().edit()
                            .putBoolean("key_me_tab_vip_card_guide", false).apply()
                    }
                }
            }
        }
    }

    private fun setSvipData(vipCard: VipCardJson) {
        binding?.apply {
            // In GradientDrawable.cornerRadii the first four values are the top-left and top-right
            // x/y radii. Zeroing them squares the top edge against the visible limit mission bar,
            // while the bottom keeps 10dp corners.
            flVipBg.background =
                GradientDrawable(
                    GradientDrawable.Orientation.TOP_BOTTOM,
                    intArrayOf(parseColor("#FFE9A6"), parseColor("#FFF9E5"))
                ).apply {
                    setStroke(1.dp.toInt(), parseColor("#FAE4A3"))
                    if (flVipLimitMission.visibility == android.view.View.VISIBLE) {
                        cornerRadii = floatArrayOf(0f, 0f, 0f, 0f, 10.dp, 10.dp, 10.dp, 10.dp)
                    } else {
                        cornerRadius = 10.dp
                    }
                }
            ivVipBg.setImageResource(R.drawable.bg_svip_logo)
            tvVipLevel.setColors(
                intArrayOf(
                    parseColor("#DD9F23"),
                    parseColor("#944F07")
            ))
            tvVipTime.setTextColor(parseColor("#CC7700"))
            // The retention text is prefixed with a 12dp icon drawn as an image span over a single
            // space.
            if (!vipCard.retention_time.isNullOrEmpty()) {
                tvVipTime.setText(
                    " ".setSpan(
                        GlideImageSpan(tvVipTime, R.drawable.ic_svip_keep_time)
                            .setAlign(GlideImageSpan.Align.CENTER)
                            .setDrawableSize(12.dp.toInt(), 12.dp.toInt())
                    )
                        .addSpan(vipCard.retention_time ?: "")
                )
            }

            tvVipUpgrade.background =
                GradientDrawable(
                    GradientDrawable.Orientation.LEFT_RIGHT,
                    intArrayOf(parseColor("#D87E00"), parseColor("#B26800"))
                ).apply {
                    cornerRadius = 15.dp
                }

            tvVipExperience.setTextColor(parseColor("#B26800"))
            tvVipPrivilege.setTextColor(parseColor("#B26800"))

            tvVipTop.background =
                GradientDrawable().apply {
                    setColor(parseColor("#00000000"))
                    setStroke(1.dp.toInt(), parseColor("#B26800"))
                    cornerRadius = 20.dp
                }
            tvVipTop.setTextColor(parseColor("#BA6D01"))

            vVipProgress.background =
                GradientDrawable().apply {
                    setColor(parseColor("#C87500"))
                    cornerRadius = 2.dp
                }
            // Rebuilds the benefit icons with a gold stroke. The SVIP style then appends one extra
            // "more" icon after them, which the VIP style does not.
            setVipPrivilege(vipCard.benefits, parseColor("#FFD965"))
            val ivPrivilege =
                ImageView(context).apply {
                    layoutParams = LinearLayout.LayoutParams(28.dp.toInt(), 28.dp.toInt()).apply { marginStart = 2.dp.toInt() }
                    background =
                        GradientDrawable().apply {
                            setColor(parseColor("#80FFFFFF"))
                            cornerRadius = 6.dp
                            setStroke(1.dp.toInt(), parseColor("#FFD965"))
                        }
                    glideLoad(R.drawable.ic_svip_privilege_more)
                }
            llVipPrivilege.addView(ivPrivilege)
        }
    }

    /**
     * Same structure as setSvipData with the blue palette, but without the trailing "more" icon.
     */
    private fun setVipData(vipCard: VipCardJson) {
        binding?.apply {
            flVipBg.background =
                GradientDrawable(
                    GradientDrawable.Orientation.TOP_BOTTOM,
                    intArrayOf(parseColor("#D1DFFF"), parseColor("#F0F5FF"))
                ).apply {
                    setStroke(1.dp.toInt(), parseColor("#D2E0FF"))
                    // As in the SVIP style, the top corners are squared only while the limit
                    // mission bar is visible.
                    if (flVipLimitMission.visibility == android.view.View.VISIBLE) {
                        cornerRadii = floatArrayOf(0f, 0f, 0f, 0f, 10.dp, 10.dp, 10.dp, 10.dp)
                    } else {
                        cornerRadius = 10.dp
                    }
                }
            ivVipBg.setImageResource(R.drawable.bg_vip_logo)
            tvVipLevel.setColors(
                intArrayOf(
                    parseColor("#6E8CCB"),
                    parseColor("#3D5891")
            ))
            tvVipTime.setTextColor(parseColor("#4C69A6"))
            if (!vipCard.retention_time.isNullOrEmpty()) {
                tvVipTime.setText(
                    " ".setSpan(
                        GlideImageSpan(tvVipTime, R.drawable.ic_vip_keep_time)
                            .setAlign(GlideImageSpan.Align.CENTER)
                            .setDrawableSize(12.dp.toInt(), 12.dp.toInt())
                    )
                        .addSpan(vipCard.retention_time ?: "")
                )
            }

            tvVipUpgrade.background =
                GradientDrawable(
                    GradientDrawable.Orientation.LEFT_RIGHT,
                    intArrayOf(parseColor("#6989CE"), parseColor("#4C69A6"))
                ).apply {
                    cornerRadius = 15.dp
                }

            tvVipExperience.setTextColor(parseColor("#4C69A6"))
            tvVipPrivilege.setTextColor(parseColor("#4C69A6"))

            tvVipTop.background =
                GradientDrawable().apply {
                    setColor(parseColor("#00000000"))
                    setStroke(1.dp.toInt(), parseColor("#4C69A6"))
                    cornerRadius = 20.dp
                }
            tvVipTop.setTextColor(parseColor("#4C69A6"))

            vVipProgress.background =
                GradientDrawable().apply {
                    setColor(parseColor("#6580B9"))
                    cornerRadius = 2.dp
                }
            setVipPrivilege(vipCard.benefits, parseColor("#B2CBFF"))
        }
    }

    /**
     * Rebuilds the benefit icon row from scratch on each call. A null list leaves the row empty.
     */
    private fun setVipPrivilege(
        data: List<String?>?,
        strokeColor: Int
    ) {
        // Clearing first keeps repeated repaints from stacking duplicate icons.
        binding?.llVipPrivilege?.removeAllViews()
        data?.forEachIndexed { index, item ->
            val ivPrivilege =
                ImageView(context).apply {
                    layoutParams = LinearLayout.LayoutParams(28.dp.toInt(), 28.dp.toInt()).apply {
                        // Only the first icon has no start margin, so the 2dp gaps fall between
                        // icons.
                        if (index != 0) {
                            marginStart = 2.dp.toInt()
                        }
                    }
                    background =
                        GradientDrawable().apply {
                            setColor(parseColor("#80FFFFFF"))
                            cornerRadius = 6.dp
                            setStroke(1.dp.toInt(), strokeColor)
                        }
                    // Each entry is loaded as an image through glideLoad into a 28dp box.
                    glideLoad(item)
                }
            binding?.llVipPrivilege?.addView(ivPrivilege)
        }
    }

    /**
     * Styles the limit mission bar. A positive countdown gives the active orange style and starts
     * the ticker, while zero or negative gives the grey style and leaves the ticker unposted.
     * formatVipLimitTime calls this with a negative value when the deadline passes.
     */
    private fun setVipLimitMissionTime(countdown:Long){
       binding?.apply {
           // The 52dp value goes in the first margin argument for RTL and in the second for LTR,
           // with null in the first.
           if (HiyaBase.isRtl_2) {
               llSvipTime.setMargin(
                   52.dp.toInt()
               )
           } else {
               llSvipTime.setMargin(
                   null,
                   52.dp.toInt()
               )
           }
           if (countdown > 0) {
               flVipLimitMission.background =
                   GradientDrawable(
                       GradientDrawable.Orientation.LEFT_RIGHT,
                       intArrayOf(parseColor("#A35B1D"), parseColor("#804012"))
                   )
               ivVipLimitGift.setImageResource(R.drawable.ic_svip_gift)
               tvVipLimitContent.setTextColor(parseColor("#FFF7E0"))
               tvSvipHour.setTextColor(parseColor("#FFF7E0"))
               tvSvipMin.setTextColor(parseColor("#FFF7E0"))
               tvSvipSec.setTextColor(parseColor("#FFF7E0"))
               tvVipPoint1.setTextColor(parseColor("#FFF7E0"))
               tvVipPoint2.setTextColor(parseColor("#FFF7E0"))
               tvVipGo.background = GradientDrawable(
                   GradientDrawable.Orientation.LEFT_RIGHT,
                   intArrayOf(parseColor("#FFBF00"), parseColor("#FF5500"))
               ).apply { cornerRadius = 47.dp }

               // Removing before posting leaves at most one pending ticker, even when the card is
               // repainted while a countdown is running.
               tvSvipHour.removeCallbacks(mVipLimitMissionRunnable)
               tvSvipHour.post(mVipLimitMissionRunnable)
           } else {
               flVipLimitMission.background =
                   GradientDrawable(
                       GradientDrawable.Orientation.LEFT_RIGHT,
                       intArrayOf(parseColor("#777777"), parseColor("#565656"))
                   )
               ivVipLimitGift.setImageResource(R.drawable.ic_svip_gift_grey)
               tvVipLimitContent.setTextColor(parseColor("#E4E4E4"))
               tvSvipHour.setTextColor(parseColor("#E4E4E4"))
               tvSvipMin.setTextColor(parseColor("#E4E4E4"))
               tvSvipSec.setTextColor(parseColor("#E4E4E4"))
               tvVipPoint1.setTextColor(parseColor("#E4E4E4"))
               tvVipPoint2.setTextColor(parseColor("#E4E4E4"))
               tvVipGo.background = GradientDrawable(
                   GradientDrawable.Orientation.LEFT_RIGHT,
                   intArrayOf(parseColor("#BDBDBD"), parseColor("#808080")),
               ).apply { cornerRadius = 47.dp }
           }
       }
    }

    /**
     * A negative remaining time switches the bar to grey and returns without reposting, which ends
     * the ticker. Exactly 0 still renders 00:00:00 and schedules one more tick, which then sees a
     * negative value.
     */
    private fun formatVipLimitTime(time: Long) {
        if (time < 0) {
            setVipLimitMissionTime(time)
            return
        }
        // For example, 3725 seconds gives 1 hour, 2 minutes and 5 seconds, shown as 01:02:05.
        // Hours are not wrapped, so 90000 shows 25.
        val hour = time / 3600
        val min = (time % 3600) / 60
        val sec = time % 60
        binding?.apply {
            // Locale.US keeps the digits ASCII whatever the device language.
            tvSvipHour.text = String.format(Locale.US, "%02d", hour)
            tvSvipMin.text = String.format(Locale.US, "%02d", min)
            tvSvipSec.text = String.format(Locale.US, "%02d", sec)
            // Reschedules the same Runnable one second later. This self-reposting chain is the
            // ticker, and onPause, onHiddenChanged and the remove in setVipLimitMissionTime are
            // what stop it.
            tvSvipHour.postDelayed(mVipLimitMissionRunnable, 1000)
        }
    }

    /**
     * Each tick recomputes the remaining time from the absolute deadline rather than counting
     * down, so late ticks do not add drift. A refreshed memberJson deadline takes effect on the
     * next tick.
     */
    private val mVipLimitMissionRunnable =
        Runnable {
            val countdown = memberJson?.vip_card?.task_countdown ?: 0L
            formatVipLimitTime(countdown - System.currentTimeMillis() / 1000)
        }

    fun setBanner() {
        // An empty or missing banner list hides the whole banner container. Otherwise the list
        // replaces the banner's data.
        if (LiveConfig.getLiveConfig().mixed_banner_list.isNullOrEmpty()) {
            binding?.rlMeBanner?.visibility = View.GONE
        } else {
            bannerView?.setDatas(LiveConfig.getLiveConfig().mixed_banner_list)
            binding?.rlMeBanner?.visibility = View.VISIBLE
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateLiveConfigEvent(event: UpdateLiveConfigEvent) {
        // Re-evaluates config-driven views whenever the live config changes.
        setConfigView()
    }

    fun setConfigView() {
        // Config events that arrive before the binding exists are ignored. initView calls this
        // again once the views are ready.
        if (!isAdd) return
        setBanner()

    }

    companion object {

        /**
         * Takes no arguments. The fragment reads all of its data from AccountManager and
         * LiveConfig.
         */
        fun newInstance(): MeTabFragment {
            return MeTabFragment()

        }
    }
}
