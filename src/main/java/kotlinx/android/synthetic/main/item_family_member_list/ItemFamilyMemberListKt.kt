/*
 * Gives Activity and Fragment receivers typed properties for views, one per resource id. Every
 * view uses the same three-part pattern. A private inline getter on AndroidExtensionsBase passes
 * the receiver, the R.id value and the expected view class to findViewByIdCached. Two public
 * getters then cast an Activity or a Fragment to AndroidExtensionsBase and hand off to that
 * private getter. This file keeps no state of its own; any lookup or reuse of views happens inside
 * findViewByIdCached and the receiver.
 */
package kotlinx.android.synthetic.main.item_family_member_list

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.ui.family.width.FamilyLevelView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletLayout
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.pag.MyPAGView
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.AndroidExtensionsBase

// Activity and Fragment owners are expected to implement AndroidExtensionsBase.
private inline val AndroidExtensionsBase.ll_content: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_content, LinearLayout::class.java)

/**
 * The `as` cast throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase, and it runs before any view lookup.
 */
public val Activity.ll_content: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_content

/**
 * The Fragment itself is cast, not its host Activity, so the Fragment class must implement the
 * interface for this getter to work.
 */
public val Fragment.ll_content: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_content

/**
 * Because it is private and inline, this lookup body is copied into both public getters below, and
 * code outside this file reaches it only through them.
 */
private inline val AndroidExtensionsBase.iv_delete: ImageView
  get() = findViewByIdCached(this, R.id.iv_delete, ImageView::class.java)

public val Activity.iv_delete: ImageView
  get() = (this as AndroidExtensionsBase).iv_delete

public val Fragment.iv_delete: ImageView
  get() = (this as AndroidExtensionsBase).iv_delete

/**
 * The class literal passed here must match the declared return type, since the getter hands back
 * the helper's result typed as FakeBoldTextView.
 */
private inline val AndroidExtensionsBase.tv_index: FakeBoldTextView
  get() = findViewByIdCached(this, R.id.tv_index, FakeBoldTextView::class.java)

public val Activity.tv_index: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_index

public val Fragment.tv_index: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_index

/**
 * The two public wrappers differ only in receiver type; both end in the same lookup keyed by
 * R.id.iv_avatar.
 */
private inline val AndroidExtensionsBase.iv_avatar: AvatarView
  get() = findViewByIdCached(this, R.id.iv_avatar, AvatarView::class.java)

public val Activity.iv_avatar: AvatarView
  get() = (this as AndroidExtensionsBase).iv_avatar

public val Fragment.iv_avatar: AvatarView
  get() = (this as AndroidExtensionsBase).iv_avatar

private inline val AndroidExtensionsBase.tv_online: FilletTextView
  get() = findViewByIdCached(this, R.id.tv_online, FilletTextView::class.java)

public val Activity.tv_online: FilletTextView
  get() = (this as AndroidExtensionsBase).tv_online

public val Fragment.tv_online: FilletTextView
  get() = (this as AndroidExtensionsBase).tv_online

private inline val AndroidExtensionsBase.iv_lottie_room: MyPAGView
  get() = findViewByIdCached(this, R.id.iv_lottie_room, MyPAGView::class.java)

public val Activity.iv_lottie_room: MyPAGView
  get() = (this as AndroidExtensionsBase).iv_lottie_room

public val Fragment.iv_lottie_room: MyPAGView
  get() = (this as AndroidExtensionsBase).iv_lottie_room

/**
 * The property name matches the resource id name exactly. If the id is renamed, both the R.id
 * reference and these three getters need the same change.
 */
private inline val AndroidExtensionsBase.familyLevelView: FamilyLevelView
  get() = findViewByIdCached(this, R.id.familyLevelView, FamilyLevelView::class.java)

public val Activity.familyLevelView: FamilyLevelView
  get() = (this as AndroidExtensionsBase).familyLevelView

public val Fragment.familyLevelView: FamilyLevelView
  get() = (this as AndroidExtensionsBase).familyLevelView

