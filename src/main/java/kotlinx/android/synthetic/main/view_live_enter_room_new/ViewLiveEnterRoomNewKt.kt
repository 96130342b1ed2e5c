/*
 * Gives Activity and Fragment code typed access to the views of the new enter-room layout, keyed
 * by ids in com.global.live.room.R. Each id has three getters: a private one on
 * AndroidExtensionsBase and public ones on Activity and Fragment. The public getters cast their
 * receiver to AndroidExtensionsBase and call its findViewByIdCached with the receiver, the id and
 * the expected class. The Activity or Fragment must therefore be an AndroidExtensionsBase. No
 * getter here takes a View receiver.
 */
package kotlinx.android.synthetic.main.view_live_enter_room_new

import android.app.Activity

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment

import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.UserMedalView
import com.global.live.widget.pag.RtlPAGView
import com.global.live.widget.user.LiveAvatarView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.pag_bg_effect: RtlPAGView
  get() = findViewByIdCached(this, R.id.pag_bg_effect, RtlPAGView::class.java)

/**
 * The as cast is checked on every read, so an Activity that is not an AndroidExtensionsBase throws
 * ClassCastException here instead of returning a view.
 */
public val Activity.pag_bg_effect: RtlPAGView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.pag_bg_effect, RtlPAGView::class.java)

/**
 * This is the same lookup for androidx Fragment receivers. The Fragment itself, not its Activity,
 * is both the object cast to AndroidExtensionsBase and the first argument.
 */
public val Fragment.pag_bg_effect: RtlPAGView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.pag_bg_effect, RtlPAGView::class.java)

private val AndroidExtensionsBase.iv_bg: AppCompatImageView
  get() = findViewByIdCached(this, R.id.iv_bg, AppCompatImageView::class.java)

/**
 * The receiver type picks the getter: inside an Activity the call resolves here, and inside a
 * Fragment it resolves to the next one. Both use R.id.iv_bg.
 */
public val Activity.iv_bg: AppCompatImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_bg, AppCompatImageView::class.java)

public val Fragment.iv_bg: AppCompatImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_bg, AppCompatImageView::class.java)

private val AndroidExtensionsBase.iv_avatar: LiveAvatarView
  get() = findViewByIdCached(this, R.id.iv_avatar, LiveAvatarView::class.java)

/**
 * The class argument repeats the declared LiveAvatarView type and must change along with it.
 */
public val Activity.iv_avatar: LiveAvatarView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_avatar, LiveAvatarView::class.java)

public val Fragment.iv_avatar: LiveAvatarView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_avatar, LiveAvatarView::class.java)

private val AndroidExtensionsBase.iv_avatar_border: AppCompatImageView
  get() = findViewByIdCached(this, R.id.iv_avatar_border, AppCompatImageView::class.java)

public val Activity.iv_avatar_border: AppCompatImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_avatar_border, AppCompatImageView::class.java)

public val Fragment.iv_avatar_border: AppCompatImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_avatar_border, AppCompatImageView::class.java)

private val AndroidExtensionsBase.user_medal: UserMedalView
  get() = findViewByIdCached(this, R.id.user_medal, UserMedalView::class.java)

public val Activity.user_medal: UserMedalView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.user_medal, UserMedalView::class.java)

public val Fragment.user_medal: UserMedalView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.user_medal, UserMedalView::class.java)

private val AndroidExtensionsBase.iv_high_value_user: AppCompatImageView
  get() = findViewByIdCached(this, R.id.iv_high_value_user, AppCompatImageView::class.java)

public val Activity.iv_high_value_user: AppCompatImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_high_value_user, AppCompatImageView::class.java)

public val Fragment.iv_high_value_user: AppCompatImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_high_value_user, AppCompatImageView::class.java)

private val AndroidExtensionsBase.tv_name: FakeBoldTextView
  get() = findViewByIdCached(this, R.id.tv_name, FakeBoldTextView::class.java)

/**
 * The getter is declared as the app's FakeBoldTextView rather than a platform TextView, so callers
 * reach its members without a cast.
 */
public val Activity.tv_name: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_name, FakeBoldTextView::class.java)

public val Fragment.tv_name: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_name, FakeBoldTextView::class.java)

private val AndroidExtensionsBase.tv_enter: AppCompatTextView
  get() = findViewByIdCached(this, R.id.tv_enter, AppCompatTextView::class.java)

/**
 * The view_live_enter package declares tv_enter as a View extension returning TextView. A call
 * resolves by its receiver: on a View it reaches that one, and on an Activity or Fragment it
 * reaches this one.
 */
public val Activity.tv_enter: AppCompatTextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_enter, AppCompatTextView::class.java)

public val Fragment.tv_enter: AppCompatTextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_enter, AppCompatTextView::class.java)

private val AndroidExtensionsBase.iv_light: AppCompatImageView
  get() = findViewByIdCached(this, R.id.iv_light, AppCompatImageView::class.java)

public val Activity.iv_light: AppCompatImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_light, AppCompatImageView::class.java)

public val Fragment.iv_light: AppCompatImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_light, AppCompatImageView::class.java)

private val AndroidExtensionsBase.pag_light_effect: RtlPAGView
  get() = findViewByIdCached(this, R.id.pag_light_effect, RtlPAGView::class.java)

/**
 * Like every getter here, it has no backing field, so each read repeats the cast and the
 * findViewByIdCached call.
 */
public val Activity.pag_light_effect: RtlPAGView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.pag_light_effect, RtlPAGView::class.java)

public val Fragment.pag_light_effect: RtlPAGView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.pag_light_effect, RtlPAGView::class.java)
