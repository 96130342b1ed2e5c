/*
 * Gives Activity and Fragment typed access to four views: a ConstraintLayout, an
 * AppCompatImageView and two AppCompatTextViews. Each public property casts its receiver to
 * AndroidExtensionsBase, then hands the receiver, the id and the expected class to
 * findViewByIdCached. The private variants make the same call directly on an AndroidExtensionsBase
 * receiver. Ids come from com.global.live.room.R, not from the app module's R.
 */
package kotlinx.android.synthetic.main.item_activity_sharing

import android.app.Activity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private, so it is visible only in this file. No cast is needed because the receiver already is
 * an AndroidExtensionsBase.
 */
private inline val AndroidExtensionsBase.`cl_root`: ConstraintLayout
  get() = findViewByIdCached(this, R.id.cl_root, ConstraintLayout::class.java)

public inline val Activity.`cl_root`: ConstraintLayout
  get() =
      (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cl_root, ConstraintLayout::class.java)

/**
 * A Fragment that does not implement AndroidExtensionsBase makes the as-cast throw
 * ClassCastException on every access.
 */
public inline val Fragment.`cl_root`: ConstraintLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cl_root, ConstraintLayout::class.java)

private inline val AndroidExtensionsBase.`iv_pic`: AppCompatImageView
  get() = findViewByIdCached(this, R.id.iv_pic, AppCompatImageView::class.java)

public inline val Activity.`iv_pic`: AppCompatImageView
  get() =
      (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_pic, AppCompatImageView::class.java)

public inline val Fragment.`iv_pic`: AppCompatImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_pic, AppCompatImageView::class.java)

private inline val AndroidExtensionsBase.`tv_content`: AppCompatTextView
  get() = findViewByIdCached(this, R.id.tv_content, AppCompatTextView::class.java)

public inline val Activity.`tv_content`: AppCompatTextView
  get() =
      (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_content, AppCompatTextView::class.java)

public inline val Fragment.`tv_content`: AppCompatTextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_content, AppCompatTextView::class.java)

/**
 * The class argument is the type handed back to the caller, and it matches the declared property
 * type AppCompatTextView.
 */
private inline val AndroidExtensionsBase.`tv_button`: AppCompatTextView
  get() = findViewByIdCached(this, R.id.tv_button, AppCompatTextView::class.java)

public inline val Activity.`tv_button`: AppCompatTextView
  get() =
      (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_button, AppCompatTextView::class.java)

public inline val Fragment.`tv_button`: AppCompatTextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_button, AppCompatTextView::class.java)
