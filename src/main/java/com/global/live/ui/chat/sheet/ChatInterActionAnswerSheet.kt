/*
 * A bottom sheet where the user answers a question taken from data and sends the answer into the
 * chat through sayHelper. Construction wires up the views, starts keyboard monitoring and leaves
 * the send button disabled. Typing in et_answer enables the button, caps the length at MAX_COUNT
 * and updates the tv_cnt counter. For kind 1, a rotating change button cycles curIndex through the
 * questions. Every action logs an exchange_answer_action event with the topic id at curIndex.
 * Sending happens once: it is guarded by isClick, waits 500 ms, posts a JSON answer and then
 * dismisses the sheet.
 */
package com.global.live.ui.chat.sheet

import android.app.Activity
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.TextView
import com.global.base.ext.glideLoad
import com.global.base.ext.toJSONString
import com.global.base.utils.ColorUtils
import com.global.base.utils.StringUtil
import com.global.base.utils.UIUtils
import com.global.live.accont.AccountManager
import com.global.live.analytics.liveEvent
import com.global.live.app.R
import com.global.live.json.GameItemQuestionJson
import com.global.live.ui.chat.ChatActivity
import com.global.live.widget.RtlEditText
import com.global.live.widget.SoftInputMonitor
import com.global.live.widget.bottomSheet.bottom.BaseBottomSheet
import com.global.live.widget.fillet.FilletLabelTextView
import com.global.live.widget.fillet.FilletLinearLayout
import com.solvevio.util.AndroidPlatformUtil
import org.json.JSONObject

