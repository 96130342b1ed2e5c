/*
 * Drives the session list screen, which switches between up to four pages (plain chat, work,
 * reception and union) that all share one SessionAdapter and one header area. initTitle builds the
 * page list from LiveConfig and the union check, then clicks the title of the last page added;
 * that click sets mCurrentPageType and goes through onPageChange to refresh. refresh is throttled
 * by updateSsessionTime and, per page type, loads sessions from XMessageDB, reorders them, swaps
 * header views and starts network lookups whose results (online status, mission ids, disturb
 * flags) are written back into the adapter. EventBus handlers, onResume and onHiddenChanged call
 * refresh again while the fragment is visible.
 */
package com.global.live.ui.chat

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.android.compat.statusbar.StatusBarHeightUtil
import com.global.base.HiyaBase
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.ext.thanZero
import com.global.base.json.live.MissionMidDataJson
import com.global.base.json.live.MissionMidJson
import com.global.base.json.live.RoomJson
import com.global.base.utils.OfficialUtils
import com.global.base.utils.TBUtils
import com.global.base.utils.ToastUtil
import com.global.base.utils.UIPxUtils
import com.global.live.accont.AccountManager
import com.global.live.analytics.liveEvent
import com.global.live.api.account.AccountApi
import com.global.live.api.live.LiveApi
import com.global.live.app.R
import com.global.live.background.AppInstances
import com.global.live.base.BaseFragment
import com.global.live.push.MsgSyncManager
import com.global.live.push.data.XSession
import com.global.live.push.database.XMessageDB
import com.global.live.push.event.MessageCrumbEvent
import com.global.live.push.event.ReportReultEvent
import com.global.live.push.event.SessionUpdateEvent
import com.global.live.ui.MainActivity
import com.global.live.ui.badge.BadgeManager
import com.global.live.ui.chat.chatunion.ChatUnionReceptionManager
import com.global.live.ui.chat.sheet.ChatWorkGuideSheet
import com.global.live.ui.chat.title.ChatFragmentPageNavigatorAdapter
import com.global.live.ui.chat.view.ChatTopSessionLayout
import com.global.live.ui.chat.view.RecommendChatHeaderLayout
import com.global.live.ui.group.GroupMsgInsertEvent
import com.global.live.ui.live.event.ChangeStrangerDisturbEvent
import com.global.live.ui.live.sheet.ChatReceptionGuideSheet
import com.global.live.ui.live.sheet.ChatReceptionNoReplayGuideSheet
import com.global.live.ui.live.widget.ChatDisturbLayout
import com.global.live.ui.live.widget.ChatJobNoReplyLayout
import com.global.live.ui.live.widget.MvpEnterLayout
import com.global.live.ui.webview.SchemeUtils
import com.global.live.utils.LiveConfig
import com.global.live.utils.NotificationDialogUtils
import com.global.live.utils.OpenRoomUtils
import com.global.live.widget.GLAlertDialog
import com.global.live.widget.Loading
import com.global.live.widget.indicator.buildins.commonnavigator.CommonNavigator
import com.google.android.material.appbar.AppBarLayout
import com.google.common.collect.Lists

import java.util.LinkedList

