/*
 * Shows one family group's chat full screen. initView reads the group from the "groupEnterJson"
 * extra that open puts there and makes it MsgSyncManager's current group. It then binds the
 * adapter to a group session and loads the message list, which also marks the group read. Text,
 * voice and gift text go out through realSay; images are handed to SendImageCallback after upload.
 * Both the send answer and the socket's GroupMsgInsertEvent feed addMessage, which drops a message
 * whose id is already listed. Mention and gift requests from member cards arrive as EventBus
 * events on the main thread.
 */
package com.global.live.ui.chat

import android.Manifest
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.example.matisse.matisse.MatisseHelper
import com.global.base.ext.mainThread
import com.global.base.json.live.ChatGroupEnterJson
import com.global.base.json.live.GiftJson
import com.global.base.matisse.ui.MatisseActivity
import com.global.base.upload.Uploader
import com.global.base.utils.ToastUtil
import com.global.live.app.R
import com.global.live.base.BaseActivity
import com.global.live.event.ChatGroupAssociateYouEvent
import com.global.live.event.ChatGroupSendGiftEvent
import com.global.live.push.MsgSyncManager
import com.global.live.push.data.XMType
import com.global.live.push.data.XSession
import com.global.live.push.data.XType
import com.global.live.ui.badge.BadgeManager
import com.global.live.ui.chat.recorder.ChatVoiceProxy
import com.global.live.ui.family.FamilyProfileActivity
import com.global.live.ui.gift.LiveGiftSheet
import com.global.live.ui.group.GroupMsgInsertEvent
import com.global.live.ui.live.widget.InputChatView
import com.global.live.widget.SoftInputMonitor
import com.solvevio.json.JSON
import com.solvevio.permission.PermissionProxy
import com.solvevio.permission.PermissionProxyListener
import kotlinx.android.synthetic.main.activity_chat_group.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.File
import kotlin.math.max

/**
 * The group chat of a family: the group's messages, sending text (with mentions), images and
 * gifts, and the messages that arrive over the group socket (GroupMsgInsertEvent).
 */
class ChatGroupActivity : BaseActivity(), InputChatView.OnActionListener {

    /**
     * Set first thing in initView. groupId and every click handler read it, so touching them
     * before initView throws UninitializedPropertyAccessException.
     */
    lateinit var groupEnterJson: ChatGroupEnterJson
    private val adapter = ChatAdapter()
    private val session = XSession()
    private val chatVoiceProxy = ChatVoiceProxy()
    /**
     * Read anew on each access. It is null when the group has no group_info, and that null is
     * passed as-is to the API calls.
     */
    private val groupId: Long? get() = groupEnterJson.group_info?.group_id

    override fun getLayoutResId() = R.layout.activity_chat_group

    override fun initView() {
        // When parsing yields null, an empty ChatGroupEnterJson is used, so the title and ids
        // below read as null instead of crashing.
        groupEnterJson = JSON.parseObject(intent.getStringExtra("groupEnterJson"), ChatGroupEnterJson::class.java) ?: ChatGroupEnterJson()
        // The open group is the one whose socket messages are posted as GroupMsgInsertEvent.
        MsgSyncManager.getInstance().chatGroupEnterJson = groupEnterJson
        // The group session type is what ChatVoiceHolder checks before showing the sender's group
        // name.
        session.session_type = XType.MESSAGE_GROUP
        session.chatGroupEnterJson = groupEnterJson
        adapter.bindSession(session)
        adapter.bindChatVoiceProxy(chatVoiceProxy)
        refreshLayout.setAdapter(adapter)
        refreshLayout.recyclerView.addItemDecoration(ChatActivity.ChatItemDecoration())
        // The whole list comes from one msgList call, so paging and pull-to-refresh stay off.
        refreshLayout.setEnableLoadMore(false)
        refreshLayout.setEnableRefresh(false)
        iv_back.setOnClickListener { finish() }
        tv_username.text = groupEnterJson.group_info?.name
        iv_user.setOnClickListener { FamilyProfileActivity.open(this, groupEnterJson.family_info?.family_id) }
        input_chat_view.groupEnterJson = groupEnterJson
        input_chat_view.refreshLayout = refreshLayout
        input_chat_view.listener = this
        // A gift sent from the input's gift sheet is forwarded to onSendSuccess, which plays it
        // here and posts its text to the group.
        input_chat_view.onSendGiftSuccess = object : LiveGiftSheet.OnSendGiftSuccess {
            override fun onSendSuccess(gift: GiftJson?, cnt: Int, content: String?) {
                this@ChatGroupActivity.onSendSuccess(gift, cnt, content)
            }
        }
        // the voice panel's button records; the clip uploaded is sent as a voice message (1012)
        record_status_layout.bindInput(input_chat_view, chatVoiceProxy) { realSay(it, XMType.MESSAGE_TYPE_VOICE) }
        SoftInputMonitor.from(this).startMonitor(input_chat_view)
        // Any touch on the list closes the input. Returning false leaves the touch to the list, so
        // it still scrolls.
        refreshLayout.recyclerView.setOnTouchListener { _, _ ->
            hideInput()
            false
        }
        chat_gift_view.post(ChatGiftQueueRunnable(this))
        loadMessages()
    }

