/*
 * Gives any View typed properties for the child views of the first-get-ticket gift sheet. Each
 * getter looks up its R.id under the receiver through KaceViewUtils.findViewById and returns the
 * child as the declared class. Because the lookup starts at the receiver, call these on a view
 * that contains the ids. Nothing here stores a result, so every read repeats the lookup, and code
 * that touches one child often can keep it in a local.
 */
package kotlinx.android.synthetic.main.sheet_live_gift_influence_first_get_ticket.view

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.KaceViewUtils

val View.dim_view: View
    get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

/**
 * Typed as ConstraintLayout here, while the lock-alert and wall-guide files type the same id as
 * LinearLayout, so the imported package decides which declaration a call site gets.
 */
val View.layout_sheet_dialog: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, ConstraintLayout::class.java)

val View.iv_bg: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_bg, ImageView::class.java)

val View.iv_close: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_close, ImageView::class.java)

val View.tv_title: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_title, FakeBoldTextView::class.java)

val View.iv_ticket_left: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_ticket_left, ImageView::class.java)

val View.iv_ticket_add: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_ticket_add, ImageView::class.java)

val View.iv_ticket_right: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_ticket_right, ImageView::class.java)

/**
 * The text children share the FakeBoldTextView type, so callers reach its members without a cast.
 */
val View.tv_extra_bonus: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_extra_bonus, FakeBoldTextView::class.java)

val View.tv_ticket_num_left: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_ticket_num_left, FakeBoldTextView::class.java)

val View.tv_ticket_num_right: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_ticket_num_right, FakeBoldTextView::class.java)

val View.tv_msg: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_msg, FakeBoldTextView::class.java)

val View.tv_confirm: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_confirm, FakeBoldTextView::class.java)
