/*
 * View extension properties for the add-DJ item's check icon, icon and name views. Each read calls
 * KaceViewUtils.findViewById on the receiver again. The receiver type, View or Activity or
 * Fragment, decides which of the same-named properties a caller gets.
 */
package kotlinx.android.synthetic.main.view_live_music_add_dj_item_view.view

import android.view.View
import android.widget.ImageView
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.KaceViewUtils

public val View.iv_check_icon: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_check_icon, ImageView::class.java)

public val View.iv_icon: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_icon, ImageView::class.java)

public val View.tv_name: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_name, FakeBoldTextView::class.java)
