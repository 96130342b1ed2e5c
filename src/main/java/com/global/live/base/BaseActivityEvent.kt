/*
 * A stateful singleton of event handlers, each called with the receiving activity as its target.
 * Each handler checks the activity's resume state and type, the account's push setting and the
 * currently open bottom sheet, then shows an in-app banner, dialog or sheet, finishes the
 * activity, or does nothing. The rating flow chains two dialogs: declining opens a reason dialog
 * that posts the chosen reason ids to the server. A room invite that arrives while another sheet
 * is showing is parked in broadCastInRoomInviteJson, and sheetUpdate later shows it once no sheet
 * is visible, so those two handlers work as a pair.
 */
package com.global.live.base

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.global.base.ext.mainThread
import com.global.base.json.live.BroadCastInRoomInviteJson
import com.global.base.utils.ToastUtil
import com.global.base.view.BaseParentActivity
import com.global.live.accont.AccountManager
import com.global.live.api.live.LiveApi
import com.global.live.app.R
import com.global.live.event.AriPushEvent
import com.global.live.event.BroadCastInRoomInviteEvent
import com.global.live.json.chat.ImMsgRemindData
import com.global.live.push.event.ChatInsertEvent
import com.global.live.ui.MainActivity
import com.global.live.ui.auth.LoginActivity
import com.global.live.ui.auth.event.LogoutEvent
import com.global.live.ui.chat.ChatGroupSheet
import com.global.live.ui.chat.ChatSheet
import com.global.live.ui.game.event.OpenLudoTabAndMatchEvent
import com.global.live.ui.group.GroupMsgInsertEvent
import com.global.live.ui.group.MvpMsgEvent
import com.global.live.ui.live.activity.BaseLiveRoomActivity
import com.global.live.ui.live.activity.LiveGameActivity
import com.global.live.ui.live.activity.LiveRoomActivity
import com.global.live.ui.live.event.ShowAppScore
import com.global.live.ui.live.sheet.BroadCastInRoomInviteSheet
import com.global.live.widget.AnimDialog
import com.global.live.widget.ImAriPushLayout
import com.global.live.widget.ImGameInviteLayout
import com.global.live.widget.ImLudoInviteLayout
import com.global.live.widget.ImMsgRemindLayout
import com.global.live.widget.MvpInviteLayout
import com.global.live.widget.bottomSheet.BaseParentSheet
import com.global.live.widget.fillet.FilletTextView
import org.json.JSONArray
import org.json.JSONObject

object BaseActivityEvent {
    /**
     * Deferred room invite, set by broadCastInRoomInviteEvent and shown then cleared by
     * sheetUpdate; only one is held, so a second deferred invite replaces the first.
     */
    var broadCastInRoomInviteJson: BroadCastInRoomInviteJson? = null

