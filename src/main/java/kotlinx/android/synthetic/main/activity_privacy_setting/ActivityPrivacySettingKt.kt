/*
 * Exposes the title and the MenuItemView2 rows of the activity_privacy_setting layout to an
 * Activity or Fragment by resource id. Every property follows one pattern: a private inline getter
 * on AndroidExtensionsBase calls findViewByIdCached with the id and the expected class. The public
 * Activity and Fragment getters then cast their receiver to AndroidExtensionsBase and reuse that
 * getter. To add a row, add all three getters with a matching id and type.
 */
package kotlinx.android.synthetic.main.activity_privacy_setting

import android.app.Activity
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.CommonTitleView
import com.global.live.widget.MenuItemView2
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The class argument sets the type the view is returned as. It is CommonTitleView here and
 * MenuItemView2 for every other property in this file.
 */
private inline val AndroidExtensionsBase.titleView: CommonTitleView
    get() {
        return findViewByIdCached(this, R.id.titleView, CommonTitleView::class.java)
    }

/**
 * Casting this to AndroidExtensionsBase throws ClassCastException for an Activity that does not
 * implement it. The same precondition holds for every Activity and Fragment getter below.
 */
val Activity.titleView: CommonTitleView
    get() {
        return (this as AndroidExtensionsBase).titleView
    }

/**
 * Fragment getters reuse the same private inline getter, so a Fragment and an Activity ask for
 * R.id.titleView the same way.
 */
val Fragment.titleView: CommonTitleView
    get() {
        return (this as AndroidExtensionsBase).titleView
    }

/**
 * Because it is private and inline, this getter is copied into the two public getters below and
 * cannot be reached from outside this file.
 */
private inline val AndroidExtensionsBase.menu_gender_privacy: MenuItemView2
    get() {
        return findViewByIdCached(this, R.id.menu_gender_privacy, MenuItemView2::class.java)
    }

val Activity.menu_gender_privacy: MenuItemView2
    get() {
        return (this as AndroidExtensionsBase).menu_gender_privacy
    }

val Fragment.menu_gender_privacy: MenuItemView2
    get() {
        return (this as AndroidExtensionsBase).menu_gender_privacy
    }

/**
 * Each R.id appears in exactly one private getter in this file, so no two properties resolve to
 * the same view.
 */
private inline val AndroidExtensionsBase.menu_view_lists_related_to_me: MenuItemView2
    get() {
        return findViewByIdCached(this, R.id.menu_view_lists_related_to_me, MenuItemView2::class.java)
    }

val Activity.menu_view_lists_related_to_me: MenuItemView2
    get() {
        return (this as AndroidExtensionsBase).menu_view_lists_related_to_me
    }

val Fragment.menu_view_lists_related_to_me: MenuItemView2
    get() {
        return (this as AndroidExtensionsBase).menu_view_lists_related_to_me
    }

private inline val AndroidExtensionsBase.menu_view_hiding: MenuItemView2
    get() {
        return findViewByIdCached(this, R.id.menu_view_hiding, MenuItemView2::class.java)
    }

val Activity.menu_view_hiding: MenuItemView2
    get() {
        return (this as AndroidExtensionsBase).menu_view_hiding
    }

val Fragment.menu_view_hiding: MenuItemView2
    get() {
        return (this as AndroidExtensionsBase).menu_view_hiding
    }

/**
 * Only the id differs from the neighbouring rows; the lookup path and the returned type are the
 * same.
 */
private inline val AndroidExtensionsBase.menu_no_follow: MenuItemView2
    get() {
        return findViewByIdCached(this, R.id.menu_no_follow, MenuItemView2::class.java)
    }

val Activity.menu_no_follow: MenuItemView2
    get() {
        return (this as AndroidExtensionsBase).menu_no_follow
    }

val Fragment.menu_no_follow: MenuItemView2
    get() {
        return (this as AndroidExtensionsBase).menu_no_follow
    }

private inline val AndroidExtensionsBase.menu_no_disturbing: MenuItemView2
    get() {
        return findViewByIdCached(this, R.id.menu_no_disturbing, MenuItemView2::class.java)
    }

