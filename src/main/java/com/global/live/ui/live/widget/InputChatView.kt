/*
 * Drives the message input bar of a one-to-one or group chat screen: a text field with @-mention
 * chips, emoji, voice and photo buttons, a gift button, a quick-message strip and a grid of
 * interactive tools. Which panel sits under the field is tracked by isEmoji, isVoice, isMoreGame
 * and softVisible; the show methods and hide() flip these flags, swap the icons and report the new
 * height through listener.onHeightChange. Around each panel switch, lockContentViewHeight pins the
 * message list's height and unlockContentViewHeight restores its weight 200 ms later, so the list
 * does not jump while keyboard and panel trade places. Text goes out through
 * OnActionListener.onSend, tool messages through ChatActivity.say. The host must forward onResume
 * and onPause, because emoji insertion depends on them, and call destroy to drop the EventBus
 * registration made in init.
 */
package com.global.live.ui.live.widget

import android.Manifest
import android.app.Activity
import android.content.Context
import android.text.Editable
import android.text.Spannable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.global.base.ext.toJSONString
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.firebase.CrashLogProxy
import com.global.base.json.account.MemberJson
import com.global.base.json.live.ChatGroupEnterJson
import com.global.base.json.live.EmojiTabJson
import com.global.base.json.live.QuickMsgListJson
import com.global.base.json.live.WeatherglassJson
import com.global.base.utils.AtEditTextHelper
import com.global.base.utils.FastClickUtils
import com.global.base.utils.OfficialUtils
import com.global.base.utils.RxLifecycleUtil
import com.global.base.utils.ToastUtil
import com.global.base.utils.UIUtils
import com.global.base.utils.moshi.MoshiUtils
import com.global.live.accont.AccountManager
import com.global.live.analytics.liveEvent
import com.global.live.api.live.LiveApi
import com.global.live.api.live.RoomLiveApi
import com.global.live.app.R
import com.global.live.background.AppInstances
import com.global.live.base.refresh.BaseSmartRefreshLoadLayout
import com.global.live.push.data.XSession
import com.global.live.ui.chat.ChatActivity
import com.global.live.ui.chat.ChatGroupActivity
import com.global.live.ui.chat.sheet.ChatInterActionAnswerSheet
import com.global.live.ui.chat.sheet.quickreplay.ChatQuickReplaySheet
import com.global.live.ui.chat.sheet.quickreplay.QuickReplayEnterGuideSheet
import com.global.live.ui.dress.sheet.PrivateQuickMesSheet
import com.global.live.ui.gift.LiveGiftSheet
import com.global.live.ui.group.activity.AddMemberActivity
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.adapter.QuickMessageAdapter
import com.global.live.ui.live.event.ClickEmojiEvent
import com.global.live.ui.live.view.InputChatMoreData
import com.global.live.ui.live.view.InputChatMoreItemView
import com.global.live.ui.live.view.LiveEmojiPanelView
import com.global.live.ui.webview.SchemeUtils
import com.global.live.utils.LiveConfig
import com.global.live.utils.RtlUtils
import com.global.live.widget.Loading
import com.global.live.widget.RtlEditText
import com.global.live.widget.SoftInputMonitor
import com.global.live.widget.WebImageView
import com.solvevio.common.ContextCompatExt
import com.solvevio.permission.PermissionProxy
import com.solvevio.permission.PermissionProxyListener
import com.solvevio.util.AndroidPlatformUtil
import com.xl.basic.coreutils.log.XLLog
import kotlinx.android.synthetic.main.view_chat_input.view.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import com.global.live.push.data.XMType

/**
 * Acts as the keyboard monitor's listener to learn the keyboard height, as the edit text's
 * selection listener to keep the caret out of mention chips, and as the click listener for every
 * item in the tool grid.
 */
class InputChatView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs), SoftInputMonitor.Listener, RtlEditText.OnSelectionChangeListener, View.OnClickListener {

    /**
     * Message list above the bar. Its layout params are cast to LinearLayout.LayoutParams when the
     * height is locked, so the host must place it in a LinearLayout and set it before any panel is
     * opened.
     */
    var refreshLayout: BaseSmartRefreshLoadLayout? = null
    var listener: OnActionListener? = null
    /**
     * Called when a photo or voice tap finds weatherglassJson still null, so the host can load it;
     * that tap does nothing else.
     */
    var refreshWeatherglass: (() -> Unit)? = null
    /**
     * Peer id used for the gift sheet, the merchant status lookup, the quick-message switch and
     * the send-rate timestamps; the dice, question and analytics calls use to_memberId instead.
     */
    var toUserId: Long? = 0L
    var onSendGiftSuccess: LiveGiftSheet.OnSendGiftSuccess? = null
    var session: XSession? = null
    /**
     * Supplies tab icons for emoji pages after the first: page i reads entry i - 1.
     */
    var emojiList: ArrayList<EmojiTabJson>? = null

    /**
     * Each assignment redraws the voice icon through setVoiceIcon, so the flag and the icon stay
     * in step.
     */
    var isVoiceOpen = false
        set(value) {
            field = value
            setVoiceIcon()
        }

    /**
     * Gates the photo and voice buttons. The setter copies send_voice into isVoiceOpen, and draws
     * the photo icon at 34 dp when sending images is allowed or as the 36 dp lock icon when it is
     * not, or when the value is null.
     */
    var weatherglassJson: WeatherglassJson? = null
        set(value) {
            field = value
            isVoiceOpen = value?.send_voice == true
            val layoutParams = iv_photo.layoutParams
            if (value?.send_img == true) {
                iv_photo.setImageResource(com.global.resource.R.drawable.ic_chat_photo)
                layoutParams.width = UIUtils.dpToPx(34f)
                layoutParams.height = UIUtils.dpToPx(34f)
            } else {
                iv_photo.setImageResource(com.global.resource.R.drawable.ic_chat_photo_lock)
                layoutParams.width = UIUtils.dpToPx(36f)
                layoutParams.height = UIUtils.dpToPx(36f)
            }
            iv_photo.layoutParams = layoutParams
        }

    /**
     * For system-message or activity-reward peers the setter hides the game entry and its divider;
     * nothing here shows them again for a later peer.
     */
    var to_memberId: Long? = 0L
        set(value) {
            field = value
            if (OfficialUtils.isSystemMessage(to_memberId) || OfficialUtils.isActivityReward(to_memberId)) {
                fl_game.visibility = View.GONE
                view_game.visibility = View.GONE
            }
        }



