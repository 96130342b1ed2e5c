/*
 * Maps the views of a second sheet layout to typed extension properties on Activity and Fragment,
 * with ids taken from com.global.live.room.R rather than the base module's R. Each public getter
 * casts its receiver to AndroidExtensionsBase and calls findViewByIdCached with the receiver, the
 * id and the expected class; a receiver that does not implement that interface fails the cast with
 * ClassCastException. Names such as dim_view and layout_sheet_dialog repeat those of the jump
 * sheet file but live in a separate package, so the import chosen decides which R id is used.
 */
package kotlinx.android.synthetic.main.sheet_greedy_msg

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.global.live.room.R
import com.global.live.widget.RtlImageView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.dim_view: View
  get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

public val Activity.dim_view: View
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dim_view, View::class.java)

public val Fragment.dim_view: View
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dim_view, View::class.java)

private val AndroidExtensionsBase.layout_sheet_dialog: FrameLayout
  get() = findViewByIdCached(this, R.id.layout_sheet_dialog, FrameLayout::class.java)

public val Activity.layout_sheet_dialog: FrameLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.layout_sheet_dialog, FrameLayout::class.java)

public val Fragment.layout_sheet_dialog: FrameLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.layout_sheet_dialog, FrameLayout::class.java)

/**
 * The class argument names RtlImageView, which is the type callers receive, so it must stay in
 * step with the view declared for iv_bg.
 */
private val AndroidExtensionsBase.iv_bg: RtlImageView
  get() = findViewByIdCached(this, R.id.iv_bg, RtlImageView::class.java)

public val Activity.iv_bg: RtlImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_bg, RtlImageView::class.java)

public val Fragment.iv_bg: RtlImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_bg, RtlImageView::class.java)

/**
 * Resolved as ImageView, like iv_icon below; the property type and the class argument must change
 * together.
 */
private val AndroidExtensionsBase.tv_greedy_reject: ImageView
  get() = findViewByIdCached(this, R.id.tv_greedy_reject, ImageView::class.java)

public val Activity.tv_greedy_reject: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_greedy_reject, ImageView::class.java)

public val Fragment.tv_greedy_reject: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_greedy_reject, ImageView::class.java)

private val AndroidExtensionsBase.iv_icon: ImageView
  get() = findViewByIdCached(this, R.id.iv_icon, ImageView::class.java)

public val Activity.iv_icon: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_icon, ImageView::class.java)

public val Fragment.iv_icon: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_icon, ImageView::class.java)

private val AndroidExtensionsBase.tv_greedy_time: TextView
  get() = findViewByIdCached(this, R.id.tv_greedy_time, TextView::class.java)

public val Activity.tv_greedy_time: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_greedy_time, TextView::class.java)

public val Fragment.tv_greedy_time: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_greedy_time, TextView::class.java)
