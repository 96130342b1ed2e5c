package com.global.live.ui.chat

import android.Manifest
import android.content.Intent
import android.graphics.Rect
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.example.matisse.matisse.MatisseHelper
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.account.MemberJson
import com.global.base.json.chat.Chat
import com.global.base.json.live.ChatTaskEnterJson
import com.global.base.json.live.GiftJson
import com.global.base.json.live.WeatherglassJson
import com.global.base.utils.OfficialUtils
import com.global.base.matisse.ui.MatisseActivity
import com.global.base.utils.FastClickUtils
import com.global.base.utils.ToastUtil
import com.global.base.utils.UIUtils
import com.global.live.accont.AccountManager
import com.global.live.api.account.AccountApi
import com.global.live.api.family.FamilyApi
import com.global.live.api.live.LiveApi
import com.global.live.app.R
import com.global.live.base.BaseActivity
import com.global.live.base.refresh.OnBHRefreshListener
import com.global.live.push.MsgSyncManager
import com.global.live.push.callback.OnChatSyncListener
import com.global.live.push.data.XMType
import com.global.live.push.data.XMessage
import com.global.live.push.data.XSession
import com.global.live.push.database.XMessageDB
import com.global.live.push.event.ChatInsertEvent
import com.global.live.push.event.ChatRevokeEvent
import com.global.live.push.event.ChatTaskEvent
import com.global.live.push.event.ChatWeatherglassEvent
import com.global.live.push.event.RefreshChatGuildCurrentEvent
import com.global.live.ui.chat.view.ChatIntimacyLevelUpView
import com.global.live.ui.live.event.TaskGetEvent
import com.global.live.push.event.ChatSpRefreshEvent
import com.global.live.push.event.ChatUpdateEvent
import com.global.live.push.event.MessageCrumbEvent
import com.global.live.ui.badge.BadgeManager
import com.global.live.ui.chat.recorder.ChatVoiceProxy
import com.global.live.ui.gift.LiveGiftSheet
import com.global.live.ui.live.widget.InputChatView
import com.global.live.widget.SoftInputMonitor
import com.solvevio.json.JSON
import com.solvevio.network.ClientErrorException
import com.solvevio.permission.PermissionProxy
import com.solvevio.permission.PermissionProxyListener
import kotlinx.android.synthetic.main.activity_chat.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.File
import kotlin.math.max

/**
 * The private chat with one user (opened by ChatProxy.open with a "session" extra): shows the
 * stored conversation, pulls what is new, sends text, images, gifts and the messages other views
 * hand to say, and marks the conversation read.
 */
class ChatActivity : BaseActivity(), InputChatView.OnActionListener {

    private lateinit var session: XSession
    private val adapter = ChatAdapter()
    private val chatVoiceProxy = ChatVoiceProxy()
    private val liveApi = LiveApi()

    /** the other user, once loaded */
    @get:JvmName("memberJsonValue") var memberJson: MemberJson? = null
    fun getMemberJson() = memberJson

    override fun getLayoutResId() = R.layout.activity_chat

    fun getFrom(): String? = intent.getStringExtra("from")

