/*
 * Exposes the avatar and the coin-transfer card of this chat item layout as typed properties on
 * any Activity or Fragment. Each public getter casts its receiver to AndroidExtensionsBase and
 * delegates to a private lookup. That lookup calls findViewByIdCached with the resource id and the
 * expected class, so the receiver must implement AndroidExtensionsBase or the cast throws
 * ClassCastException.
 */
package kotlinx.android.synthetic.main.view_item_chat_coin_translate_complete

import android.app.Activity
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.ui.chat.view.ChatCoinTranslateCompleteCardView
import com.global.live.widget.user.ChatAvatarView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Shared by both public getters below, so the id and the type are written only once.
 */
private inline val AndroidExtensionsBase.`avatar_view`: ChatAvatarView
    get() = findViewByIdCached<ChatAvatarView>(this, R.id.avatar_view, ChatAvatarView::class.java)

val Activity.`avatar_view`: ChatAvatarView
    get() = (this as AndroidExtensionsBase).`avatar_view`

val Fragment.`avatar_view`: ChatAvatarView
    get() = (this as AndroidExtensionsBase).`avatar_view`

private inline val AndroidExtensionsBase.`ll_chat_coin_translate_content`: ChatCoinTranslateCompleteCardView
    get() = findViewByIdCached<ChatCoinTranslateCompleteCardView>(this, R.id.ll_chat_coin_translate_content, ChatCoinTranslateCompleteCardView::class.java)

val Activity.`ll_chat_coin_translate_content`: ChatCoinTranslateCompleteCardView
    get() = (this as AndroidExtensionsBase).`ll_chat_coin_translate_content`

val Fragment.`ll_chat_coin_translate_content`: ChatCoinTranslateCompleteCardView
    get() = (this as AndroidExtensionsBase).`ll_chat_coin_translate_content`
