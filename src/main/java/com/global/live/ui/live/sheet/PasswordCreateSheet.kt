/*
 * A centered sheet collects a room password of up to four characters in a hidden edit field and
 * mirrors the field into four display boxes. A text watcher on that field sets the confirm
 * button's selected state, and onClick treats that state as the gate for confirming. Confirming
 * checks whether the room has a broadcast, using the cached room detail first and fetching it
 * otherwise, and asks the user before handing the text to finishLister. Cancelling sends a null
 * password straight to RoomApi, then refreshes room detail and dismisses. The soft keyboard is
 * shown on open and hidden on every dismiss.
 */
package com.global.live.ui.live.sheet

import android.app.Activity
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.animation.Animation
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import com.global.base.HiyaBase
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.utils.FastClickUtils
import com.global.base.utils.ToastUtil
import com.global.live.analytics.liveEvent
import com.global.live.api.room.RoomApi
import com.global.live.room.R
import com.global.live.ui.live.RoomHeartManager
import com.global.live.ui.live.RoomInstance
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.GLAlertDialog
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import com.global.live.widget.fillet.FilletTextView
import com.solvevio.util.AndroidPlatformUtil

/**
 * oldPassWord prefills the field and, when curMode is 3L, is the value a new four-character entry
 * must differ from before confirm becomes selected.
 */
