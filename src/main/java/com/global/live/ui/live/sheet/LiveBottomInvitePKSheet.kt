/*
 * Shows a sheet while a PK invitation to one member is pending. It fills in the member's avatar
 * and name, starts a 15-second countdown and logs a show event. When the countdown runs out, the
 * sheet switches to a "no response" state through changeSheetView. If a RefusePKInviteEvent
 * arrives first, the sheet switches to the refused state instead. Either way, the button becomes
 * an OK button that dismisses the sheet and opens RoomPkSheet. EventBus registration follows
 * attach and detach, so the event is only received while the sheet is in a window.
 */
package com.global.live.ui.live.sheet

import android.app.Activity
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import com.global.base.ext.mainThread
import com.global.base.json.account.MemberJson
import com.global.base.utils.RxLifecycleUtil
import com.global.base.utils.ToastUtil
import com.global.base.utils.UIUtils
import com.global.live.analytics.liveEvent
import com.global.live.api.room.RoomApi
import com.global.live.event.RefusePKInviteEvent
import com.global.live.room.R
import com.global.live.widget.bottomSheet.bottom.BaseBottomSheet
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.user.LiveAvatarView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LiveBottomInvitePKSheet(activity: Activity, val data: MemberJson) :
    BaseBottomSheet(activity), View.OnClickListener {

    val roomApi: RoomApi by lazy { RoomApi() }

    /**
     * Holds the pending countdown so changeSheetView can take it off the view's queue; it is null
     * once the countdown has been stopped.
     */
    var timer: MyTimer? = null

    init {
        setViewClick()
        findViewById<LiveAvatarView>(R.id.avatar_view).setAvatar(data)
        findViewById<FilletTextView>(R.id.invite_name).text = data.name
        findViewById<FilletTextView>(R.id.invite_time).text = resources.getString(
            com.global.resource.R.string.Inviting,
            "15"
        )
        // With a delay of 0, the first tick runs on a later pass of the main looper. It rewrites
        // the same "15" set above, then schedules the remaining ticks one second apart.
        postDelayed(MyTimer().also { timer = it }, 0)
        id = R.id.id_wait_invite_sheet
        liveEvent(context, "show", "inviting_now", HashMap<String, Any>().apply { put("type", 2) })
    }

    override fun getLayoutResId(): Int? {
        return R.layout.sheet_live_invite_pk
    }

    private fun setViewClick() {
        findViewById<View>(R.id.invite_button).setOnClickListener(this)
    }

    override fun onClick(v: View) {
        if (v == findViewById<View>(R.id.invite_button)) {
            // On success this opens RoomPkSheet and closes this sheet; on error only a toast with
            // the error message is shown and the sheet stays open.
            roomApi.invitePk(data.id.toInt(), 1, 0)
                .mainThread()
                .compose(RxLifecycleUtil.bindUntilEvent<Any>(context))
                .subscribe({
                    RoomPkSheet(mActivity, 0).showOption()
                    dismiss()
                }) { e: Throwable ->
                    ToastUtil.showLENGTH_SHORT(e.message)
                }

            // Logged as soon as the request is sent, before its result is known.
            liveEvent(context, "click", "inviting_reject", HashMap<String, Any>().apply { put("status", 2) })
        }
    }

    fun changeSheetView(refuse: Boolean) {
        // Stops any queued tick so the countdown cannot overwrite the final text set below.
        removeCallbacks(timer)
        timer = null
        var prams =
            findViewById<FilletTextView>(R.id.invite_time).layoutParams as LinearLayout.LayoutParams
        prams.setMargins(0, UIUtils.dpToPx(10f), 0, 0)
        findViewById<FilletTextView>(R.id.invite_time).layoutParams = prams
        findViewById<FilletTextView>(R.id.invite_time).text =
            if (refuse) resources.getString(com.global.resource.R.string.Refuse_Invite) else resources.getString(
                com.global.resource.R.string.No_respose_pk
            )

        prams =
            findViewById<FilletTextView>(R.id.invite_button).layoutParams as LinearLayout.LayoutParams
        prams.setMargins(0, UIUtils.dpToPx(42f), 0, 0)
        findViewById<FilletTextView>(R.id.invite_button).layoutParams = prams
        findViewById<FilletTextView>(R.id.invite_button).text =
            resources.getString(com.global.resource.R.string.ok)
        // Replaces the earlier listener, so from here on a tap no longer reaches onClick or sends
        // an invite.
        findViewById<FilletTextView>(R.id.invite_button).setOnClickListener {
            dismiss()
            RoomPkSheet(context as Activity, 0).showOption()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        EventBus.getDefault().register(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refusePKInvite(event: RefusePKInviteEvent) {
        changeSheetView(true)
    }

    /**
     * Claims every touch that reaches this view itself, including ones no child consumed, so they
     * are not handed on to the parent.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        return true
    }
    /**
     * Each run shows time and then decrements it. The first run shows 15 and leaves 14; the run
     * that shows 1 leaves 0, so it calls changeSheetView(false) instead of reposting. That makes
     * 15 shown values in all.
     */
    inner class MyTimer : Runnable {
        var time = 15
        override fun run() {
            findViewById<FilletTextView>(R.id.invite_time).text = resources.getString(
                com.global.resource.R.string.Inviting,
                time.toString()
            )
            time--
            if (time < 1) {
                changeSheetView(false)
                return
            }
            postDelayed(this, 1000)
        }
    }

}
