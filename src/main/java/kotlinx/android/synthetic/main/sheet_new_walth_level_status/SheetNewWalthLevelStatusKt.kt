/*
 * Exposes the eight child views of the walth level status sheet as properties on Fragment and
 * Activity, typed to match their widgets in com.global.live.room.R. Each id comes in three forms:
 * a private one on AndroidExtensionsBase, and public Fragment and Activity ones. The public forms
 * cast the receiver to AndroidExtensionsBase and call its findViewByIdCached, passing the receiver
 * itself as the owner argument. Any Fragment or Activity that reads these properties must
 * therefore implement AndroidExtensionsBase, or the cast throws ClassCastException on first
 * access.
 */
package kotlinx.android.synthetic.main.sheet_new_walth_level_status

import android.app.Activity
import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment

import com.global.live.room.R
import com.global.live.widget.fillet.FilletCropTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private, so only this file can reach it. It calls findViewByIdCached directly because the
 * receiver already has the needed type.
 */
private val AndroidExtensionsBase.layout_sheet_dialog: FrameLayout
    get() {
        return findViewByIdCached(this, R.id.layout_sheet_dialog, FrameLayout::class.java)
    }

val Fragment.layout_sheet_dialog: FrameLayout
    get() {
        // The as cast is checked only at run time, so a Fragment that is not an
        // AndroidExtensionsBase compiles fine and fails here.
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.layout_sheet_dialog, FrameLayout::class.java)
    }

/**
 * Same lookup as the Fragment form, but with the Activity as both receiver and owner argument.
 */
val Activity.layout_sheet_dialog: FrameLayout
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.layout_sheet_dialog, FrameLayout::class.java)
    }

/**
 * dim_view is requested as plain View, so callers get only View members and must cast for anything
 * more specific.
 */
private val AndroidExtensionsBase.dim_view: View
    get() {
        return findViewByIdCached(this, R.id.dim_view, View::class.java)
    }

val Fragment.dim_view: View
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dim_view, View::class.java)
    }

val Activity.dim_view: View
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dim_view, View::class.java)
    }

/**
 * fl_bg and layout_sheet_dialog both come back as FrameLayout, but they use distinct ids, so each
 * resolves its own container.
 */
private val AndroidExtensionsBase.fl_bg: FrameLayout
    get() {
        return findViewByIdCached(this, R.id.fl_bg, FrameLayout::class.java)
    }

val Fragment.fl_bg: FrameLayout
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_bg, FrameLayout::class.java)
    }

val Activity.fl_bg: FrameLayout
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_bg, FrameLayout::class.java)
    }

private val AndroidExtensionsBase.iv_bg: AppCompatImageView
    get() {
        return findViewByIdCached(this, R.id.iv_bg, AppCompatImageView::class.java)
    }

val Fragment.iv_bg: AppCompatImageView
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_bg, AppCompatImageView::class.java)
    }

val Activity.iv_bg: AppCompatImageView
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_bg, AppCompatImageView::class.java)
    }

private val AndroidExtensionsBase.iv_level: AppCompatImageView
    get() {
        return findViewByIdCached(this, R.id.iv_level, AppCompatImageView::class.java)
    }

val Fragment.iv_level: AppCompatImageView
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_level, AppCompatImageView::class.java)
    }

val Activity.iv_level: AppCompatImageView
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_level, AppCompatImageView::class.java)
    }

/**
 * tv_title and tv_content are AppCompatTextView, while the button below uses a different text
 * widget type.
 */
private val AndroidExtensionsBase.tv_title: AppCompatTextView
    get() {
        return findViewByIdCached(this, R.id.tv_title, AppCompatTextView::class.java)
    }

val Fragment.tv_title: AppCompatTextView
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_title, AppCompatTextView::class.java)
    }

val Activity.tv_title: AppCompatTextView
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_title, AppCompatTextView::class.java)
    }

private val AndroidExtensionsBase.tv_content: AppCompatTextView
    get() {
        return findViewByIdCached(this, R.id.tv_content, AppCompatTextView::class.java)
    }

val Fragment.tv_content: AppCompatTextView
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_content, AppCompatTextView::class.java)
    }

val Activity.tv_content: AppCompatTextView
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_content, AppCompatTextView::class.java)
    }

/**
 * tv_button is typed as FilletCropTextView, the only widget from the app's own widget package
 * among this sheet's views.
 */
private val AndroidExtensionsBase.tv_button: FilletCropTextView
    get() {
        return findViewByIdCached(this, R.id.tv_button, FilletCropTextView::class.java)
    }

val Fragment.tv_button: FilletCropTextView
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_button, FilletCropTextView::class.java)
    }

val Activity.tv_button: FilletCropTextView
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_button, FilletCropTextView::class.java)
    }
