/*
 * Exposes typed, nullable lookups under a View, each calling KaceViewUtils.findViewById on every
 * read with the receiver, an id and the expected class.
 */
package kotlinx.android.synthetic.main.sheet_live_room_vip_upgrade_layout.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.global.live.room.R
import com.global.live.widget.fillet.FilletLabelTextView
import com.kanyun.kace.KaceViewUtils

/**
 * layout_sheet_dialog is typed LinearLayout here, while the sheet_live_send_msg package types the
 * same id as FilletLinearLayout.
 */
val View.layout_sheet_dialog: LinearLayout?
	get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, LinearLayout::class.java)
val View.iv_vip_medal: ImageView?
	get() = KaceViewUtils.findViewById(this, R.id.iv_vip_medal, ImageView::class.java)
val View.iv_close: ImageView?
	get() = KaceViewUtils.findViewById(this, R.id.iv_close, ImageView::class.java)
val View.ll_vip_list_container: LinearLayout?
	get() = KaceViewUtils.findViewById(this, R.id.ll_vip_list_container, LinearLayout::class.java)
val View.tv_rule: FilletLabelTextView?
	get() = KaceViewUtils.findViewById(this, R.id.tv_rule, FilletLabelTextView::class.java)
