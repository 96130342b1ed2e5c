/*
 * Bottom sheet that asks the user to confirm their hometown country, with the country name filled
 * into the message text. A close button and a modify button both dismiss the sheet, and the modify
 * button first opens the profile edit screen. One shared map carries action_name to the
 * "second_confirm_nation" analytics event, so each send overwrites that key before the event goes
 * out. The show event is sent from init, at construction time.
 */
package com.global.live.sheet

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import com.global.base.HiyaBase
import com.global.live.analytics.liveEvent
import com.global.live.widget.bottomSheet.bottom.BaseBottomSheet
import com.global.live.widget.fillet.FilletTextView

class GameChangHomeTownSheet(activity :Activity) : BaseBottomSheet(activity) {
 /**
  * init looks up tv_content, iv_close and tv_modify by id, so this layout has to contain all three
  * views.
  */
 override fun getLayoutResId(): Int? =com.global.live.R.layout.sheet_game_change_home_town
 init {
     id = com.global.base.R.id.id_game_chang_home_town_sheet

     // Non-cancelable, so in this code the sheet is closed by the two buttons' dismiss calls.
     setCancelable(false)
     interceptTouchEvent = false
     // If getUser() is null, the country argument is null and Java string formatting prints it as
     // "null".
     findViewById<TextView>(com.global.live.R.id.tv_content).text =context.resources.getString(com.global.resource.R.string.Hiya_second_confirm_nation_popup,HiyaBase.getUser()?.hometown_country_name)
     val map = HashMap<String,Any?>()
     findViewById<ImageView>(com.global.live.R.id.iv_close).setOnClickListener {
         map["action_name"] = "click_close_region_confirm"
         context.liveEvent("popup", "second_confirm_nation", map)
         dismiss()
     }
     findViewById<FilletTextView>(com.global.live.R.id.tv_modify).setOnClickListener {
         map["action_name"] = "click_modify_region_confirm"
         context.liveEvent("popup", "second_confirm_nation", map)
         // Passes an empty string as the second argument, then dismisses the sheet.
         HiyaBase.openEditInfoActivity(activity,"")
         dismiss()
     }
     // Set after both listeners are wired, so this send records construction of the sheet, whether
     // or not it ends up visible.
     map["action_name"] = "show_popup_region_confirm"
     context.liveEvent("popup", "second_confirm_nation", map)
 }
}
