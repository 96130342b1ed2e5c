/*
 * Gives a plain View typed getters for the no-reply guide sheet's views. Each read calls
 * KaceViewUtils.findViewById on that view, so no AndroidExtensionsBase cast is involved, unlike
 * the Activity and Fragment versions for the same layout.
 */
package kotlinx.android.synthetic.main.sheet_chat_reception_noreplay_guide_layout.view

import android.view.View
import android.widget.LinearLayout

import com.global.live.app.R
import com.global.live.widget.RtlImageView
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

val View.dim_view: View
  get() {
    return KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)
  }

val View.layout_sheet_dialog: LinearLayout
  get() {
    return KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, LinearLayout::class.java)
  }

val View.iv_content: RtlImageView
  get() {
    return KaceViewUtils.findViewById(this, R.id.iv_content, RtlImageView::class.java)
  }

val View.fll_container: FilletLinearLayout
  get() {
    return KaceViewUtils.findViewById(this, R.id.fll_container, FilletLinearLayout::class.java)
  }

val View.tv_next: FilletTextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_next, FilletTextView::class.java)
  }
