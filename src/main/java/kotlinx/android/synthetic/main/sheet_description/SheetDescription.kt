/*
 * Gives Activity and Fragment receivers typed access to the sheet_description views, with ids from
 * com.global.live.app.R. Each view has a file-private extension on AndroidExtensionsBase that
 * calls findViewByIdCached, plus two public wrappers that cast the Activity or Fragment to
 * AndroidExtensionsBase and delegate to it, so both receiver kinds share one lookup path per view.
 */
package kotlinx.android.synthetic.main.sheet_description

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.fragment.app.Fragment

import com.global.live.app.R
import com.global.live.widget.fillet.FilletLayout
import com.global.live.widget.maxHeight.MaxHeightScrollView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.dim_view: View
        get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

/**
 * The cast is not checked at compile time: reading this from an Activity that does not implement
 * AndroidExtensionsBase throws ClassCastException.
 */
public val Activity.dim_view: View
        get() = (this as AndroidExtensionsBase).dim_view
/**
 * Same rule for a Fragment; the lookup runs on the fragment's own AndroidExtensionsBase
 * implementation, not on its host Activity.
 */
public val Fragment.dim_view: View
        get() = (this as AndroidExtensionsBase).dim_view

private val AndroidExtensionsBase.layout_sheet_dialog: FilletLayout
        get() = findViewByIdCached(this, R.id.layout_sheet_dialog, FilletLayout::class.java)

public val Activity.layout_sheet_dialog: FilletLayout
        get() = (this as AndroidExtensionsBase).layout_sheet_dialog
public val Fragment.layout_sheet_dialog: FilletLayout
        get() = (this as AndroidExtensionsBase).layout_sheet_dialog

private val AndroidExtensionsBase.max_height_scroll_view: MaxHeightScrollView
        get() = findViewByIdCached(this, R.id.max_height_scroll_view, MaxHeightScrollView::class.java)

public val Activity.max_height_scroll_view: MaxHeightScrollView
        get() = (this as AndroidExtensionsBase).max_height_scroll_view
public val Fragment.max_height_scroll_view: MaxHeightScrollView
        get() = (this as AndroidExtensionsBase).max_height_scroll_view

private val AndroidExtensionsBase.des_container: LinearLayout
        get() = findViewByIdCached(this, R.id.des_container, LinearLayout::class.java)

public val Activity.des_container: LinearLayout
        get() = (this as AndroidExtensionsBase).des_container
public val Fragment.des_container: LinearLayout
        get() = (this as AndroidExtensionsBase).des_container

private val AndroidExtensionsBase.iv_close: ImageView
        get() = findViewByIdCached(this, R.id.iv_close, ImageView::class.java)

public val Activity.iv_close: ImageView
        get() = (this as AndroidExtensionsBase).iv_close
public val Fragment.iv_close: ImageView
        get() = (this as AndroidExtensionsBase).iv_close
