/*
 * Collects a four-character room password and joins the room with it. A hidden edit field holds
 * the typed text, and four cells only display its characters. The request is sent as soon as the
 * fourth character arrives. join() locks the input, optionally starts a performance trace and
 * calls the join API. On success it either hands the result to the caller or opens the room
 * itself. On failure it restores the input, clears it, or swaps the sheet for an alert, depending
 * on the error code.
 */
package com.global.live.ui.live.sheet

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.animation.Animation
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import com.global.base.HiyaBase
import com.global.base.ext.mainThread
import com.global.base.json.live.RoomDetailJson
import com.global.base.utils.FastClickUtils
import com.global.base.utils.ToastUtil
import com.global.live.api.room.RoomApi
import com.global.live.base.ReportEventAnalyzeManager
import com.global.live.room.R
import com.global.live.utils.OpenRoomUtils
import com.global.live.utils.TraceUtils
import com.global.live.widget.GLAlertDialog
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace
import com.solvevio.network.ClientErrorException
import com.solvevio.util.AndroidPlatformUtil
import org.json.JSONObject

/**
 * The from and ext values go to both the join request and room opening. A non-null success
 * replaces the built-in room opening. A non-null close replaces plain dismiss, both for the close
 * button and for the confirm of a blocking error.
 */
class PasswordJoinSheet(activity: Activity, val from: String, val roomId: Long, val ext: JSONObject? = null, val success: ((RoomDetailJson) -> Unit)? = null, val close: (() -> Unit)? = null) : BaseCenterSheet(activity), View.OnClickListener {
    private val roomApi: RoomApi by lazy { RoomApi() }

    override fun getLayoutResId(): Int? =
        R.layout.sheet_live_password_join

    init {
        findViewById<AppCompatTextView>(R.id.et_1).setOnClickListener(this)
        findViewById<AppCompatTextView>(R.id.et_2).setOnClickListener(this)
        findViewById<AppCompatTextView>(R.id.et_3).setOnClickListener(this)
        findViewById<AppCompatTextView>(R.id.et_4).setOnClickListener(this)

        // The edit field is the only source of the password, and the cells are redrawn from its
        // full text on every change. For example, the text "12" shows "1", "2", "", "". Lengths
        // above 4 match no branch, so the cells stay as they were.
        findViewById<AppCompatEditText>(R.id.et_data).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                when (s.length) {
                    4 -> {
                        findViewById<AppCompatTextView>(R.id.et_1).text = s.toString().substring(0, 1)
                        findViewById<AppCompatTextView>(R.id.et_2).text = s.toString().substring(1, 2)
                        findViewById<AppCompatTextView>(R.id.et_3).text = s.toString().substring(2, 3)
                        findViewById<AppCompatTextView>(R.id.et_4).text = s.toString().substring(3, 4)

                        // Reaching exactly four characters submits at once; there is no separate
                        // submit action.
                        join()
                    }
                    3 -> {
                        findViewById<AppCompatTextView>(R.id.et_1).text = s.toString().substring(0, 1)
                        findViewById<AppCompatTextView>(R.id.et_2).text = s.toString().substring(1, 2)
                        findViewById<AppCompatTextView>(R.id.et_3).text = s.toString().substring(2, 3)
                        findViewById<AppCompatTextView>(R.id.et_4).text = ""
                    }
                    2 -> {
                        findViewById<AppCompatTextView>(R.id.et_1).text = s.toString().substring(0, 1)
                        findViewById<AppCompatTextView>(R.id.et_2).text = s.toString().substring(1, 2)
                        findViewById<AppCompatTextView>(R.id.et_3).text = ""
                        findViewById<AppCompatTextView>(R.id.et_4).text = ""
                    }
                    1 -> {
                        findViewById<AppCompatTextView>(R.id.et_1).text = s.toString().substring(0, 1)
                        findViewById<AppCompatTextView>(R.id.et_2).text = ""
                        findViewById<AppCompatTextView>(R.id.et_3).text = ""
                        findViewById<AppCompatTextView>(R.id.et_4).text = ""
                    }
                    0 -> {
                        findViewById<AppCompatTextView>(R.id.et_1).text = ""
                        findViewById<AppCompatTextView>(R.id.et_2).text = ""
                        findViewById<AppCompatTextView>(R.id.et_3).text = ""
                        findViewById<AppCompatTextView>(R.id.et_4).text = ""
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        });
        // The keyboard is requested again after 300 ms, and once more from onAttachedToWindow, so
        // it appears once the sheet is on screen.
        findViewById<AppCompatEditText>(R.id.et_data).requestFocus()
        findViewById<AppCompatEditText>(R.id.et_data).postDelayed({
            AndroidPlatformUtil.showSoftInput(findViewById<AppCompatEditText>(R.id.et_data), mActivity)
        }, 300)

        updateOnKeyListener()

        findViewById<ImageView>(R.id.iv_sheet_close).setOnClickListener(this)
        findViewById<View>(R.id.dim_view).setOnClickListener(this)

        // Back and outside touches cannot cancel the sheet; it closes only through the close
        // button or a join outcome.
        setCancelable(false)
    }

