/*
 * Exposes the views of one layout as typed extension properties on Activity and Fragment, each
 * named after its resource id. Every view gets three properties: a private inline one on
 * AndroidExtensionsBase that calls findViewByIdCached with the receiver, the R.id constant and the
 * expected view class, and two public ones that cast the Activity or Fragment to
 * AndroidExtensionsBase and delegate to it. Because of that cast, the host class must implement
 * AndroidExtensionsBase, or reading any property throws ClassCastException before any lookup runs.
 * findViewByIdCached is called again on every read.
 */
package kotlinx.android.synthetic.main.activity_test

import android.app.Activity
import android.widget.LinearLayout

import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment

import com.global.live.app.R
import com.global.live.widget.AppSwitch
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.MenuItemView
import com.global.live.widget.RtlEditText
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.user.GradientVerticalTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Because this property is private and inline, its body is copied into the two public getters
 * below and cannot be called from outside this file. The class argument must match the type named
 * in the signature, since that class is what the getter promises to return.
 */
private inline val AndroidExtensionsBase.scrollView: NestedScrollView
  get() {
    return this.findViewByIdCached(this, R.id.scrollView, NestedScrollView::class.java)
  }

/**
 * The compiler does not check the `as` cast. An Activity that does not implement
 * AndroidExtensionsBase still compiles, but it fails with ClassCastException the first time this
 * property is read.
 */
public val Activity.scrollView: NestedScrollView
  get() {
    return (this as AndroidExtensionsBase).scrollView
  }

/**
 * The Fragment itself is cast and passed on, not its host activity. So each Fragment that uses
 * these properties must implement AndroidExtensionsBase on its own.
 */
public val Fragment.scrollView: NestedScrollView
  get() {
    return (this as AndroidExtensionsBase).scrollView
  }

/**
 * menu_id and menu_ip share the MenuItemView type and differ only in the id argument. If their
 * R.id constants were swapped, each property would return the other view and the compiler would
 * raise no error.
 */
private inline val AndroidExtensionsBase.menu_id: MenuItemView
  get() {
    return this.findViewByIdCached(this, R.id.menu_id, MenuItemView::class.java)
  }

public val Activity.menu_id: MenuItemView
  get() {
    return (this as AndroidExtensionsBase).menu_id
  }

public val Fragment.menu_id: MenuItemView
  get() {
    return (this as AndroidExtensionsBase).menu_id
  }

private inline val AndroidExtensionsBase.menu_ip: MenuItemView
  get() {
    return this.findViewByIdCached(this, R.id.menu_ip, MenuItemView::class.java)
  }

public val Activity.menu_ip: MenuItemView
  get() {
    return (this as AndroidExtensionsBase).menu_ip
  }

public val Fragment.menu_ip: MenuItemView
  get() {
    return (this as AndroidExtensionsBase).menu_ip
  }

/**
 * This property is typed as GradientVerticalTextView, so callers reach that class's members
 * without a cast. If the layout changes this view's tag, both the return type and the class
 * argument here must change together.
 */
private inline val AndroidExtensionsBase.tv_debug_type: GradientVerticalTextView
  get() {
    return this.findViewByIdCached(this, R.id.tv_debug_type, GradientVerticalTextView::class.java)
  }

public val Activity.tv_debug_type: GradientVerticalTextView
  get() {
    return (this as AndroidExtensionsBase).tv_debug_type
  }

public val Fragment.tv_debug_type: GradientVerticalTextView
  get() {
    return (this as AndroidExtensionsBase).tv_debug_type
  }

/**
 * Nine properties in this file return AppSwitch, and this is the first. Each one repeats the same
 * three-part pattern, and only the id constant tells them apart.
 */
private inline val AndroidExtensionsBase.switch_debug: AppSwitch
  get() {
    return this.findViewByIdCached(this, R.id.switch_debug, AppSwitch::class.java)
  }

public val Activity.switch_debug: AppSwitch
  get() {
    return (this as AndroidExtensionsBase).switch_debug
  }

public val Fragment.switch_debug: AppSwitch
  get() {
    return (this as AndroidExtensionsBase).switch_debug
  }

