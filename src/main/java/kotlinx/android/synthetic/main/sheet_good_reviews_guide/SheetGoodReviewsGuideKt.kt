/*
 * Adds typed accessors for the good reviews guide sheet's views to Activity and Fragment hosts,
 * resolving ids from com.global.live.app.R rather than the com.global.live.room.R used by the gold
 * miner accessors. Every public getter casts the host to AndroidExtensionsBase and calls
 * findViewByIdCached on it with the host, the id and the expected class. A host that does not
 * implement that type therefore throws ClassCastException on first read. Each id comes as a trio:
 * a private inline AndroidExtensionsBase getter visible only in this file, plus Activity and
 * Fragment getters that each hold a copy of the same lookup.
 */
package kotlinx.android.synthetic.main.sheet_good_reviews_guide

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RtlImageView
import com.global.live.widget.StretchedRtlImageView
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This has the same name and View type as dim_view in the sheet_gold_miner package but is resolved
 * against a different R. Importing both packages leaves dim_view ambiguous on Activity and
 * Fragment.
 */
private val AndroidExtensionsBase.dim_view: View
  inline get() = this.findViewByIdCached(this, R.id.dim_view,
      android.view.View::class.java)

val Activity.dim_view: View
  get() {
    val views: AndroidExtensionsBase = this as AndroidExtensionsBase
    return views.findViewByIdCached(views, R.id.dim_view, android.view.View::class.java)
  }

val Fragment.dim_view: View
  get() {
    val views: AndroidExtensionsBase = this as AndroidExtensionsBase
    return views.findViewByIdCached(views, R.id.dim_view, android.view.View::class.java)
  }

/**
 * This is typed as FrameLayout here, whereas the nameplate sheet's layout_sheet_dialog is a
 * LinearLayout. Code moved between the two sheets must change the expected type.
 */
private val AndroidExtensionsBase.layout_sheet_dialog: FrameLayout
  inline get() = this.findViewByIdCached(this, R.id.layout_sheet_dialog,
      android.widget.FrameLayout::class.java)

val Activity.layout_sheet_dialog: FrameLayout
  get() {
    val views: AndroidExtensionsBase = this as AndroidExtensionsBase
    return views.findViewByIdCached(views, R.id.layout_sheet_dialog,
        android.widget.FrameLayout::class.java)
  }

val Fragment.layout_sheet_dialog: FrameLayout
  get() {
    val views: AndroidExtensionsBase = this as AndroidExtensionsBase
    return views.findViewByIdCached(views, R.id.layout_sheet_dialog,
        android.widget.FrameLayout::class.java)
  }

/**
 * The StretchedRtlImageView class is requested, so callers get that subclass directly; the icon
 * and hand below use the plain RtlImageView.
 */
private val AndroidExtensionsBase.iv_rating_top_bg: StretchedRtlImageView
  inline get() = this.findViewByIdCached(this, R.id.iv_rating_top_bg,
      com.global.live.widget.StretchedRtlImageView::class.java)

val Activity.iv_rating_top_bg: StretchedRtlImageView
  get() {
    val views: AndroidExtensionsBase = this as AndroidExtensionsBase
    return views.findViewByIdCached(views, R.id.iv_rating_top_bg,
        com.global.live.widget.StretchedRtlImageView::class.java)
  }

val Fragment.iv_rating_top_bg: StretchedRtlImageView
  get() {
    val views: AndroidExtensionsBase = this as AndroidExtensionsBase
    return views.findViewByIdCached(views, R.id.iv_rating_top_bg,
        com.global.live.widget.StretchedRtlImageView::class.java)
  }

private val AndroidExtensionsBase.iv_rating_top_icon: RtlImageView
  inline get() = this.findViewByIdCached(this, R.id.iv_rating_top_icon,
      com.global.live.widget.RtlImageView::class.java)

val Activity.iv_rating_top_icon: RtlImageView
  get() {
    val views: AndroidExtensionsBase = this as AndroidExtensionsBase
    return views.findViewByIdCached(views, R.id.iv_rating_top_icon,
        com.global.live.widget.RtlImageView::class.java)
  }

val Fragment.iv_rating_top_icon: RtlImageView
  get() {
    val views: AndroidExtensionsBase = this as AndroidExtensionsBase
    return views.findViewByIdCached(views, R.id.iv_rating_top_icon,
        com.global.live.widget.RtlImageView::class.java)
  }

/**
 * This shares RtlImageView with iv_rating_top_icon, so the type alone does not tell these two
 * apart; only the id does.
 */
private val AndroidExtensionsBase.iv_rating_top_hand: RtlImageView
  inline get() = this.findViewByIdCached(this, R.id.iv_rating_top_hand,
      com.global.live.widget.RtlImageView::class.java)

val Activity.iv_rating_top_hand: RtlImageView
  get() {
    val views: AndroidExtensionsBase = this as AndroidExtensionsBase
    return views.findViewByIdCached(views, R.id.iv_rating_top_hand,
        com.global.live.widget.RtlImageView::class.java)
  }

