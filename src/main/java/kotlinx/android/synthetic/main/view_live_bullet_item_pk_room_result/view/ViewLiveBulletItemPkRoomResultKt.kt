/*
 * Exposes each child of the pk room result bullet layout as a typed extension property on any
 * View, so binding code can write itemView.tv_pk_count instead of doing its own lookup and cast.
 * None of these getters has a backing field, so every read calls KaceViewUtils.findViewById again,
 * passing the layout id and the expected class, and nothing is kept between reads. The lookup
 * starts from the receiver View. Code that reads the same child several times in one bind can hold
 * it in a local instead.
 */
package kotlinx.android.synthetic.main.view_live_bullet_item_pk_room_result.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletLabelTextView
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.KaceViewUtils

/**
 * The left and right sides mirror each other: each has a FrameLayout container, a
 * FilletLabelTextView and a FakeBoldTextView, under matching left and right ids.
 */
public val View.fl_left_text: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_left_text, FrameLayout::class.java)

public val View.iv_left_text: FilletLabelTextView
  get() = KaceViewUtils.findViewById(this, R.id.iv_left_text, FilletLabelTextView::class.java)

public val View.tv_left_text: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_left_text, FakeBoldTextView::class.java)

public val View.fl_right_text: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_right_text, FrameLayout::class.java)

public val View.iv_right_text: FilletLabelTextView
  get() = KaceViewUtils.findViewById(this, R.id.iv_right_text, FilletLabelTextView::class.java)

public val View.tv_right_text: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_right_text, FakeBoldTextView::class.java)

public val View.tv_no_reward: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_no_reward, FakeBoldTextView::class.java)

public val View.ll_pk_rank: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_pk_rank, LinearLayout::class.java)

public val View.pk_rank_avatar: AvatarView
  get() = KaceViewUtils.findViewById(this, R.id.pk_rank_avatar, AvatarView::class.java)

public val View.iv_pk_result_ext: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_pk_result_ext, ImageView::class.java)

public val View.tv_pk_rank_name: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_pk_rank_name, FakeBoldTextView::class.java)

public val View.iv_boss_seat_mvp: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_boss_seat_mvp, ImageView::class.java)

public val View.tv_pk_count: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_pk_count, FakeBoldTextView::class.java)

public val View.iv_pk_room_victory_left: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_pk_room_victory_left, ImageView::class.java)

public val View.iv_pk_room_victory_right: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_pk_room_victory_right, ImageView::class.java)

/**
 * As with every property here, the class passed to the lookup must match the declared property
 * type, so changing the widget type means updating both places.
 */
public val View.iv_pk_room_result: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_pk_room_result, ImageView::class.java)
