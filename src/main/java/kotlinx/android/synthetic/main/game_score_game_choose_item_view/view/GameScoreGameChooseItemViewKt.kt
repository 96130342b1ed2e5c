/*
 * Exposes iv_check and tv_game on any View through KaceViewUtils.findViewById, searching from the
 * receiver view with ids from com.global.live.room.R.
 */
package kotlinx.android.synthetic.main.game_score_game_choose_item_view.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.global.live.room.R
import com.kanyun.kace.KaceViewUtils

public inline val View.iv_check: ImageView
  inline get() = KaceViewUtils.findViewById(this, `R`.id.iv_check, ImageView::class.java)

public inline val View.tv_game: TextView
  inline get() = KaceViewUtils.findViewById(this, `R`.id.tv_game, TextView::class.java)
