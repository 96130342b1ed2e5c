/*
 * Exposes the VIP broadcast award item's five child views to Activity and Fragment receivers. Each
 * id has three getters: a private one on AndroidExtensionsBase, and public Activity and Fragment
 * ones. The public getters cast their receiver to that base and then call findViewByIdCached with
 * the same id and class. A receiver that does not implement AndroidExtensionsBase throws
 * ClassCastException on the first read of any getter.
 */
package kotlinx.android.synthetic.main.live_vip_broadcasts_arard_item

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The class passed here sets the returned type, so callers get FakeBoldTextView without casting.
 */
private val AndroidExtensionsBase.tv_title: FakeBoldTextView
  get() = findViewByIdCached(this, R.id.tv_title, FakeBoldTextView::class.java)

/**
 * The cast happens inside the getter on every access, so no cast result is kept between reads.
 */
public val Activity.tv_title: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_title, FakeBoldTextView::class.java) }

public val Fragment.tv_title: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_title, FakeBoldTextView::class.java) }

private val AndroidExtensionsBase.tv_broadcast: TextView
  get() = findViewByIdCached(this, R.id.tv_broadcast, TextView::class.java)

/**
 * This is a plain TextView, unlike the FakeBoldTextView used for tv_title and tv_label.
 */
public val Activity.tv_broadcast: TextView
  get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_broadcast, TextView::class.java) }

public val Fragment.tv_broadcast: TextView
  get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_broadcast, TextView::class.java) }

private val AndroidExtensionsBase.fl_content: FrameLayout
  get() = findViewByIdCached(this, R.id.fl_content, FrameLayout::class.java)

public val Activity.fl_content: FrameLayout
  get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.fl_content, FrameLayout::class.java) }

public val Fragment.fl_content: FrameLayout
  get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.fl_content, FrameLayout::class.java) }

private val AndroidExtensionsBase.iv_image: ImageView
  get() = findViewByIdCached(this, R.id.iv_image, ImageView::class.java)

public val Activity.iv_image: ImageView
  get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.iv_image, ImageView::class.java) }

public val Fragment.iv_image: ImageView
  get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.iv_image, ImageView::class.java) }

private val AndroidExtensionsBase.tv_label: FakeBoldTextView
  get() = findViewByIdCached(this, R.id.tv_label, FakeBoldTextView::class.java)

/**
 * This works the same way as the other Activity getters and differs only in the id R.id.tv_label.
 */
public val Activity.tv_label: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_label, FakeBoldTextView::class.java) }

public val Fragment.tv_label: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_label, FakeBoldTextView::class.java) }
