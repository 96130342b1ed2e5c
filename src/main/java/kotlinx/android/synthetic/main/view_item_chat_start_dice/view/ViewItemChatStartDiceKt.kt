/*
 * Gives any View five accessors for these child views, each a fresh KaceViewUtils.findViewById
 * search under the receiver by id and class. The names match those in the parent package, so the
 * imported package decides whether they hang off an Activity or Fragment, or off a View root such
 * as an inflated item.
 */
package kotlinx.android.synthetic.main.view_item_chat_start_dice.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.user.ChatAvatarView
import com.kanyun.kace.KaceViewUtils

public val View.avatar_view: ChatAvatarView
    inline get() = KaceViewUtils.findViewById(this, R.id.avatar_view, ChatAvatarView::class.java)

public val View.ll_content: LinearLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.ll_content, LinearLayout::class.java)

public val View.tv_mes: FakeBoldTextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_mes, FakeBoldTextView::class.java)

public val View.tv_join: FakeBoldTextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_join, FakeBoldTextView::class.java)

public val View.tv_tip: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_tip, TextView::class.java)
