/*
 * Gives any View typed getters for the item_live_topic ids, for code that holds the item's root
 * View. Each getter is a direct KaceViewUtils.findViewById call on that view, with the id and the
 * expected class.
 */
package kotlinx.android.synthetic.main.item_live_topic.view

import android.view.View
import android.widget.TextView

import com.global.live.room.R
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletLinearLayout
import com.kanyun.kace.KaceViewUtils

public val View.ll_content: FilletLinearLayout
  get() {
    return KaceViewUtils.findViewById(this, R.id.ll_content, FilletLinearLayout::class.java)
  }

public val View.iv_pic: WebImageView
  get() {
    return KaceViewUtils.findViewById(this, R.id.iv_pic, WebImageView::class.java)
  }

public val View.tv_tag: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_tag, TextView::class.java)
  }