    /**
     * Created on first use and then reused; they rotate the game icon between 0 and 45 degrees in
     * 250 ms and keep the end pose through fillAfter.
     */
    var animShow: RotateAnimation? = null
    var animHide: RotateAnimation? = null
    /**
     * Set once the keyboard height has been saved for this instance; addAtMember also reads it and
     * then skips reopening the keyboard.
     */
    var isSetSoftHeight = false
    /**
     * Tracks whether the host screen is resumed; eventClickEmoji inserts nothing while it is
     * false.
     */
    var isResume = false
    /**
     * Remembers the last empty or non-empty state so the send animation plays only when text goes
     * from empty to non-empty, not on every keystroke.
     */
    var isTextEmpty = true

    /**
     * Shared API object for gifts, merchant status, the quick-message switch, questions and dice.
     */
    val liveApi = LiveApi()
    /**
     * Created on first use; only the guild tool item calls it.
     */
    private val mRoomLiveApi by lazy { RoomLiveApi() }

    /**
     * Panel flags: after any show method runs, at most one of isEmoji, isVoice and isMoreGame is
     * true.
     */
    var isEmoji = false
    var isVoice = false
    var isMoreGame = false
    var softVisible = false

    /**
     * Character length of the mention chips at the start of the text; a collapsed caret below it
     * is pushed to the end by onSelectionChange.
     */
    var atCount: Int = 0

    /**
     * Parallel to atSpannables: entry n of each describes the nth chip at the start of the text,
     * and both lists must always change together.
     */
    var atMembers = arrayListOf<MemberJson>()
    var atSpannables = arrayListOf<Spannable>()
    /**
     * Set by the host; while false, sending, touching the field and tapping a quick message only
     * show the follow-each-other toast.
     */
    var isCanChat = true//是否可以发送聊天信息
    /**
     * Number of emoji pages, set by initEmoji and read by EmojiPanelAdapter.getCount.
     */
    var pageCount: Int = 0
    /**
     * Non-null only in group chats; typing "@" and mention tracking in onTextChanged run only
     * while it is set.
     */
    var groupEnterJson : ChatGroupEnterJson? = null
    /**
     * Last known keyboard height in pixels; bottom_view takes this height so the emoji or voice
     * panel fills exactly the space the keyboard used.
     */
    var softInputHeight = 0

    val editTextHelper = AtEditTextHelper()
    var mMemberData: MemberJson? = null
    /**
     * Stays null until merchantGetUserStatus gets an answer; the business card tool item appears
     * only when it is true.
     */
    var mUserMerchantStatus: Boolean? = null

    var quickMessageAdapter: QuickMessageAdapter? = null

    var inviteChatGroupClick: (() -> Unit)? = null

    /**
     * Read once in init; cleared after the quick-reply guide has been shown, so this instance
     * shows it at most once.
     */
    private var mShowQuickReplayGuide:Boolean? = null

    init {
        View.inflate(context, R.layout.view_chat_input, this)
        // Registration is needed to receive ClickEmojiEvent; the isRegistered check stops a second
        // registration of the same object.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        if (context is ChatGroupActivity || OfficialUtils.isSystemMessage(to_memberId) || OfficialUtils.isActivityReward(to_memberId)) {//当在群组或者系统消息的时候，禁止游戏模块
            fl_game.visibility = View.GONE
            view_game.visibility = View.GONE
        }
        // Puts the send button animation at its start frame; afterTextChanged plays it once text
        // appears.
        iv_send.setProgress(0.0)
        iv_send.setOnClickListener {
            if (!isCanChat) {
                ToastUtil.showLENGTH_SHORT(resources.getString(com.global.resource.R.string.Follow_each_other_to_talk))
                return@setOnClickListener
            }
            send()
        }
        // Mirrors the send icon horizontally in right-to-left layouts so the arrow points the way
        // text flows.
        if (RtlUtils.isRtl()) iv_send.rotationY = 180f
        iv_gift.setOnClickListener {
            showGift()
        }
        editTextHelper.atColor = ContextCompat.getColor(context, com.global.resource.R.color.CT_1)

        emoji_pager.adapter = EmojiPanelAdapter()
        initEmoji()

