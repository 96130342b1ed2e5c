/*
 * Binds the five views of the ludo game message sheet as extension properties on Activity and
 * Fragment, each resolved through findViewByIdCached from AndroidExtensionsBase. The public
 * getters cast the host to that interface before the lookup, so a class that does not implement it
 * throws ClassCastException at the cast on first access. The private overloads skip the cast for
 * receivers already of that type. The Activity and Fragment getters for one id share the same id
 * and class.
 */
package kotlinx.android.synthetic.main.sheet_ludo_game_mes

import android.app.Activity
import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.global.live.room.R
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.`dim_view`: View
  get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

/**
 * The platform Activity class does not implement AndroidExtensionsBase, so this works only on
 * subclasses that add it.
 */
public inline val Activity.`dim_view`: View
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dim_view, View::class.java)

public inline val Fragment.`dim_view`: View
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dim_view, View::class.java)

/**
 * Typed as ConstraintLayout for this sheet, whereas the lucky-bag ticket detail bindings type the
 * same id as FrameLayout.
 */
private inline val AndroidExtensionsBase.`layout_sheet_dialog`: ConstraintLayout
  get() = findViewByIdCached(this, R.id.layout_sheet_dialog, ConstraintLayout::class.java)

public inline val Activity.`layout_sheet_dialog`: ConstraintLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.layout_sheet_dialog, ConstraintLayout::class.java)

public inline val Fragment.`layout_sheet_dialog`: ConstraintLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.layout_sheet_dialog, ConstraintLayout::class.java)

/**
 * Plain ImageView, unlike iv_emoji below, which uses the project's WebImageView type.
 */
private inline val AndroidExtensionsBase.`iv_bg`: ImageView
  get() = findViewByIdCached(this, R.id.iv_bg, ImageView::class.java)

public inline val Activity.`iv_bg`: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_bg, ImageView::class.java)

public inline val Fragment.`iv_bg`: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_bg, ImageView::class.java)

private inline val AndroidExtensionsBase.`iv_emoji`: WebImageView
  get() = findViewByIdCached(this, R.id.iv_emoji, WebImageView::class.java)

public inline val Activity.`iv_emoji`: WebImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_emoji, WebImageView::class.java)

public inline val Fragment.`iv_emoji`: WebImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_emoji, WebImageView::class.java)

/**
 * Typed as FilletTextView, so callers get that widget's own API along with ordinary text calls.
 */
private inline val AndroidExtensionsBase.`tv_mes`: FilletTextView
  get() = findViewByIdCached(this, R.id.tv_mes, FilletTextView::class.java)

public inline val Activity.`tv_mes`: FilletTextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_mes, FilletTextView::class.java)

public inline val Fragment.`tv_mes`: FilletTextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_mes, FilletTextView::class.java)