private inline val AndroidExtensionsBase.tv_language: MenuItemView
  get() {
    return this.findViewByIdCached(this, R.id.tv_language, MenuItemView::class.java)
  }

public val Activity.tv_language: MenuItemView
  get() {
    return (this as AndroidExtensionsBase).tv_language
  }

public val Fragment.tv_language: MenuItemView
  get() {
    return (this as AndroidExtensionsBase).tv_language
  }

/**
 * The property name is copied from the resource id as it stands. Renaming either one alone breaks
 * the link between this property and R.id.
 */
private inline val AndroidExtensionsBase.switch_jiami: AppSwitch
  get() {
    return this.findViewByIdCached(this, R.id.switch_jiami, AppSwitch::class.java)
  }

public val Activity.switch_jiami: AppSwitch
  get() {
    return (this as AndroidExtensionsBase).switch_jiami
  }

public val Fragment.switch_jiami: AppSwitch
  get() {
    return (this as AndroidExtensionsBase).switch_jiami
  }

/**
 * ll_domino is the only property typed as a plain android.widget class. Any cast a caller makes to
 * a more specific layout type is not checked here.
 */
private inline val AndroidExtensionsBase.ll_domino: LinearLayout
  get() {
    return this.findViewByIdCached(this, R.id.ll_domino, LinearLayout::class.java)
  }

public val Activity.ll_domino: LinearLayout
  get() {
    return (this as AndroidExtensionsBase).ll_domino
  }

public val Fragment.ll_domino: LinearLayout
  get() {
    return (this as AndroidExtensionsBase).ll_domino
  }

/**
 * tv_cur_domino is the one FakeBoldTextView in this file. Its class argument has to follow that
 * widget if the layout swaps it.
 */
private inline val AndroidExtensionsBase.tv_cur_domino: FakeBoldTextView
  get() {
    return this.findViewByIdCached(this, R.id.tv_cur_domino, FakeBoldTextView::class.java)
  }

public val Activity.tv_cur_domino: FakeBoldTextView
  get() {
    return (this as AndroidExtensionsBase).tv_cur_domino
  }

public val Fragment.tv_cur_domino: FakeBoldTextView
  get() {
    return (this as AndroidExtensionsBase).tv_cur_domino
  }

/**
 * et_did and et_webUrl both resolve to RtlEditText. Any code that reads or writes their text
 * depends on each id pointing at the matching field.
 */
private inline val AndroidExtensionsBase.et_did: RtlEditText
  get() {
    return this.findViewByIdCached(this, R.id.et_did, RtlEditText::class.java)
  }

public val Activity.et_did: RtlEditText
  get() {
    return (this as AndroidExtensionsBase).et_did
  }

public val Fragment.et_did: RtlEditText
  get() {
    return (this as AndroidExtensionsBase).et_did
  }

/**
 * Both FilletTextView properties, tv_did_refresh and tv_webUrl, follow this pattern. Each sits
 * next to the RtlEditText whose name it shares a suffix with.
 */
private inline val AndroidExtensionsBase.tv_did_refresh: FilletTextView
  get() {
    return this.findViewByIdCached(this, R.id.tv_did_refresh, FilletTextView::class.java)
  }

public val Activity.tv_did_refresh: FilletTextView
  get() {
    return (this as AndroidExtensionsBase).tv_did_refresh
  }

public val Fragment.tv_did_refresh: FilletTextView
  get() {
    return (this as AndroidExtensionsBase).tv_did_refresh
  }

private inline val AndroidExtensionsBase.tv_webUrl: FilletTextView
  get() {
    return this.findViewByIdCached(this, R.id.tv_webUrl, FilletTextView::class.java)
  }

public val Activity.tv_webUrl: FilletTextView
  get() {
    return (this as AndroidExtensionsBase).tv_webUrl
  }

public val Fragment.tv_webUrl: FilletTextView
  get() {
    return (this as AndroidExtensionsBase).tv_webUrl
  }

private inline val AndroidExtensionsBase.et_webUrl: RtlEditText
  get() {
    return this.findViewByIdCached(this, R.id.et_webUrl, RtlEditText::class.java)
  }