    override fun initView() {
        session = intent.getParcelableExtra("session") ?: XSession()
        adapter.bindSession(session)
        adapter.bindChatVoiceProxy(chatVoiceProxy)
        refreshLayout.setAdapter(adapter)
        refreshLayout.recyclerView.addItemDecoration(ChatItemDecoration())
        refreshLayout.setEnableLoadMore(false)
        refreshLayout.setOnBHRefreshListener(object : OnBHRefreshListener {
            override fun onRefresh() {
                loadOlder()
            }

            override fun onLoadMore() {
            }
        })
        iv_back.setOnClickListener { finish() }
        tv_username.text = session.x_other?.name
        // the header as ChatSheet's: the avatar's menu, the official badge, the Follow button
        iv_user.setOnClickListener { ChatSheet.showUserMenu(this, session.x_sid, memberJson) }
        if (OfficialUtils.isOfficial(session.x_sid)) iv_user_official.visibility = View.VISIBLE
        iv_follow.setOnClickListener { ChatSheet.follow(window.decorView, this, session.x_sid) }
        ChatSheet.initFollow(window.decorView, session.x_sid)
        input_chat_view.to_memberId = session.x_sid
        input_chat_view.toUserId = session.x_sid
        input_chat_view.session = session
        input_chat_view.refreshLayout = refreshLayout
        input_chat_view.listener = this
        input_chat_view.onSendGiftSuccess = object : LiveGiftSheet.OnSendGiftSuccess {
            override fun onSendSuccess(gift: GiftJson?, cnt: Int, content: String?) {
                this@ChatActivity.onSendSuccess(gift, cnt, content)
            }
        }
        // the more panel's Family tool: the chat's user gets the family's invite card (1017)
        input_chat_view.inviteChatGroupClick = {
            FamilyApi().invite(AccountManager.getInstance().userInfo.family?.family_id, listOf(session.x_sid), 0).mainThread().progressSubscribe({
                ToastUtil.showLENGTH_LONG_CENTER(com.global.resource.R.string.The_invitation_has_been_sent_successfully)
                input_chat_view.chatMsgSendSuccess(XMType.MESSAGE_TYPE_INVITE_CHAT_GROUP)
            }, this)
        }
        // the voice panel's button records; the clip uploaded is sent as a voice message (1012)
        record_status_layout.bindInput(input_chat_view, chatVoiceProxy) { say(it, XMType.MESSAGE_TYPE_VOICE, false) }
        SoftInputMonitor.from(this).startMonitor(input_chat_view)
        refreshLayout.recyclerView.setOnTouchListener { _, _ ->
            input_chat_view.hide()
            false
        }
        // the list made shorter (the task bar, the quick-reply strip coming up over the input) keeps its bottom rows in view
        refreshLayout.recyclerView.addOnLayoutChangeListener { v, _, _, _, bottom, _, _, _, oldBottom -> if (bottom < oldBottom) v.scrollBy(0, oldBottom - bottom) }
        chat_gift_view.post(ChatGiftQueueRunnable(this))
        loadChats()
        MsgSyncManager.getInstance().syncLastChat(session)
        checkTask()
        AccountApi().accountInit(session.x_sid, "chat").mainThread().subscribe({
            memberJson = it
            adapter.chatMember = it
            // the more panel's tools that depend on the chat's user (the union invite card, the agent card) read it
            input_chat_view.setShareData(it)
            tv_username.text = it.name
        }, {})
        quickMsgList()
        weatherglass()
        input_chat_view.refreshWeatherglass = {
            if (FastClickUtils.isFastClick()) {
                weatherglass()
            }
        }
        // A link's "ext" (SchemeUtils openChat): init_text goes into the input (with is_need_no_chat_when_set_text 1 only
        // while the chat holds no message); operationtType 1 opens the gift panel.
        intent.getStringExtra("ext")?.let { JSON.toJSON(it) }?.let { ext ->
            val text = ext.optString("init_text")
            if (text.isNotEmpty() && (ext.optInt("is_need_no_chat_when_set_text") != 1 || adapter.first == null)) input_chat_view.show(text)
            if (ext.optInt("operationtType") == 1) input_chat_view.showGift()
        }
        // A text handed over by the opener is sent at once.
        intent.getStringExtra("content")?.let {
            if (it.isNotEmpty()) say(it, (intent.getSerializableExtra("type") as? Int)?.takeIf { t -> t > 0 } ?: XMType.MESSAGE_TYPE_TXT, false)
        }
    }

    override fun onResume() {
        super.onResume()
        input_chat_view.onResume()
        MsgSyncManager.getInstance().sessionAllRead(session)
        refreshUnread()
    }

    override fun onPause() {
        super.onPause()
        input_chat_view.onPause()
    }

    override fun onDestroy() {
        SoftInputMonitor.from(this).stopMonitor(input_chat_view)
        chatVoiceProxy.onStop()
        super.onDestroy()
    }

    private fun loadChats() {
        adapter.resetData(MsgSyncManager.getInstance().loadChats(session))
        refreshLayout.recyclerView.scrollToPosition(max(0, adapter.itemCount - 1))
    }

    /**
     * Older messages come from the store while it holds them, else from the server.
     */
    private fun loadOlder() {
        val first = adapter.first
        val begin = XMessageDB.getSyncBegin(session)
        if (first != null && first.id > begin) {
            val list = XMessageDB.fetchChat(session, begin, first.id)
            if (list.isEmpty()) ToastUtil.showLENGTH_SHORT(com.global.resource.R.string.no_more_message) else adapter.insertBefore(list)
            refreshLayout.finishRefresh()
            return
        }
        val request = MsgSyncManager.createMessageRequest(session.x_sid, 0, begin, session.session_id, session.session_type, -1L)
        com.solvevio.network.HttpEngine2.createAPI(com.global.live.push.api.ChatSyncService::class.java).message(request)
            .map {
                val array = it.optJSONArray("messages")
                if (array != null && array.length() > 0) {
                    XMessageDB.saveChats(session, 0, begin, array, "CONTINUE" == it.optString("state"))
                }
                XMessageDB.fetchChat(session, XMessageDB.getSyncBegin(session), first?.id ?: 0L)
            }
            .mainThread()
            .subscribe({
                if (it.isEmpty()) ToastUtil.showLENGTH_SHORT(com.global.resource.R.string.no_more_message) else adapter.insertBefore(it)
                refreshLayout.finishRefresh()
            }, {
                refreshLayout.finishRefresh()
                ToastUtil.showLENGTH_SHORT(com.global.resource.R.string.no_more_message)
            })
    }

