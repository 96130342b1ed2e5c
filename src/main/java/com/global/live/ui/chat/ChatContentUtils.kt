/*
 * Turns chat messages into the short preview strings shown in session and group lists.
 * getChatContent reads a session's last message and returns an empty string when the session, the
 * message or the list-visibility flag rules it out. It then picks the text by message type: an
 * if-chain handles image, gift, card and prop types and rejects types missing from
 * ChatConstant.SUPPORT, and a when block covers the other supported types, passing unlisted ones
 * to getSessionContent. getGroupContent does the same for group messages, whose type carries an
 * offset of 10000, then adds at-text and the sender's name. Most branches parse the content as
 * JSON and read one field.
 */
package com.global.live.ui.chat

import android.content.Context
import android.text.Html
import android.text.TextUtils
import androidx.core.content.ContextCompat
import com.global.base.HiyaBase
import com.global.base.firebase.CrashLogProxy
import com.global.base.json.live.ChatGroupMsgJson
import com.global.base.json.live.GiftJson
import com.global.live.accont.AccountManager
import com.global.live.common.AppController
import com.global.live.push.data.XMessage
import com.global.live.push.data.XSession
import com.global.live.push.hanlder.ChatConstant
import com.global.resource.R
import com.solvevio.common.base.BaseApplication
import com.solvevio.json.JSON
import org.json.JSONException
import org.json.JSONObject
import kotlin.math.ceil

object ChatContentUtils {

    /**
     * Resolved once, on first read, through the application instance, so reading it before
     * AppController.instance is set throws.
     */
    val CC_38: Int by lazy {
        ContextCompat.getColor(AppController.instance!!, R.color.CC_38)
    }

    /**
     * Message types whose group previews get the caller's at-text prepended; isSupportAt is given
     * the group type after the 10000 offset is removed, so 1 here matches a stored group type of
     * 10001.
     */
    var supportAtMsgType = intArrayOf(
        1, //文本消息
        1020,
        1021,
        1022
    )

    /**
     * 会话列表不可见 ；
     * 如果是1，该条消息在列表中不可见
     *
     * @param listInvisible 字段
     */
    fun isSessionListInVisible(listInvisible: Int?): Boolean {
        // Only an explicit 1 hides the message; null or any other value keeps it visible.
        return listInvisible != null && listInvisible == 1
    }