public val Activity.et_webUrl: RtlEditText
  get() {
    return (this as AndroidExtensionsBase).et_webUrl
  }

public val Fragment.et_webUrl: RtlEditText
  get() {
    return (this as AndroidExtensionsBase).et_webUrl
  }

/**
 * The AppSwitch properties from here on add nothing beyond their id. Their checked state is
 * whatever the view holds when it is read.
 */
private inline val AndroidExtensionsBase.switch_not_join: AppSwitch
  get() {
    return this.findViewByIdCached(this, R.id.switch_not_join, AppSwitch::class.java)
  }

public val Activity.switch_not_join: AppSwitch
  get() {
    return (this as AndroidExtensionsBase).switch_not_join
  }

public val Fragment.switch_not_join: AppSwitch
  get() {
    return (this as AndroidExtensionsBase).switch_not_join
  }

private inline val AndroidExtensionsBase.switch_ylm: AppSwitch
  get() {
    return this.findViewByIdCached(this, R.id.switch_ylm, AppSwitch::class.java)
  }

public val Activity.switch_ylm: AppSwitch
  get() {
    return (this as AndroidExtensionsBase).switch_ylm
  }

public val Fragment.switch_ylm: AppSwitch
  get() {
    return (this as AndroidExtensionsBase).switch_ylm
  }

private inline val AndroidExtensionsBase.switch_live_switch_mic: AppSwitch
  get() {
    return this.findViewByIdCached(this, R.id.switch_live_switch_mic, AppSwitch::class.java)
  }

public val Activity.switch_live_switch_mic: AppSwitch
  get() {
    return (this as AndroidExtensionsBase).switch_live_switch_mic
  }

public val Fragment.switch_live_switch_mic: AppSwitch
  get() {
    return (this as AndroidExtensionsBase).switch_live_switch_mic
  }

/**
 * tv_live_connection and switch_live_connection share a name suffix but have different types,
 * MenuItemView and AppSwitch. Mixing them up is caught at compile time only because their types
 * differ.
 */
private inline val AndroidExtensionsBase.tv_live_connection: MenuItemView
  get() {
    return this.findViewByIdCached(this, R.id.tv_live_connection, MenuItemView::class.java)
  }

public val Activity.tv_live_connection: MenuItemView
  get() {
    return (this as AndroidExtensionsBase).tv_live_connection
  }

public val Fragment.tv_live_connection: MenuItemView
  get() {
    return (this as AndroidExtensionsBase).tv_live_connection
  }

private inline val AndroidExtensionsBase.switch_live_connection: AppSwitch
  get() {
    return this.findViewByIdCached(this, R.id.switch_live_connection, AppSwitch::class.java)
  }

public val Activity.switch_live_connection: AppSwitch
  get() {
    return (this as AndroidExtensionsBase).switch_live_connection
  }

public val Fragment.switch_live_connection: AppSwitch
  get() {
    return (this as AndroidExtensionsBase).switch_live_connection
  }

/**
 * The chat log pair mirrors the live connection pair: a MenuItemView row and an AppSwitch resolved
 * by separate ids.
 */
private inline val AndroidExtensionsBase.tv_chat_log: MenuItemView
  get() {
    return this.findViewByIdCached(this, R.id.tv_chat_log, MenuItemView::class.java)
  }

public val Activity.tv_chat_log: MenuItemView
  get() {
    return (this as AndroidExtensionsBase).tv_chat_log
  }

public val Fragment.tv_chat_log: MenuItemView
  get() {
    return (this as AndroidExtensionsBase).tv_chat_log
  }

private inline val AndroidExtensionsBase.switch_chat_log: AppSwitch
  get() {
    return this.findViewByIdCached(this, R.id.switch_chat_log, AppSwitch::class.java)
  }

public val Activity.switch_chat_log: AppSwitch
  get() {
    return (this as AndroidExtensionsBase).switch_chat_log
  }

public val Fragment.switch_chat_log: AppSwitch
  get() {
    return (this as AndroidExtensionsBase).switch_chat_log
  }

/**
 * menu_push_log has no AppSwitch partner in this file, so it is only a MenuItemView lookup.
 */
