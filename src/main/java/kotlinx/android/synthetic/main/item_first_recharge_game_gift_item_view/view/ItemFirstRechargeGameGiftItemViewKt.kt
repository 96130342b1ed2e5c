/*
 * Finds the two gift views under any View by room-module R ids, typed non-null, and shares its
 * property names with the downgrade gift view package.
 */
package kotlinx.android.synthetic.main.item_first_recharge_game_gift_item_view.view

import android.view.View
import android.widget.ImageView

import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.KaceViewUtils

val View.iv_first_recharge_gift: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_first_recharge_gift, ImageView::class.java)
val View.tv_first_recharge_gift: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_first_recharge_gift, FakeBoldTextView::class.java)
