/*
 * Exposes the views of the live enter layout as extension properties on View, so code holding the
 * inflated root can read, say, root.tv_enter without calling findViewById itself. Every getter
 * passes the receiver, an id from com.global.live.room.R and the expected class to
 * KaceViewUtils.findViewById, and returns the result as the declared type. The getters hold no
 * field, so each read repeats the lookup, and callers that touch a view often can keep it in a
 * local.
 */
package kotlinx.android.synthetic.main.view_live_enter.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.global.live.room.R
import com.global.live.ui.live.view.LiveAnimView
import com.global.live.widget.RtlImageView
import com.global.live.widget.WebImageView
import com.global.live.widget.user.LiveAvatarView
import com.kanyun.kace.KaceViewUtils

import org.libpag.PAGImageView

public val View.fl_root: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_root, FrameLayout::class.java)

/**
 * view_bg is also declared in the view_live_emoji package with the same id and type. Which one a
 * call uses depends only on the import, and both do the same lookup.
 */
public val View.view_bg: View
  get() = KaceViewUtils.findViewById(this, R.id.view_bg, View::class.java)

public val View.live_anim_view: LiveAnimView
  get() = KaceViewUtils.findViewById(this, R.id.live_anim_view, LiveAnimView::class.java)

/**
 * Declared and looked up as FrameLayout; the class argument, not the name's prefix, sets the type
 * callers get.
 */
public val View.ll_enter: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_enter, FrameLayout::class.java)

public val View.fl_common: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_common, FrameLayout::class.java)

public val View.wiv_bg: WebImageView
  get() = KaceViewUtils.findViewById(this, R.id.wiv_bg, WebImageView::class.java)

public val View.ll_content: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_content, LinearLayout::class.java)

/**
 * The view_live_enter_room_new package has its own tv_enter for Activity or Fragment receivers.
 * This one applies only to View receivers and returns a TextView.
 */
public val View.tv_enter: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_enter, TextView::class.java)

public val View.iv_content_apng: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_content_apng, ImageView::class.java)

public val View.fl_avatar: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_avatar, FrameLayout::class.java)

public val View.avatar_view_enter: LiveAvatarView
  get() = KaceViewUtils.findViewById(this, R.id.avatar_view_enter, LiveAvatarView::class.java)

public val View.iv_avatar_apng: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_avatar_apng, ImageView::class.java)

public val View.fl_cp: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_cp, FrameLayout::class.java)

/**
 * iv_enter_bg_new and iv_enter_bg use separate ids and classes, PAGImageView here and RtlImageView
 * below, so each is read through its own getter.
 */
public val View.iv_enter_bg_new: PAGImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_enter_bg_new, PAGImageView::class.java)

public val View.iv_enter_bg: RtlImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_enter_bg, RtlImageView::class.java)

public val View.tv_relation_name: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_relation_name, TextView::class.java)

public val View.tv_relation_type: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_relation_type, TextView::class.java)

public val View.tv_member_name: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_member_name, TextView::class.java)

public val View.tv_cp_enter: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_cp_enter, TextView::class.java)

public val View.iv_lizi: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_lizi, ImageView::class.java)

public val View.iv_avatar_bg: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_avatar_bg, ImageView::class.java)

public val View.iv_avatar_bg_new: PAGImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_avatar_bg_new, PAGImageView::class.java)

public val View.ll_cp_nick: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_cp_nick, LinearLayout::class.java)

public val View.avatar_view_member: LiveAvatarView
  get() = KaceViewUtils.findViewById(this, R.id.avatar_view_member, LiveAvatarView::class.java)

public val View.avatar_view_relation_member: LiveAvatarView
  get() = KaceViewUtils.findViewById(this, R.id.avatar_view_relation_member, LiveAvatarView::class.java)

public val View.iv_apng: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_apng, ImageView::class.java)
