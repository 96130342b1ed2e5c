/*
 * Shows a bottom chat input for a live room, where the user picks a message type (normal, flying,
 * noble push or the broadcast sheet), types text with an optional leading @mention, and sends it
 * through OnActionListener. initView wires the buttons and a TextWatcher that enforces maxLength
 * and keeps the mention state matched to the text. show and dismiss open and close the panel
 * together with the soft keyboard. sendType, maxLength, atMember and isShowAt are shared state:
 * the type buttons set them, updateHint and the watcher read them, and send passes them to the
 * listener. Keyboard height reports from SoftInputMonitor size the emoji panel and are passed on
 * to the listener.
 */
package com.global.live.ui.live.width

import android.Manifest
import android.app.Activity
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import com.example.matisse.matisse.MatisseHelper
import com.global.base.HiyaBase
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.account.MemberJson
import com.global.base.matisse.ui.MatisseActivity
import com.global.base.utils.AtEditTextHelper
import com.global.base.utils.Language2Util
import com.global.base.utils.RxLifecycleUtil
import com.global.base.utils.ToastUtil
import com.global.base.utils.UIUtils
import com.global.live.analytics.liveEvent
import com.global.live.api.room.RoomApi
import com.global.live.room.R
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.event.ShowFirstRechargeEvent
import com.global.live.ui.live.sheet.LiveBottomPickSongSheet
import com.global.live.ui.live.sheet.LiveBottomPkPickSongSheet
import com.global.live.ui.live.sheet.LiveBuyImgSheet
import com.global.live.ui.live.sheet.broadcasts.BroadCastsHomeSheet
import com.global.live.ui.live.view.LiveRoomSVIPGuideView
import com.global.live.utils.LiveConfig
import com.global.live.widget.BaseAsynFrameLayout
import com.global.live.widget.CleanableEditText
import com.global.live.widget.RtlEditText
import com.global.live.widget.RtlEditTextLayout
import com.global.live.widget.RtlImageView
import com.global.live.widget.SoftInputMonitor
import com.global.live.widget.bottomSheet.BaseParentSheet
import com.global.live.widget.pag.MyPAGFrameLayout
import com.global.resource.R as ResR
import com.solvevio.permission.PermissionProxy
import com.solvevio.permission.PermissionProxyListener
import com.solvevio.util.AndroidPlatformUtil

import org.greenrobot.eventbus.EventBus
import org.libpag.PAGFile

