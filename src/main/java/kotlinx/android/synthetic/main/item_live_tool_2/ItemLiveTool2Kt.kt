/*
 * Exposes the views of the item_live_tool_2 layout as typed properties on Activity and Fragment.
 * Each view has one private getter on AndroidExtensionsBase, which calls findViewByIdCached with
 * the layout id and the expected class. It also has two public getters that cast their receiver to
 * AndroidExtensionsBase and delegate to that private getter. So any Activity or Fragment that uses
 * these properties must implement AndroidExtensionsBase, or the cast throws ClassCastException.
 */
package kotlinx.android.synthetic.main.item_live_tool_2

import android.app.Activity
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.global.live.room.R
import com.global.live.widget.AutoResizeTextView
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.fillet.RatioImageView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.iv_activity_icon: ImageView
  get() {
    // Passing the receiver, id and class lets the cached lookup hand back an ImageView directly,
    // with no cast at the call site.
    return findViewByIdCached(this, R.id.iv_activity_icon, ImageView::class.java)
  }

public val Activity.iv_activity_icon: ImageView
  get() {
    return (this as AndroidExtensionsBase).iv_activity_icon
  }

/**
 * Fragment receivers go through the same private getter as activities, so both share one lookup
 * path.
 */
public val Fragment.iv_activity_icon: ImageView
  get() {
    return (this as AndroidExtensionsBase).iv_activity_icon
  }

private inline val AndroidExtensionsBase.iv_red: FilletTextView
  get() {
    return findViewByIdCached(this, R.id.iv_red, FilletTextView::class.java)
  }

public val Activity.iv_red: FilletTextView
  get() {
    return (this as AndroidExtensionsBase).iv_red
  }

public val Fragment.iv_red: FilletTextView
  get() {
    return (this as AndroidExtensionsBase).iv_red
  }

private inline val AndroidExtensionsBase.iv_seletch: RatioImageView
  get() {
    return findViewByIdCached(this, R.id.iv_seletch, RatioImageView::class.java)
  }

public val Activity.iv_seletch: RatioImageView
  get() {
    return (this as AndroidExtensionsBase).iv_seletch
  }

public val Fragment.iv_seletch: RatioImageView
  get() {
    return (this as AndroidExtensionsBase).iv_seletch
  }

private inline val AndroidExtensionsBase.tvName: AutoResizeTextView
  get() {
    return findViewByIdCached(this, R.id.tvName, AutoResizeTextView::class.java)
  }

public val Activity.tvName: AutoResizeTextView
  get() {
    return (this as AndroidExtensionsBase).tvName
  }

public val Fragment.tvName: AutoResizeTextView
  get() {
    return (this as AndroidExtensionsBase).tvName
  }
