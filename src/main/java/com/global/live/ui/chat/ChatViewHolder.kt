/*
 * Base RecyclerView holder for chat rows: it holds the session, adapter, voice proxy and avatar
 * view that the adapter passes in through the bind methods before subclasses render a Chat in
 * bind. Subclasses call the shared helpers to size and load image messages, build '@' mention text
 * with clickable spans, and attach click and long-click actions. The long-click actions open a
 * popup menu for copy, report and delete. Delete goes to the server first and updates the local
 * database and adapter only on success. A session_type of 999 switches reporting, deletion and
 * member taps to the group flow.
 */
package com.global.live.ui.chat

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.graphics.RectF
import android.net.Uri
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.Menu
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.PopupMenu
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import cn.galbelor.tieba.background.data.ImageDataList

import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.interfaces.DraweeController
import com.global.base.HiyaBase
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.firebase.CrashLogProxy
import com.global.base.json.account.MemberJson
import com.global.base.json.chat.Chat
import com.global.base.json.img.ImageJson
import com.global.base.json.img.URLStruct
import com.global.base.json.live.WeatherglassJson
import com.global.base.utils.OfficialUtils
import com.global.base.utils.ToastUtil
import com.global.live.accont.AccountManager
import com.global.live.analytics.liveEvent
import com.global.live.background.image.WebImageFactory
import com.global.live.event.ChatGroupAssociateYouEvent
import com.global.live.message.ChatType
import com.global.live.push.MsgSyncManager
import com.global.live.push.api.ChatApi
import com.global.live.push.callback.OnChatSyncListener
import com.global.live.push.data.XSession
import com.global.live.push.database.XMessageDB
import com.global.live.ui.chat.manager.ChatMenuClicker
import com.global.live.ui.chat.recorder.ChatVoiceProxy
import com.global.live.ui.group.sheet.ChatGroupUserSheet
import com.global.live.ui.mediabrowse.MediaBrowseActivity
import com.global.live.ui.me.OpenWalletUtils
import com.global.live.ui.user.UserDetails2Activity
import com.global.live.utils.LiveConfig
import com.global.live.utils.ReportUtils
import com.global.live.utils.RtlUtils
import com.global.live.utils.ViewCompatExt
import com.global.live.widget.GLAlertDialog
import com.global.live.widget.Loading
import com.global.live.widget.WebImageView
import com.global.live.widget.user.ChatAvatarView
import com.global.resource.R
import com.solvevio.components.log.ZLog
import com.solvevio.json.JSON
import com.solvevio.network.ClientErrorException

import java.io.File

import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import org.json.JSONObject

import rx.functions.Action1
import rx.functions.Action2

/**
 * The JvmName on the getter frees the JVM name getView for the explicit getView() below, which
 * would otherwise clash with the property accessor.
 */
abstract class ChatViewHolder(@get:JvmName("viewValue") val view: View) : RecyclerView.ViewHolder(view) {
    fun getView() = view
    /**
     * Not read anywhere in this class.
     */
    private val MAX_PREVIEW_COUNT = 50
    /**
     * Renamed getter for the same reason as view: getSession() is declared by hand just below.
     */
    @get:JvmName("sessionValue") protected var session: XSession? = null
    protected fun getSession() = session
    protected var adapter: ChatAdapter? = null
    protected var voiceProxy: ChatVoiceProxy? = null
    /**
     * The setter is renamed so the hand-written setMAvatarView does not clash with the generated
     * one.
     */
    @set:JvmName("setMAvatarViewValue") protected var mAvatarView: ChatAvatarView? = null
    protected fun setMAvatarView(view: ChatAvatarView?) { mAvatarView = view }
    /**
     * Holds the origin URL of the last image loaded by setImageContent. It stays empty when a
     * local path was used or the URL could not be parsed.
     */
    var imageUrl = ""

    /**
     * Inflates with attachToRoot false because RecyclerView attaches item views itself.
     */
    constructor(parent: ViewGroup, @LayoutRes layout: Int) : this(
        LayoutInflater.from(parent.context).inflate(
            layout, parent, false
        )
    )

    /**
     * Accepts a ViewBinding inflate reference such as XxxBinding::inflate and keeps only its root
     * view. The binding object itself is not kept.
     */
    constructor(
        parent: ViewGroup,
        inflate: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding
    ) :
            this(inflate(LayoutInflater.from(parent.context), parent, false).root)

    fun bindSession(session: XSession?) {
        this.session = session
    }

