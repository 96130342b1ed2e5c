/*
 * View accessors for the unsupported-microphone sheet, reached from an Activity or Fragment. Each
 * view has one private inline getter on AndroidExtensionsBase that calls findViewByIdCached with
 * the receiver, the id and the expected class. Two public getters cast their receiver to
 * AndroidExtensionsBase and forward to that getter, so the lookup is written once per view.
 */
package kotlinx.android.synthetic.main.sheet_un_supported_microphone

import android.app.Activity
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.ui.live.mic.UnSupportedMicrophoneParentView
import com.global.live.widget.fillet.FilletLinearLayout
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.dim_view: View
  get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

// Activities and fragments using these accessors are expected to implement AndroidExtensionsBase.
val Activity.dim_view: View
  get() = (this as AndroidExtensionsBase).dim_view

val Fragment.dim_view: View
  get() = (this as AndroidExtensionsBase).dim_view

/**
 * Being private and inline, this getter is expanded into the Activity and Fragment accessors below
 * and cannot be called from outside this file.
 */
private inline val AndroidExtensionsBase.layout_sheet_dialog: FilletLinearLayout
  get() = findViewByIdCached(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)

val Activity.layout_sheet_dialog: FilletLinearLayout
  get() = (this as AndroidExtensionsBase).layout_sheet_dialog

val Fragment.layout_sheet_dialog: FilletLinearLayout
  get() = (this as AndroidExtensionsBase).layout_sheet_dialog

private inline val AndroidExtensionsBase.iv_sheet_close: ImageView
  get() = findViewByIdCached(this, R.id.iv_sheet_close, ImageView::class.java)

val Activity.iv_sheet_close: ImageView
  get() = (this as AndroidExtensionsBase).iv_sheet_close

val Fragment.iv_sheet_close: ImageView
  get() = (this as AndroidExtensionsBase).iv_sheet_close

private inline val AndroidExtensionsBase.unSupportedMicrophoneParentView: UnSupportedMicrophoneParentView
  get() = findViewByIdCached(this, R.id.unSupportedMicrophoneParentView, UnSupportedMicrophoneParentView::class.java)

val Activity.unSupportedMicrophoneParentView: UnSupportedMicrophoneParentView
  get() = (this as AndroidExtensionsBase).unSupportedMicrophoneParentView

val Fragment.unSupportedMicrophoneParentView: UnSupportedMicrophoneParentView
  get() = (this as AndroidExtensionsBase).unSupportedMicrophoneParentView
