/*
 * Gives Activity and Fragment receivers typed accessors for seven views of the item_ludo_level
 * layout. Each view has one private inline getter on AndroidExtensionsBase that calls
 * findViewByIdCached with the id and the expected class. Each view also has two public getters
 * that cast their receiver to AndroidExtensionsBase and delegate to that getter, so an Activity
 * and a Fragment share one lookup path per view.
 */
package kotlinx.android.synthetic.main.item_ludo_level

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.global.base.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private and inline, so this lookup body is copied into both public getters below, and changing
 * the id or class here changes both.
 */
private inline val AndroidExtensionsBase.avatar_view: AvatarView
  get() = findViewByIdCached(this, R.id.avatar_view, AvatarView::class.java)

/**
 * The as cast throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase, so this accessor works only on receivers that do.
 */
public val Activity.avatar_view: AvatarView
  get() = (this as AndroidExtensionsBase).avatar_view

/**
 * Fragment form, with the same cast requirement as the Activity getter above.
 */
public val Fragment.avatar_view: AvatarView
  get() = (this as AndroidExtensionsBase).avatar_view

private inline val AndroidExtensionsBase.iv_header: WebImageView
  get() = findViewByIdCached(this, R.id.iv_header, WebImageView::class.java)

public val Activity.iv_header: WebImageView
  get() = (this as AndroidExtensionsBase).iv_header

public val Fragment.iv_header: WebImageView
  get() = (this as AndroidExtensionsBase).iv_header

private inline val AndroidExtensionsBase.tv_name: TextView
  get() = findViewByIdCached(this, R.id.tv_name, TextView::class.java)

public val Activity.tv_name: TextView
  get() = (this as AndroidExtensionsBase).tv_name

public val Fragment.tv_name: TextView
  get() = (this as AndroidExtensionsBase).tv_name

/**
 * The class argument and the declared type must agree, since callers get the lookup result typed
 * as FrameLayout.
 */
private inline val AndroidExtensionsBase.ll_level: FrameLayout
  get() = findViewByIdCached(this, R.id.ll_level, FrameLayout::class.java)

public val Activity.ll_level: FrameLayout
  get() = (this as AndroidExtensionsBase).ll_level

public val Fragment.ll_level: FrameLayout
  get() = (this as AndroidExtensionsBase).ll_level

/**
 * tv_level, wiv_level and iv_header use project widget classes, so their imports and type
 * arguments move together.
 */
private inline val AndroidExtensionsBase.tv_level: FakeBoldTextView
  get() = findViewByIdCached(this, R.id.tv_level, FakeBoldTextView::class.java)

public val Activity.tv_level: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_level

public val Fragment.tv_level: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_level

private inline val AndroidExtensionsBase.iv_grade_level: ImageView
  get() = findViewByIdCached(this, R.id.iv_grade_level, ImageView::class.java)

public val Activity.iv_grade_level: ImageView
  get() = (this as AndroidExtensionsBase).iv_grade_level

public val Fragment.iv_grade_level: ImageView
  get() = (this as AndroidExtensionsBase).iv_grade_level

private inline val AndroidExtensionsBase.wiv_level: WebImageView
  get() = findViewByIdCached(this, R.id.wiv_level, WebImageView::class.java)

public val Activity.wiv_level: WebImageView
  get() = (this as AndroidExtensionsBase).wiv_level

public val Fragment.wiv_level: WebImageView
  get() = (this as AndroidExtensionsBase).wiv_level
