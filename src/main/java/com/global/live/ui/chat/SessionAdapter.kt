/*
 * Builds the chat session list, picking one of four row holders from each XSession's session_type:
 * the stranger-sessions entry (2000), the report-notifications entry (1999), the group-chat entry
 * (999), and ordinary one-to-one sessions. Each holder's bind() reads the row's data together with
 * shared state held by MsgSyncManager (pinned uids, group top status, last report time) and the
 * adapter's own maps and flags. Clicks and long-press dialogs pin, unpin, delete or hide sessions
 * through ChatApi, MsgSyncManager or ChatSyncService. After those requests succeed, resetData
 * posts a SessionUpdateEvent instead of changing the list here.
 */
package com.global.live.ui.chat

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.global.base.ext.glideLoad
import com.global.base.ext.isNNNEmpty
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.ext.thanZero
import com.global.base.json.ChatTopBackgroundJson
import com.global.base.json.account.IntimacyInfo
import com.global.base.json.account.SpecialIdentifyJson
import com.global.base.utils.ColorUtils
import com.global.base.utils.DateUtils
import com.global.base.utils.Language2Util
import com.global.base.utils.ToastUtil
import com.global.base.utils.UIUtils
import com.global.base.utils.span.ColorSpan
import com.global.base.utils.span.replaceSpan
import com.global.live.api.live.LiveApi
import com.global.live.app.R
import com.global.live.background.AppInstances
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.base.adapter.HeaderAdapter
import com.global.live.push.MsgSyncManager
import com.global.live.push.api.ChatApi
import com.global.live.push.api.ChatSyncService
import com.global.live.push.data.XSession
import com.global.live.push.database.SessionAffairHelper
import com.global.live.push.database.XMessageDB
import com.global.live.push.event.SessionUpdateEvent
import com.global.live.ui.badge.BadgeManager
import com.global.live.ui.live.activity.LiveGameActivity
import com.global.live.ui.live.activity.LiveRoomActivity
import com.global.live.ui.webview.SchemeUtils
import com.global.live.utils.LiveConfig
import com.global.live.widget.AnimDialog
import com.global.live.widget.GLAlertDialog
import com.global.live.widget.Loading
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.user.LiveAvatarView
import com.solvevio.json.JSON
import com.solvevio.network.EmptyData
import com.solvevio.network.HttpEngine2

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

import org.greenrobot.eventbus.EventBus
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import rx.Observer
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * The holders are inner classes, so every field below is read live by each holder. The owner must
 * set these fields before rows bind, or rebind the rows after changing them.
 */
class SessionAdapter(context: Context) : HeaderAdapter<XSession>(context) {
    /**
     * Keyed by the other user's uid. SessionHolder shows an intimacy label only when the mapped
     * level is 5 or higher, and a missing entry counts as level 0.
     */
    var intimacy_map: Map<Long, IntimacyInfo>? = null
    /**
     * Keyed by the other user's uid. Only the icon of the first identity in the list is shown. A
     * null map, a missing uid or an empty list hides the identity icon.
     */
    var special_identity_map: Map<Long, ArrayList<SpecialIdentifyJson>>? = null
    /**
     * Only invoked when the adapter's context is a LiveGameActivity or LiveRoomActivity. In every
     * other context, clicks open the chat or group screen directly.
     */
    var onSessionClick: ((XSession) -> Unit)? = null
    /**
     * Asked during a SessionHolder long-press. The "hide" action is made visible only when this
     * returns ChatFragment.PAGE_TYPE_CHAT.
     */
    var onCurrentTypeCallback: (() -> String)? = null
    /**
     * Uids of users who are online. A session whose uid is in this list shows tv_red_point.
     */
    var onlineList: ArrayList<Long>? = null

    /**
     * Read each time a long-press dialog opens, so a change takes effect on the next long-press.
     */
    var longClickEnableDelete = true
    /**
     * Read once in each holder's init. Holders that were already created keep the long-clickable
     * state they had when they were built.
     */
    var longClickEnable = true
    /**
     * Passed to StrangerSessionActivity when the stranger entry row is tapped.
     */
    var disturb_stranger = false
    /**
     * Enables the per-user tv_fish marker. The marker shows until that session is tapped once, and
     * the tap is stored in the common preferences.
     */
    var isNoReply = false

    /**
     * When a pinned session is bound and this has a non-null url, that image is drawn as the row
     * background in place of the flat pinned color.
     */
    var mChatTopBackgroundJson: ChatTopBackgroundJson? = null

    /**
     * The holder is nullable here, so a null holder is simply skipped.
     */
    override fun onBindAdapterViewHolder(holder: BaseViewHolder<XSession>?, position: Int) {
        holder?.bind(mDataList[position], position)
    }

    override fun onCreateAdapterViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<XSession> {
        // The view type comes from getViewType. Any type other than the three special entries
        // falls back to the ordinary session layout.
        return when (viewType) {
            // stranger sessions entry
            2000 -> StrangerNotifyHolder(LayoutInflater.from(mContext).inflate(R.layout.item_stranger_session, parent, false))
            // report notifications entry
            1999 ->
                ReportNotifyHolder(LayoutInflater.from(mContext).inflate(R.layout.item_message_report_result, parent, false))
            // group chat entry
            999 -> GroupHolder(LayoutInflater.from(mContext).inflate(R.layout.item_group_session, parent, false))
            else -> SessionHolder(LayoutInflater.from(mContext).inflate(R.layout.item_session, parent, false))
        }
    }

