/*
 * Resolves rocketResultView by id beneath any View and returns it typed as RocketResultView.
 */
package kotlinx.android.synthetic.main.item_rocket_rank.view

import android.view.View
import com.global.live.room.R
import com.global.live.ui.live.game.rocket.RocketResultView
import com.kanyun.kace.KaceViewUtils

public inline val View.rocketResultView: RocketResultView
  get() = KaceViewUtils.findViewById(this, R.id.rocketResultView, RocketResultView::class.java)
