/*
 * Lets any View reach five children by id, each getter handing the receiver, an R.id and the
 * expected class to KaceViewUtils.findViewById. Only the receiver's own tree is searched, with no
 * AndroidExtensionsBase cast.
 */
package kotlinx.android.synthetic.main.view_item_chat_self_dice_question.view

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.ani.ChatLoadingView
import com.global.live.widget.user.ChatAvatarView
import com.kanyun.kace.KaceViewUtils

public inline val View.resend: AppCompatImageView
    get() = KaceViewUtils.findViewById(this, R.id.resend, AppCompatImageView::class.java)

public inline val View.progres: ChatLoadingView
    get() = KaceViewUtils.findViewById(this, R.id.progres, ChatLoadingView::class.java)

public inline val View.tv_mes: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_mes, FakeBoldTextView::class.java)

public inline val View.tv_tip: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_tip, TextView::class.java)

/**
 * Same name and id as the Activity and Fragment avatar_view; the import decides which one applies.
 */
public inline val View.avatar_view: ChatAvatarView
    get() = KaceViewUtils.findViewById(this, R.id.avatar_view, ChatAvatarView::class.java)
