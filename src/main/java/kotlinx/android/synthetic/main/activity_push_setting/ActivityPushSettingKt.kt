/*
 * Provides typed accessors for the push-setting screen's title, switches, their containers and a
 * preview view, readable from an Activity or Fragment. Each id gets three declarations. A private
 * inline getter on AndroidExtensionsBase calls findViewByIdCached with the id and the expected
 * class. Public Activity and Fragment getters cast the receiver and call that private getter.
 */
package kotlinx.android.synthetic.main.activity_push_setting

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.AppSwitch
import com.global.live.widget.CommonTitleView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The profile screen's package declares titleView with the same Activity and Fragment receivers. A
 * file importing both gets an ambiguous reference, so import only the one that matches the layout
 * set on the screen.
 */
private inline val AndroidExtensionsBase.titleView: CommonTitleView
    get() = findViewByIdCached(this, R.id.titleView, CommonTitleView::class.java)

/**
 * Public wrappers are not inline, so the private inline getter is expanded inside them and callers
 * see an ordinary property. The cast fails with ClassCastException if the Activity does not
 * implement AndroidExtensionsBase.
 */
public val Activity.titleView: CommonTitleView
    get() = (this as AndroidExtensionsBase).titleView

public val Fragment.titleView: CommonTitleView
    get() = (this as AndroidExtensionsBase).titleView

private inline val AndroidExtensionsBase.fl_push: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_push, FrameLayout::class.java)

public val Activity.fl_push: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_push

public val Fragment.fl_push: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_push

private inline val AndroidExtensionsBase.switch_push: AppSwitch
    get() = findViewByIdCached(this, R.id.switch_push, AppSwitch::class.java)

public val Activity.switch_push: AppSwitch
    get() = (this as AndroidExtensionsBase).switch_push

public val Fragment.switch_push: AppSwitch
    get() = (this as AndroidExtensionsBase).switch_push

private inline val AndroidExtensionsBase.fl_friend: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_friend, FrameLayout::class.java)

public val Activity.fl_friend: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_friend

public val Fragment.fl_friend: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_friend

private inline val AndroidExtensionsBase.switch_friend: AppSwitch
    get() = findViewByIdCached(this, R.id.switch_friend, AppSwitch::class.java)

public val Activity.switch_friend: AppSwitch
    get() = (this as AndroidExtensionsBase).switch_friend

public val Fragment.switch_friend: AppSwitch
    get() = (this as AndroidExtensionsBase).switch_friend

private inline val AndroidExtensionsBase.fl_live: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_live, FrameLayout::class.java)

public val Activity.fl_live: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_live

public val Fragment.fl_live: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_live

private inline val AndroidExtensionsBase.switch_live: AppSwitch
    get() = findViewByIdCached(this, R.id.switch_live, AppSwitch::class.java)

public val Activity.switch_live: AppSwitch
    get() = (this as AndroidExtensionsBase).switch_live

public val Fragment.switch_live: AppSwitch
    get() = (this as AndroidExtensionsBase).switch_live

/**
 * Typed only as View, so callers get none of a subclass's members; changing the class argument
 * here changes what every caller may call on it.
 */
private inline val AndroidExtensionsBase.view_show_preview_text: View
    get() = findViewByIdCached(this, R.id.view_show_preview_text, View::class.java)

public val Activity.view_show_preview_text: View
    get() = (this as AndroidExtensionsBase).view_show_preview_text

public val Fragment.view_show_preview_text: View
    get() = (this as AndroidExtensionsBase).view_show_preview_text

private inline val AndroidExtensionsBase.fl_show_preview_text: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_show_preview_text, FrameLayout::class.java)

public val Activity.fl_show_preview_text: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_show_preview_text

public val Fragment.fl_show_preview_text: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_show_preview_text

private inline val AndroidExtensionsBase.switch_show_preview_text: AppSwitch
    get() = findViewByIdCached(this, R.id.switch_show_preview_text, AppSwitch::class.java)

public val Activity.switch_show_preview_text: AppSwitch
    get() = (this as AndroidExtensionsBase).switch_show_preview_text

public val Fragment.switch_show_preview_text: AppSwitch
    get() = (this as AndroidExtensionsBase).switch_show_preview_text

/**
 * The other four switches each have an fl_ container accessor with the same suffix, but this one
 * has none in this file. Adding one needs the id in the layout and all three declarations.
 */
private inline val AndroidExtensionsBase.switch_accept_in_app_messages: AppSwitch
    get() = findViewByIdCached(this, R.id.switch_accept_in_app_messages, AppSwitch::class.java)

public val Activity.switch_accept_in_app_messages: AppSwitch
    get() = (this as AndroidExtensionsBase).switch_accept_in_app_messages

public val Fragment.switch_accept_in_app_messages: AppSwitch
    get() = (this as AndroidExtensionsBase).switch_accept_in_app_messages
