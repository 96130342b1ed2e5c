/*
 * Gives Activity and Fragment code typed access to the iv_check image and tv_game text of the game
 * choose item, using ids from com.global.live.room.R rather than the app module's R. Both getters
 * cast the receiver to AndroidExtensionsBase, which throws ClassCastException for a host that does
 * not implement it. They then call findViewByIdCached with that base as receiver and first
 * argument.
 */
package kotlinx.android.synthetic.main.game_score_game_choose_item_view

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.iv_check: ImageView
  inline get() = findViewByIdCached(this, `R`.id.iv_check, ImageView::class.java)

public inline val Activity.iv_check: ImageView
  inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, `R`.id.iv_check, ImageView::class.java)
  }

public inline val Fragment.iv_check: ImageView
  inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, `R`.id.iv_check, ImageView::class.java)
  }

private inline val AndroidExtensionsBase.tv_game: TextView
  inline get() = findViewByIdCached(this, `R`.id.tv_game, TextView::class.java)

public inline val Activity.tv_game: TextView
  inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, `R`.id.tv_game, TextView::class.java)
  }

public inline val Fragment.tv_game: TextView
  inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, `R`.id.tv_game, TextView::class.java)
  }
