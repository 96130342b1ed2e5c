/*
 * Gives any View the same four quick-match accessors: iv_bg, tv_topic, iv_number_music and
 * tv_number_count. Each calls KaceViewUtils.findViewById on the receiver with an id from
 * com.global.base.R. No cast is involved, so they can be read on any View.
 */
package kotlinx.android.synthetic.main.view_item_quick_match.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletImageView
import com.kanyun.kace.KaceViewUtils

public val View.iv_bg: FilletImageView
  inline get() = KaceViewUtils.findViewById(this, com.global.base.R.id.iv_bg, FilletImageView::class.java)

public val View.tv_topic: FakeBoldTextView
  inline get() = KaceViewUtils.findViewById(this, com.global.base.R.id.tv_topic, FakeBoldTextView::class.java)

public val View.iv_number_music: ImageView
  inline get() = KaceViewUtils.findViewById(this, com.global.base.R.id.iv_number_music, ImageView::class.java)

public val View.tv_number_count: TextView
  inline get() = KaceViewUtils.findViewById(this, com.global.base.R.id.tv_number_count, TextView::class.java)
