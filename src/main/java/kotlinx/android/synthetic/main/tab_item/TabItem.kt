/*
 * Exposes the tab item's iv_lottie_tab, iv_tab_refresh, view_badge_center, tv_red_msg and tv_badge
 * views as properties on Activity and Fragment. Each public getter casts its receiver to
 * AndroidExtensionsBase, which throws if the receiver does not implement it. The getter then runs
 * a private inline accessor that passes the id and expected class to findViewByIdCached. Two
 * lookups request app classes, MyPAGView and FilletTextView, rather than platform widgets.
 */
package kotlinx.android.synthetic.main.tab_item

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.global.live.app.R
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.pag.MyPAGView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Requests MyPAGView as the class, so callers get that type back without casting it themselves.
 */
private inline val AndroidExtensionsBase.iv_lottie_tab: MyPAGView
    get() = findViewByIdCached(this, R.id.iv_lottie_tab, MyPAGView::class.java)

val Activity.iv_lottie_tab: MyPAGView
    get() = (this as AndroidExtensionsBase).iv_lottie_tab

val Fragment.iv_lottie_tab: MyPAGView
    get() = (this as AndroidExtensionsBase).iv_lottie_tab

private inline val AndroidExtensionsBase.iv_tab_refresh: ImageView
    get() = findViewByIdCached(this, R.id.iv_tab_refresh, ImageView::class.java)

val Activity.iv_tab_refresh: ImageView
    get() = (this as AndroidExtensionsBase).iv_tab_refresh

val Fragment.iv_tab_refresh: ImageView
    get() = (this as AndroidExtensionsBase).iv_tab_refresh

/**
 * Typed as plain View, so callers reach only View members unless they cast it.
 */
private inline val AndroidExtensionsBase.view_badge_center: View
    get() = findViewByIdCached(this, R.id.view_badge_center, View::class.java)

val Activity.view_badge_center: View
    get() = (this as AndroidExtensionsBase).view_badge_center

val Fragment.view_badge_center: View
    get() = (this as AndroidExtensionsBase).view_badge_center

private inline val AndroidExtensionsBase.tv_red_msg: FilletTextView
    get() = findViewByIdCached(this, R.id.tv_red_msg, FilletTextView::class.java)

val Activity.tv_red_msg: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_red_msg

val Fragment.tv_red_msg: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_red_msg

/**
 * A separate id from tv_red_msg, and requested as a plain TextView where tv_red_msg asks for
 * FilletTextView.
 */
private inline val AndroidExtensionsBase.tv_badge: TextView
    get() = findViewByIdCached(this, R.id.tv_badge, TextView::class.java)

val Activity.tv_badge: TextView
    get() = (this as AndroidExtensionsBase).tv_badge

val Fragment.tv_badge: TextView
    get() = (this as AndroidExtensionsBase).tv_badge
