/*
 * Provides the same views of the view_item_chat_self_txt layout as properties on any View, for
 * code that holds a View instead of an Activity or Fragment. Each getter passes the receiver, the
 * id and the expected class to KaceViewUtils.findViewById. The receiver is not cast, and no state
 * is kept in this file.
 */
package kotlinx.android.synthetic.main.view_item_chat_self_txt.view

import android.view.View
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView

import com.global.live.app.R
import com.global.live.ui.group.view.GroupNameSelfView
import com.global.live.widget.BgBubbleLayout
import com.global.live.widget.RtlImageView
import com.global.live.widget.ani.ChatLoadingView
import com.global.live.widget.common.UrlSpanTextView
import com.global.live.widget.user.ChatAvatarView
import com.kanyun.kace.KaceViewUtils

/**
 * Unlike the Activity and Fragment forms, nothing here requires the receiver to implement
 * AndroidExtensionsBase; any View can be passed in.
 */
public val View.resend: AppCompatImageView
  get() = KaceViewUtils.findViewById(this, R.id.resend, AppCompatImageView::class.java)

public val View.progres: ChatLoadingView
  get() = KaceViewUtils.findViewById(this, R.id.progres, ChatLoadingView::class.java)

public val View.group_name: GroupNameSelfView
  get() = KaceViewUtils.findViewById(this, R.id.group_name, GroupNameSelfView::class.java)

public val View.fl_msg: BgBubbleLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_msg, BgBubbleLayout::class.java)

public val View.iv_chat_bg: RtlImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_chat_bg, RtlImageView::class.java)

/**
 * The four corner ImageViews are told apart only by their ids.
 */
public val View.win_left_up: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.win_left_up, ImageView::class.java)

public val View.win_right_up: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.win_right_up, ImageView::class.java)

public val View.win_right_down: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.win_right_down, ImageView::class.java)

public val View.win_left_down: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.win_left_down, ImageView::class.java)

public val View.tv_txt: UrlSpanTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_txt, UrlSpanTextView::class.java)

/**
 * As in the other getters, the class argument fixes the return type, here to ChatAvatarView.
 */
public val View.avatar_view: ChatAvatarView
  get() = KaceViewUtils.findViewById(this, R.id.avatar_view, ChatAvatarView::class.java)
