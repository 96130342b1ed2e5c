/*
 * Gives any View typed access to five child views of one item layout. Each inlined getter passes
 * the receiver, the resource id and the expected class to KaceViewUtils.findViewById, so call
 * these on a view whose hierarchy holds those ids.
 */
package kotlinx.android.synthetic.main.view_item_self_chat_ludo_invite.view

import android.view.View
import com.global.live.app.R
import com.kanyun.kace.KaceViewUtils

/**
 * The class argument travels with the id so the caller gets a GroupNameView back rather than a
 * plain View, with no cast at the call site.
 */
@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
public inline val View.group_name: com.global.live.ui.group.view.GroupNameView
    get() = KaceViewUtils.findViewById(this, R.id.group_name, com.global.live.ui.group.view.GroupNameView::class.java)


@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
public inline val View.ll_ludo: android.widget.LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_ludo, android.widget.LinearLayout::class.java)


@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
public inline val View.tv_content: com.global.live.widget.FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_content, com.global.live.widget.FakeBoldTextView::class.java)


@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
public inline val View.tv_enter: com.global.live.widget.FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_enter, com.global.live.widget.FakeBoldTextView::class.java)


@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
public inline val View.avatar_view: com.global.live.widget.user.ChatAvatarView
    get() = KaceViewUtils.findViewById(this, R.id.avatar_view, com.global.live.widget.user.ChatAvatarView::class.java)
