/*
 * Exposes the views of the dialog_red_packet_open layout as extension properties on any View. Each
 * getter passes an id and the expected class to KaceViewUtils.findViewById, which searches from
 * the receiver. The properties have no backing field, so every read repeats the lookup. The
 * receiver should be a view whose hierarchy contains these ids.
 */
package kotlinx.android.synthetic.main.dialog_red_packet_open.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.global.live.room.R
import com.global.live.widget.AutoResizeTextView
import com.global.live.widget.pag.MyPAGView
import com.global.live.widget.user.LiveAvatarView
import com.kanyun.kace.KaceViewUtils

/**
 * The class argument makes the lookup return the declared type. Here only a plain View is
 * requested.
 */
val View.dim_view: View get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

val View.layout_sheet_dialog: FrameLayout get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FrameLayout::class.java)

val View.fl_open: CardView get() = KaceViewUtils.findViewById(this, R.id.fl_open, CardView::class.java)

val View.avatar_view: LiveAvatarView get() = KaceViewUtils.findViewById(this, R.id.avatar_view, LiveAvatarView::class.java)

val View.tv_nick: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_nick, TextView::class.java)

val View.tv_coins: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_coins, TextView::class.java)

/**
 * Typed as MyPAGView, so callers reach that widget's own methods without casting.
 */
val View.open_view: MyPAGView get() = KaceViewUtils.findViewById(this, R.id.open_view, MyPAGView::class.java)

val View.tv_open: AutoResizeTextView get() = KaceViewUtils.findViewById(this, R.id.tv_open, AutoResizeTextView::class.java)

val View.iv_close: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_close, ImageView::class.java)

/**
 * Typed only as View, so code needing container methods has to cast it itself.
 */
val View.fl_success: View get() = KaceViewUtils.findViewById(this, R.id.fl_success, View::class.java)
