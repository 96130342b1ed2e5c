/*
 * A bottom-sheet chat window for one session, opened over another screen: it lists the session's
 * messages, sends text and image messages, and shows the other user's follow, task and
 * weatherglass state. The first resume loads the list from the local message database, and pulling
 * down later adds older pages from the database or, once past the sync start, from the server.
 * Sending writes a local message and session record, shows the message at once, and lets the sync
 * manager replace it when the server answers. EventBus events, received only while the sheet is
 * attached, add or reload messages and task state. The companion helpers take a root view,
 * activity and uid as parameters and never read sheet fields.
 */
package com.global.live.ui.chat

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.android.compat.statusbar.StatusBarHeightUtil
import com.example.matisse.matisse.MatisseHelper
import com.example.matisse.matisse.media.LocalMedia
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.ext.setTextColorRes
import com.global.base.json.account.MemberJson
import com.global.base.json.chat.Chat
import com.global.base.json.live.ChatTaskEnterJson
import com.global.base.json.live.WeatherglassJson
import com.global.base.matisse.ui.MatisseActivity
import com.global.base.utils.ColorUtils
import com.global.base.utils.FastClickUtils
import com.global.base.utils.FlowUtils
import com.global.base.utils.OfficialUtils
import com.global.base.utils.ToastUtil
import com.global.base.utils.UIUtils
import com.global.live.accont.AccountManager
import com.global.live.analytics.PermissionEvent
import com.global.live.analytics.liveEvent
import com.global.live.api.account.AccountApi
import com.global.live.api.live.LiveApi
import com.global.live.api.user.UserApi
import com.global.live.app.R
import com.global.live.background.AppInstances
import com.global.live.base.refresh.OnBHRefreshListener
import com.global.live.common.AppController
import com.global.live.push.MsgSyncManager
import com.global.live.push.api.ChatSyncService
import com.global.live.push.callback.OnChatSyncListener
import com.global.live.push.data.XMessage
import com.global.live.push.data.XSession
import com.global.live.push.database.XMessageDB
import com.global.live.push.event.ChatInsertEvent
import com.global.live.push.event.ChatTaskEvent
import com.global.live.push.event.ChatUpdateEvent
import com.global.live.ui.badge.BadgeManager
import com.global.live.ui.chat.recorder.ChatVoiceProxy
import com.global.live.ui.live.widget.InputChatSheetView
import com.global.live.ui.me.OpenWalletUtils.openWallet
import com.global.live.ui.user.UserDetails2Activity
import com.global.live.ui.user.event.UserFollowEvent
import com.global.live.utils.NotificationDialogUtils
import com.global.live.utils.ReportUtils
import com.global.live.utils.adjust.AdjustEventUtils
import com.global.live.widget.GLAlertDialog
import com.global.live.widget.SoftInputMonitor
import com.global.live.widget.bottomSheet.bottom.BaseBottomSheet
import com.global.live.widget.bottomSheet.bottom.BaseSelectBottomSheet
import com.global.live.widget.bottomSheet.bottom.SelectBottomSheet
import com.global.live.ui.live.event.TaskGetEvent
import com.global.live.widget.bottomSheet.bottom.TaskBottomSheet
import com.solvevio.json.JSON
import com.solvevio.network.ClientErrorException
import com.solvevio.network.HttpEngine2
import com.solvevio.permission.PermissionProxy
import com.solvevio.permission.PermissionProxyListener

import java.io.File

import kotlin.math.max

import kotlinx.android.synthetic.main.sheet_chat.view.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

import rx.Observable
import rx.Observer
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import com.global.live.push.data.XMType

/**
 * [xSession] is the conversation shown. Refresh, load and image paths return early when it is
 * null, but realSay and chatUpdate dereference it with !!, so they require it to be non-null.
 */
