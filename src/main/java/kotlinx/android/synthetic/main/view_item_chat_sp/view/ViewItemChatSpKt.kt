/*
 * Gives any View typed accessors for six child views, each found by its R.id and expected class
 * through KaceViewUtils.findViewById, with the receiver as the root of the search.
 */
package kotlinx.android.synthetic.main.view_item_chat_sp.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.global.live.app.R
import com.global.live.widget.user.ChatAvatarView
import com.kanyun.kace.KaceViewUtils

/**
 * An inline getter has no backing field, so every read repeats the lookup at the call site and
 * stores nothing here.
 */
public val View.avatar_view: ChatAvatarView
    inline get() = KaceViewUtils.findViewById(this, R.id.avatar_view, ChatAvatarView::class.java)

public val View.tv_txt: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_txt, TextView::class.java)

public val View.wiv_sp: ImageView
    inline get() = KaceViewUtils.findViewById(this, R.id.wiv_sp, ImageView::class.java)

public val View.tv_btn_1: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_btn_1, TextView::class.java)

/**
 * view_line is requested as a plain View, so its getter asks for no narrower type than the
 * receiver's own.
 */
public val View.view_line: View
    inline get() = KaceViewUtils.findViewById(this, R.id.view_line, View::class.java)

public val View.tv_btn_2: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_btn_2, TextView::class.java)
