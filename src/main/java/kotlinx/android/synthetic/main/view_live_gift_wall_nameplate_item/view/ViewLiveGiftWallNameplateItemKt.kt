/*
 * Mirrors the nameplate item accessors for a plain View receiver, without going through
 * AndroidExtensionsBase. Each read calls KaceViewUtils.findViewById from the receiver with the id
 * and the expected class.
 */
package kotlinx.android.synthetic.main.view_live_gift_wall_nameplate_item.view

import android.view.View
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.GiftWallNameplateView
import com.global.live.widget.RtlImageView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

val View.fl_bg_layout: GiftWallNameplateView
    get() {
        return KaceViewUtils.findViewById(this, R.id.fl_bg_layout, com.global.live.widget.GiftWallNameplateView::class.java)
    }

val View.tv_state: FilletTextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tv_state, com.global.live.widget.fillet.FilletTextView::class.java)
    }

val View.tv_wear: FakeBoldTextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tv_wear, com.global.live.widget.FakeBoldTextView::class.java)
    }

val View.view_cover: View
    get() {
        // This is typed as plain View here too, the same as the Activity and Fragment accessors of
        // that name.
        return KaceViewUtils.findViewById(this, R.id.view_cover, android.view.View::class.java)
    }

val View.iv_select: RtlImageView
    get() {
        // The lookup starts from this view, so the receiver should be the inflated item or a view
        // that contains it.
        return KaceViewUtils.findViewById(this, R.id.iv_select, com.global.live.widget.RtlImageView::class.java)
    }
