/*
 * View-receiver getters for the tip layout's three children, each delegating to
 * KaceViewUtils.findViewById with the receiver as the starting view.
 */
package kotlinx.android.synthetic.main.view_item_chat_self_interaction_tip.view

import android.view.View
import android.widget.TextView

import com.global.live.app.R
import com.global.live.widget.fillet.FilletLabelTextView
import com.global.live.widget.user.ChatAvatarView
import com.kanyun.kace.KaceViewUtils

/**
 * Shares its name and id with the item layout's View.tv_mes but is typed FilletLabelTextView.
 */
public inline val View.tv_mes: FilletLabelTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_mes, FilletLabelTextView::class.java)

public inline val View.tv_tip: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_tip, TextView::class.java)

public inline val View.avatar_view: ChatAvatarView
  get() = KaceViewUtils.findViewById(this, R.id.avatar_view, ChatAvatarView::class.java)
