/*
 * Exposes five views of the item_share_general_group layout as Activity and Fragment properties.
 * Each pair of public getters casts the receiver to AndroidExtensionsBase and reads a private
 * property of the same name, which calls findViewByIdCached with the R.id constant and the
 * expected class. The names tv_group_name, ll_family_icon and tv_group_invite are also declared in
 * the item_share_group package. A file that wildcard-imports both packages gets ambiguous
 * references to them.
 */
package kotlinx.android.synthetic.main.item_share_general_group

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

val Activity.iv_group_cover: android.widget.ImageView
  get() {
    // This throws ClassCastException if the Activity does not implement AndroidExtensionsBase.
    // Once cast, the static receiver type is no longer Activity, so the name binds to the private
    // extension.
    return (this as AndroidExtensionsBase).iv_group_cover
  }

val Fragment.iv_group_cover: android.widget.ImageView
  get() {
    // The Fragment object itself must implement AndroidExtensionsBase for this cast to succeed.
    return (this as AndroidExtensionsBase).iv_group_cover
  }

private val AndroidExtensionsBase.iv_group_cover: android.widget.ImageView
  get() = findViewByIdCached(this, com.global.live.app.R.id.iv_group_cover, ImageView::class.java)

val Activity.tv_group_name: com.global.live.widget.FakeBoldTextView
  get() {
    return (this as AndroidExtensionsBase).tv_group_name
  }

val Fragment.tv_group_name: com.global.live.widget.FakeBoldTextView
  get() {
    return (this as AndroidExtensionsBase).tv_group_name
  }

/**
 * The lookup uses the FakeBoldTextView class, matching the declared type of this property.
 */
private val AndroidExtensionsBase.tv_group_name: com.global.live.widget.FakeBoldTextView
  get() = findViewByIdCached(this, com.global.live.app.R.id.tv_group_name, FakeBoldTextView::class.java)

val Activity.ll_family_icon: android.widget.LinearLayout
  get() {
    return (this as AndroidExtensionsBase).ll_family_icon
  }

val Fragment.ll_family_icon: android.widget.LinearLayout
  get() {
    return (this as AndroidExtensionsBase).ll_family_icon
  }

/**
 * ll_family_icon and iv_family_icon are separate ids with separate lookups. They are read as a
 * LinearLayout and an ImageView respectively.
 */
private val AndroidExtensionsBase.ll_family_icon: android.widget.LinearLayout
  get() = findViewByIdCached(this, com.global.live.app.R.id.ll_family_icon, LinearLayout::class.java)

val Activity.iv_family_icon: android.widget.ImageView
  get() {
    return (this as AndroidExtensionsBase).iv_family_icon
  }

val Fragment.iv_family_icon: android.widget.ImageView
  get() {
    return (this as AndroidExtensionsBase).iv_family_icon
  }

private val AndroidExtensionsBase.iv_family_icon: android.widget.ImageView
  get() = findViewByIdCached(this, com.global.live.app.R.id.iv_family_icon, ImageView::class.java)

val Activity.tv_group_invite: com.global.live.widget.fillet.FilletTextView
  get() {
    return (this as AndroidExtensionsBase).tv_group_invite
  }

val Fragment.tv_group_invite: com.global.live.widget.fillet.FilletTextView
  get() {
    return (this as AndroidExtensionsBase).tv_group_invite
  }

/**
 * Like the other private helpers, this is reachable only through the Activity and Fragment getters
 * in this file.
 */
private val AndroidExtensionsBase.tv_group_invite: com.global.live.widget.fillet.FilletTextView
  get() = findViewByIdCached(this, com.global.live.app.R.id.tv_group_invite, FilletTextView::class.java)
