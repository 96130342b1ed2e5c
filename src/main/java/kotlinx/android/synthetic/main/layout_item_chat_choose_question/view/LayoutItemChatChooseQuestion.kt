/*
 * Gives any View a typed extension property that finds its fl_text child as a FilletLabelTextView.
 */
package kotlinx.android.synthetic.main.layout_item_chat_choose_question.view

import android.view.View
import com.global.live.app.R
import com.global.live.widget.fillet.FilletLabelTextView
import com.kanyun.kace.KaceViewUtils

/**
 * The getter has no backing field, so every access calls KaceViewUtils.findViewById again.
 */
val View.fl_text: FilletLabelTextView get() = KaceViewUtils.findViewById(this, R.id.fl_text, FilletLabelTextView::class.java)
