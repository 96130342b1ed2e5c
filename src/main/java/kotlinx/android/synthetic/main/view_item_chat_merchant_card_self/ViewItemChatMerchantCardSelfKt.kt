/*
 * Gives Activity and Fragment typed access to the avatar and content views of the
 * view_item_chat_merchant_card_self layout. Each public property casts its receiver to
 * AndroidExtensionsBase and forwards to a private inline getter. That getter calls
 * findViewByIdCached with the id and class, so Activity and Fragment share one lookup path.
 */
package kotlinx.android.synthetic.main.view_item_chat_merchant_card_self

import android.app.Activity
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.ui.live.view.livebullet.MerchantCardContentView
import com.global.live.widget.user.ChatAvatarView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being inline, this body is copied into both public getters below. Passing the class lets callers
 * receive MerchantCardContentView without casting.
 */
private inline val AndroidExtensionsBase.ll_merchant_card_content_view: MerchantCardContentView
	get() = findViewByIdCached(this, R.id.ll_merchant_card_content_view, MerchantCardContentView::class.java)

/**
 * The cast is not checked at compile time. An Activity that does not implement
 * AndroidExtensionsBase throws ClassCastException on the first read.
 */
public val Activity.ll_merchant_card_content_view: MerchantCardContentView
	get() = (this as AndroidExtensionsBase).ll_merchant_card_content_view

public val Fragment.ll_merchant_card_content_view: MerchantCardContentView
	get() = (this as AndroidExtensionsBase).ll_merchant_card_content_view

private inline val AndroidExtensionsBase.avatar_view: ChatAvatarView
	get() = findViewByIdCached(this, R.id.avatar_view, ChatAvatarView::class.java)

public val Activity.avatar_view: ChatAvatarView
	get() = (this as AndroidExtensionsBase).avatar_view

public val Fragment.avatar_view: ChatAvatarView
	get() = (this as AndroidExtensionsBase).avatar_view
