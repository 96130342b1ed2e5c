/*
 * Gives an Activity or Fragment typed access to two views of the dating top layout. Each view has
 * one private inline getter on AndroidExtensionsBase that calls findViewByIdCached, plus public
 * Activity and Fragment getters that cast the receiver to AndroidExtensionsBase and reuse that
 * getter. A receiver that does not implement that interface throws ClassCastException when read.
 */
package kotlinx.android.synthetic.main.layout_dating_top_kv

import android.app.Activity
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.StretchedImageView
import com.global.live.widget.fillet.RatioTextView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.spa_sweet_dating_top1: RatioTextView
		inline get() {
			return findViewByIdCached(this, R.id.spa_sweet_dating_top1, RatioTextView::class.java)
		}

val Activity.spa_sweet_dating_top1: RatioTextView
		get() {
			return (this as AndroidExtensionsBase).spa_sweet_dating_top1
		}

val Fragment.spa_sweet_dating_top1: RatioTextView
		get() {
			return (this as AndroidExtensionsBase).spa_sweet_dating_top1
		}

private val AndroidExtensionsBase.iv_dating_sweet_dating_kv: StretchedImageView
		inline get() {
			return findViewByIdCached(this, R.id.iv_dating_sweet_dating_kv, StretchedImageView::class.java)
		}

val Activity.iv_dating_sweet_dating_kv: StretchedImageView
		get() {
			return (this as AndroidExtensionsBase).iv_dating_sweet_dating_kv
		}

val Fragment.iv_dating_sweet_dating_kv: StretchedImageView
		get() {
			return (this as AndroidExtensionsBase).iv_dating_sweet_dating_kv
		}