    /**
     * 获取聊天信息展示内容
     *
     * @param item 会话
     * @return 会话展示内容
     */
    fun getChatContent(context: Context, item: XSession?, useDefaultSystemMsg: Boolean = false): String? {
        // A null session gives an empty preview, but callers must still handle null, because
        // branches that read fields through a nullable parsed object can return null.
        if (item == null) {
            return ""
        }
        val xMessage = item.x_msg ?: return ""

        //会话列表不可见，不展示
        if (isSessionListInVisible(xMessage.list_invisible)) {
            return ""
        }

        val mtype = xMessage.mtype
        // Image types map to one fixed string without reading the content.
        if (mtype == 2 || mtype == 1036 || mtype == 2036) {
            //图片
            return context.resources.getString(R.string.session_image)
        } else if (mtype == 1005) {
            //礼物
            val content = JSON.parseObject(xMessage.content)
            // The count is used only in the success text: gift name Rose and count 3 give
            // "<sent-you text> Rose x3".
            val count = content?.optInt("count")
            val giftInfo = content?.optJSONObject("gift")
            var giftJson: GiftJson? = null
            try {
                giftJson = JSON.toJavaObject(giftInfo, GiftJson::class.java)
            } catch (exception: Exception) {
                // When the gift object cannot be mapped, the recipient, sender, gift id and raw
                // content are logged with the exception, and giftJson stays null, so the generic
                // gift string is returned.
                val str = JSONObject()
                str.put("to_mid", item.x_other.uid)
                str.put("to_name", item.x_other.name)
                str.put("from", content?.optString("from"))
                str.put("gift_id", content?.optString("gift_id"))
                str.put("content", xMessage.content)
                CrashLogProxy.log("ChatContentUtils", "getChatContent", str.toString())
                HiyaBase.recordException?.invoke(exception)
                exception.printStackTrace()
            }
            return if (giftJson == null) {
                context.resources.getString(R.string.Gift)
            } else {
                "${context.resources.getString(R.string.Ive_sent_you)} ${giftJson.name} x$count"
            }
        } else if (mtype == 1007) {
            val content = JSON.parseObject(xMessage.content)
            return content?.optString("title")
        } else if (mtype == 1006) {
            val content = JSON.parseObject(xMessage.content)
            // Type 1 selects the car wording; any other type, including content that did not
            // parse, selects the frame wording.
            val type = content?.optInt("type") ?: 0
            // The time is treated as seconds and shown in whole days by integer division: 259200
            // gives 3d and 86399 gives 0d.
            val days = content?.optInt("time") ?: 0
            return if (type == 1) {
                "${context.resources.getString(R.string.sent_you_car)} x ${days / 86400}d"
            } else {
                "${context.resources.getString(R.string.sent_you_frame)} x ${days / 86400}d"
            }
        } else if (mtype == 1008) {
            val content = JSON.parseObject(xMessage.content)
            // The sender sees from_title and the receiver sees to_title, decided by comparing the
            // message's fromuser with the logged-in account id.
            return if (xMessage.fromuser == AccountManager.getInstance().id) {
                content?.optString("from_title")
            } else {
                content?.optString("to_title")
            }
        } else if (mtype == 1009) {
            //道具
            val content = JSON.parseObject(xMessage.content)
            val days = content?.optInt("time") ?: 0
            // Same seconds-to-days division as the car and frame branch.
            return "${context.resources.getString(R.string.sent_you_a_Props)} x ${days / 86400}d"
        } else {
            // Types outside ChatConstant.SUPPORT stop here with the unsupported-message text, so
            // the when block below only sees supported types.
            if (!ChatConstant.SUPPORT.contains(mtype)) {
                return context.resources.getString(R.string.unsupport_message)
            }
        }

        // Every branch returns, and the else branch passes all remaining types, such as plain text
        // and voice, to getSessionContent.
        when (mtype) {
            1003 -> {
                return try {
                    // The org.json constructor throws on malformed content, so the catch returns
                    // an empty string; a blank title falls back to msg.
                    val jsonObject = JSONObject(xMessage.content)
                    val title = jsonObject.optString("title")
                    if (TextUtils.isEmpty(title)) {
                        jsonObject.optString("msg")
                    } else {
                        title
                    }
                } catch (e: Exception) {
                    ""
                }
            }
            1010 -> {
                return try {
                    val content = JSON.parseObject(xMessage.content)
                    if (xMessage.fromuser == AccountManager.getInstance().id) {
                        content?.optString("from_title")
                    } else {
                        content?.optString("to_title")
                    }
                } catch (e: Exception) {
                    ""
                }
            }
            1011 -> {
                return try {
                    JSONObject(xMessage.content).optString("content")
                } catch (e: Exception) {
                    ""
                }
            }
            1001 -> {
                return try {
                    JSONObject(xMessage.content).optString("text")
                } catch (e: Exception) {
                    ""
                }
            }
            1002 -> {
                return try {
                    JSONObject(xMessage.content).optString("msg")
                } catch (e: Exception) {
                    ""
                }
            }
            1004 -> {
                return try {
                    JSONObject(xMessage.content).optString("msg")
                } catch (e: Exception) {
                    ""
                }
            }
            1013 -> {
                return try {
                    val jsonObject = JSONObject(xMessage.content)
                    // Impressions are joined by commas with no spaces, so [a, b, c] gives "a,b,c";
                    // a missing or empty array falls back to the user-card preview text.
                    val jsonArray = jsonObject.optJSONArray("same_impressions")
                    var impressions = ""

                    jsonArray?.also {
                        for (i in 0 until jsonArray.length()) {
                            val imp = if (i == jsonArray.length() - 1) {
                                jsonArray.get(i).toString()
                            } else {
                                "${jsonArray.get(i)},"
                            }

                            impressions += imp
                        }
                    }
                    if (impressions.isEmpty()) {
                        context.resources.getString(R.string.IM_usercard_preview)
                    } else {
                        impressions
                    }
                } catch (e: Exception) {
                    ""
                }
            }
            1017 -> {
                return context.resources.getString(R.string.This_is_my_treasure_family)
            }
            1018 -> {
                return context.resources.getString(R.string.Here_is_an_active_room)
            }
            1020,
            1025,
            1027,
            1028 -> {
                // Like the neighbouring branches, malformed content gives an empty string.
                return try {
                    val jsonObject = JSONObject(xMessage.content)
                    jsonObject.optString("content")
                } catch (e: Exception) {
                    ""
                }
            }
            1029 -> {
                return context.getString(R.string.Complete_data)
            }
            1030 -> {
                val content = JSON.parseObject(xMessage.content)
                return content?.optString("title")
            }
            1031 -> {
                return context.getString(R.string.Share_post)
            }
            1032 -> {
                val content = JSON.parseObject(xMessage.content)
                // This branch decides the viewpoint from from_user inside the content, while 1008
                // and 1010 use the message's fromuser.
                val fromUser = content?.optLong("from_user")
                val fromTitle = content?.optString("from_title")
                val toTitle = content?.optString("to_title")
                // If the current account sent it, show from_title, or to_title when from_title is
                // empty. Otherwise show to_title when to_title is non-empty, else from_title.
                if (AccountManager.getInstance().isSelf(fromUser)) {
                    if (fromTitle != null && fromTitle.isNotEmpty()) {
                        return fromTitle
                    }
                    return toTitle
                } else {
                    if (toTitle != null && toTitle.isNotEmpty()) {
                        return toTitle
                    }
                }
                // Reached only when someone other than the sender views it and to_title is null or
                // empty; from_title may itself be empty or null.
                return fromTitle
            }
            20000 -> {
                return context.getString(R.string.Hiya_block_im)
            }
            1040 -> {
                val content = JSON.parseObject(xMessage.content)
                // Kind 1 shows the question. Any other kind shows the answer, which is null when
                // the content did not parse.
                if (content != null && content.optInt("kind") == 1) {
                    return content.optString("question")
                }
                return content?.optString("answer")
            }
            1041 -> {
                val content = JSON.parseObject(xMessage.content)
                return content?.optString("msg")
            }
            1042 -> {
                val content = JSON.parseObject(xMessage.content)
                return content?.optString("to_msg")
            }
            1043 -> {
                return context.resources.getString(R.string.Hiya_im_page_entrance_dice)
            }
            1044 -> {
                val content = JSON.parseObject(xMessage.content)
                return content?.optString("msg")
            }
            1045 -> {
                val content = JSON.parseObject(xMessage.content)
                return content?.optString("msg")
            }
            2033,
            2034 -> {
                val content = JSON.parseObject(xMessage.content)
                return content?.optString("msg")
            }
            1046 -> {
                // Callers can ask for a fixed notification label instead of the message's own
                // text.
                if (useDefaultSystemMsg) {
                    return context.getString(R.string.hiya_System_notification)
                } else {
                    val content = JSON.parseObject(xMessage.content)
                    val msg = content?.optString("msg") ?: ""
                    // The msg may carry HTML markup; fromHtml drops tags and decodes entities, so
                    // "<b>Hi</b> &amp; bye" becomes "Hi & bye".
                    return Html.fromHtml(msg).toString()
                }
            }
            1047 -> {
                return context.resources.getString(R.string.roompk_inviteview_notification)
            }
            2040 -> {
                return try {
                    JSON.parseObject(xMessage.content)?.optString("question")
                } catch (e: Exception) {
                    e.printStackTrace()
                    ""
                }
            }
            1050 -> {
                return context.resources.getString(R.string.recharge_agency_transfer_successful)
            }
            1049 -> {
                return context.resources.getString(R.string.recharge_agency_agent_card)
            }
            1051 -> {
                val content = JSON.parseObject(xMessage.content)
                // The default makes a missing key give an empty string, but null still comes back
                // when the content itself did not parse.
                return content?.optString("suffix_content", "")
            }
            1052 -> {
                val content = JSON.parseObject(xMessage.content)
                return content?.optString("content", "")
            }
            1053 -> {
                // The two resource strings are joined with no separator between them.
                return "${context.getString(R.string.agency_invite_pushnotititle)}${context.getString(R.string.agency_invite_pushnotibody)}"
            }
            1054 -> {
                val content = JSON.parseObject(xMessage.content)
                return content?.optString("title", "")
            }
            else -> {
                return getSessionContent(item, xMessage, context)
            }
        }
    }

