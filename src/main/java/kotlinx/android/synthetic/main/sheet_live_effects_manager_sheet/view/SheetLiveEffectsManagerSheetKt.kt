/*
 * Exposes the live effects manager sheet's widgets as nullable extension properties on View, read
 * directly off the sheet's root view. Each getter passes the receiver, one R.id constant and the
 * expected class to KaceViewUtils.findViewById. The getter repeats that lookup on every read and
 * stores nothing. Results are nullable, so callers must handle null.
 */
package kotlinx.android.synthetic.main.sheet_live_effects_manager_sheet.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.global.live.room.R
import com.global.live.widget.AppSwitch
import com.global.live.widget.fillet.FilletLinearLayout
import com.kanyun.kace.KaceViewUtils

public val View.dim_view: View?
  get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

/**
 * Typed FilletLinearLayout here, while the equity gift sheet package declares layout_sheet_dialog
 * as FrameLayout, so the imported package decides the type callers get.
 */
public val View.layout_sheet_dialog: FilletLinearLayout?
  get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)

public val View.tv_save: TextView?
  get() = KaceViewUtils.findViewById(this, R.id.tv_save, TextView::class.java)

public val View.switch_person_gift_animation: AppSwitch?
  get() = KaceViewUtils.findViewById(this, R.id.switch_person_gift_animation, AppSwitch::class.java)

public val View.switch_person_enter_animation: AppSwitch?
  get() = KaceViewUtils.findViewById(this, R.id.switch_person_enter_animation, AppSwitch::class.java)

public val View.ll_room_content: FilletLinearLayout?
  get() = KaceViewUtils.findViewById(this, R.id.ll_room_content, FilletLinearLayout::class.java)

public val View.switch_room_sound: AppSwitch?
  get() = KaceViewUtils.findViewById(this, R.id.switch_room_sound, AppSwitch::class.java)

public val View.switch_room_animation: AppSwitch?
  get() = KaceViewUtils.findViewById(this, R.id.switch_room_animation, AppSwitch::class.java)

public val View.ll_room_cover: LinearLayout?
  get() = KaceViewUtils.findViewById(this, R.id.ll_room_cover, LinearLayout::class.java)
