/*
 * Gives Activity and Fragment receivers typed, read-only access to the views with the ids listed
 * here, each as an extension property with no backing field, so its getter runs on every read.
 * Every getter casts its receiver to AndroidExtensionsBase and passes the receiver, an R.id
 * constant and the expected view class to findViewByIdCached, returning that call's result as the
 * declared type. The properties come in pairs, one for Activity and one for Fragment, with the
 * same id and view class, so a change to one should be mirrored in its twin. This file holds no
 * state of its own; any reuse of earlier lookups is up to findViewByIdCached.
 */
package kotlinx.android.synthetic.main.activity_live_set

import android.app.Activity
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.AppSwitch
import com.global.live.widget.AutoResizeTextView
import com.global.live.widget.CommonTitleView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.MenuItemView2
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The cast runs first, so an Activity that does not implement AndroidExtensionsBase fails with
 * ClassCastException before any lookup; for one that does, reading titleView calls
 * findViewByIdCached(activity, R.id.titleView, CommonTitleView::class.java).
 */
public val Activity.titleView: CommonTitleView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.titleView, CommonTitleView::class.java)

/**
 * Same id and class as the Activity version, but the Fragment itself is passed as the owner, so
 * the lookup is made through the Fragment rather than through its host Activity.
 */
public val Fragment.titleView: CommonTitleView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.titleView, CommonTitleView::class.java)

/**
 * Both the property type and the class argument name MenuItemView2, so retyping this view means
 * editing both here and in the Fragment twin below.
 */
public val Activity.menu_Profile: MenuItemView2
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.menu_Profile, MenuItemView2::class.java)

public val Fragment.menu_Profile: MenuItemView2
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.menu_Profile, MenuItemView2::class.java)

/**
 * The mixed casing is kept as written; at runtime only the R.id field this getter reads has to
 * exist, and the property name itself is never looked up.
 */
public val Activity.menu_Room_Name: MenuItemView2
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.menu_Room_Name, MenuItemView2::class.java)

public val Fragment.menu_Room_Name: MenuItemView2
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.menu_Room_Name, MenuItemView2::class.java)

/**
 * Each read repeats the cast and the call; callers that read menu_Tag many times in a row go
 * through findViewByIdCached every time.
 */
public val Activity.menu_Tag: MenuItemView2
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.menu_Tag, MenuItemView2::class.java)

public val Fragment.menu_Tag: MenuItemView2
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.menu_Tag, MenuItemView2::class.java)

public val Activity.menu_announce: MenuItemView2
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.menu_announce, MenuItemView2::class.java)

public val Fragment.menu_announce: MenuItemView2
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.menu_announce, MenuItemView2::class.java)

/**
 * menu_Theme follows the same pattern as the other MenuItemView2 getters; only the id differs.
 */
public val Activity.menu_Theme: MenuItemView2
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.menu_Theme, MenuItemView2::class.java)

public val Fragment.menu_Theme: MenuItemView2
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.menu_Theme, MenuItemView2::class.java)

/**
 * ll_ticket is typed as a plain LinearLayout, so callers see only LinearLayout members through it,
 * and tv_ticket is fetched separately by its own id.
 */
public val Activity.ll_ticket: LinearLayout
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_ticket, LinearLayout::class.java)

public val Fragment.ll_ticket: LinearLayout
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_ticket, LinearLayout::class.java)

public val Activity.tv_ticket: FakeBoldTextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_ticket, FakeBoldTextView::class.java)

public val Fragment.tv_ticket: FakeBoldTextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_ticket, FakeBoldTextView::class.java)

/**
 * menu_room_mode is typed LinearLayout although most menu_ properties here are MenuItemView2; the
 * class argument follows the property type, not the name's prefix.
 */
public val Activity.menu_room_mode: LinearLayout
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.menu_room_mode, LinearLayout::class.java)

public val Fragment.menu_room_mode: LinearLayout
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.menu_room_mode, LinearLayout::class.java)

/**
 * Typed FilletTextView; only the id and the class argument decide what is looked up, whatever the
 * name suggests.
 */
public val Activity.iv_room_mode_red: FilletTextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_room_mode_red, FilletTextView::class.java)

public val Fragment.iv_room_mode_red: FilletTextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_room_mode_red, FilletTextView::class.java)

public val Activity.tv_room_mode_right: FakeBoldTextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_room_mode_right, FakeBoldTextView::class.java)

public val Fragment.tv_room_mode_right: FakeBoldTextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_room_mode_right, FakeBoldTextView::class.java)

/**
 * menu_room_reward goes back to MenuItemView2, matching the other menu_ items except
 * menu_room_mode.
 */
public val Activity.menu_room_reward: MenuItemView2
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.menu_room_reward, MenuItemView2::class.java)

public val Fragment.menu_room_reward: MenuItemView2
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.menu_room_reward, MenuItemView2::class.java)