import kotlinx.android.synthetic.main.fragment_chat.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class ChatFragment : BaseFragment(), View.OnClickListener {
    /**
     * Filter code read by filterBySelect on the work page. onClick sets it from 0 to 4, and
     * setJobTabView, setReception and setUnion reset it to 0; 0 keeps every session, any other
     * value keeps only sessions whose select_type equals it.
     */
    var curSelectType = 0 //0全部 1接单中

    //2已接单 3 待回复 4 即将任务
    var useDefaultReceptionSelectType: Boolean? = null
    /**
     * Set from chatting_config.is_host in initTitle. When true, the reception page is added, its
     * badge is counted in message(), and onHiddenChanged routes to setReception.
     */
    var isReceptionHost = false
    /**
     * Created only when ChatUnionReceptionManager.isUnionHost() is true. Its being non-null is
     * what adds the union page, the union badge and the union branch of refresh.
     */
    var mChatUnionReceptionManager: ChatUnionReceptionManager? = null
    /**
     * Header above the plain chat list. refresh fills its four top session slots with official
     * sessions and re-adds it as an adapter header; rvRecommend and ll_top are its child views,
     * looked up once in onViewCreated.
     */
    var recommendRoomHeaderLayout: RecommendChatHeaderLayout? = null
    /**
     * Work page header. refresh adds it only when chat_task_room_id passes thanZero(), and removes
     * it on the chat page.
     */
    var mvpEnterLayout: MvpEnterLayout? = null
    var rvRecommend: View? = null
    var ll_top: View? = null
    /**
     * Maps page types to their title views; getViewByType is used to click the default title and
     * to set unread badges, and clearMap runs in onDestroyView.
     */
    var mTitleNavigatorAdapter: ChatFragmentPageNavigatorAdapter? = null
    val liveApi = LiveApi()
    /**
     * Lazy because getOnlineMember is its only user.
     */
    val accountApi by lazy { AccountApi() }
    /**
     * False only when the arguments carry isTab=false. It decides the status bar and bottom tab
     * padding and whether chatTabRecList runs after a chat load.
     */
    var isTab = true

    /**
     * Pairs a title label with one of the PAGE_TYPE_* keys; onTitleClick, onPageChange and the
     * badge code compare the key, not the list position.
     */
    data class ChatPageBean(val title: String, val pageType: String)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_chat, container, false)
    }

    /**
     * One adapter serves every page: each page replaces its data through setData and swaps header
     * views, and refresh and setDisturbHeader remove a header before adding it again.
     */
    var adapter: SessionAdapter? = null
    /**
     * Guards the plain chat database load. It is set before the async load starts and cleared in
     * both the success and error callbacks, so a refresh on the chat page during a load returns
     * without starting a second one.
     */
    var isRefresh = false

    /**
     * Wires the list, pull-to-refresh and click listeners, sets the root padding and builds the
     * header views, then calls initTitle last; page selection there can call refresh, which uses
     * the adapter and header views created above.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = SessionAdapter(requireContext()).apply {
            // Returns mCurrentPageType at call time instead of a copied value, so later page
            // switches are seen by the adapter.
            onCurrentTypeCallback = {
                mCurrentPageType
            }
        }
        // A session sync with argument 1 runs here and again on pull-to-refresh, on later resumes
        // and on some showings; the visible list is built by refresh reading XMessageDB.
        MsgSyncManager.getInstance().syncSession(1)
        refreshLayout.setAdapter(adapter)
        smartRefresh.setEnableLoadMore(false)
        refreshLayout.setEnableLoadMore(false)
        smartRefresh.setOnRefreshListener {
            MsgSyncManager.getInstance().syncSession(1)
            // The spinner closes at once and does not wait for the sync to finish.
            smartRefresh.finishRefresh()
        }
        // Acts only when hosted in SessionActivity: dragging hides its public element, and
        // returning to idle shows it again with 700 passed to showPublic.
        smartRefresh.findViewById<RecyclerView>(R.id.recyclerView).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (activity is SessionActivity) {
                    when (newState) {
                        RecyclerView.SCROLL_STATE_DRAGGING ->                 //拖拽事件
                            (activity as SessionActivity).hidePublic()

                        RecyclerView.SCROLL_STATE_IDLE -> {
                            (activity as SessionActivity).showPublic(700)
                        }
                    }
                }
            }
        })
        val arguments = this.arguments
        // No arguments, or a bundle without the key, count as a tab; only newInstance(false) turns
        // it off.
        isTab = arguments == null || arguments.getBoolean("isTab", true)

        // As a tab, the title bar is pushed below the status bar, and the root gets top padding
        // for the status bar plus the 44dp title and bottom padding for the main bottom tab bar.
        // Outside a tab, only the 44dp title is padded.
        if (isTab) {
            val height = StatusBarHeightUtil.getStatusBarHeight(context)
            (fl_title.layoutParams as ViewGroup.MarginLayoutParams).topMargin = height

            ll_chat_root.setPadding(
                0,
                height + UIPxUtils.dp44,
                0,
                UIPxUtils.mainBottomTabHeight
            )
        } else {
            ll_chat_root.setPadding(0, UIPxUtils.dp44, 0, 0)
        }


        // Built once per view with the key "chat_list_rec"; refresh removes and re-adds this same
        // instance instead of creating a new one.
        recommendRoomHeaderLayout =
            RecommendChatHeaderLayout("chat_list_rec", requireContext()).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }

        rvRecommend = recommendRoomHeaderLayout?.findViewById(R.id.rvRecommend)
        ll_top = recommendRoomHeaderLayout?.findViewById(R.id.ll_top)
        view_main_bottom.visibility = View.VISIBLE
        mvpEnterLayout = MvpEnterLayout(requireContext())
        fl_received.setOnClickListener(this)
        fl_soon.setOnClickListener(this)
        fl_ing.setOnClickListener(this)
        fl_reply.setOnClickListener(this)
        fl_all.setOnClickListener(this)
        ll_lv_enter.setOnClickListener(this)
        // Inside SessionActivity, a refresh is queued with post, so it runs after onViewCreated
        // has returned.
        if (context is SessionActivity) {
            refreshLayout.post { refresh() }
        }
        // Closing the push banner stores the current time; onResume shows the banner again only
        // after three days have passed since that stamp.
        iv_push_tip_close.setOnClickListener {
            fl_push_open.visibility = View.GONE
            AppInstances.getCommonPreference()
                .edit()
                .putLong("key_push_chat_guide", System.currentTimeMillis())
                .apply()
        }
        // Logs the click and opens the notification permission settings through TBUtils; the
        // banner's visibility is checked again on the next onResume.
        tv_notifications_open.setOnClickListener {
            val params: HashMap<String, Any> = HashMap()
            params["from"] = "im_tab_entrance"
            liveEvent("push", "permission_boot_click", params)
            TBUtils.openNotificationPermission(activity)
        }
        checkShowIntimacyGuide()

        initTitle()
    }

    /**
     * Valid only while the view exists, because the synthetic appbar lookup needs the inflated
     * layout.
     */
    val appBarView: AppBarLayout
        get() = appbar

    /**
     * Builds the pages in a fixed order: chat first, then work if is_chat_job, reception if the
     * user is a reception host, and union if a union manager exists. The last page added becomes
     * the default and is selected by clicking its title. For example, is_chat_job true and is_host
     * true without union gives chat, work, reception, and the fragment starts on reception.
     */
    private fun initTitle() {
        // Stops before any title is built if the fragment has no context.
        val ctx: Context? = context ?: return

        val chattingConfig = LiveConfig.getLiveConfig().chatting_config
        isReceptionHost = chattingConfig?.is_host == true

        if (ChatUnionReceptionManager.isUnionHost()) {
            mChatUnionReceptionManager = ChatUnionReceptionManager()
        }

        val commonNavigator = CommonNavigator(context)
        commonNavigator.isAdjustMode = false
        // the last added tab is selected by default
        var defaultPageType = PAGE_TYPE_CHAT
        val list = arrayListOf(ChatPageBean(ctx!!.resources.getString(com.global.resource.R.string.chat), PAGE_TYPE_CHAT))
        if (LiveConfig.getLiveConfig().is_chat_job == true) {
            defaultPageType = PAGE_TYPE_WORK
            list.add(ChatPageBean(ctx.resources.getString(com.global.resource.R.string.chat_work_tab), PAGE_TYPE_WORK))
            // initChatJob shows the work entry row and wires the job switch and the work no-reply
            // header before any page is selected.
            initChatJob()
        }
        if (isReceptionHost) {
            defaultPageType = PAGE_TYPE_RECEPTION
            list.add(ChatPageBean(ctx.resources.getString(com.global.resource.R.string.paid_users_service_page_title), PAGE_TYPE_RECEPTION))
            // initReception only sets useDefaultReceptionSelectType, so the first reception filter
            // picks its own select type.
            initReception()
        }
        if (mChatUnionReceptionManager != null) {
            defaultPageType = PAGE_TYPE_UNION
            list.add(ChatPageBean(ctx.resources.getString(com.global.resource.R.string.agency_general_agency), PAGE_TYPE_UNION))
            mChatUnionReceptionManager?.initUnion(this)
        }
        mTitleNavigatorAdapter = ChatFragmentPageNavigatorAdapter(list)
        // The page type is stored before onPageChange runs, so refresh reads the new type.
        mTitleNavigatorAdapter?.onTitleClick = object : ChatFragmentPageNavigatorAdapter.ITitleClickListener {
            override fun onTitleClick(index: Int, item: ChatPageBean) {
                // mCurrentPageType starts as chat, so when chat is the default page the startup
                // click returns here and triggers no refresh and no indicator move.
                if (mCurrentPageType == item.pageType) {
                    return
                }
                mCurrentPageType = item.pageType
                indicator_chat_title.onPageSelected(index)
                onPageChange(item)
            }
        }
        commonNavigator.setAdapter(mTitleNavigatorAdapter)
        val indicator = indicator_chat_title
        indicator.setNavigator(commonNavigator)
        // Selection happens by clicking the default page's title root view rather than by calling
        // onPageChange directly; if no view exists for that type, nothing is selected.
        val titleView = mTitleNavigatorAdapter?.getViewByType(defaultPageType)
        titleView?.let {
            it.getTitleRootView()?.performClick()
        }

    }

    /**
     * These keys are compared with == in onPageChange, refresh and message(), and are the pageType
     * values stored in ChatPageBean.
     */
    companion object {
        val PAGE_TYPE_CHAT = "chat"
        val PAGE_TYPE_WORK = "work"
        val PAGE_TYPE_RECEPTION = "reception"
        val PAGE_TYPE_UNION = "union"

        /**
         * Stores isTab in the arguments, which onViewCreated reads with true as the default.
         */
        fun newInstance(isTab: Boolean = true): ChatFragment {
            val chatFragment = ChatFragment()
            val bundle = Bundle()
            bundle.putBoolean("isTab", isTab)
            chatFragment.arguments = bundle
            return chatFragment
        }
    }

    /**
     * The current page key. Only onTitleClick writes it; refresh reads it to pick a branch, and
     * the adapter reads it through its callback.
     */
    var mCurrentPageType = PAGE_TYPE_CHAT
    /**
     * Each branch ends in refresh(true), which skips the two-second throttle. setNormalTab also
     * removes both no-reply headers, setJobTab removes the reception one, and the other three
     * reset curSelectType to 0. An unknown type does nothing.
     */
    private fun onPageChange(item: ChatPageBean) {
        val type = item.pageType
        if (type == PAGE_TYPE_CHAT) {
            setNormalTab()
        } else if (type == PAGE_TYPE_WORK) {
            setJobTab()

        } else if (type == PAGE_TYPE_RECEPTION) {
            setReception()
        } else if (type == PAGE_TYPE_UNION) {
            setUnion()
        }
    }

    /**
     * Fetches the chat top background into the adapter on each resume; errors are ignored and the
     * previous value stays.
     */
    private fun getChatPrivilege() {
        liveApi.getChatPrivilege().compose(bindUntilEvent()).subscribe({ response ->
            adapter?.mChatTopBackgroundJson = response?.chat_top_background
        }, {

        })
    }

    override fun isNeedLec(): View {
        return refreshLayout
    }

    /**
     * Privileges are fetched and the push banner is checked on every resume. The session refresh
     * is skipped only on the first resume. Later resumes sync and refresh when logged in, or clear
     * the list when logged out.
     */
    override fun onResume() {
        getChatPrivilege()
        super.onResume()

        if (!TBUtils.isNotificationEnabled(activity)) {
            val lon = AppInstances.getCommonPreference()
                .getLong("key_push_chat_guide", 0)
            // Three days is 259,200,000 ms. With no stored stamp the default 0 makes the
            // difference far larger, so the banner shows until it has been closed once.
            if (System.currentTimeMillis() - lon > 3 * 24 * 3600 * 1000L) {
                fl_push_open.visibility = View.VISIBLE
                val params: HashMap<String, Any> = HashMap()
                params["from"] = "im_tab_entrance"
                liveEvent("push", "permission_boot", params)
            } else {
                fl_push_open.visibility = View.GONE
            }
        } else {
            fl_push_open.visibility = View.GONE
        }

        if (isFirstResume) {
            isFirstResume = false
            return
        }
        if (AccountManager.getInstance().isLogin) {
            MsgSyncManager.getInstance().syncSession(1)
            refresh()
        } else {
            adapter?.clear()
        }
    }

    /**
     * Runs only while resumed. It redraws the list, then updates title badges. The set holds chat
     * plus each extra page that exists, so the chat title gets a badge only when at least one
     * extra page is present; a HashSet keeps chat from being counted twice.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun message(event: MessageCrumbEvent) {
        if (isResumed) {
            adapter?.notifyDataSetChanged()
            //消息角标
            val set: MutableSet<String> = HashSet()
            if (LiveConfig.getLiveConfig().is_chat_job == true) {
                set.add(PAGE_TYPE_CHAT)
                set.add(PAGE_TYPE_WORK)
            }
            if (isReceptionHost) {
                set.add(PAGE_TYPE_CHAT)
                set.add(PAGE_TYPE_RECEPTION)
            }
            if (mChatUnionReceptionManager != null) {
                set.add(PAGE_TYPE_CHAT)
                set.add(PAGE_TYPE_UNION)
            }
            for (item in set) {
                val num = when (item) {
                    PAGE_TYPE_CHAT -> BadgeManager.getChatCount()
                    PAGE_TYPE_WORK -> BadgeManager.getJobCount()
                    PAGE_TYPE_RECEPTION -> BadgeManager.getReceptionCount()
                    PAGE_TYPE_UNION -> BadgeManager.getUnionChatCount()
                    else -> null
                }
                if (num != null) {
                    setTitleUnReadCount(item, num)
                }
            }
        }
    }

    /**
     * Shows the count capped as "99+": 150 shows "99+" and 99 shows "99". Zero or a negative count
     * hides the badge with INVISIBLE, which keeps its layout space. Nothing happens if the page
     * has no title view.
     */
    private fun setTitleUnReadCount(type: String, unReadCount: Int) {
        val itemView = mTitleNavigatorAdapter?.getViewByType(type)
        itemView?.let {
            val messageView = it.getMessageView()
            messageView?.let { m ->
                if (unReadCount > 0) {
                    m.visibility = View.VISIBLE
                    m.text = if (unReadCount > 99) "99+" else unReadCount.toString()
                } else {
                    m.visibility = View.INVISIBLE
                }
            }
        }
    }

    /**
     * Refreshes only while resumed; the throttle in refresh may defer this by up to two seconds.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun groupInsert(event: GroupMsgInsertEvent) {
        if (isResumed) {
            refresh()
        }
    }

    /**
     * Set when showJobDialog shows the dialog and cleared by its dismiss listener, so a second
     * dialog is not opened while one is up.
     */
    var isJobSwitchDialogShow = false
    /**
     * elapsedRealtime of the last refresh that passed the throttle. It starts at 0, so the first
     * unforced call normally sees a large diff and runs at once.
     */
    var updateSsessionTime = 0L
    /**
     * Marks each loaded session as a match when its other uid is in the returned mids, then stores
     * both disturb flags (false when missing) and shows or removes the disturb header. A null
     * response leaves the match marks unchanged and clears both flags.
     */
    private fun checkMatchMids() {
        liveApi.beckoningMids().mainThread().compose(bindUntilEvent()).subscribe({ response ->
            adapter?.data?.forEach {
                if (response != null) {
                    it.isShowMatch = response.mids?.contains(it.x_other?.uid) == true
                }
            }
            adapter?.notifyDataSetChanged()
            disturb_im = response?.disturb_im ?: false
            disturb_stranger = response?.disturb_stranger ?: false
            adapter?.disturb_stranger = disturb_stranger
            setDisturbHeader()
        }, {

        })
    }

    //是否开启主播端免打扰模式
    var disturb_im = false
    /**
     * Copied into the adapter on each checkMatchMids response.
     */
    var disturb_stranger = false

    /**
     * Created lazily on the first response with disturb_im set. Its close button removes it from
     * the adapter and calls misCloseDisturb(1), ignoring both the result and any error.
     */
    var chatDisturbLayout: ChatDisturbLayout? = null
    /**
     * When disturb_im is set, the layout is removed and then added on every call, matching the
     * other header swaps. Otherwise it is removed; before it is first built, a null is passed.
     */
    private fun setDisturbHeader() {
        if (disturb_im) {
            if (chatDisturbLayout == null) {
                chatDisturbLayout = ChatDisturbLayout(requireContext()).apply {
                    onClickClose = {
                        adapter?.removeHeaderView(chatDisturbLayout)
                        liveApi.misCloseDisturb(1).subscribe({
                        }, {})
                    }
                }
            }
            adapter?.apply {
                removeHeaderView(chatDisturbLayout)
                addHeaderView(chatDisturbLayout)
            }
        } else {
            adapter?.removeHeaderView(chatDisturbLayout)
        }
    }

   /**
    * A single Runnable instance, so removeCallbacks in refresh and onDestroyView cancels any
    * pending deferred refresh posted with it.
    */
   private val refreshRun = Runnable {
        refresh()
    }

    /**
     * Returns the same instance, so a caller that posts it is cancelled by the next refresh.
     */
    fun getRefreshRun(): Runnable {
        return refreshRun
    }

    /**
     * Rebuilds the list for the current page. Every call first cancels a pending deferred run, so
     * a burst of events collapses into one run. Page switches pass forceRefresh to skip the
     * throttle. When the view is gone and ll_job_tab is null, only the time stamp is updated.
     */
    fun refresh(forceRefresh: Boolean = false) {
        refreshLayout?.removeCallbacks(refreshRun)
        val time = SystemClock.elapsedRealtime()
        if (!forceRefresh) {
            val diff = time - updateSsessionTime
            // A call soon after the last rebuild is deferred for the rest of the window. For
            // example, last rebuild at 10,000 and now 10,600 gives diff 600, so it reposts after
            // 1,400 ms. A diff of 0 (same millisecond) or of the whole window falls outside
            // 1 until 2000 and rebuilds at once (at 2000 a repost would wait 0 ms, again and again).
            if (diff in 1 until 2000) {
                refreshLayout?.postDelayed(refreshRun, 2000 - diff)
                return
            }
        }

        updateSsessionTime = time
        if (ll_job_tab != null) {
            // Long-press delete is on for chat and work; the reception and union branches turn it
            // off.
            adapter?.longClickEnableDelete = true
            if (mCurrentPageType == PAGE_TYPE_CHAT) {
                ll_job_tab.visibility = View.GONE
                chatJobSwitchLayout.visibility = View.GONE
                view_reception_header.visibility = View.GONE
                mChatUnionReceptionManager?.hideUnionReception()
                // Returns after the views above are hidden but before loading when a chat load is
                // already running.
                if (isRefresh) {
                    return
                }
                isRefresh = true
                // The database read runs on the io scheduler and its result comes back on the main
                // thread; bindUntilEvent ties the stream to the fragment lifecycle.
                Observable
                    .unsafeCreate<List<XSession>> { subscriber ->
                        subscriber.onNext(
                            XMessageDB.loadSessions(1)
                        )
                        subscriber.onCompleted()
                    }
                    .subscribeOn(Schedulers.io())
                    .compose(bindUntilEvent())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ result ->
                        isRefresh = false
                        val sessions = result as LinkedList<XSession>
                        val iterator: MutableIterator<XSession> = sessions.iterator()
                        recommendRoomHeaderLayout?.updateTopOfficialMids()
                        // stops once four official sessions were handled
                        var i = 0
                        // Official sessions are moved out of the list into header slots 1 to 4 by
                        // uid kind, and ordinary sessions are passed over without counting.
                        // Duplicates of one kind also count, so two system sessions use two of the
                        // four.
                        while (iterator.hasNext()) {
                            val session: XSession = iterator.next()
                            if (OfficialUtils.isSystemMessage(session.x_other?.uid)) {
                                recommendRoomHeaderLayout?.let {
                                    it.findViewById<ChatTopSessionLayout>(R.id.chatTopSessionLayout1)
                                        ?.setSession(session)
                                }
                                iterator.remove()
                            } else if (OfficialUtils.isActivityReward(session.x_other?.uid)) {
                                recommendRoomHeaderLayout?.let {
                                    it.findViewById<ChatTopSessionLayout>(R.id.chatTopSessionLayout2)
                                        ?.setSession(session)
                                }
                                iterator.remove()
                            } else if (OfficialUtils.isActivityOffice(session.x_other?.uid)) {
                                recommendRoomHeaderLayout?.let {
                                    it.findViewById<ChatTopSessionLayout>(R.id.chatTopSessionLayout3)
                                        ?.setSession(session)
                                }
                                iterator.remove()
                            } else if (OfficialUtils.isSalaryHelper(session.x_other?.uid)) {
                                // Slot 4 is looked up first and its member is checked after
                                // setSession, so the salary helper session stays in the list when
                                // that slot still has no member. It still counts toward the four
                                // either way.
                                val sessionLayout = recommendRoomHeaderLayout?.let {
                                    it.findViewById<ChatTopSessionLayout>(R.id.chatTopSessionLayout4)
                                }
                                recommendRoomHeaderLayout?.let {
                                    it.findViewById<ChatTopSessionLayout>(R.id.chatTopSessionLayout4)
                                        ?.setSession(session)
                                }
                                if (sessionLayout?.member != null) {
                                    iterator.remove()
                                }
                            } else {
                                continue
                            }
                            if (++i == 4) break
                        }

                        // The report entry is inserted before pinned sessions are moved, so it is
                        // placed by time among the unpinned order.
                        insertReport(sessions)
                        // Counts pinned sessions moved to the front; insertGroupMes uses it to
                        // place the group entry inside or after the pinned block.
                        realTopCount = 0
                        // Pinned sessions (uid in topMids) are taken out in list order and put
                        // back at the front, keeping their order. The scan stops once it has found
                        // as many as topMids holds; for example, topMids of size 2 with matches at
                        // positions 3 and 7 ends the scan at 7.
                        if ((MsgSyncManager.getInstance().topMids?.size ?: 0) > 0) {
                            val data = ArrayList<XSession>()
                            val iterator2: MutableIterator<XSession> = sessions.iterator()
                            while (iterator2.hasNext()) {
                                val session: XSession = iterator2.next()
                                if (MsgSyncManager.getInstance().topMids.contains(
                                        session.x_other?.uid
                                    )
                                ) {
                                    data.add(session)
                                    iterator2.remove()
                                    realTopCount += 1
                                }
                                if (MsgSyncManager.getInstance().topMids.size == data.size) {
                                    break
                                }
                            }
                            sessions.addAll(0, data)
                        }
                        val enterJson = MsgSyncManager.getInstance().chatGroupEnterJson
                        // With top_status 1, the group entry is limited to positions 0 through
                        // realTopCount, inside or right after the pinned block. Otherwise it goes
                        // no earlier than realTopCount.
                        if (enterJson != null && enterJson.top_status == 1) {
                            insertGroupMes(sessions, 0, realTopCount)
                        } else {
                            insertGroupMes(sessions, realTopCount, Int.MAX_VALUE)
                        }

                        adapter?.setData(sessions)
                        // Online status is requested for the uids now in the adapter, so it runs
                        // after setData.
                        getOnlineMember(
                            adapter?.data?.mapTo(ArrayList()) {
                                it?.x_other?.uid
                            }
                        )
                        BadgeManager.reload()
                        checkMatchMids()

                        // The recommendation header takes the place of the work page's mvp header.
                        // Both are removed first, and then only the recommendation header is added
                        // back.
                        adapter?.removeHeaderView(recommendRoomHeaderLayout)
                        adapter?.removeHeaderView(mvpEnterLayout)
                        adapter?.addHeaderView(recommendRoomHeaderLayout)
                        ll_top?.visibility = View.VISIBLE
                        recommendRoomHeaderLayout?.update()
                        // Recommendations are fetched only when the fragment is a visible tab;
                        // chatTabRecList also sets the unread count on the report entry.
                        if (isTab && !isHidden) {
                            chatTabRecList()
                        }
                        emptyView?.hideEmpty()
                    }, {
                        isRefresh = false
                    })
            } else if (mCurrentPageType == PAGE_TYPE_WORK) {
                //任务
                ll_job_tab.visibility = View.VISIBLE
                // filterBySelect reloads the work sessions from the database on the main thread
                // and applies the current filter.
                chatJobSwitchLayout.visibility = View.VISIBLE
                view_reception_header.visibility = View.GONE
                mChatUnionReceptionManager?.hideUnionReception()
                filterBySelect()
                adapter?.removeHeaderView(recommendRoomHeaderLayout)
                BadgeManager.reload()
                val view = mvpEnterLayout
                // The mvp header appears only when chat_task_room_id passes thanZero(). A click
                // logs the event and opens that room with the source "mvp_chat".
                if (LiveConfig.getLiveConfig().chat_task_room_id.thanZero() && view != null) {
                    adapter?.removeHeaderView(view)
                    adapter?.addHeaderView(mvpEnterLayout)
                    setDisturbHeader()
                    emptyView?.hideEmpty()
                    mvpEnterLayout?.setOnClickListener {
                        val map0 = HashMap<String, Any?>()
                        map0["host_id"] = AccountManager.getInstance().id
                        map0["room_id"] = LiveConfig.getLiveConfig().chat_task_room_id
                        liveEvent(requireContext(), "click", "double_room_module", map0)
                        OpenRoomUtils.openRoom(
                            context,
                            LiveConfig.getLiveConfig().chat_task_room_id ?: 0L,
                            "mvp_chat"
                        )
                    }
                } else {
                    if (view != null) {
                        adapter?.removeHeaderView(mvpEnterLayout)
                    }
                }
                // Uses the adapter data that filterBySelect has just set.
                getOnlineMember(
                    adapter?.data?.mapTo(ArrayList()) {
                        it?.x_other?.uid
                    }
                )
            } else if (mCurrentPageType == PAGE_TYPE_RECEPTION) {//陪聊
                adapter?.longClickEnableDelete = false
                ll_job_tab.visibility = View.GONE
                chatJobSwitchLayout.visibility = View.GONE
                view_reception_header.visibility = View.VISIBLE
                mChatUnionReceptionManager?.hideUnionReception()
                ll_lv_enter.visibility = View.GONE
                // The set passed to removeAllHeadersView holds only the reception no-reply layout,
                // or is null before that layout is first built.
                val view = receptionNoReplyLayout
                val headerViews = view?.let {
                    val set = HashSet<View>()
                    set.add(it)
                    set
                }
                adapter?.removeAllHeadersView(headerViews)
                BadgeManager.reload()

                getOnlineMember(
                    adapter?.data?.mapTo(ArrayList()) {
                        it?.x_other?.uid
                    }
                )
                // chatMissionSessions filters right away with the header's current data, then
                // fetches fresh mission data.
                chatMissionSessions()
            } else if (mCurrentPageType == PAGE_TYPE_UNION) {//公会
                adapter?.longClickEnableDelete = false
                ll_job_tab.visibility = View.GONE
                chatJobSwitchLayout.visibility = View.GONE
                view_reception_header.visibility = View.GONE
                ll_lv_enter.visibility = View.GONE
                // The union page exists only when mChatUnionReceptionManager is non-null, so this
                // branch runs with a manager present.
                val view = mChatUnionReceptionManager?.getReceptionNoReplay()
                val headerViews = view?.let {
                    val set = HashSet<View>()
                    set.add(it)
                    set
                }
                adapter?.removeAllHeadersView(headerViews)
                BadgeManager.reload()

                getOnlineMember(
                    adapter?.data?.mapTo(ArrayList()) {
                        it?.x_other?.uid
                    }
                )
                mChatUnionReceptionManager?.showUnionReception()
            }
            // Mission ids are fetched again only for chat and work; the reception page uses
            // chatMissionSessions instead.
            if (mCurrentPageType == PAGE_TYPE_CHAT || mCurrentPageType == PAGE_TYPE_WORK) {
                checkMissionMids()
            }
        }
    }

    //插入举报未读
    fun insertReport(sessions: LinkedList<XSession>) {
        // Adds one placeholder session of type 1999 for report results when lastReportTime is set.
        // It goes before the first session whose message time is older than lastReportTime, or at
        // the end if there is none. For example, times 500, 400, 300 with lastReportTime 350 put
        // it at index 2, before 300. Sessions without x_msg are skipped in the search.
        val lastTime = MsgSyncManager.getInstance().lastReportTime

        if (lastTime == 0L) {
            return
        }
        var index = -1
        val size = sessions.size
        for (i in 0 until size) {
            val notNull = sessions[i].x_msg != null
            if (notNull) {
                val time = sessions[i].x_msg?.time
                if ((time ?: 0) < (MsgSyncManager.getInstance().lastReportTime ?: 0)) {
                    index = i
                    break
                }
            }
        }
        val session = XSession()
        session.session_type = 1999
        if (index != -1) {
            sessions.add(index, session)
        } else {
            sessions.add(session)
        }

    }

    /**
     * Inserts one type-999 group entry that carries chatGroupEnterJson, only when that json exists
     * and has_group is not false. Its position is the first session whose message time is before
     * unread_msg.ct, clamped to startIndex through endIndex. With no unread_msg or no older
     * message, it goes at startIndex.
     */
    private fun insertGroupMes(
        sessions: LinkedList<XSession>,
        startIndex: Int,
        endIndex: Int
    ) {
        if (MsgSyncManager.getInstance().chatGroupEnterJson == null
            || MsgSyncManager.getInstance().chatGroupEnterJson.has_group == false)
            return
        var index = startIndex
        val groupMsgSession = XSession()
        groupMsgSession.chatGroupEnterJson = MsgSyncManager.getInstance().chatGroupEnterJson
        groupMsgSession.session_type = 999
        val size = sessions.size
        for (i in 0 until size) {
            val json = MsgSyncManager.getInstance().chatGroupEnterJson.unread_msg
            if (json != null) {
                val notNull = sessions[i].x_msg != null
                if (notNull) {
                    val time = sessions[i].x_msg?.time
                    if ((time ?: 0) <
                        (json.ct ?: 0)
                    ) {
                        index = i
                        break
                    }
                }
            }

        }

        // The search starts at 0, so a match before startIndex is pushed up to it. For example,
        // times 900, 800, 700 with ct 750 find index 2; with startIndex 1 and endIndex
        // Int.MAX_VALUE it is inserted at 2, while with top_status 1 and realTopCount 1 the range
        // is 0 to 1, so it goes to 1.
        val position = if (index >= startIndex) index else startIndex
        sessions.add(if (position <= endIndex) position else endIndex, groupMsgSession)
    }

    /**
     * Reset to 0 on each chat load before pinned sessions are counted.
     */
    var realTopCount: Int = 0

    /**
     * Sends at most the first 100 uids, copied into a new list; with 250 sessions, only the first
     * 100 can be reported online. The response replaces the adapter's online mids, special
     * identity map and intimacy map, then redraws the list.
     */
    private fun getOnlineMember(uids: ArrayList<Long?>?) {
        var mids = uids as ArrayList<Long>?
        accountApi.getOnlineStatus(if (mids?.size ?: 0 > 100) mids?.subList(0, 100)?.let {
            Lists.newArrayList(
                it
            )
        } else mids).mainThread().compose(bindUntilEvent()).progressSubscribe({ response ->
            adapter?.onlineList = response?.online_mids
            adapter?.special_identity_map = response?.special_identity_map
            adapter?.intimacy_map = response?.intimacy_map
            adapter?.notifyDataSetChanged()
        })
    }


    /**
     * Resets all five filter cells to unselected, then highlights the cell for curSelectType: 1
     * received, 2 ing, 3 reply, 4 soon. It reloads type-1001 sessions from the database, copies
     * mission_type, select_type and round from midData by uid (0 when a field is missing), applies
     * the filter, and moves pinned sessions to the front as on the chat page.
     */
    private fun filterBySelect() {
        tv_all.visibility = View.GONE
        tv_reply.visibility = View.GONE
        tv_ing.visibility = View.GONE
        tv_received.visibility = View.GONE
        tv_soon.visibility = View.GONE
        iv_all.setImageResource(com.global.resource.R.drawable.ic_chat_filter_all_unselect)
        iv_reply.setImageResource(com.global.resource.R.drawable.ic_chat_filter_reply_unselect)
        iv_ing.setImageResource(com.global.resource.R.drawable.ic_chat_filter_ing_unselect)
        iv_received.setImageResource(com.global.resource.R.drawable.ic_chat_filter_received_unselect)
        iv_soon.setImageResource(com.global.resource.R.drawable.ic_chat_filter_soon_unselect)
        when (curSelectType) {
            0 -> {
                tv_all.visibility = View.VISIBLE
                iv_all.setImageResource(com.global.resource.R.drawable.ic_chat_filter_all)
            }

            1 -> {
                tv_received.visibility = View.VISIBLE
                iv_received.setImageResource(com.global.resource.R.drawable.ic_chat_filter_received)
            }
            2 -> {
                tv_ing.visibility = View.VISIBLE
                iv_ing.setImageResource(com.global.resource.R.drawable.ic_chat_filter_ing)

            }
            3 -> {
                tv_reply.visibility = View.VISIBLE
                iv_reply.setImageResource(com.global.resource.R.drawable.ic_chat_filter_reply)

            }
            4 -> {
                tv_soon.visibility = View.VISIBLE
                iv_soon.setImageResource(com.global.resource.R.drawable.ic_chat_filter_soon)
            }
        }
        val msgList = XMessageDB.loadSessions(1001)
        for (item in msgList!!) {
            for (midJson in midData.orEmpty()) {
                if (item.x_other?.uid == midJson.mid) {
                    item.mission_type = midJson.mission_type?.toInt() ?: 0
                    item.select_type = midJson.select_type?.toInt() ?: 0
                    item.round = midJson.round?.toInt() ?: 0
                }
            }
        }
        val data = ArrayList<XSession>()
        if (curSelectType == 0) {
            msgList?.forEach {
                // uids from the last no_reply_mids are left out under every filter code.
                if (noReplyData?.contains(it.x_other?.uid) != true) {
                    data.add(it)
                }
            }
        } else {
            msgList?.forEach {
                if (it.select_type == curSelectType && noReplyData?.contains(it.x_other?.uid) != true) {
                    data.add(it)
                }
            }
        }
        if ((MsgSyncManager.getInstance().topMids?.size ?: 0) > 0) {
            val top = ArrayList<XSession>()
            val iterator2: MutableIterator<XSession> = data.iterator()
            while (iterator2.hasNext()) {
                val session: XSession = iterator2.next()
                if (MsgSyncManager.getInstance().topMids.contains(
                        session.x_other?.uid
                    )
                ) {
                    top.add(session)
                    iterator2.remove()
                }
                if (MsgSyncManager.getInstance().topMids.size == top.size) {
                    break
                }
            }
            data.addAll(0, top)
        }
        adapter?.setData(data)
        setMissionMidData()
        adapter?.notifyDataSetChanged()
    }

    /**
     * The last mission list from liveMissionSessionV2; filterBySelect and setMissionMidData join
     * it to sessions by uid.
     */
    var midData: ArrayList<MissionMidJson>? = ArrayList()
    /**
     * Updated only when the work page is current and is_sayhi is true; filterBySelect uses it on
     * its next run.
     */
    var noReplyData: ArrayList<Long>? = ArrayList()
    /**
     * Stores the mission data and stamps it on the loaded sessions. When is_sayhi is true and the
     * work page is current, it shows the guide or switch dialog, the entry row, the no-reply
     * header and the job switch state (0 when say_hi is false, otherwise 1). In every other case
     * the switch and the work no-reply header are hidden.
     */
    private fun checkMissionMids() {
        liveApi.liveMissionSessionV2().mainThread().compose(bindUntilEvent())
            .subscribe({ response ->
                midData = response?.mids
                setMissionMidData()
                adapter?.notifyDataSetChanged()
                if (response?.is_sayhi == true) {
                    if (mCurrentPageType == PAGE_TYPE_WORK) {
                        checkIfNeedGuide(response)//引导
                        ll_lv_enter.visibility = View.VISIBLE
                        adapter?.addHeaderView(chatJobNoReplyLayout)
                        chatJobSwitchLayout.visibility = View.VISIBLE
                        if (response.say_hi == false) {
                            chatJobSwitchLayout?.setJobStatus(0)
                        } else {
                            chatJobSwitchLayout?.setJobStatus(1)
                        }
                        chatJobSwitchLayout.setLevel(response)
                        chatJobNoReplyLayout?.setItemData(response)
                        noReplyData = response.no_reply_mids
                    } else {
                        chatJobSwitchLayout.visibility = View.GONE
                        adapter?.removeHeaderView(chatJobNoReplyLayout)
                    }
                } else {
                    chatJobSwitchLayout.visibility = View.GONE
                    adapter?.removeHeaderView(chatJobNoReplyLayout)
                }
                // The red count on the entry row shows only while the row is visible and
                // unread_cnt is above 0, capped as "99+"; for example, 120 shows "99+".
                if (ll_lv_enter.visibility == View.VISIBLE) {
                    if ((response?.unread_cnt ?: 0) > 0) {
                        tv_chat_service_red.text =
                            if ((response?.unread_cnt ?: 0) > 99
                            ) "99+" else response?.unread_cnt?.toString()
                        tv_chat_service_red.visibility = View.VISIBLE
                    } else {
                        tv_chat_service_red.visibility = View.GONE
                    }
                } else {
                    tv_chat_service_red.visibility = View.GONE
                }
            }, {

            })
    }

    /**
     * While the guide flag is 0, a guide sheet is shown only if say_hi is false, and its action
     * turns the job on. The flag is set either way, and that call returns without the switch
     * dialog. Later calls show the switch dialog when sayhi_popup_switch is true.
     */
    private fun checkIfNeedGuide(data: MissionMidDataJson?) {
        val sp = AppInstances.getCommonPreference()
        if (sp.getInt("key_chat_work_guide", 0) == 0) {
            if (data?.say_hi == false) {
                ChatWorkGuideSheet(context as Activity) {
                    switchJob(1)
                }.showOption()
            }
            sp.edit().putInt("key_chat_work_guide", 1).apply()
            return
        }
        if (data?.sayhi_popup_switch == true) {
            showJobDialog()
        }
    }

    /**
     * Until its flag is set, opens intimacy_url 400 ms after the view is created. The flag is
     * written only when the url exists and a context is present, so a missing url is tried again
     * on the next view creation.
     */
    fun checkShowIntimacyGuide() {
        if (AppInstances.getCommonPreference()
                .getInt("key_chat_intimacy_guide", 0) == 0
        ) {
            view?.postDelayed({
                val intimacyUrl = LiveConfig.getLiveConfig().web_url_config?.intimacy_url
                if (intimacyUrl != null) {
                    context?.let {
                        HiyaBase.openActivityByUrl(it, intimacyUrl, null, "chat")
                        AppInstances.getCommonPreference()
                            .edit().putInt("key_chat_intimacy_guide", 1)
                            .apply()
                    }

                }
            }, 400)

        }
    }

    /**
     * After 500 ms, shows the reception guide once under key_chat_reception_guide. If the fragment
     * is hidden at that moment, the flag stays unset and a later call tries again. The guide's
     * next step shows the no-reply guide only when that header is visible.
     */
    private fun checkIfNeedReceptionGuide(data: MissionMidDataJson) {
        view_reception_header.getHeaderView().postDelayed({
            if (AppInstances.getCommonPreference()
                    .getInt("key_chat_reception_guide", 0) == 0
            ) {
                if (isHidden) return@postDelayed
                ChatReceptionGuideSheet(context as Activity, view_reception_header.getHeaderView(), data).apply {
                    onNextListener = {
                        val noReplyLayout = receptionNoReplyLayout
                        if (noReplyLayout != null && noReplyLayout.visibility == View.VISIBLE) {
                            ChatReceptionNoReplayGuideSheet(
                                this@ChatFragment.context as Activity,
                                noReplyLayout
                            ).showOption()
                        }
                    }

                }.showOption()
                AppInstances.getCommonPreference()
                    .edit().putInt("key_chat_reception_guide", 1)
                    .apply()
            }
        }, 500)
    }

    /**
     * Filters first with the header's current data, so the list updates before the network call.
     * The response is applied only if the reception page is still current when it arrives.
     */
    private fun chatMissionSessions() {
        view_reception_header.mData.let {
            filterReceptionSelectData(it, view_reception_header.getSelectType())
        }
        liveApi.chatMissionSessions().mainThread().compose(bindUntilEvent())
            .subscribe({ response ->
                if (mCurrentPageType == PAGE_TYPE_RECEPTION) {
                    setReceptionMissionData(response)
                }
            }, {

            })
    }

    /**
     * With data, it updates the header, schedules the guide, adds the no-reply header (created on
     * first use) and filters again. The select listener is attached once, even for null data, and
     * filters again on each header selection.
     */
    private fun setReceptionMissionData(data: MissionMidDataJson?) {
        data?.let {
            view_reception_header?.setData(it)
            checkIfNeedReceptionGuide(it)
            getReceptionNoReplay()?.apply {
                adapter?.addHeaderView(this)
                setItemData(data)

            }
            filterReceptionSelectData(it, view_reception_header.getSelectType())
        }
        if (view_reception_header.onSelectListener == null) {
            view_reception_header.onSelectListener = { data, type ->
                filterReceptionSelectData(data, type)
            }
        }
    }

    /**
     * Loads type-1002 sessions and copies the six mission fields from mids by uid, using 0 for a
     * missing field. Sessions whose uid is in no_reply_mids are dropped. Type 0 keeps the rest,
     * any other type keeps only equal select_type, and pinned sessions then move to the front.
     */
    private fun filterReceptionSelectData(data: MissionMidDataJson?, type: Int) {
        var receptionType = type
        val mids = data?.mids
        val reStr = data?.no_reply_mids
        val msgList = XMessageDB.loadSessions(1002)
        for (item in msgList!!) {
            if (mids != null) {
                for (midJson in mids) {
                    if (item.x_other?.uid == midJson.mid) {
                        item.mission_type = midJson.mission_type?.toInt() ?: 0
                        item.select_type = midJson.select_type?.toInt() ?: 0
                        item.round = midJson.round?.toInt() ?: 0
                        item.max_round = midJson.max_round?.toInt() ?: 0
                        item.days = midJson.days?.toInt() ?: 0
                        item.coins = midJson.coins?.toInt() ?: 0
                    }
                }
            }
        }
        val list = ArrayList<XSession>()
        // On the first pass after initReception or a showing as a host, the type is picked
        // automatically: 1 if any session outside no_reply_mids has select_type 1, else 0, and the
        // header is set to match. For example, select types 0, 2, 1 with the third not in no-reply
        // give 1. The flag then becomes null, so later passes use the given type.
        if (useDefaultReceptionSelectType == true) {
            var finally = 0
            for (item in msgList) {
                if (reStr != null && item.x_other?.uid in reStr) {
                    continue
                }
                if (item.select_type == 1) {//已接单中
                    finally = 1
                    break
                }
            }
            receptionType = finally
            view_reception_header.setSelectType(finally)
            useDefaultReceptionSelectType = null
        }
        if (receptionType == 0) {
            msgList?.forEach {
                if (reStr != null && it.x_other?.uid in reStr) {
                    return@forEach
                }
                list.add(it)
            }
        } else {
            msgList?.forEach {
                if (it.select_type == receptionType && (reStr == null || it.x_other?.uid !in reStr)) {
                    list.add(it)
                }
            }
        }
        if ((MsgSyncManager.getInstance().topMids?.size ?: 0) > 0) {
            val top = ArrayList<XSession>()
            val iterator2: MutableIterator<XSession> = list.iterator()
            while (iterator2.hasNext()) {
                val session: XSession = iterator2.next()
                if (MsgSyncManager.getInstance().topMids.contains(
                        session.x_other?.uid
                    )
                ) {
                    top.add(session)
                    iterator2.remove()
                }
                if (MsgSyncManager.getInstance().topMids.size == top.size) {
                    break
                }
            }
            list.addAll(0, top)
        }


        adapter?.setData(list)
        adapter?.notifyDataSetChanged()
    }


    /**
     * The dialog cannot be cancelled; confirming turns the job on through switchJob(1). The flag
     * is set after show and cleared by the dismiss listener.
     */
    private fun showJobDialog() {
        if (!isJobSwitchDialogShow) {
            val params: HashMap<String, Any?> = HashMap()
            liveEvent(requireContext(), "show", "chathost_switch_pop", params)
            GLAlertDialog.Builder(requireContext())
                .setCancelable(false)
                .setDismissListener {
                    isJobSwitchDialogShow = false
                }
                .setMessage(
                    com.global.resource.R.string.Hiya_Start_Chatting_Tip,
                    com.global.resource.R.string.Hiya_Chat_Earn_Coins
                )
                .setConfirm(com.global.resource.R.string.Hiya_Start_Chatting) {
                    switchJob(1)
                    val params: HashMap<String, Any?> = HashMap()
                    liveEvent(requireContext(), "click", "chathost_switch_pop", params)
                }
                .show()
            isJobSwitchDialogShow = true
        }
    }

    /**
     * The switch layout reports its new value, and switchJob sends it to the server.
     */
    private fun initJobSwitch() {
        chatJobSwitchLayout?.onSwitch = {
            switchJob(it)
        }

    }

    var chatJobNoReplyLayout: ChatJobNoReplyLayout? = null
    var receptionNoReplyLayout: ChatJobNoReplyLayout? = null
    /**
     * Creates the work no-reply header once, with message type 1001, the same type filterBySelect
     * loads.
     */
    private fun initJobNoReply() {
        if (null == chatJobNoReplyLayout) {
            chatJobNoReplyLayout = ChatJobNoReplyLayout(requireContext(), messageType = 1001)
        }
    }

    //陪聊待回复
    private fun getReceptionNoReplay(): ChatJobNoReplyLayout? {
        // Created once with message type 1002, the same type filterReceptionSelectData loads.
        if (null == receptionNoReplyLayout) {
            receptionNoReplyLayout = ChatJobNoReplyLayout(requireContext(), messageType = 1002)
        }
        return receptionNoReplyLayout
    }

    /**
     * Copies mission_type, select_type and round from midData onto the adapter's sessions by uid;
     * sessions with no match keep their values.
     */
    private fun setMissionMidData() {
        adapter?.data?.forEach {
            for (midJson in midData.orEmpty()) {
                if (it.x_other?.uid == midJson.mid) {
                    it.mission_type = midJson.mission_type?.toInt() ?: 0
                    it.select_type = midJson.select_type?.toInt() ?: 0
                    it.round = midJson.round?.toInt() ?: 0
                }
            }
        }
    }

    /**
     * On becoming visible: the first showing of a work-enabled fragment inside MainActivity only
     * clears isFirst. Otherwise reception hosts get an automatic reception type, work users go
     * through setJobTab, and others sync and refresh, or clear the list when logged out. None of
     * these change mCurrentPageType, so refresh builds whichever page it names. The notification
     * dialog check runs on each showing.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            if (LiveConfig.getLiveConfig().is_chat_job == true && context is MainActivity && isFirst) {
                isFirst = false
            } else if (isReceptionHost) {
                useDefaultReceptionSelectType = true
                setReception()
            } else if (LiveConfig.getLiveConfig().is_chat_job == true) {
                setJobTab()
            } else {
                if (AccountManager.getInstance().isLogin) {
                    MsgSyncManager.getInstance().syncSession(1)
                    refresh()
                } else {
                    adapter?.clear()
                }
            }
            NotificationDialogUtils.openNotificationPermissionDialog(requireActivity())
        }
    }
    /**
     * Makes onResume skip its session refresh once, on the first resume.
     */
    var isFirstResume = true
    /**
     * Used once by onHiddenChanged to skip the first showing of a work-enabled fragment in
     * MainActivity.
     */
    var isFirst = true
    //初始化ChatJob
    private fun initChatJob() {
        ll_lv_enter.visibility = View.VISIBLE
        initJobSwitch()
        initJobNoReply()
    }

    private fun initReception() {
        useDefaultReceptionSelectType = true
    }

    /**
     * Refreshes only while resumed; the refresh throttle applies.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun sessionUpdate(event: SessionUpdateEvent?) {
        if (isResumed) {
            refresh()
        }
    }

    /**
     * Removes the disturb header only when the event is not shut; a shut event leaves the header
     * as it is.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeStrangerDisturb(event: ChangeStrangerDisturbEvent) {
        if (!event.isShut) {
            adapter?.removeHeaderView(chatDisturbLayout)
        }
    }

    /**
     * Shows the recommendation list when it is not empty, otherwise hides only rvRecommend. It
     * then re-applies the disturb header and writes notification_count onto the first type-1999
     * report session. The adapter position adds headViewCount; for example, data index 3 with 2
     * headers notifies position 5.
     */
    fun chatTabRecList() {
        liveApi.chatTabRecList("chat_tab").mainThread().compose(bindUntilEvent())
            .progressSubscribe({ response ->
                if (response != null && response.list != null && response.list
                        ?.isNotEmpty() == true
                ) {
                    recommendRoomHeaderLayout?.setData(response.list as MutableList<RoomJson>)
                    recommendRoomHeaderLayout?.visibility = View.VISIBLE
                    rvRecommend?.visibility = View.VISIBLE

                } else {
                    rvRecommend?.visibility = View.GONE
                }
                setDisturbHeader()
                val data = adapter?.data
                for ((index, xSession) in data!!.withIndex()) {
                    if (xSession.session_type == 1999) {
                        adapter?.data!![index].unread =
                            response?.notification_count?.toInt() ?: 0
                        adapter?.notifyItemChanged(index + (adapter?.headViewCount ?: 0))
                        BadgeManager.setReportCount(xSession.unread)
                        BadgeManager.reload()
                        break
                    }
                }
            })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun reportResultEvent(reportReultEvent: ReportReultEvent) {

        // Handles positive counts only. It updates the first report session the same way
        // chatTabRecList does, then returns.
        if (reportReultEvent.count > 0) {
            val data = adapter?.data
            for ((index, xSession) in data!!.withIndex()) {
                if (xSession.session_type == 1999) {
                    xSession.unread = reportReultEvent.count
                    adapter?.data!![index].unread = reportReultEvent.count
                    adapter?.notifyItemChanged(
                        index +
                            (adapter?.headViewCount ?: 0)
                    )
                    BadgeManager.setReportCount(xSession.unread)
                    BadgeManager.reload()
                    return
                }
            }

        }

    }

    /**
     * Forces the chat refresh and removes both no-reply headers, which the chat page does not
     * show.
     */
    private fun setNormalTab() {
        refresh(true)
        adapter?.removeHeaderView(chatJobNoReplyLayout)
        val view = receptionNoReplyLayout
        view?.let {
            adapter?.removeHeaderView(view)
        }
    }

    /**
     * Removes the reception no-reply header if it was built; the work no-reply header is handled
     * by checkMissionMids.
     */
    private fun setJobTabView() {
        curSelectType = 0 //默认是全部
        val view = receptionNoReplyLayout
        view?.let {
            adapter?.removeHeaderView(view)
        }
    }

    //陪聊
    private fun setReception() {
        curSelectType = 0 //默认是全部
        refresh(true)
    }

    private fun setUnion() {
        curSelectType = 0 //默认是全部
        refresh(true)
    }

    //任务
    private fun setJobTab() {
        setJobTabView()
        refresh(true)
    }

    /**
     * Each filter cell sets its code and filters again from the database without a network call;
     * the entry row opens chat_job_url.
     */
    override fun onClick(v: View?) {
        if (v === fl_all) {
            curSelectType = 0
            filterBySelect()
        } else if (v === fl_received) {
            curSelectType = 1
            filterBySelect()
        } else if (v === fl_ing) {
            curSelectType = 2
            filterBySelect()
        } else if (v === fl_reply) {
            curSelectType = 3
            filterBySelect()
        } else if (v === fl_soon) {
            curSelectType = 4
            filterBySelect()
        } else if (v === ll_lv_enter) {
            SchemeUtils.openActivityByUrl(requireContext(), LiveConfig.getLiveConfig().web_url_config?.chat_job_url)
        }
    }

    /**
     * Shows a loading indicator and sends value under "say_hi". On success the switch shows value,
     * and on error a toast shows the error. Both paths dismiss the indicator only if the fragment
     * is still added.
     */
    fun switchJob(value: Int) {
        Loading.showLoading(requireContext())
        liveApi.liveMicSetUserSwitcher("say_hi", value)
            .mainThread()
            .compose(bindUntilEvent())
            .subscribe({ response ->
                if (isAdded) {
                    Loading.dismiss(requireContext())
                    chatJobSwitchLayout?.setJobStatus(value)
                }
            }, {
                if (isAdded) {
                    Loading.dismiss(requireContext())
                    ToastUtil.showLENGTH_SHORT(it)
                }
            })
    }


    /**
     * Cancels any deferred refresh so refreshRun does not touch a destroyed view, and clears the
     * title adapter's view map before the view is torn down.
     */
    override fun onDestroyView() {
        refreshLayout?.removeCallbacks(refreshRun)
        mTitleNavigatorAdapter?.clearMap()
        super.onDestroyView()
    }

}
