/*
 * Turns a center sheet into a dropdown under anchorView by setting the dialog's FrameLayout
 * margins from the anchor's on-screen position, then lists onMicList vertically. Picking a row
 * calls onUserClick with that OnMic and then dismisses. If mSheetDialog's layout params are not
 * FrameLayout.LayoutParams, no margins are set.
 */
package com.global.live.ui.live.sheet.giftwall

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.global.base.json.live.OnMic
import com.global.base.utils.Language2Util
import com.global.base.utils.UIUtils
import com.global.live.room.R
import com.global.live.ui.live.sheet.giftwall.adapter.GiftWallChangerUserAdapter
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import kotlinx.android.synthetic.main.sheet_gift_wall_change_user_sheet.view.*

/**
 * Dropdown under anchorView listing the users on mic; the chosen one goes to onUserClick, then the
 * menu closes.
 */
class GiftWallChangeUserSheet(
    activity: Activity,
    anchorView: View,
    onMicList: List<OnMic>,
    val onUserClick: (OnMic) -> Unit
) : BaseCenterSheet(activity) {

    override fun getLayoutResId(): Int {
        return R.layout.sheet_gift_wall_change_user_sheet
    }

    init {
        val anchorLocation = intArrayOf(0, 0)
        // Filled with screen coordinates: index 0 is x, index 1 is y.
        anchorView.getLocationOnScreen(anchorLocation)
        (mSheetDialog?.layoutParams as? FrameLayout.LayoutParams)?.let { dialogLp ->
            dialogLp.topMargin = anchorLocation[1] + anchorView.height
            // In right-to-left layouts the dialog is aligned to the end, with the anchor's x as
            // its end margin.
            if (Language2Util.isRtl()) {
                dialogLp.gravity = Gravity.END
                dialogLp.marginEnd = anchorLocation[0]
            } else {
                // The dialog's start edge is 73dp left of the anchor's right edge: with x 200px,
                // width 100px and density 3, it is 300 - 219 = 81px.
                dialogLp.marginStart = anchorLocation[0] + anchorView.width - UIUtils.dpToPx(73f)
            }
        }
        val adapter = GiftWallChangerUserAdapter(context)
        adapter.setOnItemClickListener {
            // The callback runs before the sheet closes.
            onUserClick(it)
            dismiss()
        }
        rv_list.layoutManager = LinearLayoutManager(context)
        rv_list.adapter = adapter
        adapter.setData(onMicList)
    }
}
