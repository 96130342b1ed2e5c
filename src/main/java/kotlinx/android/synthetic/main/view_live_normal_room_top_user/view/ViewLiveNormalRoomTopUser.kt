/*
 * Exposes the views of the room top-user layout as extension properties on View, so code holding
 * that layout's root can reach each child through a typed property. Every getter passes the
 * receiver, an id from R and the expected class to KaceViewUtils.findViewById and returns the
 * result. No property keeps a backing field, so each read repeats the lookup.
 */
package kotlinx.android.synthetic.main.view_live_normal_room_top_user.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.MarqueeTextView
import com.global.live.widget.MaxWidthRecyclerView
import com.global.live.widget.fillet.FilletCropImageView
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.pag.MyPAGFrameLayout
import com.global.live.widget.user.LevelLayout
import com.kanyun.kace.KaceViewUtils

/**
 * Because the getter is inline, its body is copied into every call site. The declared FrameLayout
 * type is also the class passed to the lookup, so the view with this id in the layout must be of
 * that type.
 */
public inline val View.ll_top_title: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_top_title, FrameLayout::class.java)

public inline val View.ll_room_top_user_left_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_room_top_user_left_container, LinearLayout::class.java)

public inline val View.fl_live_user_top: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_live_user_top, LinearLayout::class.java)

public inline val View.iv_profile: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_profile, ImageView::class.java)

public inline val View.fl_lock: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_lock, FrameLayout::class.java)

public inline val View.level_view: LevelLayout
    get() = KaceViewUtils.findViewById(this, R.id.level_view, LevelLayout::class.java)

public inline val View.ll_user_title: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_user_title, LinearLayout::class.java)

public inline val View.ll_room_name: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_room_name, LinearLayout::class.java)

/**
 * Declared as MyPAGFrameLayout, so callers handle it as that container type and not as an
 * ImageView.
 */
public inline val View.iv_publisher: MyPAGFrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.iv_publisher, MyPAGFrameLayout::class.java)

/**
 * Each read of tv_title runs a fresh lookup, so code that uses it many times in a row can read it
 * once into a local.
 */
public inline val View.tv_title: MarqueeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_title, MarqueeTextView::class.java)

public inline val View.ll_room_id: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_room_id, LinearLayout::class.java)

public inline val View.iv_live_user_id: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_live_user_id, ImageView::class.java)

public inline val View.tv_room_id: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_room_id, FakeBoldTextView::class.java)

public inline val View.tv_broadcast_time: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_broadcast_time, TextView::class.java)

public inline val View.ll_game_room_game: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_game_room_game, FrameLayout::class.java)

public inline val View.iv_game_room_game: FilletCropImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_game_room_game, FilletCropImageView::class.java)

public inline val View.tv_game_room_new_red: FilletTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_game_room_new_red, FilletTextView::class.java)

public inline val View.iv_live_add_group: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_live_add_group, ImageView::class.java)

public inline val View.iv_announcement: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_announcement, ImageView::class.java)

/**
 * The ConstraintLayout type here matches the class handed to the lookup. If the layout changes the
 * view type for this id, the property type and the class argument must change together.
 */
public inline val View.cl_room_top_uer_right_container: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.cl_room_top_uer_right_container, ConstraintLayout::class.java)

public inline val View.tv_user_count: FilletTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_user_count, FilletTextView::class.java)

public inline val View.space_rv: Space
    get() = KaceViewUtils.findViewById(this, R.id.space_rv, Space::class.java)

/**
 * The property type and the class argument are both MaxWidthRecyclerView. Keeping them in step
 * lets callers use the result without a cast.
 */
public inline val View.rv_online_user: MaxWidthRecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rv_online_user, MaxWidthRecyclerView::class.java)

/**
 * Like every getter here, this one adds no caching or null check of its own. Its value is exactly
 * what KaceViewUtils.findViewById returns for this receiver and id.
 */
public inline val View.iv_live_close: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_live_close, ImageView::class.java)
