/*
 * Typed getters for three views of the game guide sheet, read straight off an Activity or a
 * Fragment rather than a root View. Each public getter casts its receiver to
 * AndroidExtensionsBase. It then calls findViewByIdCached with that base as the owner, plus the
 * R.id constant and the expected class. Being inline, each getter body is copied into every
 * caller, and nothing is stored in this file.
 */
package kotlinx.android.synthetic.main.sheet_chat_game_more_guide

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.fillet.FilletLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private form for code already typed as AndroidExtensionsBase; it makes the same call, passing
 * this as the owner, so no cast is needed.
 */
private inline val AndroidExtensionsBase.dim_view: View
  get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

/**
 * The as-cast is only checked at run time, so an Activity that does not implement
 * AndroidExtensionsBase throws ClassCastException here instead of returning null.
 */
public inline val Activity.dim_view: View
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.dim_view, View::class.java)
  }

public inline val Fragment.dim_view: View
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.dim_view, View::class.java)
  }

private inline val AndroidExtensionsBase.layout_sheet_dialog: LinearLayout
  get() = findViewByIdCached(this, R.id.layout_sheet_dialog, LinearLayout::class.java)

public inline val Activity.layout_sheet_dialog: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.layout_sheet_dialog, LinearLayout::class.java)
  }

public inline val Fragment.layout_sheet_dialog: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.layout_sheet_dialog, LinearLayout::class.java)
  }

private inline val AndroidExtensionsBase.fl_icon: FilletLayout
  get() = findViewByIdCached(this, R.id.fl_icon, FilletLayout::class.java)

public inline val Activity.fl_icon: FilletLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.fl_icon, FilletLayout::class.java)
  }

public inline val Fragment.fl_icon: FilletLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.fl_icon, FilletLayout::class.java)
  }
