/*
 * Offers the same view names and types as the Activity and Fragment accessors for this layout, but
 * on a View receiver. Each read calls KaceViewUtils.findViewById on that view.
 */
package kotlinx.android.synthetic.main.sheet_profile_gift.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

val View.dim_view: View get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)
/**
 * The class argument matches the declared type, LinearLayout. The other packages here declare
 * layout_sheet_dialog as FilletLinearLayout or FilletLayout, so the import chosen decides which
 * type a caller gets.
 */
val View.layout_sheet_dialog: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, LinearLayout::class.java)
val View.tv_stage_title: FakeBoldTextView get() = KaceViewUtils.findViewById(this, R.id.tv_stage_title, FakeBoldTextView::class.java)
val View.bg_light: ImageView get() = KaceViewUtils.findViewById(this, R.id.bg_light, ImageView::class.java)
val View.stage_icon: WebImageView get() = KaceViewUtils.findViewById(this, R.id.stage_icon, WebImageView::class.java)
val View.next_botton: FilletTextView get() = KaceViewUtils.findViewById(this, R.id.next_botton, FilletTextView::class.java)
