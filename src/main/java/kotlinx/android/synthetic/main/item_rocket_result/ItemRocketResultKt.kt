/*
 * Gives Activity and Fragment receivers typed access to five widgets of the rocket result item.
 * Each public getter casts its receiver to AndroidExtensionsBase and calls findViewByIdCached,
 * passing the receiver twice: once as the extension base and once as the owner argument. Each
 * widget has an Activity variant and a Fragment variant with the same name and id, so callers use
 * one name from either host.
 */
package kotlinx.android.synthetic.main.item_rocket_result

import android.app.Activity
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.UserGenderAndVipLayout
import com.global.live.widget.user.AvatarView
import com.global.live.widget.user.UserGradeTextLayout
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.tv_rocket_title: FakeBoldTextView
  get() = this.findViewByIdCached(this, R.id.tv_rocket_title, FakeBoldTextView::class.java)

/**
 * The Activity must implement AndroidExtensionsBase, or the as cast throws ClassCastException
 * before any lookup happens.
 */
public inline val Activity.tv_rocket_title: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_rocket_title,
      FakeBoldTextView::class.java)

/**
 * The cast applies to the Fragment object itself, not to its host Activity, so the Fragment must
 * implement AndroidExtensionsBase on its own.
 */
public inline val Fragment.tv_rocket_title: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_rocket_title,
      FakeBoldTextView::class.java)

private inline val AndroidExtensionsBase.iv_rocket_rank: ImageView
  get() = this.findViewByIdCached(this, R.id.iv_rocket_rank, ImageView::class.java)

/**
 * The Class argument matches the declared property type, so callers get an ImageView without
 * casting it again.
 */
public inline val Activity.iv_rocket_rank: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_rocket_rank,
      ImageView::class.java)

public inline val Fragment.iv_rocket_rank: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_rocket_rank,
      ImageView::class.java)

private inline val AndroidExtensionsBase.avatar_view: AvatarView
  get() = this.findViewByIdCached(this, R.id.avatar_view, AvatarView::class.java)

public inline val Activity.avatar_view: AvatarView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.avatar_view,
      AvatarView::class.java)

public inline val Fragment.avatar_view: AvatarView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.avatar_view,
      AvatarView::class.java)

private inline val AndroidExtensionsBase.tv_username: UserGradeTextLayout
  get() = this.findViewByIdCached(this, R.id.tv_username, UserGradeTextLayout::class.java)

public inline val Activity.tv_username: UserGradeTextLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_username,
      UserGradeTextLayout::class.java)

public inline val Fragment.tv_username: UserGradeTextLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_username,
      UserGradeTextLayout::class.java)

/**
 * These getters have no backing field, so every read repeats the findViewByIdCached call. Whether
 * a repeat read is served from a cache depends on AndroidExtensionsBase.
 */
private inline val AndroidExtensionsBase.userGenderAndVipLayout: UserGenderAndVipLayout
  get() = this.findViewByIdCached(this, R.id.userGenderAndVipLayout,
      UserGenderAndVipLayout::class.java)

public inline val Activity.userGenderAndVipLayout: UserGenderAndVipLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.userGenderAndVipLayout,
      UserGenderAndVipLayout::class.java)

public inline val Fragment.userGenderAndVipLayout: UserGenderAndVipLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.userGenderAndVipLayout,
      UserGenderAndVipLayout::class.java)
