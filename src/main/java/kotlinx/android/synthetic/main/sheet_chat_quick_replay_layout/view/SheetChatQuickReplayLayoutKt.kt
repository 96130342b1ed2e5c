/*
 * Mirrors the sheet layout properties for any View receiver. Each getter has no backing field, so
 * every read calls KaceViewUtils.findViewById with the resource id and expected class.
 */
package kotlinx.android.synthetic.main.sheet_chat_quick_replay_layout.view

import android.view.View
import android.widget.LinearLayout
import androidx.viewpager2.widget.ViewPager2
import com.global.live.app.R
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.indicator.MagicIndicator
import com.kanyun.kace.KaceViewUtils

val View.dim_view: View get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

val View.layout_sheet_dialog: FilletLinearLayout get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)

val View.ll_title_layout: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.ll_title_layout, LinearLayout::class.java)

val View.ll_merchant_center_title: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.ll_merchant_center_title, LinearLayout::class.java)

val View.indicator_chat_quick: MagicIndicator get() = KaceViewUtils.findViewById(this, R.id.indicator_chat_quick, MagicIndicator::class.java)

/**
 * The property is declared non-null, so callers use the ViewPager2 directly without a null check.
 */
val View.viewpager2_chat_quick: ViewPager2 get() = KaceViewUtils.findViewById(this, R.id.viewpager2_chat_quick, ViewPager2::class.java)
