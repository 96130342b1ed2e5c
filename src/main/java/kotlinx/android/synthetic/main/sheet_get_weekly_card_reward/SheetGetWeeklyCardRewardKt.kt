/*
 * Gives Activity and Fragment receivers typed access to the views of the weekly card reward sheet,
 * keyed by ids from com.global.live.app.R. Every public getter casts its receiver to
 * AndroidExtensionsBase and calls findViewByIdCached on it, passing that same object as the first
 * argument along with the id and the expected class. The private AndroidExtensionsBase getters
 * make the same call directly on a receiver that already has that type.
 */
package kotlinx.android.synthetic.main.sheet_get_weekly_card_reward

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.dim_view: View
  get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

public val Activity.dim_view: View
  get() {
    // The unchecked cast throws ClassCastException when the Activity does not implement
    // AndroidExtensionsBase, so only activities that do can read these properties.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.dim_view, View::class.java)
  }

public val Fragment.dim_view: View
  get() {
    // Fragments go through the same cast, so a Fragment that is not an AndroidExtensionsBase fails
    // here on first access, before any lookup runs.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.dim_view, View::class.java)
  }

private val AndroidExtensionsBase.layout_sheet_dialog: FrameLayout
  get() = findViewByIdCached(this, R.id.layout_sheet_dialog, FrameLayout::class.java)

public val Activity.layout_sheet_dialog: FrameLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.layout_sheet_dialog, FrameLayout::class.java)
  }

public val Fragment.layout_sheet_dialog: FrameLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.layout_sheet_dialog, FrameLayout::class.java)
  }

private val AndroidExtensionsBase.iv_weekly_card_close: ImageView
  get() = findViewByIdCached(this, R.id.iv_weekly_card_close, ImageView::class.java)

public val Activity.iv_weekly_card_close: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_weekly_card_close, ImageView::class.java)
  }

public val Fragment.iv_weekly_card_close: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_weekly_card_close, ImageView::class.java)
  }

private val AndroidExtensionsBase.iv_light: ImageView
  get() = findViewByIdCached(this, R.id.iv_light, ImageView::class.java)

public val Activity.iv_light: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_light, ImageView::class.java)
  }

public val Fragment.iv_light: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_light, ImageView::class.java)
  }

/**
 * The class argument sets the type callers receive, so switching this view to another widget type
 * means changing both the property type and this argument together.
 */
private val AndroidExtensionsBase.reward_count: FilletTextView
  get() = findViewByIdCached(this, R.id.reward_count, FilletTextView::class.java)

public val Activity.reward_count: FilletTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.reward_count, FilletTextView::class.java)
  }

public val Fragment.reward_count: FilletTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.reward_count, FilletTextView::class.java)
  }
