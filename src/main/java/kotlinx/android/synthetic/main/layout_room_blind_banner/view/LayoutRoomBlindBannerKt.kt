package kotlinx.android.synthetic.main.layout_room_blind_banner.view

import com.global.live.room.R
import com.kanyun.kace.KaceViewUtils
import org.libpag.PAGImageView

/**
 * KAce
 * [android.widget.LinearLayout]
 */
public inline val android.view.View.ll_closed_box: android.widget.LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_closed_box, android.widget.LinearLayout::class.java)

/**
 * KAce
 * [PAGImageView]
 */
public inline val android.view.View.piv_blind: PAGImageView
    get() = KaceViewUtils.findViewById(this, R.id.piv_blind, PAGImageView::class.java)

/**
 * KAce
 * [android.widget.FrameLayout]
 */
public inline val android.view.View.fl_blind_inner: android.widget.FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_blind_inner, android.widget.FrameLayout::class.java)

/**
 * KAce
 * [android.widget.ImageView]
 */
public inline val android.view.View.iv_blind_jump: android.widget.ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_blind_jump, android.widget.ImageView::class.java)

/**
 * KAce
 * [com.youth.banner.Banner]
 * [com.youth.banner.Banner]<*>
 */
public inline val android.view.View.banner_blind: com.youth.banner.Banner<*,*>
    get() = KaceViewUtils.findViewById(this, R.id.banner_blind, com.youth.banner.Banner::class.java)

/**
 * KAce
 * [android.widget.FrameLayout]
 */
public inline val android.view.View.fl_close_blind: android.widget.FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_close_blind, android.widget.FrameLayout::class.java)
