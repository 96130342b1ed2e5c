/*
 * Shows the alert dialogs of a live room: mic, group and voice-open invitations, plus notices for
 * a closed room and for leaving it. Each invitation has a boolean flag that is set before its
 * dialog is shown and cleared on confirm or dismiss, so a repeat message of the same kind is
 * dropped while one is open. Accepting an invitation calls RoomHeartManager, while the exit
 * notices call RoomInstance. The V2 mic invite reports its outcome through RoomApi before acting.
 * The voice-open dialog closes itself after 5000 ms through a Runnable posted on the heart
 * manager's handler, and clear() resets every flag and removes that Runnable.
 */
package com.global.live.ui.live

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.View
import com.global.base.HiyaBase
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.live.MicJson
import com.global.live.api.room.RoomApi
import com.global.live.ui.live.base.BaseRoomHeartManager
import com.global.live.ui.live.base.BaseRoomInstance
import com.global.live.utils.AnalyticManager
import com.global.live.widget.GLAlertDialog
import com.global.resource.R
import com.solvevio.json.JSON
import org.json.JSONException
import org.json.JSONObject

object RoomDialogUtils {

    /**
     * Both anchorIniviteMic and anchorInviteMicV2 check and set this flag, so only one mic invite
     * of either kind can be open at a time.
     */
    var isShowInvitesYouToMicDialog = false

    fun anchorIniviteMic(context: Context?, data: String) {
        if (context == null || isShowInvitesYouToMicDialog) {
            return
        }
        val micJson = JSON.parseObject(data, MicJson::class.java)
        // The flag is set before the dialog is built, so a second call that arrives meanwhile
        // returns at the guard above.
        isShowInvitesYouToMicDialog = true
        GLAlertDialog.Builder(context)
            .setMessage(
                context.getString(
                    R.string.invites_you_to_use_the_mic,
                    micJson?.member?.name ?: ""
                )
            )
            .setCancel(R.string.Ingore)
            .setCancelable(false)
            .setDismissListener { isShowInvitesYouToMicDialog = false }
            .setConfirm(R.string.Accept) {
                // Accepting forces the user up to the mic with index -1 and the source "invite".
                isShowInvitesYouToMicDialog = false
                (RoomHeartManager.getInstance() as BaseRoomHeartManager).liveForceUpMic(
                    -1,
                    "invite"
                )
            }
            .setDismissListener { isShowInvitesYouToMicDialog = false }
            .show()
    }

    /**
     * A malformed data string makes the JSONObject constructor throw before the flag is set, so
     * the flag stays false and later invites still get through.
     */
    @SuppressLint("CheckResult")
    @Throws(JSONException::class)
    fun anchorInviteMicV2(context: Context?, data: String) {
        if (context == null || isShowInvitesYouToMicDialog) {
            return
        }
        val jsonObject = JSONObject(data)
        val msg = jsonObject.optString("msg", "")
        // optLong returns 0 when "invite_from" is absent, and that 0 is sent back in both status
        // updates.
        val invite_from = jsonObject.optLong("invite_from")
        isShowInvitesYouToMicDialog = true
        // The dismiss listener reads this flag so that it does not send a rejection (status 2)
        // after the user has accepted.
        var accepted = false
        GLAlertDialog.Builder(context)
            .setMessage(msg)
            .setCancel(R.string.Ingore)
            .setCancelable(false)
            .setDismissListener { isShowInvitesYouToMicDialog = false }
            .setConfirm(R.string.Accept) {
                accepted = true
                // Status 1 is sent on accept. The user is forced up to the mic only inside the
                // subscribe callback.
                roomApi.updateInviteStatus(
                    RoomInstance.getInstance().roomId,
                    HiyaBase.getMid() ?: 0L,
                    1,
                    invite_from
                ).mainThread()
                    .progressSubscribe {
                        // The flag is cleared again here because this callback runs only once the
                        // status-1 request has succeeded.
                        isShowInvitesYouToMicDialog = false
                        (RoomHeartManager.getInstance() as BaseRoomHeartManager).liveForceUpMic(
                            -1,
                            "invite_v2"
                        )
                    }
            }
            .setDismissListener {
                // Status 2 is sent when the dialog is dismissed without an accept, and the flag is
                // cleared at once.
                isShowInvitesYouToMicDialog = false
                if (accepted) return@setDismissListener
                roomApi.updateInviteStatus(
                    RoomInstance.getInstance().roomId,
                    HiyaBase.getMid(),
                    2,
                    invite_from
                )
                    .mainThread()
                    .progressSubscribe {
                        isShowInvitesYouToMicDialog = false
                    }
            }.show()
    }

    /**
     * Plain notice with server text and a single OK button. It is not cancelable, so only OK
     * closes it, and that confirm action does nothing else.
     */
    fun anchorConetent(context: Context?, content: String) {
        context ?: return
        GLAlertDialog.Builder(context)
            .setMessage(
                content
            )
            .setCancelable(false)
            .setCancelVisibility(View.GONE)
            .setConfirm(
                R.string.ok
            ) {

            }
            .show()
    }

    /**
     * 退出
     */
    fun roomClose(context: Context?) {
        context ?: return
        // Same single-button notice, with a fixed room-closed message.
        GLAlertDialog.Builder(context)
            .setMessage(
                R.string.Room_is_closed
            )
            .setCancelable(false)
            .setCancelVisibility(View.GONE)
            .setConfirm(
                R.string.ok
            ) {

            }
            .show()
    }