    fun bindAdapter(chatAdapter: ChatAdapter) {
        this.adapter = chatAdapter
    }

    open fun bindVoiceProxy(voiceProxy: ChatVoiceProxy?) {
        this.voiceProxy = voiceProxy
    }

    /**
     * Does nothing until a subclass has set mAvatarView.
     */
    open fun bindAvatarCover(item: Chat?, weatherglass: WeatherglassJson?) {
        mAvatarView?.let {
            mAvatarView!!.setAvatarCover(item, weatherglass)
        }

    }

    abstract fun bind(item: Chat?, position: Int)

    /**
     * Sizes the image view from getChatRect(preW, preH), converting its dp size to pixels. It then
     * loads either the local file or the "origin" URL from urls. The local path wins, so an image
     * that has a file on disk never gets the gallery click handler attached here.
     */
    protected open fun setImageContent(
        msgId: Long, imageView: WebImageView, imageId: Long, urls: JSONObject?,
        path: String?, preW: Float, preH: Float
    ) {
        val displayMetrics = imageView.resources.displayMetrics
        val rect: RectF = WebImageFactory.getChatRect(preW, preH)
        val layoutParams: ViewGroup.LayoutParams = imageView.layoutParams
        layoutParams.width = ViewCompatExt.dip2px(displayMetrics, rect.width()).toInt()
        layoutParams.height = ViewCompatExt.dip2px(displayMetrics, rect.height()).toInt()
        imageView.layoutParams = layoutParams
        // The click-to-browse handler below is only attached when this flag is true and no local
        // path was given.
        val isHasOrigin = urls?.optJSONObject("origin") != null
        //如果有本地路径
        if (!TextUtils.isEmpty(path)) {
            val controller: DraweeController = Fresco.newDraweeControllerBuilder().setUri(
                Uri.fromFile(
                    File(path!!)
                )
            ).setAutoPlayAnimations(true).build()
            imageView.controller = controller
        } else {
            if (isHasOrigin) {
                var controller: DraweeController? = null
                if (isHasOrigin) {
                    try {
                        // The JSONObject is serialized and re-parsed into ImageDataList, and the
                        // first origin URL is used. Any failure, such as an empty url list, clears
                        // the controller and is only logged.
                        val imageDataList =
                            JSON.parseObject(JSON.toJSONString(urls), ImageDataList::class.java)
                        imageUrl = imageDataList.origin.urls[0]
                        val localPath = imageUrl
                        controller = Fresco.newDraweeControllerBuilder().setUri(localPath)
                            .setAutoPlayAnimations(true).build()
                        imageView.controller = controller
                    } catch (exception: Exception) {
                        ZLog.i(exception.toString())
                        exception.printStackTrace()
                        imageView.controller = null
                    }
                }
                // On tap, rebuilds the whole gallery from the adapter's data rather than just this
                // image, so the browser can swipe through every image in the conversation.
                addClickEvent(imageView) {
                    val list = adapter?.mData
                    var position = 0
                    val mMedias = ArrayList<ImageJson>()
                    if (list != null) {
                        var index = 0
                        for (tmp in list) {
                            // Only chats of type 2 whose content parses to a JSONObject with a
                            // "urls" entry become gallery entries. w and h are read but not used.
                            if (tmp.type == 2) {
                                val j = getChatContent(tmp.content)
                                if (j is JSONObject) {
                                    val w = j.optInt("w")
                                    val h = j.optInt("h")
                                    val origin = j.optJSONObject("urls")
                                    val temp = ImageJson()
                                    if (origin != null) {
                                        temp.raw_url = JSON.parseObject(
                                            JSON.toJSONString(origin),
                                            ImageDataList::class.java
                                        ).origin.urls[0]
                                        temp.down_url = temp.raw_url
                                        temp.type = 0
                                        val rect = Rect()
                                        // Every entry gets the visible rect of this tapped view,
                                        // not of its own row.
                                        imageView.getGlobalVisibleRect(rect)
                                        temp.rect = rect
                                        mMedias.add(temp)
                                        // position counts only chats that produced an entry. For
                                        // example, if the tapped message is the third image with
                                        // urls, position becomes 2, even if text messages come
                                        // between them.
                                        if (tmp.id == msgId) {
                                            position = index
                                        }
                                        index++
                                    }
                                }
                            }
                        }
                    }
                    MediaBrowseActivity.open(itemView.context, mMedias, position)
                }
            }
        }
    }

