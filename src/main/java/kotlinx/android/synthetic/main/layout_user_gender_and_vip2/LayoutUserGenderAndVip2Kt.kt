/*
 * Gives Activities and Fragments typed properties for the views of the layout_user_gender_and_vip2
 * layout, one set per view id. Each id gets three inline getters: a private one on
 * AndroidExtensionsBase, and public ones on Activity and Fragment. The public getters cast their
 * receiver to AndroidExtensionsBase and pass that same object as both the owner and the receiver
 * of findViewByIdCached, along with the R.id constant and the expected view class. Because the
 * getters are inline, every call site holds its own copy of the lookup, so changing an id or type
 * means recompiling the callers. No state lives here; any shared state belongs to the
 * AndroidExtensionsBase object.
 */
package kotlinx.android.synthetic.main.layout_user_gender_and_vip2

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.global.base.R
import com.global.live.widget.FlowLayout
import com.global.live.widget.GiftWallNameplateView
import com.global.live.widget.OutfitMedalView
import com.global.live.widget.StretchedImageView
import com.global.live.widget.UserMedalView
import com.global.live.widget.fillet.FilletWebImageView
import com.global.live.widget.user.GendeLinearLayout
import com.global.live.widget.user.UserActiveValueLinearLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Because this receiver is already an AndroidExtensionsBase, no cast is needed, and being private
 * it can only be used from within this file.
 */
private inline val AndroidExtensionsBase.fl_user_gender_and_vip: FlowLayout
  get() = findViewByIdCached(this, R.id.fl_user_gender_and_vip, FlowLayout::class.java)

/**
 * Activity does not implement AndroidExtensionsBase by itself. The host Activity must, or the cast
 * below throws ClassCastException at the point of access.
 */
public inline val Activity.fl_user_gender_and_vip: FlowLayout
  get() {
  // The cast checks the type only at runtime. A Fragment or Activity that does not implement the
  // interface still compiles against this property and fails only when it reads it.
  val base = this as AndroidExtensionsBase
  return base.findViewByIdCached(base, R.id.fl_user_gender_and_vip, FlowLayout::class.java)
}

/**
 * The Fragment version mirrors the Activity one. The lookup runs against whatever the Fragment's
 * AndroidExtensionsBase resolves, not against the hosting Activity.
 */
public inline val Fragment.fl_user_gender_and_vip: FlowLayout
  get() {
  val base = this as AndroidExtensionsBase
  return base.findViewByIdCached(base, R.id.fl_user_gender_and_vip, FlowLayout::class.java)
}

/**
 * Every private getter repeats the id and the class token of its public twins. Renaming a view in
 * the layout means editing all three in step.
 */
private inline val AndroidExtensionsBase.view_padding: View
  get() = findViewByIdCached(this, R.id.view_padding, View::class.java)

/**
 * The property is declared as a plain View, so callers get only View members. Any subtype the
 * layout uses for view_padding has to be cast by the caller.
 */
public inline val Activity.view_padding: View
  get() {
  val base = this as AndroidExtensionsBase
  return base.findViewByIdCached(base, R.id.view_padding, View::class.java)
}

public inline val Fragment.view_padding: View
  get() {
  val base = this as AndroidExtensionsBase
  return base.findViewByIdCached(base, R.id.view_padding, View::class.java)
}

/**
 * The class token passed to findViewByIdCached must name the same type as the declared property
 * type, or the typed result will not match what callers expect.
 */
private inline val AndroidExtensionsBase.user_active_value_line: UserActiveValueLinearLayout
  get() = findViewByIdCached(this, R.id.user_active_value_line,
      UserActiveValueLinearLayout::class.java)

/**
 * The argument list is split across two lines here only because of its length. The lookup is the
 * same as in the shorter getters.
 */
public inline val Activity.user_active_value_line: UserActiveValueLinearLayout
  get() {
  val base = this as AndroidExtensionsBase
  return base.findViewByIdCached(base, R.id.user_active_value_line,
      UserActiveValueLinearLayout::class.java)
}

