/*
 * A bottom sheet that cannot be cancelled and asks the user to confirm their hometown country. Its
 * message is formatted from the current user's hometown_country_name. It logs an analytics event
 * when shown and on each button tap, all under one event name and told apart by action_name.
 * Modify opens the edit-info screen and then dismisses the sheet, while close only dismisses it.
 */
package com.global.base.home.sheet

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import com.global.base.HiyaBase
import com.global.base.R
import com.global.live.analytics.liveEvent
import com.global.live.widget.bottomSheet.bottom.BaseBottomSheet
import com.global.live.widget.fillet.FilletTextView

class ChangHomeTownSheet(activity: Activity) : BaseBottomSheet(activity) {
    init {
        id = R.id.id_chang_home_town_sheet
        this.isCancelable = false
        this.interceptTouchEvent = false
        // The user is read once at construction. If there is no user or no name, the string gets a
        // null argument.
        findViewById<TextView>(R.id.tv_content).text = context.resources.getString(
            com.global.resource.R.string.Hiya_second_confirm_nation_popup,HiyaBase.getUser()?.hometown_country_name
        )
        // A single map serves all three events. Each handler overwrites action_name before
        // logging, so every event carries exactly one key.
        val params = hashMapOf<String, Any>()
        findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            params["action_name"] = "click_close_region_confirm"
            liveEvent(context, "popup", "second_confirm_nation", params)
            dismiss()
        }
        findViewById<FilletTextView>(R.id.tv_modify).setOnClickListener {
            params["action_name"] = "click_modify_region_confirm"
            liveEvent(context, "popup", "second_confirm_nation", params)
            HiyaBase.openEditInfoActivity(activity, "")
            dismiss()
        }
        // The show event is logged last, after both listeners are set.
        params["action_name"] = "show_popup_region_confirm"
        liveEvent(context, "popup", "second_confirm_nation", params)
    }
    override fun getLayoutResId(): Int = R.layout.sheet_change_home_town
}