    /**
     * Returns the parsed JSON when content parses, and otherwise the raw string, so callers must
     * type-check the result.
     */
    protected open fun getChatContent(content: String?): Any? {
        return try {
            JSON.parseObject(content)
        } catch (e: Exception) {
            ZLog.i(content)
            e.printStackTrace()
            content
        }
    }

    /**
     * Routes all touches through a GestureDetector so a long press can pass the MotionEvent to the
     * action. onDown returns true so the detector keeps receiving the gesture. Because this
     * listener consumes the touches, the view's own click handling is bypassed, which is why
     * onSingleTapUp calls performClick by hand. view must not be null.
     */
    protected open fun addLongClickEvent(view: View?, action: Action2<View?, MotionEvent?>?) {
        val detector = GestureDetector(
            view!!.context,
            object : GestureDetector.SimpleOnGestureListener() {
                override fun onLongPress(e: MotionEvent) {
                    action?.call(view, e)
                }

                override fun onSingleTapUp(e: MotionEvent): Boolean {
                    view.performClick()
                    return true
                }

                override fun onDown(e: MotionEvent): Boolean {
                    return true
                }
            })
        view.setOnTouchListener { v, event ->
            detector.onTouchEvent(event)
        }
    }

    /**
     * The Void argument is always null; the action is only a callback.
     */
    fun addClickEvent(view: View, action: Action1<Void?>) {
        view.setOnClickListener { action.call(null) }
    }

    /**
     * The listener's return value reports whether the long press was consumed. It is true only for
     * session_type 999. Otherwise Android does not treat the long press as handled, so lifting the
     * finger can still deliver a normal click.
     */
    fun addLongClickEvent(view: View, action: Action1<View?>) {
        view.setOnLongClickListener { v ->
            action.call(v)
            session?.session_type == 999
        }
    }


    fun setAtContent(tv_text: TextView, item: Chat?, content: String?) {
        val mTags: MutableList<ClickableSpan> =
            ArrayList()
        val mTagStarts: MutableList<Int> =
            ArrayList()
        val mTagEnds: MutableList<Int> =
            ArrayList()
        var atString = ""
        if (item?.is_all == true) {
            mTagStarts.add(0)
            atString = "@" + tv_text.context.getString(R.string.all) + " "
            mTags.add(ColorSpan(ChatContentUtils.CC_38))
            mTagEnds.add(atString.length)
        }
        if (item != null && item.at_members != null && !item.at_members.isEmpty()) {
            for (json in item.at_members) {
                // Strips any embedded U+202A/U+202B from names before adding exactly one mark that
                // matches the current layout direction. This keeps names from carrying a stray
                // direction into the message text.
                json.name = json.name?.replace("\u202A", "")
                json.name = json.name?.replace("\u202B", "")
                mTagStarts.add(atString.length)
                val rtl = if (RtlUtils.isRtl()) {
                    "\u202B"
                } else {
                    "\u202A"
                }
                atString += "@${rtl}${json.name} "
                mTags.add(NickSpan(ChatContentUtils.CC_38, json.id))
                mTagEnds.add(atString.length)
            }
        }
        // Forces the text direction only when a mention prefix exists, so mixed-direction names do
        // not reorder the line. Plain messages keep whatever direction the view already had.
        if (atString.isNotEmpty()) {
            tv_text.textDirection = if (RtlUtils.isRtl()) {
                View.TEXT_DIRECTION_RTL
            } else {
                View.TEXT_DIRECTION_LTR
            }
        }
        atString += content
        val span = SpannableString(atString)
        for (i in mTags.indices) {
            // The lists were filled in lockstep, so index i gives the matching span, start and
            // end.
            span.setSpan(mTags[i], mTagStarts[i], mTagEnds[i], Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        }
        tv_text.text = span
    }

    /**
     * Clickable, non-underlined mention that opens the group user sheet for id. The holder's view
     * context must be an Activity for the cast to succeed. The group id falls back to 0 without
     * enter data.
     */
    inner class NickSpan(val color: Int, val id: Long) : ClickableSpan() {
        override fun onClick(widget: View) {
            ChatGroupUserSheet.showStaticOption(
                (view.context as Activity), id,
                session?.chatGroupEnterJson?.group_info?.group_id ?: 0,
                session?.chatGroupEnterJson?.family_info?.role,
            )
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
            ds.color = color
        }
    }

    inner class ColorSpan(val color: Int) : ClickableSpan() {

        override fun onClick(widget: View) {}

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
            ds.color = color
        }
    }

