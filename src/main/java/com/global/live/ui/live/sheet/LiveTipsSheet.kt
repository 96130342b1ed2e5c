/*
 * Shows a centered tips sheet whose remove-member row and in-your-room text are visible only when
 * RoomInstance reports the current user as room owner; the close icon dismisses it.
 */
package com.global.live.ui.live.sheet

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.global.live.room.R
import com.global.live.ui.live.RoomInstance
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.bottomSheet.center.BaseCenterSheet

/**
 * 1、房主：显示移除成员相关提示
 * 2、非房主：隐藏
 */
internal class LiveTipsSheet(activity: Activity) : BaseCenterSheet(activity) {

    init {
        if (RoomInstance.getInstance().isFangzhu()) {
            //房主
            findViewById<LinearLayout>(R.id.ll_remove_member).visibility = View.VISIBLE
            findViewById<FakeBoldTextView>(R.id.tv_in_your_room).visibility = View.VISIBLE
        } else {
            // GONE rather than INVISIBLE, so the hidden rows take no space in the layout.
            findViewById<LinearLayout>(R.id.ll_remove_member).visibility = View.GONE
            findViewById<FakeBoldTextView>(R.id.tv_in_your_room).visibility = View.GONE
        }
        findViewById<ImageView>(R.id.iv_sheet_close).setOnClickListener { dismiss() }
    }

    override fun getLayoutResId(): Int? = R.layout.sheet_live_tips

}