class ChatInterActionAnswerSheet(
    val activity: Activity, val kind: Int, var data: ArrayList<GameItemQuestionJson>? = null,
    var mChatId: Long? = null, var fromId: Long? = AccountManager.getInstance().id, var toId: Long? = null,
    var sayHelper: ((String, Int) -> Unit)? = null
) :
    BaseBottomSheet(activity), View.OnClickListener, SoftInputMonitor.Listener {
    /**
     * Rotation played on the change icon for kind 1. Its end listener advances the question, and
     * it stays null for every other kind.
     */
    var animHide: RotateAnimation? = null
    /**
     * Last keyboard height applied to view_bottom; it is 0 while the keyboard is hidden.
     */
    var softInputHeight = 0
    /**
     * Last keyboard visibility seen, used to ignore repeated callbacks that report the same state.
     */
    var visible = false
    /**
     * Index into data of the question on screen. Every event and the sent message read the
     * question and id at this index.
     */
    var curIndex = 0
    /**
     * Set on the first accepted send and never cleared, so a second tap during the 500 ms delay
     * cannot send again.
     */
    var isClick = false

    init {
        setCancelable(false)
        SoftInputMonitor.from(activity).startMonitor(this)
        setChangeButton()
        setData()
        setClick()
        setTextChange()
        // tv_cnt must hold its text before setCntColorSpan runs, because that method spans
        // characters of the text already in the view.
        findViewById<TextView>(R.id.tv_cnt).text = "0/${MAX_COUNT}"
        setCntColorSpan("0")
        setcanSayMes(false)
    }

    override fun getLayoutResId() = R.layout.sheet_chat_interaction_answer

    /**
     * Recomputes the counter after every edit from the trimmed text, so leading or trailing spaces
     * neither count nor enable sending.
     */
    private fun setTextChange() {
        findViewById<RtlEditText>(R.id.et_answer).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().trim().isNotEmpty()) {
                    if (s != null) {
                        findViewById<TextView>(R.id.tv_cnt).text =
                            "${StringUtil.length(s.toString().trim())}/${MAX_COUNT}"
                    }
                    //超过MAX_COUNT个字时从末尾截断
                    var tmpNum = StringUtil.length(s.toString().trim())
                    // Over the limit, the loop deletes one char from the end and re-measures on
                    // each pass until the count is at most MAX_COUNT. For example, if each char
                    // counts as one, a pasted count of 53 takes three deletes to reach 50.
                    if (tmpNum > MAX_COUNT) {
                        var end = s.toString().length
                        while (tmpNum > MAX_COUNT) {
                            s?.delete(end - 1, end)
                            tmpNum = StringUtil.length(s.toString().trim())
                            end--
                        }
                        setCntColorSpan(end.toString())
                    } else {
                        setCntColorSpan(tmpNum.toString())
                    }
                    // Any non-blank text enables the send button.
                    setcanSayMes(true)
                } else {
                    findViewById<TextView>(R.id.tv_cnt).text = "0/${MAX_COUNT}"
                    setCntColorSpan("0")
                    setcanSayMes(false)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    /**
     * Colors the count prefix of tv_cnt's current text with CT_1. The span covers the first
     * cnt.length chars, so for "12/50" with cnt "12" only "12" is colored. The view text must
     * already be at least cnt.length long.
     */
    private fun setCntColorSpan(cnt: String) {
        val string1 = SpannableString(findViewById<TextView>(R.id.tv_cnt).text)
        val color1 = resources.getColor(com.global.resource.R.color.CT_1)
        string1.setSpan(ForegroundColorSpan(color1), 0, cnt.length, SpannableString.SPAN_INCLUSIVE_INCLUSIVE)
        findViewById<TextView>(R.id.tv_cnt).text = string1
    }

    private fun setClick() {
        findViewById<FilletLabelTextView>(R.id.tv_answer_the_question).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_close).setOnClickListener(this)
    }

    /**
     * Shows the question at curIndex only when data has items; otherwise tv_question keeps its
     * layout text.
     */
    private fun setData() {
        if ((data?.size ?: 0) > 0) {
            findViewById<TextView>(R.id.tv_question).text = data?.let {
                it[curIndex].question
            }
        }
    }

    /**
     * 根据类型设置换题按钮：类型1显示并可换题，类型2隐藏
     */
    private fun setChangeButton() {
        // Any kind other than 1 or 2 matches no branch, which leaves ll_change as the layout has
        // it and animHide null.
        when (kind) {
            1 -> {
                findViewById<FilletLinearLayout>(R.id.ll_change).visibility = View.VISIBLE
                findViewById<FilletLinearLayout>(R.id.ll_change).setOnClickListener(this)
                animHide = RotateAnimation(
                    0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f
                ).also {
                    it.duration = 500
                }
                // fillAfter keeps the icon at its final angle, and a full 360 degree turn ends
                // where it started.
                animHide?.fillAfter = true
                animHide?.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationRepeat(animation: Animation?) {
                    }

                    // The question changes only once the 500 ms turn finishes, and it wraps past
                    // the end. With 3 questions, index 2 becomes 3, fails the check and resets to
                    // 0. With no data, the text becomes null.
                    override fun onAnimationEnd(animation: Animation?) {
                        curIndex++
                        if (curIndex < (data?.size ?: 0)) {
                            findViewById<TextView>(R.id.tv_question).text = data?.let {
                                it[curIndex].question
                            }
                        } else {
                            curIndex = 0
                            findViewById<TextView>(R.id.tv_question).text = data?.let {
                                it.getOrNull(curIndex)?.question
                            }
                        }
                        // This local map shadows the data property, which is why the topic id uses
                        // the qualified this@ reference. The id logged belongs to the newly shown
                        // question.
                        val data = HashMap<String, Any?>()
                        data["action_name"] = "choose_another_topic"
                        data["from_mid"] = fromId
                        data["to_mid"] = toId
                        data["type"] = 0
                        data["topic_id"] = this@ChatInterActionAnswerSheet.data?.let {
                            it.getOrNull(curIndex)?.id
                        }
                        liveEvent(
                            context, "click", "exchange_answer_action",
                            data
                        )
                    }

                    override fun onAnimationStart(animation: Animation?) {
                    }
                })

            }
            2 -> {
                findViewById<FilletLinearLayout>(R.id.ll_change).visibility = View.GONE
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The keyboard request is posted so that it runs after the attach call returns, not during
        // it.
        post {
            AndroidPlatformUtil.showSoftInput(findViewById(R.id.et_answer), context)
        }
        findViewById<ImageView>(R.id.iv_bg).glideLoad(
            com.global.resource.R.drawable.ic_interaction_answer,
            UIUtils.dpToPxF(14f),
            UIUtils.dpToPxF(14f),
            0f,
            0f
        )
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Pairs with startMonitor in init, so the monitor stops calling back into a detached
        // sheet.
        SoftInputMonitor.from(mActivity).stopMonitor(this)
        AndroidPlatformUtil.hideSoftInput(mActivity)
    }

    /**
     * Views are matched by identity against findViewById results. Each branch handles one of the
     * views given this listener in setClick and setChangeButton.
     */
    override fun onClick(v: View?) {
        when (v) {
            findViewById<FilletLinearLayout>(R.id.ll_change) -> {
                // This only starts the spin; the question changes in animHide's end listener.
                // ll_change gets this listener only for kind 1, which is also when animHide is
                // set.
                findViewById<ImageView>(R.id.iv_change_question).startAnimation(animHide)
            }
            findViewById<FilletLabelTextView>(R.id.tv_answer_the_question) -> {
                // Sending requires non-blank text and no earlier send.
                if (!isClick && canSayMes) {
                    isClick = true
                    val data = HashMap<String, Any?>()
                    data["action_name"] = "send_exchange_topic"
                    data["from_mid"] = fromId
                    data["to_mid"] = toId
                    // type is 0 when fromId is the signed-in account and 1 otherwise.
                    when {
                        AccountManager.getInstance().isSelf(fromId) -> {
                            data["type"] = 0
                        }
                        else -> {
                            data["type"] = 1
                        }
                    }
                    data["topic_id"] = this@ChatInterActionAnswerSheet.data?.let {
                        it.getOrNull(curIndex)?.id
                    }
                    liveEvent(context, "click", "exchange_answer_action", data)
                    // For kind 1 inside ChatActivity, a fixed-text message goes out first with
                    // code 1041, ahead of the delayed answer.
                    if (kind == 1 && context is ChatActivity) {
                        val msg = JSONObject().apply {
                            put("msg", resources.getString(com.global.resource.R.string.Hiya_qa_message))
                            put("tips", resources.getString(com.global.resource.R.string.Hiya_qa_message_remark))
                        }
                        sayHelper?.invoke(msg.toJSONString, 1041)
                    }


                    // The answer is built 500 ms later, so it reads curIndex and the edit text as
                    // they are at that moment; the sheet dismisses right after sending.
                    postDelayed({
                        val msg = JSONObject().apply {
                            put("question", this@ChatInterActionAnswerSheet.data?.let {
                                it.getOrNull(curIndex)?.question
                            }?.toString() ?: "")
                            put("answer", findViewById<RtlEditText>(R.id.et_answer).text?.toString()?.trim().toString())
                            // kind 1 marks the answer locked. Other kinds send it unlocked and
                            // link it to the question message through mChatId.
                            if (kind == 1) {
                                put("lock", true)
                            } else {
                                put("lock", false)
                                put("question_msg_id", mChatId)
                            }
                            put("kind", kind)
                            put("question_id", this@ChatInterActionAnswerSheet.data?.let {
                                it.getOrNull(curIndex)?.id
                            })
                        }
                        sayHelper?.invoke(msg.toJSONString, 1040)
                        dismiss()
                    }, 500L)
                }
            }
            // Closing logs the current topic id and then dismisses without sending anything.
            findViewById<ImageView>(R.id.iv_close) -> {
                val data = HashMap<String, Any?>()
                data["action_name"] = "close_exchange_topic"
                data["from_mid"] = fromId
                data["to_mid"] = toId
                data["type"] = 0
                data["topic_id"] = this@ChatInterActionAnswerSheet.data?.let {
                    it.getOrNull(curIndex)?.id
                }
                liveEvent(context, "click", "exchange_answer_action", data)
                dismiss()
            }
        }
    }

    /**
     * Tracks whether the send button is enabled. Only setcanSayMes changes it, and onClick
     * requires it before sending.
     */
    var canSayMes = false

    /**
     * Switches tv_answer_the_question between white text on the full gradient and half-white text
     * on a more transparent copy of the same gradient.
     */
    private fun setcanSayMes(_canSayMes: Boolean) {
        canSayMes = _canSayMes
        if (canSayMes) {
            findViewById<FilletLabelTextView>(R.id.tv_answer_the_question).setTextColor(resources.getColor(com.global.resource.R.color.live_white))
            findViewById<FilletLabelTextView>(R.id.tv_answer_the_question).filletViewModel.setColors(
                intArrayOf(
                    ColorUtils.parseColor("#805FE3"),
                    ColorUtils.parseColor("#3189FC")
                )
            )
        } else {
            findViewById<FilletLabelTextView>(R.id.tv_answer_the_question).setTextColor(resources.getColor(com.global.resource.R.color.live_white_50))
            findViewById<FilletLabelTextView>(R.id.tv_answer_the_question).filletViewModel.setColors(
                intArrayOf(
                    ColorUtils.parseColor("#80805FE3"),
                    ColorUtils.parseColor("#803189FC")
                )
            )
        }

    }

    override fun dismiss(anim: Boolean, animationListener: Animation.AnimationListener?) {
        super.dismiss(anim, animationListener)
        // Hides the keyboard on every dismiss path, including the one after a delayed send. It
        // casts context to Activity.
        AndroidPlatformUtil.hideSoftInput(context as Activity)
    }

    override fun onSoftInputVisibilityChanged(visible: Boolean, softInputHeight: Int, statusBarHeight: Int) {
        // Acts only when visibility flips, so a height change while the keyboard stays visible is
        // ignored.
        if (this.visible != visible) {
            if (visible) {
                // On show, view_bottom takes the keyboard height, which keeps the content above
                // the keyboard. The layout is skipped when the height is unchanged.
                if (this.softInputHeight != softInputHeight) {
                    this.softInputHeight = softInputHeight
                    val params = findViewById<View>(R.id.view_bottom).layoutParams
                    params.height = softInputHeight
                    findViewById<View>(R.id.view_bottom).requestLayout()
                }
            } else {
                // On hide, view_bottom shrinks back to 0.
                this.softInputHeight = 0
                val params = findViewById<View>(R.id.view_bottom).layoutParams
                params.height = 0
                findViewById<View>(R.id.view_bottom).requestLayout()
            }
            this.visible = visible
        }
    }

    companion object {
        /**
         * Maximum answer length as measured by StringUtil.length on the trimmed text. It is also
         * shown as the counter's denominator.
         */
        const val MAX_COUNT = 50
    }
}
