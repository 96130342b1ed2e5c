/*
 * Accessors for the five sharing-sheet views dim_view, layout_sheet_dialog, fl_bg, iv_close and
 * rv_list, with ids from the com.global.live.room R class. For each view a private inline getter
 * on AndroidExtensionsBase calls findViewByIdCached with the id and the expected widget class. The
 * public Activity and Fragment getters cast their receiver to AndroidExtensionsBase before calling
 * it. The compiler does not check that cast, so a receiver that does not implement
 * AndroidExtensionsBase throws ClassCastException at runtime.
 */
package kotlinx.android.synthetic.main.sheet_activity_sharing

import android.app.Activity
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.layout_sheet_dialog : android.widget.FrameLayout
    get() = findViewByIdCached(this, R.id.layout_sheet_dialog, android.widget.FrameLayout::class.java)

public val Activity.layout_sheet_dialog : android.widget.FrameLayout
    get() {
        return (this as AndroidExtensionsBase).layout_sheet_dialog
    }

public val Fragment.layout_sheet_dialog : android.widget.FrameLayout
    get() {
        return (this as AndroidExtensionsBase).layout_sheet_dialog
    }

/**
 * dim_view is requested as plain android.view.View, so callers get no widget-specific API without
 * casting it further.
 */
private inline val AndroidExtensionsBase.dim_view : android.view.View
    get() = findViewByIdCached(this, R.id.dim_view, android.view.View::class.java)

public val Activity.dim_view : android.view.View
    get() {
        return (this as AndroidExtensionsBase).dim_view
    }

public val Fragment.dim_view : android.view.View
    get() {
        return (this as AndroidExtensionsBase).dim_view
    }

/**
 * The expected class is MaxHeightFrameLayout, so the view with this id must be that widget or a
 * subclass of it for the typed result to hold.
 */
private inline val AndroidExtensionsBase.fl_bg : com.global.live.widget.maxHeight.MaxHeightFrameLayout
    get() = findViewByIdCached(this, R.id.fl_bg, com.global.live.widget.maxHeight.MaxHeightFrameLayout::class.java)

public val Activity.fl_bg : com.global.live.widget.maxHeight.MaxHeightFrameLayout
    get() {
        return (this as AndroidExtensionsBase).fl_bg
    }

public val Fragment.fl_bg : com.global.live.widget.maxHeight.MaxHeightFrameLayout
    get() {
        return (this as AndroidExtensionsBase).fl_bg
    }

private inline val AndroidExtensionsBase.iv_close : androidx.appcompat.widget.AppCompatImageView
    get() = findViewByIdCached(this, R.id.iv_close, androidx.appcompat.widget.AppCompatImageView::class.java)

public val Activity.iv_close : androidx.appcompat.widget.AppCompatImageView
    get() {
        return (this as AndroidExtensionsBase).iv_close
    }

public val Fragment.iv_close : androidx.appcompat.widget.AppCompatImageView
    get() {
        return (this as AndroidExtensionsBase).iv_close
    }

private inline val AndroidExtensionsBase.rv_list : androidx.recyclerview.widget.RecyclerView
    get() = findViewByIdCached(this, R.id.rv_list, androidx.recyclerview.widget.RecyclerView::class.java)

public val Activity.rv_list : androidx.recyclerview.widget.RecyclerView
    get() {
        return (this as AndroidExtensionsBase).rv_list
    }

public val Fragment.rv_list : androidx.recyclerview.widget.RecyclerView
    get() {
        return (this as AndroidExtensionsBase).rv_list
    }
