/*
 * Exposes children of a second user gender-and-VIP layout as properties on Activity and Fragment,
 * without a View receiver. Each view id has three properties. A private inline one on
 * AndroidExtensionsBase calls findViewByIdCached with the id and the expected class. A public
 * Activity property and a public Fragment property cast their receiver to AndroidExtensionsBase
 * and read that private property. So any Activity or Fragment that uses these properties must
 * implement AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.layout_user_gender_and_vip3

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.global.base.R
import com.global.live.widget.StretchedImageView
import com.global.live.widget.UserMedalView
import com.global.live.widget.fillet.FilletWebImageView
import com.global.live.widget.user.GendeLinearLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Kept private so that only the Activity and Fragment wrappers below can call findViewByIdCached
 * with this id and type.
 */
private inline val AndroidExtensionsBase.view_padding: View
	get() = findViewByIdCached(this, R.id.view_padding, View::class.java)

/**
 * The cast is unchecked at compile time: if the Activity does not implement AndroidExtensionsBase,
 * reading this property throws ClassCastException at run time.
 */
public val Activity.view_padding: View
	get() = (this as AndroidExtensionsBase).view_padding

/**
 * The Fragment wrapper follows the same rule. The id is resolved through the Fragment's own
 * AndroidExtensionsBase implementation, not through a View passed in.
 */
public val Fragment.view_padding: View
	get() = (this as AndroidExtensionsBase).view_padding

private inline val AndroidExtensionsBase.gendeLinearLayout: GendeLinearLayout
	get() = findViewByIdCached(this, R.id.gendeLinearLayout, GendeLinearLayout::class.java)

public val Activity.gendeLinearLayout: GendeLinearLayout
	get() = (this as AndroidExtensionsBase).gendeLinearLayout

public val Fragment.gendeLinearLayout: GendeLinearLayout
	get() = (this as AndroidExtensionsBase).gendeLinearLayout

private inline val AndroidExtensionsBase.iv_gender: ImageView
	get() = findViewByIdCached(this, R.id.iv_gender, ImageView::class.java)

public val Activity.iv_gender: ImageView
	get() = (this as AndroidExtensionsBase).iv_gender

public val Fragment.iv_gender: ImageView
	get() = (this as AndroidExtensionsBase).iv_gender

private inline val AndroidExtensionsBase.tv_gender: TextView
	get() = findViewByIdCached(this, R.id.tv_gender, TextView::class.java)

public val Activity.tv_gender: TextView
	get() = (this as AndroidExtensionsBase).tv_gender

public val Fragment.tv_gender: TextView
	get() = (this as AndroidExtensionsBase).tv_gender

/**
 * The public wrappers are not inline, so the private inline getter is expanded only inside these
 * two bodies and not at outside call sites.
 */
private inline val AndroidExtensionsBase.iv_new_user: StretchedImageView
	get() = findViewByIdCached(this, R.id.iv_new_user, StretchedImageView::class.java)

public val Activity.iv_new_user: StretchedImageView
	get() = (this as AndroidExtensionsBase).iv_new_user

public val Fragment.iv_new_user: StretchedImageView
	get() = (this as AndroidExtensionsBase).iv_new_user

private inline val AndroidExtensionsBase.win_aristocracy: ImageView
	get() = findViewByIdCached(this, R.id.win_aristocracy, ImageView::class.java)

public val Activity.win_aristocracy: ImageView
	get() = (this as AndroidExtensionsBase).win_aristocracy

public val Fragment.win_aristocracy: ImageView
	get() = (this as AndroidExtensionsBase).win_aristocracy

/**
 * The wealth and charm entries use the same UserMedalView class with different ids. Swapping the
 * ids would bind each property to the other medal view.
 */
private inline val AndroidExtensionsBase.user_wealth_level: UserMedalView
	get() = findViewByIdCached(this, R.id.user_wealth_level, UserMedalView::class.java)

public val Activity.user_wealth_level: UserMedalView
	get() = (this as AndroidExtensionsBase).user_wealth_level

public val Fragment.user_wealth_level: UserMedalView
	get() = (this as AndroidExtensionsBase).user_wealth_level

private inline val AndroidExtensionsBase.user_charm_level: UserMedalView
	get() = findViewByIdCached(this, R.id.user_charm_level, UserMedalView::class.java)

public val Activity.user_charm_level: UserMedalView
	get() = (this as AndroidExtensionsBase).user_charm_level

public val Fragment.user_charm_level: UserMedalView
	get() = (this as AndroidExtensionsBase).user_charm_level

/**
 * The class passed here, FilletWebImageView, must match the layout's declaration for iv_country.
 * This holds for every entry in the file.
 */
private inline val AndroidExtensionsBase.iv_country: FilletWebImageView
	get() = findViewByIdCached(this, R.id.iv_country, FilletWebImageView::class.java)

public val Activity.iv_country: FilletWebImageView
	get() = (this as AndroidExtensionsBase).iv_country

public val Fragment.iv_country: FilletWebImageView
	get() = (this as AndroidExtensionsBase).iv_country

private inline val AndroidExtensionsBase.iv_fangzhu: StretchedImageView
	get() = findViewByIdCached(this, R.id.iv_fangzhu, StretchedImageView::class.java)

public val Activity.iv_fangzhu: StretchedImageView
	get() = (this as AndroidExtensionsBase).iv_fangzhu

public val Fragment.iv_fangzhu: StretchedImageView
	get() = (this as AndroidExtensionsBase).iv_fangzhu

private inline val AndroidExtensionsBase.iv_user_official: StretchedImageView
	get() = findViewByIdCached(this, R.id.iv_user_official, StretchedImageView::class.java)

public val Activity.iv_user_official: StretchedImageView
	get() = (this as AndroidExtensionsBase).iv_user_official

public val Fragment.iv_user_official: StretchedImageView
	get() = (this as AndroidExtensionsBase).iv_user_official

/**
 * This container id appears only in this file's set, not in the View-receiver set. So it is
 * reachable from an Activity or Fragment but not through a plain View property here.
 */
private inline val AndroidExtensionsBase.ll_xunzhang_container: LinearLayout
	get() = findViewByIdCached(this, R.id.ll_xunzhang_container, LinearLayout::class.java)

public val Activity.ll_xunzhang_container: LinearLayout
	get() = (this as AndroidExtensionsBase).ll_xunzhang_container

public val Fragment.ll_xunzhang_container: LinearLayout
	get() = (this as AndroidExtensionsBase).ll_xunzhang_container
