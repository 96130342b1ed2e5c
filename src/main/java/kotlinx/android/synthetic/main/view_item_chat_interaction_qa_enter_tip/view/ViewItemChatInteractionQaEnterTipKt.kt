/*
 * Extension properties on View that return three typed children of the
 * view_item_chat_interaction_qa_enter_tip layout by resource id, each looked up under the receiver
 * with KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.view_item_chat_interaction_qa_enter_tip.view

import android.view.View
import android.widget.TextView
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.KaceViewUtils

public val View.tv_tip: TextView
  get() = KaceViewUtils.findViewById(this, com.global.live.app.R.id.tv_tip, TextView::class.java)

/**
 * tv_content and tv_btn are both typed FakeBoldTextView, so callers can use that widget's API
 * without casting.
 */
public val View.tv_content: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, com.global.live.app.R.id.tv_content, FakeBoldTextView::class.java)

public val View.tv_btn: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, com.global.live.app.R.id.tv_btn, FakeBoldTextView::class.java)