        // Simulates a full backspace press, down then up, so the field deletes at the caret along
        // the same key path as the keyboard's delete key.
        iv_delete.setOnClickListener {
            val event = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL)
            val event1 = KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL)
            etInput.onKeyDown(KeyEvent.KEYCODE_DEL, event)
            etInput.onKeyUp(KeyEvent.KEYCODE_DEL, event1)
        }
        // In group chats the photo button opens the picker directly; in one-to-one chats it is
        // gated by weatherglassJson.send_img.
        iv_photo.setOnClickListener {
            if (context is ChatGroupActivity) {
                hide()
                listener?.onPhoto()
                return@setOnClickListener
            }
            if (weatherglassJson == null) {
                refreshWeatherglass?.invoke()
                return@setOnClickListener
            }
            // Logs whether the photo tool was locked or unlocked at tap time before acting on it.
            val map = hashMapOf<String, Any?>()
            if (weatherglassJson?.send_img == true) {
                map["status"] = "unlock"
            } else {
                map["status"] = "lock"
            }
            liveEvent(context, "click", "send_picture_chat", map)
            // When unlocked, closes keyboard and panels before handing off to the picker; when
            // locked, shows the server-supplied img_toast text.
            if (weatherglassJson?.send_img == true) {
                hide()
                listener?.onPhoto()
                return@setOnClickListener
            } else {
                ToastUtil.showLENGTH_SHORT(weatherglassJson?.img_toast)
                return@setOnClickListener
            }
        }
        // Same gate as the photo button, keyed on send_voice; in group chats the permission check
        // runs without it.
        iv_voice.setOnClickListener {
            if (context is ChatGroupActivity) {
                checkRecordPermissionAndStart()
                return@setOnClickListener
            }
            if (weatherglassJson == null) {
                refreshWeatherglass?.invoke()
                return@setOnClickListener
            }
            val map = hashMapOf<String, Any?>()
            if (weatherglassJson?.send_voice == true) {
                map["status"] = "unlock"
            } else {
                map["status"] = "lock"
            }
            liveEvent(context, "click", "send_voice_chat", map)
            if (weatherglassJson?.send_voice == true) {
                checkRecordPermissionAndStart()
                return@setOnClickListener
            } else {
                ToastUtil.showLENGTH_SHORT(weatherglassJson?.voice_toast)
                return@setOnClickListener
            }
        }
        // When the emoji panel is already open, the tap switches back to the keyboard; locking the
        // list height around the swap keeps the messages still while the panel closes and the
        // keyboard opens.
        iv_emoji.setOnClickListener {
            if (isEmoji) {
                lockContentViewHeight()
                AndroidPlatformUtil.showSoftInput(etInput, context)
                iv_emoji.setImageResource(com.global.resource.R.drawable.ic_session_emoji)
                isEmoji = false
                unlockContentViewHeight()
                return@setOnClickListener
            }
            showEmoji()
        }
        // Toggles the tool grid. The first tap also hides the red dot and stores the false flag,
        // so the dot does not return on later launches.
        fl_game.setOnClickListener {
            if (isMoreGame) hideGameMore() else showGameMore()
            if (tv_game_red_dot.visibility == View.VISIBLE) {
                tv_game_red_dot.visibility = View.GONE
                AppInstances.getCommonPreference().edit().putBoolean("key_chat_input_red_dot", false).apply()
            }
        }
        etInput.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                // Mention handling runs only in group chats, inside a try block so that any
                // exception from the substring check or the list edits is caught and discarded.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    if (groupEnterJson != null) {
                        try {
                            // A single typed "@" opens the member picker in mode 2 and then
                            // removes that "@" by a simulated backspace, so the only mentions in
                            // the text are the chips that addAtMember inserts.
                            if (count == 1 && s?.toString()?.substring(start, start + 1) == "@") {
                                AddMemberActivity.open(context, groupEnterJson?.group_info?.group_id, groupEnterJson?.family_info, groupEnterJson?.group_info, 2, groupEnterJson?.family_info?.family_id)
                                val event = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL)
                                val event1 = KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL)
                                etInput.onKeyDown(KeyEvent.KEYCODE_DEL, event)
                                etInput.onKeyUp(KeyEvent.KEYCODE_DEL, event1)
                                return
                            }
                            // If the text no longer begins with the full mention prefix, the user
                            // has deleted into it. The last mentions are then dropped from both
                            // lists so atMembers and atSpannables stay the same size, until the
                            // text starts with the remaining ones again (an edit can take out
                            // several at once).
                            if (atMembers.isNotEmpty()) {
                                var json = ""
                                atMembers.forEach {
                                    json += "@${it.name} "
                                }
                                // Example: with chips for Ann and Bo the prefix is "@Ann @Bo ".
                                // Deleting the o gives "@Ann @B ", which fails the check, so Bo is
                                // removed and the prefix becomes "@Ann "; the text now matches and
                                // the loop stops with one member left.
                                while (s != null && atMembers.isNotEmpty() && !s.toString().startsWith(json)) {
                                    atMembers.removeAt(atMembers.lastIndex)
                                    atSpannables.removeAt(atSpannables.lastIndex)
                                    json = atMembers.joinToString("") { "@${it.name} " }
                                }
                            }
                        } catch (e: Exception) {
                        }
                    }
                }

                // An empty field resets the send button to its first frame and sets isTextEmpty;
                // the next non-empty change plays the animation once and clears the flag.
                override fun afterTextChanged(s: Editable?) {
                    if (s?.toString()?.isEmpty() == true) {
                        iv_send.setProgress(0.0)
                        isTextEmpty = true
                        return
                    }
                    if (isTextEmpty) iv_send.play()
                    isTextEmpty = false
                }
            }
        )
        // When chatting is blocked, returning true on ACTION_DOWN consumes the touch, so the field
        // neither focuses nor opens the keyboard; every other touch returns false and is handled
        // by the edit text as usual.
        etInput.setOnTouchListener { _, event ->
            if (!isCanChat && event.action == MotionEvent.ACTION_DOWN) {
                ToastUtil.showLENGTH_SHORT(resources.getString(com.global.resource.R.string.Follow_each_other_to_talk))
                return@setOnTouchListener true
            }
            // Tapping the field while a panel is open closes every panel so the keyboard can take
            // its place, again with the list height locked during the swap.
            if (event.action == MotionEvent.ACTION_UP && (isEmoji || isVoice || isMoreGame)) {
                lockContentViewHeight()
                hideEmoji()
                hideVoice()
                hideGameMore()
                unlockContentViewHeight()
            }
            false
        }
        etInput.onSelectionChangeListener = this

        // Restores the keyboard height saved by an earlier instance, so the first emoji or voice
        // panel opened before the keyboard already has the right height; 0 means nothing was saved
        // yet.
        val i = AppInstances.getCommonPreference().getInt("key_soft_height", 0)
        if (i != 0) {
            softInputHeight = i
            val params = bottom_view.layoutParams as LinearLayout.LayoutParams
            params.height = softInputHeight
            bottom_view.layoutParams = params
        }
        // Outside chat-job mode the strip shows a close button, which turns the quick-message
        // switch off; misScwitchCtl hides the strip once the server confirms. The click proceeds
        // only when FastClickUtils.isFastClick() returns true.
        if (LiveConfig.liveConfig.is_chat_job == false) {
            iv_quick_message_close.setOnClickListener {
                if (FastClickUtils.isFastClick()) {
                    misScwitchCtl(1)
                }
            }
            ll_quick_message_hi.visibility = View.GONE
            iv_quick_message_close.visibility = View.VISIBLE
        } else {
            ll_quick_message_hi.visibility = View.VISIBLE
            iv_quick_message_close.visibility = View.GONE
            // In chat-job mode the add button shows a red point until the quick-word sheet has
            // been opened once.
            val isGuide = AppInstances.getCommonPreference().getBoolean("PRIVATE_QUICK_LIST", false)
            if (!isGuide) {
                tv_red_point.visibility = View.VISIBLE
            } else {
                tv_red_point.visibility = View.GONE
            }
        }

        // Opens the private quick-word sheet; its callback asks ChatActivity to reload the quick
        // list. The red point is cleared and its flag stored on every tap, even one the click
        // throttle rejects.
        iv_quick_message_hi.setOnClickListener {
            if (FastClickUtils.isFastClick()) {
                val privateQuickMesSheet = PrivateQuickMesSheet((context as Activity)) {
                    if (context is ChatActivity) {
                        context.quickMsgList()
                    }
                }
                privateQuickMesSheet.itemClickLister = PrivateQuickMesItemClickLister(this@InputChatView, context)
                AndroidPlatformUtil.hideSoftInput(context, etInput)
                privateQuickMesSheet.showOption()
                liveEvent(context, "click", "add_quick_word")
            }
            AppInstances.getCommonPreference().edit().putBoolean("PRIVATE_QUICK_LIST", true).apply()
            tv_red_point.visibility = View.GONE
        }
        val manager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // Each tapped quick message is sent as plain text with no mentions. Analytics differ by
        // mode: outside chat-job mode the message id is logged, inside it only items with typ 1
        // are logged. In chat-job mode the tap then calls misScwitchCtl(1, "quick_bubble_send"),
        // which hides the strip on success.
        quickMessageAdapter = QuickMessageAdapter(context) {
            if (!isCanChat) {
                ToastUtil.showLENGTH_SHORT(resources.getString(com.global.resource.R.string.Follow_each_other_to_talk))
                return@QuickMessageAdapter
            }
            val map = hashMapOf<String, Any?>()
            if (LiveConfig.liveConfig.is_chat_job == false) {
                map["message_id"] = it.id
                liveEvent(context, "click", "chat_remind_message", map)
            } else {
                if (it.typ == 1) {
                    map["from"] = 1
                    map["message_o_user"] = to_memberId
                    map["corpus_from"] = it.typ
                    map["corpus_id"] = it.id
                    map["text"] = it.msg
                    liveEvent(context, "send", "quick_word", map)
                }
            }
            listener?.onSend(it.msg ?: "", null)

            if (LiveConfig.liveConfig.is_chat_job == true) {
                misScwitchCtl(1, "quick_bubble_send")
            }
        }
        rv_quick_message.layoutManager = manager
        rv_quick_message.adapter = quickMessageAdapter
        // No overscroll glow and no nested scrolling for the horizontal strip.
        rv_quick_message.overScrollMode = OVER_SCROLL_NEVER
        rv_quick_message.isNestedScrollingEnabled = false
        // The helper is attached to the field after this view has installed its own listeners on
        // it.
        editTextHelper.init(etInput)
        // The game red dot shows until the grid is first opened; a missing key counts as true.
        if (AppInstances.getCommonPreference().getBoolean("key_chat_input_red_dot", true)) {
            tv_game_red_dot.visibility = View.VISIBLE
        }

        mShowQuickReplayGuide = ChatQuickReplaySheet.checkShowQuickGuideSheet()
    }

    /**
     * Records when a message of the given type was sent to toUserId; the tool grid later reads
     * these times through isSendMsgFrequently to refuse repeats.
     */
    fun chatMsgSendSuccess(type: Int) {
        XLLog.d("InputChatView", "chatMsgSendSuccess:msgType:$type toUserId:$toUserId")
        ChatMsgSendTimestamp.setMsgSendTimestamp(type, toUserId)
    }

    private fun showClickFrequentlyMsg(stringID: Int = com.global.resource.R.string.Hiya_im_send_joinfamily_toast) {
        ToastUtil.showLENGTH_SHORT_CENTER(stringID)
    }

    fun setShareData(memberData: MemberJson) {
        mMemberData = memberData
        merchantGetUserStatus()
    }

    /**
     * Runs only when business cards are enabled and the peer has a merchant card. The reply list
     * is scanned and the status of the first entry whose mid equals toUserId is kept; with no
     * match the status stays as it was. The progress dialog cannot be cancelled.
     */
    private fun merchantGetUserStatus() {
        if (LiveConfig.liveConfig.func_config?.business_card_enable != true || mMemberData?.merchant_card == null) {
            return
        }
        progressSubscribe(liveApi.merchantGetUserStatus(toUserId).mainThread(), {
            for (json in it.list ?: arrayListOf()) {
                if (json.mid == toUserId) {
                    mUserMerchantStatus = json.status
                    break
                }
            }
        }, cancelable = false)
    }

    /**
     * Rebuilds the tool grid from scratch on every call. Question (1), dice (2) and family invite
     * (3) are always added; guild (7), quick reply (4), business card (5) and share (6) depend on
     * member data and config. Each item gets a quarter of the screen width, for example 270 px on
     * a 1080 px screen.
     */
    private fun addFlowChatItemView() {
        val list = mutableListOf<InputChatMoreData>()
        var viewQuickReplay: InputChatMoreItemView? = null
        list.add(InputChatMoreData(com.global.resource.R.drawable.ic_chat_quest, com.global.resource.R.string.Hiya_im_page_entrance_qa, 1))
        list.add(InputChatMoreData(com.global.resource.R.drawable.ic_chat_dice, com.global.resource.R.string.Hiya_im_page_entrance_dice, 2))
        val inviteData = InputChatMoreData(com.global.resource.R.drawable.ic_chat_invite_chat_group_un, com.global.resource.R.string.Hiya_im_page_entrance_family, 3)
        // When the user belongs to a family with a level icon, that icon URL replaces the default
        // drawable on the invite item.
        if (AccountManager.getInstance().userInfo != null && (AccountManager.getInstance().userInfo.family?.family_id ?: 0L) > 0) {
            if (AccountManager.getInstance().userInfo.family?.level_info?.icon != null) inviteData.drawableUrl = AccountManager.getInstance().userInfo.family?.level_info?.icon
        }
        list.add(inviteData)

        val isUnion = mMemberData?.union_info?.union_enter == true
        if (isUnion) {
            list.add(InputChatMoreData(com.global.resource.R.drawable.ic_msg_input_layout_guild, com.global.resource.R.string.agency_general_agency, 7))
        }

        if (LiveConfig.liveConfig.func_config?.quick_reply_enable == true) {
            list.add(InputChatMoreData(com.global.resource.R.drawable.ic_chat_invite_chat_quick, com.global.resource.R.string.recharge_agency_quick_replies, 4))
        }

        if (LiveConfig.liveConfig.func_config?.business_card_enable == true && mMemberData?.merchant_card != null && mUserMerchantStatus == true) {
            list.add(InputChatMoreData(com.global.resource.R.drawable.ic_chat_invite_chat_bizcard, com.global.resource.R.string.recharge_agency_agent_card, 5))
        }

        if (mMemberData?.can_share_banner == true) {
            list.add(InputChatMoreData(com.global.resource.R.drawable.ic_chat_invite_chat_share, com.global.resource.R.string.Hiya_im_page_entrance_share, 6))
        }

        // Clearing first keeps repeated opens from stacking duplicate items.
        if (flow_chat_more_container.childCount > 0) {
            flow_chat_more_container.removeAllViews()
        }
        flow_chat_more_container.visibility = View.VISIBLE
        val width = UIUtils.getScreenWidth() / 4
        list.forEach {
            val inputChatMoreItemView = InputChatMoreItemView(context)
            inputChatMoreItemView.setData(it)
            inputChatMoreItemView.setOnClickListener(this)
            if (it.type == 4){
                viewQuickReplay = inputChatMoreItemView
            }
            flow_chat_more_container.addView(inputChatMoreItemView, MarginLayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
        // Posted so the quick-reply item is laid out before the guide anchors to its icon. The
        // guide shows only in ChatActivity and only when the quick-reply item exists; otherwise
        // the flag stays set and the next opening of the grid tries again. Closing the guide opens
        // the quick-reply sheet.
        if (mShowQuickReplayGuide == true){
            flow_chat_more_container.post {
                if (context is ChatActivity){
                    viewQuickReplay?.getTopIconLayoutView()?.let {
                        val sheet = QuickReplayEnterGuideSheet((context as ChatActivity) as Activity,it)
                        sheet.showInOption()
                        sheet.onDismissCallback = {
                            ChatQuickReplaySheet.showSheet(sheet.context as ChatActivity,"chat")
                        }
                        ChatQuickReplaySheet.updateShowQuickGuideSheetState()
                        mShowQuickReplayGuide = null
                    }
                }
            }
        }
    }

    /**
     * Hides the grid and drops its items; addFlowChatItemView builds them again on the next open.
     */
    private fun hideFlowChatItemView() {
        flow_chat_more_container.visibility = View.GONE
        if (flow_chat_more_container.childCount > 0) {
            flow_chat_more_container.removeAllViews()
        }
    }

    /**
     * When the keyboard is not up, hide() first closes any open panel. Non-empty text replaces the
     * field's content with the caret at its end; an empty string keeps what is already typed.
     */
    fun show(text: String = "") {
        if (!softVisible) hide()
        AndroidPlatformUtil.showSoftInput(etInput, context)
        if (text.isNotEmpty()) {
            etInput.setText(text)
            etInput.setSelection(text.length)
        }
    }

    /**
     * The open icon is drawn at 34 dp and the lock icon at 36 dp, matching the sizes the photo
     * button uses.
     */
    fun setVoiceIcon() {
        val layoutParams = iv_voice.layoutParams
        if (isVoiceOpen) {
            iv_voice.setImageResource(com.global.resource.R.drawable.ic_chat_voice)
            layoutParams.width = UIUtils.dpToPx(34f)
            layoutParams.height = UIUtils.dpToPx(34f)
        } else {
            iv_voice.setImageResource(com.global.resource.R.drawable.ic_chat_voice_lock)
            layoutParams.width = UIUtils.dpToPx(36f)
            layoutParams.height =  UIUtils.dpToPx(36f)
        }
        iv_voice.layoutParams = layoutParams
    }

    /**
     * Loads the gift list for targetUid when isGroupSingle is set, otherwise for the session
     * peer's uid, tagging the request "group", "chat" or empty by screen type. On success it opens
     * the gift sheet on the given segment, caches the gift config, logs the host id from
     * RoomInstance and hides the keyboard; on failure it dismisses the loading dialog and shows
     * the error as a toast.
     */
    fun showGift(segment:Int = -1, isGroupSingle: Boolean = false, targetUid: Long = 0) {
        Loading.showLoading(context)
        var isFromChatGuide = false
        val uid = session?.x_other?.uid
        liveApi.giftList(if(isGroupSingle) targetUid else uid, 0L, if(context is ChatGroupActivity) "group" else if(context is ChatActivity) "chat" else "").mainThread().subscribe({ json ->
            Loading.dismiss(context)
            val from = if(context is ChatGroupActivity) "group" else "chat"
            if (isFromChatGuide) {
                LiveGiftSheet(context, from, toUserId, gift_id_banner_map = json.gift_id_banner_map).apply {
                    groupSingle = isGroupSingle
                    onSendGiftSuccess = this@InputChatView.onSendGiftSuccess
                    groupEnterJson = this@InputChatView.groupEnterJson
                }.show(json, 0L, 0, 20000, 0L, 1, weatherglassJson?.love_gift_id)
            } else {
                LiveGiftSheet(context, from, toUserId, gift_id_banner_map = json.gift_id_banner_map).apply {
                    groupSingle = isGroupSingle
                    onSendGiftSuccess = this@InputChatView.onSendGiftSuccess
                    groupEnterJson = this@InputChatView.groupEnterJson
                }.show(json, 0L, segment = segment)
            }
            LiveConfig.setGiftConfig(json.gifts)
            val map = hashMapOf<String, Any?>()
            if (isFromChatGuide) {
                map["from"] = "chat_guide"
            } else {
                map["from"] = "chat"
            }
            map["host_id"] = RoomInstance.getInstance().host?.member?.id
            liveEvent(context, "live_show", "present", map)
            AndroidPlatformUtil.hideSoftInput(context, etInput)
        }, {
            Loading.dismiss(context)
            ToastUtil.showLENGTH_SHORT(it)
        })
    }

    /**
     * Both permissions are requested together, and the user may be sent to settings. Once granted,
     * the voice panel toggles: an open panel gives way to the keyboard, otherwise showVoice opens
     * it. Denial only shows a toast.
     */
    private fun checkRecordPermissionAndStart() {
        PermissionProxy.with(ContextCompatExt.covertContext2Activity(context), object : PermissionProxyListener {
            override fun onGranted() {
                if (isVoice) {
                    lockContentViewHeight()
                    bottom_view.visibility = View.GONE
                    AndroidPlatformUtil.showSoftInput(etInput, context)
                    setVoiceIcon()
                    isVoice = false
                    unlockContentViewHeight()
                    return
                }
                showVoice()
            }

            override fun onDenied(permissions: List<String>, cancel: Boolean) {
                ToastUtil.showLENGTH_SHORT(
                    com.global.resource.R.string.turn_on_microphone_permissions_to_use_the_live_room_feature
                )
            }

            override fun onSettingBack() {}
        })
            .title(resources.getString(com.global.resource.R.string.second_application_popup_title))
            .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO)
            .needGoSetting(true)
            .start()
    }

    /**
     * Freezes the list at its current pixel height with weight 0, so the list keeps its size while
     * the keyboard or a panel appears or disappears.
     */
    private fun lockContentViewHeight() {
        refreshLayout?.layoutParams.run { this as LinearLayout.LayoutParams }.apply {
            height = refreshLayout?.height ?: 0
            weight = 0f
        }
    }

    /**
     * After 200 ms the list goes back to height 0 and weight 1 and fills the remaining space
     * again; the delay lets the keyboard or panel finish switching before the list is resized.
     */
    private fun unlockContentViewHeight() {
        postDelayed({
            refreshLayout?.layoutParams.run { this as LinearLayout.LayoutParams }.apply {
                height = 0
                weight = 1f
            }
            refreshLayout?.requestLayout()
        }, 200)
    }

    /**
     * Closes the keyboard if it is up. Only when a panel is open does it reset both icons, hide
     * bottom_view, clear the flags and report a closed height to the listener.
     */
    fun hide() {
        if (softVisible) AndroidPlatformUtil.hideSoftInput(context, etInput)
        if (isEmoji || isVoice || isMoreGame) {
            iv_emoji.setImageResource(com.global.resource.R.drawable.ic_session_emoji)
            setVoiceIcon()
            bottom_view.visibility = View.GONE
            isEmoji = false
            isVoice = false
            hideGameMore()
            listener?.onHeightChange(false, softInputHeight)
        }
    }

    fun send() {
        if (etInput.text.toString().trim().isNotEmpty()) {
            var content = etInput.text.toString().trimStart()
            var mids: ArrayList<Long>? = null
            if (atMembers.isNotEmpty()) {
                mids = arrayListOf()
                var json = ""
                atMembers.forEach {
                    json += "@${it.name} "
                    mids.add(it.id)
                }
                content = content.substring(json.length, content.length)
            }
            listener?.onSend(content, mids)
            clearEtInput()
        }
    }

    /**
     * Clears the mention lists and the chip length together with the text, so no stale chips
     * remain for the next message.
     */
    fun clearEtInput() {
        atMembers.clear()
        atSpannables.clear()
        etInput?.setText("")
        atCount = 0
    }

    /**
     * Id -1 stands for everyone and is renamed to the localized "all". The new chip goes right
     * after the existing chips: with chips of 5 and 4 characters it is inserted at 9, and atCount
     * becomes 9 plus the new chip's length. The keyboard is opened on the next frame unless a
     * panel is open or isSetSoftHeight is set.
     */
    fun addAtMember(atMember: MemberJson, isUpdate: Boolean) {
        try {
            if (atMember.id == -1L) {
                atMember.name = context.getString(com.global.resource.R.string.all)
            }
            val spannable = editTextHelper.newSpannable(context, atMember)
            if (spannable != null) {
                var i = 0
                atSpannables.forEach {
                    i += it.length
                }
                etInput.text?.insert(i, spannable)
                etInput.requestFocus()
                atMembers.add(atMember)
                atSpannables.add(spannable)
                atCount = i + spannable.length
                post {
                    if (!isSetSoftHeight && !isEmoji && !isVoice) AndroidPlatformUtil.showSoftInput(etInput, context)
                }
            }

        } catch (e: Exception) {
        }
    }

    /**
     * The first time the keyboard shows, its height is saved to preferences once for this
     * instance. bottom_view takes that height and stays visible under the keyboard, so a panel can
     * replace it at the same size; when the keyboard hides, hideBottomView keeps it only while a
     * panel is open.
     */
    override fun onSoftInputVisibilityChanged(visible: Boolean, softInputHeight: Int, statusBarHeight: Int) {
        softVisible = visible
        listener?.onHeightChange(visible, softInputHeight)
        if (visible) {
            if (!isSetSoftHeight) {
                AppInstances.getCommonPreference().edit().putInt("key_soft_height", softInputHeight).apply()
                isSetSoftHeight = true
            }
            this.softInputHeight = softInputHeight
            if (softInputHeight != 0) {
                val params = bottom_view.layoutParams as LinearLayout.LayoutParams
                params.height = softInputHeight
                bottom_view.layoutParams = params
            }
            bottom_view.visibility = View.VISIBLE
            return
        }
        hideBottomView()
    }

    /**
     * Plays the rotate-back animation only when the grid was open, but always clears the flag and
     * removes the grid.
     */
    private fun hideGameMore() {
        if (isMoreGame) {
            if(null == animHide) {
                animHide = RotateAnimation(45f, 0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f).apply {
                    duration = 250
                }
                animHide?.fillAfter = true
                iv_game.startAnimation(animHide)
            } else{
                iv_game.startAnimation(animHide)
            }
        }
        isMoreGame = false
        hideFlowChatItemView()
    }

    /**
     * Logs the tap, turns the icon 45 degrees if the grid was closed, closes the keyboard and the
     * emoji and voice panels, builds the grid and reports a fixed height of 102 dp instead of the
     * keyboard height.
     */
    private fun showGameMore() {
        val map = hashMapOf<String, Any?>()
        map["name"] = "Outer entrance"
        liveEvent(context, "click", "interactive_tool_portal", map)
        if (!isMoreGame) {
            if(null == animShow) {
                animShow = RotateAnimation(0f, 45f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f).apply {
                    duration = 250
                }
                animShow?.fillAfter = true
                iv_game.startAnimation(animShow)
            } else{
                iv_game.startAnimation(animShow)
            }
        }
        if (softVisible) lockContentViewHeight()
        isMoreGame = true
        isEmoji = false
        isVoice = false
        iv_emoji.setImageResource(com.global.resource.R.drawable.ic_session_emoji)
        setVoiceIcon()
        AndroidPlatformUtil.hideSoftInput(context, etInput)
        bottom_view.visibility = View.GONE
        addFlowChatItemView()
        if (softVisible) unlockContentViewHeight()
        listener?.onHeightChange(true, UIUtils.dpToPx(102f))
    }

    /**
     * Closes only the emoji panel; bottom_view is hidden here whatever the keyboard state.
     */
    private fun hideEmoji() {
        bottom_view.visibility = View.GONE
        isEmoji = false
        iv_emoji.setImageResource(com.global.resource.R.drawable.ic_session_emoji)
        hideBottomView()
    }

    /**
     * Closes only the voice panel and restores the normal or locked voice icon.
     */
    private fun hideVoice() {
        bottom_view.visibility = View.GONE
        isVoice = false
        setVoiceIcon()
        hideBottomView()
    }

    /**
     * The voice panel shares bottom_view with the emoji view, which is set INVISIBLE instead of
     * GONE so the container keeps its size. The grid is closed and the voice button shows its
     * selected icon.
     */
    private fun showVoice() {
        if (softVisible) lockContentViewHeight()
        iv_emoji.setImageResource(com.global.resource.R.drawable.ic_session_emoji)
        AndroidPlatformUtil.hideSoftInput(context, etInput)
        bottom_view.visibility = View.VISIBLE
        emoji_view.visibility = View.INVISIBLE
        voice_pannel.visibility = View.VISIBLE
        hideGameMore()
        isEmoji = false
        isVoice = true
        iv_voice.setImageResource(com.global.resource.R.drawable.ic_chat_voice_select)
        if (softVisible) unlockContentViewHeight()
        listener?.onHeightChange(true, softInputHeight)
    }

    /**
     * Mirror of showVoice: the emoji view is shown, the voice panel made invisible, and the emoji
     * button switches to the keyboard icon, which a second tap uses to return to typing.
     */
    private fun showEmoji() {
        if (softVisible) lockContentViewHeight()
        setVoiceIcon()
        AndroidPlatformUtil.hideSoftInput(context, etInput)
        bottom_view.visibility = View.VISIBLE
        emoji_view.visibility = View.VISIBLE
        voice_pannel.visibility = View.INVISIBLE
        hideGameMore()
        isEmoji = true
        isVoice = false
        iv_emoji.setImageResource(R.drawable.ic_emoji_soft)
        if (softVisible) unlockContentViewHeight()
        listener?.onHeightChange(true, softInputHeight)
    }

    /**
     * bottom_view stays visible while any of the emoji panel, the voice panel or the keyboard
     * needs its space.
     */
    fun hideBottomView() {
        if (!isEmoji && !isVoice && !softVisible) bottom_view.visibility = View.GONE
    }

    fun onResume() {
        isResume = true
    }

    fun onPause() {
        isResume = false
    }

    /**
     * Only the resumed instance inserts, so bottom_view instances on paused screens ignore the
     * shared event. Text goes in at the caret; a negative caret or one at the end appends instead.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventClickEmoji(event: ClickEmojiEvent) {
        if (isResume) {
            val start = etInput.selectionStart
            val editable = etInput.editableText
            if (start < 0 || start >= editable.length) editable.append(event.name) else editable.insert(start, event.name)
        }
    }

    /**
     * Builds one tab per page: tab 0 is the plain emoji tab, and a later tab i loads its icon from
     * emojiList entry i - 1 and has a 10 dp left margin. Tapping a tab moves the pager to that
     * page.
     */
    private fun initEmoji() {
        pageCount = 1
        ll_index.removeAllViews()
        for (i in 0 until pageCount) {
            if (i == 0) {
                val textView = LayoutInflater.from(context).inflate(R.layout.item_emoji_tab, null)
                ll_index.addView(textView, ViewGroup.LayoutParams(UIUtils.dpToPx(50f), UIUtils.dpToPx(34f)))
                textView.setOnClickListener {
                    emoji_pager.currentItem = 0
                }
            } else {
                val layoutView = LayoutInflater.from(context).inflate(R.layout.item_big_emoji_tab, null)
                val iv = layoutView.findViewById<WebImageView>(R.id.iv_emoji_tab)
                iv.setImageURI(emojiList?.get(i - 1)?.tab_url)
                CrashLogProxy.LogWebIV("InputChatView","initEmoji", emojiList?.get(i - 1)?.tab_url)
                val layoutParams = LinearLayout.LayoutParams(UIUtils.dpToPx(50f), UIUtils.dpToPx(34f))
                layoutParams.leftMargin = UIUtils.dpToPx(10f)
                ll_index.addView(layoutView, layoutParams)
                layoutView.setOnClickListener {
                    emoji_pager.currentItem = i
                }
            }
        }
        emoji_pager.adapter?.notifyDataSetChanged()
        // Keeping as many offscreen pages as there are pages means no emoji page is destroyed
        // while swiping.
        emoji_pager.offscreenPageLimit = pageCount
        if (ll_index.childCount > 0) ll_index.getChildAt(0).isSelected = true
        emoji_pager.currentItem = 0
        // Keeps exactly one tab selected, the one matching the current page.
        emoji_pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                val count = ll_index.childCount
                for (i in 0 until count) {
                    ll_index.getChildAt(i).isSelected = position == i
                }
            }
        })
    }

    /**
     * Must be called when the host goes away, or EventBus keeps a reference to this view.
     */
    fun destroy() {
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }

    /**
     * Sends the switch value for toUserId, bound to the host's lifecycle. When value is 1 and the
     * server confirms, the strip is hidden and the close is logged.
     */
    fun misScwitchCtl(value: Int, switch_name: String = "quick_msg_show") {
        val observable = liveApi.misScwitchCtl(switch_name, value, mid = toUserId).mainThread()
            .compose(RxLifecycleUtil.bindUntilEvent(context))
        progressSubscribe(observable, {
            if (value == 1) {
                ll_quick_message.visibility = View.GONE
                liveEvent(context, "delete", "chat_remind_popup")
            }
        }, context, true)
    }

    /**
     * The strip is shown only when the reply exists, its switch_status is 0 and its list has
     * items; every other case hides it.
     */
    fun setQuickMsgList(quickMsgListJson: QuickMsgListJson?) {
        val list = quickMsgListJson?.list
        // The bubble switch only hides the list while chat-job mode is on
        if (quickMsgListJson != null && quickMsgListJson.switch_status == 0 && !list.isNullOrEmpty()
            && (LiveConfig.liveConfig.is_chat_job != true || quickMsgListJson.switch_bubble != 1)) {
            ll_quick_message.visibility = View.VISIBLE
            quickMessageAdapter?.setData(list)
            liveEvent(context, "show", "chat_remind_popup")
            return
        }
        ll_quick_message.visibility = View.GONE
    }

    /**
     * mids is null when the message has no mentions; onHeightChange gets the panel or keyboard
     * height in pixels.
     */
    interface OnActionListener {
        fun onSend(content: String, mids: List<Long>?)
        fun onHeightChange(visible: Boolean, softInputHeight: Int)
        fun onPhoto()
    }

    /**
     * Every page is a new LiveEmojiPanelView whatever its position; pages are matched to their
     * views by identity.
     */
    inner class EmojiPanelAdapter : PagerAdapter() {
        override fun getCount() = pageCount

        override fun isViewFromObject(view: View, `object`: Any) = view === `object`

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val view = LiveEmojiPanelView(context)
            container.addView(view)
            return view
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(obj as View)
        }
    }

    /**
     * With mentions present, a collapsed caret at 0 or inside the chip prefix is moved to the end
     * on the next frame. For example, with atCount 9 and the caret at 4 in a 12-character text, it
     * moves to 12. The check on the length skips the move if the text got shorter in the meantime.
     */
    override fun onSelectionChange(selStart: Int, selEnd: Int) {
        if (selStart == selEnd && (selStart == 0 || selStart < atCount)) {
            if (atMembers.isNotEmpty()) {
                val length = etInput.text?.length ?: 0
                if (length > 0)
                    post {
                        if (length <= (etInput.text?.length ?: 0))
                            etInput.setSelection(length)
                    }
            }
        }
    }

    /**
     * Dispatches by the tapped grid item's type; types outside 1 to 7 do nothing.
     */
    override fun onClick(v: View?) {
        if (v is InputChatMoreItemView) {
            when (v.mData?.type) {
                1 -> {
                    // Two checks guard a repeat: the click throttle and, through
                    // ChatMsgSendTimestamp, the time of the last message of this type code sent to
                    // toUserId.
                    if (!FastClickUtils.isFastClick()) {
                        showClickFrequentlyMsg()
                        return
                    }
                    if (ChatMsgSendTimestamp.isSendMsgFrequently(1041, toUserId)) {
                        showClickFrequentlyMsg()
                        return
                    }

                    val map = hashMapOf<String, Any?>()
                    map["name"] = "exchange answer"
                    liveEvent(context, "click", "interactive_tool_portal", map)
                    // Fetches the question list, then opens the answer sheet; the chosen message
                    // is sent only when the host is a ChatActivity.
                    progressSubscribe(liveApi.getDiceQuestion(1).mainThread(), {
                        ChatInterActionAnswerSheet(context as Activity, 1, it?.question_list, toId = to_memberId) { msg, msgType ->
                            if (context is ChatActivity) {
                                (context as ChatActivity).say(msg, msgType, false)
                            }
                        }.showInOption()
                    })
                }

                2 -> {
                    if (!FastClickUtils.isFastClick()) {
                        showClickFrequentlyMsg()
                        return
                    }
                    if (ChatMsgSendTimestamp.isSendMsgFrequently(1042, toUserId)) {//发送Hi扔骰子消息就是1042
                        showClickFrequentlyMsg()
                        return
                    }
                    val map = hashMapOf<String, Any?>()
                    map["name"] = "dice"
                    liveEvent(context, "click", "interactive_tool_portal", map)
                    // After the server starts the dice game, a JSON message is built from
                    // localized strings with joined set to false and sent as a start-dice message.
                    progressSubscribe(liveApi.joinDice(t_mid = to_memberId, kind = 3).mainThread(), {
                        if (context is ChatActivity) {
                            val jsonObject = JSONObject()
                            jsonObject.put("from_msg", resources.getString(com.global.resource.R.string.Hiya_dice_message))
                            jsonObject.put("to_msg", resources.getString(com.global.resource.R.string.Hiya_dice_message))
                            jsonObject.put("joined", false)
                            jsonObject.put("tips", resources.getString(com.global.resource.R.string.Hiya_dice_message_remark))
                            (context as ChatActivity).say(jsonObject.toJSONString, XMType.MESSAGE_TYPE_START_DICE, false)
                        }
                    })
                }

                // A throttled tap shows the long join-family toast instead of the usual one.
                3 -> {
                    if (!FastClickUtils.isFastClick()) {
                        ToastUtil.showLENGTH_LONG_CENTER(com.global.resource.R.string.Hiya_im_send_joinfamily_toast)
                        return
                    }
                    //Hi发送邀请家族消息是1017
                    if (ChatMsgSendTimestamp.isSendMsgFrequently(1017, toUserId)) {
                        showClickFrequentlyMsg()
                        return
                    }
                    val map = hashMapOf<String, Any?>()
                    map["name"] = "family"
                    liveEvent(context, "click", "interactive_tool_portal", map)
                    // Users without a family are told to join one first; otherwise the host
                    // handles the invite through inviteChatGroupClick.
                    if ((AccountManager.getInstance().userInfo.family?.family_id ?: 0L) <= 0) {
                        ToastUtil.showLENGTH_LONG_CENTER(com.global.resource.R.string.You_need_to_join_the_family_first)
                        return
                    }
                    inviteChatGroupClick?.invoke()
                }

                6 -> {
                    // The URL stays null when no member data has been set.
                    var url: String? = null
                    if (mMemberData != null) {
                        url = mMemberData?.share_banner_url
                    }
                    val map = hashMapOf<String, Any?>()
                    map["name"] = "sharing"
                    liveEvent(context, "click", "interactive_tool_portal", map)
                    SchemeUtils.openActivityByUrl(context, url)
                }

                5 -> {
                    if (!FastClickUtils.isFastClick()) {
                        showClickFrequentlyMsg(com.global.resource.R.string.send_too_frequently_try)
                        return
                    }
                    if (ChatMsgSendTimestamp.isSendMsgFrequently(1049, toUserId)) {
                        showClickFrequentlyMsg(com.global.resource.R.string.send_too_frequently_try)
                        return
                    }
                    val map = hashMapOf<String, Any?>()
                    map["name"] = "biz card"
                    liveEvent(context, "click", "interactive_tool_portal", map)

                    val map2 = hashMapOf<String, Any?>()

                    map2["type"] = 2
                    map2["level"] = mMemberData?.merchant_card?.type
                    liveEvent(context, "send", "agency_biz_card", map2)

                    // The merchant card is serialized as JSON and sent as a merchant-card message;
                    // a null result is sent as an empty string.
                    val bizStr = MoshiUtils.toJSONString(mMemberData?.merchant_card)
                    if (context is ChatActivity) {
                        (context as ChatActivity).say(bizStr ?: "", XMType.MESSAGE_TYPE_MERCHANT_CARD, false)
                    }
                }

                4 -> {
                    if (!FastClickUtils.isFastClick()) {
                        showClickFrequentlyMsg()
                        return
                    }
                    val map = hashMapOf<String, Any?>()
                    map["name"] = "quick reply"
                    liveEvent(context, "click", "interactive_tool_portal", map)
                    // Opens the quick-reply sheet; the cast requires the host to be a
                    // ChatActivity.
                    ChatQuickReplaySheet.showSheet(context as ChatActivity,"chat")
                }

                7 -> {
                    // Fetches the guild invitation text for the peer and sends it as an invite
                    // message; a null reply or null content sends nothing, and this item has no
                    // throttle check.
                    progressSubscribe(mRoomLiveApi.getClientSayContent(mMemberData?.id, from = "chat").mainThread().compose(RxLifecycleUtil.bindUntilEvent(context)), { it1 ->
                        it1 ?: return@progressSubscribe
                        val content = it1.content ?: return@progressSubscribe
                        if (context is ChatActivity) {
                            (context as ChatActivity).say(content, XMType.MESSAGE_TYPE_ANCHOR_INVITE_JOIN_GUILD, false)
                        }
                    })
                }

                else -> {
                }
            }
        }
    }
}
