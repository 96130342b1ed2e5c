/*
 * Exposes typed View extension properties for the merchant card chat item. Each getter passes a
 * resource id and the expected class to KaceViewUtils on every read.
 */
package kotlinx.android.synthetic.main.view_item_chat_merchant_card.view

import android.view.View
import com.global.live.app.R
import com.global.live.ui.live.view.livebullet.MerchantCardContentView
import com.global.live.widget.user.ChatAvatarView
import com.kanyun.kace.KaceViewUtils

/**
 * Looks up R.id.avatar_view relative to the receiver View, and the result comes back typed as
 * ChatAvatarView.
 */
public val View.avatar_view: ChatAvatarView
    get() = KaceViewUtils.findViewById(this, R.id.avatar_view, ChatAvatarView::class.java)

public val View.ll_merchant_card_content_view: MerchantCardContentView
    get() = KaceViewUtils.findViewById(this, R.id.ll_merchant_card_content_view, MerchantCardContentView::class.java)