    override fun onSend(content: String, mids: List<Long>?) {
        if (TextUtils.isEmpty(content.trim())) {
            ToastUtil.showLENGTH_SHORT(com.global.resource.R.string.chat_no_empty)
            return
        }
        say(content, XMType.MESSAGE_TYPE_TXT, false)
    }

    /**
     * Stores the message under a new local id, shows it and sends it; the send result replaces
     * the shown row.
     */
    @JvmOverloads
    fun say(content: String, type: Int, system: Boolean = true) {
        val localId = XMessageDB.generateLocalId()
        val message = XMessage()
        message.msgid = localId
        message.content = content
        message.mtype = type
        message.fromuser = session.x_mask?.uid ?: 0L
        message.time = System.currentTimeMillis() / 1000L
        session.session_local_id = localId
        session.time = message.time
        session.x_last_msg_id = localId
        session.x_msg = message
        XMessageDB.updateLocalSession(session)
        val chat = ChatProxy.generateChat(session, message)
        chat.avatar = session.x_mask?.avatar
        chat.avatar_urls = session.x_mask?.avatar_urls
        chat.name = session.x_mask?.name
        chat.gender = session.x_mask?.gender ?: 0
        chat.system = system
        XMessageDB.updateLocalChat(session, chat, localId)
        adapter.addItem(chat)
        refreshLayout.recyclerView.scrollToPosition(max(0, adapter.itemCount - 1))
        MsgSyncManager.getInstance().sendChat(session, chat, object : OnChatSyncListener {
            override fun onSuccess(cid: Long, m: Chat) {
                adapter.updateItem(cid, m)
                input_chat_view.chatMsgSendSuccess(type)
            }

            override fun onFailed(cid: Long, m: Chat, throwable: Throwable?, code: Int, msg: Int) {
                // a paid message refused (status 1): the wallet offer for its cost_coins
                if (code == 1) ChatSheet.showNeedCoins(this@ChatActivity, msg, "ChatActivity")
                if (throwable is ClientErrorException && throwable.errCode() == -1106) {
                    ToastUtil.showLENGTH_SHORT(throwable.message)
                } else {
                    ToastUtil.showLENGTH_SHORT(com.global.resource.R.string.fail_send)
                }
                adapter.updateItem(cid, m)
            }
        }, getFrom())
    }

    /**
     * A gift sent from this chat is shown and sent as a gift message.
     */
    fun onSendSuccess(gift: GiftJson?, cnt: Int, content: String?) {
        // queued with its own time: the queue plays a gift whose time differs from the one played last (ChatGiftMsgView.checkQueue)
        gift?.let { chat_gift_view.onGiftMsg(it.copy(time = System.currentTimeMillis().toDouble())) }
        if (!content.isNullOrEmpty()) {
            say(content, XMType.MESSAGE_TYPE_GIFT, false)
        }
    }

    /**
     * Refreshes the quick replies offered above the input.
     */
    fun quickMsgList() {
        liveApi.quickMsgList(session.x_sid).mainThread().subscribe({
            input_chat_view.setQuickMsgList(it)
        }, {})
    }

    /**
     * The chat's limits (may images and voice be sent) for the input; until they come, a tap on
     * the photo or voice button asks again.
     */
    fun weatherglass() {
        liveApi.weatherglass(session.x_sid).mainThread().subscribe({ setWeatherglass(it) }, {})
    }

    /** The input's limits and the rows' bubbles and avatar frames. */
    private fun setWeatherglass(json: WeatherglassJson?) {
        input_chat_view.weatherglassJson = json
        adapter.weatherglassJson = json
        adapter.notifyDataSetChanged()
    }

    /** The relation's new state pushed (mtype 2); a level up shows over the list. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun chatWeatherglass(event: ChatWeatherglassEvent) {
        if (event.fromuser != session.x_sid) return
        val json = JSON.parseObject(event.content, WeatherglassJson::class.java) ?: return
        setWeatherglass(json)
        if (json.upgrade_info?.show == true) fl_intimate_container.addView(ChatIntimacyLevelUpView(this).apply { setData(session, json) })
    }

    /** A message the other recalled leaves the list. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun chatRevoke(event: ChatRevokeEvent) {
        adapter.removeItem(adapter.getItemList().indexOfFirst { it.id == event.message_id })
    }

    /** The guild strip of a chat with a union's member. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshGuild(event: RefreshChatGuildCurrentEvent) {
        if (event.data.to_mid != session.x_sid) return
        fl_guild.visibility = if (event.data.union_enter == true) View.VISIBLE else View.GONE
        tv_button.text = event.data.current
    }

    private var chatTaskEnterJson: ChatTaskEnterJson? = null

    /** The chat-task bar, as ChatSheet's. */
    private fun checkTask() {
        liveApi.liveTaskEnter(session.x_sid).mainThread().subscribe({ setTaskData(it) }, {})
    }