    private fun loadMessages() {
        // Messages are sorted ascending by ct, with a missing ct counted as 0: ct 30, null, 10
        // become null, 10, 30. The list then scrolls to the newest message and the group is marked
        // read; a failure only shows a toast.
        GroupUtils.groupApi.msgList(groupId).mainThread().subscribe({ json ->
            adapter.resetData(json.list?.sortedBy { it.ct ?: 0L }?.map { GroupUtils.msgToChat(it) })
            scrollToEnd()
            read()
        }, { ToastUtil.showLENGTH_SHORT(it) })
    }

    /**
     * Clears the unread state on the server and in the local group object, then reloads the badges
     * so counts elsewhere drop.
     */
    private fun read() {
        GroupUtils.groupRead(groupId)
        groupEnterJson.unread_cnt = 0
        BadgeManager.reload()
    }

    private fun scrollToEnd() {
        // max keeps the position at 0 for an empty list, where itemCount - 1 would be -1.
        refreshLayout.recyclerView.scrollToPosition(max(0, adapter.itemCount - 1))
    }

    override fun onResume() {
        super.onResume()
        input_chat_view.onResume()
    }

    override fun onPause() {
        super.onPause()
        input_chat_view.onPause()
    }

    override fun onDestroy() {
        // Stops the monitor started in initView and stops the voice proxy before the base class
        // tears down.
        SoftInputMonitor.from(this).stopMonitor(input_chat_view)
        chatVoiceProxy.onStop()
        super.onDestroy()
    }

    fun hideInput() {
        input_chat_view.hide()
    }

    override fun onSend(content: String, mids: List<Long>?) {
        // Whitespace-only input such as "  " trims to empty and shows the empty-message toast
        // without a request.
        if (TextUtils.isEmpty(content.trim())) {
            ToastUtil.showLENGTH_SHORT(com.global.resource.R.string.chat_no_empty)
            return
        }
        realSay(content, XMType.MESSAGE_TYPE_TXT, mids)
    }

    /**
     * Sends to the group; what was sent is shown from the answer (or from the socket, whichever
     * comes first).
     */
    fun realSay(content: String, type: Int, mids: List<Long>? = null) {
        // Text goes through groupSay with the mentioned ids copied into a mutable list. Every
        // other type goes through groupCommonSay, which takes no mentions.
        val request = if (type == XMType.MESSAGE_TYPE_TXT) GroupUtils.groupApi.groupSay(groupId, content, mids?.toMutableList())
        else GroupUtils.groupApi.groupCommonSay(groupId, content, type)
        request.mainThread().subscribe({
            // A reply without msg adds nothing to the list, but the input is still told the send
            // of this type succeeded.
            it.msg?.let { msg -> addMessage(GroupUtils.msgToChat(msg)) }
            input_chat_view.chatMsgSendSuccess(type)
        }, { ToastUtil.showLENGTH_SHORT(it) })
    }

