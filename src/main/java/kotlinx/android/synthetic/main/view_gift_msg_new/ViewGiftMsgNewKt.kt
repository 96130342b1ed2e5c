package kotlinx.android.synthetic.main.view_gift_msg_new

import android.app.Activity
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.ui.live.view.LiveGiftAirCenterView
import com.global.live.ui.live.view.LiveGiftBigAnimView
import com.global.live.ui.live.view.LiveGiftNewCenterView
import com.global.live.ui.live.view.LiveOtherAnimView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Provides synthetic properties for all `id`s in the layout referred by the corresponding
 * symbol properties.
 *
 * @suppress
 */
private val AndroidExtensionsBase.gift_center_view: LiveGiftNewCenterView
  get() {
    // Only this private accessor performs the lookup. The Activity and Fragment properties below
    // both go through it, so a change to the id or type is made here once.
    return findViewByIdCached(this, R.id.gift_center_view, LiveGiftNewCenterView::class.java)
  }

/**
 * Provides synthetic properties for all `id`s in the layout referred by the corresponding
 * symbol properties.
 *
 * @suppress
 */
val Activity.gift_center_view: LiveGiftNewCenterView
  get() {
    // The `as` cast throws ClassCastException when this Activity does not implement
    // AndroidExtensionsBase. The property is only usable from activities that do.
    return (this as AndroidExtensionsBase).gift_center_view
  }

/**
 * Provides synthetic properties for all `id`s in the layout referred by the corresponding
 * symbol properties.
 *
 * @suppress
 */
val Fragment.gift_center_view: LiveGiftNewCenterView
  get() {
    // The same rule holds for fragments: a Fragment that does not implement AndroidExtensionsBase
    // fails on the cast before any lookup runs.
    return (this as AndroidExtensionsBase).gift_center_view
  }

/**
 * Provides synthetic properties for all `id`s in the layout referred by the corresponding
 * symbol properties.
 *
 * @suppress
 */
private val AndroidExtensionsBase.air_gift_center_view: LiveGiftAirCenterView
  get() {
    // Lookups here go through findViewByIdCached with the base as receiver. The View variants in
    // the view package instead call KaceViewUtils.findViewById on each read.
    return findViewByIdCached(this, R.id.air_gift_center_view, LiveGiftAirCenterView::class.java)
  }

/**
 * Provides synthetic properties for all `id`s in the layout referred by the corresponding
 * symbol properties.
 *
 * @suppress
 */
val Activity.air_gift_center_view: LiveGiftAirCenterView
  get() {
    // These share the property name with the View extension in the view package. Kotlin picks by
    // receiver type, so importing both packages does not clash.
    return (this as AndroidExtensionsBase).air_gift_center_view
  }

/**
 * Provides synthetic properties for all `id`s in the layout referred by the corresponding
 * symbol properties.
 *
 * @suppress
 */
val Fragment.air_gift_center_view: LiveGiftAirCenterView
  get() {
    return (this as AndroidExtensionsBase).air_gift_center_view
  }

/**
 * Provides synthetic properties for all `id`s in the layout referred by the corresponding
 * symbol properties.
 *
 * @suppress
 */
private val AndroidExtensionsBase.fl_gift_item: FrameLayout
  get() {
    return findViewByIdCached(this, R.id.fl_gift_item, FrameLayout::class.java)
  }

/**
 * Provides synthetic properties for all `id`s in the layout referred by the corresponding
 * symbol properties.
 *
 * @suppress
 */
val Activity.fl_gift_item: FrameLayout
  get() {
    return (this as AndroidExtensionsBase).fl_gift_item
  }

/**
 * Provides synthetic properties for all `id`s in the layout referred by the corresponding
 * symbol properties.
 *
 * @suppress
 */
val Fragment.fl_gift_item: FrameLayout
  get() {
    return (this as AndroidExtensionsBase).fl_gift_item
  }

/**
 * Provides synthetic properties for all `id`s in the layout referred by the corresponding
 * symbol properties.
 *
 * @suppress
 */
private val AndroidExtensionsBase.fl_gift_falling_container: FrameLayout
  get() {
    // Keeping this private hides the AndroidExtensionsBase receiver outside this file, so callers
    // see only the Activity and Fragment forms.
    return findViewByIdCached(this, R.id.fl_gift_falling_container, FrameLayout::class.java)
  }

/**
 * Provides synthetic properties for all `id`s in the layout referred by the corresponding
 * symbol properties.
 *
 * @suppress
 */
val Activity.fl_gift_falling_container: FrameLayout
  get() {
    return (this as AndroidExtensionsBase).fl_gift_falling_container
  }

/**
 * Provides synthetic properties for all `id`s in the layout referred by the corresponding
 * symbol properties.
 *
 * @suppress
 */
val Fragment.fl_gift_falling_container: FrameLayout
  get() {
    return (this as AndroidExtensionsBase).fl_gift_falling_container
  }

/**
 * Provides synthetic properties for all `id`s in the layout referred by the corresponding
 * symbol properties.
 *
 * @suppress
 */
private val AndroidExtensionsBase.gift_big_anim_view: LiveGiftBigAnimView
  get() {
    return findViewByIdCached(this, R.id.gift_big_anim_view, LiveGiftBigAnimView::class.java)
  }

/**
 * Provides synthetic properties for all `id`s in the layout referred by the corresponding
 * symbol properties.
 *
 * @suppress
 */
val Activity.gift_big_anim_view: LiveGiftBigAnimView
  get() {
    return (this as AndroidExtensionsBase).gift_big_anim_view
  }

/**
 * Provides synthetic properties for all `id`s in the layout referred by the corresponding
 * symbol properties.
 *
 * @suppress
 */
val Fragment.gift_big_anim_view: LiveGiftBigAnimView
  get() {
    return (this as AndroidExtensionsBase).gift_big_anim_view
  }

/**
 * Provides synthetic properties for all `id`s in the layout referred by the corresponding
 * symbol properties.
 *
 * @suppress
 */
private val AndroidExtensionsBase.other_gift_view: LiveOtherAnimView
  get() {
    return findViewByIdCached(this, R.id.other_gift_view, LiveOtherAnimView::class.java)
  }

/**
 * Provides synthetic properties for all `id`s in the layout referred by the corresponding
 * symbol properties.
 *
 * @suppress
 */
val Activity.other_gift_view: LiveOtherAnimView
  get() {
    return (this as AndroidExtensionsBase).other_gift_view
  }

/**
 * Provides synthetic properties for all `id`s in the layout referred by the corresponding
 * symbol properties.
 *
 * @suppress
 */
val Fragment.other_gift_view: LiveOtherAnimView
  get() {
    return (this as AndroidExtensionsBase).other_gift_view
  }
