/*
 * Provides typed accessors on Activity and Fragment receivers for the dialog_tick_bottom_select
 * layout's dim view, sheet container, title, scroll view and option container. Each public
 * property casts the receiver to AndroidExtensionsBase and forwards to findViewByIdCached with an
 * R.id and the class to return. The receiver must therefore implement AndroidExtensionsBase, or
 * the read throws ClassCastException. Private AndroidExtensionsBase extensions repeat the same
 * lookups without the cast.
 */
package kotlinx.android.synthetic.main.dialog_tick_bottom_select

import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.maxHeight.MaxHeightScrollView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The receiver here is already an AndroidExtensionsBase, so it calls findViewByIdCached directly
 * and passes itself as the owner argument.
 */
private val AndroidExtensionsBase.dim_view: android.view.View
    get() = findViewByIdCached(this, R.id.dim_view, android.view.View::class.java)

val android.app.Activity.dim_view: android.view.View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,R.id.dim_view, android.view.View::class.java)

val androidx.fragment.app.Fragment.dim_view: android.view.View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,R.id.dim_view, android.view.View::class.java)

private val AndroidExtensionsBase.layout_sheet_dialog: FilletLinearLayout
    get() = findViewByIdCached(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)

val android.app.Activity.layout_sheet_dialog: FilletLinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,R.id.layout_sheet_dialog, FilletLinearLayout::class.java)

val androidx.fragment.app.Fragment.layout_sheet_dialog: FilletLinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,R.id.layout_sheet_dialog, FilletLinearLayout::class.java)

/**
 * The title is typed as FakeBoldTextView, a different class from the plain TextView tv_title in
 * dialog_song_agree, so each layout's accessor returns its own type.
 */
private val AndroidExtensionsBase.tv_title: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_title, FakeBoldTextView::class.java)

val android.app.Activity.tv_title: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,R.id.tv_title, FakeBoldTextView::class.java)

val androidx.fragment.app.Fragment.tv_title: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,R.id.tv_title, FakeBoldTextView::class.java)

private val AndroidExtensionsBase.max_height_scroll_view: MaxHeightScrollView
    get() = findViewByIdCached(this, R.id.max_height_scroll_view, MaxHeightScrollView::class.java)

val android.app.Activity.max_height_scroll_view: MaxHeightScrollView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,R.id.max_height_scroll_view, MaxHeightScrollView::class.java)

val androidx.fragment.app.Fragment.max_height_scroll_view: MaxHeightScrollView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,R.id.max_height_scroll_view, MaxHeightScrollView::class.java)

/**
 * Typed as a LinearLayout. The getter only fetches it, so filling the container is left to the
 * caller.
 */
private val AndroidExtensionsBase.option_container: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.option_container, android.widget.LinearLayout::class.java)

val android.app.Activity.option_container: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,R.id.option_container, android.widget.LinearLayout::class.java)

val androidx.fragment.app.Fragment.option_container: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,R.id.option_container, android.widget.LinearLayout::class.java)
