package kotlinx.android.synthetic.main.view_pk_special_task_pendant

import android.app.Activity
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.ui.live.view.PKCircleProgressView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.user.GradientVerticalTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Accessor for the 'iv_special_bg' field.
 */
private val AndroidExtensionsBase.iv_special_bg: AppCompatImageView
	get() = findViewByIdCached(this, R.id.iv_special_bg, AppCompatImageView::class.java)

/**
 * Accessor for the 'iv_special_bg' field.
 */
val Activity.iv_special_bg: AppCompatImageView
	get() {
		// This cast throws ClassCastException unless the Activity implements
		// AndroidExtensionsBase. findViewByIdCached can only be reached through that type.
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.iv_special_bg, AppCompatImageView::class.java)
	}

/**
 * Accessor for the 'iv_special_bg' field.
 */
val Fragment.iv_special_bg: AppCompatImageView
	get() {
		// The Fragment itself, not its host Activity, must implement AndroidExtensionsBase.
		// Otherwise this read throws ClassCastException.
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.iv_special_bg, AppCompatImageView::class.java)
	}

/**
 * Accessor for the 'cp_special_progress' field.
 */
private val AndroidExtensionsBase.cp_special_progress: PKCircleProgressView
	get() = findViewByIdCached(this, R.id.cp_special_progress, PKCircleProgressView::class.java)

/**
 * Accessor for the 'cp_special_progress' field.
 */
val Activity.cp_special_progress: PKCircleProgressView
	get() {
		// This has the same precondition as iv_special_bg. A ClassCastException here means the
		// Activity does not implement AndroidExtensionsBase.
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.cp_special_progress, PKCircleProgressView::class.java)
	}

/**
 * Accessor for the 'cp_special_progress' field.
 */
val Fragment.cp_special_progress: PKCircleProgressView
	get() {
		// This has the same precondition as the other Fragment accessors. The cast applies to the
		// Fragment, not to its Activity.
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.cp_special_progress, PKCircleProgressView::class.java)
	}

/**
 * Accessor for the 'iv_special_count_bg' field.
 */
private val AndroidExtensionsBase.iv_special_count_bg: AppCompatImageView
	get() = findViewByIdCached(this, R.id.iv_special_count_bg, AppCompatImageView::class.java)

/**
 * Accessor for the 'iv_special_count_bg' field.
 */
val Activity.iv_special_count_bg: AppCompatImageView
	get() {
		// Every Activity getter in this file performs the same unchecked cast. One missing
		// interface breaks all of them alike.
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.iv_special_count_bg, AppCompatImageView::class.java)
	}

/**
 * Accessor for the 'iv_special_count_bg' field.
 */
val Fragment.iv_special_count_bg: AppCompatImageView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.iv_special_count_bg, AppCompatImageView::class.java)
	}

/**
 * Accessor for the 'tv_special_count' field.
 */
private val AndroidExtensionsBase.tv_special_count: GradientVerticalTextView
	get() = findViewByIdCached(this, R.id.tv_special_count, GradientVerticalTextView::class.java)

/**
 * Accessor for the 'tv_special_count' field.
 */
val Activity.tv_special_count: GradientVerticalTextView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.tv_special_count, GradientVerticalTextView::class.java)
	}

/**
 * Accessor for the 'tv_special_count' field.
 */
val Fragment.tv_special_count: GradientVerticalTextView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.tv_special_count, GradientVerticalTextView::class.java)
	}

/**
 * Accessor for the 'iv_bg' field.
 */
private val AndroidExtensionsBase.iv_bg: AppCompatImageView
	get() = findViewByIdCached(this, R.id.iv_bg, AppCompatImageView::class.java)

/**
 * Accessor for the 'iv_bg' field.
 */
val Activity.iv_bg: AppCompatImageView
	get() {
		// R.id.iv_bg is the same id the reward pendant layout uses. The view returned is whichever
		// one the lookup reaches under the Activity.
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.iv_bg, AppCompatImageView::class.java)
	}

/**
 * Accessor for the 'iv_bg' field.
 */
val Fragment.iv_bg: AppCompatImageView
	get() {
		// Like the Fragment accessors above, this casts the Fragment itself. The host Activity
		// implementing AndroidExtensionsBase does not help here.
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.iv_bg, AppCompatImageView::class.java)
	}

/**
 * Accessor for the 'tv_count_down' field.
 */
private val AndroidExtensionsBase.tv_count_down: FakeBoldTextView
	get() = findViewByIdCached(this, R.id.tv_count_down, FakeBoldTextView::class.java)

/**
 * Accessor for the 'tv_count_down' field.
 */
val Activity.tv_count_down: FakeBoldTextView
	get() {
		// R.id.tv_count_down is shared with the reward pendant layout. Its type here,
		// FakeBoldTextView, matches the type used in that layout.
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.tv_count_down, FakeBoldTextView::class.java)
	}

/**
 * Accessor for the 'tv_count_down' field.
 */
val Fragment.tv_count_down: FakeBoldTextView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.tv_count_down, FakeBoldTextView::class.java)
	}

/**
 * Accessor for the 'iv_arrow' field.
 */
private val AndroidExtensionsBase.iv_arrow: AppCompatImageView
	get() = findViewByIdCached(this, R.id.iv_arrow, AppCompatImageView::class.java)

/**
 * Accessor for the 'iv_arrow' field.
 */
val Activity.iv_arrow: AppCompatImageView
	get() {
		// R.id.iv_arrow is also shared with the reward pendant layout. The same lookup caveat as
		// iv_bg applies.
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.iv_arrow, AppCompatImageView::class.java)
	}

/**
 * Accessor for the 'iv_arrow' field.
 */
val Fragment.iv_arrow: AppCompatImageView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.iv_arrow, AppCompatImageView::class.java)
	}
