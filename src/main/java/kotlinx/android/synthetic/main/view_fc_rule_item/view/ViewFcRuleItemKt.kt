/*
 * Looks up a rule item's index text and rule text under any View by resource id, anew on each
 * read.
 */
package kotlinx.android.synthetic.main.view_fc_rule_item.view

import android.view.View
import android.widget.TextView
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.KaceViewUtils

public val View.tv_index: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_index, TextView::class.java)

public val View.tv_rule: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_rule, FakeBoldTextView::class.java)
