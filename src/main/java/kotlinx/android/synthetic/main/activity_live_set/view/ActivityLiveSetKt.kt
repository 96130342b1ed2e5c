/*
 * Binds the children of the live settings layout to typed extension properties on View: a title
 * bar, menu item rows, labelled value rows and a set of AppSwitch toggles. Each getter calls
 * KaceViewUtils.findViewById with the receiver, an id from com.global.live.room.R and its declared
 * class. No result is stored, so state such as a switch's checked value lives in the view, not
 * here. The receiver must contain these ids, because it is used as the root of the search.
 */
package kotlinx.android.synthetic.main.activity_live_set.view

import android.view.View
import android.widget.LinearLayout
import com.global.live.room.R
import com.global.live.widget.AppSwitch
import com.global.live.widget.AutoResizeTextView
import com.global.live.widget.CommonTitleView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.MenuItemView2
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

public val View.titleView: CommonTitleView
    get(): CommonTitleView = KaceViewUtils.findViewById(this, R.id.titleView,
            CommonTitleView::class.java)

/**
 * Most menu rows are MenuItemView2, but menu_room_mode further down is a LinearLayout. Rows that
 * share the menu_ prefix can therefore expose different methods.
 */
public val View.menu_Profile: MenuItemView2
    get(): MenuItemView2 = KaceViewUtils.findViewById(this, R.id.menu_Profile,
            MenuItemView2::class.java)

public val View.menu_Room_Name: MenuItemView2
    get(): MenuItemView2 = KaceViewUtils.findViewById(this, R.id.menu_Room_Name,
            MenuItemView2::class.java)

public val View.menu_Tag: MenuItemView2
    get(): MenuItemView2 = KaceViewUtils.findViewById(this, R.id.menu_Tag, MenuItemView2::class.java)

public val View.menu_announce: MenuItemView2
    get(): MenuItemView2 = KaceViewUtils.findViewById(this, R.id.menu_announce,
            MenuItemView2::class.java)

public val View.menu_Theme: MenuItemView2
    get(): MenuItemView2 = KaceViewUtils.findViewById(this, R.id.menu_Theme,
            MenuItemView2::class.java)

/**
 * ll_ticket and its FakeBoldTextView tv_ticket are looked up on their own. Nothing here links the
 * container to the label.
 */
public val View.ll_ticket: LinearLayout
    get(): LinearLayout = KaceViewUtils.findViewById(this, R.id.ll_ticket, LinearLayout::class.java)

public val View.tv_ticket: FakeBoldTextView
    get(): FakeBoldTextView = KaceViewUtils.findViewById(this, R.id.tv_ticket,
            FakeBoldTextView::class.java)

public val View.menu_room_mode: LinearLayout
    get(): LinearLayout = KaceViewUtils.findViewById(this, R.id.menu_room_mode,
            LinearLayout::class.java)

/**
 * This is typed FilletTextView despite its iv_ prefix. The declared class, not the prefix, decides
 * what callers can do with it.
 */
public val View.iv_room_mode_red: FilletTextView
    get(): FilletTextView = KaceViewUtils.findViewById(this, R.id.iv_room_mode_red,
            FilletTextView::class.java)

public val View.tv_room_mode_right: FakeBoldTextView
    get(): FakeBoldTextView = KaceViewUtils.findViewById(this, R.id.tv_room_mode_right,
            FakeBoldTextView::class.java)

public val View.menu_room_reward: MenuItemView2
    get(): MenuItemView2 = KaceViewUtils.findViewById(this, R.id.menu_room_reward,
            MenuItemView2::class.java)

/**
 * tv_permission_mic and switch_permission_mic share a suffix but are separate lookups. The label
 * is an AutoResizeTextView and the toggle is an AppSwitch.
 */
public val View.tv_permission_mic: AutoResizeTextView
    get(): AutoResizeTextView = KaceViewUtils.findViewById(this, R.id.tv_permission_mic,
            AutoResizeTextView::class.java)

public val View.switch_permission_mic: AppSwitch
    get(): AppSwitch = KaceViewUtils.findViewById(this, R.id.switch_permission_mic,
            AppSwitch::class.java)

/**
 * This and the next four AppSwitch properties follow one pattern where only the id differs. Adding
 * another toggle means adding another getter with its own id from R.
 */
public val View.switch_view_historical_messages: AppSwitch
    get(): AppSwitch = KaceViewUtils.findViewById(this, R.id.switch_view_historical_messages,
            AppSwitch::class.java)

public val View.switch_view_send_emotions: AppSwitch
    get(): AppSwitch = KaceViewUtils.findViewById(this, R.id.switch_view_send_emotions,
            AppSwitch::class.java)

public val View.switch_view_send_dice: AppSwitch
    get(): AppSwitch = KaceViewUtils.findViewById(this, R.id.switch_view_send_dice,
            AppSwitch::class.java)

public val View.switch_view_change_room_decoration: AppSwitch
    get(): AppSwitch = KaceViewUtils.findViewById(this, R.id.switch_view_change_room_decoration,
            AppSwitch::class.java)

public val View.switch_view_change_room_game: AppSwitch
    get(): AppSwitch = KaceViewUtils.findViewById(this, R.id.switch_view_change_room_game,
            AppSwitch::class.java)

public val View.ll_num_mic: LinearLayout
    get(): LinearLayout = KaceViewUtils.findViewById(this, R.id.ll_num_mic,
            LinearLayout::class.java)

public val View.tv_num_mic: FakeBoldTextView
    get(): FakeBoldTextView = KaceViewUtils.findViewById(this, R.id.tv_num_mic,
            FakeBoldTextView::class.java)

/**
 * The effect row uses three lookups of three different classes: a LinearLayout container, an
 * AutoResizeTextView label and a FakeBoldTextView status.
 */
public val View.ll_effect: LinearLayout
    get(): LinearLayout = KaceViewUtils.findViewById(this, R.id.ll_effect,
            LinearLayout::class.java)

public val View.tv_effect: AutoResizeTextView
    get(): AutoResizeTextView = KaceViewUtils.findViewById(this, R.id.tv_effect,
            AutoResizeTextView::class.java)

public val View.tv_effect_status: FakeBoldTextView
    get(): FakeBoldTextView = KaceViewUtils.findViewById(this, R.id.tv_effect_status,
            FakeBoldTextView::class.java)

public val View.menu_Blocked_List: MenuItemView2
    get(): MenuItemView2 = KaceViewUtils.findViewById(this, R.id.menu_Blocked_List,
            MenuItemView2::class.java)

public val View.tv_room_visible: FakeBoldTextView
    get(): FakeBoldTextView = KaceViewUtils.findViewById(this, R.id.tv_room_visible,
            FakeBoldTextView::class.java)

/**
 * switch_room_visible is a separate AppSwitch from the five switch_view_ toggles above. Its paired
 * label, tv_room_visible, is looked up independently.
 */
public val View.switch_room_visible: AppSwitch
    get(): AppSwitch = KaceViewUtils.findViewById(this, R.id.switch_room_visible,
            AppSwitch::class.java)

/**
 * This is declared as a FakeBoldTextView rather than a button type, so only TextView-level methods
 * are available on it.
 */
public val View.tv_leave_the_room: FakeBoldTextView
    get(): FakeBoldTextView = KaceViewUtils.findViewById(this, R.id.tv_leave_the_room,
            FakeBoldTextView::class.java)