class PasswordCreateSheet(
    activity: Activity,
    oldPassWord: String? = null,
    curMode: Long?
) : BaseCenterSheet(activity), View.OnClickListener {
    /**
     * Read by the watcher each time the text reaches four characters, so changing it later affects
     * the next edit but not the current button state.
     */
    var curMode: Long? = null
    private val roomApi: RoomApi by lazy { RoomApi() }

    init {
        this.curMode = curMode
        // Tapping any digit box only reopens the keyboard for the hidden field (see onClick); the
        // boxes never hold input themselves.
        findViewById<AppCompatTextView>(R.id.et_1).setOnClickListener(this)
        findViewById<AppCompatTextView>(R.id.et_2).setOnClickListener(this)
        findViewById<AppCompatTextView>(R.id.et_3).setOnClickListener(this)
        findViewById<AppCompatTextView>(R.id.et_4).setOnClickListener(this)
        findViewById<AppCompatEditText>(R.id.et_data).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Mirrors the hidden input into the four digit boxes
            override fun afterTextChanged(s: Editable?) {
                // Each branch rewrites all four boxes, so deleting a character clears the box it
                // vacated. For example, "12" puts "1" and "2" in the first two boxes and blanks
                // the rest. Lengths above four match no branch and leave the boxes and the button
                // as they were.
                when (s!!.length) {
                    1 -> {
                        findViewById<AppCompatTextView>(R.id.et_1).text =
                            s.toString().substring(0, 1)
                        findViewById<AppCompatTextView>(R.id.et_2).text = ""
                        findViewById<AppCompatTextView>(R.id.et_3).text = ""
                        findViewById<AppCompatTextView>(R.id.et_4).text = ""
                        // Confirm stays unselected until all four characters are present.
                        findViewById<FilletTextView>(R.id.tv_sheet_confirm).isSelected = false
                    }
                    2 -> {
                        findViewById<AppCompatTextView>(R.id.et_1).text =
                            s.toString().substring(0, 1)
                        findViewById<AppCompatTextView>(R.id.et_2).text =
                            s.toString().substring(1, 2)
                        findViewById<AppCompatTextView>(R.id.et_3).text = ""
                        findViewById<AppCompatTextView>(R.id.et_4).text = ""
                        findViewById<FilletTextView>(R.id.tv_sheet_confirm).isSelected = false
                    }
                    3 -> {
                        findViewById<AppCompatTextView>(R.id.et_1).text =
                            s.toString().substring(0, 1)
                        findViewById<AppCompatTextView>(R.id.et_2).text =
                            s.toString().substring(1, 2)
                        findViewById<AppCompatTextView>(R.id.et_3).text =
                            s.toString().substring(2, 3)
                        findViewById<AppCompatTextView>(R.id.et_4).text = ""
                        findViewById<FilletTextView>(R.id.tv_sheet_confirm).isSelected = false
                    }
                    4 -> {
                        findViewById<AppCompatTextView>(R.id.et_1).text =
                            s.toString().substring(0, 1)
                        findViewById<AppCompatTextView>(R.id.et_2).text =
                            s.toString().substring(1, 2)
                        findViewById<AppCompatTextView>(R.id.et_3).text =
                            s.toString().substring(2, 3)
                        findViewById<AppCompatTextView>(R.id.et_4).text =
                            s.toString().substring(3, 4)
                       // In mode 3L with oldPassWord "1234", typing "1234" leaves confirm
                       // unselected, while "1235" selects it. TextUtils.equals treats a null
                       // oldPassWord as unequal to any typed text, so confirm is selected.
                       if (this@PasswordCreateSheet.curMode != null && this@PasswordCreateSheet.curMode == 3L) {
                           findViewById<FilletTextView>(R.id.tv_sheet_confirm).isSelected =
                               !TextUtils.equals(oldPassWord,s.toString())
                       }else{
                           findViewById<FilletTextView>(R.id.tv_sheet_confirm)
                               .apply {
                                   isSelected = true
                               }
                       }
                    }
                    // Reached when the last character is deleted or the field is cleared.
                    0 -> {
                        findViewById<AppCompatTextView>(R.id.et_1).text = ""
                        findViewById<AppCompatTextView>(R.id.et_2).text = ""
                        findViewById<AppCompatTextView>(R.id.et_3).text = ""
                        findViewById<AppCompatTextView>(R.id.et_4).text = ""
                        findViewById<FilletTextView>(R.id.tv_sheet_confirm).isSelected = false
                    }
                }
            }
        })
        findViewById<AppCompatEditText>(R.id.et_data).requestFocus()
        // Shows the keyboard 300 ms after construction; onAttachedToWindow makes a second, posted
        // request.
        findViewById<AppCompatEditText>(R.id.et_data).postDelayed({
            AndroidPlatformUtil.showSoftInput(
                findViewById(R.id.et_data),
                mActivity
            )
        }, 300)
        updateOnKeyListener()
        findViewById<ImageView>(R.id.iv_sheet_close).setOnClickListener(this)
        findViewById<FilletTextView>(R.id.tv_sheet_confirm).setOnClickListener(this)
        findViewById<FakeBoldTextView>(R.id.tv_cancel_password).setOnClickListener(this)
        // The watcher is registered above, so this setText runs through afterTextChanged and fills
        // the boxes and button state for the prefilled password. The length check repeats what
        // isNullOrEmpty already guarantees.
        if (!oldPassWord.isNullOrEmpty() && oldPassWord.length > 0) {
            findViewById<AppCompatEditText>(R.id.et_data).setText(oldPassWord)
            // Puts the cursor at the end, so backspace removes the last digit and new input
            // appends.
            findViewById<AppCompatEditText>(R.id.et_data).setSelection(findViewById<AppCompatEditText>(R.id.et_data).text.toString().length)
        }
    }

    override fun getLayoutResId(): Int? {
        return R.layout.sheet_live_password_create
    }

    /**
     * Receives the entered text from updatePassword1; on that path the sheet itself makes no
     * server call.
     */
    var finishLister: ((String?) -> Unit)? = null

    override fun onClick(v: View?) {
        // All click handling is skipped unless FastClickUtils.isFastClick() returns true.
        if (FastClickUtils.isFastClick()) {
            if (v == findViewById<AppCompatTextView>(R.id.et_1) ||
                v == findViewById<AppCompatTextView>(R.id.et_2) ||
                v == findViewById<AppCompatTextView>(R.id.et_3) ||
                v == findViewById<AppCompatTextView>(R.id.et_4)
            ) {
                AndroidPlatformUtil.showSoftInput(
                    findViewById<AppCompatEditText>(R.id.et_data),
                    mActivity
                )
            } else if (v == findViewById<FilletTextView>(R.id.tv_sheet_confirm)) {
                // Selected only when the watcher saw four characters, and, in mode 3L, text
                // different from oldPassWord.
                if (findViewById<FilletTextView>(R.id.tv_sheet_confirm).isSelected) {
                    val roomDetailJson = RoomInstance.instance.roomDetailJson
                    // If the cached room detail already shows a broadcast, the Lock_home dialog
                    // must be confirmed before the password is passed on.
                    if (roomDetailJson?.broadcast != null) {
                        GLAlertDialog.Builder(this.context)
                            .setMessage(com.global.resource.R.string.Lock_home)
                            .setConfirm(com.global.resource.R.string.Confirm, {
                                updatePassword1(
                                    findViewById<AppCompatEditText>(R.id.et_data).text.toString()
                                )
                            })
                            .setCancel(com.global.resource.R.string.cancel)
                            .show()
                    } else {
                        // With no cached broadcast, the broadcast is fetched by room id. The same
                        // dialog is shown if one exists; otherwise the password is passed on
                        // directly.
                        roomApi.getBroadcastByRoomid(RoomInstance.instance.roomId)
                            .mainThread()
                            .progressSubscribe({
                                if (it?.broadcast != null) {
                                    GLAlertDialog.Builder(this.context)
                                        .setMessage(com.global.resource.R.string.Lock_home)
                                        .setConfirm(com.global.resource.R.string.Confirm, {
                                            updatePassword1(
                                                findViewById<AppCompatEditText>(R.id.et_data).text.toString()
                                            )
                                        })
                                        .setCancel(com.global.resource.R.string.cancel)
                                        .show()
                                } else {
                                    updatePassword1(
                                        findViewById<AppCompatEditText>(R.id.et_data).text.toString()
                                    )
                                }
                            })

                    }
                }
            } else if (v == findViewById<FakeBoldTextView>(R.id.tv_cancel_password)) {
                // Cancelling clears the server-side password with null and never calls
                // finishLister.
                updatePassword(null)
            } else if (v == findViewById<ImageView>(R.id.iv_sheet_close)) {
                // Goes through the dismiss override below, which also hides the keyboard.
                dismiss()
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Posting defers the keyboard request until the window is attached and laid out.
        post {
            AndroidPlatformUtil.showSoftInput(
                findViewById<AppCompatEditText>(R.id.et_data),
                mActivity
            )
        }
    }

    /**
     * Every dismissal path, including close, confirm and a successful update, ends up hiding the
     * keyboard here.
     */
    override fun dismiss(animate: Boolean, listener: Animation.AnimationListener?) {
        super.dismiss(animate, listener)
        AndroidPlatformUtil.hideSoftInput(mActivity)
    }

    private fun updatePassword1(password: String?) {
        // Hands the text to the caller before closing; the caller decides what to do with it.
        finishLister?.invoke(password)
        dismiss()
    }

    /**
     * Logs a "use"/"room_lock" event with the room and host ids, then sends the password to the
     * server.
     */
    private fun updatePassword(password: String?) {
        val map = HashMap<String, Any?>()
        map["room_id"] = RoomInstance.instance.roomId
        map["host_id"] = HiyaBase.mid
        mActivity.liveEvent("use", "room_lock", map)
        AndroidPlatformUtil.hideSoftInput(mActivity)
        // Removes focus ability so the field cannot reclaim the keyboard while the request runs;
        // the last callback restores it.
        findViewById<AppCompatEditText>(R.id.et_data).isFocusable = false
        findViewById<AppCompatEditText>(R.id.et_data).isFocusableInTouchMode = false
        roomApi.updatePassword(RoomInstance.instance.roomId, password)
            .mainThread()
            .compose(bindUntilEvent())
            .progressSubscribe({
                // The shown caller passes null, which shows the Cancelled toast; a non-empty
                // password shows Success.
                if (!password.isNullOrEmpty() && password.length > 0) {
                    ToastUtil.showLENGTH_LONG_CENTER(com.global.resource.R.string.Success)
                } else {
                    ToastUtil.showLENGTH_LONG_CENTER(com.global.resource.R.string.Cancelled_successfully)
                }
                // Asks RoomHeartManager to refresh room detail before the sheet closes.
                RoomHeartManager.instance.refreshDetail()
                dismiss()
            }, mActivity, false, false, {
                // The last lambda given to progressSubscribe reopens the keyboard and restores
                // focus, undoing the lock set before the request.
                AndroidPlatformUtil.showSoftInput(
                    findViewById<AppCompatEditText>(R.id.et_data),
                    mActivity
                )
                // Focus flags are restored before requestFocus, because a non-focusable view
                // cannot take focus.
                findViewById<AppCompatEditText>(R.id.et_data).isFocusableInTouchMode = true
                findViewById<AppCompatEditText>(R.id.et_data).isFocusable = true
                findViewById<AppCompatEditText>(R.id.et_data).requestFocus()
            })
    }
}
