/*
 * Gives any View typed shortcuts to the children of the gift chat item layout. Each one is a
 * read-only extension property whose getter calls KaceViewUtils.findViewById with a single R.id
 * constant and the class it expects. Nothing is stored here, so every read repeats the lookup on
 * the receiver. Callers that use a child several times can keep it in a local variable.
 */
package kotlinx.android.synthetic.main.view_item_chat_gift.view

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.global.live.app.R
import com.global.live.ui.group.view.GroupNameView
import com.global.live.widget.BgBubbleLayout
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RtlImageView
import com.global.live.widget.WebImageView
import com.global.live.widget.user.ChatAvatarView
import com.kanyun.kace.KaceViewUtils

/**
 * Because the getter is inline, its lookup call is copied into each place that reads it. The class
 * argument sets the returned type to ChatAvatarView.
 */
public inline val android.view.View.avatar_view: ChatAvatarView
  get() = KaceViewUtils.findViewById(this, R.id.avatar_view, ChatAvatarView::class.java)

public inline val android.view.View.fl_msg: BgBubbleLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_msg, BgBubbleLayout::class.java)

public inline val android.view.View.iv_chat_bg: RtlImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_chat_bg, RtlImageView::class.java)

/**
 * The four win_ properties differ only in their id constants, and all four return a plain
 * ImageView.
 */
public inline val android.view.View.win_left_up: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.win_left_up, ImageView::class.java)

public inline val android.view.View.win_right_up: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.win_right_up, ImageView::class.java)

public inline val android.view.View.win_right_down: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.win_right_down, ImageView::class.java)

public inline val android.view.View.win_left_down: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.win_left_down, ImageView::class.java)

public inline val android.view.View.group_name: GroupNameView
  get() = KaceViewUtils.findViewById(this, R.id.group_name, GroupNameView::class.java)

public inline val android.view.View.ll_content: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_content, LinearLayout::class.java)

public inline val android.view.View.tv_txt: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_txt, FakeBoldTextView::class.java)

/**
 * avatar_view and group_name have the same names as properties in the image item's view package,
 * so the import decides which declaration a call uses.
 */
public inline val android.view.View.iv_gift: WebImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_gift, WebImageView::class.java)

public inline val android.view.View.tv_count: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_count, TextView::class.java)