/**
 * The Fragment getter uses the same id and class as the Activity getter, so both resolve the same
 * view in the layout.
 */
public inline val Fragment.user_active_value_line: UserActiveValueLinearLayout
  get() {
  val base = this as AndroidExtensionsBase
  return base.findViewByIdCached(base, R.id.user_active_value_line,
      UserActiveValueLinearLayout::class.java)
}

/**
 * The id and the property name iv_fangzhu match the layout resource as it stands. Changing one
 * without the other breaks compilation through the generated R.id field.
 */
private inline val AndroidExtensionsBase.iv_fangzhu: StretchedImageView
  get() = findViewByIdCached(this, R.id.iv_fangzhu, StretchedImageView::class.java)

public inline val Activity.iv_fangzhu: StretchedImageView
  get() {
  val base = this as AndroidExtensionsBase
  return base.findViewByIdCached(base, R.id.iv_fangzhu, StretchedImageView::class.java)
}

public inline val Fragment.iv_fangzhu: StretchedImageView
  get() {
  val base = this as AndroidExtensionsBase
  return base.findViewByIdCached(base, R.id.iv_fangzhu, StretchedImageView::class.java)
}

/**
 * This getter shares StretchedImageView with iv_fangzhu but uses its own id, so the two lookups
 * never return the same view.
 */
private inline val AndroidExtensionsBase.iv_user_official: StretchedImageView
  get() = findViewByIdCached(this, R.id.iv_user_official, StretchedImageView::class.java)

public inline val Activity.iv_user_official: StretchedImageView
  get() {
  val base = this as AndroidExtensionsBase
  return base.findViewByIdCached(base, R.id.iv_user_official, StretchedImageView::class.java)
}

public inline val Fragment.iv_user_official: StretchedImageView
  get() {
  val base = this as AndroidExtensionsBase
  return base.findViewByIdCached(base, R.id.iv_user_official, StretchedImageView::class.java)
}

/**
 * The index views, like this one and the ones that follow, are typed as View. Their callers can
 * only use generic View APIs such as visibility and layout parameters on them.
 */
private inline val AndroidExtensionsBase.view_vips_index: View
  get() = findViewByIdCached(this, R.id.view_vips_index, View::class.java)

public inline val Activity.view_vips_index: View
  get() {
  val base = this as AndroidExtensionsBase
  return base.findViewByIdCached(base, R.id.view_vips_index, View::class.java)
}

public inline val Fragment.view_vips_index: View
  get() {
  val base = this as AndroidExtensionsBase
  return base.findViewByIdCached(base, R.id.view_vips_index, View::class.java)
}

private inline val AndroidExtensionsBase.view_ra_medal_index: View
  get() = findViewByIdCached(this, R.id.view_ra_medal_index, View::class.java)

public inline val Activity.view_ra_medal_index: View
  get() {
  val base = this as AndroidExtensionsBase
  return base.findViewByIdCached(base, R.id.view_ra_medal_index, View::class.java)
}

public inline val Fragment.view_ra_medal_index: View
  get() {
  val base = this as AndroidExtensionsBase
  return base.findViewByIdCached(base, R.id.view_ra_medal_index, View::class.java)
}

private inline val AndroidExtensionsBase.view_win_aristocracy_index: View
  get() = findViewByIdCached(this, R.id.view_win_aristocracy_index, View::class.java)

public inline val Activity.view_win_aristocracy_index: View
  get() {
  val base = this as AndroidExtensionsBase
  return base.findViewByIdCached(base, R.id.view_win_aristocracy_index, View::class.java)
}

public inline val Fragment.view_win_aristocracy_index: View
  get() {
  val base = this as AndroidExtensionsBase
  return base.findViewByIdCached(base, R.id.view_win_aristocracy_index, View::class.java)
}