    /**
     * Resend handler. Subclasses supply setResenChatStatus to redraw their status indicator.
     */
    protected abstract inner class ResendClickAction(val item: Chat, val context: Context) :
        Action1<Void?> {
        override fun call(v: Void?) {
            // Passes the ChatActivity's from value to sendChat, or an empty string for any other
            // context.
            val from = if (context is ChatActivity) {
                context.getFrom()
            } else ""
            // Sets status 1, shows it and writes it to the local database before sending, so the
            // row and the stored chat match while the request is in flight.
            item.status = 1
            setResenChatStatus(item.status)
            XMessageDB.updateLocalChat(session, item, item.id)
            MsgSyncManager.getInstance()
                .sendChat(session, item, object : OnChatSyncListener {
                    override fun onSuccess(clientMsgId: Long, chat: Chat) {
                        // Updates this row only when the returned chat equals the item being
                        // resent. This guards against the holder having been rebound to another
                        // message by the time the callback arrives.
                        if (chat == item) {
                            item.status = chat.status
                            setResenChatStatus(chat.status)
                            EventBus.getDefault().post(ResendMsgSuccessEvent())
                        }
                    }

                    override fun onFailed(
                        clientMsgId: Long,
                        chat: Chat?,
                        e: Throwable?,
                        errorCode: Int,
                        memoryCost: Int
                    ) {
                        // When errorCode is 1, shows a dialog quoting memoryCost that offers to
                        // open the wallet. The code does not return here, so the generic failure
                        // toast below still follows unless the -1106 branch applies.
                        if (errorCode == 1) {
                            GLAlertDialog.Builder(context)
                                .setMessage(
                                    itemView.context.resources
                                        .getString(R.string.mes_need_memoy, memoryCost.toString())
                                )
                                .setConfirm(R.string.Yes) {
                                    OpenWalletUtils.openWallet(
                                        context,
                                        "ChatHolder"
                                    )
                                }
                                .setCancel(R.string.No) { }.setCancelable(false).show()
                        }
                        if (chat == item) {
                            item.status = chat.status
                            setResenChatStatus(chat.status)
                        }
                        if (e is ClientErrorException) {
                            // For error code -1106 the server's own message is shown instead of
                            // the generic text, and the method returns early.
                            if (e.errCode() == -1106) {
                                ToastUtil.showLENGTH_SHORT(e.message)
                                return
                            }
                        }
                        ToastUtil.showLENGTH_SHORT(context.resources.getString(R.string.fail_send))
                    }
                }, from)
        }

        protected abstract fun setResenChatStatus(status: Int)
    }

