/*
 * Exposes the seven views of the loading avatar sheet as typed properties on Activity and
 * Fragment. Ids come from com.global.live.app.R rather than the room module's R used by the
 * sheet_live files. Each id has a private AndroidExtensionsBase getter plus public Activity and
 * Fragment getters. The public ones cast the receiver to AndroidExtensionsBase and call
 * findViewByIdCached with the id and the class, so a receiver that does not implement that
 * interface fails with ClassCastException on first read.
 */
package kotlinx.android.synthetic.main.sheet_loading_avatar

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.fragment.app.Fragment

import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.dim_view: View
  get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

public inline val Activity.dim_view: View
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dim_view, View::class.java)

public inline val Fragment.dim_view: View
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dim_view, View::class.java)

/**
 * Here the sheet root is a FilletLayout, unlike the ConstraintLayout and FilletLinearLayout types
 * that the sheet_live files give the same id name. Importing two of these packages at once makes
 * the names clash.
 */
private inline val AndroidExtensionsBase.layout_sheet_dialog: FilletLayout
  get() = findViewByIdCached(this, R.id.layout_sheet_dialog, FilletLayout::class.java)

public inline val Activity.layout_sheet_dialog: FilletLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.layout_sheet_dialog, FilletLayout::class.java)

public inline val Fragment.layout_sheet_dialog: FilletLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.layout_sheet_dialog, FilletLayout::class.java)

private inline val AndroidExtensionsBase.ll_sheet_desc: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_sheet_desc, LinearLayout::class.java)

public inline val Activity.ll_sheet_desc: LinearLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_sheet_desc, LinearLayout::class.java)

public inline val Fragment.ll_sheet_desc: LinearLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_sheet_desc, LinearLayout::class.java)

/**
 * Typed as WebImageView, so callers use that widget's own image loading API directly on the
 * result.
 */
private inline val AndroidExtensionsBase.wiv_album: WebImageView
  get() = findViewByIdCached(this, R.id.wiv_album, WebImageView::class.java)

public inline val Activity.wiv_album: WebImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.wiv_album, WebImageView::class.java)

public inline val Fragment.wiv_album: WebImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.wiv_album, WebImageView::class.java)

/**
 * FakeBoldTextView is the class the lookup is asked for. If the layout changes the widget class,
 * this declared type must follow.
 */
private inline val AndroidExtensionsBase.tv_sheet_success: FakeBoldTextView
  get() = findViewByIdCached(this, R.id.tv_sheet_success, FakeBoldTextView::class.java)

public inline val Activity.tv_sheet_success: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_sheet_success, FakeBoldTextView::class.java)

public inline val Fragment.tv_sheet_success: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_sheet_success, FakeBoldTextView::class.java)

/**
 * The confirm button is a FilletTextView, which is a different class from the FakeBoldTextView
 * used for the success text above it.
 */
private inline val AndroidExtensionsBase.tv_sheet_confirm: FilletTextView
  get() = findViewByIdCached(this, R.id.tv_sheet_confirm, FilletTextView::class.java)

public inline val Activity.tv_sheet_confirm: FilletTextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_sheet_confirm, FilletTextView::class.java)

public inline val Fragment.tv_sheet_confirm: FilletTextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_sheet_confirm, FilletTextView::class.java)

private inline val AndroidExtensionsBase.iv_sheet_close: ImageView
  get() = findViewByIdCached(this, R.id.iv_sheet_close, ImageView::class.java)

public inline val Activity.iv_sheet_close: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_sheet_close, ImageView::class.java)

/**
 * Like every public getter here, this one has no backing field, so each read repeats the cast and
 * the lookup. Keep the result in a local variable when it is used several times in a row.
 */
public inline val Fragment.iv_sheet_close: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_sheet_close, ImageView::class.java)
