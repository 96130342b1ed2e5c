/*
 * Gives any View typed getters for the chat reception guide sheet's views. Each read runs
 * KaceViewUtils.findViewById with the receiver view, the R.id and the expected class, so these
 * properties store nothing of their own.
 */
package kotlinx.android.synthetic.main.sheet_chat_reception_guide_layout.view

import android.view.View
import android.widget.LinearLayout

import com.global.live.app.R
import com.global.live.ui.live.widget.ChatReceptionHeaderLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

val View.dim_view: View
  get() {
    return KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)
  }

val View.layout_sheet_dialog: LinearLayout
  get() {
    return KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, LinearLayout::class.java)
  }

/**
 * Typed as the app's ChatReceptionHeaderLayout, so callers can use its own members without a cast.
 */
val View.view_reception_header: ChatReceptionHeaderLayout
  get() {
    return KaceViewUtils.findViewById(this, R.id.view_reception_header, ChatReceptionHeaderLayout::class.java)
  }

val View.tv_text: FilletTextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_text, FilletTextView::class.java)
  }
