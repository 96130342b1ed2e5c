/*
 * Reads tv_topic and tv_content from any View receiver through KaceViewUtils.findViewById,
 * searching under that view instead of a whole Activity or Fragment.
 */
package kotlinx.android.synthetic.main.layout_description_item.view

import android.view.View
import android.widget.TextView

import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.KaceViewUtils

public val View.tv_topic: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_topic, FakeBoldTextView::class.java)

public val View.tv_content: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_content, TextView::class.java)
