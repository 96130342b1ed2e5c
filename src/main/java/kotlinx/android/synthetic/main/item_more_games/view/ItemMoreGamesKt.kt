/*
 * Looks up the more-games item's QuickMatchItemView from any View receiver through
 * KaceViewUtils.findViewById, on each access.
 */
package kotlinx.android.synthetic.main.item_more_games.view

import android.view.View

import com.global.base.R
import com.global.base.home.QuickMatchItemView
import com.kanyun.kace.KaceViewUtils

val View.game_item_view: QuickMatchItemView
    get() = KaceViewUtils.findViewById(this, R.id.game_item_view, QuickMatchItemView::class.java)
