/*
 * Gives Activity and Fragment receivers typed access to seven views by ids from
 * com.global.live.app.R. Each view has three members: a private inline lookup on
 * AndroidExtensionsBase that calls findViewByIdCached, and an Activity wrapper and a Fragment
 * wrapper that cast their receiver and delegate to it. Every read casts again, so a receiver that
 * does not implement AndroidExtensionsBase throws ClassCastException on any of these properties.
 */
package kotlinx.android.synthetic.main.view_me_info_outfit

import android.app.Activity
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.user.GradientVerticalTextView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.cl_outfit: ConstraintLayout
  get() {
  					// The same object is both the receiver of findViewByIdCached and its container
  					// argument, so the lookup is tied to that one Activity or Fragment.
  					val containerView = this
  					return containerView.findViewByIdCached(containerView, R.id.cl_outfit, ConstraintLayout::class.java)
  				}

/**
 * The cast runs before any lookup, so it fails on such an Activity even when the view exists in
 * its layout.
 */
public val Activity.cl_outfit: ConstraintLayout
  get() {
  					val containerView = this as AndroidExtensionsBase
  					return containerView.cl_outfit
  				}

/**
 * The Fragment object itself is cast and used as the container. Its root view is never touched
 * here, so the result is whatever findViewByIdCached yields for that Fragment.
 */
public val Fragment.cl_outfit: ConstraintLayout
  get() {
  					val containerView = this as AndroidExtensionsBase
  					return containerView.cl_outfit
  				}

/**
 * iv_bg, iv_outfit_bottom and iv_outfit_top are all typed AppCompatImageView. In each one, the
 * declared type and the class argument must change together.
 */
private inline val AndroidExtensionsBase.iv_bg: AppCompatImageView
  get() {
  					val containerView = this
  					return containerView.findViewByIdCached(containerView, R.id.iv_bg, AppCompatImageView::class.java)
  				}

public val Activity.iv_bg: AppCompatImageView
  get() {
  					val containerView = this as AndroidExtensionsBase
  					return containerView.iv_bg
  				}

public val Fragment.iv_bg: AppCompatImageView
  get() {
  					val containerView = this as AndroidExtensionsBase
  					return containerView.iv_bg
  				}

private inline val AndroidExtensionsBase.iv_outfit_bottom: AppCompatImageView
  get() {
  					val containerView = this
  					return containerView.findViewByIdCached(containerView, R.id.iv_outfit_bottom, AppCompatImageView::class.java)
  				}

public val Activity.iv_outfit_bottom: AppCompatImageView
  get() {
  					val containerView = this as AndroidExtensionsBase
  					return containerView.iv_outfit_bottom
  				}

public val Fragment.iv_outfit_bottom: AppCompatImageView
  get() {
  					val containerView = this as AndroidExtensionsBase
  					return containerView.iv_outfit_bottom
  				}

private inline val AndroidExtensionsBase.iv_outfit_top: AppCompatImageView
  get() {
  					val containerView = this
  					return containerView.findViewByIdCached(containerView, R.id.iv_outfit_top, AppCompatImageView::class.java)
  				}

public val Activity.iv_outfit_top: AppCompatImageView
  get() {
  					val containerView = this as AndroidExtensionsBase
  					return containerView.iv_outfit_top
  				}

public val Fragment.iv_outfit_top: AppCompatImageView
  get() {
  					val containerView = this as AndroidExtensionsBase
  					return containerView.iv_outfit_top
  				}

/**
 * The four text views from here on are typed GradientVerticalTextView. Each top and bottom id is
 * looked up on its own, so nothing here ties a top view to its bottom counterpart.
 */
private inline val AndroidExtensionsBase.tv_outfit_bottom: GradientVerticalTextView
  get() {
  					val containerView = this
  					return containerView.findViewByIdCached(containerView, R.id.tv_outfit_bottom, GradientVerticalTextView::class.java)
  				}

public val Activity.tv_outfit_bottom: GradientVerticalTextView
  get() {
  					val containerView = this as AndroidExtensionsBase
  					return containerView.tv_outfit_bottom
  				}

public val Fragment.tv_outfit_bottom: GradientVerticalTextView
  get() {
  					val containerView = this as AndroidExtensionsBase
  					return containerView.tv_outfit_bottom
  				}

private inline val AndroidExtensionsBase.tv_outfit_top: GradientVerticalTextView
  get() {
  					val containerView = this
  					return containerView.findViewByIdCached(containerView, R.id.tv_outfit_top, GradientVerticalTextView::class.java)
  				}

public val Activity.tv_outfit_top: GradientVerticalTextView
  get() {
  					val containerView = this as AndroidExtensionsBase
  					return containerView.tv_outfit_top
  				}

public val Fragment.tv_outfit_top: GradientVerticalTextView
  get() {
  					val containerView = this as AndroidExtensionsBase
  					return containerView.tv_outfit_top
  				}

private inline val AndroidExtensionsBase.tv_outfit_cnt_bottom: GradientVerticalTextView
  get() {
  					val containerView = this
  					return containerView.findViewByIdCached(containerView, R.id.tv_outfit_cnt_bottom, GradientVerticalTextView::class.java)
  				}

public val Activity.tv_outfit_cnt_bottom: GradientVerticalTextView
  get() {
  					val containerView = this as AndroidExtensionsBase
  					return containerView.tv_outfit_cnt_bottom
  				}

public val Fragment.tv_outfit_cnt_bottom: GradientVerticalTextView
  get() {
  					val containerView = this as AndroidExtensionsBase
  					return containerView.tv_outfit_cnt_bottom
  				}

/**
 * This is the last of the seven views. A new view needs all three members added with the same id
 * and class: the private lookup, the Activity wrapper and the Fragment wrapper.
 */
private inline val AndroidExtensionsBase.tv_outfit_cnt_top: GradientVerticalTextView
  get() {
  					val containerView = this
  					return containerView.findViewByIdCached(containerView, R.id.tv_outfit_cnt_top, GradientVerticalTextView::class.java)
  				}

public val Activity.tv_outfit_cnt_top: GradientVerticalTextView
  get() {
  					val containerView = this as AndroidExtensionsBase
  					return containerView.tv_outfit_cnt_top
  				}

public val Fragment.tv_outfit_cnt_top: GradientVerticalTextView
  get() {
  					val containerView = this as AndroidExtensionsBase
  					return containerView.tv_outfit_cnt_top
  				}
