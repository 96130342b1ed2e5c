/*
 * Exposes two views of a chat item layout as extension properties on any View; each read passes
 * the receiver, a resource id and the expected class to KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.view_item_chat_coin_translate_complete_self.view

import android.view.View
import com.global.live.app.R
import com.global.live.ui.chat.view.ChatCoinTranslateCompleteCardView
import com.global.live.widget.user.ChatAvatarView
import com.kanyun.kace.KaceViewUtils

public val View.ll_chat_coin_translate_content: ChatCoinTranslateCompleteCardView
    /**
     * The JvmName fixes the Java getter name with the underscore kept as written.
     */
    @JvmName(name = "getLl_chat_coin_translate_content")
    get() = KaceViewUtils.findViewById(this, R.id.ll_chat_coin_translate_content,
            ChatCoinTranslateCompleteCardView::class.java)

public val View.avatar_view: ChatAvatarView
    @JvmName(name = "getAvatar_view")
    get() = KaceViewUtils.findViewById(this, R.id.avatar_view, ChatAvatarView::class.java)
