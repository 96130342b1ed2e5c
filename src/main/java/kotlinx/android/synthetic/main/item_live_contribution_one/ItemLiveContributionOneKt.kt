/*
 * Exposes the child views of a second layout as typed extension properties on Activity and
 * Fragment, for screens where that layout is the content rather than an inflated item. Each public
 * getter casts its receiver to AndroidExtensionsBase and calls findViewByIdCached with the
 * receiver, an R.id constant and the expected class. The cast is a precondition: an Activity or
 * Fragment that does not implement AndroidExtensionsBase throws ClassCastException on the first
 * read. Beside each public pair sits a private accessor on AndroidExtensionsBase itself that does
 * the same lookup without a cast.
 */
package kotlinx.android.synthetic.main.item_live_contribution_one

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.user.LiveAvatarView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.`fl_total`: FrameLayout
  get() = findViewByIdCached(this, R.id.fl_total, FrameLayout::class.java)

/**
 * The receiver is used twice: once as the object whose findViewByIdCached is called, after the
 * cast, and once as that call's first argument.
 */
public val Activity.`fl_total`: FrameLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_total, FrameLayout::class.java)

/**
 * Same lookup as the Activity accessor above. A Fragment receiver is cast the same way, so it too
 * must implement AndroidExtensionsBase.
 */
public val Fragment.`fl_total`: FrameLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_total, FrameLayout::class.java)

private val AndroidExtensionsBase.`tv_total`: FakeBoldTextView
  get() = findViewByIdCached(this, R.id.tv_total, FakeBoldTextView::class.java)

public val Activity.`tv_total`: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_total, FakeBoldTextView::class.java)

public val Fragment.`tv_total`: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_total, FakeBoldTextView::class.java)

private val AndroidExtensionsBase.`iv_index`: ImageView
  get() = findViewByIdCached(this, R.id.iv_index, ImageView::class.java)

public val Activity.`iv_index`: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_index, ImageView::class.java)

public val Fragment.`iv_index`: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_index, ImageView::class.java)

private val AndroidExtensionsBase.`avatar_view`: LiveAvatarView
  get() = findViewByIdCached(this, R.id.avatar_view, LiveAvatarView::class.java)

public val Activity.`avatar_view`: LiveAvatarView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.avatar_view, LiveAvatarView::class.java)

public val Fragment.`avatar_view`: LiveAvatarView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.avatar_view, LiveAvatarView::class.java)

private val AndroidExtensionsBase.`tv_nick`: FakeBoldTextView
  get() = findViewByIdCached(this, R.id.tv_nick, FakeBoldTextView::class.java)

public val Activity.`tv_nick`: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_nick, FakeBoldTextView::class.java)

public val Fragment.`tv_nick`: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_nick, FakeBoldTextView::class.java)

private val AndroidExtensionsBase.`ll_god`: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_god, LinearLayout::class.java)

public val Activity.`ll_god`: LinearLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_god, LinearLayout::class.java)

public val Fragment.`ll_god`: LinearLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_god, LinearLayout::class.java)

/**
 * This is the last of the seven ids in this layout. The View-receiver package for the same layout
 * repeats all seven for use on an inflated root.
 */
private val AndroidExtensionsBase.`tv_gold`: FakeBoldTextView
  get() = findViewByIdCached(this, R.id.tv_gold, FakeBoldTextView::class.java)

public val Activity.`tv_gold`: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_gold, FakeBoldTextView::class.java)

public val Fragment.`tv_gold`: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_gold, FakeBoldTextView::class.java)
