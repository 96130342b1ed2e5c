/*
 * Shows a non-cancelable bottom sheet that lets the user send a text message to another member,
 * prefilled from that member's current feeling. The constructor binds the avatar, fills the edit
 * box and wires the close and confirm buttons to onClick. Confirm passes the edit box text and the
 * member id to ChatProxy.sendMessage, and the listener closes the sheet only after a successful
 * send.
 */
package com.global.live.ui.user.sheet

import android.app.Activity
import android.view.View
import android.widget.ImageView
import com.global.base.json.account.MemberJson
import com.global.base.json.account.MoodDataJson
import com.global.base.utils.ToastUtil
import com.global.live.app.R
import com.global.live.ui.chat.ChatProxy
import com.global.live.ui.chat.OnSendMessageListener
import com.global.live.ui.post.adapter.PostMoodAdapter
import com.global.live.widget.RtlEditText
import com.global.live.widget.bottomSheet.bottom.BaseBottomSheet
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.user.AvatarView
import com.solvevio.util.AndroidPlatformUtil

class OtherMoodCareSheet(activity: Activity, var memberJson: MemberJson?) : BaseBottomSheet(
    activity
), View.OnClickListener {
    var moodAdapter: PostMoodAdapter? = null
    var selectMood: MoodDataJson? = null

    init {
        // Back press and outside taps don't close it, so only the close button or a successful
        // send calls dismiss.
        setCancelable(false)
        findViewById<FilletTextView>(R.id.tv_confirm).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_close).setOnClickListener(this)
        findViewById<AvatarView>(R.id.avatar_other).setAvatar(memberJson)
        // 心情文本
        val stringRes = com.global.resource.R.string.See_What_Happen
        // The prefilled text is the See_What_Happen template filled with the member's feeling
        // name; a null member or feeling fills in an empty name.
        findViewById<RtlEditText>(R.id.et).setText(resources.getString(stringRes, memberJson?.feeling?.name ?: ""))
    }

    override fun getLayoutResId(): Int? {
        return R.layout.sheet_other_mood_care
    }

    /**
     * Finds out which button was clicked by comparing the view with the views looked up by id, so
     * both buttons share this one listener.
     */
    override fun onClick(v: View?) {
        if (v == findViewById<ImageView>(R.id.iv_close)) {
            dismiss()
            // Hides the soft keyboard that typing in the edit box may have opened, after the sheet
            // is dismissed.
            AndroidPlatformUtil.hideSoftInput(mActivity)
        } else if (v == findViewById<FilletTextView>(R.id.tv_confirm)) {
            // Text that is empty or only whitespace, such as three spaces, shows the fail_send
            // toast and sends nothing; text that passes is sent untrimmed.
            if (findViewById<RtlEditText>(R.id.et).text?.toString()?.trim()?.isEmpty() == true) {
                ToastUtil.showLENGTH_SHORT(
                    resources.getString(com.global.resource.R.string.fail_send)
                )
                return
            }
            // With a null member there is no recipient id, so the click does nothing.
            memberJson?.let {
                ChatProxy.sendMessage(
                    mActivity,
                    it.id,
                    findViewById<RtlEditText>(R.id.et).text?.toString(),
                    1,
                    object : OnSendMessageListener {
                        override fun onSendSuccess() {
                            ToastUtil.showLENGTH_SHORT(
                                resources.getString(com.global.resource.R.string.Send_Successful)
                            )
                            dismiss()
                            AndroidPlatformUtil.hideSoftInput(mActivity)
                        }

                        override fun onSendFailed() {}
                    }, null, false
                )
            }
        }
    }
}
