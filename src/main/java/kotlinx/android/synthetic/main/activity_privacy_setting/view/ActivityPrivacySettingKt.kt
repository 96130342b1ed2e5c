/*
 * Exposes each view of the privacy-setting layout as a typed extension property on any View, so
 * code holding the root view can reach a child by its id name. Every getter passes the receiver,
 * the id and the expected class to KaceViewUtils.findViewById and returns that result as a
 * non-null type. No field here stores the result.
 */
package kotlinx.android.synthetic.main.activity_privacy_setting.view

import android.view.View
import com.global.live.app.R
import com.global.live.widget.CommonTitleView
import com.global.live.widget.MenuItemView2
import com.kanyun.kace.KaceViewUtils

/**
 * Because the getter is inline, the lookup call is copied into each call site, so reading
 * titleView twice runs the call twice; keep the result in a local when it is used repeatedly.
 */
public inline val View.titleView: CommonTitleView
    get() = KaceViewUtils.findViewById(this, R.id.titleView, CommonTitleView::class.java)

public inline val View.menu_gender_privacy: MenuItemView2
    get() = KaceViewUtils.findViewById(this, R.id.menu_gender_privacy, MenuItemView2::class.java)

public inline val View.menu_view_lists_related_to_me: MenuItemView2
    get() = KaceViewUtils.findViewById(this, R.id.menu_view_lists_related_to_me, MenuItemView2::class.java)

public inline val View.menu_view_hiding: MenuItemView2
    get() = KaceViewUtils.findViewById(this, R.id.menu_view_hiding, MenuItemView2::class.java)

public inline val View.menu_no_follow: MenuItemView2
    get() = KaceViewUtils.findViewById(this, R.id.menu_no_follow, MenuItemView2::class.java)

public inline val View.menu_no_disturbing: MenuItemView2
    get() = KaceViewUtils.findViewById(this, R.id.menu_no_disturbing, MenuItemView2::class.java)

public inline val View.menu_no_list_show: MenuItemView2
    get() = KaceViewUtils.findViewById(this, R.id.menu_no_list_show, MenuItemView2::class.java)

public inline val View.menu_no_enter_room: MenuItemView2
    get() = KaceViewUtils.findViewById(this, R.id.menu_no_enter_room, MenuItemView2::class.java)

public inline val View.menu_hide_identity: MenuItemView2
    get() = KaceViewUtils.findViewById(this, R.id.menu_hide_identity, MenuItemView2::class.java)

public inline val View.menu_forbid_follow: MenuItemView2
    get() = KaceViewUtils.findViewById(this, R.id.menu_forbid_follow, MenuItemView2::class.java)

public inline val View.menu_failed_find: MenuItemView2
    get() = KaceViewUtils.findViewById(this, R.id.menu_failed_find, MenuItemView2::class.java)

public inline val View.menu_mystery_man: MenuItemView2
    get() = KaceViewUtils.findViewById(this, R.id.menu_mystery_man, MenuItemView2::class.java)

/**
 * The class argument fixes the type callers receive, so if the layout puts a different view class
 * at this id, this declaration must change with it.
 */
public inline val View.menu_hide_wealth_level: MenuItemView2
    get() = KaceViewUtils.findViewById(this, R.id.menu_hide_wealth_level, MenuItemView2::class.java)
