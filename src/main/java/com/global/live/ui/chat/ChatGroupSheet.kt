/*
 * Shows the same group chat as a bottom sheet, wired as ChatGroupActivity but with a few
 * differences. It registers itself with EventBus while attached and reloads the full message list
 * on every onResume. It sends nothing for voice, and builds the image message in its own upload
 * callback. The sheet makes its group MsgSyncManager's current one at construction, and every
 * incoming message for that group is both listed and marked read. A member card's gift request
 * fetches the gift list and opens a LiveGiftSheet for that member.
 */
package com.global.live.ui.chat

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import com.example.matisse.matisse.MatisseHelper
import com.global.base.ext.mainThread
import com.global.base.json.chat.Chat
import com.global.base.json.live.ChatGroupEnterJson
import com.global.base.matisse.ui.MatisseActivity
import com.global.base.upload.Uploader
import com.global.base.utils.ToastUtil
import com.global.live.app.R
import com.global.live.api.live.LiveApi
import com.global.live.event.ChatGroupAssociateYouEvent
import com.global.live.event.ChatGroupSendGiftEvent
import com.global.live.ui.gift.LiveGiftSheet
import com.global.live.widget.SoftInputMonitor
import com.global.live.push.MsgSyncManager
import com.global.live.push.data.XMType
import com.global.live.push.data.XSession
import com.global.live.push.data.XType
import com.global.live.room.utils.LiveUtils
import com.global.live.ui.badge.BadgeManager
import com.global.live.ui.group.GroupMsgInsertEvent
import com.global.live.ui.live.widget.InputChatSheetView
import com.global.live.widget.bottomSheet.bottom.BaseBottomSheet
import com.solvevio.permission.PermissionProxy
import com.solvevio.permission.PermissionProxyListener
import kotlinx.android.synthetic.main.sheet_chat_group.view.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.File
import kotlin.math.max

/**
 * The group chat as a bottom sheet inside a live room: the same messages and sending as
 * ChatGroupActivity. Picked images come back through onPicResult.
 */
