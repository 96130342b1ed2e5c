/*
 * Exposes the ten views of the view_gift_msg_new_item layout (five ImageViews, two LinearLayouts,
 * one LiveAvatarView, one FakeBoldTextView and one TextView) as typed getter functions. Each id
 * has three functions. The private one is on AndroidExtensionsBase. The public ones are on
 * Activity and Fragment, which cast their receiver to AndroidExtensionsBase and make the same
 * findViewByIdCached call. Every call passes the receiver, the R.id constant and the expected view
 * class, so callers receive the concrete view type without a cast of their own.
 */
package kotlinx.android.synthetic.main.view_gift_msg_new_item

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.user.LiveAvatarView

/**
 * The receiver is already an AndroidExtensionsBase, so no cast is needed, and it passes itself
 * both as the object the call runs on and as the first argument.
 */
private fun com.kanyun.kace.AndroidExtensionsBase.getIv_bg(): ImageView {
	return this.findViewByIdCached(this, R.id.iv_bg, ImageView::class.java)
}

/**
 * Precondition: the Activity must implement AndroidExtensionsBase, otherwise the `as` cast throws
 * ClassCastException before any lookup happens.
 */
public fun Activity.getIv_bg(): ImageView {
	return (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_bg,
			ImageView::class.java)
}

/**
 * Same pattern as the Activity variant with the Fragment as receiver, and a Fragment that does not
 * implement AndroidExtensionsBase fails the cast with ClassCastException.
 */
public fun Fragment.getIv_bg(): ImageView {
	return (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_bg,
			ImageView::class.java)
}

/**
 * The class argument passed here is what gives callers a LiveAvatarView as the declared result
 * type.
 */
private fun com.kanyun.kace.AndroidExtensionsBase.getAvatar_view_from(): LiveAvatarView {
	return this.findViewByIdCached(this, R.id.avatar_view_from, LiveAvatarView::class.java)
}

public fun Activity.getAvatar_view_from(): LiveAvatarView {
	return (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this,
			R.id.avatar_view_from, LiveAvatarView::class.java)
}

public fun Fragment.getAvatar_view_from(): LiveAvatarView {
	return (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this,
			R.id.avatar_view_from, LiveAvatarView::class.java)
}

/**
 * tv_nick_from is typed as FakeBoldTextView while tv_nick_to below is a plain TextView, so
 * changing either view's class in the layout means changing the class argument and the return type
 * here together.
 */
private fun com.kanyun.kace.AndroidExtensionsBase.getTv_nick_from(): FakeBoldTextView {
	return this.findViewByIdCached(this, R.id.tv_nick_from, FakeBoldTextView::class.java)
}

public fun Activity.getTv_nick_from(): FakeBoldTextView {
	return (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this,
			R.id.tv_nick_from, FakeBoldTextView::class.java)
}

public fun Fragment.getTv_nick_from(): FakeBoldTextView {
	return (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this,
			R.id.tv_nick_from, FakeBoldTextView::class.java)
}

private fun com.kanyun.kace.AndroidExtensionsBase.getTv_nick_to(): TextView {
	return this.findViewByIdCached(this, R.id.tv_nick_to, TextView::class.java)
}

public fun Activity.getTv_nick_to(): TextView {
	return (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_nick_to,
			TextView::class.java)
}

public fun Fragment.getTv_nick_to(): TextView {
	return (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_nick_to,
			TextView::class.java)
}

/**
 * iv_gift, iv_name_gift, iv_batter_bg and iv_vip_bg share the ImageView type, so mixing up their
 * ids would still compile; only the R.id constant tells them apart.
 */
private fun com.kanyun.kace.AndroidExtensionsBase.getIv_gift(): ImageView {
	return this.findViewByIdCached(this, R.id.iv_gift, ImageView::class.java)
}

public fun Activity.getIv_gift(): ImageView {
	return (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_gift,
			ImageView::class.java)
}

public fun Fragment.getIv_gift(): ImageView {
	return (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_gift,
			ImageView::class.java)
}

private fun com.kanyun.kace.AndroidExtensionsBase.getIv_name_gift(): ImageView {
	return this.findViewByIdCached(this, R.id.iv_name_gift, ImageView::class.java)
}

public fun Activity.getIv_name_gift(): ImageView {
	return (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this,
			R.id.iv_name_gift, ImageView::class.java)
}

public fun Fragment.getIv_name_gift(): ImageView {
	return (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this,
			R.id.iv_name_gift, ImageView::class.java)
}

private fun com.kanyun.kace.AndroidExtensionsBase.getIv_batter_bg(): ImageView {
	return this.findViewByIdCached(this, R.id.iv_batter_bg, ImageView::class.java)
}

public fun Activity.getIv_batter_bg(): ImageView {
	return (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this,
			R.id.iv_batter_bg, ImageView::class.java)
}

public fun Fragment.getIv_batter_bg(): ImageView {
	return (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this,
			R.id.iv_batter_bg, ImageView::class.java)
}

/**
 * ll_count and ll_gift_num are both LinearLayout lookups, so the same care over matching the right
 * R.id applies.
 */
private fun com.kanyun.kace.AndroidExtensionsBase.getLl_count(): LinearLayout {
	return this.findViewByIdCached(this, R.id.ll_count, LinearLayout::class.java)
}

public fun Activity.getLl_count(): LinearLayout {
	return (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_count,
			LinearLayout::class.java)
}

public fun Fragment.getLl_count(): LinearLayout {
	return (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_count,
			LinearLayout::class.java)
}

private fun com.kanyun.kace.AndroidExtensionsBase.getLl_gift_num(): LinearLayout {
	return this.findViewByIdCached(this, R.id.ll_gift_num, LinearLayout::class.java)
}

public fun Activity.getLl_gift_num(): LinearLayout {
	return (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_gift_num,
			LinearLayout::class.java)
}

public fun Fragment.getLl_gift_num(): LinearLayout {
	return (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_gift_num,
			LinearLayout::class.java)
}

/**
 * Last triple in the file; a view added to the layout needs its own three functions in this same
 * form to be reachable through these getters.
 */
private fun com.kanyun.kace.AndroidExtensionsBase.getIv_vip_bg(): ImageView {
	return this.findViewByIdCached(this, R.id.iv_vip_bg, ImageView::class.java)
}

public fun Activity.getIv_vip_bg(): ImageView {
	return (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_vip_bg,
			ImageView::class.java)
}

public fun Fragment.getIv_vip_bg(): ImageView {
	return (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_vip_bg,
			ImageView::class.java)
}