    /**
     * Maps the three special session_type values to view types equal to themselves. Every other
     * session uses the base adapter's type and so gets a SessionHolder.
     */
    override fun getViewType(position: Int): Int {
        return when {
            data[position].session_type == 2000 -> 2000
            data[position].session_type == 999 -> 999
            data[position].session_type == 1999 -> 1999
            else -> super.getViewType(position)
        }
    }

    /**
     * Single row standing for all stranger sessions. Tapping it opens the stranger list, and
     * long-pressing it offers a delete of every stored stranger session, plus pin or unpin.
     */
    inner class StrangerNotifyHolder(view: View) : BaseViewHolder<XSession>(view) {
        val view_badge: View = view.findViewById(R.id.view_badge)
        val tv_time: TextView = view.findViewById(R.id.tv_time)
        val tv_content: TextView = view.findViewById(R.id.tv_content)

        /**
         * Set on every bind so that the click listeners installed once in init act on the row's
         * current session.
         */
        var mItem: XSession? = null

        init {
            view.setOnClickListener {
                // Passes the adapter's current disturb_stranger value at the moment of the click.
                StrangerSessionActivity.open(mContext, disturb_stranger)
            }
            // Builds a new AnimDialog on each long-press, so its labels always reflect the current
            // pin state and the current longClickEnableDelete value.
            view.setOnLongClickListener { v: View? ->
                val ad = AnimDialog(mContext)
                ad.setContentView(R.layout.dialog_session_action)
                val view_delete = ad.findViewById<TextView>(R.id.tv_delete)
                if (!longClickEnableDelete) view_delete.visibility = View.GONE
                view_delete.setOnClickListener {
                    if (mItem != null) {
                        // Goes through showDeleteSessionsDialog, which confirms and then deletes
                        // all stranger sessions loaded from the database.
                        showDeleteSessionsDialog(mItem!!)
                        ad.dismiss()
                    }
                }
                // Pin state is whether the row's other uid is in MsgSyncManager's topMids. The top
                // button's label switches to "untop" when it is pinned.
                val isTop = MsgSyncManager.getInstance().topMids.contains(mItem?.x_other?.uid)
                val view_top = ad.findViewById<TextView>(R.id.tv_top)
                if (isTop) view_top.text =
                    mContext.resources.getString(R.string.im_conversation_untop)
                view_top.setOnClickListener {
                    if (mItem != null) {
                        // Passes the current state, so topSession sends the opposite pin value.
                        showTopDialog(mItem!!, isTop)
                        ad.dismiss()
                    }
                }
                ad.show()
                true
            }
            view.isLongClickable = longClickEnable
        }

        override fun bind(item: XSession?, position: Int) {
            mItem = item
            // A pinned row gets the flat CG color. Otherwise the press selector drawable is
            // restored, because recycled views would keep the color from a previous pinned row.
            val isTop = MsgSyncManager.getInstance().topMids.contains(item?.x_other?.uid)
            if (isTop) {
                itemView.setBackgroundColor(itemView.context.resources.getColor(R.color.CG))
            } else {
                itemView.background =
                    itemView.context.resources.getDrawable(R.drawable.selector_session_press)
            }

            // Shows "<name>:<content>" of the latest stranger session. The leading empty string
            // forces the result to be built by string concatenation.
            tv_content.text =
                "" + item?.lastSession?.x_other?.name + ":" + ChatContentUtils.getChatContent(
                    mContext,
                    item?.lastSession
                )
            // Session time is multiplied by 1000 before formatting, so stored times are treated as
            // seconds. A missing time formats as 0.
            tv_time.text = DateUtils.getTimeFormat((item?.lastSession?.time ?: 0) * 1000)
            val unread = item?.unread ?: 0
            // INVISIBLE keeps the dot's space in the layout, so the row does not shift when unread
            // changes.
            view_badge.visibility = if (unread > 0) View.VISIBLE else View.INVISIBLE
        }
    }

    /**
     * Single row for report notifications. Tapping it opens the configured report URL and clears
     * both the local unread count and the server-side red dot.
     */
    inner class ReportNotifyHolder(view: View) : BaseViewHolder<XSession>(view) {
        val tv_count: FilletTextView = view.findViewById(R.id.tv_count)
        val tv_time: TextView = view.findViewById(R.id.tv_time)

        var mItem: XSession? = null

        init {
            view.setOnClickListener {
                if (mItem != null) {
                    // The count is hidden right away on tap, before any rebind happens.
                    tv_count.visibility = View.GONE
                    SchemeUtils.openActivityByUrl(
                        mContext,
                        LiveConfig.getLiveConfig().web_url_config?.getReport_notifications_url()
                    )
                    // The unread count is reset on the bound item itself, so a later rebind of
                    // this row shows no count.
                    mItem?.unread = 0
                    mainThread(LiveApi().readNotificationRedDot()).progressSubscribe { }
                    // The report badge count is cleared before BadgeManager.reload, so the reload
                    // picks up the cleared value.
                    BadgeManager.clearReportCount()
                    BadgeManager.reload()
                }
            }
        }

        override fun bind(item: XSession?, position: Int) {
            mItem = item
            val unread = item?.unread
            if (unread == null || unread != 0) {
                tv_count.visibility = View.VISIBLE
                unread?.let {
                    // Counts above 99 are capped in the label. For example, 150 shows "99+" and 42
                    // shows "42".
                    tv_count.text = if (it > 99) "99+" else it.toString()
                }
            } else {
                tv_count.visibility = View.GONE
            }
            // The time comes from MsgSyncManager's lastReportTime rather than from the item, and
            // it is converted from seconds to milliseconds like the other rows.
            val time = MsgSyncManager.getInstance().lastReportTime.toLong()
            tv_time.text = DateUtils.getTimeFormat(time * 1000)
        }
    }

