package kotlinx.android.synthetic.main.view_blind_gift_msg.view

import android.view.View
import com.global.live.room.R
import com.global.live.ui.live.view.LiveAnimView
import com.global.live.ui.live.view.LiveBlindOpenGiftView
import com.global.live.ui.live.view.LiveGiftBigAnimView
import com.global.live.ui.live.view.LiveGiftNewBlindItemView
import com.global.live.ui.live.view.LiveGiftNewCenterView
import com.kanyun.kace.KaceViewUtils

/**
 * Synthetic property for id `@+id/gift_center_view` found in layout `res/layout/view_blind_gift_msg.xml`.
 *
 * @see com.global.live.ui.live.view.LiveGiftNewCenterView
 */
public val View.gift_center_view: com.global.live.ui.live.view.LiveGiftNewCenterView
  get() = KaceViewUtils.findViewById(this, R.id.gift_center_view, LiveGiftNewCenterView::class.java)

/**
 * Synthetic property for id `@+id/gift_one` found in layout `res/layout/view_blind_gift_msg.xml`.
 *
 * @see com.global.live.ui.live.view.LiveGiftNewBlindItemView
 */
public val View.gift_one: com.global.live.ui.live.view.LiveGiftNewBlindItemView
  get() = KaceViewUtils.findViewById(this, R.id.gift_one, LiveGiftNewBlindItemView::class.java)

/**
 * Synthetic property for id `@+id/gift_two` found in layout `res/layout/view_blind_gift_msg.xml`.
 *
 * @see com.global.live.ui.live.view.LiveGiftNewBlindItemView
 */
public val View.gift_two: com.global.live.ui.live.view.LiveGiftNewBlindItemView
  get() = KaceViewUtils.findViewById(this, R.id.gift_two, LiveGiftNewBlindItemView::class.java)

/**
 * Synthetic property for id `@+id/live_anim_view` found in layout `res/layout/view_blind_gift_msg.xml`.
 *
 * @see com.global.live.ui.live.view.LiveAnimView
 */
public val View.live_anim_view: com.global.live.ui.live.view.LiveAnimView
  get() = KaceViewUtils.findViewById(this, R.id.live_anim_view, LiveAnimView::class.java)

/**
 * Synthetic property for id `@+id/fl_blind_open_gift_container` found in layout `res/layout/view_blind_gift_msg.xml`.
 *
 * @see com.global.live.ui.live.view.LiveBlindOpenGiftView
 */
public val View.fl_blind_open_gift_container: com.global.live.ui.live.view.LiveBlindOpenGiftView
  get() = KaceViewUtils.findViewById(this, R.id.fl_blind_open_gift_container, LiveBlindOpenGiftView::class.java)

/**
 * Synthetic property for id `@+id/gift_big_anim_view` found in layout `res/layout/view_blind_gift_msg.xml`.
 *
 * @see com.global.live.ui.live.view.LiveGiftBigAnimView
 */
public val View.gift_big_anim_view: com.global.live.ui.live.view.LiveGiftBigAnimView
  get() = KaceViewUtils.findViewById(this, R.id.gift_big_anim_view, LiveGiftBigAnimView::class.java)
