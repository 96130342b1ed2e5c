/*
 * Exposes three views to Activity and Fragment receivers. For each id, a private property on
 * AndroidExtensionsBase does the lookup through findViewByIdCached. The public Activity and
 * Fragment properties only cast the receiver to AndroidExtensionsBase and delegate to it, so both
 * receiver kinds share one lookup path per id.
 */
package kotlinx.android.synthetic.main.layout_dating_announce_results

import android.app.Activity
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.StretchedImageView
import com.global.live.widget.fillet.RatioTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This is private, so callers reach it only through the Activity or Fragment wrappers; it passes
 * the receiver, the id and the RatioTextView class to findViewByIdCached.
 */
private val AndroidExtensionsBase.spa_announce_results_top: RatioTextView
   get() = findViewByIdCached(this, R.id.spa_announce_results_top, RatioTextView::class.java)

/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase,
 * so this property works only on such activities.
 */
val Activity.spa_announce_results_top: RatioTextView
   get() = (this as AndroidExtensionsBase).spa_announce_results_top

/**
 * The same cast precondition holds for a Fragment receiver.
 */
val Fragment.spa_announce_results_top: RatioTextView
   get() = (this as AndroidExtensionsBase).spa_announce_results_top

private val AndroidExtensionsBase.iv_announce_results_kv: StretchedImageView
   get() = findViewByIdCached(this, R.id.iv_announce_results_kv, StretchedImageView::class.java)

val Activity.iv_announce_results_kv: StretchedImageView
   get() = (this as AndroidExtensionsBase).iv_announce_results_kv

val Fragment.iv_announce_results_kv: StretchedImageView
   get() = (this as AndroidExtensionsBase).iv_announce_results_kv

private val AndroidExtensionsBase.tv_announce_Results: FakeBoldTextView
   get() = findViewByIdCached(this, R.id.tv_announce_Results, FakeBoldTextView::class.java)

val Activity.tv_announce_Results: FakeBoldTextView
   get() = (this as AndroidExtensionsBase).tv_announce_Results

val Fragment.tv_announce_Results: FakeBoldTextView
   get() = (this as AndroidExtensionsBase).tv_announce_Results