    /**
     * Fallback for supported types that getChatContent's when block does not list. Null or empty
     * content gives an empty string. Types with no branch of their own, and branches that find no
     * match, end in the shared msg lookup at the bottom.
     */
    @Suppress("SENSELESS_COMPARISON")
    private fun getSessionContent(session: XSession?, xMessage: XMessage?, context: Context): String? {
        if (xMessage == null) {
            return ""
        }
        val content = xMessage.content
        if (content.isNullOrEmpty()) {
            return ""
        }
        val mtype = xMessage.mtype
        if (mtype == 1) {
            //文本
            try {
                // Text content is either plain text or a JSON wrapper. Only newContent equal to 1
                // unwraps its content field; any other value, or non-JSON text that throws,
                // returns the raw string.
                val type = JSONObject(content).optInt("newContent")
                if (1 == type) {
                    return JSONObject(content).optString("content")
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            return content
        } else if (mtype == 1012 || mtype == 1037 || mtype == 2037 || mtype == 1039) {
            //语音消息
            val jsonObject = JSONObject(content)
            // The duration is in milliseconds and rounded up to whole seconds: 1500 gives 2'' and
            // 1000 gives 1''. This parse has no try, so malformed content throws to the caller.
            return "${context.resources.getString(R.string.session_voice)}${
                String.format(
                    "%d''",
                    ceil(jsonObject.optLong("duration").toDouble() / 1000).toInt()
                )
            }"
        } else if (mtype == 1035 || mtype == 2035 || mtype == 2039) {
            return try {
                JSONObject(content).optString("msg")
            } catch (e: Exception) {
                content
            }
        } else if (mtype == 100) {
            // Only stype 1 has its own label; other stype values go on to the msg lookup at the
            // end.
            if (xMessage.content != null && JSON.toJSON(xMessage.content).optInt("stype") == 1) {
                return "[揭面申请]"
            }
        } else if (mtype == 200) {
            //系统消息
            if (xMessage.content != null) {
                // Stype 1 and 2 have their own labels, and any other value gets the generic system
                // label.
                return when (JSON.toJSON(xMessage.content).optInt("stype")) {
                    1 -> {
                        "[揭面成功]"
                    }
                    2 -> {
                        "[历史消息]"
                    }
                    else -> {
                        "[系统消息]"
                    }
                }
            }
        } else if (mtype == 99) {
            //消息撤销
            return if (session?.x_mask != null && xMessage.fromuser == session.x_mask.uid) {
                "你撤回了一条消息"
            } else {
                "对方撤回了一条消息"
            }
        }
        // Shared fallback: content that parses returns its msg field, and a parse failure returns
        // the raw content string.
        return try {
            JSON.parseObject(content).getString("msg")
        } catch (e: Exception) {
            e.printStackTrace()
            content
        }
    }

    /**
     * 获取会话展示内容
     */
    fun getGroupContent(groupMsgJson: ChatGroupMsgJson?, atContent: String = ""): String {
        // Group types are stored offset by 10000, so 11005 is handled as 1005; a null message
        // gives -10000, which matches no branch and leaves the content empty.
        val type = (groupMsgJson?.type ?: 0) - 10000
        var content = ""
        if (isSessionListInVisible(groupMsgJson?.list_invisible)) {
            return ""
        }
        when (type) {
            1 -> {
                content = groupMsgJson?.msg ?: ""
            }
            2 -> {
                //图片
                content = BaseApplication.getAppContext().getString(R.string.session_image)
            }
            1005 -> {
                val obj = JSON.parseObject(groupMsgJson?.msg)
                val count = obj?.optInt("count")
                val toName = obj?.optString("to_name")
                val giftInfo = obj?.optJSONObject("gift")
                var giftJson: GiftJson? = null
                try {
                    giftJson = JSON.toJavaObject(giftInfo, GiftJson::class.java)
                } catch (exception: Exception) {
                    HiyaBase.recordException?.invoke(exception)
                    exception.printStackTrace()
                }
                content = if (giftJson != null) {
                    // The recipient name is prefixed with @ and passed with the gift name into a
                    // formatted string resource.
                    BaseApplication.getAppContext().resources.getString(R.string.group_gift_send, "@$toName", giftJson.name)
                } else {
                    BaseApplication.getAppContext().resources.getString(R.string.Gift)
                }
            }

            1008 -> {
                val obj = JSON.parseObject(groupMsgJson?.msg)
                // Shows only to_title; type 1008 is also the one type excluded from the
                // sender-name prefix below.
                content = "${obj.opt("to_title")}"
            }
            1012 -> {
                //语音消息
                val obj = JSON.parseObject(groupMsgJson?.msg)
                // Same round-up as direct voice messages; a missing duration or unparsed message
                // counts as 0 and gives 0''.
                content = "${
                    BaseApplication.getAppContext().resources.getString(R.string.session_voice)
                }${
                    String.format(
                        "%d''",
                        ceil(((obj?.optLong("duration") ?: 0L) / 1000.0)).toInt()
                    )
                }"
            }
            // These types show the content field, which is empty when the field is missing or the
            // message did not parse.
            1019, 1020, 1021, 1022, 1025, 1028 -> {
                val obj = JSON.parseObject(groupMsgJson?.msg)
                content = obj?.optString("content") ?: ""
            }
            1031 -> {
                //分享post
                content = BaseApplication.getAppContext().resources.getString(R.string.Share_post)
            }
        }
        // The at-text goes before the type's own content, and the sender prefix added next goes in
        // front of both, giving "<name>:<at-text><content>".
        if (isSupportAt(type)) {
            content = atContent + content
        }
        // Every type except 1008 gets a "<sender name>:" prefix unless the sender equals the
        // current user's info object.
        if (type != 1008 && groupMsgJson?.from_member != AccountManager.getInstance().userInfo) {
            content = "${groupMsgJson?.from_member?.name}:$content"
        }
        return content
    }

    /**
     * 是否支持at
     */
    fun isSupportAt(msgType: Int): Boolean {
        // Linear scan of supportAtMsgType; because that array is a var, assigning a new one
        // changes which types take at-text.
        return supportAtMsgType.contains(msgType)
    }

}
