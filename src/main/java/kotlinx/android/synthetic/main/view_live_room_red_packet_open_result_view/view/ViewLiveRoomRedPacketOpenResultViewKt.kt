/*
 * Exposes the child views of a red-packet result layout as read-only extension properties on any
 * View, so code holding the inflated root can reach each child by property name. Every getter does
 * a fresh lookup through KaceViewUtils.findViewById, passing the receiver, a resource id from R
 * and the expected widget class. Nothing here stores a result, so there is no shared state and no
 * required call order.
 */
package kotlinx.android.synthetic.main.view_live_room_red_packet_open_result_view.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.global.live.room.R
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

/**
 * The receiver is the view that gets searched. Reading this property evaluates the getter again
 * each time, so a caller that reads it repeatedly repeats the lookup.
 */
public val View.ll_red_packet_root: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_red_packet_root, LinearLayout::class.java)

public val View.tv_red_packet_result_title: FilletTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_red_packet_result_title, FilletTextView::class.java)

public val View.iv_red_packet_result_icon: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_red_packet_result_icon, ImageView::class.java)

public val View.ll_red_packet_result_coins: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_red_packet_result_coins, LinearLayout::class.java)

/**
 * The class literal passed alongside the id sets the property's static type, so callers get
 * FilletTextView members without casting.
 */
public val View.tv_red_packet_result_coins: FilletTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_red_packet_result_coins, FilletTextView::class.java)

public val View.ll_red_packet_result_msg: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_red_packet_result_msg, LinearLayout::class.java)

public val View.iv_red_packet_result_check: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_red_packet_result_check, ImageView::class.java)

public val View.tv_red_packet_result_msg: FilletTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_red_packet_result_msg, FilletTextView::class.java)

public val View.ll_red_packet_result_send: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_red_packet_result_send, LinearLayout::class.java)

public val View.tv_red_packet_result_send_text: FilletTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_red_packet_result_send_text, FilletTextView::class.java)

public val View.iv_red_packet_result_send_icon: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_red_packet_result_send_icon, ImageView::class.java)

/**
 * This follows the same shape as every getter above: one id and one class per property, with the
 * receiver View as the search root.
 */
public val View.tv_red_packet_result_info: FilletTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_red_packet_result_info, FilletTextView::class.java)
