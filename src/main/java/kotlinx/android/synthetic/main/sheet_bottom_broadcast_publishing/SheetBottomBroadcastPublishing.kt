/*
 * Gives Activities and Fragments typed access to the views of the
 * sheet_bottom_broadcast_publishing layout. For each id, a private extension on
 * AndroidExtensionsBase calls findViewByIdCached with that receiver, the id and the expected
 * class. Two public properties, one for Activity and one for Fragment, cast their receiver to
 * AndroidExtensionsBase and delegate to that private getter. The host Activity or Fragment must
 * implement AndroidExtensionsBase, because the `as` cast throws ClassCastException otherwise.
 */
package kotlinx.android.synthetic.main.sheet_bottom_broadcast_publishing

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private, so the cached lookup is reached only through the Activity and Fragment wrappers. The
 * receiver itself is passed as the first argument along with the id and class.
 */
private val AndroidExtensionsBase.dim_view: View
    get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

/**
 * The cast is checked only at run time. An Activity that does not implement AndroidExtensionsBase
 * compiles, but reading this property throws ClassCastException.
 */
public val Activity.dim_view: View
    get() = (this as AndroidExtensionsBase).dim_view

/**
 * Both public properties share one private getter, so each view's id and type are written only
 * once.
 */
public val Fragment.dim_view: View
    get() = (this as AndroidExtensionsBase).dim_view

private val AndroidExtensionsBase.layout_sheet_dialog: LinearLayout
    get() = findViewByIdCached(this, R.id.layout_sheet_dialog, LinearLayout::class.java)

public val Activity.layout_sheet_dialog: LinearLayout
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

public val Fragment.layout_sheet_dialog: LinearLayout
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

private val AndroidExtensionsBase.iv_help: ImageView
    get() = findViewByIdCached(this, R.id.iv_help, ImageView::class.java)

public val Activity.iv_help: ImageView
    get() = (this as AndroidExtensionsBase).iv_help

public val Fragment.iv_help: ImageView
    get() = (this as AndroidExtensionsBase).iv_help

/**
 * wiv_bg and wiv_topic share the WebImageView type but use different ids, so each property
 * resolves its own view.
 */
private val AndroidExtensionsBase.wiv_bg: WebImageView
    get() = findViewByIdCached(this, R.id.wiv_bg, WebImageView::class.java)

public val Activity.wiv_bg: WebImageView
    get() = (this as AndroidExtensionsBase).wiv_bg

public val Fragment.wiv_bg: WebImageView
    get() = (this as AndroidExtensionsBase).wiv_bg

private val AndroidExtensionsBase.wiv_topic: WebImageView
    get() = findViewByIdCached(this, R.id.wiv_topic, WebImageView::class.java)

public val Activity.wiv_topic: WebImageView
    get() = (this as AndroidExtensionsBase).wiv_topic

public val Fragment.wiv_topic: WebImageView
    get() = (this as AndroidExtensionsBase).wiv_topic

private val AndroidExtensionsBase.tv_topic: TextView
    get() = findViewByIdCached(this, R.id.tv_topic, TextView::class.java)

public val Activity.tv_topic: TextView
    get() = (this as AndroidExtensionsBase).tv_topic

public val Fragment.tv_topic: TextView
    get() = (this as AndroidExtensionsBase).tv_topic

/**
 * av_self and the three other_avatar properties all return AvatarView, so they can be handled
 * through the same widget API.
 */
private val AndroidExtensionsBase.av_self: AvatarView
    get() = findViewByIdCached(this, R.id.av_self, AvatarView::class.java)

public val Activity.av_self: AvatarView
    get() = (this as AndroidExtensionsBase).av_self

public val Fragment.av_self: AvatarView
    get() = (this as AndroidExtensionsBase).av_self

private val AndroidExtensionsBase.iv_gender: ImageView
    get() = findViewByIdCached(this, R.id.iv_gender, ImageView::class.java)

public val Activity.iv_gender: ImageView
    get() = (this as AndroidExtensionsBase).iv_gender

public val Fragment.iv_gender: ImageView
    get() = (this as AndroidExtensionsBase).iv_gender

/**
 * tv_content and live_msg_view return FakeBoldTextView rather than a plain TextView, so callers
 * can use that widget's members without casting.
 */
private val AndroidExtensionsBase.tv_content: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_content, FakeBoldTextView::class.java)

public val Activity.tv_content: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_content

public val Fragment.tv_content: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_content

private val AndroidExtensionsBase.tv_tags: TextView
    get() = findViewByIdCached(this, R.id.tv_tags, TextView::class.java)

public val Activity.tv_tags: TextView
    get() = (this as AndroidExtensionsBase).tv_tags

public val Fragment.tv_tags: TextView
    get() = (this as AndroidExtensionsBase).tv_tags

private val AndroidExtensionsBase.iv_close: ImageView
    get() = findViewByIdCached(this, R.id.iv_close, ImageView::class.java)

public val Activity.iv_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_close

public val Fragment.iv_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_close

private val AndroidExtensionsBase.iv_change: ImageView
    get() = findViewByIdCached(this, R.id.iv_change, ImageView::class.java)

public val Activity.iv_change: ImageView
    get() = (this as AndroidExtensionsBase).iv_change

public val Fragment.iv_change: ImageView
    get() = (this as AndroidExtensionsBase).iv_change

private val AndroidExtensionsBase.live_msg_view: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.live_msg_view, FakeBoldTextView::class.java)

public val Activity.live_msg_view: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).live_msg_view

public val Fragment.live_msg_view: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).live_msg_view

/**
 * The other_avatar properties are declared in the order 3, 2, 1. Each lookup is independent, so
 * declaration order does not change which view a property returns.
 */
private val AndroidExtensionsBase.other_avatar3: AvatarView
    get() = findViewByIdCached(this, R.id.other_avatar3, AvatarView::class.java)

public val Activity.other_avatar3: AvatarView
    get() = (this as AndroidExtensionsBase).other_avatar3

public val Fragment.other_avatar3: AvatarView
    get() = (this as AndroidExtensionsBase).other_avatar3

private val AndroidExtensionsBase.other_avatar2: AvatarView
    get() = findViewByIdCached(this, R.id.other_avatar2, AvatarView::class.java)

public val Activity.other_avatar2: AvatarView
    get() = (this as AndroidExtensionsBase).other_avatar2

public val Fragment.other_avatar2: AvatarView
    get() = (this as AndroidExtensionsBase).other_avatar2

private val AndroidExtensionsBase.other_avatar1: AvatarView
    get() = findViewByIdCached(this, R.id.other_avatar1, AvatarView::class.java)

public val Activity.other_avatar1: AvatarView
    get() = (this as AndroidExtensionsBase).other_avatar1

public val Fragment.other_avatar1: AvatarView
    get() = (this as AndroidExtensionsBase).other_avatar1

/**
 * In this package tv_confirm is a FilletTextView. The View-receiver property of the same name in
 * the broadcast sheet's view package returns a TextView, so the type a caller gets depends on the
 * receiver.
 */
private val AndroidExtensionsBase.tv_confirm: FilletTextView
    get() = findViewByIdCached(this, R.id.tv_confirm, FilletTextView::class.java)

public val Activity.tv_confirm: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_confirm

public val Fragment.tv_confirm: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_confirm