    /**
     * Row for the group chat entry. All of its data comes from item.chatGroupEnterJson: cover,
     * name, unread count, last message, @-mentions and mute setting.
     */
    inner class GroupHolder(view: View) : BaseViewHolder<XSession>(view) {
        val iv_cover: ImageView = view.findViewById(R.id.iv_cover)
        val view_badge: View = view.findViewById(R.id.view_badge)
        val tv_time: TextView = view.findViewById(R.id.tv_time)
        val tv_content: TextView = view.findViewById(R.id.tv_content)
        val tv_nick: TextView = view.findViewById(R.id.tv_nick)
        val tv_tip: TextView = view.findViewById(R.id.tv_tip)
        val iv_no_remind: View = view.findViewById(R.id.iv_no_remind)
        val tv_count: TextView = view.findViewById(R.id.tv_count)

        var mItem: XSession? = null
        /**
         * Stored on bind because the delete action removes the row by adapter position rather than
         * by session.
         */
        var mPosition = 0

        init {
            view.setOnClickListener {
                // Inside live activities the click is delegated even when chatGroupEnterJson is
                // null. Elsewhere the group screen opens only when that JSON exists, and it is
                // passed serialized with source "im".
                if ((mContext is LiveGameActivity || mContext is LiveRoomActivity) && mItem != null) {
                    onSessionClick?.invoke(mItem!!)
                } else {
                    if (mItem?.chatGroupEnterJson != null) {
                        view_badge.visibility = View.GONE
                        tv_count.visibility = View.GONE
                        ChatGroupActivity.open(mContext, JSON.toJSONString(mItem?.chatGroupEnterJson),
                            "im"
                        )
                    }
                }
            }
            view.setOnLongClickListener {
                val ad = AnimDialog(mContext)
                ad.setContentView(R.layout.dialog_session_action)
                val view_delete = ad.findViewById<TextView>(R.id.tv_delete)
                if (!longClickEnableDelete) view_delete.visibility = View.GONE
                view_delete.setOnClickListener {
                    if (mItem != null) {
                        // Unlike the one-to-one rows, confirming this delete only calls the
                        // adapter's remove(mPosition). No server request is made here.
                        GLAlertDialog.Builder(mContext)
                            .setMessage(R.string.delete_chat_confirm)
                            .setCancel(R.string.cancel, null)
                            .setConfirm(R.string.Delete) { remove(mPosition) }
                            .show()
                        ad.dismiss()
                    }
                }
                // Group pin state is read from the single chatGroupEnterJson held by
                // MsgSyncManager, not from the row's item. A top_status of 1 means pinned.
                val isTop = MsgSyncManager.getInstance().chatGroupEnterJson?.top_status
                val view_top = ad.findViewById<TextView>(R.id.tv_top)
                if (isTop == 1) view_top.text =
                    mContext.resources.getString(R.string.im_conversation_untop)
                view_top.setOnClickListener {
                    if (mItem != null) {
                        // Any top_status other than 1, including null, counts as not pinned.
                        val flag = isTop != null && isTop == 1
                        showTopGroupDialog(mItem!!, flag)
                        ad.dismiss()
                    }
                }
                ad.show()
                true
            }
            view.isLongClickable = longClickEnable
        }

        override fun bind(item: XSession?, position: Int) {
            // Same background rule as the other rows. It uses the shared top_status, where only
            // the value 1 counts as pinned.
            val isTop = MsgSyncManager.getInstance().chatGroupEnterJson?.top_status
            if (isTop != null && isTop == 1) {
                itemView.setBackgroundColor(itemView.context.resources.getColor(R.color.CG))
            } else {
                itemView.background =
                    itemView.context.resources.getDrawable(R.drawable.selector_session_press)
            }
            mItem = item
            mPosition = position
            iv_cover.glideLoad(item?.chatGroupEnterJson?.group_info?.cover?.getLowResolution(),
                R.drawable.icon_placeholder_white_round, RoundedCornersTransformation(UIUtils.dpToPx(8f), 0))
            // Count, dot and tip are all hidden first, so a recycled row starts clean. The
            // branches below then re-show only what applies.
            tv_count.visibility = View.GONE
            view_badge.visibility = View.GONE
            tv_tip.visibility = View.GONE
            tv_nick.text = item?.chatGroupEnterJson?.group_info?.name
            tv_content.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.CT_3
                )
            )