    private fun addMessage(chat: com.global.base.json.chat.Chat) {
        // The same message can come back both in the send answer and over the socket; checking its
        // id keeps only the first arrival.
        if (!adapter.contains(chat.id)) {
            adapter.addGroupItem(chat)
            scrollToEnd()
        }
    }

    fun onSendSuccess(gift: GiftJson?, cnt: Int, content: String?) {
        // queued with its own time: the queue plays a gift whose time differs from the one played last (ChatGiftMsgView.checkQueue)
        gift?.let { chat_gift_view.onGiftMsg(it.copy(time = System.currentTimeMillis().toDouble())) }
        if (!content.isNullOrEmpty()) {
            realSay(content, XMType.MESSAGE_TYPE_GIFT)
        }
    }

    override fun groupInsert(event: GroupMsgInsertEvent) {
        // A message for another group is passed to the base class and not shown here.
        if (event.groupMsgJson.group_id != groupId) {
            super.groupInsert(event)
            return
        }
        addMessage(GroupUtils.msgToChat(event.groupMsgJson))
        // While the screen is paused the message is still listed but not marked read, so the
        // unread count keeps growing.
        if (isResume) read()
    }

    /**
     * A member to mention (picked in the member list the input's "@" opens, or from a user card or
     * a message's avatar) goes into the input; a welcome card's greeting is sent to the member.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun associateYou(event: ChatGroupAssociateYouEvent) {
        // An event without a member is ignored.
        val member = event.memberJson ?: return
        val msg = event.msg
        // An empty msg only adds the member as a mention in the input. A non-empty one is sent at
        // once as text that mentions the member.
        if (msg.isNullOrEmpty()) input_chat_view.addAtMember(member, event.isUpdate)
        else realSay(msg, XMType.MESSAGE_TYPE_TXT, listOf(member.id))
    }

    /** A member card's gift button opens the gift sheet for that member. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun sendGift(event: ChatGroupSendGiftEvent) {
        // The Elvis return runs while the arguments are evaluated, so without a member id the gift
        // panel is not opened.
        input_chat_view.showGift(isGroupSingle = true, targetUid = event.memberJson?.id ?: return)
    }

    override fun onHeightChange(visible: Boolean, softInputHeight: Int) {
        if (visible) scrollToEnd()
    }

    override fun onPhoto() {
        // Both permissions must be granted before the single-image picker opens with
        // REQUEST_IMAGE. A denial shows the storage toast, and needGoSetting lets the user be sent
        // to the settings.
        PermissionProxy.with(this, object : PermissionProxyListener {
            override fun onGranted() {
                MatisseHelper.openForSingleStaticImageSelect(this@ChatGroupActivity, REQUEST_IMAGE, false, MatisseActivity::class.java)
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

    /**
     * A picked image is uploaded, then sent as type 2 (SendImageCallback).
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results of other requests and cancelled picks are ignored.
        if (requestCode != REQUEST_IMAGE || resultCode != RESULT_OK) return
        // Only the first picked media is used; an empty result returns.
        val media = MatisseHelper.obtainLocalResult(data).firstOrNull() ?: return
        // A missing path or a file no longer on disk stops the send with a toast.
        if (TextUtils.isEmpty(media.path) || !File(media.path).exists()) {
            ToastUtil.showLENGTH_SHORT("img null")
            return
        }
        media.type = 2
        // The image message is built from the local media before the upload, and the callback gets
        // this activity to send it when the upload ends.
        Uploader("chat").upload(listOf(media), "chat", null, SendImageCallback(ChatMessageCreator.createImageMessage(media), media, this))
    }

    companion object {
        /**
         * Ties the picker started in onPhoto to its result in onActivityResult.
         */
        private const val REQUEST_IMAGE = 101

        fun open(context: Context, json: String?, from: String? = null, operationtType: Int? = null) {
            val intent = Intent(context, ChatGroupActivity::class.java)
            // The group travels as a JSON string and is parsed back in initView.
            intent.putExtra("groupEnterJson", json)
            intent.putExtra("from", from)
            intent.putExtra("operationtType", operationtType)
            context.startActivity(intent)
        }
    }
}
