/*
 * Gives any View typed access to the avatar and the coin-transfer card by id. Each read calls
 * KaceViewUtils.findViewById on that view instead of going through AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.view_item_chat_coin_translate_complete.view

import android.view.View
import com.global.live.app.R
import com.global.live.ui.chat.view.ChatCoinTranslateCompleteCardView
import com.global.live.widget.user.ChatAvatarView
import com.kanyun.kace.KaceViewUtils

val View.`avatar_view`: ChatAvatarView
    get() = KaceViewUtils.findViewById(this, R.id.avatar_view, ChatAvatarView::class.java)

val View.`ll_chat_coin_translate_content`: ChatCoinTranslateCompleteCardView
    get() = KaceViewUtils.findViewById(this, R.id.ll_chat_coin_translate_content, ChatCoinTranslateCompleteCardView::class.java)
