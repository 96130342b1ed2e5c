/*
 * Exposes six views of the props layout as properties on Activity and Fragment: five RtlImageView
 * and one FakeBoldTextView. Each view has one private getter on AndroidExtensionsBase that calls
 * findViewByIdCached with its id and class. It also has two public getters that cast the Activity
 * or Fragment to AndroidExtensionsBase and delegate to that private getter. A receiver class that
 * does not implement AndroidExtensionsBase makes the cast throw ClassCastException on first read.
 */
package kotlinx.android.synthetic.main.layout_props

import android.app.Activity
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RtlImageView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Because this getter is private, code outside this file can reach it only through the Activity
 * and Fragment wrappers below.
 */
private val AndroidExtensionsBase.iv_live_bullet: RtlImageView
  get() = findViewByIdCached(this, R.id.iv_live_bullet, RtlImageView::class.java)

public val Activity.iv_live_bullet: RtlImageView
  get() = (this as AndroidExtensionsBase).iv_live_bullet

/**
 * For a Fragment, the cast applies to the Fragment object itself, not to its host Activity, so the
 * Fragment class must implement AndroidExtensionsBase.
 */
public val Fragment.iv_live_bullet: RtlImageView
  get() = (this as AndroidExtensionsBase).iv_live_bullet

private val AndroidExtensionsBase.win_left_up: RtlImageView
  get() = findViewByIdCached(this, R.id.win_left_up, RtlImageView::class.java)

public val Activity.win_left_up: RtlImageView
  get() = (this as AndroidExtensionsBase).win_left_up

public val Fragment.win_left_up: RtlImageView
  get() = (this as AndroidExtensionsBase).win_left_up

private val AndroidExtensionsBase.win_right_up: RtlImageView
  get() = findViewByIdCached(this, R.id.win_right_up, RtlImageView::class.java)

public val Activity.win_right_up: RtlImageView
  get() = (this as AndroidExtensionsBase).win_right_up

public val Fragment.win_right_up: RtlImageView
  get() = (this as AndroidExtensionsBase).win_right_up

/**
 * The four win_ corner views follow the same three-getter pattern and differ only in id, so adding
 * another view means writing a private getter plus both wrappers.
 */
private val AndroidExtensionsBase.win_right_down: RtlImageView
  get() = findViewByIdCached(this, R.id.win_right_down, RtlImageView::class.java)

public val Activity.win_right_down: RtlImageView
  get() = (this as AndroidExtensionsBase).win_right_down

public val Fragment.win_right_down: RtlImageView
  get() = (this as AndroidExtensionsBase).win_right_down

private val AndroidExtensionsBase.win_left_down: RtlImageView
  get() = findViewByIdCached(this, R.id.win_left_down, RtlImageView::class.java)

public val Activity.win_left_down: RtlImageView
  get() = (this as AndroidExtensionsBase).win_left_down

public val Fragment.win_left_down: RtlImageView
  get() = (this as AndroidExtensionsBase).win_left_down

private val AndroidExtensionsBase.tv_msg_view: FakeBoldTextView
  get() = findViewByIdCached(this, R.id.tv_msg_view, FakeBoldTextView::class.java)

public val Activity.tv_msg_view: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_msg_view

public val Fragment.tv_msg_view: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_msg_view
