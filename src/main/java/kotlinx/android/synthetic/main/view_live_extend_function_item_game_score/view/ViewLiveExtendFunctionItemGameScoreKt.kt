/*
 * Extension properties let code holding a View reach its icon and game-score entrance child views
 * by resource id, each typed to its widget class and looked up again on every read.
 */
package kotlinx.android.synthetic.main.view_live_extend_function_item_game_score.view

import android.view.View
import com.kanyun.kace.KaceViewUtils

val View.iv_icon: android.widget.ImageView get() = KaceViewUtils.findViewById(this, com.global.live.room.R.id.iv_icon, android.widget.ImageView::class.java)

val View.tv_game_score_entrance: com.global.live.widget.AutoResizeTextView get() = KaceViewUtils.findViewById(this, com.global.live.room.R.id.tv_game_score_entrance, com.global.live.widget.AutoResizeTextView::class.java)
