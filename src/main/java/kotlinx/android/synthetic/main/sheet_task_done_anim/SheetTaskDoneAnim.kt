/*
 * Exposes the ImageView with id iv_big_gold as a property on an Activity or Fragment, both routed
 * through one private lookup on AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.sheet_task_done_anim

import android.app.Activity
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.global.live.app.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.iv_big_gold: ImageView
  get() = findViewByIdCached(this, R.id.iv_big_gold, ImageView::class.java)

/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase.
 */
val Activity.iv_big_gold: ImageView
  get() = (this as AndroidExtensionsBase).iv_big_gold

val Fragment.iv_big_gold: ImageView
  get() = (this as AndroidExtensionsBase).iv_big_gold
