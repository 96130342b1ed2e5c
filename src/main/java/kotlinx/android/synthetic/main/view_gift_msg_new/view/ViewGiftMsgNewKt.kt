package kotlinx.android.synthetic.main.view_gift_msg_new.view

import android.view.View
import android.widget.FrameLayout
import com.global.live.room.R
import com.global.live.ui.live.view.LiveGiftAirCenterView
import com.global.live.ui.live.view.LiveGiftBigAnimView
import com.global.live.ui.live.view.LiveGiftNewCenterView
import com.global.live.ui.live.view.LiveOtherAnimView
import com.kanyun.kace.KaceViewUtils

/**
 * Provides synthetic properties for all `id`s in the layout referred by the corresponding
 * symbol properties.
 *
 * @suppress
 */
val View.gift_center_view: LiveGiftNewCenterView
  get() {
    // These read from any View and repeat the lookup on every read. The Activity and Fragment
    // forms of the same names live in the parent package.
    return KaceViewUtils.findViewById(this, R.id.gift_center_view, LiveGiftNewCenterView::class.java)
  }

/**
 * Provides synthetic properties for all `id`s in the layout referred by the corresponding
 * symbol properties.
 *
 * @suppress
 */
val View.air_gift_center_view: LiveGiftAirCenterView
  get() {
    return KaceViewUtils.findViewById(this, R.id.air_gift_center_view, LiveGiftAirCenterView::class.java)
  }

/**
 * Provides synthetic properties for all `id`s in the layout referred by the corresponding
 * symbol properties.
 *
 * @suppress
 */
val View.fl_gift_item: FrameLayout
  get() {
    return KaceViewUtils.findViewById(this, R.id.fl_gift_item, FrameLayout::class.java)
  }

/**
 * Provides synthetic properties for all `id`s in the layout referred by the corresponding
 * symbol properties.
 *
 * @suppress
 */
val View.fl_gift_falling_container: FrameLayout
  get() {
    // fl_gift_falling_container and fl_gift_item are distinct ids. Both are searched from the
    // receiver, not from one another.
    return KaceViewUtils.findViewById(this, R.id.fl_gift_falling_container, FrameLayout::class.java)
  }

/**
 * Provides synthetic properties for all `id`s in the layout referred by the corresponding
 * symbol properties.
 *
 * @suppress
 */
val View.gift_big_anim_view: LiveGiftBigAnimView
  get() {
    return KaceViewUtils.findViewById(this, R.id.gift_big_anim_view, LiveGiftBigAnimView::class.java)
  }

/**
 * Provides synthetic properties for all `id`s in the layout referred by the corresponding
 * symbol properties.
 *
 * @suppress
 */
val View.other_gift_view: LiveOtherAnimView
  get() {
    return KaceViewUtils.findViewById(this, R.id.other_gift_view, LiveOtherAnimView::class.java)
  }
