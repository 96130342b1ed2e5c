/*
 * Exposes the same sign-up sheet ids as the Activity and Fragment properties, but on any View
 * receiver. Each getter calls KaceViewUtils.findViewById on the receiver with an id from the room
 * module's R class and the expected class. No cast is made here, so these properties can be read
 * on any view whose tree contains the sheet.
 */
@file:JvmName("SheetSignUpKt")

package kotlinx.android.synthetic.main.sheet_sign_up.view

import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.global.live.room.R
import com.global.live.widget.fillet.FilletCropTextView
import com.kanyun.kace.KaceViewUtils

val View.layout_sheet_dialog: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FrameLayout::class.java)

val View.dim_view: View
  get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

val View.tv_title: AppCompatTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_title, AppCompatTextView::class.java)

val View.tv_content: AppCompatTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_content, AppCompatTextView::class.java)

val View.tv_accept: FilletCropTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_accept, FilletCropTextView::class.java)

val View.tv_more_task: FilletCropTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_more_task, FilletCropTextView::class.java)

val View.iv_head: AppCompatImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_head, AppCompatImageView::class.java)
