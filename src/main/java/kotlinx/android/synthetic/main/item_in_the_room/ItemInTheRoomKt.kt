/*
 * Accessors for the views of the in-the-room item, with each id exposed three ways: a private
 * property on AndroidExtensionsBase and public properties on Activity and Fragment. The public
 * getters cast their receiver to AndroidExtensionsBase, then call its findViewByIdCached with that
 * same receiver and an R.id constant. They therefore work only on activities and fragments that
 * implement AndroidExtensionsBase. On any other receiver the cast throws ClassCastException before
 * a lookup happens. Each id keeps the same view type across its three properties.
 */
package kotlinx.android.synthetic.main.item_in_the_room

import android.app.Activity
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.global.base.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.ani.ThreePillarsView
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The private form calls findViewByIdCached with no cast, since its receiver already is an
 * AndroidExtensionsBase.
 */
private val AndroidExtensionsBase.iv_avatar: AvatarView
  get() = findViewByIdCached<AvatarView>(this, R.id.iv_avatar)

/**
 * The cast is checked at runtime on every read. The Activity is then passed again as the first
 * argument, so it is the owner the lookup is made for.
 */
val Activity.iv_avatar: AvatarView
  get() = (this as AndroidExtensionsBase).findViewByIdCached<AvatarView>(this, R.id.iv_avatar)

/**
 * For a Fragment, findViewByIdCached receives the Fragment as its owner. Which view tree is
 * searched, and when that tree exists, is decided inside AndroidExtensionsBase, not here.
 */
val Fragment.iv_avatar: AvatarView
  get() = (this as AndroidExtensionsBase).findViewByIdCached<AvatarView>(this, R.id.iv_avatar)

private val AndroidExtensionsBase.iv_item_gender: ImageView
  get() = findViewByIdCached<ImageView>(this, R.id.iv_item_gender)

val Activity.iv_item_gender: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached<ImageView>(this, R.id.iv_item_gender)

val Fragment.iv_item_gender: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached<ImageView>(this, R.id.iv_item_gender)

private val AndroidExtensionsBase.tv_item_title: FakeBoldTextView
  get() = findViewByIdCached<FakeBoldTextView>(this, R.id.tv_item_title)

val Activity.tv_item_title: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached<FakeBoldTextView>(this, R.id.tv_item_title)

val Fragment.tv_item_title: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached<FakeBoldTextView>(this, R.id.tv_item_title)

private val AndroidExtensionsBase.iv_in_the_room_intimacy: ImageView
  get() = findViewByIdCached<ImageView>(this, R.id.iv_in_the_room_intimacy)

val Activity.iv_in_the_room_intimacy: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached<ImageView>(this, R.id.iv_in_the_room_intimacy)

val Fragment.iv_in_the_room_intimacy: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached<ImageView>(this, R.id.iv_in_the_room_intimacy)

private val AndroidExtensionsBase.tv_friend_level: FakeBoldTextView
  get() = findViewByIdCached<FakeBoldTextView>(this, R.id.tv_friend_level)

val Activity.tv_friend_level: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached<FakeBoldTextView>(this, R.id.tv_friend_level)

val Fragment.tv_friend_level: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached<FakeBoldTextView>(this, R.id.tv_friend_level)

/**
 * iv_voice is typed as ThreePillarsView rather than ImageView, so callers get that widget's own
 * API without casting.
 */
private val AndroidExtensionsBase.iv_voice: ThreePillarsView
  get() = findViewByIdCached<ThreePillarsView>(this, R.id.iv_voice)

val Activity.iv_voice: ThreePillarsView
  get() = (this as AndroidExtensionsBase).findViewByIdCached<ThreePillarsView>(this, R.id.iv_voice)

val Fragment.iv_voice: ThreePillarsView
  get() = (this as AndroidExtensionsBase).findViewByIdCached<ThreePillarsView>(this, R.id.iv_voice)

private val AndroidExtensionsBase.tv_room_type: FakeBoldTextView
  get() = findViewByIdCached<FakeBoldTextView>(this, R.id.tv_room_type)

val Activity.tv_room_type: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached<FakeBoldTextView>(this, R.id.tv_room_type)

val Fragment.tv_room_type: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached<FakeBoldTextView>(this, R.id.tv_room_type)

/**
 * tv_go_after follows the same three-property pattern and returns a FilletTextView. The Activity
 * and Fragment forms below carry the same cast requirement as the others.
 */
private val AndroidExtensionsBase.tv_go_after: FilletTextView
  get() = findViewByIdCached<FilletTextView>(this, R.id.tv_go_after)

val Activity.tv_go_after: FilletTextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached<FilletTextView>(this, R.id.tv_go_after)

val Fragment.tv_go_after: FilletTextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached<FilletTextView>(this, R.id.tv_go_after)
