/*
 * A non-cancelable centered dialog for writing a broadcast message of at most 30 characters and
 * sending it for the current room through RoomApi. The text watcher caps the input, updates the
 * counter and sets the confirm view's selected state, which the confirm click handler reads as its
 * enabled flag. Before sending, the click is refused when the room has a password. A status of 1
 * shows a success toast, a status of 2 opens the wallet, and the soft keyboard is shown on display
 * and hidden on dismissal.
 */
package com.global.live.ui.live.sheet

import android.annotation.SuppressLint
import android.app.Activity
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.global.base.HiyaBase
import com.global.base.ext.mainThread
import com.global.base.json.live.BroadCastCreateJson
import com.global.base.utils.ToastUtil
import com.global.live.api.room.RoomApi
import com.global.live.room.R
import com.global.live.ui.live.RoomInstance
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import com.global.live.widget.fillet.FilletTextView
import com.solvevio.util.AndroidPlatformUtil

class BroadCastCreateSheet(val activity: Activity, val json: BroadCastCreateJson?) :
    BaseCenterSheet(activity), View.OnClickListener {
    @SuppressLint("SetTextI18n")
    private fun initView() {
        // With cancel turned off, the close icon and the send flow are the ways this sheet closes
        // itself.
        setCancelable(false)
        this.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dismiss()
        }
        this.findViewById<EditText>(R.id.et_content).addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                var length = s.toString().length
                // Pasting 35 characters keeps the first 30, moves the cursor to the end and counts
                // 30. The setText call fires this watcher again with length 30, which is not over
                // the cap, so it does not recurse further.
                if (length > 30) {
                    val substring = s?.toString()?.substring(0, 30)
                    findViewById<EditText>(R.id.et_content).setText(substring)
                    findViewById<EditText>(R.id.et_content).setSelection(substring?.length ?: 0)
                    length = 30
                }
                // The counter reads e.g. "12/30", and the selected state marks the button as
                // usable only for non-empty text.
                findViewById<TextView>(R.id.tv_count).setText("$length/30")
                findViewById<FilletTextView>(R.id.tv_OK).isSelected = length > 0
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        // INVISIBLE rather than GONE keeps the tips row's space in the layout when cost_tips is
        // null or empty.
        if(TextUtils.isEmpty(json?.cost_tips)){
            findViewById<TextView>(R.id.tv_limit_time).visibility = View.INVISIBLE
        }else{
            findViewById<TextView>(R.id.tv_limit_time).text = json?.cost_tips
        }
        findViewById<FilletTextView>(R.id.tv_OK).setOnClickListener {
            // Taps while the button is unselected (empty input) do nothing.
            if (findViewById<FilletTextView>(R.id.tv_OK).isSelected) {
                //房间锁 toss：The room is locked.
                if(RoomInstance.instance.roomDetailJson?.room_info?.has_password==true){
                    ToastUtil.showLENGTH_SHORT(com.global.resource.R.string.The_room_is_locked)
                    return@setOnClickListener
                }
                // The trimmed text and RoomInstance's roomId are sent, and the result is observed
                // through mainThread.
                mainThread(RoomApi().liveBroadcastCreate(findViewById<EditText>(R.id.et_content).text.trim()
                    .toString(), RoomInstance.instance.roomId)).subscribe({
                    // 返回值1.表示发送成功，2表示需要充值
                    if (it != null && it.status == 1) {
                        ToastUtil.showLENGTH_SHORT(com.global.resource.R.string.Sent_successfully)
                    } else if (it != null && it.status == 2) {
                        //需要充值
                        HiyaBase.openWallet(context, "buy_broadcast", it.recharge_num)
                    }
                    // The sheet closes after any successful response, including statuses other
                    // than 1 and 2; on error it stays open and only the error toast is shown.
                    dismiss()
                }, {
                    ToastUtil.showLENGTH_SHORT(it)
                })
            }
        }
    }

    override fun onClick(v: View?) {

    }

    override fun getLayoutResId() = R.layout.sheet_broadcast_create

    override fun showOption(rootView: ViewGroup?, isTop: Boolean, isShowNav: Boolean): Boolean {
        // Showing the keyboard is delayed by 80 ms before focusing the input.
        postDelayed({
            AndroidPlatformUtil.showSoftInput(findViewById<EditText>(R.id.et_content), context)
        }, 80)
        return super.showOption(rootView, isTop, isShowNav)
    }

    override fun performDismiss() {
        super.performDismiss()
        // The keyboard is hidden after the base dismissal runs; this casts context to Activity.
        AndroidPlatformUtil.hideSoftInput(context as Activity)
    }

    init {
        initView()
    }
}