    override fun onClick(v: View?) {
        // The click is handled only when FastClickUtils.isFastClick() returns true.
        if (FastClickUtils.isFastClick()) {
            when (v) {
                // The cells are not editable, so tapping any of them reopens the keyboard for the
                // hidden field.
                findViewById<AppCompatTextView>(R.id.et_1), findViewById<AppCompatTextView>(R.id.et_2), findViewById<AppCompatTextView>(R.id.et_3), findViewById<AppCompatTextView>(R.id.et_4) -> {
                    AndroidPlatformUtil.showSoftInput(findViewById<AppCompatEditText>(R.id.et_data), mActivity)
                }
                findViewById<ImageView>(R.id.iv_sheet_close) -> {
                    // When the caller supplied close, the sheet is not dismissed here and the
                    // caller decides what happens.
                    if (close != null) {
                        close!!()
                    } else {
                        dismiss()
                    }
                }
                // Tapping the dim area only hides the keyboard; it does not close the sheet.
                findViewById<View>(R.id.dim_view) -> {
                    AndroidPlatformUtil.hideSoftInput(mActivity)
                }
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        post {
            AndroidPlatformUtil.showSoftInput(findViewById<AppCompatEditText>(R.id.et_data), mActivity)
        }
    }

    override fun dismiss(animate: Boolean, listener: Animation.AnimationListener?) {
        super.dismiss(animate, listener)
        // Hiding the keyboard after every dismiss keeps it from staying open over the screen
        // behind.
        AndroidPlatformUtil.hideSoftInput(mActivity)
    }

    private fun join() {
        AndroidPlatformUtil.hideSoftInput(mActivity)
        // Focus is removed so the password cannot change while the request is pending; the error
        // path turns it back on.
        findViewById<AppCompatEditText>(R.id.et_data).isFocusable = false
        findViewById<AppCompatEditText>(R.id.et_data).isFocusableInTouchMode = false

        var trace: Trace? = null
        // When Firebase is closed, trace stays null and every trace?. call below does nothing.
        if (!HiyaBase.isCloseFirebase) {
            trace = FirebasePerformance.getInstance().newTrace("api_live_room_join_v2")
            trace?.putAttribute("uid", HiyaBase.mid.toString())
            trace?.putAttribute("room_id", roomId.toString())
            trace?.start()
        }

        TraceUtils.putFlurryLiveJoinTime("startApiJoinV2", System.currentTimeMillis())

        val newExt = OpenRoomUtils.getJoinExt(ext)

        // The request sends the room id, the source, the current field text and the merged ext as
        // a string.
        roomApi.liveJoin2(roomId, from, findViewById<AppCompatEditText>(R.id.et_data).text.toString(), newExt?.toString()).mainThread().compose(bindUntilEvent()).subscribe({ joinData ->
            ReportEventAnalyzeManager.analyzeEnterRoomEvent(from, "PasswordJoinSheet response join_v2", "join_v2", JSONObject().apply {
                put("status", joinData.status)
            })
            // With a success callback, the trace is not stopped here and the room is not opened;
            // the callback gets the raw response.
            if (success != null) {
                success.invoke(joinData)
            } else if (joinData != null && joinData.room_id != null && joinData.room_id == roomId) {
                trace?.stop()

                TraceUtils.putFlurryLiveJoinTime("stopApiJoinV2", System.currentTimeMillis())

                // This starts from the caller's ext, not the merged one sent to the API. Putting
                // the deeplink scheme into it changes the caller's JSONObject when one was passed.
                var newExt = ext
                if (!joinData.deeplink_scheme.isNullOrEmpty()) {
                    if (newExt == null) {
                        newExt = JSONObject()
                    }
                    newExt.put(OpenRoomUtils.DEEPLINK_SCHEME, joinData.deeplink_scheme);
                }
                OpenRoomUtils.inRoom(mActivity, from, newExt, roomId, joinData)
            }
            // Every success path ends by closing the sheet without animation.
            dismiss(false, null)
        }, { throwable ->
            if (throwable is ClientErrorException) {
                // For codes -101 and -2003, the sheet closes and a non-cancelable alert shows the
                // server message. Its confirm runs close or dismiss, and the return skips input
                // restore and the toast.
                if (throwable.errCode() == -101 || throwable.errCode() == -2003) {
                    dismiss()
                    GLAlertDialog.Builder(mActivity).setMessage(throwable.message).setCancelable(false).setCancelVisibility(View.GONE).setConfirm(com.global.resource.R.string.ok, {
                        if (close != null) {
                            close!!()
                        } else {
                            dismiss()
                        }
                    }).show()
                    return@subscribe
                } else if (throwable.errCode() == -2004) {
                    findViewById<AppCompatEditText>(R.id.et_data).requestFocus()
                    findViewById<AppCompatEditText>(R.id.et_data).setText("")
                }
            }
            // For every error other than -101 and -2003, focus comes back, a toast shows the error
            // and the keyboard reopens. The report includes the error code only for
            // ClientErrorException.
            findViewById<AppCompatEditText>(R.id.et_data).isFocusableInTouchMode = true
            findViewById<AppCompatEditText>(R.id.et_data).isFocusable = true
            ToastUtil.showLENGTH_LONG_CENTER(throwable)
            AndroidPlatformUtil.showSoftInput(findViewById<AppCompatEditText>(R.id.et_data), mActivity)
            ReportEventAnalyzeManager.analyzeEnterRoomEvent(from, "PasswordJoinSheet response join_v2", "join_v2", JSONObject().apply {
                if (throwable is ClientErrorException) {
                    put("error_code", throwable.errCode())
                }
                put("error_message", throwable.message)
            })
        })
    }
}
