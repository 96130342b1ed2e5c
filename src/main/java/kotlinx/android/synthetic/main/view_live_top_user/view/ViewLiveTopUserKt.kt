/*
 * Gives any View read-only extension properties that each resolve one child view by a resource id
 * from com.global.live.room.R and return it as a fixed widget type. Every getter follows the same
 * path: it binds the receiver to a local, then calls KaceViewUtils.findViewById with the receiver,
 * the id and a class that matches the property's declared type. Nothing is stored in this file, so
 * each read depends only on the receiver passed and on what KaceViewUtils returns. The properties
 * can be read in any order.
 */
package kotlinx.android.synthetic.main.view_live_top_user.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.MarqueeTextView
import com.global.live.widget.fillet.FilletCropImageView
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.pag.MyPAGFrameLayout
import com.global.live.widget.user.LevelLayout
import com.kanyun.kace.KaceViewUtils

/**
 * The name starts with ll_, but the type is FrameLayout, so callers get FrameLayout methods and
 * layout params rather than LinearLayout ones.
 */
public val View.ll_top_title: FrameLayout
  get() {
  					// The receiver is the view the lookup starts from. Reading the property on
  					// another View instance, such as a parent or a sibling, resolves the id
  					// against that instance instead.
  					val containerView = this
  					return KaceViewUtils.findViewById(containerView, R.id.ll_top_title, FrameLayout::class.java)
  				}

/**
 * The name starts with fl_, but the type is LinearLayout. The class argument below must stay
 * LinearLayout::class.java to match the declared return type.
 */
public val View.fl_live_user_top: LinearLayout
  get() {
  					val containerView = this
  					return KaceViewUtils.findViewById(containerView, R.id.fl_live_user_top, LinearLayout::class.java)
  				}

public val View.iv_profile: ImageView
  get() {
  					val containerView = this
  					return KaceViewUtils.findViewById(containerView, R.id.iv_profile, ImageView::class.java)
  				}

public val View.fl_lock: FrameLayout
  get() {
  					val containerView = this
  					return KaceViewUtils.findViewById(containerView, R.id.fl_lock, FrameLayout::class.java)
  				}

public val View.level_view: LevelLayout
  get() {
  					val containerView = this
  					return KaceViewUtils.findViewById(containerView, R.id.level_view, LevelLayout::class.java)
  				}

public val View.ll_user_title: LinearLayout
  get() {
  					val containerView = this
  					return KaceViewUtils.findViewById(containerView, R.id.ll_user_title, LinearLayout::class.java)
  				}

public val View.ll_room_name: LinearLayout
  get() {
  					val containerView = this
  					return KaceViewUtils.findViewById(containerView, R.id.ll_room_name, LinearLayout::class.java)
  				}

/**
 * The name starts with iv_, but the type is MyPAGFrameLayout, so the result cannot be handed to
 * code that expects an ImageView.
 */
public val View.iv_publisher: MyPAGFrameLayout
  get() {
  					val containerView = this
  					return KaceViewUtils.findViewById(containerView, R.id.iv_publisher, MyPAGFrameLayout::class.java)
  				}

public val View.tv_title: MarqueeTextView
  get() {
  					val containerView = this
  					return KaceViewUtils.findViewById(containerView, R.id.tv_title, MarqueeTextView::class.java)
  				}

public val View.ll_room_id: LinearLayout
  get() {
  					val containerView = this
  					return KaceViewUtils.findViewById(containerView, R.id.ll_room_id, LinearLayout::class.java)
  				}

public val View.iv_live_user_id: ImageView
  get() {
  					val containerView = this
  					return KaceViewUtils.findViewById(containerView, R.id.iv_live_user_id, ImageView::class.java)
  				}

/**
 * The result is returned as FakeBoldTextView, so callers reach that class's own members without a
 * cast. If the widget changes in the layout, both the declared type and the class argument here
 * must change with it.
 */
public val View.tv_room_id: FakeBoldTextView
  get() {
  					val containerView = this
  					return KaceViewUtils.findViewById(containerView, R.id.tv_room_id, FakeBoldTextView::class.java)
  				}

public val View.tv_broadcast_time: TextView
  get() {
  					val containerView = this
  					return KaceViewUtils.findViewById(containerView, R.id.tv_broadcast_time, TextView::class.java)
  				}

/**
 * This is another ll_ name typed as FrameLayout. It and the two game-room views after it are
 * looked up independently, and nothing here checks that they share a parent.
 */
public val View.ll_game_room_game: FrameLayout
  get() {
  					val containerView = this
  					return KaceViewUtils.findViewById(containerView, R.id.ll_game_room_game, FrameLayout::class.java)
  				}

public val View.iv_game_room_game: FilletCropImageView
  get() {
  					val containerView = this
  					return KaceViewUtils.findViewById(containerView, R.id.iv_game_room_game, FilletCropImageView::class.java)
  				}

public val View.tv_game_room_new_red: FilletTextView
  get() {
  					val containerView = this
  					return KaceViewUtils.findViewById(containerView, R.id.tv_game_room_new_red, FilletTextView::class.java)
  				}

public val View.iv_live_add_group: ImageView
  get() {
  					val containerView = this
  					return KaceViewUtils.findViewById(containerView, R.id.iv_live_add_group, ImageView::class.java)
  				}

public val View.iv_voice_off: ImageView
  get() {
  					val containerView = this
  					return KaceViewUtils.findViewById(containerView, R.id.iv_voice_off, ImageView::class.java)
  				}

public val View.iv_live_share: ImageView
  get() {
  					val containerView = this
  					return KaceViewUtils.findViewById(containerView, R.id.iv_live_share, ImageView::class.java)
  				}

public val View.iv_live_shop: ImageView
  get() {
  					val containerView = this
  					return KaceViewUtils.findViewById(containerView, R.id.iv_live_shop, ImageView::class.java)
  				}

public val View.iv_live_settings: ImageView
  get() {
  					val containerView = this
  					return KaceViewUtils.findViewById(containerView, R.id.iv_live_settings, ImageView::class.java)
  				}

public val View.iv_greedy_invite: ImageView
  get() {
  					val containerView = this
  					return KaceViewUtils.findViewById(containerView, R.id.iv_greedy_invite, ImageView::class.java)
  				}

/**
 * This follows the same pattern as every getter above. To add a view, copy one getter and keep its
 * id, declared type and class argument in step.
 */
public val View.iv_live_close: ImageView
  get() {
  					val containerView = this
  					return KaceViewUtils.findViewById(containerView, R.id.iv_live_close, ImageView::class.java)
  				}
