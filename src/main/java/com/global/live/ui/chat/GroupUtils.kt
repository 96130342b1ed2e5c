/*
 * Collects chat-group helpers around one shared GroupApi. They convert a received group message
 * into a Chat for display, send text or image messages, enter a group and mark it read. Image
 * sending feeds into groupSay: sendImg first uploads a local picture, then rewrites its JSON with
 * the uploaded id and md5 and sends it as type 2. No helper returns a result. Outcomes reach the
 * caller only through toasts or an optional OnSendMessageListener.
 */
package com.global.live.ui.chat

import android.content.Context
import android.text.TextUtils
import com.example.matisse.matisse.media.LocalMedia
import com.example.upload.listener.UploadFinishCallback
import com.global.base.ext.mainThread
import com.global.base.json.chat.Chat
import com.global.base.json.live.ChatGroupMsgJson
import com.global.base.upload.Uploader
import com.global.base.utils.ToastUtil
import com.global.live.accont.AccountManager
import com.global.live.api.group.GroupApi
import com.global.live.push.MsgSyncManager
import com.global.live.ui.live.activity.BaseLiveRoomActivity
import com.global.live.widget.Loading
import com.solvevio.json.JSON
import org.json.JSONException
import org.json.JSONObject

object GroupUtils {
    /**
     * Single API instance shared by every helper in this object.
     */
    val groupApi = GroupApi()

    /**
     * 数据转换
     */
    fun msgToChat(json: ChatGroupMsgJson): Chat {
        // Missing id, sender id, group id and is_all fall back to 0 or false instead of staying
        // null. time is set only when ct is present; otherwise the Chat keeps its default.
        val chat = Chat()
        chat.id = json.id ?: 0
        chat.content = json.msg
        chat.avatar_urls = json.from_member?.avatar_urls
        chat.name = json.from_member?.name
        chat.from = json.from_member?.id ?: 0
        chat.fromMember = json.from_member
        chat.group_id = json.group_id ?: 0
        chat.at_members = json.at_members
        chat.is_all = json.is_all ?: false
        // The message type is reduced by 10000, so a message of type 10002 becomes chat type 2.
        chat.type = (json.type - 10000).toInt()
        json.ct?.let {
            chat.time = it
        }
        // The layout depends on whether the sender equals the logged-in user's info (compared with
        // ==), on the converted type and on the message text.
        chat.layoutType = MsgSyncManager.generateChatLayoutType(json.from_member == AccountManager.getInstance().userInfo, chat.type, json.msg)
        return chat
    }


    /**
     * Type 1 uses a separate endpoint and never calls the listener. Any other type goes through
     * groupCommonSay, which reports success or failure to the listener. cancelable only controls
     * whether an error toast appears.
     */
    fun groupSay(context: Context, group_id: Long? = null, text: String? = null, type: Int = 0, data: String? = null, listener: OnSendMessageListener? = null, cancelable: Boolean = true) {
        if (type == 1) {
            groupApi.groupSay(group_id, text, null)
                    .mainThread()
                    .subscribe({
                    }, {
                        if (cancelable) {
                            ToastUtil.showLENGTH_SHORT(it)
                        }
                    })
            return
        }
        groupApi.groupCommonSay(group_id, text, type)
                .mainThread()
                .subscribe({
                    listener?.onSendSuccess()
                }, {
                    if (cancelable) {
                        ToastUtil.showLENGTH_LONG(it)
                    }
                    listener?.onSendFailed()
                })
    }

    /**
     * A loading indicator covers the lookup and is dismissed on both success and error before the
     * result is used.
     */
    fun openGroup(context: Context, group_id: Long? = 0, from: String? = null, operationtType: Int? = null) {
        Loading.showLoading(context)
        groupApi.groupEnterInfo(group_id)
                .mainThread()
                .subscribe({
                    Loading.dismiss(context)
                    // Inside a live room the group opens as a bottom sheet, and nothing opens if
                    // the response has no enter info. Elsewhere a full activity is started with
                    // the info serialized to a JSON string.
                    if (context is BaseLiveRoomActivity) {//直播间，弹底部
                        if (it?.group_enter_info != null) {
                            val sheet = ChatGroupSheet(context, it?.group_enter_info!!)
                            sheet.showOption()
                            sheet.onResume()
                        }
                    } else {
                        ChatGroupActivity.open(context, JSON.toJSONString(it.group_enter_info), from, operationtType)
                    }
                }, {
                    Loading.dismiss(context)
                    ToastUtil.showLENGTH_LONG(it)
                })
    }

    /**
     * Fire-and-forget: both success and error are ignored.
     */
    fun groupRead(group_id: Long? = 0) {
        groupApi.groupRead(group_id)
                .mainThread()
                .subscribe({

                }, {

                })
    }

    /**
     * content must be a JSON object with id, w, h and path. Only an image not yet uploaded (id 0)
     * that has a local path is sent; anything else reports failure at once without a toast.
     */
    fun sendImg(context: Context, group_id: Long? = null, content: String, listener: OnSendMessageListener? = null) {
        val image: JSONObject = JSON.parseObject(content)
        val id = image.optLong("id")
        val width = image.optInt("w")
        val height = image.optInt("h")
        val path = image.optString("path")
        if (id == 0L && !TextUtils.isEmpty(path)) {
            // The picture is wrapped as a LocalMedia of type 2 with its size and path, then
            // uploaded under the chat category.
            val uploader = Uploader("chat")
            val media = LocalMedia()
            media.width = width
            media.height = height
            media.path = path
            media.type = 2
            uploader.upload(listOf(media), "chat", null, object : UploadFinishCallback {
                override fun onUploadFinished(videoIds: MutableList<Long>, imgIds: MutableList<Long>, medias: ArrayList<LocalMedia>) {
                    try {
                        // The upload fills media.id and media.md5, which replace the zero id so
                        // the message points to the uploaded file.
                        image.put("id", media.id)
                        image.put("md5", media.md5)
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                    // The local path is dropped before sending, and the rewritten JSON goes out as
                    // type 2 through the common endpoint with the same listener.
                    image.remove("path")
                    groupSay(context, group_id, image.toString(), 2, listener = listener)
                }

                override fun onUploadFailed(e: Throwable) {
                    listener?.onSendFailed()
                    ToastUtil.showLENGTH_SHORT(e)
                }
            })
        } else {
            listener?.onSendFailed()
        }
    }
}
