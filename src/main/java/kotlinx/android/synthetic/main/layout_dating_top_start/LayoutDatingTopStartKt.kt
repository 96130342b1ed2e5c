/*
 * Gives an Activity or Fragment typed accessors for twelve views of the dating start layout. Every
 * view follows one three-part pattern. A private inline getter on AndroidExtensionsBase calls
 * findViewByIdCached with the id and the expected class. Public Activity and Fragment properties
 * cast their receiver to AndroidExtensionsBase and read that getter, so the lookup for both
 * receiver kinds is written in one place.
 */
package kotlinx.android.synthetic.main.layout_dating_top_start

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.MarqueeTextView
import com.global.live.widget.StretchedImageView
import com.global.live.widget.fillet.RatioTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Because it is inline, this getter's body is copied into each of the two public getters below, so
 * the extra layer adds no call at runtime; because it is private, it is reachable only through
 * them.
 */
private val AndroidExtensionsBase.spa_start_top1: RatioTextView
		inline get() {
			return findViewByIdCached(this, R.id.spa_start_top1, RatioTextView::class.java)
		}

/**
 * The cast is not checked at compile time: an Activity that does not implement
 * AndroidExtensionsBase compiles here but throws ClassCastException when this property is read.
 */
val Activity.spa_start_top1: RatioTextView
		get() {
			return (this as AndroidExtensionsBase).spa_start_top1
		}

/**
 * The Fragment variant shares the private getter, so both receiver kinds resolve spa_start_top1
 * through the identical lookup call; only the cast source differs.
 */
val Fragment.spa_start_top1: RatioTextView
		get() {
			return (this as AndroidExtensionsBase).spa_start_top1
		}

private val AndroidExtensionsBase.spa_start_top2: RatioTextView
		inline get() {
			return findViewByIdCached(this, R.id.spa_start_top2, RatioTextView::class.java)
		}

val Activity.spa_start_top2: RatioTextView
		get() {
			return (this as AndroidExtensionsBase).spa_start_top2
		}

val Fragment.spa_start_top2: RatioTextView
		get() {
			return (this as AndroidExtensionsBase).spa_start_top2
		}

/**
 * Declared as plain View, so the expected class passed to the lookup is View and the result offers
 * no widget-specific members.
 */
private val AndroidExtensionsBase.spa_start_end_bottom: View
		inline get() {
			return findViewByIdCached(this, R.id.spa_start_end_bottom, View::class.java)
		}

val Activity.spa_start_end_bottom: View
		get() {
			return (this as AndroidExtensionsBase).spa_start_end_bottom
		}

val Fragment.spa_start_end_bottom: View
		get() {
			return (this as AndroidExtensionsBase).spa_start_end_bottom
		}

/**
 * The description container and its StretchedImageView are separate ids with separate accessors;
 * reading both runs two lookups, one per id.
 */
private val AndroidExtensionsBase.fl_dating_start_desc: FrameLayout
		inline get() {
			return findViewByIdCached(this, R.id.fl_dating_start_desc, FrameLayout::class.java)
		}

val Activity.fl_dating_start_desc: FrameLayout
		get() {
			return (this as AndroidExtensionsBase).fl_dating_start_desc
		}

val Fragment.fl_dating_start_desc: FrameLayout
		get() {
			return (this as AndroidExtensionsBase).fl_dating_start_desc
		}

private val AndroidExtensionsBase.iv_dating_start_desc: StretchedImageView
		inline get() {
			return findViewByIdCached(this, R.id.iv_dating_start_desc, StretchedImageView::class.java)
		}

val Activity.iv_dating_start_desc: StretchedImageView
		get() {
			return (this as AndroidExtensionsBase).iv_dating_start_desc
		}

val Fragment.iv_dating_start_desc: StretchedImageView
		get() {
			return (this as AndroidExtensionsBase).iv_dating_start_desc
		}

/**
 * tv_communication1 stands alone, while tv_communication2 has its own LinearLayout wrapper
 * ll_communication2 with a separate accessor, so the wrapper and its text are reached through
 * different properties.
 */