class ChatGroupSheet(activity: Activity, private val enterJson: ChatGroupEnterJson) : BaseBottomSheet(activity),
    InputChatSheetView.OnActionListener {

    /**
     * Kotlin would name this getter getGroupEnterJson, the same JVM signature as the function
     * below; the JvmName gives it another name so both can exist.
     */
    val groupEnterJson: ChatGroupEnterJson @JvmName("groupEnterJsonValue") get() = enterJson
    fun getGroupEnterJson() = enterJson

    private val adapter = ChatAdapter()
    private val session = XSession()
    private val groupId: Long? get() = enterJson.group_info?.group_id

    init {
        // Done at construction, so socket messages for this group are posted as
        // GroupMsgInsertEvent from the moment the sheet exists.
        MsgSyncManager.getInstance().chatGroupEnterJson = enterJson
        session.session_type = XType.MESSAGE_GROUP
        session.chatGroupEnterJson = enterJson
        adapter.bindSession(session)
        refreshLayout.setAdapter(adapter)
        refreshLayout.recyclerView.addItemDecoration(ChatActivity.ChatItemDecoration())
        refreshLayout.setEnableLoadMore(false)
        refreshLayout.setEnableRefresh(false)
        iv_back.setOnClickListener { dismiss() }
        tv_username.text = enterJson.group_info?.name
        // Marks the input as a group input.
        input_chat_view.isGroup = true
        input_chat_view.groupEnterJson = enterJson
        input_chat_view.listener = this
        SoftInputMonitor.from(activity).startMonitor(input_chat_view)
        refreshLayout.recyclerView.setOnTouchListener { _, _ ->
            input_chat_view.hide()
            false
        }
    }

    override fun getLayoutResId() = R.layout.sheet_chat_group

    override fun onResume() {
        super.onResume()
        // Each resume replaces the adapter's data with a freshly sorted list (a missing ct counts
        // as 0), scrolls to the newest message and marks the group read.
        GroupUtils.groupApi.msgList(groupId).mainThread().subscribe({ json ->
            adapter.resetData(json.list?.sortedBy { it.ct ?: 0L }?.map { GroupUtils.msgToChat(it) })
            scrollToEnd()
            read()
        }, { ToastUtil.showLENGTH_SHORT(it) })
        input_chat_view.onResume()
    }

    override fun onPause() {
        super.onPause()
        input_chat_view.onPause()
    }

    override fun performDismiss() {
        // Closes the input and stops the soft-input monitor started in init.
        super.performDismiss()
        input_chat_view.hide()
        SoftInputMonitor.from(mActivity).stopMonitor(input_chat_view)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The guard keeps a reattached sheet from registering twice, which EventBus rejects with
        // an exception.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Unregistering on detach stops events reaching a sheet that is off screen.
        EventBus.getDefault().unregister(this)
    }

    private fun read() {
        GroupUtils.groupRead(groupId)
        enterJson.unread_cnt = 0
        BadgeManager.reload()
    }

    private fun scrollToEnd() {
        refreshLayout.recyclerView.scrollToPosition(max(0, adapter.itemCount - 1))
    }

    override fun onSend(content: String?, mids: List<Long>?) {
        // A null content also trims to empty and takes the toast branch, so the !! below only sees
        // a non-null string.
        if (TextUtils.isEmpty(content?.trim())) {
            ToastUtil.showLENGTH_SHORT(com.global.resource.R.string.chat_no_empty)
            return
        }
        realSay(content!!, XMType.MESSAGE_TYPE_TXT, mids)
    }

    private fun realSay(content: String, type: Int, mids: List<Long>? = null) {
        // Text is sent with the mentions through groupSay, other types through groupCommonSay.
        // Unlike the activity, the input is not told about a successful send.
        val request = if (type == XMType.MESSAGE_TYPE_TXT) GroupUtils.groupApi.groupSay(groupId, content, mids?.toMutableList())
        else GroupUtils.groupApi.groupCommonSay(groupId, content, type)
        request.mainThread().subscribe({
            it.msg?.let { msg -> addMessage(GroupUtils.msgToChat(msg)) }
        }, { ToastUtil.showLENGTH_SHORT(it) })
    }

    private fun addMessage(chat: Chat) {
        // Drops a message whose id is already listed, as the send answer and the socket can
        // deliver the same one.
        if (!adapter.contains(chat.id)) {
            adapter.addGroupItem(chat)
            scrollToEnd()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun groupInsert(event: GroupMsgInsertEvent) {
        // Messages of other groups are ignored. This group's messages are marked read each time,
        // whether or not the sheet is resumed.
        if (event.groupMsgJson.group_id == groupId) {
            addMessage(GroupUtils.msgToChat(event.groupMsgJson))
            read()
        }
    }

    /** A member to mention goes into the input; a welcome card's greeting is sent to the member. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun associateYou(event: ChatGroupAssociateYouEvent) {
        // An event without a member is ignored. An empty msg adds a mention to the input;
        // otherwise the text is sent mentioning the member.
        val member = event.memberJson ?: return
        val msg = event.msg
        if (msg.isNullOrEmpty()) input_chat_view.addAtMember(member, event.isUpdate)
        else realSay(msg, XMType.MESSAGE_TYPE_TXT, listOf(member.id))
    }

    /** A member card's Gift button opens the gift panel for that member (as ChatGroupActivity's input does). */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun sendGift(event: ChatGroupSendGiftEvent) {
        val uid = event.memberJson?.id ?: return
        // The gift list is fetched for the member with room 0. show then gets room 0, so the panel
        // lists no mic users, and with no midList or mid its one receiver is uid through toUserId.
        LiveApi().giftList(uid, 0L, "group").mainThread().subscribe({ json ->
            LiveGiftSheet(mActivity, "group", uid, gift_id_banner_map = json.gift_id_banner_map).apply {
                groupSingle = true
                groupEnterJson = enterJson
            }.show(json, 0L)
        }, { ToastUtil.showLENGTH_SHORT(it) })
    }

    override fun onHeightChange(visible: Boolean, softInputHeight: Int) {
        if (visible) scrollToEnd()
    }

    override fun onPhoto() {
        // The picker uses LiveUtils.chatPicRequestCode; the picked image only reaches this sheet
        // when onPicResult is called with the picker's result.
        PermissionProxy.with(mActivity, object : PermissionProxyListener {
            override fun onGranted() {
                MatisseHelper.openForSingleStaticImageSelect(mActivity, LiveUtils.chatPicRequestCode, false, MatisseActivity::class.java)
            }

            override fun onDenied(permissions: MutableList<String>, cancel: Boolean) {
                ToastUtil.showLENGTH_SHORT(com.global.resource.R.string.turn_on_storage_to_preview_images)
            }

            override fun onSettingBack() {
            }
        }).title(context.getString(com.global.resource.R.string.turn_on_storage_to_preview_images))
            .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
            .needGoSetting(true)
            .start()
    }

    /**
     * The picked image is uploaded, then sent as type 2.
     */
    fun onPicResult(data: Intent?) {
        // Only the first picked media is used, and a missing path or deleted file stops with a
        // toast.
        val media = MatisseHelper.obtainLocalResult(data).firstOrNull() ?: return
        if (TextUtils.isEmpty(media.path) || !File(media.path).exists()) {
            ToastUtil.showLENGTH_SHORT("img null")
            return
        }
        media.type = 2
        // The message JSON is built from the local media before the upload starts.
        val image = ChatMessageCreator.createImageMessage(media)
        Uploader("chat").upload(listOf(media), "chat", null, object : com.example.upload.listener.UploadFinishCallback {
            override fun onUploadFinished(videoIds: MutableList<Long>, imgIds: MutableList<Long>, medias: ArrayList<com.example.matisse.matisse.media.LocalMedia>) {
                // After the upload, the media's id and md5 are added and the local path removed,
                // and the JSON string is sent as an image message.
                image.put("id", media.id)
                image.put("md5", media.md5)
                image.remove("path")
                realSay(image.toString(), XMType.MESSAGE_TYPE_IMG)
            }

            // A failed upload shows the error, and nothing is sent.
            override fun onUploadFailed(e: Throwable) {
                ToastUtil.showLENGTH_SHORT(e)
            }
        })
    }
}
