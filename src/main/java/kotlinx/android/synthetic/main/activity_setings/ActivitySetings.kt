/*
 * Gives an Activity or a Fragment typed access to the settings screen's widgets through extension
 * properties named after their ids. Each id is declared three times: a private
 * AndroidExtensionsBase version, and public Activity and Fragment versions. The public versions
 * cast the receiver to AndroidExtensionsBase and call its findViewByIdCached with the receiver,
 * the R.id constant and the widget class. The host object must therefore implement
 * AndroidExtensionsBase; otherwise the cast throws ClassCastException on the first property read.
 */
package kotlinx.android.synthetic.main.activity_setings

import android.app.Activity

import androidx.fragment.app.Fragment

import com.global.live.app.R
import com.global.live.widget.CommonTitleView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.MenuItemView2
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private, so it is visible only inside this file; it calls findViewByIdCached without a cast
 * because the receiver already has the AndroidExtensionsBase type.
 */
private val AndroidExtensionsBase.titleView: CommonTitleView get() = findViewByIdCached(this, R.id.titleView, CommonTitleView::class.java)
/**
 * The cast compiles for any Activity but throws ClassCastException at run time when the instance
 * does not implement AndroidExtensionsBase.
 */
val Activity.titleView: CommonTitleView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.titleView, CommonTitleView::class.java)
/**
 * Same lookup from a Fragment: the Fragment itself is passed as the receiver to
 * findViewByIdCached, so the Fragment class must implement AndroidExtensionsBase too.
 */
val Fragment.titleView: CommonTitleView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.titleView, CommonTitleView::class.java)
/**
 * Eleven menu entries follow the same three-declaration pattern and all resolve to MenuItemView2;
 * adding an entry means repeating all three declarations with the same id and class.
 */
private val AndroidExtensionsBase.menu_account_security: MenuItemView2 get() = findViewByIdCached(this, R.id.menu_account_security, MenuItemView2::class.java)
val Activity.menu_account_security: MenuItemView2 get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.menu_account_security, MenuItemView2::class.java)
val Fragment.menu_account_security: MenuItemView2 get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.menu_account_security, MenuItemView2::class.java)
private val AndroidExtensionsBase.menu_language: MenuItemView2 get() = findViewByIdCached(this, R.id.menu_language, MenuItemView2::class.java)
val Activity.menu_language: MenuItemView2 get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.menu_language, MenuItemView2::class.java)
val Fragment.menu_language: MenuItemView2 get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.menu_language, MenuItemView2::class.java)
private val AndroidExtensionsBase.menu_push: MenuItemView2 get() = findViewByIdCached(this, R.id.menu_push, MenuItemView2::class.java)
val Activity.menu_push: MenuItemView2 get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.menu_push, MenuItemView2::class.java)
val Fragment.menu_push: MenuItemView2 get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.menu_push, MenuItemView2::class.java)
private val AndroidExtensionsBase.menu_appearance: MenuItemView2 get() = findViewByIdCached(this, R.id.menu_appearance, MenuItemView2::class.java)
val Activity.menu_appearance: MenuItemView2 get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.menu_appearance, MenuItemView2::class.java)
val Fragment.menu_appearance: MenuItemView2 get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.menu_appearance, MenuItemView2::class.java)
private val AndroidExtensionsBase.menu_info_url: MenuItemView2 get() = findViewByIdCached(this, R.id.menu_info_url, MenuItemView2::class.java)
val Activity.menu_info_url: MenuItemView2 get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.menu_info_url, MenuItemView2::class.java)
val Fragment.menu_info_url: MenuItemView2 get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.menu_info_url, MenuItemView2::class.java)
/**
 * The id keeps its capital S as menu_privacy_Setting; the referenced R.id field must match the
 * layout id exactly, so renaming one side alone breaks compilation.
 */
private val AndroidExtensionsBase.menu_privacy_Setting: MenuItemView2 get() = findViewByIdCached(this, R.id.menu_privacy_Setting, MenuItemView2::class.java)
val Activity.menu_privacy_Setting: MenuItemView2 get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.menu_privacy_Setting, MenuItemView2::class.java)
val Fragment.menu_privacy_Setting: MenuItemView2 get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.menu_privacy_Setting, MenuItemView2::class.java)
private val AndroidExtensionsBase.menu_permission_to_receive_messages: MenuItemView2 get() = findViewByIdCached(this, R.id.menu_permission_to_receive_messages, MenuItemView2::class.java)
val Activity.menu_permission_to_receive_messages: MenuItemView2 get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.menu_permission_to_receive_messages, MenuItemView2::class.java)
val Fragment.menu_permission_to_receive_messages: MenuItemView2 get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.menu_permission_to_receive_messages, MenuItemView2::class.java)
private val AndroidExtensionsBase.menu_net_log: MenuItemView2 get() = findViewByIdCached(this, R.id.menu_net_log, MenuItemView2::class.java)
val Activity.menu_net_log: MenuItemView2 get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.menu_net_log, MenuItemView2::class.java)
val Fragment.menu_net_log: MenuItemView2 get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.menu_net_log, MenuItemView2::class.java)
/**
 * If the layout's widget type for this id changes, the declared type and the class argument on all
 * three lines need to change together.
 */
private val AndroidExtensionsBase.menu_clean_up_the_cache: MenuItemView2 get() = findViewByIdCached(this, R.id.menu_clean_up_the_cache, MenuItemView2::class.java)
val Activity.menu_clean_up_the_cache: MenuItemView2 get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.menu_clean_up_the_cache, MenuItemView2::class.java)
val Fragment.menu_clean_up_the_cache: MenuItemView2 get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.menu_clean_up_the_cache, MenuItemView2::class.java)
private val AndroidExtensionsBase.menu_web_hardware: MenuItemView2 get() = findViewByIdCached(this, R.id.menu_web_hardware, MenuItemView2::class.java)
val Activity.menu_web_hardware: MenuItemView2 get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.menu_web_hardware, MenuItemView2::class.java)
val Fragment.menu_web_hardware: MenuItemView2 get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.menu_web_hardware, MenuItemView2::class.java)
private val AndroidExtensionsBase.menu_net_optimization: MenuItemView2 get() = findViewByIdCached(this, R.id.menu_net_optimization, MenuItemView2::class.java)
val Activity.menu_net_optimization: MenuItemView2 get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.menu_net_optimization, MenuItemView2::class.java)
val Fragment.menu_net_optimization: MenuItemView2 get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.menu_net_optimization, MenuItemView2::class.java)
/**
 * tv_log_out is the only entry in this file typed as FakeBoldTextView; its lookup follows the same
 * cast-and-call path as the menu items.
 */
private val AndroidExtensionsBase.tv_log_out: FakeBoldTextView get() = findViewByIdCached(this, R.id.tv_log_out, FakeBoldTextView::class.java)
val Activity.tv_log_out: FakeBoldTextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_log_out, FakeBoldTextView::class.java)
/**
 * The Activity and Fragment versions share a name but differ in receiver type, so the compiler
 * picks one statically from the receiver's declared type.
 */
val Fragment.tv_log_out: FakeBoldTextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_log_out, FakeBoldTextView::class.java)