private inline val AndroidExtensionsBase.menu_push_log: MenuItemView
  get() {
    return this.findViewByIdCached(this, R.id.menu_push_log, MenuItemView::class.java)
  }

public val Activity.menu_push_log: MenuItemView
  get() {
    return (this as AndroidExtensionsBase).menu_push_log
  }

public val Fragment.menu_push_log: MenuItemView
  get() {
    return (this as AndroidExtensionsBase).menu_push_log
  }

/**
 * tv_language_jiance_ta and tv_language_jiance_te differ by one letter and share a type. Only the
 * id argument separates them, so a typo here returns the sibling view with no compile error.
 */
private inline val AndroidExtensionsBase.tv_language_jiance_ta: MenuItemView
  get() {
    return this.findViewByIdCached(this, R.id.tv_language_jiance_ta, MenuItemView::class.java)
  }

public val Activity.tv_language_jiance_ta: MenuItemView
  get() {
    return (this as AndroidExtensionsBase).tv_language_jiance_ta
  }

public val Fragment.tv_language_jiance_ta: MenuItemView
  get() {
    return (this as AndroidExtensionsBase).tv_language_jiance_ta
  }

private inline val AndroidExtensionsBase.tv_language_jiance_te: MenuItemView
  get() {
    return this.findViewByIdCached(this, R.id.tv_language_jiance_te, MenuItemView::class.java)
  }

public val Activity.tv_language_jiance_te: MenuItemView
  get() {
    return (this as AndroidExtensionsBase).tv_language_jiance_te
  }

public val Fragment.tv_language_jiance_te: MenuItemView
  get() {
    return (this as AndroidExtensionsBase).tv_language_jiance_te
  }

/**
 * Like the other switches, this getter calls findViewByIdCached with AppSwitch::class.java. Its
 * name must keep matching R.id.switch_tmpb_debug.
 */
private inline val AndroidExtensionsBase.switch_tmpb_debug: AppSwitch
  get() {
    return this.findViewByIdCached(this, R.id.switch_tmpb_debug, AppSwitch::class.java)
  }

public val Activity.switch_tmpb_debug: AppSwitch
  get() {
    return (this as AndroidExtensionsBase).switch_tmpb_debug
  }

public val Fragment.switch_tmpb_debug: AppSwitch
  get() {
    return (this as AndroidExtensionsBase).switch_tmpb_debug
  }

private inline val AndroidExtensionsBase.switch_screen_recording: AppSwitch
  get() {
    return this.findViewByIdCached(this, R.id.switch_screen_recording, AppSwitch::class.java)
  }

public val Activity.switch_screen_recording: AppSwitch
  get() {
    return (this as AndroidExtensionsBase).switch_screen_recording
  }

public val Fragment.switch_screen_recording: AppSwitch
  get() {
    return (this as AndroidExtensionsBase).switch_screen_recording
  }

/**
 * menu_gcwj is typed as MenuItemView like the other menu rows, so the same class argument applies.
 */
private inline val AndroidExtensionsBase.menu_gcwj: MenuItemView
  get() {
    return this.findViewByIdCached(this, R.id.menu_gcwj, MenuItemView::class.java)
  }

public val Activity.menu_gcwj: MenuItemView
  get() {
    return (this as AndroidExtensionsBase).menu_gcwj
  }

public val Fragment.menu_gcwj: MenuItemView
  get() {
    return (this as AndroidExtensionsBase).menu_gcwj
  }

/**
 * tv_dialog is the last view exposed. To add a view, write the private inline lookup with a
 * matching id and class, then one public getter for Activity and one for Fragment.
 */
private inline val AndroidExtensionsBase.tv_dialog: MenuItemView
  get() {
    return this.findViewByIdCached(this, R.id.tv_dialog, MenuItemView::class.java)
  }

public val Activity.tv_dialog: MenuItemView
  get() {
    return (this as AndroidExtensionsBase).tv_dialog
  }

/**
 * As with every Fragment getter here, this cast and lookup run on each read, with no stored
 * reference held by this property.
 */
public val Fragment.tv_dialog: MenuItemView
  get() {
    return (this as AndroidExtensionsBase).tv_dialog
  }