/**
 * The wealth-level and charm-level getters both return UserMedalView. Only the R.id argument tells
 * them apart, so swapping ids would silently exchange the two views.
 */
private inline val AndroidExtensionsBase.user_wealth_level: UserMedalView
  get() = findViewByIdCached(this, R.id.user_wealth_level, UserMedalView::class.java)

public inline val Activity.user_wealth_level: UserMedalView
  get() {
  val base = this as AndroidExtensionsBase
  return base.findViewByIdCached(base, R.id.user_wealth_level, UserMedalView::class.java)
}

public inline val Fragment.user_wealth_level: UserMedalView
  get() {
  val base = this as AndroidExtensionsBase
  return base.findViewByIdCached(base, R.id.user_wealth_level, UserMedalView::class.java)
}

private inline val AndroidExtensionsBase.user_charm_level: UserMedalView
  get() = findViewByIdCached(this, R.id.user_charm_level, UserMedalView::class.java)

public inline val Activity.user_charm_level: UserMedalView
  get() {
  val base = this as AndroidExtensionsBase
  return base.findViewByIdCached(base, R.id.user_charm_level, UserMedalView::class.java)
}

public inline val Fragment.user_charm_level: UserMedalView
  get() {
  val base = this as AndroidExtensionsBase
  return base.findViewByIdCached(base, R.id.user_charm_level, UserMedalView::class.java)
}

/**
 * This getter uses OutfitMedalView rather than UserMedalView. Its class token differs from the two
 * level getters above.
 */
private inline val AndroidExtensionsBase.user_outfit_level: OutfitMedalView
  get() = findViewByIdCached(this, R.id.user_outfit_level, OutfitMedalView::class.java)

public inline val Activity.user_outfit_level: OutfitMedalView
  get() {
  val base = this as AndroidExtensionsBase
  return base.findViewByIdCached(base, R.id.user_outfit_level, OutfitMedalView::class.java)
}

public inline val Fragment.user_outfit_level: OutfitMedalView
  get() {
  val base = this as AndroidExtensionsBase
  return base.findViewByIdCached(base, R.id.user_outfit_level, OutfitMedalView::class.java)
}

private inline val AndroidExtensionsBase.view_influence_title_index: View
  get() = findViewByIdCached(this, R.id.view_influence_title_index, View::class.java)

public inline val Activity.view_influence_title_index: View
  get() {
  val base = this as AndroidExtensionsBase
  return base.findViewByIdCached(base, R.id.view_influence_title_index, View::class.java)
}

public inline val Fragment.view_influence_title_index: View
  get() {
  val base = this as AndroidExtensionsBase
  return base.findViewByIdCached(base, R.id.view_influence_title_index, View::class.java)
}

/**
 * The view_naming id maps to a GiftWallNameplateView. The class token must stay
 * GiftWallNameplateView for the returned type to match.
 */
private inline val AndroidExtensionsBase.view_naming: GiftWallNameplateView
  get() = findViewByIdCached(this, R.id.view_naming, GiftWallNameplateView::class.java)

public inline val Activity.view_naming: GiftWallNameplateView
  get() {
  val base = this as AndroidExtensionsBase
  return base.findViewByIdCached(base, R.id.view_naming, GiftWallNameplateView::class.java)
}

public inline val Fragment.view_naming: GiftWallNameplateView
  get() {
  val base = this as AndroidExtensionsBase
  return base.findViewByIdCached(base, R.id.view_naming, GiftWallNameplateView::class.java)
}

/**
 * The container is exposed as a LinearLayout. Callers that add tag children rely on that declared
 * type for orientation and layout parameters.
 */
private inline val AndroidExtensionsBase.campaign_tags_container: LinearLayout
  get() = findViewByIdCached(this, R.id.campaign_tags_container, LinearLayout::class.java)

public inline val Activity.campaign_tags_container: LinearLayout
  get() {
  val base = this as AndroidExtensionsBase
  return base.findViewByIdCached(base, R.id.campaign_tags_container, LinearLayout::class.java)
}

