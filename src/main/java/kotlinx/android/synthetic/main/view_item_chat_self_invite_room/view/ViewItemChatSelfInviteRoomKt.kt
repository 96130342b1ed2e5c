/*
 * Gives any View typed properties for the same ten view ids, each resolved by
 * KaceViewUtils.findViewById with the receiver, the id and the expected class. No cast is needed
 * here, so no receiver type is required beyond View.
 */
package kotlinx.android.synthetic.main.view_item_chat_self_invite_room.view

import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import com.global.live.app.R
import com.global.live.ui.group.view.GroupNameSelfView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.ani.ChatLoadingView
import com.global.live.widget.fillet.FilletImageView
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.user.ChatAvatarView
import com.kanyun.kace.KaceViewUtils

/**
 * The receiver View is where the search starts, so the result depends on which View the property
 * is read from; this path does not go through findViewByIdCached.
 */
public val View.resend: AppCompatImageView
  inline get() = KaceViewUtils.findViewById(this, R.id.resend, AppCompatImageView::class.java)

public val View.progres: ChatLoadingView
  inline get() = KaceViewUtils.findViewById(this, R.id.progres, ChatLoadingView::class.java)

public val View.group_name: GroupNameSelfView
  inline get() = KaceViewUtils.findViewById(this, R.id.group_name, GroupNameSelfView::class.java)

public val View.ll_join_room: LinearLayout
  inline get() = KaceViewUtils.findViewById(this, R.id.ll_join_room, LinearLayout::class.java)

/**
 * The class literal fixes the return type, so it must agree with the view that the layout declares
 * for this id.
 */
public val View.iv_invite_room_chat_bg: WebImageView
  inline get() = KaceViewUtils.findViewById(this, R.id.iv_invite_room_chat_bg, WebImageView::class.java)

public val View.wiv_room_cover: FilletImageView
  inline get() = KaceViewUtils.findViewById(this, R.id.wiv_room_cover, FilletImageView::class.java)

public val View.tv_room_name: FakeBoldTextView
  inline get() = KaceViewUtils.findViewById(this, R.id.tv_room_name, FakeBoldTextView::class.java)

public val View.tv_room_tag: FilletTextView
  inline get() = KaceViewUtils.findViewById(this, R.id.tv_room_tag, FilletTextView::class.java)

public val View.tv_join: FilletTextView
  inline get() = KaceViewUtils.findViewById(this, R.id.tv_join, FilletTextView::class.java)

/**
 * avatar_view follows the same single-call pattern; a new id needs only one more line of this form
 * here.
 */
public val View.avatar_view: ChatAvatarView
  inline get() = KaceViewUtils.findViewById(this, R.id.avatar_view, ChatAvatarView::class.java)
