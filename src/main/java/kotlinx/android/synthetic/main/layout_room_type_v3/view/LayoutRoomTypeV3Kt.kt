/*
 * Gives any View typed properties for the same three ids, found by KaceViewUtils.findViewById with
 * the receiver as the search root. No AndroidExtensionsBase cast is involved, so these also work
 * on an inflated layout or list item view.
 */
package kotlinx.android.synthetic.main.layout_room_type_v3.view

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.global.base.R
import com.global.live.widget.fillet.FilletCropLinearLayout
import com.kanyun.kace.KaceViewUtils

val View.`ll_room_type`: FilletCropLinearLayout get() = KaceViewUtils.findViewById(this, R.id.ll_room_type, FilletCropLinearLayout::class.java)

val View.`wiv_room_type`: AppCompatImageView get() = KaceViewUtils.findViewById(this, R.id.wiv_room_type, AppCompatImageView::class.java)

val View.`tv_room_type`: AppCompatTextView get() = KaceViewUtils.findViewById(this, R.id.tv_room_type, AppCompatTextView::class.java)
