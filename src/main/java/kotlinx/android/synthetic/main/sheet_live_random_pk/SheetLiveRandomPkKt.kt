/*
 * Exposes the views of the sheet_live_random_pk layout as typed properties on Activity and
 * Fragment. It uses the same cast-and-delegate scheme as the VIP sheet: each public getter casts
 * to AndroidExtensionsBase and reads through a private findViewByIdCached extension. The names
 * dim_view and layout_sheet_dialog repeat the VIP sheet's, so the imported package decides which
 * layout, and which type, a call site gets.
 */
@file:JvmName("SheetLiveRandomPkKt")

package kotlinx.android.synthetic.main.sheet_live_random_pk

import android.app.Activity
import android.view.View

import androidx.fragment.app.Fragment

import com.global.live.room.R
import com.global.live.widget.SafeLottieAnimationView
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.`dim_view`: View
  get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

val Activity.`dim_view`: View
  get() = (this as AndroidExtensionsBase).`dim_view`

val Fragment.dim_view: View
  get() = (this as AndroidExtensionsBase).`dim_view`

/**
 * FilletLinearLayout here, whereas the VIP sheet's layout_sheet_dialog is a FilletLayout.
 * Importing both packages' properties into one file makes the names clash.
 */
private val AndroidExtensionsBase.`layout_sheet_dialog`: FilletLinearLayout
  get() = findViewByIdCached(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)

val Activity.`layout_sheet_dialog`: FilletLinearLayout
  get() = (this as AndroidExtensionsBase).`layout_sheet_dialog`

val Fragment.layout_sheet_dialog: FilletLinearLayout
  get() = (this as AndroidExtensionsBase).`layout_sheet_dialog`

private val AndroidExtensionsBase.`iv_random_pk`: SafeLottieAnimationView
  get() = findViewByIdCached(this, R.id.iv_random_pk, SafeLottieAnimationView::class.java)

val Activity.`iv_random_pk`: SafeLottieAnimationView
  get() = (this as AndroidExtensionsBase).`iv_random_pk`

/**
 * Backquotes do not change the name, so this reads the same private property as the Activity
 * getter.
 */
val Fragment.iv_random_pk: SafeLottieAnimationView
  get() = (this as AndroidExtensionsBase).`iv_random_pk`

private val AndroidExtensionsBase.`tv_invite_time`: FilletTextView
  get() = findViewByIdCached(this, R.id.tv_invite_time, FilletTextView::class.java)

val Activity.`tv_invite_time`: FilletTextView
  get() = (this as AndroidExtensionsBase).`tv_invite_time`

val Fragment.tv_invite_time: FilletTextView
  get() = (this as AndroidExtensionsBase).`tv_invite_time`

private val AndroidExtensionsBase.`invite_button`: FilletTextView
  get() = findViewByIdCached(this, R.id.invite_button, FilletTextView::class.java)

val Activity.`invite_button`: FilletTextView
  get() = (this as AndroidExtensionsBase).`invite_button`

val Fragment.invite_button: FilletTextView
  get() = (this as AndroidExtensionsBase).`invite_button`