public inline val Fragment.campaign_tags_container: LinearLayout
  get() {
  val base = this as AndroidExtensionsBase
  return base.findViewByIdCached(base, R.id.campaign_tags_container, LinearLayout::class.java)
}

private inline val AndroidExtensionsBase.view_xunzhang_index: View
  get() = findViewByIdCached(this, R.id.view_xunzhang_index, View::class.java)

public inline val Activity.view_xunzhang_index: View
  get() {
  val base = this as AndroidExtensionsBase
  return base.findViewByIdCached(base, R.id.view_xunzhang_index, View::class.java)
}

public inline val Fragment.view_xunzhang_index: View
  get() {
  val base = this as AndroidExtensionsBase
  return base.findViewByIdCached(base, R.id.view_xunzhang_index, View::class.java)
}

/**
 * This getter returns a FilletWebImageView from the fillet widget package. That type is distinct
 * from the StretchedImageView getters despite the shared iv_ prefix.
 */
private inline val AndroidExtensionsBase.iv_country: FilletWebImageView
  get() = findViewByIdCached(this, R.id.iv_country, FilletWebImageView::class.java)

public inline val Activity.iv_country: FilletWebImageView
  get() {
  val base = this as AndroidExtensionsBase
  return base.findViewByIdCached(base, R.id.iv_country, FilletWebImageView::class.java)
}

public inline val Fragment.iv_country: FilletWebImageView
  get() {
  val base = this as AndroidExtensionsBase
  return base.findViewByIdCached(base, R.id.iv_country, FilletWebImageView::class.java)
}

/**
 * The property name gendeLinearLayout, its id and its GendeLinearLayout type are spelled exactly
 * as declared. Correcting the spelling in one place alone would not compile.
 */
private inline val AndroidExtensionsBase.gendeLinearLayout: GendeLinearLayout
  get() = findViewByIdCached(this, R.id.gendeLinearLayout, GendeLinearLayout::class.java)

public inline val Activity.gendeLinearLayout: GendeLinearLayout
  get() {
  val base = this as AndroidExtensionsBase
  return base.findViewByIdCached(base, R.id.gendeLinearLayout, GendeLinearLayout::class.java)
}

public inline val Fragment.gendeLinearLayout: GendeLinearLayout
  get() {
  val base = this as AndroidExtensionsBase
  return base.findViewByIdCached(base, R.id.gendeLinearLayout, GendeLinearLayout::class.java)
}

/**
 * The gender icon and the gender text below are looked up separately by their own ids. Callers
 * that update both make two lookups per access.
 */
private inline val AndroidExtensionsBase.iv_gender: ImageView
  get() = findViewByIdCached(this, R.id.iv_gender, ImageView::class.java)

public inline val Activity.iv_gender: ImageView
  get() {
  val base = this as AndroidExtensionsBase
  return base.findViewByIdCached(base, R.id.iv_gender, ImageView::class.java)
}

public inline val Fragment.iv_gender: ImageView
  get() {
  val base = this as AndroidExtensionsBase
  return base.findViewByIdCached(base, R.id.iv_gender, ImageView::class.java)
}

/**
 * TextView is the declared type, so callers can set text on this view directly without a cast.
 */
private inline val AndroidExtensionsBase.tv_gender: TextView
  get() = findViewByIdCached(this, R.id.tv_gender, TextView::class.java)

public inline val Activity.tv_gender: TextView
  get() {
  val base = this as AndroidExtensionsBase
  return base.findViewByIdCached(base, R.id.tv_gender, TextView::class.java)
}

/**
 * As with every getter in this set, each read re-runs the inlined lookup call. Callers that hold
 * the result in a local avoid repeating it.
 */
public inline val Fragment.tv_gender: TextView
  get() {
  val base = this as AndroidExtensionsBase
  return base.findViewByIdCached(base, R.id.tv_gender, TextView::class.java)
}
