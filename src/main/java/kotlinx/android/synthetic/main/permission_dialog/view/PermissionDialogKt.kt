/*
 * Gives any View the six permission dialog properties, so code holding the dialog's root view can
 * reach its children without an Activity or Fragment. Each getter calls KaceViewUtils.findViewById
 * with the receiver, the id and the expected class.
 */
package kotlinx.android.synthetic.main.permission_dialog.view

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.global.live.app.R
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

/**
 * Unlike the other five, dialog_close is resolved as a plain View.
 */
val View.`dialog_close`: View
        get() = KaceViewUtils.findViewById(this, R.id.dialog_close, View::class.java)

val View.`dialog_message`: TextView
        get() = KaceViewUtils.findViewById(this, R.id.dialog_message, TextView::class.java)

val View.`tv_custom_message`: TextView
        get() = KaceViewUtils.findViewById(this, R.id.tv_custom_message, TextView::class.java)

val View.`dialog_items`: RecyclerView
        get() = KaceViewUtils.findViewById(this, R.id.dialog_items, RecyclerView::class.java)

val View.`dialog_cancel`: FilletTextView
        get() = KaceViewUtils.findViewById(this, R.id.dialog_cancel, FilletTextView::class.java)

val View.`btn_ok`: FilletTextView
        get() = KaceViewUtils.findViewById(this, R.id.btn_ok, FilletTextView::class.java)
