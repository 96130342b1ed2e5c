/*
 * Provides typed access to the guide text, guide image and arrow of the hometown bubble layout
 * from activities and fragments. Each getter casts its receiver to AndroidExtensionsBase and looks
 * the view up by id and expected class. The receiver must therefore implement that interface, or
 * the getter throws ClassCastException. The view types are widgets from com.global.live.widget,
 * while the ids come from com.global.base.R.
 */
package kotlinx.android.synthetic.main.view_correct_hometown_bubble

import android.app.Activity

import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment

import com.global.base.R
import com.global.live.widget.RtlImageView
import com.global.live.widget.fillet.FilletCropTextView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.tv_guide: FilletCropTextView
  get() = findViewByIdCached(this, R.id.tv_guide, FilletCropTextView::class.java)

public val Activity.tv_guide: FilletCropTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_guide, FilletCropTextView::class.java)
  }

public val Fragment.tv_guide: FilletCropTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_guide, FilletCropTextView::class.java)
  }

private val AndroidExtensionsBase.iv_guide: RtlImageView
  get() = findViewByIdCached(this, R.id.iv_guide, RtlImageView::class.java)

public val Activity.iv_guide: RtlImageView
  get() {
    val base = this as AndroidExtensionsBase
    // Returned as RtlImageView, so callers can use that widget's own members on the guide image
    // without casting.
    return base.findViewByIdCached(base, R.id.iv_guide, RtlImageView::class.java)
  }

public val Fragment.iv_guide: RtlImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_guide, RtlImageView::class.java)
  }

private val AndroidExtensionsBase.iv_arrow: AppCompatImageView
  get() = findViewByIdCached(this, R.id.iv_arrow, AppCompatImageView::class.java)

public val Activity.iv_arrow: AppCompatImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_arrow, AppCompatImageView::class.java)
  }

public val Fragment.iv_arrow: AppCompatImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_arrow, AppCompatImageView::class.java)
  }
