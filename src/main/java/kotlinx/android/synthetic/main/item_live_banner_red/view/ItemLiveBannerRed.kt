/*
 * Lets any View fetch the same three ids as the Activity and Fragment accessors, typed as
 * FrameLayout, ImageView and FilletLabelTextView, through KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.item_live_banner_red.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.global.live.app.R
import com.global.live.widget.fillet.FilletLabelTextView
import com.kanyun.kace.KaceViewUtils

/**
 * No receiver cast is needed here and nothing is stored, so each read repeats the lookup.
 */
public val View.fl_red_packet: FrameLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.fl_red_packet, FrameLayout::class.java)
    }

public val View.iv_img: ImageView
    get() {
        return KaceViewUtils.findViewById(this, R.id.iv_img, ImageView::class.java)
    }

public val View.tv_red_packet_count: FilletLabelTextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tv_red_packet_count, FilletLabelTextView::class.java)
    }