    private fun setTaskData(json: ChatTaskEnterJson?) {
        chatTaskEnterJson = json
        ChatSheet.setTaskBar(window.decorView, this, session.x_sid, json) { input_chat_view.hide() }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun chatTaskDone(event: ChatTaskEvent) {
        if (event.fromuser != session.x_sid) return
        val json = JSON.parseObject(event.content, ChatTaskEnterJson::class.java) ?: return
        if (chatTaskEnterJson != null && json.current_times != chatTaskEnterJson?.current_times && json.is_display == true) task_done_view.showAnim(fl_task)
        setTaskData(json)
    }

    /** A task claimed in the task sheet: the task bar shows its new state. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun taskGet(event: TaskGetEvent) {
        checkTask()
    }

    override fun onHeightChange(visible: Boolean, softInputHeight: Int) {
        if (visible) refreshLayout.recyclerView.scrollToPosition(max(0, adapter.itemCount - 1))
    }

    override fun onPhoto() {
        PermissionProxy.with(this, object : PermissionProxyListener {
            override fun onGranted() {
                MatisseHelper.openForSingleStaticImageSelect(this@ChatActivity, REQUEST_IMAGE, false, MatisseActivity::class.java)
            }

            override fun onDenied(permissions: MutableList<String>, cancel: Boolean) {
                ToastUtil.showLENGTH_SHORT(com.global.resource.R.string.turn_on_storage_to_preview_images)
            }

            override fun onSettingBack() {
            }
        }).title(getString(com.global.resource.R.string.turn_on_storage_to_preview_images))
            .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
            .needGoSetting(true)
            .start()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != REQUEST_IMAGE || resultCode != RESULT_OK) return
        val media = MatisseHelper.obtainLocalResult(data).firstOrNull() ?: return
        if (TextUtils.isEmpty(media.path) || !File(media.path).exists()) {
            ToastUtil.showLENGTH_SHORT("img null")
            return
        }
        say(JSON.toJSONString(ChatMessageCreator.createImageMessage(media)), XMType.MESSAGE_TYPE_IMG, false)
    }

    /**
     * A message of this conversation is added and read here; others go to the base (banner).
     */
    override fun chatInsert(chatInsertEvent: ChatInsertEvent) {
        val chat = chatInsertEvent.chat ?: return
        if (chat.from != session.x_sid) {
            super.chatInsert(chatInsertEvent)
            return
        }
        if (!adapter.contains(chat.id)) {
            // the adapter stores this session again: while paused it keeps the unread count the push stored
            if (!isResume) XMessageDB.getSessionBySid(session.session_type, session.x_sid)?.let { session.unread = it.unread }
            adapter.addItem(chat)
            refreshLayout.recyclerView.scrollToPosition(max(0, adapter.itemCount - 1))
        }
        if (isResume) MsgSyncManager.getInstance().sessionAllRead(session)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun chatUpdate(event: ChatUpdateEvent) {
        if (event.other_uid != session.x_sid) return
        XMessageDB.getSessionBySid(session.session_type, session.x_sid)?.let {
            session.x_sync = it.x_sync
            session.x_last_msg_id = it.x_last_msg_id
            session.x_msg = it.x_msg
            session.session_id = it.session_id
        }
        loadChats()
        if (isResume) MsgSyncManager.getInstance().sessionAllRead(session)
    }

    /** A stored row of this conversation changed (a dice invite joined, a question answered, an invite's status). */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun chatSpRefresh(event: ChatSpRefreshEvent) {
        if (event.chat?.from == session.x_sid || event.chat?.to == session.x_sid) loadChats()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun message(event: MessageCrumbEvent) {
        refreshUnread()
    }

    private fun refreshUnread() {
        BadgeManager.getAllChatCount(lifecycleScope) {
            tv_unread.visibility = if (it > 0) View.VISIBLE else View.INVISIBLE
            tv_unread.text = if (it > 99) "99+" else it.toString()
        }
    }

    /**
     * Space above the first row and below the last one.
     */
    class ChatItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val position = parent.getChildAdapterPosition(view)
            if (position == 0) outRect.top = UIUtils.dpToPx(12f)
            if (position == (parent.adapter?.itemCount ?: 0) - 1) outRect.bottom = UIUtils.dpToPx(12f)
        }
    }

    companion object {
        private const val REQUEST_IMAGE = 101
    }
}