    /**
     * Long-press menu built from the gesture-detector path (Action2 with the MotionEvent). Item
     * ids: 1 copy, offered only for text layouts. 2 report, offered only for other people's
     * messages. 3 delete, hidden when the other party is official. The menu is shown only if at
     * least one item was added.
     */
    inner class ContentLongClickAction(
        val chat: Chat,
        val context: Context,
        val content: String? = null,
        val position: Int
    ) : Action2<View?, MotionEvent?> {
        override fun call(v: View?, e: MotionEvent?) {
            val isSelf = HiyaBase.isSelf(chat.from)
            val wrapper =
                ContextThemeWrapper(itemView.context, R.style.ZuiyouTheme_PopupMenu)
            val pm = PopupMenu(wrapper, v!!)
            val menu = pm.menu
            if (chat.layoutType == ChatType.TYPE_TEXT || chat.layoutType == ChatType.TYPE_SELF_TEXT) {
                menu.add(
                    Menu.NONE,
                    1,
                    Menu.NONE,
                    itemView.resources.getString(R.string.copy)
                )
            }
            if (!isSelf) {
                menu.add(
                    Menu.NONE,
                    2,
                    Menu.NONE,
                    itemView.resources.getString(R.string.Report)
                )
            }
            //客服不允许删
            if (!OfficialUtils.isOffice(session?.x_other?.uid)) {
                menu.add(
                    Menu.NONE,
                    3,
                    Menu.NONE,
                    itemView.resources.getString(R.string.Delete)
                )
            }
            pm.setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    1 -> {
                        ChatMenuClicker.copy(content)
                    }
                    2 -> {
                        // Reports use "group" for session_type 999 and "chat" otherwise. When no
                        // content was passed, the text comes from getTxtTypeContent on the raw
                        // chat content.
                        ReportUtils.report(
                            context, if (session?.session_type == 999) {
                                "group"
                            } else {
                                "chat"
                            }, target_mid = chat.from, content = if (content != null && content.isNotEmpty()) {
                                content
                            } else {
                                getTxtTypeContent(chat.content)
                            }
                        )
                    }
                    3 -> {
                        // The loading indicator is shown before either branch. The non-group
                        // branch dismisses it in both callbacks.
                        Loading.showLoading(context)
                        if (session?.session_type == 999) {
                            deleteGroupChat(chat,context)
                        } else {
                        MsgSyncManager.deleteMessage(
                            chat,
                            session,
                            object : MsgSyncManager.OnResultListener {
                                override fun onSuccess() {
                                    Loading.dismiss(context)
                                    XMessageDB.deleteChat(session, chat)
                                    // last becomes the index of the final row. If the deleted row
                                    // is that final row, and the row before it has TYPE_TIME, the
                                    // removal starts at the time row with a count of 2 so no
                                    // header is left dangling. Example: 6 rows, position 5, row 4
                                    // is a time header, so removeItem(4, 2) is called.
                                    var last = adapter?.mData?.size ?: 0
                                    if ((--last) > 1 && position == last &&
                                        adapter?.mData?.get(last - 1)?.layoutType == ChatType.TYPE_TIME
                                    ) {
                                        CrashLogProxy.log("ChatViewHolder", "ContentLongClickAction")
                                        adapter?.removeItem(position - 1, 2)
                                    } else {
                                        adapter?.removeItem(position)
                                    }
                                    // Refreshes the session's last-message preview after the chat
                                    // row is gone from the database.
                                    XMessageDB.updateLastChatOnSession(session, chat)
                                }

                                override fun onFailure(e: Throwable?) {
                                    Loading.dismiss(context)
                                    ToastUtil.showLENGTH_SHORT(e)
                                }
                            })
                        }
                    }
                }
                // Returning true marks every menu click as handled.
                true
            }
            if (pm.menu.size() > 0) {
                pm.show()
            }
        }
    }

    /**
     * Hides a group message on the server using the group id held by the MsgSyncManager singleton,
     * not the one in this session. Nothing is sent unless that id is positive. On success the row
     * is found by object with indexOf, so the removal does not depend on a position captured when
     * the menu opened.
     */
    private fun deleteGroupChat(chat:Chat,context: Context){
        val id =
            MsgSyncManager.getInstance().chatGroupEnterJson?.group_info?.group_id ?: 0L
        if (id > 0) {
            ChatApi().hideMsg(chat.id, id).mainThread().progressSubscribe({ result ->
                val index = adapter?.mData?.indexOf(chat) ?: 0
                adapter?.removeItem(index)
            }, context)
        }
    }

    /**
     * Same server delete, local delete, time-header cleanup and preview refresh as the inline
     * branch in ContentLongClickAction, used by ContentLongClickAction2. position must still be
     * the row's adapter index when the callback runs.
     */
    private fun deleteChat(chat:Chat,context: Context,position: Int){
        MsgSyncManager.deleteMessage(
            chat,
            session,
            object : MsgSyncManager.OnResultListener {
                override fun onSuccess() {
                    Loading.dismiss(context)
                    XMessageDB.deleteChat(session, chat)
                    // last is size minus one. The pair removal applies only when the final row is
                    // deleted and a TYPE_TIME row sits just above it.
                    var last = adapter?.mData?.size ?: 0
                    if ((--last) > 1 && position == last &&
                        adapter?.mData?.get(last - 1)?.layoutType == ChatType.TYPE_TIME
                    ) {
                        CrashLogProxy.log("ChatViewHolder", "ContentLongClickAction")
                        adapter?.removeItem(position - 1, 2)
                    } else {
                        adapter?.removeItem(position)
                    }
                    XMessageDB.updateLastChatOnSession(session, chat)
                }

                override fun onFailure(e: Throwable?) {
                    Loading.dismiss(context)
                    ToastUtil.showLENGTH_SHORT(e)
                }
            })
    }

    /**
     * Variant used with plain long-click listeners. It differs from ContentLongClickAction in
     * three ways: reporting is limited by message age, the report gets the v2 URL, and delete goes
     * through deleteChat.
     */
    inner class ContentLongClickAction2(
        val chat: Chat,
        val context: Context,
        val content: String? = null,
        val position: Int
    ) : Action1<View?> {
        override fun call(view: View?) {
            val isSelf = HiyaBase.isSelf(chat.from)

            val wrapper =
                ContextThemeWrapper(itemView.context, R.style.ZuiyouTheme_PopupMenu)
            val pm = PopupMenu(wrapper, view!!)
            val menu = pm.menu
            if (chat.layoutType == ChatType.TYPE_TEXT || chat.layoutType == ChatType.TYPE_SELF_TEXT) {
                menu.add(
                    Menu.NONE,
                    1,
                    Menu.NONE,
                    itemView.resources.getString(R.string.copy)
                )
            }
            // 没有时间的消息始终可举报
            var timeType = true
            // chat.time is in seconds and is scaled to milliseconds, while the limit is
            // report_chat_days_config days in milliseconds. With 7 days the limit is 604,800,000
            // ms, so a message 8 days old loses the Report item. A missing config counts as 0
            // days, which hides Report for any timed message. A time of 0 always keeps it.
            if (chat.time != 0L && System.currentTimeMillis().minus(chat.time * 1000) > ((LiveConfig.liveConfig.report_chat_days_config
                    ?: 0).toLong() * 60 * 60 * 24 * 1000)
            ) {
                timeType = false
            }
            if (!isSelf && timeType) {
                menu.add(
                    Menu.NONE,
                    2,
                    Menu.NONE,
                    itemView.resources.getString(R.string.Report)
                )
            }

            //客服不允许删
            if (!OfficialUtils.isOffice(session?.x_other?.uid)) {
                menu.add(
                    Menu.NONE,
                    3,
                    Menu.NONE,
                    itemView.resources.getString(R.string.Delete)
                )
            }
            // Same id mapping as the menu above: 1 copy, 2 report, 3 delete.
            pm.setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    1 -> {
                        ChatMenuClicker.copy(content)
                    }
                    2 -> {
                        ReportUtils.report(
                            context, if (session?.session_type == 999) {
                                "group"
                            } else {
                                "chat"
                            }, LiveConfig.liveConfig.web_url_config?.report_url_v2, chat.from, content = if (content != null && content.isNotEmpty()) {
                                content
                            } else {
                                getTxtTypeContent(chat.content)
                            }
                        )
                    }
                    3 -> {
                        Loading.showLoading(context)
                        if (session?.session_type == 999) {
                            deleteGroupChat(chat,context)
                        } else {
                            deleteChat(chat,context,position)
                        }
                    }
                }
                true
            }
            if (pm.menu.size() > 0) {
                pm.show()
            }
        }
    }

    companion object {
        @JvmStatic
        fun getTxtTypeContent(content: String?): String? {
            try {
                val contentObj = JSONObject(content)
                return if (1 == contentObj.optInt("newContent", 0)) {
                    contentObj.optString("content")
                } else {
                    content
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }

            return content
        }
    }

    /**
     * Long-pressing a member's avatar in a group posts ChatGroupAssociateYouEvent with a
     * MemberJson built from uid, name and avatar_urls, and logs a group_chat_at event. It does
     * nothing for your own uid or in non-group sessions. A null uid becomes 0.
     */
    protected inner class MemberLongAction(
        private val sessionType: Int,
        private val uid: Long?,
        private val avatar_urls: URLStruct?,
        private val name: String?
    ) : Action1<View?> {
        override fun call(v: View?) {
            if (session?.session_type == 999 && !AccountManager.getInstance().isSelf(uid)) {
                val map = HashMap<String, Any>()
                map["mid"] = uid ?: 0L
                liveEvent(itemView.context, "click", "group_chat_at", map)
                val json = MemberJson(uid ?: 0)
                json.name = name
                json.avatar_urls = avatar_urls
                EventBus.getDefault().post(ChatGroupAssociateYouEvent(json))
            }
        }
    }

    /**
     * Tapping a member opens the group user sheet in group sessions, which needs an Activity
     * context. In other sessions it opens UserDetails2Activity with source argument 3. A null uid
     * is passed as 0.
     */
    protected inner class MemberAction(
        private val sessionType: Int,
        private val uid: Long?,
        private val avatar: Long?,
        private val name: String?
    ) : Action1<Void?> {
        override fun call(v: Void?) {
            if (session?.session_type == 999) {
                liveEvent(
                    itemView.context,
                    "click",
                    "group_chat_at_head"
                )
                ChatGroupUserSheet.showStaticOption(
                    this@ChatViewHolder.view.context as Activity, uid ?: 0,
                    session?.chatGroupEnterJson?.group_info?.group_id ?: 0,
                    session?.chatGroupEnterJson?.family_info?.role
                )
            } else {
                UserDetails2Activity.open(view.context, uid ?: 0, 3)
            }
        }
    }
}