/**
 * tv_name, tv_index and tv_coin share the FakeBoldTextView type but use separate ids, so each
 * getter returns its own view.
 */
private inline val AndroidExtensionsBase.tv_name: FakeBoldTextView
  get() = findViewByIdCached(this, R.id.tv_name, FakeBoldTextView::class.java)

public val Activity.tv_name: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_name

public val Fragment.tv_name: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_name

private inline val AndroidExtensionsBase.tv_coin: FakeBoldTextView
  get() = findViewByIdCached(this, R.id.tv_coin, FakeBoldTextView::class.java)

public val Activity.tv_coin: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_coin

public val Fragment.tv_coin: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_coin

/**
 * iv_role, iv_arrow and iv_delete are typed as plain ImageView, so callers see only the ImageView
 * API through them.
 */
private inline val AndroidExtensionsBase.iv_role: ImageView
  get() = findViewByIdCached(this, R.id.iv_role, ImageView::class.java)

public val Activity.iv_role: ImageView
  get() = (this as AndroidExtensionsBase).iv_role

public val Fragment.iv_role: ImageView
  get() = (this as AndroidExtensionsBase).iv_role

private inline val AndroidExtensionsBase.iv_arrow: ImageView
  get() = findViewByIdCached(this, R.id.iv_arrow, ImageView::class.java)

public val Activity.iv_arrow: ImageView
  get() = (this as AndroidExtensionsBase).iv_arrow

public val Fragment.iv_arrow: ImageView
  get() = (this as AndroidExtensionsBase).iv_arrow

private inline val AndroidExtensionsBase.ll_action: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_action, LinearLayout::class.java)

public val Activity.ll_action: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_action

public val Fragment.ll_action: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_action

/**
 * fl_delete and view_delete are separate ids with different types, FrameLayout and FilletLayout.
 * The admin and common pairs below repeat that split.
 */
private inline val AndroidExtensionsBase.fl_delete: FrameLayout
  get() = findViewByIdCached(this, R.id.fl_delete, FrameLayout::class.java)

public val Activity.fl_delete: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_delete

public val Fragment.fl_delete: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_delete

private inline val AndroidExtensionsBase.view_delete: FilletLayout
  get() = findViewByIdCached(this, R.id.view_delete, FilletLayout::class.java)

public val Activity.view_delete: FilletLayout
  get() = (this as AndroidExtensionsBase).view_delete

public val Fragment.view_delete: FilletLayout
  get() = (this as AndroidExtensionsBase).view_delete

private inline val AndroidExtensionsBase.fl_admin: FrameLayout
  get() = findViewByIdCached(this, R.id.fl_admin, FrameLayout::class.java)

public val Activity.fl_admin: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_admin

public val Fragment.fl_admin: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_admin

/**
 * view_admin is typed as FilletLayout, unlike its FrameLayout partner fl_admin, so callers get the
 * FilletLayout type through it.
 */
private inline val AndroidExtensionsBase.view_admin: FilletLayout
  get() = findViewByIdCached(this, R.id.view_admin, FilletLayout::class.java)

public val Activity.view_admin: FilletLayout
  get() = (this as AndroidExtensionsBase).view_admin

public val Fragment.view_admin: FilletLayout
  get() = (this as AndroidExtensionsBase).view_admin

private inline val AndroidExtensionsBase.fl_common: FrameLayout
  get() = findViewByIdCached(this, R.id.fl_common, FrameLayout::class.java)

public val Activity.fl_common: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_common

public val Fragment.fl_common: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_common

/**
 * Adding a view means repeating this form: one private lookup on AndroidExtensionsBase and one
 * public wrapper each for Activity and Fragment.
 */
private inline val AndroidExtensionsBase.view_common: FilletLayout
  get() = findViewByIdCached(this, R.id.view_common, FilletLayout::class.java)

public val Activity.view_common: FilletLayout
  get() = (this as AndroidExtensionsBase).view_common

/**
 * Each getter is computed and has no backing field, so every read calls findViewByIdCached again
 * rather than reading a stored value.
 */
public val Fragment.view_common: FilletLayout
  get() = (this as AndroidExtensionsBase).view_common
