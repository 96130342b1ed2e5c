/*
 * View extensions that return the icon and cover of a bottom add-DJ item. Every read calls
 * KaceViewUtils.findViewById again, because nothing is stored between reads.
 */
package kotlinx.android.synthetic.main.view_live_music_bottom_add_dj_item_view.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.global.live.room.R
import com.kanyun.kace.KaceViewUtils

public val View.iv_icon: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_icon, ImageView::class.java)

public val View.tv_cover: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_cover, TextView::class.java)
