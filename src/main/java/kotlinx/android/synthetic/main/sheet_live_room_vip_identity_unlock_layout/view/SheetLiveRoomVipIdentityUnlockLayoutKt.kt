/*
 * Exposes the child views of the VIP identity unlock sheet as read-only extension properties on
 * any View, so code holding the sheet's root can reach each child by name and type. Each getter
 * has no backing field. It calls KaceViewUtils.findViewById with a resource ID and the expected
 * class on every access, so reading a property repeatedly repeats the lookup.
 */
package kotlinx.android.synthetic.main.sheet_live_room_vip_identity_unlock_layout.view

import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RtlImageView
import com.global.live.widget.fillet.FilletLabelTextView
import com.kanyun.kace.KaceViewUtils

/**
 * This property is typed ConstraintLayout, while the upgrade sheet's property of the same name is
 * a LinearLayout; the package a caller imports decides which type it gets.
 */
val View.layout_sheet_dialog: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, ConstraintLayout::class.java)

val View.iv_vip_unlock_top_bg: RtlImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_vip_unlock_top_bg, RtlImageView::class.java)

val View.iv_vip_icon: RtlImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_vip_icon, RtlImageView::class.java)

val View.tv_vip_title: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_vip_title, FakeBoldTextView::class.java)

val View.tv_vip: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_vip, FakeBoldTextView::class.java)

val View.iv_vip_unlock_bottom_bg: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_vip_unlock_bottom_bg, ImageView::class.java)

val View.tv_content: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_content, FakeBoldTextView::class.java)

val View.tv_content2: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_content2, FakeBoldTextView::class.java)

val View.tv_rule: FilletLabelTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_rule, FilletLabelTextView::class.java)
