/*
 * Same six ids as the Activity and Fragment accessors of the sound-set sheet, but for any View
 * receiver: each read calls KaceViewUtils.findViewById under that view with the declared class and
 * keeps no result.
 */
package kotlinx.android.synthetic.main.sheet_greedy_sound_set.view

import android.view.View
import android.widget.LinearLayout

import com.global.live.room.R
import com.global.live.widget.AppSwitch
import com.global.live.widget.fillet.FilletLinearLayout
import com.kanyun.kace.KaceViewUtils

val View.dim_view: View get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

/**
 * Typed FilletLinearLayout, matching the Activity and Fragment variant of this layout.
 */
val View.layout_sheet_dialog: FilletLinearLayout get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)

val View.fl_speak: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.fl_speak, LinearLayout::class.java)

val View.switch_speak: AppSwitch get() = KaceViewUtils.findViewById(this, R.id.switch_speak, AppSwitch::class.java)

val View.fl_setting_bgm: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.fl_setting_bgm, LinearLayout::class.java)

val View.switch_setting_bgm: AppSwitch get() = KaceViewUtils.findViewById(this, R.id.switch_setting_bgm, AppSwitch::class.java)