/**
 * tv_permission_mic and switch_permission_mic use separate ids, so reading one does not fetch the
 * other.
 */
public val Activity.tv_permission_mic: AutoResizeTextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_permission_mic, AutoResizeTextView::class.java)

public val Fragment.tv_permission_mic: AutoResizeTextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_permission_mic, AutoResizeTextView::class.java)

public val Activity.switch_permission_mic: AppSwitch
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.switch_permission_mic, AppSwitch::class.java)

public val Fragment.switch_permission_mic: AppSwitch
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.switch_permission_mic, AppSwitch::class.java)

/**
 * The switch_view_ getters from here through switch_view_change_room_game share one shape,
 * differing only in id, with AppSwitch as both property type and class argument.
 */
public val Activity.switch_view_historical_messages: AppSwitch
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.switch_view_historical_messages, AppSwitch::class.java)

public val Fragment.switch_view_historical_messages: AppSwitch
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.switch_view_historical_messages, AppSwitch::class.java)

public val Activity.switch_view_send_emotions: AppSwitch
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.switch_view_send_emotions, AppSwitch::class.java)

public val Fragment.switch_view_send_emotions: AppSwitch
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.switch_view_send_emotions, AppSwitch::class.java)

public val Activity.switch_view_send_dice: AppSwitch
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.switch_view_send_dice, AppSwitch::class.java)

public val Fragment.switch_view_send_dice: AppSwitch
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.switch_view_send_dice, AppSwitch::class.java)

public val Activity.switch_view_change_room_decoration: AppSwitch
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.switch_view_change_room_decoration, AppSwitch::class.java)

public val Fragment.switch_view_change_room_decoration: AppSwitch
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.switch_view_change_room_decoration, AppSwitch::class.java)

/**
 * switch_view_change_room_game is the last of the switch_view_ group; adding another such switch
 * means adding both an Activity and a Fragment getter in the same form.
 */
public val Activity.switch_view_change_room_game: AppSwitch
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.switch_view_change_room_game, AppSwitch::class.java)

public val Fragment.switch_view_change_room_game: AppSwitch
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.switch_view_change_room_game, AppSwitch::class.java)

/**
 * ll_num_mic and tv_num_mic are looked up independently, as a LinearLayout and a FakeBoldTextView.
 */
public val Activity.ll_num_mic: LinearLayout
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_num_mic, LinearLayout::class.java)

public val Fragment.ll_num_mic: LinearLayout
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_num_mic, LinearLayout::class.java)

public val Activity.tv_num_mic: FakeBoldTextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_num_mic, FakeBoldTextView::class.java)

public val Fragment.tv_num_mic: FakeBoldTextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_num_mic, FakeBoldTextView::class.java)

public val Activity.ll_effect: LinearLayout
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_effect, LinearLayout::class.java)

public val Fragment.ll_effect: LinearLayout
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_effect, LinearLayout::class.java)

/**
 * tv_effect is an AutoResizeTextView while tv_effect_status is a FakeBoldTextView, so the two text
 * properties expose different view types to callers.
 */
public val Activity.tv_effect: AutoResizeTextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_effect, AutoResizeTextView::class.java)

public val Fragment.tv_effect: AutoResizeTextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_effect, AutoResizeTextView::class.java)

public val Activity.tv_effect_status: FakeBoldTextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_effect_status, FakeBoldTextView::class.java)

public val Fragment.tv_effect_status: FakeBoldTextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_effect_status, FakeBoldTextView::class.java)

/**
 * menu_Blocked_List is the last MenuItemView2 getter in this file.
 */
public val Activity.menu_Blocked_List: MenuItemView2
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.menu_Blocked_List, MenuItemView2::class.java)

public val Fragment.menu_Blocked_List: MenuItemView2
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.menu_Blocked_List, MenuItemView2::class.java)

public val Activity.tv_room_visible: FakeBoldTextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_room_visible, FakeBoldTextView::class.java)

public val Fragment.tv_room_visible: FakeBoldTextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_room_visible, FakeBoldTextView::class.java)

/**
 * switch_room_visible sits apart from the switch_view_ group but is built the same way, pairing
 * with tv_room_visible by id only.
 */
public val Activity.switch_room_visible: AppSwitch
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.switch_room_visible, AppSwitch::class.java)

public val Fragment.switch_room_visible: AppSwitch
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.switch_room_visible, AppSwitch::class.java)

/**
 * tv_leave_the_room is the last Activity getter; like the others it returns whatever
 * findViewByIdCached yields for this id.
 */
public val Activity.tv_leave_the_room: FakeBoldTextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_leave_the_room, FakeBoldTextView::class.java)

/**
 * Called on a Fragment whose class does not implement AndroidExtensionsBase, this throws at the
 * cast, exactly as every other getter here does.
 */
public val Fragment.tv_leave_the_room: FakeBoldTextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_leave_the_room, FakeBoldTextView::class.java)
