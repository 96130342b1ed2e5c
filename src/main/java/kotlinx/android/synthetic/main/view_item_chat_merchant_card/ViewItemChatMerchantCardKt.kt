/*
 * Exposes avatar_view and ll_merchant_card_content_view from the view_item_chat_merchant_card
 * layout as properties on Activity and Fragment. Each public getter casts its receiver to
 * AndroidExtensionsBase and calls findViewByIdCached with the view's R.id and class. The host must
 * therefore implement AndroidExtensionsBase, or the read throws ClassCastException.
 */
package kotlinx.android.synthetic.main.view_item_chat_merchant_card

import android.app.Activity

import androidx.fragment.app.Fragment

import com.global.live.app.R
import com.global.live.ui.live.view.livebullet.MerchantCardContentView
import com.global.live.widget.user.ChatAvatarView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * 由[com.kanyun.kace.Kace]插件自动插入。请勿手动修改或者删除。
 */
private val AndroidExtensionsBase.avatar_view: ChatAvatarView
    get() = findViewByIdCached(this, R.id.avatar_view, ChatAvatarView::class.java)

/**
 * 由[com.kanyun.kace.Kace]插件自动插入。请勿手动修改或者删除。
 */
public val Activity.avatar_view: ChatAvatarView
    get() {
        val receiver = this as AndroidExtensionsBase
        // The receiver is passed as both the target and the first argument, so the lookup stays
        // scoped to this Activity.
        return receiver.findViewByIdCached(receiver, com.global.live.app.R.id.avatar_view, ChatAvatarView::class.java)
    }

/**
 * 由[com.kanyun.kace.Kace]插件自动插入。请勿手动修改或者删除。
 */
public val Fragment.avatar_view: ChatAvatarView
    get() {
        // This cast is on the Fragment object, not its host Activity.
        val receiver = this as AndroidExtensionsBase
        return receiver.findViewByIdCached(receiver, com.global.live.app.R.id.avatar_view, ChatAvatarView::class.java)
    }

/**
 * 由[com.kanyun.kace.Kace]插件自动插入。请勿手动修改或者删除。
 */
private val AndroidExtensionsBase.ll_merchant_card_content_view: MerchantCardContentView
    get() = findViewByIdCached(this, R.id.ll_merchant_card_content_view, MerchantCardContentView::class.java)

/**
 * 由[com.kanyun.kace.Kace]插件自动插入。请勿手动修改或者删除。
 */
public val Activity.ll_merchant_card_content_view: MerchantCardContentView
    get() {
        val receiver = this as AndroidExtensionsBase
        // The class argument MerchantCardContentView sets the type this property returns.
        return receiver.findViewByIdCached(receiver, com.global.live.app.R.id.ll_merchant_card_content_view, MerchantCardContentView::class.java)
    }

/**
 * 由[com.kanyun.kace.Kace]插件自动插入。请勿手动修改或者删除。
 */
public val Fragment.ll_merchant_card_content_view: MerchantCardContentView
    get() {
        val receiver = this as AndroidExtensionsBase
        // Each read of the property repeats the cast and the lookup call.
        return receiver.findViewByIdCached(receiver, com.global.live.app.R.id.ll_merchant_card_content_view, MerchantCardContentView::class.java)
    }
