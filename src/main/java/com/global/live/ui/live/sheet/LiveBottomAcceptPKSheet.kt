/*
 * Bottom sheet asking the user to accept or refuse a PK invitation, showing both avatars, the
 * inviter's name and a refuse button that counts down. Clicking accept or refuse reports the
 * choice through RoomApi and dismisses the sheet only once that request succeeds. If neither is
 * clicked, MyTimer dismisses it when its countdown runs out. Analytics events record the sheet
 * being shown and each click, tagged with the type passed in.
 */
package com.global.live.ui.live.sheet

import android.annotation.SuppressLint
import android.app.Activity
import android.view.MotionEvent
import android.view.View
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.account.MemberJson
import com.global.base.json.live.InvitePkJson
import com.global.base.utils.RxLifecycleUtil
import com.global.base.utils.ToastUtil
import com.global.live.analytics.liveEvent
import com.global.live.api.room.RoomApi
import com.global.live.room.R
import com.global.live.widget.bottomSheet.bottom.BaseBottomSheet
import com.global.live.widget.fillet.FilletLabelLayout
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.user.LiveAvatarView

class LiveBottomAcceptPKSheet(
    activity: Activity,
    val invite: InvitePkJson,
    val data: MemberJson,
    val type: Int
) :
    BaseBottomSheet(activity),
    View.OnClickListener {

    /**
     * Built on the first click that sends a report.
     */
    val roomApi by lazy { RoomApi() }

    /**
     * Pending countdown runnable; set to null once it dismisses the sheet.
     */
    var timer: MyTimer? = null

    init {
        setViewClick()
        findViewById<LiveAvatarView>(R.id.avatar_view).setAvatar(data)
        findViewById<LiveAvatarView>(R.id.avatar_view1).setAvatar(invite.invite_member)
        findViewById<FilletTextView>(R.id.invited_name).text = invite.invite_member?.name
        timer = MyTimer()
        // Gives this sheet view a fixed id, so lookups by that id can find it.
        id = R.id.id_pk_accept
        postDelayed(timer, 0)

        liveEvent(context, "show", "invitation_window", hashMapOf<String, Any?>("from" to type))
        // Only type 1 shows the rank label; every other value hides it.
        if (type == 1) {
            findViewById<FilletLabelLayout>(R.id.icon_rank).visibility = View.VISIBLE
        } else {
            findViewById<FilletLabelLayout>(R.id.icon_rank).visibility = View.GONE
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        return true
    }

    override fun getLayoutResId() = R.layout.sheet_live_accept_pk

    private fun setViewClick() {
        findViewById<FilletTextView>(R.id.accept_button).setOnClickListener(this)
        findViewById<FilletTextView>(R.id.refuse_button).setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Matches the clicked view against the two buttons looked up by id; any other view does
        // nothing.
        when (v) {
            findViewById<FilletTextView>(R.id.accept_button) -> {
                // Status 0 reports acceptance; the sheet closes only in the success callback given
                // to progressSubscribe.
                roomApi.reportPKInvite(invite.invite_id, 0)
                    .mainThread()
                    .compose(RxLifecycleUtil.bindUntilEvent(context))
                    .progressSubscribe({
                        dismiss()
                    })

                liveEvent(
                    context,
                    "click",
                    "invitation_window",
                    hashMapOf<String, Any?>("type" to 1, "from" to type, "origin" to invite.origin)
                )
            }
            findViewById<FilletTextView>(R.id.refuse_button) -> {
                // Status 1 reports refusal; on error the message is toasted and the sheet stays
                // open.
                roomApi.reportPKInvite(invite.invite_id, 1)
                    .mainThread()
                    .compose(RxLifecycleUtil.bindUntilEvent(context))
                    .subscribe({
                        dismiss()
                    }, {
                        ToastUtil.showLENGTH_SHORT(it.message)
                    })

                // Unlike the accept event, the refuse event carries no origin.
                liveEvent(
                    context,
                    "click",
                    "invitation_window",
                    hashMapOf<String, Any?>("type" to 2, "from" to type)
                )
            }
        }
    }

    /**
     * Starts at 14 and reads before decrementing: the run at 0 s shows Refuse(14s) and leaves 13,
     * and the run at 13 s shows Refuse(1s), leaves 0 and dismisses, so the sheet closes about 13
     * seconds after showing.
     */
    inner class MyTimer : Runnable {
        var time: Int = 14
        override fun run() {
            findViewById<FilletTextView>(R.id.refuse_button).text =
                resources.getString(com.global.resource.R.string.Refuse) + "(${time--}s)"
            if (time < 1) {
                // Drops pending ticks and the reference before dismissing, so the countdown stops
                // there.
                removeCallbacks(timer)
                timer = null
                dismiss()
            } else {
                postDelayed(this, 1000)
            }
        }
    }
}
