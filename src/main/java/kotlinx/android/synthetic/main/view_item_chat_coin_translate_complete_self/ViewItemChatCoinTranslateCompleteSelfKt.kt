/*
 * Exposes the content card and the avatar of the _self item layout on an Activity or Fragment. It
 * uses the same pattern as the view_item_chat_coin_translate_complete package: each public getter
 * casts its receiver to AndroidExtensionsBase and calls a private findViewByIdCached lookup. The
 * property names match those in that package, so a file importing both packages with wildcards
 * would see ambiguous names.
 */
package kotlinx.android.synthetic.main.view_item_chat_coin_translate_complete_self

import android.app.Activity
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.ui.chat.view.ChatCoinTranslateCompleteCardView
import com.global.live.widget.user.ChatAvatarView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.`ll_chat_coin_translate_content`: ChatCoinTranslateCompleteCardView
    get() = findViewByIdCached<ChatCoinTranslateCompleteCardView>(this, R.id.ll_chat_coin_translate_content, ChatCoinTranslateCompleteCardView::class.java)

val Activity.`ll_chat_coin_translate_content`: ChatCoinTranslateCompleteCardView
    get() = (this as AndroidExtensionsBase).`ll_chat_coin_translate_content`

val Fragment.`ll_chat_coin_translate_content`: ChatCoinTranslateCompleteCardView
    get() = (this as AndroidExtensionsBase).`ll_chat_coin_translate_content`

private inline val AndroidExtensionsBase.`avatar_view`: ChatAvatarView
    get() = findViewByIdCached<ChatAvatarView>(this, R.id.avatar_view, ChatAvatarView::class.java)

val Activity.`avatar_view`: ChatAvatarView
    get() = (this as AndroidExtensionsBase).`avatar_view`

val Fragment.`avatar_view`: ChatAvatarView
    get() = (this as AndroidExtensionsBase).`avatar_view`
