/*
 * Exposes the backpack record tab layout's root frame, left line and tab name text to Activity and
 * Fragment receivers. For each view, a private inline property on AndroidExtensionsBase does the
 * lookup with an id from com.global.live.room.R. The Activity and Fragment versions cast their
 * receiver and delegate to it, so each id and type is written once.
 */
package kotlinx.android.synthetic.main.view_backpack_record_tab

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.fl_root: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_root, FrameLayout::class.java)

/**
 * Throws ClassCastException when the Activity does not implement AndroidExtensionsBase.
 */
val Activity.fl_root: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_root

val Fragment.fl_root: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_root

private inline val AndroidExtensionsBase.left_line: View
    get() = findViewByIdCached(this, R.id.left_line, View::class.java)

val Activity.left_line: View
    get() = (this as AndroidExtensionsBase).left_line

val Fragment.left_line: View
    get() = (this as AndroidExtensionsBase).left_line

private inline val AndroidExtensionsBase.tv_tab_name: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_tab_name, AppCompatTextView::class.java)

val Activity.tv_tab_name: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_tab_name

val Fragment.tv_tab_name: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_tab_name
