/*
 * Gives Activity and Fragment receivers a typed MerchantCardContentView property for
 * ll_bullet_merchant_card_content_view. Both public getters go through one private getter that
 * calls findViewByIdCached on the receiver as an AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.view_live_bullet_item_merchant_card

import android.app.Activity
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.ui.live.view.livebullet.MerchantCardContentView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.ll_bullet_merchant_card_content_view: MerchantCardContentView
    get() = findViewByIdCached(this, R.id.ll_bullet_merchant_card_content_view, MerchantCardContentView::class.java)

/**
 * The receiver must implement AndroidExtensionsBase, or the cast throws ClassCastException.
 */
val Activity.ll_bullet_merchant_card_content_view: MerchantCardContentView
    get() = (this as AndroidExtensionsBase).ll_bullet_merchant_card_content_view

val Fragment.ll_bullet_merchant_card_content_view: MerchantCardContentView
    get() = (this as AndroidExtensionsBase).ll_bullet_merchant_card_content_view
