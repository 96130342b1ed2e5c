/*
 * Exposes each view of the PK result sheet as an extension property on View, typed to the widget
 * class the layout uses. Every getter passes the receiver, an R.id constant and the expected class
 * to KaceViewUtils.findViewById, so the receiver must be a view whose hierarchy contains these
 * ids. Nothing here stores the result: each read does a new lookup, so code that touches the same
 * view many times may keep it in a local.
 */
package kotlinx.android.synthetic.main.sheet_pk_result.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.user.LiveAvatarView
import com.kanyun.kace.KaceViewUtils

/**
 * The reward-details package declares a dim_view with the same id. Which one applies depends only
 * on the imported package and the receiver type: View here, Activity or Fragment there.
 */
val View.dim_view: View
  get() = KaceViewUtils.findViewById(this, R.id.dim_view, android.view.View::class.java)

/**
 * This typing is LinearLayout, but the reward-details file types the same R.id.layout_sheet_dialog
 * as ConstraintLayout, so importing the wrong package asks for a class that may not match the
 * inflated view.
 */
val View.layout_sheet_dialog: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, android.widget.LinearLayout::class.java)

val View.ll_pk_progress: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_pk_progress, android.widget.LinearLayout::class.java)

val View.view_blue: View
  get() = KaceViewUtils.findViewById(this, R.id.view_blue, android.view.View::class.java)

val View.view_red: View
  get() = KaceViewUtils.findViewById(this, R.id.view_red, android.view.View::class.java)

/**
 * iv_pk is also declared in the reward-details file as AppCompatImageView; this one asks for the
 * plain ImageView class.
 */
val View.iv_pk: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_pk, android.widget.ImageView::class.java)

val View.iv_left_win: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_left_win, android.widget.ImageView::class.java)

val View.iv_right_win: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_right_win, android.widget.ImageView::class.java)

val View.tv_left_text: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_left_text, android.widget.TextView::class.java)

val View.tv_right_text: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_right_text, android.widget.TextView::class.java)

val View.tv_time: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_time, android.widget.TextView::class.java)

val View.tv_title: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_title, android.widget.TextView::class.java)

/**
 * Returns the project's LiveAvatarView type, so avatar-specific calls need no cast.
 */
val View.avatar_mvp: LiveAvatarView
  get() = KaceViewUtils.findViewById(this, R.id.avatar_mvp, com.global.live.widget.user.LiveAvatarView::class.java)

/**
 * Nickname fields use FakeBoldTextView rather than TextView; if the layout changes this widget,
 * the class passed here must change with it.
 */
val View.tv_nick: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_nick, com.global.live.widget.FakeBoldTextView::class.java)

val View.tv_text: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_text, android.widget.TextView::class.java)

/**
 * The one, two and three groups each declare a FrameLayout, a LiveAvatarView and a
 * FakeBoldTextView property with the same suffix; keep the groups in step when adding or renaming
 * ids.
 */
val View.fl_one: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_one, android.widget.FrameLayout::class.java)

val View.avatar_one: LiveAvatarView
  get() = KaceViewUtils.findViewById(this, R.id.avatar_one, com.global.live.widget.user.LiveAvatarView::class.java)

val View.tv_nick_one: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_nick_one, com.global.live.widget.FakeBoldTextView::class.java)

val View.fl_two: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_two, android.widget.FrameLayout::class.java)

val View.avatar_two: LiveAvatarView
  get() = KaceViewUtils.findViewById(this, R.id.avatar_two, com.global.live.widget.user.LiveAvatarView::class.java)

val View.tv_nick_two: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_nick_two, com.global.live.widget.FakeBoldTextView::class.java)

val View.fl_three: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_three, android.widget.FrameLayout::class.java)

val View.avatar_three: LiveAvatarView
  get() = KaceViewUtils.findViewById(this, R.id.avatar_three, com.global.live.widget.user.LiveAvatarView::class.java)

val View.tv_nick_three: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_nick_three, com.global.live.widget.FakeBoldTextView::class.java)

val View.iv_pk_draw: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_pk_draw, android.widget.ImageView::class.java)

val View.tv_draw: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_draw, android.widget.TextView::class.java)

val View.iv_close: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_close, android.widget.ImageView::class.java)