private val AndroidExtensionsBase.tv_communication1: FakeBoldTextView
		inline get() {
			return findViewByIdCached(this, R.id.tv_communication1, FakeBoldTextView::class.java)
		}

val Activity.tv_communication1: FakeBoldTextView
		get() {
			return (this as AndroidExtensionsBase).tv_communication1
		}

val Fragment.tv_communication1: FakeBoldTextView
		get() {
			return (this as AndroidExtensionsBase).tv_communication1
		}

private val AndroidExtensionsBase.ll_communication2: LinearLayout
		inline get() {
			return findViewByIdCached(this, R.id.ll_communication2, LinearLayout::class.java)
		}

val Activity.ll_communication2: LinearLayout
		get() {
			return (this as AndroidExtensionsBase).ll_communication2
		}

val Fragment.ll_communication2: LinearLayout
		get() {
			return (this as AndroidExtensionsBase).ll_communication2
		}

private val AndroidExtensionsBase.tv_communication2: FakeBoldTextView
		inline get() {
			return findViewByIdCached(this, R.id.tv_communication2, FakeBoldTextView::class.java)
		}

val Activity.tv_communication2: FakeBoldTextView
		get() {
			return (this as AndroidExtensionsBase).tv_communication2
		}

val Fragment.tv_communication2: FakeBoldTextView
		get() {
			return (this as AndroidExtensionsBase).tv_communication2
		}

/**
 * MarqueeTextView appears only in this accessor; the widget in the layout must be of that class
 * for the typed lookup to match the declared type.
 */
private val AndroidExtensionsBase.tv_done_time: MarqueeTextView
		inline get() {
			return findViewByIdCached(this, R.id.tv_done_time, MarqueeTextView::class.java)
		}

val Activity.tv_done_time: MarqueeTextView
		get() {
			return (this as AndroidExtensionsBase).tv_done_time
		}

val Fragment.tv_done_time: MarqueeTextView
		get() {
			return (this as AndroidExtensionsBase).tv_done_time
		}

private val AndroidExtensionsBase.iv_dating_sweet_dating_start_top: StretchedImageView
		inline get() {
			return findViewByIdCached(this, R.id.iv_dating_sweet_dating_start_top, StretchedImageView::class.java)
		}

val Activity.iv_dating_sweet_dating_start_top: StretchedImageView
		get() {
			return (this as AndroidExtensionsBase).iv_dating_sweet_dating_start_top
		}

val Fragment.iv_dating_sweet_dating_start_top: StretchedImageView
		get() {
			return (this as AndroidExtensionsBase).iv_dating_sweet_dating_start_top
		}

/**
 * tv_dating_start_next is typed RatioTextView like the spa_start entries, not FakeBoldTextView
 * like the communication labels.
 */
private val AndroidExtensionsBase.tv_dating_start_next: RatioTextView
		inline get() {
			return findViewByIdCached(this, R.id.tv_dating_start_next, RatioTextView::class.java)
		}

val Activity.tv_dating_start_next: RatioTextView
		get() {
			return (this as AndroidExtensionsBase).tv_dating_start_next
		}

val Fragment.tv_dating_start_next: RatioTextView
		get() {
			return (this as AndroidExtensionsBase).tv_dating_start_next
		}

/**
 * This accessor uses the platform ImageView type rather than StretchedImageView, so only ImageView
 * members are available on its result.
 */
private val AndroidExtensionsBase.iv_dating_cardiac_doubt: ImageView
		inline get() {
			return findViewByIdCached(this, R.id.iv_dating_cardiac_doubt, ImageView::class.java)
		}

val Activity.iv_dating_cardiac_doubt: ImageView
		get() {
			return (this as AndroidExtensionsBase).iv_dating_cardiac_doubt
		}

val Fragment.iv_dating_cardiac_doubt: ImageView
		get() {
			return (this as AndroidExtensionsBase).iv_dating_cardiac_doubt
		}
