/*
 * Gives activities and fragments typed properties for the scroll view, text view and close image
 * of the domain checker log layout. Each property resolves its R.id through findViewByIdCached,
 * after casting the Activity or Fragment receiver to AndroidExtensionsBase. A host that does not
 * implement that interface throws ClassCastException on first access.
 */
package kotlinx.android.synthetic.main.view_domain_checker_log_view

import android.app.Activity
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private form for a receiver already typed as AndroidExtensionsBase, so it calls
 * findViewByIdCached directly with no cast.
 */
private inline val AndroidExtensionsBase.sv_log_view: ScrollView
  get() = findViewByIdCached(this, R.id.sv_log_view, ScrollView::class.java)

/**
 * The property has no backing field, so every read calls findViewByIdCached again rather than
 * keeping a result in the property itself.
 */
inline val Activity.sv_log_view: ScrollView
  get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.sv_log_view, ScrollView::class.java) }

inline val Fragment.sv_log_view: ScrollView
  get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.sv_log_view, ScrollView::class.java) }

private inline val AndroidExtensionsBase.tv_log_view: TextView
  get() = findViewByIdCached(this, R.id.tv_log_view, TextView::class.java)

inline val Activity.tv_log_view: TextView
  get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_log_view, TextView::class.java) }

inline val Fragment.tv_log_view: TextView
  get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_log_view, TextView::class.java) }

private inline val AndroidExtensionsBase.iv_close: ImageView
  get() = findViewByIdCached(this, R.id.iv_close, ImageView::class.java)

inline val Activity.iv_close: ImageView
  get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.iv_close, ImageView::class.java) }

inline val Fragment.iv_close: ImageView
  get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.iv_close, ImageView::class.java) }
