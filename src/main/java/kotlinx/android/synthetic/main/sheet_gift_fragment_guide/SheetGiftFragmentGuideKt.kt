/*
 * Gives Activity and Fragment hosts typed access to the views of the gift-sheet guide layout: the
 * dialog container, dim overlay, a RoundedCornerPenetrationView anchor, and the guide image, text,
 * arrow and finger views. Each view has three getters: a private one on AndroidExtensionsBase and
 * public ones on Activity and Fragment. All of them call findViewByIdCached with the id and the
 * expected class. The public getters first cast their receiver to AndroidExtensionsBase, so they
 * only work on hosts that implement that type; any other Activity or Fragment fails the cast with
 * ClassCastException.
 */
@file:JvmName("SheetGiftFragmentGuideKt")

package kotlinx.android.synthetic.main.sheet_gift_fragment_guide

import android.app.Activity
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.global.base.view.RoundedCornerPenetrationView
import com.global.live.room.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private counterpart on AndroidExtensionsBase. It passes itself both as the receiver of
 * findViewByIdCached and as its first argument, the same call shape the public getters reach after
 * their cast.
 */
private val AndroidExtensionsBase.layout_sheet_dialog: ConstraintLayout
        get() = findViewByIdCached(this, R.id.layout_sheet_dialog, ConstraintLayout::class.java)

/**
 * Typed as ConstraintLayout here, while the gift-sheet view file types the same id name as
 * FrameLayout; the class given must match the layout this Activity actually shows.
 */
val Activity.layout_sheet_dialog: ConstraintLayout
        get() {
            // A plain as cast, so an Activity that does not implement AndroidExtensionsBase throws
            // ClassCastException here rather than yielding null.
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.layout_sheet_dialog, ConstraintLayout::class.java)
        }

val Fragment.layout_sheet_dialog: ConstraintLayout
        get() {
            // Same cast for Fragment hosts: the Fragment itself, not its view or its activity,
            // must implement AndroidExtensionsBase.
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.layout_sheet_dialog, ConstraintLayout::class.java)
        }

private val AndroidExtensionsBase.dim_view: View
        get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

val Activity.dim_view: View
        get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.dim_view, View::class.java)
        }

val Fragment.dim_view: View
        get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.dim_view, View::class.java)
        }

/**
 * Typed as the base module's RoundedCornerPenetrationView, so callers get that class's API without
 * casting.
 */
private val AndroidExtensionsBase.view_anchor: RoundedCornerPenetrationView
        get() = findViewByIdCached(this, R.id.view_anchor, RoundedCornerPenetrationView::class.java)

val Activity.view_anchor: RoundedCornerPenetrationView
        get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.view_anchor, RoundedCornerPenetrationView::class.java)
        }

val Fragment.view_anchor: RoundedCornerPenetrationView
        get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.view_anchor, RoundedCornerPenetrationView::class.java)
        }

private val AndroidExtensionsBase.iv_guide: AppCompatImageView
        get() = findViewByIdCached(this, R.id.iv_guide, AppCompatImageView::class.java)

val Activity.iv_guide: AppCompatImageView
        get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.iv_guide, AppCompatImageView::class.java)
        }

val Fragment.iv_guide: AppCompatImageView
        get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.iv_guide, AppCompatImageView::class.java)
        }

private val AndroidExtensionsBase.tv_content: AppCompatTextView
        get() = findViewByIdCached(this, R.id.tv_content, AppCompatTextView::class.java)

val Activity.tv_content: AppCompatTextView
        get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.tv_content, AppCompatTextView::class.java)
        }

val Fragment.tv_content: AppCompatTextView
        get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.tv_content, AppCompatTextView::class.java)
        }

private val AndroidExtensionsBase.iv_arrow: AppCompatImageView
        get() = findViewByIdCached(this, R.id.iv_arrow, AppCompatImageView::class.java)

val Activity.iv_arrow: AppCompatImageView
        get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.iv_arrow, AppCompatImageView::class.java)
        }

val Fragment.iv_arrow: AppCompatImageView
        get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.iv_arrow, AppCompatImageView::class.java)
        }

private val AndroidExtensionsBase.iv_finger: AppCompatImageView
        get() = findViewByIdCached(this, R.id.iv_finger, AppCompatImageView::class.java)

val Activity.iv_finger: AppCompatImageView
        get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.iv_finger, AppCompatImageView::class.java)
        }

val Fragment.iv_finger: AppCompatImageView
        get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.iv_finger, AppCompatImageView::class.java)
        }
