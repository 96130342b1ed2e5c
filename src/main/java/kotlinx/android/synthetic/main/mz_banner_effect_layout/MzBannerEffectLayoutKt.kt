/*
 * Exposes the effect banner layout's mzbanner_vp pager and banner_indicator_container on an
 * Activity or a Fragment. Each public getter casts its receiver to AndroidExtensionsBase, so a
 * receiver without that type throws ClassCastException. It then hands the owner, the id and the
 * expected class to findViewByIdCached. The names and ids are the same as in the normal banner
 * layout package, so the import decides which of the two packages a caller uses.
 */
package kotlinx.android.synthetic.main.mz_banner_effect_layout

import android.app.Activity
import android.widget.LinearLayout

import androidx.fragment.app.Fragment

import com.global.live.app.R
import com.global.live.ui.mzbanner.CustomViewPager
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.mzbanner_vp: CustomViewPager
  get() = findViewByIdCached(this, R.id.mzbanner_vp, CustomViewPager::class.java)

val Activity.mzbanner_vp: CustomViewPager
 get() {
  val ownerView = this as AndroidExtensionsBase
  return ownerView.findViewByIdCached(ownerView, R.id.mzbanner_vp, CustomViewPager::class.java)
 }

val Fragment.mzbanner_vp: CustomViewPager
 get() {
  val ownerView = this as AndroidExtensionsBase
  return ownerView.findViewByIdCached(ownerView, R.id.mzbanner_vp, CustomViewPager::class.java)
 }

private val AndroidExtensionsBase.banner_indicator_container: LinearLayout
  get() = findViewByIdCached(this, R.id.banner_indicator_container, LinearLayout::class.java)

val Activity.banner_indicator_container: LinearLayout
 get() {
  val ownerView = this as AndroidExtensionsBase
  return ownerView.findViewByIdCached(ownerView, R.id.banner_indicator_container, LinearLayout::class.java)
 }

val Fragment.banner_indicator_container: LinearLayout
 get() {
  val ownerView = this as AndroidExtensionsBase
  return ownerView.findViewByIdCached(ownerView, R.id.banner_indicator_container, LinearLayout::class.java)
 }
