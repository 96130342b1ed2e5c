/*
 * Exposes the views of the item_publisher layout to an Activity or Fragment as extension
 * properties. For each id, a private inline getter on AndroidExtensionsBase calls
 * findViewByIdCached with the receiver, an id from com.global.live.room.R and the expected class.
 * A public Activity property and a public Fragment property then cast their receiver to
 * AndroidExtensionsBase and delegate to that getter. This way both public variants share one id
 * and one type per view.
 */
package kotlinx.android.synthetic.main.item_publisher

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletWebImageView
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private and inline, so its body is copied into the two public getters below and cannot be called
 * from outside this file.
 */
private inline val AndroidExtensionsBase.wiv_bg_big: FilletWebImageView
	get() = findViewByIdCached(this, R.id.wiv_bg_big, FilletWebImageView::class.java)

/**
 * The as cast throws ClassCastException unless this Activity implements AndroidExtensionsBase.
 */
val Activity.wiv_bg_big: FilletWebImageView get() = (this as AndroidExtensionsBase).wiv_bg_big

/**
 * For fragments, the Fragment itself must implement AndroidExtensionsBase; its host activity doing
 * so is not enough.
 */
val Fragment.wiv_bg_big: FilletWebImageView get() = (this as AndroidExtensionsBase).wiv_bg_big

private inline val AndroidExtensionsBase.wiv_bg: WebImageView
	get() = findViewByIdCached(this, R.id.wiv_bg, WebImageView::class.java)

val Activity.wiv_bg: WebImageView get() = (this as AndroidExtensionsBase).wiv_bg

val Fragment.wiv_bg: WebImageView get() = (this as AndroidExtensionsBase).wiv_bg

private inline val AndroidExtensionsBase.wiv_topic: WebImageView
	get() = findViewByIdCached(this, R.id.wiv_topic, WebImageView::class.java)

val Activity.wiv_topic: WebImageView get() = (this as AndroidExtensionsBase).wiv_topic

val Fragment.wiv_topic: WebImageView get() = (this as AndroidExtensionsBase).wiv_topic

private inline val AndroidExtensionsBase.tv_topic: TextView
	get() = findViewByIdCached(this, R.id.tv_topic, TextView::class.java)

val Activity.tv_topic: TextView get() = (this as AndroidExtensionsBase).tv_topic

val Fragment.tv_topic: TextView get() = (this as AndroidExtensionsBase).tv_topic

private inline val AndroidExtensionsBase.av_self: AvatarView
	get() = findViewByIdCached(this, R.id.av_self, AvatarView::class.java)

val Activity.av_self: AvatarView get() = (this as AndroidExtensionsBase).av_self

val Fragment.av_self: AvatarView get() = (this as AndroidExtensionsBase).av_self

private inline val AndroidExtensionsBase.iv_gender: ImageView
	get() = findViewByIdCached(this, R.id.iv_gender, ImageView::class.java)

val Activity.iv_gender: ImageView get() = (this as AndroidExtensionsBase).iv_gender

val Fragment.iv_gender: ImageView get() = (this as AndroidExtensionsBase).iv_gender

/**
 * The declared FakeBoldTextView must agree with the view in the layout for this non-null typed
 * result to hold.
 */
private inline val AndroidExtensionsBase.tv_content: FakeBoldTextView
	get() = findViewByIdCached(this, R.id.tv_content, FakeBoldTextView::class.java)

val Activity.tv_content: FakeBoldTextView get() = (this as AndroidExtensionsBase).tv_content

val Fragment.tv_content: FakeBoldTextView get() = (this as AndroidExtensionsBase).tv_content

private inline val AndroidExtensionsBase.tv_tags: TextView
	get() = findViewByIdCached(this, R.id.tv_tags, TextView::class.java)

val Activity.tv_tags: TextView get() = (this as AndroidExtensionsBase).tv_tags

val Fragment.tv_tags: TextView get() = (this as AndroidExtensionsBase).tv_tags

private inline val AndroidExtensionsBase.wiv_explain_icon: WebImageView
	get() = findViewByIdCached(this, R.id.wiv_explain_icon, WebImageView::class.java)

val Activity.wiv_explain_icon: WebImageView get() = (this as AndroidExtensionsBase).wiv_explain_icon

val Fragment.wiv_explain_icon: WebImageView get() = (this as AndroidExtensionsBase).wiv_explain_icon

/**
 * Each view follows the same pattern: one private getter plus Activity and Fragment wrappers.
 * Adding a view means adding all three with the same id and class.
 */
private inline val AndroidExtensionsBase.tv_explain_text: TextView
	get() = findViewByIdCached(this, R.id.tv_explain_text, TextView::class.java)

val Activity.tv_explain_text: TextView get() = (this as AndroidExtensionsBase).tv_explain_text

val Fragment.tv_explain_text: TextView get() = (this as AndroidExtensionsBase).tv_explain_text
