/*
 * Exposes iv_check and tv_name on an Activity or Fragment, resolving both ids from
 * com.global.live.room.R through private AndroidExtensionsBase properties that call
 * findViewByIdCached.
 */
package kotlinx.android.synthetic.main.item_quick_setting

import android.app.Activity
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.iv_check: ImageView
  get() = findViewByIdCached(this, R.id.iv_check, ImageView::class.java)

val Activity.iv_check: ImageView
  get() = (this as AndroidExtensionsBase).iv_check

val Fragment.iv_check: ImageView
  get() = (this as AndroidExtensionsBase).iv_check

/**
 * item_quick_login declares another tv_name with the same receiver types against
 * com.global.live.app.R, so the package a caller imports decides which id is looked up.
 */
private val AndroidExtensionsBase.tv_name: FakeBoldTextView
  get() = findViewByIdCached(this, R.id.tv_name, FakeBoldTextView::class.java)

val Activity.tv_name: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_name

val Fragment.tv_name: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_name
