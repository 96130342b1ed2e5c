/*
 * Gives any View typed access to its title and tv_game_tab_red_dot children by passing the view,
 * the id and the expected class to KaceViewUtils.findViewById, with no AndroidExtensionsBase cast.
 */
package kotlinx.android.synthetic.main.view_indicator_game_greedy_title.view

import android.view.View
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

public val View.title: FakeBoldTextView
    @JvmName(name = "getTitle")
    get() = KaceViewUtils.findViewById(this, R.id.title, FakeBoldTextView::class.java)

public val View.tv_game_tab_red_dot: FilletTextView
    @JvmName(name = "getTv_game_tab_red_dot")
    get() = KaceViewUtils.findViewById(this, R.id.tv_game_tab_red_dot, FilletTextView::class.java)
