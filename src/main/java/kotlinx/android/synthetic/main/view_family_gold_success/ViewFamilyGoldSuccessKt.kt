/*
 * Exposes the views of the family gold success layout as typed properties on activities and
 * fragments: a card container, a background image, title and content texts, a coin row and count,
 * and ok and details texts. The ids come from com.global.live.room.R. Every Activity or Fragment
 * getter casts its receiver to AndroidExtensionsBase and passes the id and expected class to
 * findViewByIdCached. A receiver without that interface fails with ClassCastException.
 */
package kotlinx.android.synthetic.main.view_family_gold_success

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private form for a receiver already typed as AndroidExtensionsBase, so it calls
 * findViewByIdCached directly without a cast.
 */
private inline val AndroidExtensionsBase.red_success_view: CardView
  get() = findViewByIdCached(this, R.id.red_success_view, CardView::class.java)

/**
 * The class argument fixes the returned type. The property has no backing field, so each read
 * performs the lookup again through findViewByIdCached.
 */
inline val Activity.red_success_view: CardView
  get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.red_success_view, CardView::class.java) }

/**
 * Fragment receivers follow the same path as activities: the fragment itself, not its view, is
 * cast and handed to findViewByIdCached as the host.
 */
inline val Fragment.red_success_view: CardView
  get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.red_success_view, CardView::class.java) }

private inline val AndroidExtensionsBase.iv_success_bg: ImageView
  get() = findViewByIdCached(this, R.id.iv_success_bg, ImageView::class.java)

inline val Activity.iv_success_bg: ImageView
  get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.iv_success_bg, ImageView::class.java) }

inline val Fragment.iv_success_bg: ImageView
  get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.iv_success_bg, ImageView::class.java) }

private inline val AndroidExtensionsBase.tv_success_title: TextView
  get() = findViewByIdCached(this, R.id.tv_success_title, TextView::class.java)

inline val Activity.tv_success_title: TextView
  get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_success_title, TextView::class.java) }

inline val Fragment.tv_success_title: TextView
  get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_success_title, TextView::class.java) }

private inline val AndroidExtensionsBase.tv_success_content: TextView
  get() = findViewByIdCached(this, R.id.tv_success_content, TextView::class.java)

inline val Activity.tv_success_content: TextView
  get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_success_content, TextView::class.java) }

inline val Fragment.tv_success_content: TextView
  get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_success_content, TextView::class.java) }

private inline val AndroidExtensionsBase.ll_success_coins: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_success_coins, LinearLayout::class.java)

inline val Activity.ll_success_coins: LinearLayout
  get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.ll_success_coins, LinearLayout::class.java) }

inline val Fragment.ll_success_coins: LinearLayout
  get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.ll_success_coins, LinearLayout::class.java) }

private inline val AndroidExtensionsBase.tv_success_coins: TextView
  get() = findViewByIdCached(this, R.id.tv_success_coins, TextView::class.java)

inline val Activity.tv_success_coins: TextView
  get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_success_coins, TextView::class.java) }

inline val Fragment.tv_success_coins: TextView
  get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_success_coins, TextView::class.java) }

/**
 * Names such as tv_ok and tv_details can clash with same-named properties in other synthetic
 * packages. The package a call site imports decides which layout's id it reads.
 */
private inline val AndroidExtensionsBase.tv_ok: TextView
  get() = findViewByIdCached(this, R.id.tv_ok, TextView::class.java)

inline val Activity.tv_ok: TextView
  get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_ok, TextView::class.java) }

inline val Fragment.tv_ok: TextView
  get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_ok, TextView::class.java) }

private inline val AndroidExtensionsBase.tv_details: TextView
  get() = findViewByIdCached(this, R.id.tv_details, TextView::class.java)

/**
 * The getter adds no null or type check of its own, so what a missing id yields is left to
 * findViewByIdCached.
 */
inline val Activity.tv_details: TextView
  get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_details, TextView::class.java) }

inline val Fragment.tv_details: TextView
  get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_details, TextView::class.java) }
