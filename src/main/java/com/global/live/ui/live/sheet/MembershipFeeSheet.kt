/*
 * A centered sheet for editing the room's ticket (membership fee) value through a text field that
 * is pre-filled from RoomInstance's current room. The init block wires the field and the OK
 * button, and it registers a one-shot layout listener that sets the dialog's bottom margin from
 * the soft-keyboard height. When the sheet is attached, the keyboard opens on the field. A
 * confirmed click sends the value through RoomApi.roomUpdate, and the sheet dismisses only after
 * that request succeeds. Any dismiss also hides the keyboard.
 */
package com.global.live.ui.live.sheet

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.Animation
import android.widget.EditText
import com.global.base.HiyaBase
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.utils.FastClickUtils
import com.global.base.utils.UIUtils
import com.global.live.api.room.RoomApi
import com.global.live.room.R
import com.global.live.ui.live.RoomInstance
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import com.global.live.widget.fillet.FilletTextView
import com.solvevio.util.AndroidPlatformUtil

class MembershipFeeSheet(activity: Activity) : BaseCenterSheet(activity), View.OnClickListener {

    private val roomApi: RoomApi by lazy {
        RoomApi()
    }

    init {
        // A room with no ticket, or no room loaded at all, shows "0" rather than an empty field,
        // so the OK button can be used straight away.
        findViewById<EditText>(R.id.et_ticket).setText((RoomInstance.instance.roomJson?.ticket ?: 0L).toString())
        findViewById<EditText>(R.id.et_ticket).isSelected = true
        findViewById<FilletTextView>(R.id.tv_sheet_ok).setOnClickListener(this)
        findViewById<EditText>(R.id.et_ticket).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The OK button's selected state follows whether the text has anything besides
                // whitespace or control characters, because the trim drops every char up to and
                // including the space.
                findViewById<FilletTextView>(R.id.tv_sheet_ok).isSelected =
                    s.toString().trim { it <= ' ' }.isNotEmpty()
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int,
            ) {
            }
        })
        mSheetDialog?.viewTreeObserver?.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener removes itself on its first call, so the margin is computed from
                // the first measured dialog height only.
                mSheetDialog?.viewTreeObserver?.removeGlobalOnLayoutListener(this)
                // When the keyboard height is unknown (null or 0), three quarters of the screen
                // width stands in for it; for example, 1080 px wide gives 810.
                var height = HiyaBase.softInputHeight?.invoke() ?: 0
                if (height == 0) {
                    height = UIUtils.getScreenWidth() * 3 / 4
                }
                // Worked example: screen height 2000, dialog 600, keyboard 810, offset 81. 1400 >
                // 1053, so the margin is 891. With a 1200 px dialog, 800 fails the check and the
                // margin becomes 2000 - 1200 - 162 = 638.
                val offset = UIUtils.dpToPx(27f)
                // Keep the dialog above the soft keyboard when there is enough room for it
                if (UIUtils.getScreenHeight() - (mSheetDialog?.measuredHeight
                        ?: 0) > offset * 3 + height
                ) {
                    (mSheetDialog?.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin =
                        height + offset
                } else {
                    (mSheetDialog?.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin =
                        UIUtils.getScreenHeight() - (mSheetDialog?.measuredHeight ?: 0) - offset * 2
                }
                // Margin changes on existing layoutParams take effect only after a new layout
                // pass, which this call requests.
                mSheetDialog?.requestLayout()
            }
        })
    }

    override fun getLayoutResId(): Int? {
        return R.layout.sheet_live_membership_fee
    }

    override fun onClick(v: View?) {
        // The click goes on only when FastClickUtils.isFastClick() returns true; otherwise it is
        // dropped.
        if (!FastClickUtils.isFastClick()) {
            return
        }
        when (v) {
            findViewById<FilletTextView>(R.id.tv_sheet_ok) -> {
                // An empty field sends nothing. Non-empty text is parsed as a Long before it is
                // sent.
                if (findViewById<EditText>(R.id.et_ticket).text?.isNotEmpty() == true) {
                    val ticket = findViewById<EditText>(R.id.et_ticket).text?.toString()?.toLong() ?: 0L
                    roomUpdate(ticket)
                }
            }
        }
    }

    /**
     * Returns silently when no room is loaded. The request is bound to this sheet's lifecycle,
     * runs with a progress indicator on mActivity, and dismisses the sheet on success.
     */
    fun roomUpdate(ticket: Long) {
        val roomJson = RoomInstance.instance.roomJson ?: return
        roomApi.roomUpdate(roomJson.room_id, null, null, null, null, null, ticket, 5).mainThread().compose(bindUntilEvent())
            .progressSubscribe({
                dismiss()
            }, this.mActivity)
    }

    override fun dismiss(animate: Boolean, listener: Animation.AnimationListener?) {
        // Every dismiss path, including the one after a successful update, hides the keyboard that
        // onAttachedToWindow opened.
        super.dismiss(animate, listener)
        AndroidPlatformUtil.hideSoftInput(mActivity)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Posting defers the keyboard request until after the attach pass. The cursor is then
        // moved to the end of the pre-filled value.
        this.post {
            AndroidPlatformUtil.showSoftInput(findViewById<EditText>(R.id.et_ticket), mActivity)
            findViewById<EditText>(R.id.et_ticket).setSelection(findViewById<EditText>(R.id.et_ticket).text.length)
        }
    }
}
