/*
 * Activity and Fragment accessors for the second information sheet layout, with ids taken from the
 * app module's R rather than the room module's. Each public getter casts its receiver to
 * AndroidExtensionsBase and calls a private inline getter that runs findViewByIdCached. A host
 * that does not implement that interface throws ClassCastException on first access.
 */
package kotlinx.android.synthetic.main.sheet_live_room_information2

import android.app.Activity
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.global.live.app.R
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.indicator.MagicIndicator
import com.kanyun.kace.AndroidExtensionsBase

/**
 * T is bounded only so that findViewByIdCached can be called on it, and the public getters below
 * pass in the cast Activity or Fragment as T.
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
 * This is the one type difference from the first information sheet: here the viewpager id resolves
 * to ViewPager2. Code written for ViewPager, such as a PagerAdapter, cannot be used with it as is.
 */
private inline val <T: AndroidExtensionsBase> T.viewpager: ViewPager2
    get() = findViewByIdCached(this, R.id.viewpager, ViewPager2::class.java)

val Activity.viewpager: ViewPager2
    get() = (this as AndroidExtensionsBase).viewpager

val Fragment.viewpager: ViewPager2
    get() = (this as AndroidExtensionsBase).viewpager
