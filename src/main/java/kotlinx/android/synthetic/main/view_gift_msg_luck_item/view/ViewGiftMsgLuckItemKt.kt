package kotlinx.android.synthetic.main.view_gift_msg_luck_item.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.user.LiveAvatarView
import com.kanyun.kace.KaceViewUtils

/**
 * Provides synthetic properties for all `id`s in the layout referred by the corresponding
 * symbol properties.
 *
 * @suppress
 */
val View.iv_bg: ImageView
  get() {
    // Each read calls KaceViewUtils.findViewById on this view again, and nothing here stores the
    // result. Code that reads it repeatedly, such as in a loop, should keep it in a local.
    return KaceViewUtils.findViewById(this, R.id.iv_bg, ImageView::class.java)
  }

/**
 * Provides synthetic properties for all `id`s in the layout referred by the corresponding
 * symbol properties.
 *
 * @suppress
 */
val View.avatar_view_from: LiveAvatarView
  get() {
    // The return type and the class passed in are the same type. Changing the widget type for this
    // id means changing both.
    return KaceViewUtils.findViewById(this, R.id.avatar_view_from, LiveAvatarView::class.java)
  }

/**
 * Provides synthetic properties for all `id`s in the layout referred by the corresponding
 * symbol properties.
 *
 * @suppress
 */
val View.tv_nick_from: FakeBoldTextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_nick_from, FakeBoldTextView::class.java)
  }

/**
 * Provides synthetic properties for all `id`s in the layout referred by the corresponding
 * symbol properties.
 *
 * @suppress
 */
val View.iv_send_gift: ImageView
  get() {
    return KaceViewUtils.findViewById(this, R.id.iv_send_gift, ImageView::class.java)
  }

/**
 * Provides synthetic properties for all `id`s in the layout referred by the corresponding
 * symbol properties.
 *
 * @suppress
 */
val View.iv_vip_bg: ImageView
  get() {
    return KaceViewUtils.findViewById(this, R.id.iv_vip_bg, ImageView::class.java)
  }

/**
 * Provides synthetic properties for all `id`s in the layout referred by the corresponding
 * symbol properties.
 *
 * @suppress
 */
val View.fl_low_level: FrameLayout
  get() {
    // fl_low_level, iv_low_level and tv_low_level are separate ids. Each is looked up from the
    // receiver view, not from the FrameLayout.
    return KaceViewUtils.findViewById(this, R.id.fl_low_level, FrameLayout::class.java)
  }

/**
 * Provides synthetic properties for all `id`s in the layout referred by the corresponding
 * symbol properties.
 *
 * @suppress
 */
val View.iv_low_level: ImageView
  get() {
    return KaceViewUtils.findViewById(this, R.id.iv_low_level, ImageView::class.java)
  }

/**
 * Provides synthetic properties for all `id`s in the layout referred by the corresponding
 * symbol properties.
 *
 * @suppress
 */
val View.tv_low_level: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_low_level, TextView::class.java)
  }

/**
 * Provides synthetic properties for all `id`s in the layout referred by the corresponding
 * symbol properties.
 *
 * @suppress
 */
val View.fl_high_level: FrameLayout
  get() {
    // The high level ids mirror the low level ones and are resolved the same way, from the
    // receiver view.
    return KaceViewUtils.findViewById(this, R.id.fl_high_level, FrameLayout::class.java)
  }

/**
 * Provides synthetic properties for all `id`s in the layout referred by the corresponding
 * symbol properties.
 *
 * @suppress
 */
val View.iv_high_level: ImageView
  get() {
    return KaceViewUtils.findViewById(this, R.id.iv_high_level, ImageView::class.java)
  }

/**
 * Provides synthetic properties for all `id`s in the layout referred by the corresponding
 * symbol properties.
 *
 * @suppress
 */
val View.tv_high_level: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_high_level, TextView::class.java)
  }
