/*
 * Extension properties that expose the information sheet's views directly on an Activity or
 * Fragment. Each public getter casts its receiver to AndroidExtensionsBase and hands off to a
 * private inline generic getter. That getter calls findViewByIdCached with an id from the room
 * module's R and the target class. Because of the cast, the host Activity or Fragment must
 * implement AndroidExtensionsBase, or any access throws ClassCastException.
 */
package kotlinx.android.synthetic.main.sheet_live_room_information

import android.app.Activity
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.global.live.room.R
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.indicator.MagicIndicator
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The getter is private and inline, so its lookup is copied into each public getter below, and the
 * T bound lets one definition serve both Activity and Fragment receivers.
 */
private inline val <T: AndroidExtensionsBase> T.dim_view: View
    get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

val Activity.dim_view: View
    get() = (this as AndroidExtensionsBase).dim_view

val Fragment.dim_view: View
    get() = (this as AndroidExtensionsBase).dim_view

private inline val <T: AndroidExtensionsBase> T.layout_sheet_dialog: FilletLinearLayout
    get() = findViewByIdCached(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)

val Activity.layout_sheet_dialog: FilletLinearLayout
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

val Fragment.layout_sheet_dialog: FilletLinearLayout
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

private inline val <T: AndroidExtensionsBase> T.iv_sheet_close: ImageView
    get() = findViewByIdCached(this, R.id.iv_sheet_close, ImageView::class.java)

val Activity.iv_sheet_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_sheet_close

val Fragment.iv_sheet_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_sheet_close

private inline val <T: AndroidExtensionsBase> T.indicator: MagicIndicator
    get() = findViewByIdCached(this, R.id.indicator, MagicIndicator::class.java)

val Activity.indicator: MagicIndicator
    get() = (this as AndroidExtensionsBase).indicator

val Fragment.indicator: MagicIndicator
    get() = (this as AndroidExtensionsBase).indicator

/**
 * Typed as the original ViewPager, while the information2 sheet maps the same viewpager id to
 * ViewPager2, so importing both packages' viewpager into one file would be ambiguous.
 */
private inline val <T: AndroidExtensionsBase> T.viewpager: ViewPager
    get() = findViewByIdCached(this, R.id.viewpager, ViewPager::class.java)

val Activity.viewpager: ViewPager
    get() = (this as AndroidExtensionsBase).viewpager

val Fragment.viewpager: ViewPager
    get() = (this as AndroidExtensionsBase).viewpager
