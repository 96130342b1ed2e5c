/*
 * Gives any View typed, read-only properties for the children of the chat level-up layout, so
 * callers write view.tv_level instead of a lookup plus a cast. Each getter passes the receiver,
 * its R.id and the expected class to KaceViewUtils.findViewById and returns the result as the
 * declared type. The properties share no state and need no call order, but the receiver is
 * expected to hold this layout.
 */
package kotlinx.android.synthetic.main.view_chat_top_intimate_level_up_layout.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.KaceViewUtils

import org.libpag.PAGImageView

/**
 * Being inline with no backing field, the getter keeps nothing itself, so every read repeats the
 * lookup at the call site; keep the result in a local when it is used many times in a row.
 */
public inline val View.pag_view_bg: PAGImageView
  get() = KaceViewUtils.findViewById(this, R.id.pag_view_bg, PAGImageView::class.java)

public inline val View.fl_icon_other: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_icon_other, FrameLayout::class.java)

/**
 * iv_head_other and iv_header_mask share the AvatarView type, as tv_other_name and tv_mask_name
 * share FakeBoldTextView, so a swapped id still compiles and only the id tells each pair apart.
 */
public inline val View.iv_head_other: AvatarView
  get() = KaceViewUtils.findViewById(this, R.id.iv_head_other, AvatarView::class.java)

public inline val View.tv_other_name: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_other_name, FakeBoldTextView::class.java)

public inline val View.fl_icon_mask: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_icon_mask, FrameLayout::class.java)

public inline val View.iv_header_mask: AvatarView
  get() = KaceViewUtils.findViewById(this, R.id.iv_header_mask, AvatarView::class.java)

public inline val View.tv_mask_name: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_mask_name, FakeBoldTextView::class.java)

public inline val View.iv_medal: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_medal, ImageView::class.java)

public inline val View.tv_level: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_level, TextView::class.java)

public inline val View.tv_level_msg: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_level_msg, TextView::class.java)

public inline val View.tv_level_up: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_level_up, TextView::class.java)

public inline val View.pag_view_cover: PAGImageView
  get() = KaceViewUtils.findViewById(this, R.id.pag_view_cover, PAGImageView::class.java)
