/*
 * Adds typed properties to any View for the children of the topic-creation sheet, each getter
 * asking KaceViewUtils.findViewById for an id from the app module's R.
 */
package kotlinx.android.synthetic.main.sheet_topic_create.view

import android.view.View
import android.widget.EditText

import com.global.live.app.R
import com.global.live.widget.fillet.FilletLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

/**
 * Each getter passes the expected class along with the id, so the types declared here must match
 * the widgets in the layout the receiver holds.
 */
val View.dim_view: View
    get() = KaceViewUtils.findViewById<View>(this,R.id.dim_view, View::class.java)

val View.layout_sheet_dialog: FilletLayout
    get() = KaceViewUtils.findViewById<FilletLayout>(this,R.id.layout_sheet_dialog, FilletLayout::class.java)

val View.et_content: EditText
    get() = KaceViewUtils.findViewById<EditText>(this,R.id.et_content, EditText::class.java)

val View.dialog_cancel: FilletTextView
    get() = KaceViewUtils.findViewById<FilletTextView>(this,R.id.dialog_cancel, FilletTextView::class.java)

val View.dialog_confirm: FilletTextView
    get() = KaceViewUtils.findViewById<FilletTextView>(this,R.id.dialog_confirm, FilletTextView::class.java)
