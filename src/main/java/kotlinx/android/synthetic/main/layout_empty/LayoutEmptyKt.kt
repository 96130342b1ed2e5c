/*
 * Exposes the views of the layout_empty resource as typed properties on Activity and Fragment.
 * Each view has one private inline getter on AndroidExtensionsBase, which passes the receiver, the
 * resource id and the expected class to findViewByIdCached. Each view also has two public getters
 * that cast their receiver to AndroidExtensionsBase and delegate to that getter. The receiver must
 * implement AndroidExtensionsBase, or the cast throws ClassCastException.
 */
package kotlinx.android.synthetic.main.layout_empty

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.global.base.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Shared lookup for ll_empty. It is private and inline, so both public getters below turn into one
 * direct call with R.id.ll_empty and LinearLayout as the expected type.
 */
private inline val AndroidExtensionsBase.ll_empty: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_empty, LinearLayout::class.java)

/**
 * The cast is unchecked, so this works only on activities that implement AndroidExtensionsBase.
 * Any other Activity throws ClassCastException on first access.
 */
public val Activity.ll_empty: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_empty

/**
 * The same rule holds for fragments. The Fragment itself is cast, not its host activity, so the
 * fragment class must implement AndroidExtensionsBase.
 */
public val Fragment.ll_empty: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_empty

private inline val AndroidExtensionsBase.iv_empty: ImageView
  get() = findViewByIdCached(this, R.id.iv_empty, ImageView::class.java)

public val Activity.iv_empty: ImageView
  get() = (this as AndroidExtensionsBase).iv_empty

public val Fragment.iv_empty: ImageView
  get() = (this as AndroidExtensionsBase).iv_empty

private inline val AndroidExtensionsBase.tv_text: TextView
  get() = findViewByIdCached(this, R.id.tv_text, TextView::class.java)

public val Activity.tv_text: TextView
  get() = (this as AndroidExtensionsBase).tv_text

public val Fragment.tv_text: TextView
  get() = (this as AndroidExtensionsBase).tv_text

/**
 * The class argument is the custom FilletLinearLayout, so the view with this id must be of that
 * type.
 */
private inline val AndroidExtensionsBase.ll_action: FilletLinearLayout
  get() = findViewByIdCached(this, R.id.ll_action, FilletLinearLayout::class.java)

public val Activity.ll_action: FilletLinearLayout
  get() = (this as AndroidExtensionsBase).ll_action

public val Fragment.ll_action: FilletLinearLayout
  get() = (this as AndroidExtensionsBase).ll_action

/**
 * tv_action and tv_action2 both expect FakeBoldTextView and differ only by resource id.
 */
private inline val AndroidExtensionsBase.tv_action: FakeBoldTextView
  get() = findViewByIdCached(this, R.id.tv_action, FakeBoldTextView::class.java)

public val Activity.tv_action: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_action

public val Fragment.tv_action: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_action

private inline val AndroidExtensionsBase.ll_action2: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_action2, LinearLayout::class.java)

public val Activity.ll_action2: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_action2

public val Fragment.ll_action2: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_action2

private inline val AndroidExtensionsBase.tv_action2: FakeBoldTextView
  get() = findViewByIdCached(this, R.id.tv_action2, FakeBoldTextView::class.java)

public val Activity.tv_action2: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_action2

public val Fragment.tv_action2: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_action2

private inline val AndroidExtensionsBase.ll_error: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_error, LinearLayout::class.java)

public val Activity.ll_error: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_error

public val Fragment.ll_error: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_error

private inline val AndroidExtensionsBase.iv_empty_no_net: ImageView
  get() = findViewByIdCached(this, R.id.iv_empty_no_net, ImageView::class.java)

public val Activity.iv_empty_no_net: ImageView
  get() = (this as AndroidExtensionsBase).iv_empty_no_net

public val Fragment.iv_empty_no_net: ImageView
  get() = (this as AndroidExtensionsBase).iv_empty_no_net

private inline val AndroidExtensionsBase.tv_error: TextView
  get() = findViewByIdCached(this, R.id.tv_error, TextView::class.java)

public val Activity.tv_error: TextView
  get() = (this as AndroidExtensionsBase).tv_error

public val Fragment.tv_error: TextView
  get() = (this as AndroidExtensionsBase).tv_error

/**
 * The expected type is FilletTextView rather than plain TextView, so callers get that class's
 * members without a cast.
 */
private inline val AndroidExtensionsBase.tv_refresh: FilletTextView
  get() = findViewByIdCached(this, R.id.tv_refresh, FilletTextView::class.java)

public val Activity.tv_refresh: FilletTextView
  get() = (this as AndroidExtensionsBase).tv_refresh

public val Fragment.tv_refresh: FilletTextView
  get() = (this as AndroidExtensionsBase).tv_refresh

/**
 * Every property in this file passes its own R.id constant. Renaming or retyping a view in the
 * layout therefore means changing its private getter here.
 */
private inline val AndroidExtensionsBase.loadingProgressBar: ProgressBar
  get() = findViewByIdCached(this, R.id.loadingProgressBar, ProgressBar::class.java)

public val Activity.loadingProgressBar: ProgressBar
  get() = (this as AndroidExtensionsBase).loadingProgressBar

public val Fragment.loadingProgressBar: ProgressBar
  get() = (this as AndroidExtensionsBase).loadingProgressBar
