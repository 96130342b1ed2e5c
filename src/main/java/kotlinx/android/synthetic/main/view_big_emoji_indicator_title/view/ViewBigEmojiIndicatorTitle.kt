package kotlinx.android.synthetic.main.view_big_emoji_indicator_title.view

import android.view.View
import com.global.live.room.R
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

/**
 * Synthetic property for id `@+id/ftv_Tab` found in layout `res/layout/view_big_emoji_indicator_title.xml`.
 *
 * @see com.global.live.widget.fillet.FilletTextView
 */
public val View.ftv_Tab: com.global.live.widget.fillet.FilletTextView
  get() = KaceViewUtils.findViewById(this, R.id.ftv_Tab, FilletTextView::class.java)

/**
 * Synthetic property for id `@+id/win_tab` found in layout `res/layout/view_big_emoji_indicator_title.xml`.
 *
 * @see com.global.live.widget.WebImageView
 */
public val View.win_tab: com.global.live.widget.WebImageView
  get() = KaceViewUtils.findViewById(this, R.id.win_tab, WebImageView::class.java)

/**
 * Synthetic property for id `@+id/tv_red` found in layout `res/layout/view_big_emoji_indicator_title.xml`.
 *
 * @see com.global.live.widget.fillet.FilletTextView
 */
public val View.tv_red: com.global.live.widget.fillet.FilletTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_red, FilletTextView::class.java)
