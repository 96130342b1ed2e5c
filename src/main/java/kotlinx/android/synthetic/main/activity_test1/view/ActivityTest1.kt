/*
 * Exposes typed child views as extension properties on View, so code holding a root view can write
 * root.switch_debug instead of a manual lookup. Every getter passes its receiver, an id constant
 * and the expected widget class to KaceViewUtils.findViewById, then returns the result as the
 * declared type. Nothing is stored here, so each read of a property runs the lookup again. Code
 * that touches the same view many times may keep the result in a local. The property name, the id
 * name and the widget class are kept in step for every entry.
 */
package kotlinx.android.synthetic.main.activity_test1.view

import android.view.View
import android.widget.LinearLayout

/**
 * The class argument names the same type as the property, here the androidx NestedScrollView
 * rather than an app widget. The lookup result is returned as that type.
 */
val View.scrollView : androidx.core.widget.NestedScrollView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.global.live.app.R.id.scrollView, androidx.core.widget.NestedScrollView::class.java)
/**
 * menu_id and menu_ip differ by one letter in both the property name and the id. Each getter uses
 * its own id constant, so renaming one must leave the other untouched.
 */
val View.menu_id : com.global.live.widget.MenuItemView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.global.live.app.R.id.menu_id, com.global.live.widget.MenuItemView::class.java)
val View.menu_ip : com.global.live.widget.MenuItemView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.global.live.app.R.id.menu_ip, com.global.live.widget.MenuItemView::class.java)
val View.tv_debug_type : com.global.live.widget.user.GradientVerticalTextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.global.live.app.R.id.tv_debug_type, com.global.live.widget.user.GradientVerticalTextView::class.java)
/**
 * A listener set on the returned AppSwitch stays on that view object, not on this property. A
 * later read looks the view up again.
 */
val View.switch_debug : com.global.live.widget.AppSwitch
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.global.live.app.R.id.switch_debug, com.global.live.widget.AppSwitch::class.java)
val View.tv_language : com.global.live.widget.MenuItemView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.global.live.app.R.id.tv_language, com.global.live.widget.MenuItemView::class.java)
val View.switch_jiami : com.global.live.widget.AppSwitch
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.global.live.app.R.id.switch_jiami, com.global.live.widget.AppSwitch::class.java)
val View.switch_httpdns : com.global.live.widget.AppSwitch
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.global.live.app.R.id.switch_httpdns, com.global.live.widget.AppSwitch::class.java)
/**
 * LinearLayout is the only type written through the import above. Every other type is fully
 * qualified, so removing that import breaks only this declaration.
 */
val View.ll_domino : LinearLayout
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.global.live.app.R.id.ll_domino, LinearLayout::class.java)
val View.tv_cur_domino : com.global.live.widget.FakeBoldTextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.global.live.app.R.id.tv_cur_domino, com.global.live.widget.FakeBoldTextView::class.java)
/**
 * et_did and tv_did_refresh below are resolved independently and share no state here. Any link
 * between the field and the refresh view lives in the calling code.
 */
val View.et_did : com.global.live.widget.RtlEditText
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.global.live.app.R.id.et_did, com.global.live.widget.RtlEditText::class.java)
val View.tv_did_refresh : com.global.live.widget.fillet.FilletTextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.global.live.app.R.id.tv_did_refresh, com.global.live.widget.fillet.FilletTextView::class.java)
val View.tv_webUrl : com.global.live.widget.fillet.FilletTextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.global.live.app.R.id.tv_webUrl, com.global.live.widget.fillet.FilletTextView::class.java)
val View.et_webUrl : com.global.live.widget.RtlEditText
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.global.live.app.R.id.et_webUrl, com.global.live.widget.RtlEditText::class.java)
val View.switch_not_join : com.global.live.widget.AppSwitch
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.global.live.app.R.id.switch_not_join, com.global.live.widget.AppSwitch::class.java)
val View.switch_ylm : com.global.live.widget.AppSwitch
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.global.live.app.R.id.switch_ylm, com.global.live.widget.AppSwitch::class.java)
val View.switch_live_switch_mic : com.global.live.widget.AppSwitch
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.global.live.app.R.id.switch_live_switch_mic, com.global.live.widget.AppSwitch::class.java)
/**
 * tv_live_connection and switch_live_connection share a name suffix but resolve different ids and
 * different classes, MenuItemView and AppSwitch. The chat_log pair below follows the same split.
 */
val View.tv_live_connection : com.global.live.widget.MenuItemView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.global.live.app.R.id.tv_live_connection, com.global.live.widget.MenuItemView::class.java)
val View.switch_live_connection : com.global.live.widget.AppSwitch
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.global.live.app.R.id.switch_live_connection, com.global.live.widget.AppSwitch::class.java)
val View.tv_chat_log : com.global.live.widget.MenuItemView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.global.live.app.R.id.tv_chat_log, com.global.live.widget.MenuItemView::class.java)
val View.switch_chat_log : com.global.live.widget.AppSwitch
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.global.live.app.R.id.switch_chat_log, com.global.live.widget.AppSwitch::class.java)
val View.menu_push_log : com.global.live.widget.MenuItemView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.global.live.app.R.id.menu_push_log, com.global.live.widget.MenuItemView::class.java)
/**
 * The two tv_language_jiance_ properties differ only in their last two letters, and each maps to
 * its own id.
 */
val View.tv_language_jiance_ta : com.global.live.widget.MenuItemView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.global.live.app.R.id.tv_language_jiance_ta, com.global.live.widget.MenuItemView::class.java)
val View.tv_language_jiance_te : com.global.live.widget.MenuItemView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.global.live.app.R.id.tv_language_jiance_te, com.global.live.widget.MenuItemView::class.java)
val View.switch_tmpb_debug : com.global.live.widget.AppSwitch
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.global.live.app.R.id.switch_tmpb_debug, com.global.live.widget.AppSwitch::class.java)
val View.switch_screen_recording : com.global.live.widget.AppSwitch
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.global.live.app.R.id.switch_screen_recording, com.global.live.widget.AppSwitch::class.java)
val View.menu_gcwj : com.global.live.widget.MenuItemView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.global.live.app.R.id.menu_gcwj, com.global.live.widget.MenuItemView::class.java)
val View.tv_dialog : com.global.live.widget.MenuItemView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.global.live.app.R.id.tv_dialog, com.global.live.widget.MenuItemView::class.java)
/**
 * To add a view, add a declaration in this same form, with the property name, id constant and
 * widget class matching the layout entry.
 */
val View.switch_xl_log : com.global.live.widget.AppSwitch
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.global.live.app.R.id.switch_xl_log, com.global.live.widget.AppSwitch::class.java)
