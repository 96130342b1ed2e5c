/*
 * Exposes each view of the account security layout as a typed property on any Activity or
 * Fragment. Each view has a private inline getter on AndroidExtensionsBase that passes the
 * receiver, the layout id and the expected view class to findViewByIdCached. Each view also has
 * public Activity and Fragment getters that cast the receiver to AndroidExtensionsBase and
 * delegate to that private getter. Because the private getter is inline, its body is copied into
 * both public getters, so each view's id and type are written once.
 */
package kotlinx.android.synthetic.main.activity_account_security

import android.app.Activity
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.CommonTitleView
import com.global.live.widget.MenuItemView2
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The class token given here fixes the return type as CommonTitleView, so it must agree with the
 * widget declared under R.id.titleView.
 */
private inline val AndroidExtensionsBase.titleView: CommonTitleView
    get() = findViewByIdCached(this, R.id.titleView, CommonTitleView::class.java)

/**
 * The cast with as throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase, and there is no null or fallback path.
 */
val Activity.titleView: CommonTitleView
    get() = (this as AndroidExtensionsBase).titleView
/**
 * Follows the same cast rule as the Activity variant, and the view is resolved against the
 * Fragment itself as the receiver.
 */
val Fragment.titleView: CommonTitleView
    get() = (this as AndroidExtensionsBase).titleView

/**
 * Typed as NestedScrollView, so the class token passed to the lookup has to match that widget in
 * the layout.
 */
private inline val AndroidExtensionsBase.scrollView: NestedScrollView
    get() = findViewByIdCached(this, R.id.scrollView, NestedScrollView::class.java)

val Activity.scrollView: NestedScrollView
    get() = (this as AndroidExtensionsBase).scrollView
val Fragment.scrollView: NestedScrollView
    get() = (this as AndroidExtensionsBase).scrollView

/**
 * From here on each menu row repeats the pattern with MenuItemView2. Adding a row needs a private
 * getter and both public getters with the matching R.id.
 */
private inline val AndroidExtensionsBase.menu_account: MenuItemView2
    get() = findViewByIdCached(this, R.id.menu_account, MenuItemView2::class.java)

val Activity.menu_account: MenuItemView2
    get() = (this as AndroidExtensionsBase).menu_account
val Fragment.menu_account: MenuItemView2
    get() = (this as AndroidExtensionsBase).menu_account

private inline val AndroidExtensionsBase.menu_set_password: MenuItemView2
    get() = findViewByIdCached(this, R.id.menu_set_password, MenuItemView2::class.java)

val Activity.menu_set_password: MenuItemView2
    get() = (this as AndroidExtensionsBase).menu_set_password
val Fragment.menu_set_password: MenuItemView2
    get() = (this as AndroidExtensionsBase).menu_set_password

private inline val AndroidExtensionsBase.menu_binding_phone: MenuItemView2
    get() = findViewByIdCached(this, R.id.menu_binding_phone, MenuItemView2::class.java)

val Activity.menu_binding_phone: MenuItemView2
    get() = (this as AndroidExtensionsBase).menu_binding_phone
val Fragment.menu_binding_phone: MenuItemView2
    get() = (this as AndroidExtensionsBase).menu_binding_phone

private inline val AndroidExtensionsBase.menu_facebook: MenuItemView2
    get() = findViewByIdCached(this, R.id.menu_facebook, MenuItemView2::class.java)

val Activity.menu_facebook: MenuItemView2
    get() = (this as AndroidExtensionsBase).menu_facebook
val Fragment.menu_facebook: MenuItemView2
    get() = (this as AndroidExtensionsBase).menu_facebook

private inline val AndroidExtensionsBase.menu_google: MenuItemView2
    get() = findViewByIdCached(this, R.id.menu_google, MenuItemView2::class.java)

val Activity.menu_google: MenuItemView2
    get() = (this as AndroidExtensionsBase).menu_google
val Fragment.menu_google: MenuItemView2
    get() = (this as AndroidExtensionsBase).menu_google

private inline val AndroidExtensionsBase.menu_apple: MenuItemView2
    get() = findViewByIdCached(this, R.id.menu_apple, MenuItemView2::class.java)

val Activity.menu_apple: MenuItemView2
    get() = (this as AndroidExtensionsBase).menu_apple
val Fragment.menu_apple: MenuItemView2
    get() = (this as AndroidExtensionsBase).menu_apple

private inline val AndroidExtensionsBase.menu_tiktok: MenuItemView2
    get() = findViewByIdCached(this, R.id.menu_tiktok, MenuItemView2::class.java)

val Activity.menu_tiktok: MenuItemView2
    get() = (this as AndroidExtensionsBase).menu_tiktok
val Fragment.menu_tiktok: MenuItemView2
    get() = (this as AndroidExtensionsBase).menu_tiktok

private inline val AndroidExtensionsBase.menu_device_management: MenuItemView2
    get() = findViewByIdCached(this, R.id.menu_device_management, MenuItemView2::class.java)

val Activity.menu_device_management: MenuItemView2
    get() = (this as AndroidExtensionsBase).menu_device_management
val Fragment.menu_device_management: MenuItemView2
    get() = (this as AndroidExtensionsBase).menu_device_management

/**
 * The property name and R.id.menu_account_delete are written separately, so renaming the id in the
 * layout means changing it here too.
 */
private inline val AndroidExtensionsBase.menu_account_delete: MenuItemView2
    get() = findViewByIdCached(this, R.id.menu_account_delete, MenuItemView2::class.java)

val Activity.menu_account_delete: MenuItemView2
    get() = (this as AndroidExtensionsBase).menu_account_delete
val Fragment.menu_account_delete: MenuItemView2
    get() = (this as AndroidExtensionsBase).menu_account_delete