class ChatSheet(val activity: Activity, val xSession: XSession?) : BaseBottomSheet(activity),
    View.OnClickListener, InputChatSheetView.OnActionListener {

    /**
     * Read by setWeatherglassContent and the bubble runnable for rate, level, blocked, show and
     * msg. setWeatherglass does not write this field; it writes the input view's copy.
     */
    var weatherglassJson: WeatherglassJson? = null
    /**
     * Last task state passed to setTaskData. chatTaskDone compares an incoming state's
     * current_times against it to decide whether to play the done animation.
     */
    var chatTaskEnterJson: ChatTaskEnterJson? = null
    /**
     * Set to true when the bubble runnable finds ll_cover not visible and gives up, and set to
     * false once the runnable goes on to add the bubble.
     */
    var isShowWeatherglassBubble: Boolean = false

    /**
     * True between onResume and onPause. Both bubble entry points check it, so no bubble is posted
     * or added while the sheet is paused.
     */
    var isResume: Boolean = false
    var mSession: XSession? = null

    /**
     * Passed to the avatar menu and to block and unblock, which change its blocked and follow
     * fields in place. When it is null, the menu offers neither Block nor Unblock.
     */
    var memberJson: MemberJson? = null
    val userApi = UserApi()
    /**
     * The list takes this fraction of the screen height: a 2000 px screen gives 950 px.
     * onHeightChange uses the same base before subtracting any overflow.
     */
    val layoutRatio = 0.475f

    private val chatVoiceProxy = ChatVoiceProxy()

    private val accountApi by lazy { AccountApi() }
    val liveApi = LiveApi()
    /**
     * Source tag passed to sendChat with every sent message.
     */
    var from = "room_chat"
    /**
     * Start and end margins of the weatherglass bubble.
     */
    val dp80 by lazy { UIUtils.dpToPx(80f) }
    val dp75 by lazy { UIUtils.dpToPx(75f) }

    /**
     * Makes only the first onResume call loadChatData. Setting it back to true makes the next
     * resume reload the list.
     */
    var isRefresh = true

    /**
     * Written on an io thread by loadChatData and read on the main thread in its onNext. The list
     * travels through this field because that stream emits null.
     */
    private var tempChats: List<Chat>? = null
    private var adapter: ChatAdapter? = null
    var unreadCount: Int = 0

    init {
        id = R.id.id_chat_sheet
        (refreshLayout.layoutParams as ViewGroup.LayoutParams).height = (UIUtils.getScreenHeight() * layoutRatio).toInt()
        // The height was changed on the existing layout params, so a new layout pass is requested
        // for it to take effect.
        refreshLayout.requestLayout()

        adapter = ChatAdapter()
        refreshLayout.setAdapter(adapter)

        refreshLayout.recyclerView.addItemDecoration(ChatActivity.ChatItemDecoration())
        iv_back.setOnClickListener { dismiss() }

        unreadCount = xSession?.unread ?: 0

        tv_username.setText(xSession?.x_other?.name)

        unreadCount = xSession?.unread ?: 0

        // Only pull-down loading is active, and it adds older messages at the top.
        refreshLayout.setEnableLoadMore(false)
        refreshLayout.setOnBHRefreshListener(object : OnBHRefreshListener {
            override fun onRefresh() {
                // Without a session there is nothing to load, so the spinner is stopped right away
                // instead of staying open.
                if (xSession == null) {
                    refreshLayout.finishRefresh()
                    return
                }

                // Older messages are read locally while they lie above the sync start, else fetched from the server
                val begin = XMessageDB.getSyncBegin(xSession)
                val oldData: Chat? = adapter?.first
                // For example, with a sync begin of 500 and a first shown id of 620, ids between
                // 500 and 620 are read locally. When the first id is 500 or lower, or the list is
                // empty so first is null, the server is asked instead.
                if (oldData != null && oldData.id > begin) {
                    fetchMoreLocalData(oldData.id)
                } else {
                    fetchDataFromServer()
                }
            }

            // Left empty because load-more is disabled above.
            override fun onLoadMore() {
            }
        })

        input_chat_view.refreshLayout = refreshLayout
        // This sheet becomes the input view's action listener, so onSend, onPhoto and
        // onHeightChange are delivered here.
        input_chat_view.listener = this@ChatSheet

        // Started here and stopped in performDismiss. The two calls use the same activity and
        // view, so the monitor is released when the sheet is dismissed.
        SoftInputMonitor.from(activity).startMonitor(input_chat_view)

        // Touching the list closes the keyboard or emoji panel. Returning false leaves the touch
        // to the list, so scrolling still works.
        refreshLayout.recyclerView.setOnTouchListener { v, event ->
            input_chat_view.hide()
            false
        }
        adapter?.bindChatVoiceProxy(chatVoiceProxy)
        if (OfficialUtils.isOfficial(xSession?.x_other?.uid)) {
            iv_user_official.setVisibility(View.VISIBLE)
        }

        iv_follow.setOnClickListener { follow(this, activity, xSession?.x_other?.uid ?: 0L) }
        // A no-op until the first send. realSay then replaces it with a weatherglass reload gated
        // by FastClickUtils.
        input_chat_view.refreshWeatherglass = {
        }
    }

    /**
     * Scrolls to the last row. max keeps the position at 0 for an empty list: an itemCount of 0
     * gives -1, which becomes 0. One instance is reused, and it is posted 120 ms after each added
     * message.
     */
    private val safeScroll = Runnable {
        FlowUtils.safeScrollPosition(
            refreshLayout.recyclerView,
            max(0, (adapter?.itemCount ?: 0) - 1),
            true
        )
    }

    /**
     * Reads the stored messages from the current sync begin up to [end] on an io thread and
     * prepends them with insertBefore. An empty result shows the "no more messages" toast. Both
     * success and error stop the refresh spinner, but on success only when the adapter exists.
     */
    private fun fetchMoreLocalData(end: Long) {
        val session = this.xSession ?: return
        Observable.just(session)
            .map {
                val begin = XMessageDB.getSyncBegin(session)
                val list = XMessageDB.fetchChat(session, begin, end) as ArrayList<Chat>
                list
            }.subscribeOn(Schedulers.io())
            .mainThread()
            .subscribe({
                if (adapter != null) {
                    if (it.isEmpty()) {
                        ToastUtil.showLENGTH_SHORT(resources.getString(com.global.resource.R.string.no_more_message))
                    } else {
                        adapter?.insertBefore(it)
                    }
                    refreshLayout.finishRefresh()
                }
            }, {
                refreshLayout.finishRefresh()
                ToastUtil.showLENGTH_SHORT(resources.getString(com.global.resource.R.string.no_more_message))
            })
    }

    /**
     * Asks the server for the messages before the local sync begin, saves them, and then rereads
     * the database from the sync begin up to the oldest id shown. Only the reread list reaches the
     * adapter, so the adapter's contents always come from the database.
     */
    private fun fetchDataFromServer() {
        val session = this.xSession ?: return

        val sid = session.x_sid
        val begin = XMessageDB.getSyncBegin(session)
        // Session types 2 and 8 send the masked uid as the sender; every other type sends -1. The
        // value is never null, so the ?: 0L fallback below is not reached.
        val fromuid: Long? = when (session.session_type) {
            2, 8 -> session.x_mask.uid
            else -> -1L
        }
        val request = MsgSyncManager.createMessageRequest(
            sid,
            0,
            begin,
            session.session_id,
            session.session_type,
            fromuid ?: 0L
        )

        HttpEngine2.createAPI<ChatSyncService>(ChatSyncService::class.java)
            .message(request)
            .map<Boolean> { o ->
                val array = o.optJSONArray("messages")
                val state = o.optString("state")
                // An empty or missing messages array skips saving. The chain still goes on to
                // reread the database, so the reread result decides the toast.
                if (array == null || array.length() == 0) {
                    return@map false
                }
                // The final flag is true only when the response state is exactly "CONTINUE".
                XMessageDB.saveChats(session, 0, begin, array, "CONTINUE" == state)
            }
            .map {
                var end = 0L
                // With an empty list, end stays 0. The sync begin is read again rather than
                // reusing begin, so any change made by saveChats is included.
                if (adapter != null && adapter!!.getItemList() != null && !adapter!!.getItemList().isEmpty()) {
                    end = adapter!!.first?.id ?: 0
                }
                XMessageDB.fetchChat(session, XMessageDB.getSyncBegin(session), end)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<List<Chat>> {
                override fun onCompleted() {}

                override fun onError(throwable: Throwable) {
                    // A failed request or save shows the same "no more messages" toast as an empty
                    // result, and the spinner is closed.
                    throwable.printStackTrace()
                    ToastUtil.showLENGTH_SHORT(resources.getString(com.global.resource.R.string.no_more_message))
                    refreshLayout?.finishRefresh()
                }

                override fun onNext(list: List<Chat>) {
                    if (adapter != null) {
                        if (list.isEmpty()) {
                            ToastUtil.showLENGTH_SHORT(resources.getString(com.global.resource.R.string.no_more_message))
                        } else {
                            adapter?.insertBefore(list as ArrayList<Chat>)
                        }
                        refreshLayout?.finishRefresh()
                    }
                }
            })
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // EventBus throws when the same subscriber registers twice, so a repeated attach checks
        // first. Unregistering on detach stops events to a removed sheet.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onResume() {
        super.onResume()
        isResume = true
        // The full list is loaded once per isRefresh flag; later resumes only forward the resume
        // to the input view.
        if (isRefresh) {
            loadChatData()
            isRefresh = false
        }
        input_chat_view.onResume()
    }

    override fun onPause() {
        super.onPause()
        isResume = false
        // Drops a pending bubble post, so a bubble scheduled just before pausing is not added.
        ll_cover.removeCallbacks(showWeatherglassBubbleRun)
        input_chat_view.onPause()
    }

    override fun onSend(content: String?, mids: List<Long>?) {
        // Null or whitespace-only text is rejected here. A null content gives a null trim, which
        // TextUtils.isEmpty treats as empty, so content is never null past this check.
        if (TextUtils.isEmpty(content?.trim())) {
            ToastUtil.showLENGTH_SHORT(resources.getString(com.global.resource.R.string.chat_no_empty))
            return
        }
        realSay(content!!, XMType.MESSAGE_TYPE_TXT, system = false)
    }

    /**
     * Builds a message under a fresh local id, stores it and the updated session, shows it at
     * once, and then hands it to the sync manager. Both outcomes call updateItem with the local
     * id, so the temporary row is replaced by the server's result, whether a success or a failed
     * state. The time is in seconds: 12345678 ms becomes 12345. [system] defaults to true, but
     * text and image sends pass false.
     */
    private fun realSay(content: String,type: Int,icon_url: String = "",system: Boolean = true) {
        val xSession = xSession!!

        val msgId = XMessageDB.generateLocalId()
        val message = XMessage()
        message.msgid = (msgId)
        message.content = (content)
        message.mtype = (type)
        message.fromuser = (xSession!!.x_mask?.uid ?: 0)
        message.time = (System.currentTimeMillis() / 1000L)

        // The session's last-message fields point at the new local message before it is sent, so
        // the stored session shows it even if the send fails.
        xSession.session_local_id = (msgId)
        xSession.time = (message.time)
        xSession.x_last_msg_id = (message.msgid)
        xSession.icon_url = (icon_url)
        XMessageDB.updateLocalSession(xSession)

        val chat = ChatProxy.generateChat(xSession, message)
        chat.avatar = (xSession.x_mask.avatar)
        chat.avatar_urls = (xSession.x_mask.avatar_urls)
        chat.name = (xSession.x_mask?.name)
        chat.gender = (xSession.x_mask?.gender ?: 0)
        chat.system = (system)
        XMessageDB.updateLocalChat(xSession, chat, msgId)

        adapter?.addItem(chat)
        refreshLayout.postDelayed(safeScroll, 120)

        MsgSyncManager.getInstance().sendChat(xSession, chat, object : OnChatSyncListener {
            override fun onSuccess(old: Long, chat: Chat) {
                adapter?.updateItem(old, chat)
                AdjustEventUtils.sendMessageSend()
                // A session_id of 0 means the session is not yet known on the server side here, so
                // the session list is synced after the first successful send.
                if (xSession.session_id == 0L) {
                    loadSession()
                }
            }

            override fun onFailed(old: Long, chat: Chat, e: Throwable, status: Int, cost_coins: Int) {
                // Status 1 opens the coin dialog with the reported cost. The toast below still
                // appears in that case.
                if (status == 1) {
                    showNeedCoins(context, cost_coins, "ChatSheet")
                }
                // A ClientErrorException with code -1106 shows the server's own message; any other
                // failure shows the generic send-failed text.
                if (e is ClientErrorException && e.errCode() == -1106) {
                    ToastUtil.showLENGTH_SHORT(e.message)
                } else {
                    ToastUtil.showLENGTH_SHORT(resources.getString(com.global.resource.R.string.fail_send))
                }
                adapter?.updateItem(old, chat)
            }
        }, from)

        // From the first send on, the input view's weatherglass callback reloads the weatherglass,
        // but only when FastClickUtils.isFastClick returns true.
        input_chat_view.refreshWeatherglass = {
            if (FastClickUtils.isFastClick()) {
                weatherglass()
            }
        }
    }

    private fun loadSession() {
        MsgSyncManager.getInstance().syncSession(1)
    }

    override fun onHeightChange(visible: Boolean, softInputHeight: Int) {
        // When neither the keyboard nor the emoji panel is open, the sheet's vertical offset is
        // reset and the list height is left unchanged.
        if (!input_chat_view.softVisible && !input_chat_view.isEmoji) {
            layout_sheet_dialog.setTranslationY(0f)
            return
        }

        val limitHeight: Int = UIUtils.getScreenHeight() - UIUtils.dpToPx(104f)
        // Shrinks the list when the input area would not fit. For example, on a 2000 px screen
        // with 104 dp equal to 312 px, the limit is 1688. A soft input height of 1800 gives an
        // overflow of 112, so the list becomes 950 − 112 = 838 px. The height is read from the
        // input view rather than from the parameter.
        if (limitHeight < input_chat_view.softInputHeight) {
            val overHeight: Int = input_chat_view.softInputHeight - limitHeight
            refreshLayout.layoutParams.height = (UIUtils.getScreenHeight() * layoutRatio).toInt() - overHeight
        }
    }

    override fun onPhoto() {
        // Storage and camera permissions are requested together. Only when both are granted does
        // the single-image picker open from [activity] with request code 101. The picked image
        // comes back through onPicResult, which receives that result's Intent.
        PermissionProxy.with(activity, object : PermissionProxyListener {
            override fun onGranted() {
                MatisseHelper.openForSingleStaticImageSelect(
                    activity,
                    101,
                    false,
                    MatisseActivity::class.java
                )
            }

            override fun onDenied(permissions: MutableList<String>, cancel: Boolean) {
                ToastUtil.showLENGTH_SHORT(com.global.resource.R.string.turn_on_storage_to_preview_images)
                // Denial is reported with the permissions that were refused, after the toast.
                PermissionEvent.report(
                    3, permissions
                )
            }

            override fun onSettingBack() {
            }
        })
            .title(context.resources.getString(com.global.resource.R.string.turn_on_storage_to_preview_images))
            .permissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            )
            .needGoSetting(true)
            .start()
    }

    override fun showOption(rootView: ViewGroup?, isTop: Boolean, isShowNav: Boolean): Boolean {
        // Any open ChatSheet for the same x_sid is dismissed without animation, so one
        // conversation has one sheet. Two sheets with null sessions also compare equal here (null
        // == null).
        getSheetViews<View>(mActivity).forEach {
            if (it is ChatSheet) {
                if (it.xSession?.x_sid == xSession?.x_sid) {
                    it.dismiss(false, null)
                }
            }
        }
        // These refreshes run on every show, before the base class displays the sheet: menu click,
        // unread badge, weatherglass, follow button and task bar.
        setUserClick()
        refreshUnread()
        weatherglass()
        initFollow()
        checkTask()
        return super.showOption(rootView, isTop, isShowNav)
    }

    override fun getLayoutResId() = R.layout.sheet_chat

    override fun onClick(v: View?) {
    }

    private fun initFollow() = initFollow(this, xSession?.x_other?.uid ?: 0L)

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun chatInsert(chatInsertEvent: ChatInsertEvent) {
        val chat = chatInsertEvent.chat ?: return
        // An incoming message while the session has no server id triggers a session sync, even
        // when the message belongs to another conversation.
        if ((xSession?.session_id ?: 0L) == 0L) {
            loadSession()
        }
        // Only messages whose sender matches this sheet's x_sid are appended, and only if their id
        // is not already listed. The session is then marked read, and the unread badge is not
        // refreshed. Messages from anyone else only refresh the badge.
        if (xSession != null && xSession.x_sid == chat.from) {
            adapter?.let { adapter ->
                if (!adapter.contains(chat.id)) {
                    chat.isPlayTouzi = (true)
                    adapter.addItem(chat)
                    refreshLayout.postDelayed(safeScroll, 120)
                    MsgSyncManager.getInstance().sessionAllRead(xSession)
                }
            }
            return
        }
        refreshUnread()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun chatUpdate(chatUpdateEvent: ChatUpdateEvent) {
        // Updates for other users are ignored. A matching update reloads the whole list
        // synchronously on the main thread and scrolls to the end, so the visible scroll position
        // is not kept.
        if (adapter == null || xSession!!.x_sid != chatUpdateEvent.other_uid) {
            return
        }
        tempChats = MsgSyncManager.getInstance().loadChats(xSession)
        adapter?.resetData(tempChats)
        val manager = refreshLayout.recyclerView.layoutManager as LinearLayoutManager
        manager.scrollToPosition(
            ((adapter?.itemCount ?: 0) - 1).coerceAtLeast(
                0
            )
        )
    }

    private fun refreshUnread() {
        BadgeManager.getAllChatCount(lifecycleScope) {
            // For example, 0 hides the badge, 42 shows "42" and 150 shows "99+". Negative counts
            // also hide it; INVISIBLE keeps the badge's space in the layout.
            if (1 <= it && it < 100) {
                tv_unread.setVisibility(View.VISIBLE)
                tv_unread.text = it.toString()
            } else if (it > 99) {
                tv_unread.setVisibility(View.VISIBLE)
                tv_unread.text = "99+"
            } else {
                tv_unread.setVisibility(View.INVISIBLE)
            }
        }
    }

    /**
     * 设置用户点击事件
     */
    private fun setUserClick() {
        // The lambda reads memberJson when tapped, not when set, so a member loaded later is used
        // by the menu.
        iv_user.setOnClickListener { showUserMenu(activity, xSession?.x_other?.uid ?: 0L, memberJson) }
    }

    /**
     * Routes to the shared block helper. With a null memberJson, only the server call and toast
     * happen.
     */
    internal fun onBlock() = block(activity, xSession?.x_other?.uid ?: 0L, memberJson)

    fun unblock() = unblock(activity, xSession?.x_other?.uid ?: 0L, memberJson)

    /**
     * Loads the stored messages off the main thread, then shows them scrolled to the end and asks
     * the sync manager for the latest message. Marking the session read, binding the session to
     * the adapter and reloading badges run immediately, before the load finishes. Load errors are
     * ignored, and the list stays as it was.
     */
    private fun loadChatData() {
        if (xSession == null) {
            ToastUtil.showLENGTH_LONG("chat session error")
            return
        }

        Observable.just(true)
            .map {
                // Returns null because the observer's type is Void?; the loaded list is passed
                // through tempChats instead.
                tempChats = XMessageDB.loadChats(xSession)
                null
            }
            .subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Void?> {
                override fun onNext(v: Void?) {
                    if(adapter != null){
                        adapter?.resetData(tempChats)
                    }
                    val manager = refreshLayout.recyclerView.layoutManager as LinearLayoutManager
                    manager.scrollToPosition(
                        ((adapter?.itemCount ?: 0) - 1).coerceAtLeast(
                            0
                        )
                    )
                    // The last-message sync starts only after the local list is on screen.
                    MsgSyncManager.getInstance().syncLastChat(xSession)
                }

                override fun onCompleted() {}

                override fun onError(e: Throwable) {}
            })

        MsgSyncManager.getInstance().sessionAllRead(xSession)
        adapter?.bindSession(xSession)
        BadgeManager.reload()
    }

    override fun performDismiss() {
        super.performDismiss()
        // Closes the input and stops the soft-input monitor that the constructor started.
        input_chat_view.hide()
        SoftInputMonitor.from(activity).stopMonitor(input_chat_view)
    }

    fun onPicResult(data: Intent?) {
        val list: List<LocalMedia> = MatisseHelper.obtainLocalResult(data)
        // Only the first picked item is sent; an empty result sends nothing.
        if (list.isNotEmpty()) {
            sendImageChat(list[0])
        }
    }

    private fun sendImageChat(localMedia: LocalMedia?) {
        // A missing path returns silently, while a path whose file no longer exists shows a short
        // toast.
        if (localMedia == null || TextUtils.isEmpty(localMedia.path)) {
            return
        }

        val file = File(localMedia.path)
        if (!file.exists()) {
            ToastUtil.showLENGTH_SHORT("img null")
            return
        }
        // The image message is built as JSON and sent as the content string of an image-type
        // message, through the same path as text.
        val chat: JSONObject = ChatMessageCreator.createImageMessage(localMedia)
        val content = JSON.toJSONString(chat)
        realSay(content, XMType.MESSAGE_TYPE_IMG, system = false)
    }

    /**
     * The result of the last setTaskBar call: true while the task bar is shown.
     */
    var isTaskShow: Boolean = false

    /**
     * Fetches the task state for the other user and applies it to the task bar. Errors are
     * dropped, so the bar keeps its last state.
     */
    private fun checkTask() {
        val iChatTask =
            liveApi.liveTaskEnter(
                xSession?.x_other?.uid
            ).mainThread()
        iChatTask
            .subscribe({ json -> setTaskData(json) }) { data -> }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun chatTaskDone(event: ChatTaskEvent?) {
        // Only events from this sheet's peer apply. The done animation plays only when a previous
        // state exists, the count changed and the new state is displayed. For example, 2 going to
        // 3 animates, while the first event after opening, with no previous state, does not.
        if (event?.fromuser == xSession?.x_other?.uid) {
            val json = JSON.parseObject<ChatTaskEnterJson>(
                event?.content,
                ChatTaskEnterJson::class.java
            )

            if (chatTaskEnterJson != null && json.current_times != chatTaskEnterJson?.current_times && json?.is_display == true) {
                task_done_view.showAnim(fl_task)
            }

            setTaskData(json)
        }
    }

    /** A task claimed in the task sheet: the task bar shows its new state. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun taskGet(event: TaskGetEvent) {
        // Refetches the full task state from the server instead of reading anything from the
        // event.
        checkTask()
    }

    fun weatherglass() {
        // The request is bound to the sheet's lifecycle through bindUntilEvent. Its result goes to
        // the input view via setWeatherglass.
        liveApi.weatherglass(xSession?.x_other?.uid ?: 0L).mainThread().compose(bindUntilEvent()).progressSubscribe({
            setWeatherglass(it)
        }, false)
    }

    fun setWeatherglass(json: WeatherglassJson?) {
        // Only the input view's copy changes; this sheet's weatherglassJson field is not touched.
        input_chat_view.weatherglassJson = json
    }

    fun setWeatherglassContent() {
        ll_weatherglass.setVisibility(View.VISIBLE)
        // For an unblocked state, a rate above 99 caps the text size at 10, so 100 shows "100%" in
        // smaller text, and a missing rate shows "0%". A blocked state clears both texts and shows
        // the lock icon.
        if (weatherglassJson?.blocked != true) {
            val rate = weatherglassJson?.rate ?: 0
            if (rate > 99) {
                tv_weatherglass_rate.setMaxTextSize(10f)
            } else {
                tv_weatherglass_rate.setMaxTextSize(12f)
            }
            tv_weatherglass_rate.resetTextSize()
            tv_weatherglass_level.resetTextSize()
            tv_weatherglass_rate.text = "$rate%"
            tv_weatherglass_level.text = "LV.${weatherglassJson?.level ?: 0}"
        } else {
            tv_weatherglass_rate.text = ""
            tv_weatherglass_level.text = ""
        }
        im_weatherglass_lock.setVisibility(View.VISIBLE)
        lottie_weatherglass.setVisibility(View.GONE)
        lottie_weatherglass.cancelAnimation()
        if (weatherglassJson?.blocked != true) {
            im_weatherglass_lock.setImageResource(com.global.resource.R.drawable.ic_weatherglass_lv)
        } else {
            im_weatherglass_lock.setImageResource(com.global.resource.R.drawable.ic_weatherglass_lock)
        }

        // When show is true the bubble is scheduled; otherwise a bubble that is already the
        // guide's first child is hidden.
        if (weatherglassJson?.show == true) {
            showWeatherglassBubble()
        } else {
            if (fl_content_guide.childCount > 0 && fl_content_guide.getChildAt(0) is WeatherglassBubbleView) {
                val viewBubble: WeatherglassBubbleView = fl_content_guide.getChildAt(0) as WeatherglassBubbleView
                viewBubble.hide(true)
            }
        }
    }

    fun showWeatherglassBubble() {
        if (isResume) {
            // Removing before posting makes repeated calls within 300 ms add a single bubble.
            ll_cover.removeCallbacks(showWeatherglassBubbleRun)
            ll_cover.postDelayed(showWeatherglassBubbleRun, 300)
        }
    }

    val showWeatherglassBubbleRun by lazy {
        Runnable {
            // Skips the bubble while paused or when ll_cover is hidden, which sets the flag
            // instead. It also skips when a bubble is already the first child, so it never stacks
            // two. Showing logs an event and reports the red dot as read before the view is added.
            // Any exception drops the bubble silently.
            if (!isResume) {
                return@Runnable
            }
            try {
                if (ll_cover.getVisibility() != View.VISIBLE) {
                    isShowWeatherglassBubble = true
                    return@Runnable
                }
                if (fl_content_guide.childCount > 0) {
                    val child = fl_content_guide.getChildAt(0)
                    if (child is WeatherglassBubbleView) {
                        return@Runnable
                    }
                }
                isShowWeatherglassBubble = false
                val args = HashMap<String, Any?>()
                args["lv"] = weatherglassJson?.level
                liveEvent(mActivity, "show", "relationship_upgrade_bubble", args)
                liveApi.readRedDot(xSession?.x_other?.uid ?: 0L).mainThread().compose(bindUntilEvent()).progressSubscribe({
                }, false)
                val location1 = IntArray(2)
                ll_weatherglass?.getLocationOnScreen(location1)

                val location2 = IntArray(2)
                layout_sheet_dialog?.getLocationOnScreen(location2)
                // Place the bubble at the weatherglass height, relative to the sheet
                val layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                layoutParams.marginStart = dp80
                // For example, a weatherglass top at 900 px, a 60 px status bar and a sheet top at
                // 700 px give a top margin of 140 px.
                layoutParams.topMargin =
                    location1[1] - StatusBarHeightUtil.getStatusBarHeight(mActivity) - location2[1]
                layoutParams.marginEnd = dp75
                layoutParams.gravity = Gravity.END
                val view = WeatherglassBubbleView(mActivity)
                view.setTitle(weatherglassJson?.msg ?: "")
                fl_content_guide.addView(view, layoutParams)
                view.startAnim()
            } catch (e: Exception) {
            }
        }
    }


    private fun setTaskData(json: ChatTaskEnterJson?) {
        chatTaskEnterJson = json
        // Stores the state first, so chatTaskDone can compare against it, then records whether the
        // bar is shown. The callback closes the input before the mission sheet opens.
        isTaskShow = setTaskBar(this, activity, xSession?.x_other?.uid, json) { input_chat_view.hide() }
    }

    companion object {
        /** The Follow button (iv_follow) of a chat's [root] tapped: follows [uid]. Shared with ChatActivity. */
        fun follow(root: View, activity: Activity, uid: Long) {
            // On success, the notification permission dialog is offered and the button hidden. The
            // follow state is then rechecked, but that recheck can only make the button visible
            // again.
            UserApi().attentionAdd(uid, "message_detail")
                .mainThread()
                .subscribe({ json ->
                    NotificationDialogUtils.openNotificationPermissionDialog(activity)
                    root.iv_follow.setVisibility(View.INVISIBLE)
                    ToastUtil.showLENGTH_LONG_CENTER(com.global.resource.R.string.followed_successfully)
                    AdjustEventUtils.sendFollow()
                    initFollow(root, uid)
                }, { ToastUtil.showLENGTH_LONG(it) })
        }

        /** The Follow button shows while [uid] is not followed. */
        fun initFollow(root: View, uid: Long) {
            UserApi().attentionHad(uid)
                .mainThread()
                .subscribe({
                    // The button is only ever made visible here, never hidden. A response missing
                    // isFollow reads as 0 through optLong, so it shows the button. A null response
                    // or an error leaves the button unchanged.
                    if (it?.optLong("isFollow") == 0L) {
                        root.iv_follow.setVisibility(View.VISIBLE)
                    }
                }, {})
        }

        /** A paid message refused: the "needs N coins" dialog with its wallet button. Shared with ChatActivity. */
        fun showNeedCoins(context: android.content.Context, cost_coins: Int, from: String) {
            // The dialog cannot be dismissed by back or outside taps. Yes opens the wallet tagged
            // with [from], and No only closes it.
            GLAlertDialog.Builder(context)
                .setMessage(
                    context.resources.getString(
                        com.global.resource.R.string.mes_need_memoy,
                        cost_coins.toString()
                    )
                )
                .setConfirm(com.global.resource.R.string.Yes) { v1 -> openWallet(context, from) }
                .setCancel(com.global.resource.R.string.No) { v1 -> }
                .setCancelable(false)
                .show()
        }

        /** The chat-task bar (fl_task, tv_get) of a chat's [root] for [json]; true when it shows. Shared with ChatActivity. */
        fun setTaskBar(root: View, activity: Activity, uid: Long?, json: ChatTaskEnterJson?, hideInput: () -> Unit): Boolean {
            val tv_get = root.tv_get
            val resources = root.resources
            // Status 0 shows progress, so 3 of 5 gives "3/5". Status 1 shows Get, and 2 shows End
            // in grey. Any other status shows the bar with its previous text. Tapping closes the
            // input and opens the mission sheet.
            if (json != null && json.is_display == true) {
                root.fl_task.setVisibility(View.VISIBLE)
                when (json.status) {
                    0 -> {
                        tv_get.text = "${json.current_times}/${json.need_times}"
                        tv_get.filletViewModel.setFillColor(ColorUtils.parseColor("#F56728"))
                        tv_get.setTextColor(ColorUtils.parseColor("#FFFC9B"))

                    }
                    1 -> {
                        tv_get.text = resources.getString(com.global.resource.R.string.Get)
                        tv_get.filletViewModel.setFillColor(ColorUtils.parseColor("#F56728"))
                        tv_get.setTextColor(ColorUtils.parseColor("#FFFC9B"))
                    }
                    2 -> {
                        tv_get.text = resources.getString(com.global.resource.R.string.End)
                        tv_get.setTextColorRes(com.global.resource.R.color.CB)
                        tv_get.filletViewModel.setFillColor(ColorUtils.parseColor("#D0D0D0"))
                    }
                }

                root.fl_task.setOnClickListener {
                    hideInput()
                    showChatMission(activity, uid, false)
                }
                // The first time a bar is shown for a uid, the mission sheet also opens on its
                // own.
                checkNeedShowTaskList(activity, uid)
                return true
            }
            root.fl_task.setVisibility(View.GONE)
            return false
        }

        fun showChatMission(mActivity: Activity, uid: Long?, is_first_toast: Boolean?) {
            // A null response shows nothing, and an error shows its message as a toast.
            // [is_first_toast] is true only for the automatic first opening.
            LiveApi().liveChatMission(uid, is_first_toast).mainThread().subscribe({ json ->
                json?.let {
                    val taskSheet = TaskBottomSheet(mActivity, uid ?: 0L)
                    taskSheet.setData(json)
                    taskSheet.showOption()
                    val args = HashMap<String, Any>()
                    liveEvent(mActivity, "show", "chathost_test_popup", args)

                }
            }) { error -> ToastUtil.showLENGTH_SHORT(error) }
        }

        private fun checkNeedShowTaskList(activity: Activity, uid: Long?) {
            // Copy: the set returned by SharedPreferences must not be modified in place
            val taskMidSet: MutableSet<String?> = HashSet(
                AppInstances.getCommonPreference().getStringSet("key_task_mids", HashSet())
                    ?: HashSet()
            )
            // For example, uid 42 not yet stored opens the mission sheet and stores "42", so later
            // bars for 42 do not open it again. The uid is stored before the server answers, so a
            // failed fetch still counts as shown.
            if (!taskMidSet.contains(uid?.toString())) {
                showChatMission(activity, uid, true)
                taskMidSet.add(uid?.toString())
                AppInstances.getCommonPreference().edit().putStringSet("key_task_mids", taskMidSet).apply()
            }
        }

        /** The avatar's menu (Profile; Block or Unblock and Report for others), shared with ChatActivity. */
        fun showUserMenu(activity: Activity, uid: Long, memberJson: MemberJson?) {
            val options = ArrayList<BaseSelectBottomSheet.OptionItem>()
            options.add(
                BaseSelectBottomSheet.OptionItem(
                    AppController.instance?.getString(com.global.resource.R.string.Profile),
                    com.global.resource.R.string.Profile
                )
            )

            // Official accounts and the user's own uid get only Profile. For others, Report is
            // always added, and Block or Unblock only when memberJson is known.
            if (!OfficialUtils.isOfficial(uid)) {
                if (!AccountManager.getInstance().isSelf(uid)) {
                    if (memberJson != null) {
                        if (memberJson?.is_blocked() != true) {
                            options.add(
                                BaseSelectBottomSheet.OptionItem(
                                    AppController.instance?.getString(com.global.resource.R.string.Block),
                                    com.global.resource.R.string.Block
                                )
                            )
                        } else {
                            options.add(
                                BaseSelectBottomSheet.OptionItem(
                                    AppController.instance?.getString(com.global.resource.R.string.Unblock),
                                    com.global.resource.R.string.Unblock
                                )
                            )
                        }
                    }
                    options.add(
                        BaseSelectBottomSheet.OptionItem(
                            AppController.instance?.getString(com.global.resource.R.string.Report),
                            com.global.resource.R.string.Report
                        )
                    )
                }
            }

            val sheet = SelectBottomSheet(activity, object : BaseSelectBottomSheet.OnSheetItemClickListener {
                // Each option's tag is its string resource id, which is used here to pick the
                // action.
                override fun onSheetItemClicked(tag: Int, extra: JSONObject?) {
                    if (tag == com.global.resource.R.string.Profile) {
                        UserDetails2Activity.open(activity, uid, 2)
                    } else if (tag == com.global.resource.R.string.Block) {
                        block(activity, uid, memberJson)
                    } else if (tag == com.global.resource.R.string.Unblock) {
                        unblock(activity, uid, memberJson)
                    } else if (tag == com.global.resource.R.string.Report) {
                        ReportUtils.report(activity, "user", target_mid = uid)
                    }
                }
            })
            sheet.addItems(options)
            sheet.showOption()
        }

        fun block(activity: Activity, uid: Long, memberJson: MemberJson?) {
            // On success, the member is marked blocked. If they were followed (atted > 0), follow
            // is cleared, fans drop by one, and UserFollowEvent(id, 0) is posted. A missing fan
            // count gives 1 − 1 = 0. With a null memberJson, only the toast shows.
            UserApi().block(
                uid
            ).mainThread().progressSubscribe(
                { jsonObject ->
                    memberJson?.set_blocked(true)
                    val atted = memberJson?.getAtted() ?: 0
                    if (atted > 0) {
                        memberJson?.setAtted(0)
                        memberJson?.setFans_num((memberJson?.getFans_num() ?: 1) - 1)
                        EventBus.getDefault().post(UserFollowEvent(memberJson?.getId(), 0))
                    }
                    ToastUtil.showLENGTH_SHORT_CENTER(com.global.resource.R.string.Blocking_successful)
                },
                activity
            )
        }

        fun unblock(activity: Activity, uid: Long, memberJson: MemberJson?) {
            // Clears only the blocked flag. A follow removed by block is not restored.
            UserApi().unblock(
                uid
            ).mainThread().progressSubscribe(
                { jsonObject ->
                    memberJson?.set_blocked(false)
                    ToastUtil.showLENGTH_SHORT_CENTER(com.global.resource.R.string.Unblock_successful)
                },
                activity,
                true
            )
        }
    }
}
