/*
 * Adds typed accessors for four views of the quick-match item layout to Activity and Fragment,
 * with each id taken from com.global.base.R. Each name comes in three forms: a private one on
 * AndroidExtensionsBase, and public ones on Activity and Fragment. The public forms cast the
 * receiver to AndroidExtensionsBase and call findViewByIdCached on it, passing the receiver itself
 * as the first argument. Getters have no backing field, so every read calls findViewByIdCached
 * again.
 */
package kotlinx.android.synthetic.main.view_item_quick_match

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletImageView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Works on a receiver already typed as AndroidExtensionsBase, so no cast is needed. Being private,
 * it is visible only inside this file.
 */
private val AndroidExtensionsBase.iv_bg: FilletImageView
  inline get() = findViewByIdCached(this, com.global.base.R.id.iv_bg, FilletImageView::class.java)

/**
 * The cast throws ClassCastException if the Activity does not implement AndroidExtensionsBase, so
 * only such activities may read this.
 */
public val Activity.iv_bg: FilletImageView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.global.base.R.id.iv_bg,
      FilletImageView::class.java)

/**
 * The same rule holds for Fragment: the fragment itself must implement AndroidExtensionsBase.
 */
public val Fragment.iv_bg: FilletImageView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.global.base.R.id.iv_bg,
      FilletImageView::class.java)

private val AndroidExtensionsBase.tv_topic: FakeBoldTextView
  inline get() = findViewByIdCached(this, com.global.base.R.id.tv_topic, FakeBoldTextView::class.java)

public val Activity.tv_topic: FakeBoldTextView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.global.base.R.id.tv_topic,
      FakeBoldTextView::class.java)

public val Fragment.tv_topic: FakeBoldTextView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.global.base.R.id.tv_topic,
      FakeBoldTextView::class.java)

private val AndroidExtensionsBase.iv_number_music: ImageView
  inline get() = findViewByIdCached(this, com.global.base.R.id.iv_number_music, ImageView::class.java)

public val Activity.iv_number_music: ImageView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
      com.global.base.R.id.iv_number_music, ImageView::class.java)

public val Fragment.iv_number_music: ImageView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
      com.global.base.R.id.iv_number_music, ImageView::class.java)

private val AndroidExtensionsBase.tv_number_count: TextView
  inline get() = findViewByIdCached(this, com.global.base.R.id.tv_number_count, TextView::class.java)

public val Activity.tv_number_count: TextView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
      com.global.base.R.id.tv_number_count, TextView::class.java)

public val Fragment.tv_number_count: TextView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
      com.global.base.R.id.tv_number_count, TextView::class.java)
