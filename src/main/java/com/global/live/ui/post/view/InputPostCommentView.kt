/*
 * A comment input bar that lets the user switch between the soft keyboard and an emoji panel, caps
 * the text at 400 characters, and inserts or removes @-mention spans. SoftInputMonitor callbacks
 * update softVisible and the saved keyboard height, and that height sizes bottomView so the emoji
 * panel can sit where the keyboard was. isShow() combines softVisible with the emoji panel's
 * visibility, and the touch and click handlers use it to choose between hide, hideBottom,
 * showEmoji and the entry callback. When switching between keyboard and panel, layoutInputEmpty is
 * frozen at its pixel height and its weight is restored 200 ms later. Emoji arrive as main-thread
 * EventBus events, and the host gets results through OnActionListener.
 */
package com.global.live.ui.post.view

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
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.global.base.json.account.MemberJson
import com.global.base.utils.AtEditTextHelper
import com.global.base.utils.EmojiUtils
import com.global.base.utils.FastClickUtils
import com.global.base.utils.StringUtil
import com.global.base.utils.ToastUtil
import com.global.live.accont.AccountManager
import com.global.live.analytics.liveEvent
import com.global.live.app.databinding.LayoutPostCommentInputBinding
import com.global.live.background.AppInstances
import com.global.live.ui.live.event.ClickEmojiEvent
import com.global.live.ui.sheet.ChooseAtFriendSheet
import com.global.live.utils.RtlUtils
import com.global.live.widget.SoftInputMonitor
import com.global.resource.R
import com.solvevio.util.AndroidPlatformUtil

