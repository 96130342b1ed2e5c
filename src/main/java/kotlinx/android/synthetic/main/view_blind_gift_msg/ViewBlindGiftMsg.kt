package kotlinx.android.synthetic.main.view_blind_gift_msg

import android.app.Activity
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.ui.live.view.LiveAnimView
import com.global.live.ui.live.view.LiveBlindOpenGiftView
import com.global.live.ui.live.view.LiveGiftBigAnimView
import com.global.live.ui.live.view.LiveGiftNewBlindItemView
import com.global.live.ui.live.view.LiveGiftNewCenterView
import com.kanyun.kace.AndroidExtensionsBase

// Cached lookup shared by the Activity and Fragment properties below.
private inline val AndroidExtensionsBase.gift_center_view: com.global.live.ui.live.view.LiveGiftNewCenterView
  get() = findViewByIdCached(this, R.id.gift_center_view, LiveGiftNewCenterView::class.java)

/**
 * Synthetic property for id `@+id/gift_center_view` found in layout `res/layout/view_blind_gift_msg.xml`.
 *
 * @see com.global.live.ui.live.view.LiveGiftNewCenterView
 */
public val Activity.gift_center_view: com.global.live.ui.live.view.LiveGiftNewCenterView
  get() = (this as AndroidExtensionsBase).gift_center_view

/**
 * Synthetic property for id `@+id/gift_center_view` found in layout `res/layout/view_blind_gift_msg.xml`.
 *
 * @see com.global.live.ui.live.view.LiveGiftNewCenterView
 */
public val Fragment.gift_center_view: com.global.live.ui.live.view.LiveGiftNewCenterView
  get() = (this as AndroidExtensionsBase).gift_center_view

// Cached lookup shared by the Activity and Fragment properties below.
private inline val AndroidExtensionsBase.gift_one: com.global.live.ui.live.view.LiveGiftNewBlindItemView
  get() = findViewByIdCached(this, R.id.gift_one, LiveGiftNewBlindItemView::class.java)

/**
 * Synthetic property for id `@+id/gift_one` found in layout `res/layout/view_blind_gift_msg.xml`.
 *
 * @see com.global.live.ui.live.view.LiveGiftNewBlindItemView
 */
public val Activity.gift_one: com.global.live.ui.live.view.LiveGiftNewBlindItemView
  get() = (this as AndroidExtensionsBase).gift_one

/**
 * Synthetic property for id `@+id/gift_one` found in layout `res/layout/view_blind_gift_msg.xml`.
 *
 * @see com.global.live.ui.live.view.LiveGiftNewBlindItemView
 */
public val Fragment.gift_one: com.global.live.ui.live.view.LiveGiftNewBlindItemView
  get() = (this as AndroidExtensionsBase).gift_one

// Cached lookup shared by the Activity and Fragment properties below.
private inline val AndroidExtensionsBase.gift_two: com.global.live.ui.live.view.LiveGiftNewBlindItemView
  get() = findViewByIdCached(this, R.id.gift_two, LiveGiftNewBlindItemView::class.java)

/**
 * Synthetic property for id `@+id/gift_two` found in layout `res/layout/view_blind_gift_msg.xml`.
 *
 * @see com.global.live.ui.live.view.LiveGiftNewBlindItemView
 */
public val Activity.gift_two: com.global.live.ui.live.view.LiveGiftNewBlindItemView
  get() = (this as AndroidExtensionsBase).gift_two

/**
 * Synthetic property for id `@+id/gift_two` found in layout `res/layout/view_blind_gift_msg.xml`.
 *
 * @see com.global.live.ui.live.view.LiveGiftNewBlindItemView
 */
public val Fragment.gift_two: com.global.live.ui.live.view.LiveGiftNewBlindItemView
  get() = (this as AndroidExtensionsBase).gift_two

// Cached lookup shared by the Activity and Fragment properties below.
private inline val AndroidExtensionsBase.live_anim_view: com.global.live.ui.live.view.LiveAnimView
  get() = findViewByIdCached(this, R.id.live_anim_view, LiveAnimView::class.java)

/**
 * Synthetic property for id `@+id/live_anim_view` found in layout `res/layout/view_blind_gift_msg.xml`.
 *
 * @see com.global.live.ui.live.view.LiveAnimView
 */
public val Activity.live_anim_view: com.global.live.ui.live.view.LiveAnimView
  get() = (this as AndroidExtensionsBase).live_anim_view

/**
 * Synthetic property for id `@+id/live_anim_view` found in layout `res/layout/view_blind_gift_msg.xml`.
 *
 * @see com.global.live.ui.live.view.LiveAnimView
 */
public val Fragment.live_anim_view: com.global.live.ui.live.view.LiveAnimView
  get() = (this as AndroidExtensionsBase).live_anim_view

// Cached lookup shared by the Activity and Fragment properties below.
private inline val AndroidExtensionsBase.fl_blind_open_gift_container: com.global.live.ui.live.view.LiveBlindOpenGiftView
  get() = findViewByIdCached(this, R.id.fl_blind_open_gift_container, LiveBlindOpenGiftView::class.java)

/**
 * Synthetic property for id `@+id/fl_blind_open_gift_container` found in layout `res/layout/view_blind_gift_msg.xml`.
 *
 * @see com.global.live.ui.live.view.LiveBlindOpenGiftView
 */
public val Activity.fl_blind_open_gift_container: com.global.live.ui.live.view.LiveBlindOpenGiftView
  get() = (this as AndroidExtensionsBase).fl_blind_open_gift_container

/**
 * Synthetic property for id `@+id/fl_blind_open_gift_container` found in layout `res/layout/view_blind_gift_msg.xml`.
 *
 * @see com.global.live.ui.live.view.LiveBlindOpenGiftView
 */
public val Fragment.fl_blind_open_gift_container: com.global.live.ui.live.view.LiveBlindOpenGiftView
  get() = (this as AndroidExtensionsBase).fl_blind_open_gift_container

// Cached lookup shared by the Activity and Fragment properties below.
private inline val AndroidExtensionsBase.gift_big_anim_view: com.global.live.ui.live.view.LiveGiftBigAnimView
  get() = findViewByIdCached(this, R.id.gift_big_anim_view, LiveGiftBigAnimView::class.java)

/**
 * Synthetic property for id `@+id/gift_big_anim_view` found in layout `res/layout/view_blind_gift_msg.xml`.
 *
 * @see com.global.live.ui.live.view.LiveGiftBigAnimView
 */
public val Activity.gift_big_anim_view: com.global.live.ui.live.view.LiveGiftBigAnimView
  get() = (this as AndroidExtensionsBase).gift_big_anim_view

/**
 * Synthetic property for id `@+id/gift_big_anim_view` found in layout `res/layout/view_blind_gift_msg.xml`.
 *
 * @see com.global.live.ui.live.view.LiveGiftBigAnimView
 */
public val Fragment.gift_big_anim_view: com.global.live.ui.live.view.LiveGiftBigAnimView
  get() = (this as AndroidExtensionsBase).gift_big_anim_view
