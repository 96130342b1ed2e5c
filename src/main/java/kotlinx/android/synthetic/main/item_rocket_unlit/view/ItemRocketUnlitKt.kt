/*
 * Exposes the view with id rocketUnlitView, from com.global.live.room.R, as a typed property on
 * any View, looked up beneath that view.
 */
package kotlinx.android.synthetic.main.item_rocket_unlit.view

import android.view.View
import com.global.live.room.R
import com.global.live.ui.live.game.rocket.RocketUnlitView
import com.kanyun.kace.KaceViewUtils

public inline val View.rocketUnlitView: RocketUnlitView
    get() = KaceViewUtils.findViewById<RocketUnlitView>(this, R.id.rocketUnlitView, RocketUnlitView::class.java)
