/*
 * Exposes the same nine views as inline properties on any View, so code holding an inflated item
 * can reach its children. Each getter calls KaceViewUtils.findViewById with the receiver, the R.id
 * and the expected class, and has no backing field.
 */
package kotlinx.android.synthetic.main.item_live_tool.view

import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.global.live.room.R
import com.global.live.widget.AutoResizeTextView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

/**
 * Because the property is inline, each read expands at the call site into a fresh KaceViewUtils
 * lookup, with this view as the receiver argument.
 */
inline val android.view.View.`wiv_icon`: WebImageView get() = KaceViewUtils.findViewById(this, R.id.`wiv_icon`, WebImageView::class.java)

inline val android.view.View.`tv_turntable_count`: TextView get() = KaceViewUtils.findViewById(this, R.id.`tv_turntable_count`, TextView::class.java)

inline val android.view.View.`cv_rocket`: CardView get() = KaceViewUtils.findViewById(this, R.id.`cv_rocket`, CardView::class.java)

inline val android.view.View.`iv_progress`: ImageView get() = KaceViewUtils.findViewById(this, R.id.`iv_progress`, ImageView::class.java)

inline val android.view.View.`tv_red_icon`: FilletTextView get() = KaceViewUtils.findViewById(this, R.id.`tv_red_icon`, FilletTextView::class.java)

/**
 * iv_red resolves to FilletTextView here too, matching the Activity and Fragment accessors.
 */
inline val android.view.View.`iv_red`: FilletTextView get() = KaceViewUtils.findViewById(this, R.id.`iv_red`, FilletTextView::class.java)

inline val android.view.View.`ll_view_mask`: FilletLinearLayout get() = KaceViewUtils.findViewById(this, R.id.`ll_view_mask`, FilletLinearLayout::class.java)

inline val android.view.View.`tv_vip_lock_level`: FakeBoldTextView get() = KaceViewUtils.findViewById(this, R.id.`tv_vip_lock_level`, FakeBoldTextView::class.java)

/**
 * Names and types mirror the Activity and Fragment accessors exactly; changing one side without
 * the other makes the two access paths disagree.
 */
inline val android.view.View.`tool_name`: AutoResizeTextView get() = KaceViewUtils.findViewById(this, R.id.`tool_name`, AutoResizeTextView::class.java)
