/*
 * Exposes views of the live room guide layout as typed extension properties on any View. Each one
 * is looked up through KaceViewUtils.findViewById using an id from the room module's R class.
 */
package kotlinx.android.synthetic.main.layout_live_room_guide.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import com.global.live.room.R
import com.global.live.widget.AutoResizeTextView
import com.global.live.widget.RtlImageView
import com.kanyun.kace.KaceViewUtils

/**
 * Each getter has no backing field, so every read runs a new lookup under the receiver. Keep the
 * result in a local variable if it is read repeatedly.
 */
val View.iv_new_gift_bg: RtlImageView get() = KaceViewUtils.findViewById(this, R.id.iv_new_gift_bg, RtlImageView::class.java)

val View.fl_new_pay_weekly_card: FrameLayout get() = KaceViewUtils.findViewById(this, R.id.fl_new_pay_weekly_card, FrameLayout::class.java)

val View.fl_new_update_room_type: FrameLayout get() = KaceViewUtils.findViewById(this, R.id.fl_new_update_room_type, FrameLayout::class.java)

val View.iv_update_room_type_bg: RtlImageView get() = KaceViewUtils.findViewById(this, R.id.iv_update_room_type_bg, RtlImageView::class.java)

val View.tv_new_update_room_type_guide: AutoResizeTextView get() = KaceViewUtils.findViewById(this, R.id.tv_new_update_room_type_guide, AutoResizeTextView::class.java)

val View.ll_share_guide: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.ll_share_guide, LinearLayout::class.java)

val View.iv_live_share: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_live_share, ImageView::class.java)

/**
 * This iv_bg is typed as RtlImageView, while the share guide layout declares an iv_bg typed as
 * ImageView against the app module's R class.
 */
val View.iv_bg: RtlImageView get() = KaceViewUtils.findViewById(this, R.id.iv_bg, RtlImageView::class.java)
