/*
 * Looks up the tv_tag FilletTextView under any View through KaceViewUtils.findViewById, with one
 * call per read.
 */
package kotlinx.android.synthetic.main.item_post_topic.view

import android.view.View
import com.global.live.app.R
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

public inline val View.tv_tag: FilletTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_tag, FilletTextView::class.java)
