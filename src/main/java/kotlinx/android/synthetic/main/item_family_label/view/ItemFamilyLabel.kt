/*
 * Reads the label's root FilletLayout and tv_tag TextView from a given View through KaceViewUtils,
 * one lookup per property read.
 */
package kotlinx.android.synthetic.main.item_family_label.view

import android.view.View
import android.widget.TextView
import com.global.live.app.R
import com.global.live.widget.fillet.FilletLayout
import com.kanyun.kace.KaceViewUtils

val View.root: FilletLayout
  get() = KaceViewUtils.findViewById(this, R.id.root, FilletLayout::class.java)
val View.tv_tag: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_tag, TextView::class.java)
