/*
 * Maps the ids of the sheet_choose_mood layout to typed properties on Activity and Fragment. For
 * each of its eight views, a private inline getter on AndroidExtensionsBase resolves the view with
 * findViewByIdCached. Two public wrappers cast the Activity or Fragment receiver to
 * AndroidExtensionsBase before delegating, so both host kinds share one lookup path.
 */
package kotlinx.android.synthetic.main.sheet_choose_mood

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being private and inline, this getter is expanded into the public wrappers below and cannot be
 * reached from outside this file.
 */
private inline val AndroidExtensionsBase.dim_view: View
    get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

public val Activity.dim_view: View
    get() = (this as AndroidExtensionsBase).dim_view

/**
 * Casts the Fragment itself, not its host Activity, so the Fragment class must implement
 * AndroidExtensionsBase.
 */
public val Fragment.dim_view: View
    get() = (this as AndroidExtensionsBase).dim_view

/**
 * Declared as FrameLayout for this layout; the other sheet packages give layout_sheet_dialog a
 * different class, so importing another sheet's package yields a different static type for the
 * same name.
 */
private inline val AndroidExtensionsBase.layout_sheet_dialog: FrameLayout
    get() = findViewByIdCached(this, R.id.layout_sheet_dialog, FrameLayout::class.java)

public val Activity.layout_sheet_dialog: FrameLayout
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

public val Fragment.layout_sheet_dialog: FrameLayout
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

private inline val AndroidExtensionsBase.fl_bio: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_bio, FrameLayout::class.java)

public val Activity.fl_bio: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_bio

public val Fragment.fl_bio: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_bio

private inline val AndroidExtensionsBase.tv_topic: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_topic, FakeBoldTextView::class.java)

public val Activity.tv_topic: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_topic

public val Fragment.tv_topic: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_topic

private inline val AndroidExtensionsBase.tv_content: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_content, FakeBoldTextView::class.java)

public val Activity.tv_content: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_content

public val Fragment.tv_content: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_content

private inline val AndroidExtensionsBase.iv_close: ImageView
    get() = findViewByIdCached(this, R.id.iv_close, ImageView::class.java)

public val Activity.iv_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_close

public val Fragment.iv_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_close

/**
 * cv_mood is typed as RecyclerView, so callers can attach an adapter or layout manager without
 * casting.
 */
private inline val AndroidExtensionsBase.cv_mood: RecyclerView
    get() = findViewByIdCached(this, R.id.cv_mood, RecyclerView::class.java)

public val Activity.cv_mood: RecyclerView
    get() = (this as AndroidExtensionsBase).cv_mood

public val Fragment.cv_mood: RecyclerView
    get() = (this as AndroidExtensionsBase).cv_mood

private inline val AndroidExtensionsBase.tv_confirm: FilletTextView
    get() = findViewByIdCached(this, R.id.tv_confirm, FilletTextView::class.java)

public val Activity.tv_confirm: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_confirm

public val Fragment.tv_confirm: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_confirm