import java.util.ArrayList

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class InputPostCommentView(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs), SoftInputMonitor.Listener, View.OnClickListener {

    /**
     * Only the first keyboard-visible callback in each instance writes the keyboard height to
     * preferences.
     */
    var isSetSoftHeight = false
    /**
     * Last visibility reported by the soft input monitor; isShow and hide read it.
     */
    var softVisible = false
    /**
     * True while showEmoji has opened the panel; the next tap on the edit text closes the panel.
     */
    var isShowBottom = false
    var listener: OnActionListener? = null
    /**
     * Character cap enforced in onTextChanged; longer text is cut back to this length.
     */
    val maxCnt: Int = 400
    var showInputEnter: (() -> Unit)? = null
    /**
     * Length before each edit; afterTextChanged compares against it to detect deletions.
     */
    var oldTextLenth = 0
    /**
     * Set just before the cap's own setText, so the nested onTextChanged skips the length check
     * once and clears the flag.
     */
    var resetText = false
    /**
     * Lets the send animation play only on the change from empty to non-empty.
     */
    var isTextEmpty = true
    /**
     * Snapshot of the previous mentions, compared with selectAtFriendList in changeAtFriend.
     */
    var oldSelectFriendList: ArrayList<MemberJson> = arrayListOf()

    /**
     * Current mentions passed to onSend; checkRemoveAtFriend prunes them when their text is
     * deleted.
     */
    var selectAtFriendList: ArrayList<MemberJson> = arrayListOf()
    val editTextHelper = AtEditTextHelper()

    private val binding =
        LayoutPostCommentInputBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Last known keyboard height, seeded from preferences in init and reported in onHeightChange.
     */
    var softInputHeight = 0

    init {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        editTextHelper.atColor = ContextCompat.getColor(getContext(), R.color.CM)
        editTextHelper.init(binding.etInput)

        binding.ivSend.progress = 0.0
        binding.ivSend.setOnClickListener {
            send()
        }
        binding.ivAt.setOnClickListener(this)
        if (RtlUtils.isRtl())
            binding.ivSend.rotationY = 180f

        initListener()
        // Returning false lets the EditText still handle the touch. If the emoji panel is open,
        // the height is frozen while the panel closes so the keyboard can replace it. If nothing
        // is open, the host is told that input is being entered.
        binding.etInput.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_UP -> {
                    if (isShowBottom) {
                        lockContentViewHeight()
                        hideBottom()
                        unlockContentViewHeight()
                    } else if (!isShow()) {
                        discoverCommentEnter()
                    }
                }
            }
            false
        }
        // A tap on the area above the input closes whatever is open and consumes the touch;
        // otherwise the touch passes through.
        binding.layoutInputEmpty.setOnTouchListener { v, event ->
            if (isShow()) {
                hide()
                return@setOnTouchListener true
            }
            return@setOnTouchListener false
        }

        // Reuses a keyboard height saved by an earlier instance, so the emoji panel matches it
        // before this instance sees the keyboard. The cast requires bottomView's parent to be a
        // LinearLayout.
        val height = AppInstances.getCommonPreference().getInt("key_soft_height", 0)
        if (height != 0) {
            softInputHeight = height
            val viewTmp = binding.bottomView.layoutParams
            (viewTmp as LinearLayout.LayoutParams).height = softInputHeight
            binding.bottomView.layoutParams = viewTmp
        }

        binding.ivEmoji.setOnClickListener(this)
        // Backspace in the emoji panel sends a DEL key down and up to the EditText, so deletion
        // goes through its own key handling.
        binding.emojiView.deleteText = {
            val keyEventDown = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL)
            val keyEventUp = KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL)
            binding.etInput.onKeyDown(KeyEvent.KEYCODE_DEL, keyEventDown)
            binding.etInput.onKeyUp(KeyEvent.KEYCODE_DEL, keyEventUp)
        }
    }

    fun show() {
        AndroidPlatformUtil.showSoftInput(binding.etInput, context)
    }

    /**
     * Closes the emoji panel and restores the emoji icon; bottomView stays if the keyboard is
     * still up.
     */
    private fun hideBottom() {
        isShowBottom = false
        binding.emojiView.visibility = GONE
        binding.ivEmoji.setImageResource(R.drawable.ic_session_emoji)
        hideBottomView()
    }

    /**
     * bottomView reserves the keyboard's space, so it is hidden only when neither the keyboard nor
     * the emoji panel is showing.
     */
    fun hideBottomView() {
        if (!isShow()) {
            binding.bottomView.visibility = GONE
        }
    }

    /**
     * When nothing is open, the host is told the height changed, because opening the panel alone
     * fires no keyboard callback. When the keyboard is up, the content height is frozen while the
     * keyboard hides and the panel appears, then unfrozen later.
     */
    private fun showEmoji() {
        if (!isShow()) {
            discoverCommentEnter()
            listener?.onHeightChange(true, softInputHeight)
        }
        if (softVisible)
            lockContentViewHeight()
        AndroidPlatformUtil.hideSoftInput(context, binding.etInput)
        binding.bottomView.visibility = VISIBLE
        binding.emojiView.visibility = VISIBLE
        isShowBottom = true
        binding.ivEmoji.setImageResource(com.global.live.app.R.drawable.ic_emoji_soft)
        if (softVisible)
            unlockContentViewHeight()
    }

    /**
     * Replaces the weight with the current pixel height so layoutInputEmpty stops stretching while
     * the window resizes. The params are changed in place and take effect at the next layout pass.
     */
    private fun lockContentViewHeight() {
        val viewTmp = binding.layoutInputEmpty.layoutParams
        (viewTmp as LinearLayout.LayoutParams).apply {
            height = binding.layoutInputEmpty.height
            weight = 0f
        }
    }

    /**
     * Puts back height 0 with weight 1 so layoutInputEmpty fills the remaining space. It is kept
     * as a field so onDetachedFromWindow can cancel it.
     */
    var unlockContentViewHeightRunnable: Runnable = Runnable {
        val viewTmp = binding.layoutInputEmpty.layoutParams
        (viewTmp as LinearLayout.LayoutParams).apply {
            height = 0
            weight = 1f
        }
        binding.layoutInputEmpty.requestLayout()
    }

    /**
     * Runs 200 ms later rather than at once, so the frozen height holds across the keyboard change
     * just requested.
     */
    private fun unlockContentViewHeight() {
        postDelayed(unlockContentViewHeightRunnable, 200)
    }

    fun isShow(): Boolean {
        if (!softVisible && binding.emojiView.visibility != VISIBLE) {
            return false
        }
        return true
    }

    /**
     * Hiding the keyboard triggers the monitor callback, which reports the change. When only the
     * emoji panel was open no such callback comes, so this reports onHeightChange(false) itself.
     */
    fun hide() {
        if (softVisible) {
            AndroidPlatformUtil.hideSoftInput(context, binding.etInput)
        } else if (binding.emojiView.visibility == VISIBLE) {
            listener?.onHeightChange(false, softInputHeight)
        }
        hideBottom()
    }

    /**
     * Whitespace-only text is ignored. The text is not cleared here; the host calls clean.
     */
    fun send() {
        if (binding.etInput.text.toString().trim().isNotEmpty())
            listener?.onSend(binding.etInput.text.toString().trim(), selectAtFriendList)
    }

    fun clean() {
        binding.etInput.setText("")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventClickEmoji(event: ClickEmojiEvent) {
        // Inserts the emoji name at the cursor. With "ab" and the cursor at 1 the result is "a" +
        // name + "b". A cursor at 2 (the end) or -1 (no selection) falls through to append.
        val selectPosition = binding.etInput.selectionStart
        val editable = binding.etInput.editableText
        if (selectPosition >= 0 && selectPosition < editable.length) {
            editable.insert(selectPosition, event.name)
        } else {
            editable.append(event.name)
        }
    }

    override fun onSoftInputVisibilityChanged(
        visible: Boolean,
        softInputHeight: Int,
        statusBarHeight: Int
    ) {
        // The listener is told only when visibility really changes and the emoji panel is hidden. While
        // the emoji panel holds bottomView open, switching between keyboard and panel does not
        // report a height change.
        if (binding.emojiView.visibility != VISIBLE && softVisible != visible) {
            listener?.onHeightChange(visible, softInputHeight)
        }
        softVisible = visible
        if (visible) {
            // The saved height lets later instances size bottomView before their keyboard first
            // appears.
            if (!isSetSoftHeight) {
                val sp = AppInstances.getCommonPreference()
                val editor = sp.edit()
                editor.putInt("key_soft_height", softInputHeight)
                editor.apply()
                isSetSoftHeight = true
            }
            this.softInputHeight = softInputHeight
            // With the keyboard down, hideBottomView keeps bottomView only while the emoji panel
            // is visible.
            binding.bottomView.visibility = VISIBLE
        } else {
            hideBottomView()
        }
    }

    override fun onClick(v: View?) {
        // Clicks are handled only when isFastClick returns true.
        if (!FastClickUtils.isFastClick()) {

        } else if (v === binding.ivEmoji) {
            showEmoji()
        } else if (v === binding.ivAt) {
            val sheet = ChooseAtFriendSheet(
                getContext() as Activity,
                selectAtFriendList,
                "comment_edit"
            )
            // When the sheet closes, the previous list becomes the old snapshot and the new list
            // becomes current. changeAtFriend then applies the difference to the text before the
            // keyboard is reopened.
            sheet.finishLister = {
                oldSelectFriendList = selectAtFriendList
                selectAtFriendList = it
                changeAtFriend()
                listener?.onAtSheetChange(false)

                AndroidPlatformUtil.showSoftInput(binding.etInput, context)
            }
            sheet.showOption()
            listener?.onAtSheetChange(true)
            // The keyboard is hidden while the sheet is open; the host was told through
            // onAtSheetChange(true).
            AndroidPlatformUtil.hideSoftInput(context as Activity)

            liveEvent(
                context, "click", "comment_add_friend",
                hashMapOf<String, Any>(Pair("account_id", AccountManager.getInstance().id))
            )
        }
    }

    /**
     * Inserts a span at the cursor for each newly selected member, trimming a name that ends in a
     * newline or space first. It also removes the span of each member no longer selected. Both
     * checks use MemberJson equality through contains.
     */
    fun changeAtFriend() {
        for (member in selectAtFriendList) {
            if (!oldSelectFriendList.contains(member)) {
                var name = member.name
                if (name != null && (name.endsWith('\n') || name.endsWith(' '))) {
                    member.name = name.trim()
                }
                val spannable = editTextHelper.newSpannable(context, member)
                binding.etInput.text?.insert(binding.etInput.selectionStart, spannable)
            }
        }
        for (member in oldSelectFriendList) {
            if (!selectAtFriendList.contains(member)) {
                editTextHelper.removeAtFriend(binding.etInput, member)
            }
        }
    }

    fun checkRemoveAtFriend(s: Editable) {
        if (selectAtFriendList.isNotEmpty()) {
            val memberIterator = selectAtFriendList.iterator()
            while (memberIterator.hasNext()) {
                val member = memberIterator.next()
                if (s.toString().indexOf("@${member.name} ") == -1)
                    memberIterator.remove()
            }
            oldSelectFriendList = selectAtFriendList
        }
    }

    /**
     * Registers again after reattach, because detaching unregistered the view.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDetachedFromWindow() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        // Cancels a pending unlock so it cannot change the layout of a detached view.
        removeCallbacks(unlockContentViewHeightRunnable)
        super.onDetachedFromWindow()
    }

    /**
     * Null or empty text clears the field; otherwise the cursor moves to the end, and any
     * exception from setSelection is ignored.
     */
    fun setText(text: String?) {
        binding.etInput.setText(if (text.isNullOrEmpty()) "" else text)
        if (!text.isNullOrEmpty()) {
            try {
                binding.etInput.setSelection(text.length)
            } catch (e: java.lang.Exception) {
            }
        }
    }

    fun getText(): String? {
        return binding.etInput.text?.toString()
    }

    fun setHint(hint: String?) {
        binding.etInput.hint = hint
    }

    /**
     * True for any content, including whitespace only, unlike send, which trims.
     */
    fun isSendSelect(): Boolean {
        return (binding.etInput.text?.length ?: 0) > 0
    }
    private fun initListener() {
        binding.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                oldTextLenth = s.length
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                try {
                    if (!resetText) {
                        // Only growth past the cap triggers a cut. For example, a 410-character
                        // paste starts at i = 400; if s[398] is not an emoji character but s[399]
                        // is, the cut moves to 399. The setText call re-enters this watcher, and
                        // resetText makes that pass skip the check.
                        if (count - before > 0 && s.length > maxCnt) {
                            if (ToastUtil.isShowToast(2000L)) {
                                ToastUtil.showLENGTH_SHORT(
                                    getContext().getString(
                                        R.string.Up_to_num_words,
                                        maxCnt.toString()
                                    )
                                )
                            }
                            resetText = true
                            var i = maxCnt
                            if (!EmojiUtils.isEmojiCharacter(s[i - 2])
                                && EmojiUtils.isEmojiCharacter(s[i - 1])
                            ) {
                                i--
                            }
                            binding.etInput.setText(StringUtil.substring(s.toString(), 0, i).toString())
                            val spannable = binding.etInput.text as Spannable?
                            if (spannable != null && spannable.length > 0) {
                                try {
                                    binding.etInput.setSelection(spannable.length)
                                } catch (e: Exception) {
                                }
                            }
                        }
                    } else {
                        resetText = false
                    }
                    // Empty text resets the send icon to frame 0, and the first non-empty text
                    // plays its animation once.
                    if (s.toString().isEmpty()) {
                        binding.ivSend.progress = 0.0
                        isTextEmpty = true
                    } else {
                        if (isTextEmpty) binding.ivSend.play()
                        isTextEmpty = false
                    }
                } catch (e: java.lang.Exception) {
                }
            }

            override fun afterTextChanged(s: Editable) {
                // Mention pruning runs only when the text got shorter.
                if (oldTextLenth > s.length)
                    checkRemoveAtFriend(s)
            }
        })
    }

    fun discoverCommentEnter() {
        showInputEnter?.invoke()
    }

    /**
     * onSend receives trimmed text and mentions, onHeightChange reports the keyboard or emoji
     * area, and onAtSheetChange reports when the mention sheet opens and closes.
     */
    interface OnActionListener {
        fun onSend(content: String, at_users: ArrayList<MemberJson>? = null)
        fun onHeightChange(visible: Boolean, softInputHeight: Int)
        fun onAtSheetChange(show: Boolean)
    }
}
