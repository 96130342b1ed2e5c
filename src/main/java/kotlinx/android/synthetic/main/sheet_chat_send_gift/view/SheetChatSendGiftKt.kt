/*
 * Typed lookups for the views of the send-gift sheet, called on any View that contains them. Each
 * function passes this view, a resource id and the expected class to KaceViewUtils.findViewById,
 * then casts the result to that class. If the lookup yields null, the cast to a non-null type
 * throws. Being public inline, each body is copied into its callers, so a change to an id or type
 * here takes effect only once those callers are recompiled. The property forms at the end wrap
 * five of the seven lookups and call them again on every read.
 */
package kotlinx.android.synthetic.main.sheet_chat_send_gift.view

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

/**
 * The dim_view and layout_sheet_dialog lookups have no property form below, so callers reach them
 * only by calling these functions.
 */
public inline fun View.getDim_view(): android.view.View = KaceViewUtils.findViewById(this,
        com.global.live.app.R.id.dim_view, View::class.java) as android.view.View

public inline fun View.getLayout_sheet_dialog():
        com.global.live.widget.fillet.FilletLinearLayout = KaceViewUtils.findViewById(this,
        com.global.live.app.R.id.layout_sheet_dialog, FilletLinearLayout::class.java) as
        com.global.live.widget.fillet.FilletLinearLayout

public inline fun View.getTv_title(): android.widget.TextView = KaceViewUtils.findViewById(this,
        com.global.live.app.R.id.tv_title, TextView::class.java) as android.widget.TextView

public inline fun View.getTv_msg(): android.widget.TextView = KaceViewUtils.findViewById(this,
        com.global.live.app.R.id.tv_msg, TextView::class.java) as android.widget.TextView

public inline fun View.getRecyclerView(): androidx.recyclerview.widget.RecyclerView =
        KaceViewUtils.findViewById(this, com.global.live.app.R.id.recyclerView, RecyclerView::class.java) as
        androidx.recyclerview.widget.RecyclerView

public inline fun View.getDialog_cancel():
        com.global.live.widget.fillet.FilletTextView = KaceViewUtils.findViewById(this,
        com.global.live.app.R.id.dialog_cancel, FilletTextView::class.java) as com.global.live.widget.fillet.FilletTextView

public inline fun View.getDialog_confirm():
        com.global.live.widget.fillet.FilletTextView = KaceViewUtils.findViewById(this,
        com.global.live.app.R.id.dialog_confirm, FilletTextView::class.java) as com.global.live.widget.fillet.FilletTextView

// Property forms of the lookups above, as the callers read them.
val View.dialog_cancel: com.global.live.widget.fillet.FilletTextView @JvmName("dialog_cancel") get() = getDialog_cancel()
val View.dialog_confirm: com.global.live.widget.fillet.FilletTextView @JvmName("dialog_confirm") get() = getDialog_confirm()
val View.recyclerView: androidx.recyclerview.widget.RecyclerView @JvmName("recyclerView") get() = getRecyclerView()
val View.tv_msg: android.widget.TextView @JvmName("tv_msg") get() = getTv_msg()
val View.tv_title: android.widget.TextView @JvmName("tv_title") get() = getTv_title()
