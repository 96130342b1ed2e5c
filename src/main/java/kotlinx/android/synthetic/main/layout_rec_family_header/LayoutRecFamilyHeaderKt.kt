/*
 * Gives Activity and Fragment receivers typed access to the family header's views. Each public
 * property casts its receiver to AndroidExtensionsBase and reads a private extension on that type,
 * which calls findViewByIdCached with the receiver, the id and the widget class. An Activity or
 * Fragment that does not implement AndroidExtensionsBase fails the cast with ClassCastException.
 */
package kotlinx.android.synthetic.main.layout_rec_family_header

import android.app.Activity
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.global.live.app.R
import com.global.live.widget.fillet.RatioLayout
import com.kanyun.kace.AndroidExtensionsBase
import com.youth.banner.Banner

val Activity.rl_me_banner: RatioLayout
  get() = (this as AndroidExtensionsBase).rl_me_banner

private
    /**
     * This is private so that only the Activity and Fragment wrappers reach it, and both wrappers
     * share this one lookup for the id.
     */
    val AndroidExtensionsBase.rl_me_banner: RatioLayout
  get() = findViewByIdCached(this, R.id.rl_me_banner, RatioLayout::class.java)

val Fragment.rl_me_banner: RatioLayout
  get() = (this as AndroidExtensionsBase).rl_me_banner

val Activity.banner: Banner<*, *>
  get() = (this as AndroidExtensionsBase).banner

private
    /**
     * Banner has two type parameters and the class literal carries none, so the property is
     * star-projected and callers see both parameters as unknown.
     */
    val AndroidExtensionsBase.banner: Banner<*, *>
  get() = findViewByIdCached(this, R.id.banner, Banner::class.java)

val Fragment.banner: Banner<*, *>
  get() = (this as AndroidExtensionsBase).banner

val Activity.iv_header_ask: ImageView
  get() = (this as AndroidExtensionsBase).iv_header_ask

private
    val AndroidExtensionsBase.iv_header_ask: ImageView
  get() = findViewByIdCached(this, R.id.iv_header_ask, ImageView::class.java)

/**
 * The Fragment itself is cast, not its host Activity, so the Fragment class must implement
 * AndroidExtensionsBase.
 */
val Fragment.iv_header_ask: ImageView
  get() = (this as AndroidExtensionsBase).iv_header_ask

val Activity.iv_header_rank: ImageView
  get() = (this as AndroidExtensionsBase).iv_header_rank

private
    val AndroidExtensionsBase.iv_header_rank: ImageView
  get() = findViewByIdCached(this, R.id.iv_header_rank, ImageView::class.java)

val Fragment.iv_header_rank: ImageView
  get() = (this as AndroidExtensionsBase).iv_header_rank