    /**
     * 退出房间提示
     */
    fun roomEdit(context: Context?) {
        context ?: return
          GLAlertDialog.Builder(context).setMessage(R.string.Sure_to_log_out_of_the_room)
            .setConfirm(R.string.exit) {
                 (RoomInstance.getInstance() as BaseRoomInstance).liveQuit(RoomInstance.getInstance().roomId)
                 // roomId is read for liveQuit before exit() is called on the room instance.
                 RoomInstance.getInstance().exit()
            }
            .setCancel(R.string.wait,null)
            .show()
    }

    /**
     * 退出房间提示
     */
    fun roomGoldCoins(context: Context?) {
        context ?: return
        // The second resource is passed as the dialog's title. No cancel button is set, so confirm
        // is the only action offered.
        GLAlertDialog.Builder(context).setMessage(
            R.string.Gold_coins_will_not_be_refunded_if_you_leave_now,R.string.Alert)
            .setConfirm(R.string.Confirm) {
                (RoomInstance.getInstance() as BaseRoomInstance).liveQuit(RoomInstance.getInstance().roomId)
                RoomInstance.getInstance().exit()
            }
            .show()
    }

    /**
     * This flag is separate from the mic flag, so a group invite can appear while a mic invite is
     * open.
     */
    var isShowInvitesYouGroupDialog = false
    fun anchorIniviteGroup(context: Context?, name: String) {
        if (context == null || isShowInvitesYouGroupDialog) {
            return
        }
        isShowInvitesYouGroupDialog = true
        GLAlertDialog.Builder(context)
            .setMessage(context.getString(R.string.invites_you_to_become_a_room_member_for_free, name))
            .setCancel(R.string.Reject)
            .setCancelable(false)
            .setDismissListener { isShowInvitesYouGroupDialog = false }
            .setConfirm(R.string.Accept) {
                isShowInvitesYouGroupDialog = false
                // Joins the group with "3" and the source "invite". The empty lambda and null are
                // passed through to liveJoinGroup unchanged.
                RoomHeartManager.getInstance().liveJoinGroup("3", {}, null, "invite")
            }
            .setDismissListener { isShowInvitesYouGroupDialog = false }
            .show()
    }

    var isShowVoiceOpenDialog = false
    /**
     * The builder is kept so that dismissVoiceOpenRun can close it. It is nulled on dismiss, which
     * makes a late run of the Runnable do nothing.
     */
    var voiceOpenDialog: GLAlertDialog.Builder? = null
    var dismissVoiceOpenRun = Runnable {
        voiceOpenDialog?.dismiss()
    }
    fun onVoiceOpen(context: Context?, data: String) {
        if (context == null || isShowVoiceOpenDialog) {
            return
        }
        val mic = RoomInstance.getInstance().getMic(HiyaBase.getMid() ?: 0L)
        // A null mic also fails this check, so users without a seat never see the dialog.
        if (mic?.close_status != 1) {  // 麦克风未处于关闭状态时忽略此消息
            return
        }
        isShowVoiceOpenDialog = true
        // 弹窗挂在当前前台 Activity 上
        val activity: Activity = AnalyticManager.activity
        // The dialog is attached to AnalyticManager.activity. The context argument is only checked
        // for null.
        voiceOpenDialog =GLAlertDialog.Builder(activity).setMessage(R.string.admin_invites_you_to_open_mic)
            .setCancelable(false)
            .setConfirm(R.string.Open_mic) {
                val index = RoomInstance.getInstance().getMicIndex(HiyaBase.getMid() ?: 0L)
                // If the user has left the mic by the time they tap, no voice change is sent.
                if (index == -1) {
                    return@setConfirm
                }
                (RoomHeartManager.getInstance() as BaseRoomHeartManager).roomChangeVoice(
                    HiyaBase.getMid() ?: 0L,
                    "invited",
                    index,
                    0
                )
            }
            .setDismissListener {
                isShowVoiceOpenDialog = false
                // Removing the pending timer matters because the Runnable reads voiceOpenDialog
                // when it runs, so a stale timer could close a later dialog.
                RoomHeartManager.getInstance().mHandler.removeCallbacks(dismissVoiceOpenRun)
                voiceOpenDialog = null
            }
            .setCancel(R.string.Reject)
        voiceOpenDialog?.show()
        // After 5000 ms the Runnable dismisses the dialog, and the dismiss listener then resets
        // the flag and the reference.
        RoomHeartManager.getInstance().mHandler.postDelayed(
            dismissVoiceOpenRun,
            5000
        )
    }


    /**
     * Resets all invite state without dismissing any open dialog. Nulling voiceOpenDialog makes
     * any leftover dismiss Runnable a no-op.
     */
    fun clear() {
        isShowInvitesYouToMicDialog = false
        isShowInvitesYouGroupDialog = false
        isShowVoiceOpenDialog = false
        RoomHeartManager.getInstance().mHandler.removeCallbacks(dismissVoiceOpenRun)
        voiceOpenDialog = null
    }

    /**
     * Created lazily on first use, and the same instance serves every updateInviteStatus call in
     * the V2 mic invite.
     */
    val roomApi: RoomApi by lazy { RoomApi()}

}
