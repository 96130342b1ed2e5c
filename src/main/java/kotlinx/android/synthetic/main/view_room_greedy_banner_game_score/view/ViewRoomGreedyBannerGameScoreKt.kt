/*
 * Reads tv_game_score_entrance_greedy as an AutoResizeTextView from any View, calling
 * KaceViewUtils.findViewById on each access.
 */
package kotlinx.android.synthetic.main.view_room_greedy_banner_game_score.view

import android.view.View
import com.global.live.room.R
import com.global.live.widget.AutoResizeTextView
import com.kanyun.kace.KaceViewUtils

public val View.tv_game_score_entrance_greedy: AutoResizeTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_game_score_entrance_greedy, AutoResizeTextView::class.java)
