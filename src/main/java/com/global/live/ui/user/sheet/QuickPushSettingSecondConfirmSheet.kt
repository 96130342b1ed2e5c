/*
 * A bottom sheet that cannot be cancelled. It fills its title, message and two button labels from
 * mItem and turns the user's choice into a setPushInformSetting request. Accept sends the item's
 * id. Refuse sends cancel_id only when it is positive. Either successful response goes to
 * selectSuccess before the sheet closes, and the close icon just dismisses.
 */
package com.global.live.ui.user.sheet

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.live.SettingItemJson
import com.global.base.json.live.SettingListJson
import com.global.live.api.room.RoomApi
import com.global.live.room.R
import com.global.live.widget.bottomSheet.bottom.BaseBottomSheet
import com.global.live.widget.fillet.FilletTextView

/**
 * 通知设置二次确认弹框
 */
class QuickPushSettingSecondConfirmSheet(
    activity: Activity,
    var mItem: SettingItemJson?,
    var selectSuccess: ((SettingListJson) -> Unit)? = null
) : BaseBottomSheet(activity), View.OnClickListener {

    init {
        // With isCancelable false, the sheet stays open until one of the three clickable views
        // handles a tap.
        isCancelable = false
        findViewById<FilletTextView>(R.id.tv_refuse).setOnClickListener(this)
        findViewById<FilletTextView>(R.id.tv_accept).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_close).setOnClickListener(this)
        // If mItem is null, all four texts are set to null.
        findViewById<TextView>(R.id.tv_topic).text = mItem?.pop_title
        findViewById<TextView>(R.id.tv_mes).text = mItem?.pop_content
        findViewById<FilletTextView>(R.id.tv_refuse).text = mItem?.pop_cancel
        findViewById<FilletTextView>(R.id.tv_accept).text = mItem?.pop_confirm
    }

    override fun getLayoutResId(): Int? {
        return R.layout.sheet_quick_push_setting_second_confirm
    }

    override fun onClick(v: View?) {
        if (v === findViewById<ImageView>(R.id.iv_close)) {
            dismiss()
        } else if (v === findViewById<FilletTextView>(R.id.tv_refuse)) {
            // A null item or null cancel_id falls back to 0. For example, cancel_id 12 sends
            // request 12, while 0 or null skips the request and only dismisses.
            val cancelId = mItem?.cancel_id ?: 0L
            if (cancelId > 0) {
                RoomApi()
                    .setPushInformSetting(
                        mItem?.cancel_id,
                        null
                    )
                    .mainThread()
                    .progressSubscribe({
                        // Dismissal sits inside the success callback, so the sheet closes only
                        // after selectSuccess has received the returned SettingListJson.
                        selectSuccess?.invoke(it)
                        dismiss()
                    })
            } else {
                dismiss()
            }
        } else if (v === findViewById<FilletTextView>(R.id.tv_accept)) {
            // Unlike refuse, accept sends mItem?.id without checking it for null or a positive
            // value.
            RoomApi()
                .setPushInformSetting(
                    mItem?.id,
                    null
                )
                .mainThread()
                .progressSubscribe({
                    selectSuccess?.invoke(it)
                    dismiss()
                })
        }
    }
}
