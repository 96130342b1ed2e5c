/*
 * Implements a live-room chat input bar with a text field, an animated send button, a photo button
 * and an emoji pager that takes the place of the soft keyboard at the keyboard's last measured
 * height. Keyboard callbacks record visibility and height, save the first height in shared
 * preferences and resize bottom_view_sheet; init reads that saved height back. Mentions live in
 * two parallel lists whose spans form a prefix of the text: the text watcher trims the lists when
 * the prefix breaks, the selection listener keeps the cursor out of it, and send strips it before
 * calling listener.onSend with the ids. Emoji clicks arrive over EventBus and are inserted only
 * between onResume and onPause; init registers with EventBus, so destroy must run to unregister.
 */
package com.global.live.ui.live.widget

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
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.global.base.firebase.CrashLogProxy
import com.global.base.json.account.MemberJson
import com.global.base.json.live.ChatGroupEnterJson
import com.global.base.json.live.EmojiTabJson
import com.global.base.json.live.WeatherglassJson
import com.global.base.utils.AtEditTextHelper
import com.global.base.utils.ToastUtil
import com.global.base.utils.UIUtils
import com.global.live.analytics.liveEvent
import com.global.live.api.live.RoomLiveApi
import com.global.live.app.R
import com.global.live.background.AppInstances
import com.global.live.base.refresh.BaseSmartRefreshLoadLayout
import com.global.live.ui.gift.LiveGiftSheet
import com.global.live.ui.group.activity.AddMemberActivity
import com.global.live.ui.live.adapter.QuickMessageAdapter
import com.global.live.ui.live.event.ClickEmojiEvent
import com.global.live.ui.live.view.LiveEmojiPanelView
import com.global.live.utils.RtlUtils
import com.global.live.widget.RtlEditText
import com.global.live.widget.SoftInputMonitor
import com.global.live.widget.WebImageView
import com.solvevio.util.AndroidPlatformUtil

