/*
 * Gives Activity and Fragment the tv_game_score_entrance_greedy AutoResizeTextView, both routed
 * through one private inline getter that resolves it with findViewByIdCached.
 */
package kotlinx.android.synthetic.main.view_room_greedy_banner_game_score

import android.app.Activity
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.AutoResizeTextView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.tv_game_score_entrance_greedy: AutoResizeTextView
  get() = findViewByIdCached(this, R.id.tv_game_score_entrance_greedy, AutoResizeTextView::class.java)

/**
 * The as cast requires the Activity to implement AndroidExtensionsBase; otherwise the read throws
 * ClassCastException.
 */
public val Activity.tv_game_score_entrance_greedy: AutoResizeTextView
  get() = (this as AndroidExtensionsBase).tv_game_score_entrance_greedy

public val Fragment.tv_game_score_entrance_greedy: AutoResizeTextView
  get() = (this as AndroidExtensionsBase).tv_game_score_entrance_greedy
