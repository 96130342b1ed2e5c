/*
 * Exposes the more-games item's QuickMatchItemView to an Activity or Fragment. Both getters cast
 * the receiver to AndroidExtensionsBase and share one private helper, which calls
 * findViewByIdCached with the base module's id.
 */
package kotlinx.android.synthetic.main.item_more_games

import android.app.Activity

import androidx.fragment.app.Fragment

import com.global.base.R
import com.global.base.home.QuickMatchItemView
import com.kanyun.kace.AndroidExtensionsBase

private fun AndroidExtensionsBase.getGame_item_view(): QuickMatchItemView =
    findViewByIdCached(this, R.id.game_item_view, QuickMatchItemView::class.java)

val Activity.game_item_view: QuickMatchItemView
    get() = (this as AndroidExtensionsBase).getGame_item_view()

val Fragment.game_item_view: QuickMatchItemView
    get() = (this as AndroidExtensionsBase).getGame_item_view()
