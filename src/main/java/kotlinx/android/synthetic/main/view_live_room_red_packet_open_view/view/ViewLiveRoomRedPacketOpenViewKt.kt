/*
 * Exposes each view of the red packet open layout as a read-only extension property on any View. A
 * caller holding the inflated root can write root.tv_red_packet_gold instead of looking up the id
 * by hand. Every getter passes the receiver, an id from R and the expected class to
 * KaceViewUtils.findViewById. Extension properties cannot have a backing field, so each read
 * repeats the lookup, and a caller that uses one view often can keep it in a local.
 */
package kotlinx.android.synthetic.main.view_live_room_red_packet_open_view.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.global.live.room.R
import com.global.live.ui.live.sheet.redpacket.gallery.RedPacketProgressCircleView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

/**
 * The receiver should be the layout root or an ancestor that contains these ids, and each property
 * name matches the id it reads.
 */
public val View.iv_red_packet_gallery_bg: ImageView
 get() = KaceViewUtils.findViewById(this, R.id.iv_red_packet_gallery_bg, ImageView::class.java)

public val View.iv_red_packet_header: ImageView
 get() = KaceViewUtils.findViewById(this, R.id.iv_red_packet_header, ImageView::class.java)

public val View.tv_red_packet_name: FilletTextView
 get() = KaceViewUtils.findViewById(this, R.id.tv_red_packet_name, FilletTextView::class.java)

public val View.tv_red_packet_msg: FilletTextView
 get() = KaceViewUtils.findViewById(this, R.id.tv_red_packet_msg, FilletTextView::class.java)

public val View.tv_red_packet_gold: FilletTextView
 get() = KaceViewUtils.findViewById(this, R.id.tv_red_packet_gold, FilletTextView::class.java)

/**
 * The declared type and the class argument must agree with the element in the layout; here both
 * name FrameLayout.
 */
public val View.fl_red_packet_open: FrameLayout
 get() = KaceViewUtils.findViewById(this, R.id.fl_red_packet_open, FrameLayout::class.java)

public val View.iv_red_packet_open_icon: ImageView
 get() = KaceViewUtils.findViewById(this, R.id.iv_red_packet_open_icon, ImageView::class.java)

public val View.tv_red_packet_open_text: FilletTextView
 get() = KaceViewUtils.findViewById(this, R.id.tv_red_packet_open_text, FilletTextView::class.java)

public val View.iv_red_packet_open_loading_icon: ImageView
 get() = KaceViewUtils.findViewById(this, R.id.iv_red_packet_open_loading_icon, ImageView::class.java)

public val View.circle_red_packet_open_progress: RedPacketProgressCircleView
 get() = KaceViewUtils.findViewById(this, R.id.circle_red_packet_open_progress, RedPacketProgressCircleView::class.java)

public val View.tv_red_packet_count_down_text: FilletTextView
 get() = KaceViewUtils.findViewById(this, R.id.tv_red_packet_count_down_text, FilletTextView::class.java)

public val View.tv_red_packet_bottom_text: FilletTextView
 get() = KaceViewUtils.findViewById(this, R.id.tv_red_packet_bottom_text, FilletTextView::class.java)

public val View.tv_red_packet_scheme_text: FilletTextView
 get() = KaceViewUtils.findViewById(this, R.id.tv_red_packet_scheme_text, FilletTextView::class.java)
