/*
 * Exposes the same three bubble views on any View receiver. KaceViewUtils finds each one within
 * that view's hierarchy by id and class, so they work on a bubble that no activity or fragment
 * wraps.
 */
package kotlinx.android.synthetic.main.view_correct_hometown_bubble.view

import android.view.View

import androidx.appcompat.widget.AppCompatImageView

import com.global.base.R
import com.global.live.widget.RtlImageView
import com.global.live.widget.fillet.FilletCropTextView
import com.kanyun.kace.KaceViewUtils

public val View.tv_guide: FilletCropTextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_guide, FilletCropTextView::class.java)
  }

public val View.iv_guide: RtlImageView
  get() {
    return KaceViewUtils.findViewById(this, R.id.iv_guide, RtlImageView::class.java)
  }

public val View.iv_arrow: AppCompatImageView
  get() {
    return KaceViewUtils.findViewById(this, R.id.iv_arrow, AppCompatImageView::class.java)
  }
