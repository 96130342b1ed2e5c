/*
 * Exposes seven views of the user gift item layout as typed properties on Activity and Fragment.
 * The ids come from com.global.live.room.R rather than the com.global.live.app.R used by the tag
 * files. Each public getter casts the receiver to AndroidExtensionsBase and calls
 * findViewByIdCached with the id and the expected class. Each id also has a private variant on
 * AndroidExtensionsBase that skips the cast. The requested types range from a plain View and
 * TextView to a LiveAvatarView.
 */
package kotlinx.android.synthetic.main.item_user_gift

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.user.LiveAvatarView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Typed as plain View, so callers get no widget-specific methods and must cast the result
 * themselves to use any.
 */
private val AndroidExtensionsBase.view_select: View
    get() = this.findViewByIdCached(this, R.id.view_select, View::class.java)

/**
 * Throws ClassCastException if the Activity does not implement AndroidExtensionsBase, as does
 * every Activity and Fragment getter in this file.
 */
val Activity.view_select: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.view_select, View::class.java)

val Fragment.view_select: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.view_select, View::class.java)

/**
 * LiveAvatarView comes from the app's widget package, so this id is looked up with that class
 * rather than a framework widget type.
 */
private val AndroidExtensionsBase.avatar_view: LiveAvatarView
    get() = this.findViewByIdCached(this, R.id.avatar_view, LiveAvatarView::class.java)

val Activity.avatar_view: LiveAvatarView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.avatar_view, LiveAvatarView::class.java)

val Fragment.avatar_view: LiveAvatarView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.avatar_view, LiveAvatarView::class.java)

private val AndroidExtensionsBase.fl_text_bg: FrameLayout
    get() = this.findViewByIdCached(this, R.id.fl_text_bg, FrameLayout::class.java)

val Activity.fl_text_bg: FrameLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_text_bg, FrameLayout::class.java)

val Fragment.fl_text_bg: FrameLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_text_bg, FrameLayout::class.java)

private val AndroidExtensionsBase.iv_anchor: ImageView
    get() = this.findViewByIdCached(this, R.id.iv_anchor, ImageView::class.java)

val Activity.iv_anchor: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_anchor, ImageView::class.java)

val Fragment.iv_anchor: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_anchor, ImageView::class.java)

private val AndroidExtensionsBase.tv_text: TextView
    get() = this.findViewByIdCached(this, R.id.tv_text, TextView::class.java)

val Activity.tv_text: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_text, TextView::class.java)

val Fragment.tv_text: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_text, TextView::class.java)

private val AndroidExtensionsBase.iv_luck_sign: ImageView
    get() = this.findViewByIdCached(this, R.id.iv_luck_sign, ImageView::class.java)

val Activity.iv_luck_sign: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_luck_sign, ImageView::class.java)

val Fragment.iv_luck_sign: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_luck_sign, ImageView::class.java)

/**
 * Typed FrameLayout like fl_text_bg, so both of these frames are requested with the same class
 * argument.
 */
private val AndroidExtensionsBase.fl_influence_label: FrameLayout
    get() = this.findViewByIdCached(this, R.id.fl_influence_label, FrameLayout::class.java)

val Activity.fl_influence_label: FrameLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_influence_label, FrameLayout::class.java)

val Fragment.fl_influence_label: FrameLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_influence_label, FrameLayout::class.java)
