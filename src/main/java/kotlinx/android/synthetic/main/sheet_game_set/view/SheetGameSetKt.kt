/*
 * Exposes the child views of a sheet layout as read-only extension properties on any View. Each
 * property is looked up by its resource id from com.global.live.room.R and typed as the class
 * passed to the lookup. No field is kept here: every read calls KaceViewUtils.findViewById again
 * with the receiver, the id and the expected class.
 */
package kotlinx.android.synthetic.main.sheet_game_set.view

import android.view.View
import android.widget.LinearLayout
import com.global.live.room.R
import com.global.live.widget.AppSwitch
import com.global.live.widget.MenuItemView2
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

/**
 * The receiver passed as this is the view that gets searched, so it should be the sheet's root or
 * an ancestor of the wanted child.
 */
public val View.dim_view: View get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

/**
 * Typed as FilletLinearLayout here, while the share sheet's property of the same name is a
 * FrameLayout, so the resulting type depends on which package is imported.
 */
public val View.layout_sheet_dialog: FilletLinearLayout get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)

public val View.fl_speak: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.fl_speak, LinearLayout::class.java)

public val View.switch_speak: AppSwitch get() = KaceViewUtils.findViewById(this, R.id.switch_speak, AppSwitch::class.java)

public val View.fl_setting_bgm: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.fl_setting_bgm, LinearLayout::class.java)

public val View.switch_setting_bgm: AppSwitch get() = KaceViewUtils.findViewById(this, R.id.switch_setting_bgm, AppSwitch::class.java)

public val View.fl_setting_sound: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.fl_setting_sound, LinearLayout::class.java)

public val View.switch_setting_sound: AppSwitch get() = KaceViewUtils.findViewById(this, R.id.switch_setting_sound, AppSwitch::class.java)

public val View.fl_setting_rule: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.fl_setting_rule, LinearLayout::class.java)

/**
 * The three menu items all use MenuItemView2, and the class literal is the only place the type is
 * stated, so a widget change in the layout must be matched in that literal.
 */
public val View.menu_live_log: MenuItemView2 get() = KaceViewUtils.findViewById(this, R.id.menu_live_log, MenuItemView2::class.java)

public val View.menu_log_error: MenuItemView2 get() = KaceViewUtils.findViewById(this, R.id.menu_log_error, MenuItemView2::class.java)

public val View.menu_live_ynm: MenuItemView2 get() = KaceViewUtils.findViewById(this, R.id.menu_live_ynm, MenuItemView2::class.java)

public val View.tv_sheet_ok: FilletTextView get() = KaceViewUtils.findViewById(this, R.id.tv_sheet_ok, FilletTextView::class.java)
