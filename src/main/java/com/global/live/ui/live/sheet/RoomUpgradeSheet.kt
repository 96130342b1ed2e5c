/*
 * Shows a centered dialog for a room level upgrade: the new level in a rounded badge, optional
 * localized unlock text, and a Lottie animation loaded through DownloaderAssets. Tapping the
 * dialog frame dismisses it. Calling showOption first reports the current room's upgrade message
 * as read, then shows the dialog.
 */
package com.global.live.ui.live.sheet

import android.app.Activity
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.global.base.download.DownloaderAssets
import com.global.base.ext.mainThread
import com.global.base.json.live.RoomUpgradeMsgJson
import com.global.base.utils.Language2Util
import com.global.base.utils.UIUtils
import com.global.live.api.room.RoomApi
import com.global.live.room.R
import com.global.live.ui.live.RoomInstance
import com.global.live.widget.SafeLottieAnimationView
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import com.global.live.widget.user.LevelLayout

class RoomUpgradeSheet(val activity: Activity, roomUpgradeMsgJson: RoomUpgradeMsgJson?) :
    BaseCenterSheet(activity), View.OnClickListener {

    init {
        // Rounds the level badge to a 10dp radius; a null message or level shows level 0.
        val filletViewModel = findViewById<LevelLayout>(R.id.level_view).filletViewModel
        filletViewModel.setRadius(UIUtils.dpToPxF(10f))
        findViewById<LevelLayout>(R.id.level_view).setData(
            roomUpgradeMsgJson?.level ?: 0
        )
        // Only the en entry decides visibility: a null message, a null map or an empty en value
        // hides the text; otherwise the text comes from getStrByLanguage on the whole map.
        val isEmpty = TextUtils.isEmpty(roomUpgradeMsgJson?.unlock_map?.en)
        if (isEmpty){
            findViewById<TextView>(R.id.tv_text).visibility = View.GONE
        }else{
            findViewById<TextView>(R.id.tv_text).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_text).text =
                Language2Util.getStrByLanguage(roomUpgradeMsgJson?.unlock_map)
        }
        findViewById<FrameLayout>(R.id.layout_sheet_dialog).setOnClickListener {
            dismiss()
        }
        // 10016 is the asset id of the upgrade animation
        DownloaderAssets.loadAndStartLottie(context, findViewById<SafeLottieAnimationView>(R.id.lav_upgrade), 10016L)
    }

    override fun getLayoutResId(): Int {
        return R.layout.dialog_room_upgrade
    }


    override fun onClick(v: View) {

    }

    /**
     * The read report is sent before showing, with success and error both ignored, so the dialog
     * shows whatever the request's outcome.
     */
    override fun showOption(rootView: ViewGroup?, isTop: Boolean, isShowNav: Boolean): Boolean {
        RoomApi().liveReadUpgradeMsg(RoomInstance.getInstance().roomId)
            .mainThread()
            .subscribe( { }, {})
        return super.showOption(rootView, isTop, isShowNav)
    }


}
