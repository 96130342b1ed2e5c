/*
 * View-receiver lookups for the same invite-room sheet ids, for code that holds a View such as the
 * sheet's root instead of an Activity or Fragment. Each public inline function calls
 * KaceViewUtils.findViewById on the receiver and casts to the expected class, throwing if the
 * result is null. Several names, such as View.getDim_view, match the send-gift view package
 * exactly, so a file that star-imports both packages gets ambiguous calls.
 */
package kotlinx.android.synthetic.main.sheet_chat_union_invite_room_sheet.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

public inline fun View.getDim_view(): android.view.View = KaceViewUtils.findViewById(this,
        com.global.live.app.R.id.dim_view, View::class.java) as android.view.View

public inline fun View.getLayout_sheet_dialog():
        android.widget.LinearLayout = KaceViewUtils.findViewById(this,
        com.global.live.app.R.id.layout_sheet_dialog, LinearLayout::class.java) as android.widget.LinearLayout

public inline fun View.getIv_close(): android.widget.ImageView = KaceViewUtils.findViewById(this,
        com.global.live.app.R.id.iv_close, ImageView::class.java) as android.widget.ImageView

public inline fun View.getTv_bubble_msg():
        com.global.live.widget.fillet.FilletTextView = KaceViewUtils.findViewById(this,
        com.global.live.app.R.id.tv_bubble_msg, FilletTextView::class.java) as com.global.live.widget.fillet.FilletTextView

public inline fun View.getIv_header(): android.widget.ImageView = KaceViewUtils.findViewById(this,
        com.global.live.app.R.id.iv_header, ImageView::class.java) as android.widget.ImageView

public inline fun View.getTv_message():
        com.global.live.widget.FakeBoldTextView = KaceViewUtils.findViewById(this,
        com.global.live.app.R.id.tv_message, FakeBoldTextView::class.java) as com.global.live.widget.FakeBoldTextView

/**
 * Nothing in this function keeps the result, so each call to getTv_go performs a new lookup.
 */
public inline fun View.getTv_go(): com.global.live.widget.FakeBoldTextView =
        KaceViewUtils.findViewById(this,
        com.global.live.app.R.id.tv_go, FakeBoldTextView::class.java) as com.global.live.widget.FakeBoldTextView
