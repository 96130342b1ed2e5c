/*
 * Exposes each view of the view_gift_msg_new_blind_item layout as an extension property on
 * Activity and Fragment, plus a private variant on AndroidExtensionsBase. Every getter is inline,
 * so its body is copied into the call site and runs again on each access instead of storing the
 * view in a field. The public Activity and Fragment getters first cast the receiver to
 * AndroidExtensionsBase. They then call findViewByIdCached with that same object, the layout's
 * R.id constant and the expected view class. A receiver that does not implement
 * AndroidExtensionsBase makes the cast throw ClassCastException before any lookup happens.
 */
package kotlinx.android.synthetic.main.view_gift_msg_new_blind_item

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.user.LiveAvatarView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The receiver already is an AndroidExtensionsBase, so no cast is needed. It passes itself both as
 * the object the method is called on and as the first argument.
 */
private inline val AndroidExtensionsBase.iv_bg: ImageView
  get() = findViewByIdCached(this, R.id.iv_bg, ImageView::class.java)

/**
 * The unchecked as-cast is what lets a plain Activity reach findViewByIdCached, and it succeeds
 * only for activities that also implement AndroidExtensionsBase.
 */
public inline val Activity.iv_bg: ImageView
  get() {
    // Binding the cast result to a local keeps the call target and the first argument the same
    // object in the call below.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_bg, ImageView::class.java)
  }

/**
 * This follows the same shape as the Activity getter. Reading fragment.iv_bg on a Fragment
 * subclass that does not implement AndroidExtensionsBase throws at the cast on first access.
 */
public inline val Fragment.iv_bg: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_bg, ImageView::class.java)
  }

/**
 * The class passed is the custom LiveAvatarView, matching the getter's declared type, so callers
 * get its API directly without casting.
 */
private inline val AndroidExtensionsBase.avatar_view_from: LiveAvatarView
  get() = findViewByIdCached(this, R.id.avatar_view_from, LiveAvatarView::class.java)

public inline val Activity.avatar_view_from: LiveAvatarView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.avatar_view_from, LiveAvatarView::class.java)
  }

public inline val Fragment.avatar_view_from: LiveAvatarView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.avatar_view_from, LiveAvatarView::class.java)
  }

/**
 * tv_nick_from is typed FakeBoldTextView while tv_nick_to below is a plain TextView, so each
 * caller sees only the API of the declared type.
 */
private inline val AndroidExtensionsBase.tv_nick_from: FakeBoldTextView
  get() = findViewByIdCached(this, R.id.tv_nick_from, FakeBoldTextView::class.java)

public inline val Activity.tv_nick_from: FakeBoldTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_nick_from, FakeBoldTextView::class.java)
  }

public inline val Fragment.tv_nick_from: FakeBoldTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_nick_from, FakeBoldTextView::class.java)
  }

private inline val AndroidExtensionsBase.tv_nick_to: TextView
  get() = findViewByIdCached(this, R.id.tv_nick_to, TextView::class.java)

public inline val Activity.tv_nick_to: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_nick_to, TextView::class.java)
  }

public inline val Fragment.tv_nick_to: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_nick_to, TextView::class.java)
  }

private inline val AndroidExtensionsBase.iv_gift: ImageView
  get() = findViewByIdCached(this, R.id.iv_gift, ImageView::class.java)

public inline val Activity.iv_gift: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_gift, ImageView::class.java)
  }

public inline val Fragment.iv_gift: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_gift, ImageView::class.java)
  }

private inline val AndroidExtensionsBase.iv_blind_open_gift_cover: ImageView
  get() = findViewByIdCached(this, R.id.iv_blind_open_gift_cover, ImageView::class.java)

public inline val Activity.iv_blind_open_gift_cover: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_blind_open_gift_cover, ImageView::class.java)
  }

public inline val Fragment.iv_blind_open_gift_cover: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_blind_open_gift_cover, ImageView::class.java)
  }

private inline val AndroidExtensionsBase.iv_name_gift: ImageView
  get() = findViewByIdCached(this, R.id.iv_name_gift, ImageView::class.java)

public inline val Activity.iv_name_gift: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_name_gift, ImageView::class.java)
  }

public inline val Fragment.iv_name_gift: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_name_gift, ImageView::class.java)
  }

/**
 * The result is returned as a LinearLayout, so callers can add, remove or clear child views
 * through ViewGroup methods without a cast.
 */
private inline val AndroidExtensionsBase.ll_count: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_count, LinearLayout::class.java)

public inline val Activity.ll_count: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.ll_count, LinearLayout::class.java)
  }

public inline val Fragment.ll_count: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.ll_count, LinearLayout::class.java)
  }

private inline val AndroidExtensionsBase.ll_gift_num: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_gift_num, LinearLayout::class.java)

public inline val Activity.ll_gift_num: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.ll_gift_num, LinearLayout::class.java)
  }

public inline val Fragment.ll_gift_num: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.ll_gift_num, LinearLayout::class.java)
  }

/**
 * iv_vip_bg follows the same three-getter pattern. Adding a view to this layout means adding all
 * three getters with the matching R.id constant and class, and the same property in the View file.
 */
private inline val AndroidExtensionsBase.iv_vip_bg: ImageView
  get() = findViewByIdCached(this, R.id.iv_vip_bg, ImageView::class.java)

public inline val Activity.iv_vip_bg: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_vip_bg, ImageView::class.java)
  }

public inline val Fragment.iv_vip_bg: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_vip_bg, ImageView::class.java)
  }
