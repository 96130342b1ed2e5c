/*
 * Gives View-receiver versions of the three greedy recommended-game item views, for code that
 * holds the inflated item rather than an Activity or Fragment. Each getter runs
 * KaceViewUtils.findViewById on its receiver with a room-module id and the widget class.
 */
package kotlinx.android.synthetic.main.item_greedy_recommend_game_view.view

import android.view.View
import android.widget.ImageView

import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

val View.tv_greedy_game_name: FakeBoldTextView
        get() = KaceViewUtils.findViewById(this, R.id.tv_greedy_game_name, FakeBoldTextView::class.java)

val View.tv_greedy_go: FilletTextView
        get() = KaceViewUtils.findViewById(this, R.id.tv_greedy_go, FilletTextView::class.java)

val View.iv_greedy_icon: ImageView
        get() = KaceViewUtils.findViewById(this, R.id.iv_greedy_icon, ImageView::class.java)
