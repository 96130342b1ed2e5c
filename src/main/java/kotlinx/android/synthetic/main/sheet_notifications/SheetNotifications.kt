/*
 * Exposes the views of the sheet_notifications layout as typed extension properties on Activity
 * and Fragment, resolving ids against com.global.live.room.R rather than the app module's R. Each
 * public getter casts the receiver to AndroidExtensionsBase. It then passes that object, the id
 * and the expected view class to findViewByIdCached, and it runs that lookup on every read. Each
 * view has a private AndroidExtensionsBase variant and public Activity and Fragment variants.
 */
package kotlinx.android.synthetic.main.sheet_notifications

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * dim_view and layout_sheet_dialog reuse names from the sheet_not_push_v_code_center package, so a
 * file that wildcard-imports both packages must alias one of them to use these names.
 */
@Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER", "UNCHECKED_CAST")
private inline val AndroidExtensionsBase.dim_view: View
    get() = findViewByIdCached<View>(this, R.id.dim_view, View::class.java)

/**
 * Throws ClassCastException if the Activity does not implement AndroidExtensionsBase.
 */
public inline val Activity.dim_view: View get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached<View>(it, R.id.dim_view, View::class.java) }

public inline val Fragment.dim_view: View get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached<View>(it, R.id.dim_view, View::class.java) }

@Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER", "UNCHECKED_CAST")
private inline val AndroidExtensionsBase.layout_sheet_dialog: FrameLayout
    get() = findViewByIdCached<FrameLayout>(this, R.id.layout_sheet_dialog, FrameLayout::class.java)

/**
 * Declared as FrameLayout, so code written against the other sheet's FilletLayout property cannot
 * use FilletLayout-only members here.
 */
public inline val Activity.layout_sheet_dialog: FrameLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached<FrameLayout>(it, R.id.layout_sheet_dialog, FrameLayout::class.java) }

public inline val Fragment.layout_sheet_dialog: FrameLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached<FrameLayout>(it, R.id.layout_sheet_dialog, FrameLayout::class.java) }

@Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER", "UNCHECKED_CAST")
private inline val AndroidExtensionsBase.wiv_bg: ImageView
    get() = findViewByIdCached<ImageView>(this, R.id.wiv_bg, ImageView::class.java)

public inline val Activity.wiv_bg: ImageView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached<ImageView>(it, R.id.wiv_bg, ImageView::class.java) }

public inline val Fragment.wiv_bg: ImageView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached<ImageView>(it, R.id.wiv_bg, ImageView::class.java) }

@Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER", "UNCHECKED_CAST")
private inline val AndroidExtensionsBase.fl_checkbox: FrameLayout
    get() = findViewByIdCached<FrameLayout>(this, R.id.fl_checkbox, FrameLayout::class.java)

/**
 * The class argument passed to findViewByIdCached has to be edited together with the declared
 * type, since each getter spells out both.
 */
public inline val Activity.fl_checkbox: FrameLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached<FrameLayout>(it, R.id.fl_checkbox, FrameLayout::class.java) }

public inline val Fragment.fl_checkbox: FrameLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached<FrameLayout>(it, R.id.fl_checkbox, FrameLayout::class.java) }

@Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER", "UNCHECKED_CAST")
private inline val AndroidExtensionsBase.tv_notifications_open: FilletTextView
    get() = findViewByIdCached<FilletTextView>(this, R.id.tv_notifications_open, FilletTextView::class.java)

public inline val Activity.tv_notifications_open: FilletTextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached<FilletTextView>(it, R.id.tv_notifications_open, FilletTextView::class.java) }

/**
 * The Fragment variant differs from the Activity one only in receiver type, and it needs the
 * Fragment itself to implement AndroidExtensionsBase.
 */
public inline val Fragment.tv_notifications_open: FilletTextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached<FilletTextView>(it, R.id.tv_notifications_open, FilletTextView::class.java) }