class InputBulletView(
    context: Context,
    attrs: AttributeSet? = null
) : BaseAsynFrameLayout(context, attrs), SoftInputMonitor.Listener, RtlEditText.OnSelectionChangeListener {
    /**
     * Filled from the RtlEditTextLayout in initView and null until then, so every use goes through
     * a safe call.
     */
    var etInput: RtlEditText? = null
    var listener: OnActionListener? = null
    /**
     * Becomes true after the first reported keyboard height is stored through
     * HiyaBase.setSoftInputHeight, so later heights only update this view.
     */
    var isSetSoftHeight = false
    var sendType = 0 //0-普通评论 1-飞屏弹幕 3-贵族专属弹幕
    /**
     * Whether the text was empty at the last watcher run; the send animation plays only when this
     * flips from empty to non-empty.
     */
    var isTextEmpty = true
    /**
     * Guards the over-length toast so one overflow shows one toast; it is cleared once the text is
     * back within maxLength.
     */
    var isShowTip = false
    /**
     * Character cap for the current send type: 270 for normal messages, 50 after the fly button is
     * chosen.
     */
    var maxLength = 270

    var ivSendPagPath = "anim/send.pag"

    var atMember: MemberJson? = null
    var softInputHeight = 0 //软键盘高度
    /**
     * Extra height added to the keyboard height when sizing the emoji panel; it stays 0 unless set
     * from outside.
     */
    var bottomPading = 0
    /**
     * True while a mention span leads the text; the watcher drops the mention once the text stops
     * starting with it.
     */
    var isShowAt = false

    /**
     * Runs with the inflated layout: adds it, marks the view as added so the isAdd checks in the
     * other methods pass, and wires every button and the text watcher.
     */
    override fun initView(v: View) {
        addView(v)
        isAdd = true

        findViewById<RtlImageView>(R.id.iv_greedy_emoji).setOnClickListener {
            this.dismiss()
            listener?.onClick(findViewById<RtlImageView>(R.id.iv_greedy_emoji))

        }
        // The animation is set to run once and rest at its first frame; the text watcher plays it
        // and resets progress to 0.
        findViewById<MyPAGFrameLayout>(R.id.iv_send).getView(false).composition =
            PAGFile.Load(context.assets, ivSendPagPath)
        findViewById<MyPAGFrameLayout>(R.id.iv_send).getView().repeatCount = 1
        findViewById<MyPAGFrameLayout>(R.id.iv_send).getView().progress = 0.0
        findViewById<MyPAGFrameLayout>(R.id.iv_send).setOnClickListener { send() }
        etInput = findViewById<RtlEditTextLayout>(R.id.etInputLayout).getView(R.layout.view_live_input_edittext)
        if (Language2Util.isRtl()) {
            // Mirrors the send icon for right-to-left layouts.
            findViewById<MyPAGFrameLayout>(R.id.iv_send).setRotationY(180f)
        }
        findViewById<RtlImageView>(R.id.iv_fly).setOnClickListener {
            liveEvent(context, "hiya_click","fly_comment_btn")
            sendType = 1
            clearSelectSendType()
            isShowTip = false
            maxLength = 50
            findViewById<RtlImageView>(R.id.iv_fly).setImageResource(ResR.drawable.ic_fly_dmk_select)
            updateHint()
        }
        findViewById<RtlImageView>(R.id.iv_normal).setOnClickListener {
            liveEvent(context, "hiya_click","comment")
            sendType = 0
            clearSelectSendType()
            maxLength = 270
            findViewById<RtlImageView>(R.id.iv_normal).setImageResource(ResR.drawable.ic_normal_dmk_select)
            updateHint()
        }
        findViewById<RtlImageView>(R.id.iv_ari_push).setOnClickListener {
            // Users whose aristocracy level is below the configured customized_push level get the
            // tip sheet instead, and the panel closes; when both values are missing, 0 < 0 is
            // false, so push mode stays reachable.
            val level = HiyaBase.getUser()?.aristocracy?.level ?: 0
            val limitLevel = LiveConfig.getLiveConfig()?.ari_config?.customized_push?.level ?: 0
            if (level < limitLevel) {
                //openAriTipSheet
                HiyaBase.openAriTipSheet?.invoke(context as Activity, 4, null)
                dismiss()
                return@setOnClickListener
            }
            // Push mode needs a remaining push count from the room's own member data; with 3 left
            // the hint shows the noble push string with 3, with 0 only a toast appears and
            // sendType stays unchanged.
            val pushCnt = RoomInstance.getInstance().roomDetailJson?.self_member?.aristocracy?.push_cnt ?: 0
            if (pushCnt > 0) {
                sendType = 3
                clearSelectSendType()
                findViewById<RtlImageView>(R.id.iv_ari_push).setImageResource(ResR.drawable.ic_ari_push_select)
                updateHint(RoomInstance.getInstance().roomDetailJson?.self_member?.aristocracy?.push_cnt!!)
            } else {
                ToastUtil.showLENGTH_SHORT(resources.getString(ResR.string.Hiya_push_time_out))
            }
        }
        findViewById<RtlImageView>(R.id.iv_broadcast).setOnClickListener {
            liveEvent(context, "hiya_click","customized_broadcas")
            liveEvent(context, "click","message_broadcast")
            // The lambda passed to the broadcast sheet closes this panel.
            BroadCastsHomeSheet.openSheet(context as Activity, "message_broadcast") {
                dismiss()
            }
        }
        //覆盖一层view防止穿透
        setOnClickListener {

        }
        findViewById<RtlImageView>(R.id.iv_pic).setOnClickListener {
            sendPhoto()
        }
        // Tapping the background outside the input closes the panel.
        findViewById<View>(R.id.view_bg).setOnClickListener {
            dismiss()
        }
        etInput?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s?.toString()?.length == 0) {
                    findViewById<MyPAGFrameLayout>(R.id.iv_send).getView().progress = 0.0
                    isTextEmpty = true
                } else {
                    if (isTextEmpty) {
                        findViewById<MyPAGFrameLayout>(R.id.iv_send).getView().play()
                    }
                    isTextEmpty = false
                }

                // Example with maxLength 50: pasting into non-empty text so it reaches 60
                // characters shows the 50-word toast and cuts the text to 50; pasting 60
                // characters into empty text cuts without a toast, because isTextEmpty was still
                // true.
                if ((s?.toString()?.length ?: 0) > maxLength && !isShowTip) {
                    isShowTip = true
                    findViewById<MyPAGFrameLayout>(R.id.iv_send).getView().progress = 0.0
                    isTextEmpty = if (!isTextEmpty) {
                        if (sendType == 1 || sendType == 2) {
                            // The hard-coded "50" matches the maxLength value set by the fly
                            // button; the other branch shows the current maxLength.
                            ToastUtil.showLENGTH_SHORT(
                                resources.getString(ResR.string.Up_to_num_words, "50")
                            )
                        } else {
                            ToastUtil.showLENGTH_SHORT(
                                resources.getString(ResR.string.Type_up_to_num_words, "$maxLength")
                            )
                        }
                        true
                    } else {
                        true
                    }
                    // setText runs this watcher again on the cut text; that nested pass replays
                    // the send animation, since isTextEmpty was just set, and clears isShowTip
                    // because the length now equals maxLength.
                    val str = s?.toString()?.substring(0, maxLength)
                    etInput?.setText(str)
                    etInput?.setSelection(str?.length ?: 0)
                } else if ((s?.toString()?.length ?: 0) <= maxLength) {
                    isShowTip = false
                }

                //edittext change && isShowAt
                if (isShowAt && s != null) {
                    // The mention counts as intact only while the text still begins with "@name "
                    // including the space; deleting any part of it clears atMember and isShowAt.
                    val startAt = s.toString().startsWith("@${atMember?.name} ")
                    //特殊情况,主动清空了editText
                    if (!startAt) {
                        atMember = null
                        isShowAt = false
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
        etInput?.onSelectionChangeListener = this
        // Uses the keyboard height saved earlier through HiyaBase, or 325dp when none is saved, so
        // the emoji panel has a height before the keyboard first reports one.
        softInputHeight = HiyaBase.softInputHeight?.invoke() ?: 0
        if (softInputHeight == 0) {
            softInputHeight = UIUtils.dpToPx(325f)
        }
        val params = findViewById<LinearLayout>(R.id.emoji_view).layoutParams as LinearLayout.LayoutParams
        params.height = softInputHeight + bottomPading
        findViewById<LiveRoomSVIPGuideView>(R.id.svip_guide).setBGCorner(12)
        findViewById<LiveRoomSVIPGuideView>(R.id.svip_guide).setTextID(ResR.string.Flying_comment_Discount_Guide)
        findViewById<LiveRoomSVIPGuideView>(R.id.svip_guide).setOnClickListener {
            HiyaBase.openActivityByUrl(context, LiveConfig.getLiveConfig()?.vip_config?.vip_homepage_url)
        }
    }

    /**
     * Greedy rooms show the emoji button and hide fly, broadcast and push; other rooms show fly,
     * show broadcast only when VIP is enabled, and show picture and push only when aristocracy is
     * enabled.
     */
    fun updateRoomType() {
        // Returns early when the layout's views are not present, such as before initView has added
        // them.
        if (findViewById<RtlImageView>(R.id.iv_greedy_emoji) == null) {
            return
        }
        if (RoomInstance.getInstance().isGreedyRoom()) {
            findViewById<RtlImageView>(R.id.iv_greedy_emoji).visibility = View.VISIBLE
            findViewById<RtlImageView>(R.id.iv_fly).visibility = View.GONE
            findViewById<RtlImageView>(R.id.iv_broadcast).visibility = View.GONE
            findViewById<RtlImageView>(R.id.iv_ari_push).visibility = View.GONE
            if (LiveConfig.aristocracyEnabled) {
                findViewById<RtlImageView>(R.id.iv_pic).visibility = View.VISIBLE
            } else {
                findViewById<RtlImageView>(R.id.iv_pic).visibility = View.GONE
            }
        } else {
            findViewById<RtlImageView>(R.id.iv_greedy_emoji).visibility = View.GONE
            findViewById<RtlImageView>(R.id.iv_fly).visibility = View.VISIBLE
            if (LiveConfig.vipEnabled) {
                findViewById<RtlImageView>(R.id.iv_broadcast).visibility = View.VISIBLE
            } else {
                findViewById<RtlImageView>(R.id.iv_broadcast).visibility = View.GONE
            }

            if (LiveConfig.aristocracyEnabled) {
                findViewById<RtlImageView>(R.id.iv_pic).visibility = View.VISIBLE
                findViewById<RtlImageView>(R.id.iv_ari_push).visibility = View.VISIBLE
            } else {
                findViewById<RtlImageView>(R.id.iv_pic).visibility = View.GONE
                findViewById<RtlImageView>(R.id.iv_ari_push).visibility = View.GONE
            }

        }
    }


    /**
     * Created on first use by sendPhoto.
     */
    val roomApi by lazy {
        RoomApi()
    }

    /**
     * Request code passed to the image picker, so the picked image can be told apart when the
     * result returns.
     */
    private val reqCodeSelectPicture = 100
    fun sendPhoto() {
        // Asks the server for the image-sending config, bound to the context's lifecycle; whatever
        // the answer, the panel closes once the result arrives.
        roomApi.liveGuizuConfig().compose(RxLifecycleUtil.bindUntilEvent(context))
            .mainThread().progressSubscribe({
                if (it?.enable_send_img == true) {
                    // When sending images is enabled, storage and camera permissions are requested
                    // first, and the single static image picker opens only after they are granted.
                    PermissionProxy.with(
                        context as Activity,
                        object : PermissionProxyListener {
                            override fun onGranted() {
                                MatisseHelper.openForSingleStaticImageSelect(
                                    context as Activity,
                                    reqCodeSelectPicture,
                                    false,
                                    MatisseActivity::class.java
                                )
                            }

                            override fun onDenied(permissions: List<String>, cancel: Boolean) {
                                ToastUtil.showLENGTH_SHORT(ResR.string.turn_on_storage_to_preview_images)
                            }

                            override fun onSettingBack() {}
                        }).title(context.getString(ResR.string.second_application_popup_title))
                        .permissions(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.CAMERA
                        )
                        .needGoSetting(true)
                        .start()
                } else {
                    // Otherwise the purchase sheet opens only when the config offers at least two
                    // image goods; with one or none, nothing opens.
                    if ((it?.send_img_goods?.size ?: 0) >= 2) {
                        LiveBuyImgSheet(context as Activity, it!!).showOption()
                    }
                }
                this.dismiss()
            }, context)
    }

    /**
     * @desc 更新输入框hint 传入当前剩余贵族直播间或VIP直播间弹幕个数 只有发送特权弹幕时才会传入值
     */
    fun updateHint(cnt: Int? = 0) {
        // Sets the hint for the current sendType, then trims text that exceeds maxLength after a
        // type switch.
        if (isAdd()) {
            val et = etInput
            when (sendType) {
                1 -> {
                    // The flying hint adds both flying counters, so 2 + 3 gives "5 " followed by
                    // times_remaining; at 0 it shows the configured cost message or an empty hint,
                    // and showVipGuideView runs either way.
                    val count = (RoomInstance.getInstance().roomDetailJson?.self_member?.aristocracy?.fly_dmk_cnt
                            ?: 0) +
                            (RoomInstance.getInstance().roomDetailJson?.self_member?.aristocracy?.fly_dmk_gener_cnt ?: 0)
                    if (count > 0) {
                        et?.hint =
                            "$count " + context.resources.getString(ResR.string.times_remaining)
                    } else {
                        et?.hint = LiveConfig.getLiveConfig()?.fly_gener_dmk_cost_msg ?: ""
                    }
                    showVipGuideView()
                }
                2 -> {
                    // cnt comes from the caller; the default 0 is used when none is passed.
                    et?.hint = context.resources.getString(ResR.string.Hiya_vip_times_remain, "$cnt")
                }
                3 -> {
                    et?.hint = context.resources.getString(
                        ResR.string.Hiya_noble_push_remaining,
                        "$cnt"
                    )
                }
                else -> {
                    et?.hint = context.resources.getString(ResR.string.say_sommething)
                    hideVipGuideView()
                }
            }
            // Example: 120 characters typed in normal mode, then fly is chosen, so maxLength is
            // 50; the text is cut to 50 and the 50-word toast shows. The watcher run by this
            // setText sees a length equal to maxLength and raises no second toast.
            val length = et?.text?.toString()?.length ?: 0
            if (length > maxLength) {
                val str = et?.text?.toString()?.substring(0, maxLength)
                et?.setText(str)
                et?.setSelection(str?.length ?: 0)
                when (sendType) {
                    1, 2, 3 -> {
                        ToastUtil.showLENGTH_SHORT(
                            resources.getString(ResR.string.Up_to_num_words, "50")
                        )
                    }
                    else -> {
                        ToastUtil.showLENGTH_SHORT(
                            resources.getString(ResR.string.Type_up_to_num_words, "270")
                        )
                    }
                }
            }
        }
    }

    /**
     * Shows the VIP guide only when VIP is enabled; otherwise it makes sure the guide is hidden.
     */
    private fun showVipGuideView() {
        if (!LiveConfig.vipEnabled) {
            hideVipGuideView()
            return
        }
        if (findViewById<LiveRoomSVIPGuideView>(R.id.svip_guide).visibility != View.VISIBLE) {
            findViewById<LiveRoomSVIPGuideView>(R.id.svip_guide).visibility = View.VISIBLE
        }
    }

    private fun hideVipGuideView() {
        if (findViewById<LiveRoomSVIPGuideView>(R.id.svip_guide).visibility != View.GONE) {
            findViewById<LiveRoomSVIPGuideView>(R.id.svip_guide).visibility = View.GONE
        }
    }

    /**
     * Sends only non-blank text with leading whitespace removed; send does not clear the field,
     * while clearEtInput and dismiss do.
     */
    fun send() {
        if (isAdd().not()) {
            return
        }
        if (etInput?.text.toString().trimStart().isNotEmpty()) {
            // A first-recharge event is posted on every non-blank send, before the listener is
            // called.
            EventBus.getDefault().post(ShowFirstRechargeEvent("right_pack_bulletscreen", 1))
            var content = etInput?.text.toString().trimStart()
            atMember?.run {
                // Strips the mention prefix but keeps its trailing space: for name "Ann" and text
                // "@Ann hi", "@Ann " has length 5, so substring(4) yields " hi"; atMember is
                // passed alongside so the listener gets the mention separately.
                if (content.startsWith("@$name ")) {
                    content = content.substring(("@$name ").length - 1)
                }
            }
            listener?.onSend(content, sendType, atMember)
        }
    }

    /**
     * Empties the text and drops the mention; the TextWatcher also runs for the emptied text and
     * resets the send animation.
     */
    fun clearEtInput() {
        if (isAdd().not()) {
            return
        }
        etInput?.setText("");
        atMember = null
        isShowAt = false
    }


    fun show(member: MemberJson? = null) {
        if (isAdd().not()) {
            return
        }
        // These lines work on the new atMember, after it is replaced with member.
        atMember = member
        // Removes left-to-right and right-to-left embedding marks before adding the one that
        // matches the layout direction, so repeated show calls on the same member don't stack
        // marks; the name change lands on the member object passed in.
        atMember?.name = atMember?.name?.replace("\u202A", "")
        atMember?.name = atMember?.name?.replace("\u202B", "")
        if (Language2Util.isRtl()) {
            atMember?.name = "\u202B${atMember?.name}"
        } else {
            atMember?.name = "\u202A${atMember?.name}"
        }
        visibility = VISIBLE
        AndroidPlatformUtil.showSoftInput(etInput, context)
        if (member != null) {
            addAtMember()
        }
        // Hides the fly button in empty, game or greedy rooms; updateRoomType then applies its own
        // rules to the same icons.
        if (RoomInstance.getInstance().isEmpty() || RoomInstance.getInstance().isGameRoom() || RoomInstance.getInstance().isGreedyRoom()) {
            findViewById<RtlImageView>(R.id.iv_fly).visibility = View.GONE
        } else {
            findViewById<RtlImageView>(R.id.iv_fly).visibility = View.VISIBLE
        }
        updateRoomType()
    }

    /**
     * Order: hide the panel and keyboard, tell the listener the height is gone along with the last
     * known keyboard height, then clear the text and the mention.
     */
    fun dismiss() {
        if (isAdd().not()) {
            return
        }
        visibility = INVISIBLE
        AndroidPlatformUtil.hideSoftInput(context, etInput)
        listener?.onHeightChange(false, softInputHeight)
        clearEtInput()
    }

    /**
     * Resets all four type icons to unselected; each type button calls this before marking its own
     * icon as selected.
     */
    fun clearSelectSendType() {
        findViewById<RtlImageView>(R.id.iv_normal).setImageResource(ResR.drawable.ic_normal_dmk_unselect)
        findViewById<RtlImageView>(R.id.iv_fly).setImageResource(ResR.drawable.ic_fly_dmk_unselect)
        findViewById<RtlImageView>(R.id.iv_broadcast).setImageResource(ResR.drawable.ic_broadcast_dmk_unselect)
        findViewById<RtlImageView>(R.id.iv_ari_push).setImageResource(ResR.drawable.ic_ari_push_unselect)
    }

    /**
     * Called by SoftInputMonitor when the keyboard opens or closes; the panel work is posted to
     * the view's message queue rather than run inline.
     */
    override fun onSoftInputVisibilityChanged(
        visibility: Boolean,
        softInputHeight: Int,
        statusBarHeight: Int
    ) {
        if (!isAdd()) {
            return
        }
        // The song search sheets are looked up here, and the close branch uses them later inside
        // post.
        val sheet: LiveBottomPickSongSheet? = BaseParentSheet.getSheetView<LiveBottomPickSongSheet>(context as Activity, R.id.id_pick_song_sheet)
        val pkSheet: LiveBottomPkPickSongSheet? = BaseParentSheet.getSheetView<LiveBottomPkPickSongSheet>(context as Activity, R.id.id_pk_pick_song_sheet)
        if (visibility) {
            liveEvent(context, "hiya_show", "keyboard", HashMap<String, Any>().apply {
                put("page", "room")
            })
            // Only the first open per instance saves the height globally; every open still updates
            // this view's copy.
            if (!isSetSoftHeight) {
                HiyaBase.setSoftInputHeight?.invoke(softInputHeight)
                isSetSoftHeight = true
            }
            this.softInputHeight = softInputHeight
            post {
                listener?.onHeightChange(visibility, softInputHeight)
                findViewById<LinearLayout>(R.id.emoji_view).visibility = VISIBLE
                val params =
                    findViewById<LinearLayout>(R.id.emoji_view).layoutParams as LinearLayout.LayoutParams
                // Sizes the emoji panel to the keyboard height plus bottomPading, for example 900
                // px plus 0, so the panel fills the space the keyboard used.
                params.height = softInputHeight + bottomPading
                findViewById<LinearLayout>(R.id.emoji_view).layoutParams = params
            }
        } else {
            post {
                listener?.onHeightChange(visibility, softInputHeight)
                findViewById<LinearLayout>(R.id.emoji_view).visibility = GONE
                // When the keyboard closes, an empty search field in a song pick sheet loses
                // focus; a field holding text keeps it.
                if (sheet != null) {
                    val et = (sheet as View).findViewById<CleanableEditText>(R.id.et_search)
                    if (et.text != null && et.text?.length == 0) {
                        sheet.findViewById<CleanableEditText>(R.id.et_search).clearFocus()
                    }
                }
                if (pkSheet != null) {
                    val et = (pkSheet as View).findViewById<CleanableEditText>(R.id.et_search)
                    if (et.text != null && et.text?.length == 0) {
                        pkSheet.findViewById<CleanableEditText>(R.id.et_search).clearFocus()
                    }
                }
            }
        }
    }

    //添加@提到那谁
    private fun addAtMember() {
        if (isAdd()) {
            // Builds the mention span in the CC_74 color and inserts it at the very start of the
            // text.
            val atHelper = AtEditTextHelper()
            atHelper.atColor = resources.getColor(ResR.color.CC_74)
            atHelper.init(etInput)
            atHelper.newSpannable(context, atMember)?.let {
                etInput?.text?.insert(0, it)
                etInput?.requestFocus()
                // isShowAt is set one queue turn after the insert, so the watcher run fired by the
                // insert itself skips the mention check.
                post { isShowAt = true }
            }

        }
    }


    // 光标被移到开头时，放回到原文本末尾
    override fun onSelectionChange(selStart: Int, selEnd: Int) {
        if (isAdd()) {
            // Only a collapsed caret at position 0 with a mention present is moved; selections and
            // other positions are left alone.
            if (selStart == selEnd) {
                if (selStart == 0 && atMember != null) {
                    val length = etInput?.text?.length ?: 0
                    if (length > 0) {
                        // Moves the caret to the text length recorded when the caret moved, such
                        // as 7 for "@Ann hi"; if the text got shorter before the post runs, the
                        // caret stays where it is, so setSelection never goes past the end.
                        post {
                            if (length <= (etInput?.text?.length
                                    ?: 0)
                            ) etInput?.setSelection(length)
                        }
                    }
                }

            }
        }
    }

    fun destroy() {}

    /**
     * Callbacks for the host: onSend gets the text with the mention name removed, the send type
     * and the mention; onHeightChange reports keyboard open or close with its height; onClick gets
     * the greedy emoji button after the panel closes.
     */
    interface OnActionListener {
        fun onSend(content: String, type: Int = 0, atMember: MemberJson?)
        fun onHeightChange(visible: Boolean, softInputHeight: Int)
        fun onClick(view: View)
    }
}