    fun showAppScoreEvent(event: ShowAppScore?, activity: BaseParentActivity) {
        // Only a resumed activity shows the rating dialog; an event arriving while paused is
        // dropped, not queued.
        if (activity.isResume) {
            val dialog = AnimDialog(activity)
            dialog.setContentView(R.layout.dialog_app_score)
            // Declining opens the reason dialog first, then closes this one.
            dialog.findViewById<TextView>(R.id.dialog_cancel).setOnClickListener(View.OnClickListener {
                showReasonDialog(activity)
                dialog.dismiss()
            })
            dialog.findViewById<TextView>(R.id.dialog_confirm).setOnClickListener(View.OnClickListener {
                val market = "market://details?id=" + activity.getPackageName()
                // Tries the Play Store app through a package-restricted market URI; if starting it
                // throws, for example because the store app is absent, the same listing opens as a
                // web URL.
                try {
                    val intent2 = Intent(Intent.ACTION_VIEW)
                    intent2.setPackage("com.android.vending")
                    intent2.setData(Uri.parse(market))
                    activity.startActivity(intent2)
                } catch (e: Exception) {
                    activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())))
                }
                dialog.dismiss()
                com.global.live.analytics.liveEvent(activity, "click_ok", "store_evaluate_popup")
            })
            dialog.show()
            com.global.live.analytics.liveEvent(activity, "show", "evaluate_popup")
        }
    }

    /**
     * 不给好评原因弹窗
     */
    private fun showReasonDialog(activity: Activity) {
        val dialog = AnimDialog(activity)
        dialog.setContentView(R.layout.dialog_app_reason)
        // The three rows are checkboxes whose checked state is the ImageView's selected flag; the
        // confirm button's selected flag doubles as its enabled state.
        val iv_one = dialog.findViewById<ImageView>(R.id.iv_reason_one)
        val iv_two = dialog.findViewById<ImageView>(R.id.iv_reason_two)
        val iv_three = dialog.findViewById<ImageView>(R.id.iv_reason_three)
        val tv_confirm = dialog.findViewById<FilletTextView>(R.id.dialog_confirm)
        // Each row toggles its own mark and then re-checks all three, so confirm is enabled (CM
        // fill) while at least one is checked and disabled (CG_3 fill) when none is; e.g. check
        // one, check two, uncheck one leaves it enabled.
        dialog.findViewById<View>(R.id.ll_reason_one).setOnClickListener(View.OnClickListener {
            iv_one.setSelected(!iv_one.isSelected())
            if (iv_one.isSelected() || iv_two.isSelected() || iv_three.isSelected()) {
                tv_confirm.setSelected(true)
                tv_confirm.getFilletViewModel().setFillColor(activity.getResources().getColor(com.global.resource.R.color.CM))
            } else {
                tv_confirm.setSelected(false)
                tv_confirm.getFilletViewModel().setFillColor(activity.getResources().getColor(com.global.resource.R.color.CG_3))
            }
        })
        dialog.findViewById<View>(R.id.ll_reason_two).setOnClickListener(View.OnClickListener {
            iv_two.setSelected(!iv_two.isSelected())
            if (iv_one.isSelected() || iv_two.isSelected() || iv_three.isSelected()) {
                tv_confirm.setSelected(true)
                tv_confirm.getFilletViewModel().setFillColor(activity.getResources().getColor(com.global.resource.R.color.CM))
            } else {
                tv_confirm.setSelected(false)
                tv_confirm.getFilletViewModel().setFillColor(activity.getResources().getColor(com.global.resource.R.color.CG_3))
            }
        })
        dialog.findViewById<View>(R.id.ll_reason_three).setOnClickListener(View.OnClickListener {
            iv_three.setSelected(!iv_three.isSelected())
            if (iv_one.isSelected() || iv_two.isSelected() || iv_three.isSelected()) {
                tv_confirm.setSelected(true)
                tv_confirm.getFilletViewModel().setFillColor(activity.getResources().getColor(com.global.resource.R.color.CM))
            } else {
                tv_confirm.setSelected(false)
                tv_confirm.getFilletViewModel().setFillColor(activity.getResources().getColor(com.global.resource.R.color.CG_3))
            }
        })
        tv_confirm.setOnClickListener(View.OnClickListener {
            // Taps on confirm are ignored while it is in the disabled state.
            if (tv_confirm.isSelected()) {
                // Reason ids follow row order, so rows one and three checked give [1,3].
                val array = JSONArray()
                if (iv_one.isSelected()) {
                    array.put(1)
                }
                if (iv_two.isSelected()) {
                    array.put(2)
                }
                if (iv_three.isSelected()) {
                    array.put(3)
                }
                // The dialog closes only when at least one id is sent.
                if (array.length() != 0) {
                    // The request runs via mainThread so the thanks toast is shown on the UI
                    // thread; errors are swallowed, and the dialog is dismissed without waiting
                    // for the reply.
                    mainThread(LiveApi().liveMiscEvaluate(array)).subscribe(
                            { result ->
                                ToastUtil.showLENGTH_SHORT(activity.getResources().getString(com.global.resource.R.string.Thanks_for_your_feedback))
                            },
                            { })
                    dialog.dismiss()
                }
            }
        })
        dialog.show()
    }

    //退出账号时，退出当前页面
    fun logoutEvent(event: LogoutEvent?, activity: Activity) {
        // The login screen stays open so the user can sign in again; every other activity that
        // receives the event closes.
        if (activity !is LoginActivity) {
            activity.finish()
        }
    }

    fun chatInsert(chatInsertEvent: ChatInsertEvent, activity: BaseParentActivity) {
        val appInsidePush = AccountManager.getInstance().getUserInfo().getApp_inside_push()
        val msg = chatInsertEvent.chat
        // A banner needs app_inside_push to be 0, a resumed activity, a message, and a sender
        // other than the current user.
        if (appInsidePush == 0 && activity.isResume && msg != null && !AccountManager.getInstance().isSelf(msg.from)) {
            when (msg.type) {
                // Types 1025 and 1028 use invite layouts and are suppressed whenever a ChatSheet
                // with id_chat_sheet is open, whatever conversation it shows.
                1025 -> {
                    val chatSheet: ChatSheet? = BaseParentSheet.getSheetView(activity, R.id.id_chat_sheet)
                    if (chatSheet == null) {
                        val mView = ImLudoInviteLayout.getView(activity, ImMsgRemindData(msg))
                        mView?.show()
                    }
                }
                1028 -> {
                    val chatSheet2: ChatSheet? = BaseParentSheet.getSheetView(activity, R.id.id_chat_sheet)
                    if (chatSheet2 == null) {
                        val mView2 = ImGameInviteLayout.getView(activity, ImMsgRemindData(msg))
                        mView2?.show()
                    }
                }
                1003 -> {
                    // Suppressed only when the open sheet is a ChatSheet whose session x_sid
                    // equals the sender; with no sheet or another sheet the left side is null,
                    // which differs from msg.from, so the banner shows.
                    if ((BaseParentSheet.getSheetView(activity) as? ChatSheet)?.xSession?.x_sid != msg.from) {
                        // The content is parsed as JSON, and the banner appears only when its
                        // is_show_banner flag is true.
                        val jsonContent = JSONObject(msg.content).getBoolean("is_show_banner")
                        if (jsonContent) {
                            val mView4 = ImMsgRemindLayout.getView(activity, ImMsgRemindData(msg))
                            mView4?.show()
                        }
                    }
                }
                else -> {
                    if ((BaseParentSheet.getSheetView(activity) as? ChatSheet)?.xSession?.x_sid != msg.from) {
                        // Other message types get a banner only when show_type is 0.
                        if (msg.show_type == 0) {
                            val mView5 = ImMsgRemindLayout.getView(activity, ImMsgRemindData(msg))
                            mView5?.show()
                        }
                    }
                }
            }
        }
    }

    fun mvpMsg(mvpMsg: MvpMsgEvent, activity: BaseParentActivity) {
        // MVP invites are not shown on the live room or live game screens.
        if (activity.isResume && activity !is LiveRoomActivity && activity !is LiveGameActivity) {
            val mView = MvpInviteLayout.getView(activity, ImMsgRemindData(null, mvpMsg.groupMsgJson))
            mView?.show()
        }
    }

    fun groupInsert(event: GroupMsgInsertEvent, activity: BaseParentActivity) {
        val appInsidePush = AccountManager.getInstance().getUserInfo().getApp_inside_push()
        val msg = event.groupMsgJson
        // Beyond the same push-setting, resume and own-message checks as chatInsert, a group
        // message is dropped when gmsg_setting is 1.
        if (appInsidePush == 0 && event.gmsg_setting != 1 && activity.isResume && !AccountManager.getInstance().isSelf(msg.from_mid)) {
            val sheetView = BaseParentSheet.getSheetView(activity) as? ChatGroupSheet
            // No banner if the open group sheet is showing this same group; a missing group_info
            // gives null, which does not match, so the banner shows.
            if (sheetView != null && sheetView.groupEnterJson.group_info?.group_id == msg.group_id) {
                return
            }
            val mView = ImMsgRemindLayout.getView(activity, ImMsgRemindData(null, msg))
            mView?.show()
        }
    }

    fun openAndMatch(event: OpenLudoTabAndMatchEvent?, activity: BaseParentActivity) {
        // Every receiver except LiveGameActivity and MainActivity finishes, leaving those two
        // screens to handle the event.
        if (activity !is LiveGameActivity && activity !is MainActivity) {
            activity.finish()
        }
    }

    fun broadCastInRoomInviteEvent(event: BroadCastInRoomInviteEvent, activity: BaseParentActivity) {
        // Invites are not shown inside live room screens, and those reaching a paused activity are
        // dropped rather than deferred.
        if (activity.isResume && activity !is BaseLiveRoomActivity) {
            if (event.inviteJson != null) {
                if (BaseParentSheet.isShowSheet(activity)) { // 如果有弹窗显示则延迟处理该事件
                    broadCastInRoomInviteJson = event.inviteJson
                    return
                }
                BroadCastInRoomInviteSheet(activity, event.inviteJson!!).showOption()
            }
        }
    }

    fun sheetUpdate(isVisible: Boolean, activity: BaseParentActivity) {
        // Called when sheet visibility changes; the parked invite is shown once isShowSheet
        // reports no visible sheet.
        if (broadCastInRoomInviteJson != null) {
            if (!BaseParentSheet.isShowSheet(activity)) {
                BroadCastInRoomInviteSheet(activity, broadCastInRoomInviteJson!!).showOption()
                // Clearing it makes the deferred invite show only once.
                broadCastInRoomInviteJson = null
            }
        }
    }

    fun onPicResult(data: Intent?, activity: BaseParentActivity) {
        // Only the top sheet receives the picked-image result, and only if it is a ChatSheet or a
        // ChatGroupSheet; any other sheet, or none, ignores it.
        BaseParentSheet.getSheetView<BaseParentSheet>(activity)?.let<BaseParentSheet, Unit> {
            if (it is ChatSheet) {
                (it as? ChatSheet)?.onPicResult(data)
            } else if (it is ChatGroupSheet) {
                (it as? ChatGroupSheet)?.onPicResult(data)
            }
        }
    }

    fun ariPush(ariPush: AriPushEvent, activity: BaseParentActivity) {
        // Shown only while resumed; otherwise the push is dropped.
        if (activity.isResume) {
            val mView = ImAriPushLayout.getView(activity, ariPush.inviteJson)
            mView?.show()
        }
    }
}
