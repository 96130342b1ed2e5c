/*
 * Gives Activity and Fragment receivers typed access to three views of the
 * dialog_song_upload_success layout. Each public getter casts its receiver to
 * AndroidExtensionsBase and calls findViewByIdCached with the receiver, an R.id constant and the
 * class to return. A receiver that does not implement AndroidExtensionsBase makes the cast throw
 * ClassCastException. The private AndroidExtensionsBase variants make the same call without the
 * cast.
 */
package kotlinx.android.synthetic.main.dialog_song_upload_success

import com.global.live.room.R
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.dim_view: android.view.View
    get() = findViewByIdCached(this, R.id.dim_view, android.view.View::class.java)

val android.app.Activity.dim_view: android.view.View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,R.id.dim_view, android.view.View::class.java)

val androidx.fragment.app.Fragment.dim_view: android.view.View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,R.id.dim_view, android.view.View::class.java)

private val AndroidExtensionsBase.layout_sheet_dialog: android.widget.FrameLayout
    get() = findViewByIdCached(this, R.id.layout_sheet_dialog, android.widget.FrameLayout::class.java)

/**
 * Typed as FrameLayout here, unlike the FilletLinearLayout returned under the same id name for the
 * other dialog layouts.
 */
val android.app.Activity.layout_sheet_dialog: android.widget.FrameLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,R.id.layout_sheet_dialog, android.widget.FrameLayout::class.java)

val androidx.fragment.app.Fragment.layout_sheet_dialog: android.widget.FrameLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,R.id.layout_sheet_dialog, android.widget.FrameLayout::class.java)

private val AndroidExtensionsBase.dialog_confirm: FilletTextView
    get() = findViewByIdCached(this, R.id.dialog_confirm, FilletTextView::class.java)

val android.app.Activity.dialog_confirm: FilletTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,R.id.dialog_confirm, FilletTextView::class.java)

val androidx.fragment.app.Fragment.dialog_confirm: FilletTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,R.id.dialog_confirm, FilletTextView::class.java)
