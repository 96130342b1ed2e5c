/*
 * Lets any View reach the same three sheet_web_game children through KaceViewUtils.findViewById,
 * searching from that view instead of from an Activity or Fragment. This suits code that holds
 * only the inflated view.
 */
package kotlinx.android.synthetic.main.sheet_web_game.view

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

import com.global.live.app.R
import com.global.live.widget.pag.MyPAGView
import com.kanyun.kace.KaceViewUtils

public inline val View.game_view: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.game_view, FrameLayout::class.java)

public inline val View.ll_loading: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_loading, LinearLayout::class.java)

public inline val View.lottie_loading: MyPAGView
    get() = KaceViewUtils.findViewById(this, R.id.lottie_loading, MyPAGView::class.java)
