/*
 * Exposes the child views of a second push-banner layout as extension properties on Activity and
 * Fragment, each resolved by resource ID and expected class. Each public getter casts its receiver
 * to AndroidExtensionsBase and calls findViewByIdCached on it, passing that same object as the
 * owner. The Activity or Fragment must therefore be an AndroidExtensionsBase, or the cast throws
 * ClassCastException. Every ID appears three times, as a private AndroidExtensionsBase form and as
 * Activity and Fragment forms with identical bodies, so renaming an ID or changing a view's type
 * means editing all three.
 */
package kotlinx.android.synthetic.main.view_push_banner_1062_view

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.global.live.room.R
import com.global.live.ui.live.pushview.PushBackGroundView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RtlImageView
import com.global.live.widget.UserGenderAndVipLayout2
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.cl_content_view: ConstraintLayout
    get() {
        return findViewByIdCached(this, R.id.cl_content_view, ConstraintLayout::class.java)
    }

/**
 * The Kotlin `as` cast is not checked at compile time, so an Activity that is not an
 * AndroidExtensionsBase compiles fine and fails only when this property is read.
 */
val Activity.cl_content_view: ConstraintLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.cl_content_view, ConstraintLayout::class.java)
    }

/**
 * Same cast and call as the Activity form; the Fragment itself, not its host Activity, is what
 * gets passed to findViewByIdCached as the owner.
 */
val Fragment.cl_content_view: ConstraintLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.cl_content_view, ConstraintLayout::class.java)
    }

private val AndroidExtensionsBase.view_click_area: View
    get() {
        return findViewByIdCached(this, R.id.view_click_area, View::class.java)
    }

/**
 * Typed as plain View, so callers get only View members, such as listeners and visibility, without
 * a cast.
 */
val Activity.view_click_area: View
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.view_click_area, View::class.java)
    }

val Fragment.view_click_area: View
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.view_click_area, View::class.java)
    }

private val AndroidExtensionsBase.view_big_background: PushBackGroundView
    get() {
        return findViewByIdCached(this, R.id.view_big_background, PushBackGroundView::class.java)
    }

/**
 * view_big_background, view_small_background and right_view all return PushBackGroundView but use
 * distinct IDs, so each read resolves its own view.
 */
val Activity.view_big_background: PushBackGroundView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.view_big_background, PushBackGroundView::class.java)
    }

val Fragment.view_big_background: PushBackGroundView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.view_big_background, PushBackGroundView::class.java)
    }

private val AndroidExtensionsBase.view_small_background: PushBackGroundView
    get() {
        return findViewByIdCached(this, R.id.view_small_background, PushBackGroundView::class.java)
    }

val Activity.view_small_background: PushBackGroundView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.view_small_background, PushBackGroundView::class.java)
    }

val Fragment.view_small_background: PushBackGroundView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.view_small_background, PushBackGroundView::class.java)
    }

private val AndroidExtensionsBase.iv_left: RtlImageView
    get() {
        return findViewByIdCached(this, R.id.iv_left, RtlImageView::class.java)
    }

val Activity.iv_left: RtlImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_left, RtlImageView::class.java)
    }

val Fragment.iv_left: RtlImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_left, RtlImageView::class.java)
    }

private val AndroidExtensionsBase.right_view: PushBackGroundView
    get() {
        return findViewByIdCached(this, R.id.right_view, PushBackGroundView::class.java)
    }

val Activity.right_view: PushBackGroundView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.right_view, PushBackGroundView::class.java)
    }

val Fragment.right_view: PushBackGroundView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.right_view, PushBackGroundView::class.java)
    }

private val AndroidExtensionsBase.ll_center: LinearLayout
    get() {
        return findViewByIdCached(this, R.id.ll_center, LinearLayout::class.java)
    }

val Activity.ll_center: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_center, LinearLayout::class.java)
    }

val Fragment.ll_center: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_center, LinearLayout::class.java)
    }

private val AndroidExtensionsBase.tv_first: FakeBoldTextView
    get() {
        return findViewByIdCached(this, R.id.tv_first, FakeBoldTextView::class.java)
    }

/**
 * Declared as FakeBoldTextView, while tv_second is a plain TextView, so code that needs the bold
 * widget's own members must go through tv_first.
 */
val Activity.tv_first: FakeBoldTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_first, FakeBoldTextView::class.java)
    }

val Fragment.tv_first: FakeBoldTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_first, FakeBoldTextView::class.java)
    }

private val AndroidExtensionsBase.view_userGenderAndVipLayout2: UserGenderAndVipLayout2
    get() {
        return findViewByIdCached(this, R.id.view_userGenderAndVipLayout2, UserGenderAndVipLayout2::class.java)
    }

/**
 * Uses an ID distinct from userGenderAndVipLayout in the 1061 banner file, although both return
 * UserGenderAndVipLayout2, so the two properties are not interchangeable across layouts.
 */
val Activity.view_userGenderAndVipLayout2: UserGenderAndVipLayout2
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.view_userGenderAndVipLayout2, UserGenderAndVipLayout2::class.java)
    }

val Fragment.view_userGenderAndVipLayout2: UserGenderAndVipLayout2
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.view_userGenderAndVipLayout2, UserGenderAndVipLayout2::class.java)
    }

private val AndroidExtensionsBase.tv_second: TextView
    get() {
        return findViewByIdCached(this, R.id.tv_second, TextView::class.java)
    }

/**
 * The only getter in this file typed as android.widget.TextView; a caller wanting a more specific
 * widget type has to cast the result itself.
 */
val Activity.tv_second: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_second, TextView::class.java)
    }

/**
 * Like every public form here, this one casts on each read, so a Fragment that is not an
 * AndroidExtensionsBase fails at every access, not just the first.
 */
val Fragment.tv_second: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_second, TextView::class.java)
    }
