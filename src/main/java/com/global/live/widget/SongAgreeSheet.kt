package com.global.live.widget

import android.app.Activity
import com.global.base.utils.ToastUtil
import com.global.live.background.AppInstances
import com.global.live.ui.live.music.UploadSongActivity
import com.global.live.utils.OpenActivity2Utils
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import com.global.resource.R
import kotlinx.android.synthetic.main.dialog_song_agree.view.*

class SongAgreeSheet(
    val activity: Activity, type: Int = 1, onClick: (() -> Unit)? = null
) : BaseCenterSheet(activity) {

    // The layout comes from the room module's R, while strings and drawables come from the
    // imported resource R.
    override fun getLayoutResId(): Int? = com.global.live.room.R.layout.dialog_song_agree

    init {
        when (type) {
            1 -> {
                tv_title.text = resources.getString(R.string.Copyright_Protection_Notice)
                tv_content.text = resources.getString(R.string.Welcome_to_use_upload_function)
                tv_agree.text = resources.getString(R.string.I_agree_to_the_Copyright)
                tv_agree.setOnClickListener {
                    iv_select.setImageResource(R.drawable.ic_song_btn_checked)
                    ll_agree.isSelected = true
                    dialog_confirm.isSelected = true
                    OpenActivity2Utils.openCopyRight(activity)
                }
            }
            2 -> {
                tv_title.text = resources.getString(R.string.Instructions_for_the)
                tv_content.text = resources.getString(R.string.Welcome_to_use_sing_function)
                tv_agree.text = resources.getString(R.string.I_agree_to_the_Instructions)
                // For type 2, tapping the agree text ticks the box the same way and opens the
                // singing-instructions page instead.
                tv_agree.setOnClickListener {
                    iv_select.setImageResource(R.drawable.ic_song_btn_checked)
                    ll_agree.isSelected = true
                    dialog_confirm.isSelected = true
                    OpenActivity2Utils.openSingUse(activity)
                }
            }
        }
        // Toggles agreement by flipping the icon, ll_agree and dialog_confirm together. The
        // confirm handler reads only dialog_confirm, so these three must stay in step.
        ll_agree.setOnClickListener {
            if (ll_agree.isSelected){
                ll_agree.isSelected = false
                iv_select.setImageResource(R.drawable.ic_song_btn_uncheck)
                dialog_confirm.isSelected = false
            }else{
                iv_select.setImageResource(R.drawable.ic_song_btn_checked)
                ll_agree.isSelected = true
                dialog_confirm.isSelected = true
            }
        }
        // dialog_confirm.isSelected serves as the agreed flag here.
        dialog_confirm.setOnClickListener {
            if (dialog_confirm.isSelected) {
                when (type) {
                    1 -> {
                        // Records type-1 agreement under its own preference key before the upload
                        // screen opens. apply() writes asynchronously.
                        AppInstances.getCommonPreference().edit().putBoolean("key_is_show_song_agree", true).apply()
                        UploadSongActivity.open(activity)
                        dismiss()
                    }
                    2 -> {
                        AppInstances.getCommonPreference().edit().putBoolean("key_is_show_song_use_agree", true).apply()
                        // A null callback still lets the dialog close after the flag is saved.
                        onClick?.invoke()
                        dismiss()
                    }
                }
            } else {
                // Without agreement the dialog stays open and shows a type-specific toast. Other
                // types show nothing.
                when (type) {
                    1 -> ToastUtil.showLENGTH_SHORT(R.string.Please_agree_to_the_Copyright)
                    2 -> ToastUtil.showLENGTH_SHORT(R.string.Please_agree_to_the_Instructions)
                }
            }
        }
    }
}