            // group message types are offset by 10000
            val type = (item?.chatGroupEnterJson?.unread_msg?.type ?: 0) - 10000
            // gmsg_setting 1 puts the row in the muted layout: a no-remind icon, a dot, and an
            // orange "[N messages]" tip instead of the numeric count.
            if ((item != null) && (item.chatGroupEnterJson?.gmsg_setting == 1)) {
                iv_no_remind.visibility = View.VISIBLE

                if ((item.chatGroupEnterJson?.unread_cnt ?: 0) > 0) {
                    view_badge.visibility = View.VISIBLE
                    tv_tip.visibility = View.VISIBLE
                    tv_tip.setTextColor(ColorUtils.parseColor("#FC830A"))
                    val unreadNum =
                        if ((item.chatGroupEnterJson?.unread_cnt
                                ?: 0) > 99
                        ) "99+" else item.chatGroupEnterJson?.unread_cnt.toString()
                    // The unread number is capped like the count. For example, 250 unread shows
                    // "[99+ <messages>]".
                    tv_tip.text = "[" + unreadNum + " " + (mContext.resources.getString(R.string.messages)) + "]"

                    // These four stripped types highlight the content in CM. For example,
                    // unread_msg.type 11012 minus 10000 gives 1012 and is highlighted. A missing
                    // message gives -10000, which is never highlighted.
                    if (type == 1012 || type == 1037 || type == 1039 || type == 2037) {
                        tv_content.setTextColor(
                            ContextCompat.getColor(
                                mContext,
                                R.color.CM
                            )
                        )
                    }
                } else {
                    // A muted group with nothing unread keeps the dot's space but hides it, and
                    // shows no tip.
                    view_badge.visibility = View.INVISIBLE
                    tv_tip.visibility = View.GONE
                }
            } else {
                // In the unmuted layout the numeric count replaces the tip, and the same four
                // types turn the content CM.
                iv_no_remind.visibility = View.INVISIBLE
                tv_tip.visibility = View.GONE
                if ((item?.chatGroupEnterJson?.unread_cnt ?: 0) > 0) {
                    tv_count.visibility = View.VISIBLE
                    tv_count.text =
                        if ((item?.chatGroupEnterJson?.unread_cnt
                                ?: 0) > 99
                        ) "99+" else item?.chatGroupEnterJson?.unread_cnt.toString()
                    if (type == 1012 || type == 1037 || type == 1039 || type == 2037) {
                        tv_content.setTextColor(
                            ContextCompat.getColor(
                                mContext,
                                R.color.CM
                            )
                        )
                    }
                }
            }

