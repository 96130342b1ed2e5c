/*
 * Reads ll_bullet_merchant_card_content_view from any View receiver through
 * KaceViewUtils.findViewById on each property read, typed as MerchantCardContentView.
 */
package kotlinx.android.synthetic.main.view_live_bullet_item_merchant_card.view

import android.view.View
import com.global.live.room.R
import com.global.live.ui.live.view.livebullet.MerchantCardContentView
import com.kanyun.kace.KaceViewUtils

val View.ll_bullet_merchant_card_content_view: MerchantCardContentView
    get() = KaceViewUtils.findViewById(this, R.id.ll_bullet_merchant_card_content_view, MerchantCardContentView::class.java)