val Fragment.iv_rating_top_hand: RtlImageView
  get() {
    val views: AndroidExtensionsBase = this as AndroidExtensionsBase
    return views.findViewByIdCached(views, R.id.iv_rating_top_hand,
        com.global.live.widget.RtlImageView::class.java)
  }

private val AndroidExtensionsBase.tv_sheet_title: FakeBoldTextView
  inline get() = this.findViewByIdCached(this, R.id.tv_sheet_title,
      com.global.live.widget.FakeBoldTextView::class.java)

val Activity.tv_sheet_title: FakeBoldTextView
  get() {
    val views: AndroidExtensionsBase = this as AndroidExtensionsBase
    return views.findViewByIdCached(views, R.id.tv_sheet_title,
        com.global.live.widget.FakeBoldTextView::class.java)
  }

val Fragment.tv_sheet_title: FakeBoldTextView
  get() {
    val views: AndroidExtensionsBase = this as AndroidExtensionsBase
    return views.findViewByIdCached(views, R.id.tv_sheet_title,
        com.global.live.widget.FakeBoldTextView::class.java)
  }

/**
 * Returns the FilletLinearLayout subclass, so callers get its own members without a cast from
 * LinearLayout.
 */
private val AndroidExtensionsBase.fll_sheet_content: FilletLinearLayout
  inline get() = this.findViewByIdCached(this, R.id.fll_sheet_content,
      com.global.live.widget.fillet.FilletLinearLayout::class.java)

val Activity.fll_sheet_content: FilletLinearLayout
  get() {
    val views: AndroidExtensionsBase = this as AndroidExtensionsBase
    return views.findViewByIdCached(views, R.id.fll_sheet_content,
        com.global.live.widget.fillet.FilletLinearLayout::class.java)
  }

val Fragment.fll_sheet_content: FilletLinearLayout
  get() {
    val views: AndroidExtensionsBase = this as AndroidExtensionsBase
    return views.findViewByIdCached(views, R.id.fll_sheet_content,
        com.global.live.widget.fillet.FilletLinearLayout::class.java)
  }

/**
 * ll_star is looked up as a plain LinearLayout. No accessor here reaches its children; callers get
 * only the container.
 */
private val AndroidExtensionsBase.ll_star: LinearLayout
  inline get() = this.findViewByIdCached(this, R.id.ll_star,
      android.widget.LinearLayout::class.java)

val Activity.ll_star: LinearLayout
  get() {
    val views: AndroidExtensionsBase = this as AndroidExtensionsBase
    return views.findViewByIdCached(views, R.id.ll_star, android.widget.LinearLayout::class.java)
  }

val Fragment.ll_star: LinearLayout
  get() {
    val views: AndroidExtensionsBase = this as AndroidExtensionsBase
    return views.findViewByIdCached(views, R.id.ll_star, android.widget.LinearLayout::class.java)
  }

/**
 * This is requested as FilletTextView, the same fillet widget family as fll_sheet_content.
 */
private val AndroidExtensionsBase.tv_sheet_submit: FilletTextView
  inline get() = this.findViewByIdCached(this, R.id.tv_sheet_submit,
      com.global.live.widget.fillet.FilletTextView::class.java)

val Activity.tv_sheet_submit: FilletTextView
  get() {
    val views: AndroidExtensionsBase = this as AndroidExtensionsBase
    return views.findViewByIdCached(views, R.id.tv_sheet_submit,
        com.global.live.widget.fillet.FilletTextView::class.java)
  }

val Fragment.tv_sheet_submit: FilletTextView
  get() {
    val views: AndroidExtensionsBase = this as AndroidExtensionsBase
    return views.findViewByIdCached(views, R.id.tv_sheet_submit,
        com.global.live.widget.fillet.FilletTextView::class.java)
  }

/**
 * ImageView::class.java is written unqualified here, unlike the fully qualified class names above.
 * Both forms refer to android.widget.ImageView through the import.
 */
private val AndroidExtensionsBase.iv_sheet_close: ImageView
  inline get() = this.findViewByIdCached(this, R.id.iv_sheet_close, ImageView::class.java)

/**
 * No click handling is attached here; this getter only returns the view for callers to wire up.
 */
val Activity.iv_sheet_close: ImageView
  get() {
    val views: AndroidExtensionsBase = this as AndroidExtensionsBase
    return views.findViewByIdCached(views, R.id.iv_sheet_close, ImageView::class.java)
  }

/**
 * This is the last of the Fragment copies. Adding a new id means adding all three getters
 * together, so that Activity and Fragment hosts stay in step.
 */
val Fragment.iv_sheet_close: ImageView
  get() {
    val views: AndroidExtensionsBase = this as AndroidExtensionsBase
    return views.findViewByIdCached(views, R.id.iv_sheet_close, ImageView::class.java)
  }
