/*
 * Gives any View typed access, by id, to the widgets of the dialog content layout, using ids from
 * com.global.base.R. Each getter passes its receiver, an id and the expected widget class to
 * KaceViewUtils.findViewById. The lookup runs on every read, and this file stores nothing between
 * reads. So the receiver should be a view whose hierarchy contains these ids.
 */
package kotlinx.android.synthetic.main.dialog_content_view.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.global.base.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

/**
 * tv_title, dialog_cancel and dialog_confirm share names with View properties in the
 * dialog_exit_app.view package, which read ids from a different R class. A file that imports both
 * packages gets ambiguous references for these names.
 */
val View.tv_title: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_title, FakeBoldTextView::class.java)

val View.dialog_msg: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.dialog_msg, FakeBoldTextView::class.java)

val View.rcy_pick_select: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rcy_pick_select, RecyclerView::class.java)

val View.game_info: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.game_info, LinearLayout::class.java)

val View.game_name: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.game_name, FakeBoldTextView::class.java)

val View.game_chip: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.game_chip, FakeBoldTextView::class.java)

val View.ll_select: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_select, LinearLayout::class.java)

val View.iv_select: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_select, ImageView::class.java)

val View.tv_select_text: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_select_text, FakeBoldTextView::class.java)

val View.dialog_cancel: FilletTextView
    get() = KaceViewUtils.findViewById(this, R.id.dialog_cancel, FilletTextView::class.java)

val View.dialog_confirm: FilletTextView
    get() = KaceViewUtils.findViewById(this, R.id.dialog_confirm, FilletTextView::class.java)

/**
 * This is a separate id from dialog_cancel, though it maps to the same FilletTextView class.
 */
val View.dialog_cancel2: FilletTextView
    get() = KaceViewUtils.findViewById(this, R.id.dialog_cancel2, FilletTextView::class.java)
