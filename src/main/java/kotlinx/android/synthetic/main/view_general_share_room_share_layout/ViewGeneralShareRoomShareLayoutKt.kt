/*
 * Gives Activities and Fragments typed access to nine views of the room-share layout. Each view
 * has one private inline getter on AndroidExtensionsBase, which calls findViewByIdCached with an
 * id from com.global.live.app.R and the expected class. Each view also has public Activity and
 * Fragment getters that cast the receiver to AndroidExtensionsBase and reuse that body. The
 * receiver must therefore implement AndroidExtensionsBase, or the cast throws ClassCastException
 * when the property is read.
 */
package kotlinx.android.synthetic.main.view_general_share_room_share_layout

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.user.AvatarView
import com.global.live.widget.user.GendeLinearLayout2
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Because it is private and inline, this body is copied into both public getters below, so each
 * view's id and class are written only once. The AndroidExtensionsBase itself is passed as the
 * first argument.
 */
private inline val AndroidExtensionsBase.iv_general_share_room_icon: ImageView
  get() = findViewByIdCached(this, R.id.iv_general_share_room_icon, ImageView::class.java)

/**
 * Java sees this as getIv_general_share_room_icon(Activity). The Fragment twin keeps the same JVM
 * name without a clash, because the receiver parameter type differs.
 */
public val Activity.iv_general_share_room_icon: ImageView
  @JvmName(name = "getIv_general_share_room_icon")
  get() = (this as AndroidExtensionsBase).iv_general_share_room_icon

/**
 * Works only for Fragment subclasses that also implement AndroidExtensionsBase. A plain Fragment
 * fails the cast when this property is read, not when the file loads.
 */
public val Fragment.iv_general_share_room_icon: ImageView
  @JvmName(name = "getIv_general_share_room_icon")
  get() = (this as AndroidExtensionsBase).iv_general_share_room_icon

/**
 * The title, id and description views are all typed as FakeBoldTextView, so callers get that type
 * without casting.
 */
private inline val AndroidExtensionsBase.tv_general_share_room_title: FakeBoldTextView
  get() = findViewByIdCached(this, R.id.tv_general_share_room_title, FakeBoldTextView::class.java)

public val Activity.tv_general_share_room_title: FakeBoldTextView
  @JvmName(name = "getTv_general_share_room_title")
  get() = (this as AndroidExtensionsBase).tv_general_share_room_title

public val Fragment.tv_general_share_room_title: FakeBoldTextView
  @JvmName(name = "getTv_general_share_room_title")
  get() = (this as AndroidExtensionsBase).tv_general_share_room_title

private inline val AndroidExtensionsBase.tv_general_share_room_id: FakeBoldTextView
  get() = findViewByIdCached(this, R.id.tv_general_share_room_id, FakeBoldTextView::class.java)

public val Activity.tv_general_share_room_id: FakeBoldTextView
  @JvmName(name = "getTv_general_share_room_id")
  get() = (this as AndroidExtensionsBase).tv_general_share_room_id

public val Fragment.tv_general_share_room_id: FakeBoldTextView
  @JvmName(name = "getTv_general_share_room_id")
  get() = (this as AndroidExtensionsBase).tv_general_share_room_id

private inline val AndroidExtensionsBase.tv_general_room_desc: FakeBoldTextView
  get() = findViewByIdCached(this, R.id.tv_general_room_desc, FakeBoldTextView::class.java)

public val Activity.tv_general_room_desc: FakeBoldTextView
  @JvmName(name = "getTv_general_room_desc")
  get() = (this as AndroidExtensionsBase).tv_general_room_desc

public val Fragment.tv_general_room_desc: FakeBoldTextView
  @JvmName(name = "getTv_general_room_desc")
  get() = (this as AndroidExtensionsBase).tv_general_room_desc

/**
 * Typed as AvatarView rather than ImageView, because the lookup passes AvatarView::class.java.
 */
private inline val AndroidExtensionsBase.iv_general_share_user_icon: AvatarView
  get() = findViewByIdCached(this, R.id.iv_general_share_user_icon, AvatarView::class.java)

public val Activity.iv_general_share_user_icon: AvatarView
  @JvmName(name = "getIv_general_share_user_icon")
  get() = (this as AndroidExtensionsBase).iv_general_share_user_icon

public val Fragment.iv_general_share_user_icon: AvatarView
  @JvmName(name = "getIv_general_share_user_icon")
  get() = (this as AndroidExtensionsBase).iv_general_share_user_icon

private inline val AndroidExtensionsBase.tv_general_share_user_name: TextView
  get() = findViewByIdCached(this, R.id.tv_general_share_user_name, TextView::class.java)

public val Activity.tv_general_share_user_name: TextView
  @JvmName(name = "getTv_general_share_user_name")
  get() = (this as AndroidExtensionsBase).tv_general_share_user_name

public val Fragment.tv_general_share_user_name: TextView
  @JvmName(name = "getTv_general_share_user_name")
  get() = (this as AndroidExtensionsBase).tv_general_share_user_name

/**
 * Unlike the other ids, this one keeps the layout's camel-case name. It is gendeLinearLayout2 in
 * Kotlin and getGendeLinearLayout2 in Java.
 */
private inline val AndroidExtensionsBase.gendeLinearLayout2: GendeLinearLayout2
  get() = findViewByIdCached(this, R.id.gendeLinearLayout2, GendeLinearLayout2::class.java)

public val Activity.gendeLinearLayout2: GendeLinearLayout2
  @JvmName(name = "getGendeLinearLayout2")
  get() = (this as AndroidExtensionsBase).gendeLinearLayout2

public val Fragment.gendeLinearLayout2: GendeLinearLayout2
  @JvmName(name = "getGendeLinearLayout2")
  get() = (this as AndroidExtensionsBase).gendeLinearLayout2

private inline val AndroidExtensionsBase.iv_gender: ImageView
  get() = findViewByIdCached(this, R.id.iv_gender, ImageView::class.java)

public val Activity.iv_gender: ImageView
  @JvmName(name = "getIv_gender")
  get() = (this as AndroidExtensionsBase).iv_gender

public val Fragment.iv_gender: ImageView
  @JvmName(name = "getIv_gender")
  get() = (this as AndroidExtensionsBase).iv_gender

private inline val AndroidExtensionsBase.tv_gender: TextView
  get() = findViewByIdCached(this, R.id.tv_gender, TextView::class.java)

public val Activity.tv_gender: TextView
  @JvmName(name = "getTv_gender")
  get() = (this as AndroidExtensionsBase).tv_gender

/**
 * This is the last of the nine views. A new view in the layout needs all three getters added in
 * this same form to be reachable from both receivers.
 */
public val Fragment.tv_gender: TextView
  @JvmName(name = "getTv_gender")
  get() = (this as AndroidExtensionsBase).tv_gender