            val msg = item?.chatGroupEnterJson?.unread_msg
            var prefixContent = ""
            if (msg != null) {
                var lastAtMsg = item?.chatGroupEnterJson?.last_at_msg
                // A pending @-message takes priority over the muted "[N messages]" tip. It
                // replaces that text and turns the tip red, even when the row is unmuted.
                if (lastAtMsg != null) {
                    tv_tip.visibility = View.VISIBLE
                    tv_tip.setTextColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.live_red
                        )
                    )
                    tv_tip.text = "[${mContext.resources.getString(R.string.You_re_mentioned)}]"
                }
                // The @ prefix is built only when the last message mentions everyone or specific
                // members. It is built only for type 10001, the text type, which is compared
                // without the offset here.
                if (msg.is_all == true || !msg.at_members.isNullOrEmpty()) {
                    // text message
                    if (msg.type == 10001) {
                        if (msg.is_all == true)
                            prefixContent =
                                "@" + itemView.context.getString(R.string.all) + " "
                        msg.at_members?.let {
                            if (!it.isNullOrEmpty()) {
                                it.forEach { user ->
                                    prefixContent += "@" + user.getName() + " "
                                }
                            }
                        }
                    }
                }
                // getGroupContent combines the prefix with the message. The time uses the
                // message's ct converted from seconds, with a missing ct formatting as 0.
                val groupContent = ChatContentUtils.getGroupContent(msg, prefixContent)
                tv_content.text = groupContent
                tv_time.text = DateUtils.getTimeFormat((msg.ct ?: 0L).times(1000))
            } else {
                // Without an unread_msg both fields are blanked, so a recycled row does not show
                // old text.
                tv_time.text = ""
                tv_content.text = ""
            }

        }
    }

    /**
     * Row for a one-to-one session, covering avatar, name, identity icon, mission or reception
     * tips, last message, unread count, online dot, intimacy label and the no-reply marker. It
     * adapts its width so the intimacy label stays readable.
     */
    inner class SessionHolder(view: View) : BaseViewHolder<XSession>(view) {
        val avatarView: LiveAvatarView = view.findViewById(R.id.wiv_avatar)
        val tv_nick: TextView = view.findViewById(R.id.tv_nick)
        val iv_identify: ImageView = view.findViewById(R.id.iv_identify)

        val iv_img: ImageView = view.findViewById(R.id.iv_img)
        val tv_content: TextView = view.findViewById(R.id.tv_content)
        val tv_count: FilletTextView = view.findViewById(R.id.tv_count)
        val tv_time: TextView = view.findViewById(R.id.tv_time)
        val tv_tip: TextView = view.findViewById(R.id.tv_tip)

        val iv_match: View = view.findViewById(R.id.iv_match)
        val tv_fish: TextView = view.findViewById(R.id.tv_fish)
        val tv_red_point: FilletTextView = view.findViewById(R.id.tv_red_point)
        val tv_intimacy_level: TextView = view.findViewById(R.id.tv_intimacy_level)

        val iv_top_bg: ImageView = view.findViewById(R.id.iv_top_bg)

        var mItem: XSession? = null

        init {
            view.setOnClickListener {
                if (mItem != null) {
                    // Live activities delegate to onSessionClick. Elsewhere ChatProxy opens the
                    // chat with source "room" inside SessionActivity, or "tab" otherwise, and the
                    // local unread is reset.
                    if (mContext is LiveGameActivity || mContext is LiveRoomActivity) {
                        onSessionClick?.invoke(mItem!!)
                    } else {
                        tv_count.visibility = View.GONE
                        if (mContext is SessionActivity)
                            ChatProxy.open(mContext, mItem!!, "room")
                        else
                            ChatProxy.open(mContext, mItem!!, "tab")
                        mItem?.unread = 0
                    }
                    // Records per uid that this session was opened. For example, uid 42 writes key
                    // "key_no_reply_mes_member42" = 1, which bind reads to keep tv_fish hidden.
                    if (isNoReply) {
                        AppInstances.getCommonPreference()
                            .edit()
                            .putInt("key_no_reply_mes_member" + mItem?.x_other?.uid, 1)
                            .apply()
                        tv_fish.visibility = View.INVISIBLE
                    }
                }
            }
            view.setOnLongClickListener {
                val ad = AnimDialog(mContext)
                ad.setContentView(R.layout.dialog_session_action)
                val view_delete = ad.findViewById<TextView>(R.id.tv_delete)
                if (!longClickEnableDelete) view_delete.visibility = View.GONE
                view_delete.setOnClickListener {
                    if (mItem != null) {
                        showDeleteDialog(mItem!!)
                        ad.dismiss()
                    }
                }
                // Pin state is captured when the dialog opens, and the top button sends the
                // opposite value through topSession.
                val isTop = MsgSyncManager.getInstance().topMids.contains(mItem?.x_other?.uid)
                val view_top = ad.findViewById<TextView>(R.id.tv_top)
                if (isTop) view_top.text =
                    mContext.resources.getString(R.string.im_conversation_untop)
                view_top.setOnClickListener {
                    if (mItem != null) {
                        showTopDialog(mItem!!, isTop)
                        ad.dismiss()
                    }
                }

                val view_hide = ad.findViewById<View>(R.id.tv_hide)
                // Hide is offered only for non-official users (official == 0) and only on the chat
                // page type. This code never hides the button again, so its default visibility
                // comes from the dialog layout.
                if (mItem?.x_other != null && mItem?.x_other?.official == 0) {
                    if (onCurrentTypeCallback?.invoke() == ChatFragment.PAGE_TYPE_CHAT) {
                        view_hide.visibility = View.VISIBLE
                    }
                }
                view_hide.setOnClickListener {
                    if (mItem != null) {
                        ignoreSession(mContext, mItem!!)
                        ad.dismiss()
                    }
                }

                ad.show()
                true
            }
            view.isLongClickable = longClickEnable

            // The label background is chosen once per holder to match the layout direction.
            if (Language2Util.isRtl()) {
                tv_intimacy_level.setBackgroundResource(R.drawable.ic_chat_intimacy_label_rtl)
            } else {
                tv_intimacy_level.setBackgroundResource(R.drawable.ic_chat_intimacy_label)
            }
        }

        override fun bind(item: XSession?, position: Int) {
            mItem = item
            // A pinned row uses the custom top image when one is configured, or the flat CG color
            // otherwise. An unpinned row hides the image and restores the press selector.
            val isTop = MsgSyncManager.getInstance().topMids.contains(item?.x_other?.uid)
            if (isTop) {
                if (mChatTopBackgroundJson?.url != null) {
                    iv_top_bg.visibility = View.VISIBLE
                    iv_top_bg.glideLoad(mChatTopBackgroundJson?.url)
                } else {
                    iv_top_bg.visibility = View.GONE
                    itemView.setBackgroundColor(itemView.context.resources.getColor(R.color.CG))
                }
            } else {
                iv_top_bg.visibility = View.GONE
                itemView.background =
                    itemView.context.resources.getDrawable(R.drawable.selector_session_press)
            }

            avatarView.setAvatar(
                item?.x_other?.avatar_urls,
                item?.x_other?.uid,
                R.drawable.icon_placeholder_white_round
            )
            tv_nick.text = item?.x_other?.name

            val idents = special_identity_map?.get(item?.x_other?.uid)
            if ((idents?.size ?: 0) > 0) {
                iv_identify.visibility = View.VISIBLE
                iv_identify.glideLoad(idents?.get(0)?.icon)
            } else {
                iv_identify.visibility = View.GONE
            }

            // Icon and tip are shown with the default orange color up front. Each branch below
            // either sets their content or hides both.
            iv_img.visibility = View.VISIBLE
            tv_tip.visibility = View.VISIBLE
            tv_tip.setTextColor(Color.parseColor("#FC830A"))

            // Session types 1003 and 1002 have their own state renderers. All other sessions fall
            // into the mission_type checks below.
            if (item != null && item.session_type == 1003) {
                setUnionItemState(item)
            } else if (item != null && item.session_type == 1002) {
                setReceptionItemState(item)
            } else {
                // Order matters: mission types 6 and 9 are checked before round.thanZero(), so
                // they win over the round tip. Types 5, 7 and 8 apply only when that round check
                // does not match.
                when {
                    item?.mission_type == 6 -> {
                        iv_img.setImageResource(R.drawable.ic_chat_filter_received)
                        tv_tip.text =
                            "[${mContext.resources.getString(R.string.Snatch_Coins_Tip)}]"
                    }
                    item?.mission_type == 9 -> {
                        iv_img.setImageResource(R.drawable.ic_chat_filter_soon)
                        tv_tip.text =
                            "[${mContext.resources.getString(R.string.Hiya_reply_soon)}]"
                    }
                    item?.round.thanZero() -> {
                        iv_img.setImageResource(R.drawable.ic_chat_filter_ing)
                        tv_tip.text =
                            "[${
                                mContext.resources.getString(
                                    R.string.Hiya_chathost_meaasge_remind_round,
                                    item?.round.toString()
                                )
                            }]"
                    }
                    item?.mission_type == 5 -> {
                        iv_img.setImageResource(R.drawable.ic_chat_filter_reply)
                        tv_tip.text = "[${mContext.resources.getString(R.string.Re_chat)}]"
                    }
                    item?.mission_type == 7 -> {
                        iv_img.setImageResource(R.drawable.ic_chat_filter_ing)
                        tv_tip.text =
                            "[${mContext.resources.getString(R.string.on_mic_mission)}]"
                    }
                    item?.mission_type == 8 -> {
                        iv_img.setImageResource(R.drawable.ic_chat_filter_ing)
                        tv_tip.text =
                            "[${mContext.resources.getString(R.string.Gift_mission)}]"
                    }
                    else -> {
                        iv_img.visibility = View.GONE
                        tv_tip.visibility = View.GONE
                    }
                }
            }

            if (item != null && item.isShowMatch) {
                iv_match.visibility = View.VISIBLE
            } else iv_match.visibility = View.GONE

            tv_content.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.CT_3
                )
            )

            // agency invite message: highlight the invite title
            tv_content.text =
                if (item?.x_msg?.getMtype() == 1053) {
                    val chatContent = ChatContentUtils.getChatContent(mContext, item, true)
                    val contentSpannableStringBuilder = SpannableStringBuilder(chatContent)
                    val pattern = mContext.resources
                        .getString(R.string.agency_invite_pushnotititle)
                    contentSpannableStringBuilder.replaceSpan(pattern) { ColorSpan("#9226FE") }
                    contentSpannableStringBuilder
                } else ChatContentUtils.getChatContent(mContext, item, true)

            // user reply message
            if (item != null && item.x_msg?.getMtype() == 1051) {
                // Runs after the mission branch, so a usable prefix_content from a 1051 message
                // replaces the tip and icon set above.
                setUserReplayData(item)
            }

            // Only an unread of exactly 0 hides the count. Any other value shows it and may switch
            // the content color for the four highlighted types.
            if (item?.unread == 0) {
                tv_count.visibility = View.GONE
            } else {
                if (item != null) {
                    val type = item.x_msg?.getMtype()
                    if (type == 1012 || type == 1039 || type == 1037 || type == 2037) {
                        tv_content.setTextColor(
                            ContextCompat.getColor(
                                mContext,
                                R.color.CM
                            )
                        )
                    }
                }
                tv_count.visibility = View.VISIBLE
                // For example, 120 unread shows "99+" and 7 shows "7".
                tv_count.text = if ((item?.unread ?: 0) > 99) "99+" else item?.unread.toString()
            }
            tv_time.text = DateUtils.getTimeFormat((item?.time ?: 0) * 1000)

            // The marker shows only while isNoReply is on and this uid has not been tapped. The
            // click listener writes 1 under the same key.
            if (isNoReply && AppInstances.getCommonPreference()
                    .getInt("key_no_reply_mes_member" + item?.x_other?.uid, 0) == 0
            ) {
                tv_fish.visibility = View.VISIBLE
            } else {
                tv_fish.visibility = View.INVISIBLE
            }

            val isOnline = onlineList?.contains(item?.x_other?.uid) == true
            if (isOnline) {
                tv_red_point.visibility = View.VISIBLE
            } else tv_red_point.visibility = View.INVISIBLE

            // The name is reset to wrap_content on every bind, because a recycled row may have
            // been switched to weighted width for an earlier long label.
            setNameTVLayoutWidthParams(ViewGroup.LayoutParams.WRAP_CONTENT)
            val intimacyLevel = intimacy_map?.get(item?.x_other?.uid)?.level ?: 0
            // Levels 5 and up show "list_level_display" filled with the level. For example, level
            // 7 fills in "7".
            if (intimacyLevel >= 5) {
                tv_intimacy_level.visibility = View.VISIBLE
                tv_intimacy_level.text = mContext.getString(
                    R.string.list_level_display,
                    intimacyLevel.toString()
                )
                // Ellipsis can only be checked after layout. The listener runs once, switches the
                // name to width 0 with weight 1 if the label was cut, and then removes itself.
                tv_intimacy_level.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View, left: Int, top: Int, right: Int, bottom: Int,
                        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                    ) {
                        if (!isTextFullyDisplayed(tv_intimacy_level))
                            setNameTVLayoutWidthParams(0)
                        tv_intimacy_level.removeOnLayoutChangeListener(this)
                    }
                })
            } else {
                tv_intimacy_level.visibility = View.GONE
            }
        }


        /**
         * Parses the message content as JSON. When prefix_content passes isNNNEmpty, it replaces
         * the tip, makes it visible and uses the "soon" icon.
         */
        private fun setUserReplayData(session: XSession) {
            JSON.parseObject(session.x_msg.getContent())?.let {
                val prefixContent = it.optString("prefix_content")
                if (prefixContent.isNNNEmpty()) {
                    tv_tip.visibility = View.VISIBLE
                    tv_tip.text = prefixContent
                    iv_img.visibility = View.VISIBLE
                    iv_img.setImageResource(R.drawable.ic_chat_filter_soon)
                }
            }
        }

        /**
         * Only LinearLayout params are changed. An expectWidth of 0 means "take the remaining
         * space" (weight 1). Any other width clears the weight. Nothing changes when the width
         * already matches.
         */
        fun setNameTVLayoutWidthParams(expectWidth: Int) {
            val layoutParams = tv_nick.layoutParams
            if (layoutParams.width != expectWidth) {
                if (layoutParams is LinearLayout.LayoutParams) {
                    if (expectWidth == 0) {
                        layoutParams.width = 0
                        layoutParams.weight = 1f
                    } else {
                        layoutParams.width = expectWidth
                        layoutParams.weight = 0f
                    }
                    tv_nick.layoutParams = layoutParams
                }
            }
        }

        /**
         * Returns false if any line of the current layout has ellipsized characters. A view with
         * no layout yet counts as fully displayed.
         */
        fun isTextFullyDisplayed(textView: TextView): Boolean {
            val layout = textView.layout
            if (layout != null) {
                val lineCount = layout.lineCount
                for (lineIndex in 0 until lineCount) {
                    val ellipsisCount = layout.getEllipsisCount(lineIndex)

                    if (ellipsisCount > 0) {
                        return false
                    }
                }
            }
            return true
        }

        /**
         * Union sessions (1003) use the purple tip with show_msg in brackets. Mission types 1, 2
         * and 3 pick an icon, and any other type hides both the icon and the tip, even when
         * show_msg is set.
         */
        private fun setUnionItemState(item: XSession?) {
            tv_tip.setTextColor(Color.parseColor("#9226FE"))

            if (!item?.show_msg.isNullOrEmpty()) {
                tv_tip.visibility = View.VISIBLE
                // The earlier null-or-empty check already passed here. The null branch only
                // satisfies the compiler's smart-cast.
                val showMsg = if (item?.show_msg == null) "" else item.show_msg!!
                tv_tip.text = "[${showMsg}]"
            } else {
                tv_tip.visibility = View.GONE
            }
            when (item?.mission_type) {
                1 -> {
                    iv_img.setImageResource(R.drawable.ic_chat_filter_reception_ing)
                }
                2 -> {
                    iv_img.setImageResource(R.drawable.ic_chat_filter_union)
                }
                3 -> {
                    iv_img.setImageResource(R.drawable.ic_chat_filter_reception_received)
                }
                else -> {
                    iv_img.visibility = View.GONE
                    tv_tip.visibility = View.GONE
                }
            }
        }

        /**
         * Reception sessions (1002) derive the tip text from mission_type. Type 3 shows days, type
         * 2 shows coins, and type 1 shows round/max_round. Any unknown type hides the icon and
         * tip.
         */
        private fun setReceptionItemState(item: XSession) {
            tv_tip.setTextColor(Color.parseColor("#9226FE"))
            when (item.mission_type) {
                4 -> {
                    iv_img.setImageResource(R.drawable.ic_chat_filter_reception_soon)
                    val showMsg = "[${mContext.getString(R.string.reply_soon_tag)}]"
                    tv_tip.text = showMsg
                }
                3 -> {
                    iv_img.setImageResource(R.drawable.ic_chat_filter_reception_reply)
                    val showMsg =
                        "[${mContext.getString(R.string.successful_tag,
                        item.days.toString())}]"
                    tv_tip.text = showMsg
                }
                2 -> {
                    iv_img.setImageResource(R.drawable.ic_chat_filter_reception_received)
                    val showMsg =
                        "[${mContext.getString(R.string.get_coins_tag,
                            item.coins.toString())}]"
                    tv_tip.text = showMsg
                }
                1 -> {
                    iv_img.setImageResource(R.drawable.ic_chat_filter_reception_ing)
                    // For example, round 2 and max_round 5 produce the in-reception string filled
                    // with "2" and "5".
                    val showMsg =
                        "[${mContext.getString(R.string.in_reception_tag,
                            item.round.toString(),
                            item.max_round.toString())}]"
                    tv_tip.text = showMsg
                }
                else -> {
                    iv_img.visibility = View.GONE
                    tv_tip.visibility = View.GONE
                }
            }
        }
    }


    /**
     * Needs both x_other and its uid, and otherwise does nothing. isTop is the current state, so
     * true sends 0 (unpin) and false sends 1 (pin).
     */
    private fun topSession(session: XSession, isTop: Boolean) {
        val sessionId = session.session_id
        if (session.x_other != null && session.x_other.uid != null) {
            if (isTop) {
                mainThread(ChatApi().top(0, session.session_id, session.x_other.uid))
                    .progressSubscribe {
                        // The shared topMids set is updated only after the request succeeds. The
                        // event then makes the list rebind with the new pin state.
                        MsgSyncManager.getInstance().topMids.remove(session.x_other.uid)
                        resetData()
                    }
            } else {
                mainThread(ChatApi().top(1, session.session_id, session.x_other.uid))
                    .progressSubscribe {
                        MsgSyncManager.getInstance().topMids.add(session.x_other.uid)
                        resetData()
                    }
            }
        }
    }

    /**
     * Same toggle for the group entry, keyed by group_id. Only the top_status on MsgSyncManager's
     * shared chatGroupEnterJson is updated after success.
     */
    private fun topGroupSession(session: XSession, isTop: Boolean) {
        if (isTop) {
            mainThread(ChatApi().groupTop(0, session.chatGroupEnterJson?.group_info?.group_id))
                .progressSubscribe {
                    MsgSyncManager.getInstance().chatGroupEnterJson?.top_status = 0
                    resetData()
                }
        } else {
            mainThread(ChatApi().groupTop(1, session.chatGroupEnterJson?.group_info?.group_id))
                .progressSubscribe {
                    MsgSyncManager.getInstance().chatGroupEnterJson?.top_status = 1
                    resetData()
                }
        }
    }

    /**
     * Sessions with a negative x_last_msg_id are left alone. Otherwise a confirmation is shown the
     * first time, and later calls go straight to the request.
     */
    private fun ignoreSession(mContext: Context, mItem: XSession) {
        if (mItem.x_last_msg_id < 0) {
            return
        }
        val key = "key_session_hide_hint"
        if (AppInstances.getCommonPreference().getInt(key, 0) == 0) {
            GLAlertDialog.Builder(mContext)
                .setCancelable(false)
                .setMessage(R.string.move_this_conversation, R.string.hiya_hide_chat)
                .setCancel(R.string.cancel)
                .setConfirm(R.string.Confirm) { _ ->
                    ignoreSessionRequest(mContext, mItem)
                }
                .show()
            // The flag is written as soon as the dialog is shown, so the confirmation appears once
            // whether the user confirms or cancels.
            AppInstances.getCommonPreference().edit().putInt(key, 1).apply()
        } else {
            ignoreSessionRequest(mContext, mItem)
        }
    }

    /**
     * A loading indicator covers the request, and it is dismissed on both success and failure.
     * Failure shows the error in a toast.
     */
    private fun ignoreSessionRequest(mContext: Context, mItem: XSession) {
        Loading.showLoading(mContext)
        MsgSyncManager.getInstance().ignoreSession(mItem, object :
            MsgSyncManager.OnResultListener {
            override fun onSuccess() {
                Loading.dismiss(mContext)
                ToastUtil.showLENGTH_SHORT(R.string.hiya_list_updated)
            }

            override fun onFailure(e: Throwable) {
                Loading.dismiss(mContext)
                ToastUtil.showLENGTH_SHORT(e)
            }
        })
    }

    /**
     * Starts two requests at once. deleteSession hides the session locally and refreshes the list
     * and badges on success, and its failure is toasted. cleanSession clears local data on
     * success, and its failure is ignored.
     */
    private fun onDeleteSession(mContext: Context, mItem: XSession) {
        Loading.showLoading(mContext)
        MsgSyncManager.deleteSession(mItem, object : MsgSyncManager.OnResultListener {
            override fun onSuccess() {
                Loading.dismiss(mContext)
                SessionAffairHelper.hideSession(mItem)
                resetData()
                BadgeManager.reload()
            }

            override fun onFailure(e: Throwable) {
                Loading.dismiss(mContext)
                ToastUtil.showLENGTH_SHORT(e)
            }
        })

        MsgSyncManager.cleanSession(mItem, object : MsgSyncManager.OnResultListener {
            override fun onSuccess() {
                SessionAffairHelper.cleanSession(mItem)
            }

            override fun onFailure(e: Throwable) {
            }
        })
    }

    /**
     * Callers rely on a SessionUpdateEvent subscriber to rebuild the list. This adapter does not
     * reorder or remove rows itself here.
     */
    private fun resetData() {
        EventBus.getDefault().post(SessionUpdateEvent())
        // 通知到会话列表
    }

    /**
     * Unlike showDeleteSessionsDialog, this asks for confirmation and then removes only the given
     * session.
     */
    private fun showDeleteDialog(mItem: XSession) {
        val ad = GLAlertDialog.Builder(mContext)
            .setMessage(R.string.delete_chat_confirm).setCancel(R.string.cancel, null)
            .setConfirm(R.string.Delete) { _ -> onDeleteSession(mContext, mItem) }
        ad.show()
    }

    /**
     * Despite its name, this performs no confirmation and toggles the pin straight away.
     */
    private fun showTopDialog(mItem: XSession, isTop: Boolean) {
        topSession(mItem, isTop)
    }

    private fun showTopGroupDialog(mItem: XSession, isTop: Boolean) {
        topGroupSession(mItem, isTop)
    }

    /**
     * The confirm action runs deleteSessions, which acts on every stranger session stored in
     * XMessageDB.
     */
    private fun showDeleteSessionsDialog(mItem: XSession) {
        val ad = GLAlertDialog.Builder(mContext)
            .setMessage(R.string.delete_chat_confirm).setCancel(R.string.cancel, null)
            .setConfirm(R.string.Delete) { _ -> deleteSessions(mContext, mItem) }
        ad.show()
    }

    /**
     * Builds {"data":[{"session_id","session_type","msgid"},...]} from every stranger session in
     * the database. A null list still sends an empty data array.
     */
    private fun deleteSessions(mContext: Context, mItem: XSession) {
        val list: List<XSession>? = XMessageDB.loadStrangerSessions()
        val jsonArray = JSONArray()
        list?.let {
            for (session in list) {
                val jsonObject = JSONObject()
                jsonObject.put("session_id", session.session_id)
                jsonObject.put("session_type", session.session_type)
                jsonObject.put("msgid", session.x_last_msg_id)
                jsonArray.put(jsonObject)
            }
        }
        val queryMap = JSONObject()
        try {
            queryMap.put("data", jsonArray)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        // The same payload goes to hideMessageBulk and hideSessions concurrently, and each request
        // is followed by its own local update.
        HttpEngine2.createAPI(ChatSyncService::class.java).hideMessageBulk(queryMap)
            .subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()
            )
            .subscribe(object : Observer<EmptyData> {
                override fun onNext(t: EmptyData) {
                    // The same loaded list is cleaned locally only after the server accepts the
                    // bulk hide, and then the list and badges refresh.
                    SessionAffairHelper.cleanSessions(list)
                    resetData()
                    BadgeManager.reload()
                }

                override fun onError(e: Throwable) {
                    ToastUtil.showLENGTH_SHORT(e)
                }

                override fun onCompleted() {}
            })


        // The second request marks the same sessions hidden locally on success. Its failure shows
        // a toast independently of the first request.
        HttpEngine2.createAPI(ChatSyncService::class.java).hideSessions(queryMap)
            .subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()
            )
            .subscribe(object : Observer<EmptyData> {
                override fun onNext(t: EmptyData) {
                    SessionAffairHelper.hideSessions(list)
                }

                override fun onError(e: Throwable) {
                    ToastUtil.showLENGTH_SHORT(e)
                }

                override fun onCompleted() {}
            })
    }
}