import kotlinx.android.synthetic.main.view_chat_input_sheet.view.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class InputChatSheetView constructor(
    context: Context,
    attrs: AttributeSet?  = null
) :
    FrameLayout(context, attrs), SoftInputMonitor.Listener,
    RtlEditText.OnSelectionChangeListener {

    /**
     * Receives height changes, photo requests and outgoing text; every call is null-safe, so
     * nothing happens while it is unset.
     */
    var listener: OnActionListener? = null

    var onSendGiftSuccess: LiveGiftSheet.OnSendGiftSuccess? = null

    /**
     * Drives EmojiPanelAdapter.getCount and the tab strip; initEmoji sets it to 1.
     */
    var pageCount = 0
    var isEmoji = false   // 是否显示了表情键盘
    var isVoice = false
    var softVisible = false   // 是否显示了软键盘
    /**
     * Keyboard height in pixels, seeded from the saved preference; showEmoji passes it to
     * onHeightChange so the host reserves the same space for the panel.
     */
    var softInputHeight = 0
    var isGroup = false
    var quickMessageAdapter: QuickMessageAdapter? = null
    var groupEnterJson: ChatGroupEnterJson? = null
    var inviteChatGroupClick: (() ->Unit)? = null
    var emojiList: ArrayList<EmojiTabJson>? = null
    /**
     * Each assignment swaps the photo icon: send_img true gives the unlocked icon at 44dp, and
     * anything else, including null, gives the lock icon at 46dp.
     */
    var weatherglassJson: WeatherglassJson? = null
        set(value) {
            field = value
            val layoutParams = iv_photo_sheet.layoutParams
            if (value?.send_img == true) {
                iv_photo_sheet.setImageResource(com.global.resource.R.drawable.ic_chat_photo)
                layoutParams.width = UIUtils.dpToPx(44F)
                layoutParams.height = UIUtils.dpToPx(44F)
            } else {
                iv_photo_sheet.setImageResource(com.global.resource.R.drawable.ic_chat_photo_lock)
                layoutParams.width = UIUtils.dpToPx(46F)
                layoutParams.height = UIUtils.dpToPx(46F)
            }
            iv_photo_sheet.layoutParams = layoutParams
        }
    /**
     * Remembers whether the field was empty at the last afterTextChanged, so the send animation
     * plays only on the empty-to-non-empty change.
     */
    var isTextEmpty = true


    interface OnActionListener {
        /**
         * 软键盘或表情面板的高度变化
         */
        fun onHeightChange(visible: Boolean, softInputHeight: Int)

        /**
         * 读取相册
         */
        fun onPhoto()

        /**
         * 发送文本消息
         */
        fun onSend(content: String?, mids: List<Long>?)
    }

    var to_memberId: Long? = 0L
    val roomLiveApi = RoomLiveApi()
    /**
     * Parallel lists: index i in both is the same mention, and the text is expected to begin with
     * their spans in order, so every add or remove touches both lists.
     */
    var atMembers = arrayListOf<MemberJson>()
    var atSpannables = arrayListOf<Spannable>()
    /**
     * When false, sending is refused and a touch on the field only shows a toast.
     */
    var isCanChat = true
    var toUserId: Long? = 0L
    val editTextHelper = AtEditTextHelper()

    init {
        View.inflate(context, R.layout.view_chat_input_sheet, this)
        // The guard prevents a second registration; destroy is the matching unregister.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        // Progress 0.0 is the idle state; the text watcher plays the animation when text first
        // appears.
        iv_send_sheet.setProgress(0.0)
        iv_send_sheet.setOnClickListener {
            if (!isCanChat) {
                ToastUtil.showLENGTH_SHORT(resources.getString(com.global.resource.R.string.Follow_each_other_to_talk))
                return@setOnClickListener
            }
            send()
        }

        if (RtlUtils.isRtl()) {
            iv_send_sheet.rotationY = 180f
        }

        editTextHelper.setAtColor(ContextCompat.getColor(context, com.global.resource.R.color.CT_1))
        // 初始化表情面板
        emoji_pager_sheet.adapter = EmojiPanelAdapter()
        initEmoji()

        iv_delete_sheet.setOnClickListener {
            // Sends a Delete key down/up pair so the field removes text as a key press would,
            // rather than editing the text directly.
            val down = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL)
            val up = KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL)
            etInput_sheet.onKeyDown(KeyEvent.KEYCODE_DEL, down)
            etInput_sheet.onKeyUp(KeyEvent.KEYCODE_DEL, up)
        }
        iv_photo_sheet.setOnClickListener {
            // Group chats open the picker at once; otherwise weatherglassJson decides.
            if (isGroup) {
                hide()
                listener?.onPhoto()?:return@setOnClickListener
            } else {
                // Without data, the host is asked to refresh and the click ends, so the user has
                // to tap again once data has arrived.
                if (weatherglassJson == null) {
                    refreshWeatherglass?.invoke()?:return@setOnClickListener
                    return@setOnClickListener
                }
                // The analytics event records lock state before the gate below is applied.
                val map = hashMapOf<String, Any>()
                if (weatherglassJson?.send_img == true) {
                    map["status"] = "unlock"
                } else {
                    map["status"] = "lock"
                }
                context.liveEvent("click", "send_picture_chat", map)
                if (weatherglassJson?.send_img != true) {
                    ToastUtil.showLENGTH_SHORT(weatherglassJson?.img_toast)
                    return@setOnClickListener
                }
                hide()
                listener?.onPhoto()?:return@setOnClickListener
            }
        }
        iv_emoji_sheet.setOnClickListener {
            if (this.isEmoji) {
                // 切换到软键盘，唤醒软键盘，并且隐藏当前底部面板
                lockContentViewHeight()
                bottom_view_sheet.visibility = View.GONE
                AndroidPlatformUtil.showSoftInput(etInput_sheet, context)
                iv_emoji_sheet.setImageResource(com.global.resource.R.drawable.ic_session_emoji)
                this.isEmoji = false
                unlockContentViewHeight()
            } else {
                showEmoji()
            }
        }
        
        etInput_sheet.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                // Example: typing "h" into an empty field hits the second branch, plays the
                // animation and clears the flag; "hi" then hits the else branch; deleting
                // everything resets the progress to 0.
                when {
                    s?.toString()?.isEmpty() == true -> {
                        iv_send_sheet.setProgress(0.0)
                        isTextEmpty = true
                    }
                    isTextEmpty -> {
                        iv_send_sheet.play()
                        isTextEmpty = false
                    }
                    else -> {
                        isTextEmpty = false
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                try {
                    // Mention handling runs only when groupEnterJson is set.
                    if (groupEnterJson != null) {
                        // A single typed "@" opens the member picker in mode 2 and is then erased
                        // by a simulated backspace; mention spans inserted by addAtMember are
                        // longer than one character, so they do not reopen the picker.
                        if (count == 1 && s?.toString()?.substring(start, start + 1) == "@") {
                            AddMemberActivity.open(
                                context,
                                groupEnterJson?.group_info?.group_id,
                                groupEnterJson?.family_info,
                                groupEnterJson?.group_info,
                                2,
                                groupEnterJson?.family_info?.family_id
                            )
                            val down = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL)
                            val up = KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL)
                            etInput_sheet.onKeyDown(KeyEvent.KEYCODE_DEL, down)
                            etInput_sheet.onKeyUp(KeyEvent.KEYCODE_DEL, up)
                        } else if (atMembers.isNotEmpty()) {
                            // Rebuilds the expected prefix, assuming each span reads "@name " as
                            // send also does; members Ann and Bo give "@Ann @Bo ".
                            var tempStr = ""
                            atMembers.forEach {
                                tempStr += "@${it.name} "
                            }
                            // Any exception in this handler is discarded, leaving the lists as
                            // they were.
                            s?:return
                            // An edit can take out several mentions at once, so the last ones are
                            // dropped until the text starts with the remaining ones again.
                            while (atMembers.isNotEmpty() && !s.toString().startsWith(tempStr)) {
                                atMembers.removeAt(atMembers.size -1)
                                atSpannables.removeAt(atSpannables.size -1)
                                tempStr = atMembers.joinToString("") { "@${it.name} " }
                            }
                        }
                    }
                } catch (e: Exception) {

                }
            }

        })

        // Returning true on ACTION_DOWN consumes the touch, so a blocked user gets no focus or
        // keyboard; returning false lets normal editing go on.
        etInput_sheet.setOnTouchListener { _, event ->
            if (!isCanChat && event?.action == MotionEvent.ACTION_DOWN) {
                ToastUtil.showLENGTH_SHORT(resources.getString(com.global.resource.R.string.Follow_each_other_to_talk))
                return@setOnTouchListener true
            }
            // On finger up with the panel open, the panel closes so the keyboard that the field
            // brings up replaces it.
            if (event?.action == MotionEvent.ACTION_UP && this.isEmoji) {
                // 切换到软键盘，并且隐藏当前底部面板
                lockContentViewHeight()
                hideEmoji()
                unlockContentViewHeight()
            }
            return@setOnTouchListener false
        }
        etInput_sheet.setOnSelectionChangeListener(this)

        // A height measured earlier lets the panel start at keyboard size before the keyboard is
        // shown; 0 means no height was ever saved, so the layout height is kept. The cast requires
        // bottom_view_sheet's parent to be a LinearLayout.
        val softHeight = AppInstances.getCommonPreference().getInt("key_soft_height", 0)
        if(softHeight != 0) {
            softInputHeight = softHeight
            val editLp = bottom_view_sheet.layoutParams
            val linearLayoutParams = editLp as LinearLayout.LayoutParams
            linearLayoutParams.height = softInputHeight
            bottom_view_sheet.layoutParams = linearLayoutParams
        }

        editTextHelper.init(etInput_sheet)
    }

    /**
     * When the keyboard is not showing, hide first closes the emoji panel; a non-empty text
     * replaces the field content and moves the cursor to the end, while the empty default leaves
     * the text untouched.
     */
    fun show(text: String = "") {
        if (!softVisible) {
            hide()
        }
        AndroidPlatformUtil.showSoftInput(etInput_sheet, context)
        if (text.isNotEmpty()) {
            etInput_sheet.setText(text)
            etInput_sheet.setSelection(text.length)
        }
    }

    /**
     * Closes whichever of keyboard and panel is open; only the panel branch calls onHeightChange.
     */
    fun hide() {
        if (softVisible) {
            AndroidPlatformUtil.hideSoftInput(context, etInput_sheet)
        }
        if (isEmoji) {
            iv_emoji_sheet.setImageResource(com.global.resource.R.drawable.ic_session_emoji)
            bottom_view_sheet.visibility = View.GONE
            isEmoji = false
            listener?.onHeightChange(false, softInputHeight)
        }
    }

    fun send() {
        if (etInput_sheet?.text.toString().trim().isNotEmpty()) {
            var str = etInput_sheet?.text.toString().trimStart()
            var list: ArrayList<Long>? = null
            if (atMembers.isNotEmpty()) {
                var tempStr = ""
                list = ArrayList()
                atMembers.forEach {
                    tempStr += "@${it.name} "
                    list.add(it.id)
                }
                str = str.substring(tempStr.length, str.length)
            }
            listener?.onSend(str, list)
            clearEtInput()
        }
    }

    /**
     * The lists are cleared before setText, so the text watcher sees no members and skips the
     * prefix check; atCount is reset so the selection guard is released.
     */
    fun clearEtInput() {
        atMembers.clear()
        atSpannables.clear()
        etInput_sheet?.setText("")
        atCount = 0
    }

    /**
     * End index of the mention prefix; onSelectionChange keeps a collapsed cursor from resting
     * before it.
     */
    var atCount = 0
    fun addAtMember(atMember: MemberJson, isUpdate: Boolean) {
        try {
            if (atMember.id == -1L) {
                atMember.name = context.getString(com.global.resource.R.string.all)
            }
            val spannable = editTextHelper.newSpannable(context, atMember)
            spannable?:return
            var startIndex = 0
            atSpannables.forEach {
                startIndex += it.length
            }
            etInput_sheet?.text?.insert(startIndex, spannable)
            etInput_sheet.requestFocus()
            atMembers.add(atMember)
            atSpannables.add(spannable)
            atCount = startIndex + spannable.length
            post {
                if (!isSetSoftHeight && !isEmoji) {
                    AndroidPlatformUtil.showSoftInput(etInput_sheet, context)
                }
            }
        } catch (e: Exception) {

        }
    }

    /**
     * 隐藏表情面板
     */
    private fun hideEmoji() {
        bottom_view_sheet.visibility = View.GONE
        isEmoji = false
        // 切换回文本模式
        iv_emoji_sheet.setImageResource(com.global.resource.R.drawable.ic_session_emoji)
    }

    /**
     * 显示表情面板
     */
    private fun showEmoji() {
        // Hides the keyboard, shows the panel at bottom_view_sheet's current height, swaps the
        // icon to the keyboard image and reports the stored height as visible.
        if (softVisible) {
            lockContentViewHeight()
        }
        AndroidPlatformUtil.hideSoftInput(context, etInput_sheet)
        bottom_view_sheet.visibility = View.VISIBLE
        emoji_view_sheet.visibility = View.VISIBLE
        isEmoji = true
        iv_emoji_sheet.setImageResource(R.drawable.ic_emoji_soft)
        if (softVisible) {
            unlockContentViewHeight()
        }
        listener?.onHeightChange(true, softInputHeight)
    }

    private fun lockContentViewHeight() {
    }

    private fun unlockContentViewHeight() {
    }

    fun onResume() {
        // Emoji events are handled only while this flag is true; those that arrive while paused
        // are dropped.
        isResume = true
    }

    fun onPause() {
        isResume = false
    }

    var isResume = false
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventClickEmoji(event: ClickEmojiEvent) {
        if (isResume) {
            // Inserts at the cursor; a selectionStart of -1, or a cursor at the end, falls through
            // to append. For a text of length 5 with the cursor at 5, append gives the same
            // result.
            val index = etInput_sheet.selectionStart
            val editable = etInput_sheet.editableText
            if (index in 0 until editable.length) {
                editable.insert(index, event.name)
            } else {
                editable.append(event.name)
            }
        }
    }

    private fun initEmoji() {

        // With one page, the loop builds only the built-in tab; the other branch reads tab icons
        // from emojiList at index i - 1.
        pageCount = 1

        ll_index_sheet.removeAllViews()
        for (i in 0 until pageCount) {
            if (i == 0) {
                val indexItem: View = LayoutInflater.from(context).inflate(R.layout.item_emoji_tab, null)
                ll_index_sheet.addView(
                    indexItem,
                    ViewGroup.LayoutParams(
                        UIUtils.dpToPx(50f),
                        UIUtils.dpToPx(34f)
                    )
                )
                indexItem.setOnClickListener {
                    emoji_pager_sheet.currentItem = 0
                }
            } else {
                val indexItem: View = LayoutInflater.from(context).inflate(R.layout.item_big_emoji_tab, null)
                indexItem.findViewById<WebImageView>(R.id.iv_emoji_tab).setImageURI(emojiList?.get(i -1)?.tab_url)
                CrashLogProxy.LogWebIV("InputChatSheetView", "initEmoji", emojiList?.get(i - 1)?.tab_url)
                val lp = LinearLayout.LayoutParams(
                    UIUtils.dpToPx(50f),
                    UIUtils.dpToPx(34f)
                )
                lp.leftMargin = UIUtils.dpToPx(10f)
                ll_index_sheet.addView(
                    indexItem,
                    lp
                )
                indexItem.setOnClickListener {
                    emoji_pager_sheet.currentItem = i
                }
            }
        }

        // The adapter is set in init before this call, so the notification refreshes the page
        // count.
        if (emoji_pager_sheet.adapter != null) {
            emoji_pager_sheet.adapter?.notifyDataSetChanged()
        }

        // A limit equal to the page count keeps every page alive.
        emoji_pager_sheet.offscreenPageLimit = pageCount

        if (ll_index_sheet.childCount > 0) {
            ll_index_sheet.getChildAt(0).isSelected = true
        }
        emoji_pager_sheet.currentItem = 0
        // Selects the tab whose index matches the shown page.
        emoji_pager_sheet.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                for (i in 0 until ll_index_sheet.childCount) {
                    ll_index_sheet.getChildAt(i).isSelected = position == i
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })
    }

    /**
     * Each page is a new LiveEmojiPanelView; position is not used, so every page is built the same
     * way.
     */
    inner class EmojiPanelAdapter : PagerAdapter() {
        override fun getCount(): Int {
            return pageCount
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val emojiPanelView = LiveEmojiPanelView(context)
            container.addView(emojiPanelView)
            return emojiPanelView
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View)
        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view === `object`
        }
    }

    /**
     * Needed because init registered this view with EventBus.
     */
    fun destroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * While the keyboard is shown, the bottom area stays visible with the panel INVISIBLE, so
     * space is held under the keyboard. When the keyboard hides with no panel open, the area
     * collapses; with the panel open, the panel stays shown.
     */
    override fun onSoftInputVisibilityChanged(
        isVisible: Boolean,
        softInputHeight: Int,
        statusBarHeight: Int
    ) {
        softVisible = isVisible
        listener?.onHeightChange(isVisible, softInputHeight)
        // 更新布局
        if (isVisible) {
            bottom_view_sheet.visibility = View.VISIBLE
            emoji_view_sheet.visibility = View.INVISIBLE
        } else if (!isEmoji) {
            bottom_view_sheet.visibility = View.GONE
            emoji_view_sheet.visibility = View.VISIBLE
        } else {
            emoji_view_sheet.visibility = View.VISIBLE
        }

        if (isVisible) {
            // Only the first visible height in this instance is saved.
            if (!isSetSoftHeight) {
                AppInstances.getCommonPreference().edit().putInt(
                    "key_soft_height",
                    softInputHeight).apply()
                isSetSoftHeight = true
            }
            // The parameter shadows the field, so this is needed to store the new height; a height
            // of 0 leaves the layout unchanged.
            this.softInputHeight = softInputHeight
            if (softInputHeight != 0) {
                val editLp = bottom_view_sheet.layoutParams
                val linearLayoutParams = editLp as LinearLayout.LayoutParams
                linearLayoutParams.height = softInputHeight
                bottom_view_sheet.layoutParams = linearLayoutParams
            }
        }
    }

    override fun onSelectionChange(selStart: Int, selEnd: Int) {
        if (selStart == selEnd && (selStart == 0 || selStart < atCount) && atMembers.isNotEmpty()) {
            val length = etInput_sheet.text?.length?:0
            // 把光标定位到末尾
            if (length > 0) {
                post {
                    if (length <= (etInput_sheet.text?.length?:0)) {
                        etInput_sheet.setSelection(length)
                    }
                }
            }
        }
    }

    /**
     * Set once the first keyboard height has been saved; it also decides whether addAtMember opens
     * the keyboard.
     */
    var isSetSoftHeight = false
    var refreshLayout: BaseSmartRefreshLoadLayout? = null
    /**
     * Called by the photo button when weatherglassJson is missing.
     */
    var refreshWeatherglass: (() -> Unit)? = null
}
