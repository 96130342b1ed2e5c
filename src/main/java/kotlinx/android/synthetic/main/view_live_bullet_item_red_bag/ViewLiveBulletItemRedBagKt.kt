/*
 * Activity and Fragment accessors for the red bag bullet layout: its root ConstraintLayout, the
 * bag image, the message view and the button. Each view follows one pattern: a private inline
 * getter on AndroidExtensionsBase calls findViewByIdCached with the id and class, and public
 * Activity and Fragment getters cast their receiver and delegate to it.
 */
package kotlinx.android.synthetic.main.view_live_bullet_item_red_bag

import android.app.Activity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.ui.live.view.LiveMsgView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.cl_root: ConstraintLayout
  get() = findViewByIdCached(this, R.id.cl_root, ConstraintLayout::class.java)

public val Activity.cl_root: ConstraintLayout
  get() = (this as AndroidExtensionsBase).cl_root

/**
 * If the Fragment does not implement AndroidExtensionsBase, this cast throws ClassCastException.
 */
public val Fragment.cl_root: ConstraintLayout
  get() = (this as AndroidExtensionsBase).cl_root

private inline val AndroidExtensionsBase.iv_bag: AppCompatImageView
  get() = findViewByIdCached(this, R.id.iv_bag, AppCompatImageView::class.java)

public val Activity.iv_bag: AppCompatImageView
  get() = (this as AndroidExtensionsBase).iv_bag

public val Fragment.iv_bag: AppCompatImageView
  get() = (this as AndroidExtensionsBase).iv_bag

/**
 * The profile guide package declares a property with this same name but types it as
 * FakeBoldTextView. Here it is a LiveMsgView, so the package a caller imports decides which type
 * it gets back.
 */
private inline val AndroidExtensionsBase.live_msg_view: LiveMsgView
  get() = findViewByIdCached(this, R.id.live_msg_view, LiveMsgView::class.java)

public val Activity.live_msg_view: LiveMsgView
  get() = (this as AndroidExtensionsBase).live_msg_view

public val Fragment.live_msg_view: LiveMsgView
  get() = (this as AndroidExtensionsBase).live_msg_view

private inline val AndroidExtensionsBase.tv_button: AppCompatTextView
  get() = findViewByIdCached(this, R.id.tv_button, AppCompatTextView::class.java)

public val Activity.tv_button: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_button

public val Fragment.tv_button: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_button
