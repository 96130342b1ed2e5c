/*
 * Exposes five views of the item_share_group layout as Activity and Fragment properties, using the
 * same cast-and-delegate pattern: each public getter casts to AndroidExtensionsBase and reads a
 * private property that calls findViewByIdCached. Compared with the item_share_general_group
 * package, the cover here is win_group_cover and the family icon is wiv_family_icon, both typed
 * WebImageView. tv_group_name, ll_family_icon and tv_group_invite share their names and R.id
 * constants with that package.
 */
package kotlinx.android.synthetic.main.item_share_group

import android.app.Activity
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

val Activity.win_group_cover: com.global.live.widget.WebImageView
  get() {
    // This throws ClassCastException when the Activity is not an AndroidExtensionsBase. After the
    // cast, the name resolves to the private extension below.
    return (this as AndroidExtensionsBase).win_group_cover
  }

val Fragment.win_group_cover: com.global.live.widget.WebImageView
  get() {
    return (this as AndroidExtensionsBase).win_group_cover
  }

/**
 * The cover is looked up as WebImageView here, unlike the ImageView class used for iv_group_cover
 * in the general-group package.
 */
private val AndroidExtensionsBase.win_group_cover: com.global.live.widget.WebImageView
  get() = findViewByIdCached(this, com.global.live.app.R.id.win_group_cover, WebImageView::class.java)

val Activity.tv_group_name: com.global.live.widget.FakeBoldTextView
  get() {
    return (this as AndroidExtensionsBase).tv_group_name
  }

val Fragment.tv_group_name: com.global.live.widget.FakeBoldTextView
  get() {
    return (this as AndroidExtensionsBase).tv_group_name
  }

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

private val AndroidExtensionsBase.ll_family_icon: android.widget.LinearLayout
  get() = findViewByIdCached(this, com.global.live.app.R.id.ll_family_icon, LinearLayout::class.java)

val Activity.wiv_family_icon: com.global.live.widget.WebImageView
  get() {
    return (this as AndroidExtensionsBase).wiv_family_icon
  }

val Fragment.wiv_family_icon: com.global.live.widget.WebImageView
  get() {
    return (this as AndroidExtensionsBase).wiv_family_icon
  }

/**
 * This reads id wiv_family_icon, a different constant from the iv_family_icon used in the
 * general-group package.
 */
private val AndroidExtensionsBase.wiv_family_icon: com.global.live.widget.WebImageView
  get() = findViewByIdCached(this, com.global.live.app.R.id.wiv_family_icon, WebImageView::class.java)

val Activity.tv_group_invite: com.global.live.widget.fillet.FilletTextView
  get() {
    return (this as AndroidExtensionsBase).tv_group_invite
  }

val Fragment.tv_group_invite: com.global.live.widget.fillet.FilletTextView
  get() {
    return (this as AndroidExtensionsBase).tv_group_invite
  }

/**
 * This uses the same id and FilletTextView class as tv_group_invite in the general-group package.
 * Only the package a caller imports decides which declaration it gets.
 */
private val AndroidExtensionsBase.tv_group_invite: com.global.live.widget.fillet.FilletTextView
  get() = findViewByIdCached(this, com.global.live.app.R.id.tv_group_invite, FilletTextView::class.java)
