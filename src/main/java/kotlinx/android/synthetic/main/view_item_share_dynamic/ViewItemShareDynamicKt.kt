/*
 * Exposes the widgets of the share-dynamic item layout as read-only extension properties on
 * Activity and Fragment. Each widget has a private getter on AndroidExtensionsBase, which passes
 * the widget's resource id and expected widget class to findViewByIdCached. Each widget also has
 * two public getters, one for Activity and one for Fragment, that cast the receiver and delegate
 * to that private getter. None of the properties has a backing field, so every access runs the
 * getter again. A receiver that does not implement AndroidExtensionsBase makes the cast throw
 * ClassCastException.
 */
package kotlinx.android.synthetic.main.view_item_share_dynamic

import android.app.Activity
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.global.live.ui.group.view.GroupNameView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletImageView
import com.global.live.widget.fillet.FilletLabelTextView
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.user.AvatarView
import com.global.live.widget.user.ChatAvatarView
import com.kanyun.kace.AndroidExtensionsBase

// Activity and Fragment receivers are expected to implement AndroidExtensionsBase, which caches the lookups.

private val AndroidExtensionsBase.avatar_view: ChatAvatarView
    get() = findViewByIdCached(this, com.global.live.app.R.id.avatar_view, com.global.live.widget.user.ChatAvatarView::class.java)

/**
 * The `as` cast is not checked at compile time, so calling this on a plain Activity compiles but
 * fails at runtime.
 */
val Activity.avatar_view: ChatAvatarView
    get() = (this as AndroidExtensionsBase).avatar_view

/**
 * Fragment receivers use the same private getter as Activity receivers, so both look up
 * avatar_view the same way.
 */
val Fragment.avatar_view: ChatAvatarView
    get() = (this as AndroidExtensionsBase).avatar_view

/**
 * The group_name id is typed GroupNameView here, while the View extensions for the self-share
 * layout read the same id as GroupNameSelfView; the class argument decides which type is
 * requested.
 */
private val AndroidExtensionsBase.group_name: GroupNameView
    get() = findViewByIdCached(this, com.global.live.app.R.id.group_name, com.global.live.ui.group.view.GroupNameView::class.java)

val Activity.group_name: GroupNameView
    get() = (this as AndroidExtensionsBase).group_name

val Fragment.group_name: GroupNameView
    get() = (this as AndroidExtensionsBase).group_name

private val AndroidExtensionsBase.ll_container: FilletLinearLayout
    get() = findViewByIdCached(this, com.global.live.app.R.id.ll_container, com.global.live.widget.fillet.FilletLinearLayout::class.java)

val Activity.ll_container: FilletLinearLayout
    get() = (this as AndroidExtensionsBase).ll_container

val Fragment.ll_container: FilletLinearLayout
    get() = (this as AndroidExtensionsBase).ll_container

/**
 * av_head is an AvatarView and avatar_view is a ChatAvatarView; they are separate ids, so one
 * cannot stand in for the other.
 */
private val AndroidExtensionsBase.av_head: AvatarView
    get() = findViewByIdCached(this, com.global.live.app.R.id.av_head, com.global.live.widget.user.AvatarView::class.java)

val Activity.av_head: AvatarView
    get() = (this as AndroidExtensionsBase).av_head

val Fragment.av_head: AvatarView
    get() = (this as AndroidExtensionsBase).av_head

private val AndroidExtensionsBase.tv_author_name: TextView
    get() = findViewByIdCached(this, com.global.live.app.R.id.tv_author_name, android.widget.TextView::class.java)

val Activity.tv_author_name: TextView
    get() = (this as AndroidExtensionsBase).tv_author_name

val Fragment.tv_author_name: TextView
    get() = (this as AndroidExtensionsBase).tv_author_name

private val AndroidExtensionsBase.tv_post_content: TextView
    get() = findViewByIdCached(this, com.global.live.app.R.id.tv_post_content, android.widget.TextView::class.java)

val Activity.tv_post_content: TextView
    get() = (this as AndroidExtensionsBase).tv_post_content

val Fragment.tv_post_content: TextView
    get() = (this as AndroidExtensionsBase).tv_post_content

/**
 * fl_cover_long is a FrameLayout, and wiv_cover_long below is a separate WebImageView with its own
 * id, so each is looked up on its own.
 */
private val AndroidExtensionsBase.fl_cover_long: FrameLayout
    get() = findViewByIdCached(this, com.global.live.app.R.id.fl_cover_long, android.widget.FrameLayout::class.java)

val Activity.fl_cover_long: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_cover_long

val Fragment.fl_cover_long: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_cover_long

private val AndroidExtensionsBase.wiv_cover_long: WebImageView
    get() = findViewByIdCached(this, com.global.live.app.R.id.wiv_cover_long, com.global.live.widget.WebImageView::class.java)

val Activity.wiv_cover_long: WebImageView
    get() = (this as AndroidExtensionsBase).wiv_cover_long

val Fragment.wiv_cover_long: WebImageView
    get() = (this as AndroidExtensionsBase).wiv_cover_long

/**
 * tv_activity_desc is requested as FilletLabelTextView, not as a plain TextView like
 * tv_author_name and tv_post_content.
 */
private val AndroidExtensionsBase.tv_activity_desc: FilletLabelTextView
    get() = findViewByIdCached(this, com.global.live.app.R.id.tv_activity_desc, com.global.live.widget.fillet.FilletLabelTextView::class.java)

val Activity.tv_activity_desc: FilletLabelTextView
    get() = (this as AndroidExtensionsBase).tv_activity_desc

val Fragment.tv_activity_desc: FilletLabelTextView
    get() = (this as AndroidExtensionsBase).tv_activity_desc

private val AndroidExtensionsBase.ll_image: LinearLayout
    get() = findViewByIdCached(this, com.global.live.app.R.id.ll_image, android.widget.LinearLayout::class.java)

val Activity.ll_image: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_image

val Fragment.ll_image: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_image

/**
 * wiv_cover1 to wiv_cover3 share one type and differ only in id, so each needs its own private
 * getter and its own Activity and Fragment pair.
 */
private val AndroidExtensionsBase.wiv_cover1: FilletImageView
    get() = findViewByIdCached(this, com.global.live.app.R.id.wiv_cover1, com.global.live.widget.fillet.FilletImageView::class.java)

val Activity.wiv_cover1: FilletImageView
    get() = (this as AndroidExtensionsBase).wiv_cover1

val Fragment.wiv_cover1: FilletImageView
    get() = (this as AndroidExtensionsBase).wiv_cover1

private val AndroidExtensionsBase.wiv_cover2: FilletImageView
    get() = findViewByIdCached(this, com.global.live.app.R.id.wiv_cover2, com.global.live.widget.fillet.FilletImageView::class.java)

val Activity.wiv_cover2: FilletImageView
    get() = (this as AndroidExtensionsBase).wiv_cover2

val Fragment.wiv_cover2: FilletImageView
    get() = (this as AndroidExtensionsBase).wiv_cover2

private val AndroidExtensionsBase.wiv_cover3: FilletImageView
    get() = findViewByIdCached(this, com.global.live.app.R.id.wiv_cover3, com.global.live.widget.fillet.FilletImageView::class.java)

val Activity.wiv_cover3: FilletImageView
    get() = (this as AndroidExtensionsBase).wiv_cover3

/**
 * Like every public property here, this getter returns the result of the private getter as is,
 * typed by the class passed to findViewByIdCached, with no further cast of its own.
 */
val Fragment.wiv_cover3: FilletImageView
    get() = (this as AndroidExtensionsBase).wiv_cover3
