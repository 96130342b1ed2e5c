/*
 * Lets any View look up its tvPostContent CollapseLayout child through KaceViewUtils.findViewById,
 * and repeats the lookup on every read.
 */
package kotlinx.android.synthetic.main.layout_post_text.view

import android.view.View
import com.global.live.app.R
import com.global.live.widget.collapse.CollapseLayout
import com.kanyun.kace.KaceViewUtils

public val View.tvPostContent: CollapseLayout
  get() = KaceViewUtils.findViewById(this, R.id.tvPostContent, CollapseLayout::class.java)
