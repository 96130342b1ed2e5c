/*
 * Gives Activity and Fragment typed access to six views: an AvatarView, a FilletTextView, a
 * MyPAGView, a FakeBoldTextView and two ImageViews. Every public property casts the receiver to
 * AndroidExtensionsBase and asks findViewByIdCached for the id with the concrete widget class. The
 * private AndroidExtensionsBase variants make the same call without the cast. Ids resolve from
 * com.global.live.app.R.
 */
package kotlinx.android.synthetic.main.item_add_member

import android.app.Activity
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.pag.MyPAGView
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The receiver plays two roles: it is the object findViewByIdCached is called on, and it is also
 * that call's first argument.
 */
private inline val AndroidExtensionsBase.`iv_avatar`: AvatarView
  get() = findViewByIdCached(this, R.id.iv_avatar, AvatarView::class.java)

public inline val Activity.`iv_avatar`: AvatarView
  get() =
      (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_avatar, AvatarView::class.java)

public inline val Fragment.`iv_avatar`: AvatarView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_avatar, AvatarView::class.java)

private inline val AndroidExtensionsBase.`tv_online`: FilletTextView
  get() = findViewByIdCached(this, R.id.tv_online, FilletTextView::class.java)

public inline val Activity.`tv_online`: FilletTextView
  get() =
      (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_online, FilletTextView::class.java)

public inline val Fragment.`tv_online`: FilletTextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_online, FilletTextView::class.java)

/**
 * The id iv_lottie_room is read as a MyPAGView, so the class argument, not the iv_ prefix, fixes
 * the returned type.
 */
private inline val AndroidExtensionsBase.`iv_lottie_room`: MyPAGView
  get() = findViewByIdCached(this, R.id.iv_lottie_room, MyPAGView::class.java)

public inline val Activity.`iv_lottie_room`: MyPAGView
  get() =
      (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_lottie_room, MyPAGView::class.java)

public inline val Fragment.`iv_lottie_room`: MyPAGView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_lottie_room, MyPAGView::class.java)

private inline val AndroidExtensionsBase.`tv_user_name`: FakeBoldTextView
  get() = findViewByIdCached(this, R.id.tv_user_name, FakeBoldTextView::class.java)

public inline val Activity.`tv_user_name`: FakeBoldTextView
  get() =
      (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_user_name, FakeBoldTextView::class.java)

/**
 * The as-cast throws ClassCastException if this Fragment does not implement AndroidExtensionsBase.
 */
public inline val Fragment.`tv_user_name`: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_user_name, FakeBoldTextView::class.java)

private inline val AndroidExtensionsBase.`iv_role`: ImageView
  get() = findViewByIdCached(this, R.id.iv_role, ImageView::class.java)

public inline val Activity.`iv_role`: ImageView
  get() =
      (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_role, ImageView::class.java)

public inline val Fragment.`iv_role`: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_role, ImageView::class.java)

private inline val AndroidExtensionsBase.`iv_add_member_selected`: ImageView
  get() = findViewByIdCached(this, R.id.iv_add_member_selected, ImageView::class.java)

public inline val Activity.`iv_add_member_selected`: ImageView
  get() =
      (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_add_member_selected, ImageView::class.java)

/**
 * Like each Fragment property here, it passes the Fragment itself as the owner to
 * findViewByIdCached, together with R.id.iv_add_member_selected and ImageView::class.java.
 */
public inline val Fragment.`iv_add_member_selected`: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_add_member_selected, ImageView::class.java)
