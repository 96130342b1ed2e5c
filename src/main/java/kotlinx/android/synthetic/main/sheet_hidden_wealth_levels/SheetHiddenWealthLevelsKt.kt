/*
 * Lets an Activity or Fragment reach the views of one sheet layout as properties. Each view has
 * three properties. A private one on AndroidExtensionsBase calls findViewByIdCached with the
 * view's id from com.global.live.app.R and its class. The Activity and Fragment versions cast
 * their receiver and delegate to that private property. The receiver must therefore implement
 * AndroidExtensionsBase, because the cast runs on every read.
 */
package kotlinx.android.synthetic.main.sheet_hidden_wealth_levels

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Kept private so callers go through the Activity or Fragment properties below; both of them
 * resolve to this one getter, so the id and view type are set in a single place.
 */
private val AndroidExtensionsBase.layout_sheet_dialog: FrameLayout
    get() = findViewByIdCached(this, R.id.layout_sheet_dialog, FrameLayout::class.java)

/**
 * The plain as cast throws ClassCastException if this Activity does not implement
 * AndroidExtensionsBase; it is not an as? cast, so there is no null fallback.
 */
internal val Activity.layout_sheet_dialog: FrameLayout
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

/**
 * Same cast rule as the Activity version: a Fragment that does not implement AndroidExtensionsBase
 * fails with ClassCastException when the property is read.
 */
internal val Fragment.layout_sheet_dialog: FrameLayout
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

private val AndroidExtensionsBase.dim_view: View
    get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

internal val Activity.dim_view: View
    get() = (this as AndroidExtensionsBase).dim_view

internal val Fragment.dim_view: View
    get() = (this as AndroidExtensionsBase).dim_view

/**
 * From here to the end of the file, each view repeats the same three-property pattern; only the id
 * and the view class change.
 */
private val AndroidExtensionsBase.fl_root: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_root, FrameLayout::class.java)

internal val Activity.fl_root: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_root

internal val Fragment.fl_root: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_root

private val AndroidExtensionsBase.iv_close: AppCompatImageView
    get() = findViewByIdCached(this, R.id.iv_close, AppCompatImageView::class.java)

internal val Activity.iv_close: AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_close

internal val Fragment.iv_close: AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_close

private val AndroidExtensionsBase.tv_title: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_title, AppCompatTextView::class.java)

internal val Activity.tv_title: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_title

internal val Fragment.tv_title: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_title

private val AndroidExtensionsBase.iv_pic: AppCompatImageView
    get() = findViewByIdCached(this, R.id.iv_pic, AppCompatImageView::class.java)

internal val Activity.iv_pic: AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_pic

internal val Fragment.iv_pic: AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_pic

private val AndroidExtensionsBase.tv_content: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_content, AppCompatTextView::class.java)

internal val Activity.tv_content: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_content

internal val Fragment.tv_content: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_content

private val AndroidExtensionsBase.tv_button: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_button, AppCompatTextView::class.java)

internal val Activity.tv_button: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_button

internal val Fragment.tv_button: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_button
