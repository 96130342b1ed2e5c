/*
 * Adds typed accessors to Activity and Fragment for nine views of the quick-match game item
 * layout, with ids from com.global.live.R. Each name has a private AndroidExtensionsBase form and
 * public Activity and Fragment forms. The public forms cast the receiver to AndroidExtensionsBase
 * and call findViewByIdCached, passing the receiver as the first argument and the declared class
 * as the third. No getter has a backing field, so each read repeats the call.
 */
package kotlinx.android.synthetic.main.view_item_quick_match_game

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletImageView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * iv_bg, tv_topic, iv_number_music and tv_number_count share names with the accessors in the
 * view_item_quick_match package, but take their ids from com.global.live.R rather than
 * com.global.base.R. The import chosen decides which id is used, and importing both for the same
 * receiver makes a read ambiguous.
 */
private val AndroidExtensionsBase.iv_bg: FilletImageView
  inline get() = findViewByIdCached(this, com.global.live.R.id.iv_bg, FilletImageView::class.java)

/**
 * Throws ClassCastException when the Activity does not implement AndroidExtensionsBase, since the
 * as cast is checked only at run time.
 */
public val Activity.iv_bg: FilletImageView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.global.live.R.id.iv_bg,
      FilletImageView::class.java)

/**
 * The Fragment itself, not its host Activity, is cast and passed to findViewByIdCached, so the
 * fragment must implement AndroidExtensionsBase.
 */
public val Fragment.iv_bg: FilletImageView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.global.live.R.id.iv_bg,
      FilletImageView::class.java)

private val AndroidExtensionsBase.tv_topic: FakeBoldTextView
  inline get() = findViewByIdCached(this, com.global.live.R.id.tv_topic, FakeBoldTextView::class.java)

public val Activity.tv_topic: FakeBoldTextView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.global.live.R.id.tv_topic,
      FakeBoldTextView::class.java)

public val Fragment.tv_topic: FakeBoldTextView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.global.live.R.id.tv_topic,
      FakeBoldTextView::class.java)

/**
 * ll_ludo_mes and ll_sample_mes are typed as LinearLayout. If either container in the layout
 * changes class, both the declared type and the class argument must be updated.
 */
private val AndroidExtensionsBase.ll_ludo_mes: LinearLayout
  inline get() = findViewByIdCached(this, com.global.live.R.id.ll_ludo_mes, LinearLayout::class.java)

public val Activity.ll_ludo_mes: LinearLayout
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.global.live.R.id.ll_ludo_mes,
      LinearLayout::class.java)

public val Fragment.ll_ludo_mes: LinearLayout
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.global.live.R.id.ll_ludo_mes,
      LinearLayout::class.java)

private val AndroidExtensionsBase.iv_ludo_number: ImageView
  inline get() = findViewByIdCached(this, com.global.live.R.id.iv_ludo_number, ImageView::class.java)

public val Activity.iv_ludo_number: ImageView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.global.live.R.id.iv_ludo_number,
      ImageView::class.java)

public val Fragment.iv_ludo_number: ImageView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
      com.global.live.R.id.iv_ludo_number, ImageView::class.java)

/**
 * tv_ludo_number_count is typed TextView, not FakeBoldTextView like tv_topic, so callers get only
 * the TextView API from it.
 */
private val AndroidExtensionsBase.tv_ludo_number_count: TextView
  inline get() = findViewByIdCached(this, com.global.live.R.id.tv_ludo_number_count, TextView::class.java)

public val Activity.tv_ludo_number_count: TextView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
      com.global.live.R.id.tv_ludo_number_count, TextView::class.java)

public val Fragment.tv_ludo_number_count: TextView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
      com.global.live.R.id.tv_ludo_number_count, TextView::class.java)

private val AndroidExtensionsBase.ll_sample_mes: LinearLayout
  inline get() = findViewByIdCached(this, com.global.live.R.id.ll_sample_mes, LinearLayout::class.java)

public val Activity.ll_sample_mes: LinearLayout
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
      com.global.live.R.id.ll_sample_mes, LinearLayout::class.java)

public val Fragment.ll_sample_mes: LinearLayout
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
      com.global.live.R.id.ll_sample_mes, LinearLayout::class.java)

private val AndroidExtensionsBase.iv_number_music: ImageView
  inline get() = findViewByIdCached(this, com.global.live.R.id.iv_number_music, ImageView::class.java)

public val Activity.iv_number_music: ImageView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
      com.global.live.R.id.iv_number_music, ImageView::class.java)

public val Fragment.iv_number_music: ImageView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
      com.global.live.R.id.iv_number_music, ImageView::class.java)

/**
 * tv_number_count and iv_number_music keep the TextView and ImageView types used in the
 * view_item_quick_match package. Code moved between the two imports therefore compiles unchanged;
 * only the source of the id differs.
 */
private val AndroidExtensionsBase.tv_number_count: TextView
  inline get() = findViewByIdCached(this, com.global.live.R.id.tv_number_count, TextView::class.java)

public val Activity.tv_number_count: TextView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
      com.global.live.R.id.tv_number_count, TextView::class.java)

public val Fragment.tv_number_count: TextView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
      com.global.live.R.id.tv_number_count, TextView::class.java)

/**
 * The declared type here is FilletTextView, and both the class argument and the widget in the
 * layout must match it.
 */
private val AndroidExtensionsBase.fl_ludo_season: FilletTextView
  inline get() = findViewByIdCached(this, com.global.live.R.id.fl_ludo_season, FilletTextView::class.java)

public val Activity.fl_ludo_season: FilletTextView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
      com.global.live.R.id.fl_ludo_season, FilletTextView::class.java)

public val Fragment.fl_ludo_season: FilletTextView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
      com.global.live.R.id.fl_ludo_season, FilletTextView::class.java)