val Activity.menu_no_disturbing: MenuItemView2
    get() {
        return (this as AndroidExtensionsBase).menu_no_disturbing
    }

val Fragment.menu_no_disturbing: MenuItemView2
    get() {
        return (this as AndroidExtensionsBase).menu_no_disturbing
    }

/**
 * The row is returned typed as MenuItemView2, so callers can use its members without a cast.
 */
private inline val AndroidExtensionsBase.menu_no_list_show: MenuItemView2
    get() {
        return findViewByIdCached(this, R.id.menu_no_list_show, MenuItemView2::class.java)
    }

val Activity.menu_no_list_show: MenuItemView2
    get() {
        return (this as AndroidExtensionsBase).menu_no_list_show
    }

val Fragment.menu_no_list_show: MenuItemView2
    get() {
        return (this as AndroidExtensionsBase).menu_no_list_show
    }

private inline val AndroidExtensionsBase.menu_no_enter_room: MenuItemView2
    get() {
        return findViewByIdCached(this, R.id.menu_no_enter_room, MenuItemView2::class.java)
    }

val Activity.menu_no_enter_room: MenuItemView2
    get() {
        return (this as AndroidExtensionsBase).menu_no_enter_room
    }

val Fragment.menu_no_enter_room: MenuItemView2
    get() {
        return (this as AndroidExtensionsBase).menu_no_enter_room
    }

/**
 * No null check or fallback is done here. Whatever findViewByIdCached returns is passed straight
 * to the public getters.
 */
private inline val AndroidExtensionsBase.menu_hide_identity: MenuItemView2
    get() {
        return findViewByIdCached(this, R.id.menu_hide_identity, MenuItemView2::class.java)
    }

val Activity.menu_hide_identity: MenuItemView2
    get() {
        return (this as AndroidExtensionsBase).menu_hide_identity
    }

val Fragment.menu_hide_identity: MenuItemView2
    get() {
        return (this as AndroidExtensionsBase).menu_hide_identity
    }

private inline val AndroidExtensionsBase.menu_forbid_follow: MenuItemView2
    get() {
        return findViewByIdCached(this, R.id.menu_forbid_follow, MenuItemView2::class.java)
    }

val Activity.menu_forbid_follow: MenuItemView2
    get() {
        return (this as AndroidExtensionsBase).menu_forbid_follow
    }

val Fragment.menu_forbid_follow: MenuItemView2
    get() {
        return (this as AndroidExtensionsBase).menu_forbid_follow
    }

/**
 * A new row added to the layout needs its own private getter, plus Activity and Fragment getters
 * in this same shape, before it can be reached by name.
 */
private inline val AndroidExtensionsBase.menu_failed_find: MenuItemView2
    get() {
        return findViewByIdCached(this, R.id.menu_failed_find, MenuItemView2::class.java)
    }

val Activity.menu_failed_find: MenuItemView2
    get() {
        return (this as AndroidExtensionsBase).menu_failed_find
    }

val Fragment.menu_failed_find: MenuItemView2
    get() {
        return (this as AndroidExtensionsBase).menu_failed_find
    }

private inline val AndroidExtensionsBase.menu_mystery_man: MenuItemView2
    get() {
        return findViewByIdCached(this, R.id.menu_mystery_man, MenuItemView2::class.java)
    }

val Activity.menu_mystery_man: MenuItemView2
    get() {
        return (this as AndroidExtensionsBase).menu_mystery_man
    }

val Fragment.menu_mystery_man: MenuItemView2
    get() {
        return (this as AndroidExtensionsBase).menu_mystery_man
    }

/**
 * The last row follows the same three-getter shape. A Fragment receiver is cast just like an
 * Activity, so both must implement AndroidExtensionsBase.
 */
private inline val AndroidExtensionsBase.menu_hide_wealth_level: MenuItemView2
    get() {
        return findViewByIdCached(this, R.id.menu_hide_wealth_level, MenuItemView2::class.java)
    }

val Activity.menu_hide_wealth_level: MenuItemView2
    get() {
        return (this as AndroidExtensionsBase).menu_hide_wealth_level
    }

val Fragment.menu_hide_wealth_level: MenuItemView2
    get() {
        return (this as AndroidExtensionsBase).menu_hide_wealth_level
    }
