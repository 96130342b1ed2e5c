/*
 * Defines three extension getters for each of ten view ids in the room module: a private one on
 * AndroidExtensionsBase and public ones on Activity and Fragment. The public getters cast the
 * receiver to AndroidExtensionsBase, call its findViewByIdCached with the id and the expected
 * class, and cast the result to the declared widget type. Hosts must therefore implement
 * AndroidExtensionsBase and hold each id with the declared type. Either mismatch surfaces only
 * when the property is read, not when the layout is inflated. The properties keep no state of
 * their own; any reuse across reads is left to findViewByIdCached.
 */
package kotlinx.android.synthetic.main.sheet_live_accept_pk

import android.app.Activity
import android.view.View
import android.widget.FrameLayout

import androidx.fragment.app.Fragment

import com.global.live.room.R
import com.global.live.widget.fillet.FilletLabelLayout
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.user.GradientVerticalTextView
import com.global.live.widget.user.LiveAvatarView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private and typed on AndroidExtensionsBase, so only this file can reach it; it passes the
 * receiver as its own first argument, the same call the public getters make after their cast.
 */
private val AndroidExtensionsBase.dim_view: View
	get() = findViewByIdCached<View>(this, R.id.dim_view, View::class.java) as View

public val Activity.dim_view: View
	get() {
		// This cast throws ClassCastException for an Activity that does not implement
		// AndroidExtensionsBase, before any lookup runs.
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached<View>(base, R.id.dim_view, View::class.java) as View
	}

public val Fragment.dim_view: View
	get() {
		// The Fragment getter has the same body as the Activity one, so the Fragment resolves
		// dim_view through its own findViewByIdCached, not through its Activity's.
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached<View>(base, R.id.dim_view, View::class.java) as View
	}

/**
 * Declared as FrameLayout, so the view under layout_sheet_dialog in the host's layout must be a
 * FrameLayout or a subclass, or the cast throws.
 */
private val AndroidExtensionsBase.layout_sheet_dialog: FrameLayout
	get() = findViewByIdCached<FrameLayout>(this, R.id.layout_sheet_dialog, FrameLayout::class.java) as FrameLayout

public val Activity.layout_sheet_dialog: FrameLayout
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached<FrameLayout>(base, R.id.layout_sheet_dialog, FrameLayout::class.java) as FrameLayout
	}

public val Fragment.layout_sheet_dialog: FrameLayout
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached<FrameLayout>(base, R.id.layout_sheet_dialog, FrameLayout::class.java) as FrameLayout
	}

/**
 * invited_name and invite_message share the FilletTextView type but are distinct ids; swapping
 * them still compiles and only shows up as text in the wrong place.
 */
private val AndroidExtensionsBase.invited_name: FilletTextView
	get() = findViewByIdCached<FilletTextView>(this, R.id.invited_name, FilletTextView::class.java) as FilletTextView

public val Activity.invited_name: FilletTextView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached<FilletTextView>(base, R.id.invited_name, FilletTextView::class.java) as FilletTextView
	}

public val Fragment.invited_name: FilletTextView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached<FilletTextView>(base, R.id.invited_name, FilletTextView::class.java) as FilletTextView
	}

private val AndroidExtensionsBase.invite_message: FilletTextView
	get() = findViewByIdCached<FilletTextView>(this, R.id.invite_message, FilletTextView::class.java) as FilletTextView

public val Activity.invite_message: FilletTextView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached<FilletTextView>(base, R.id.invite_message, FilletTextView::class.java) as FilletTextView
	}

public val Fragment.invite_message: FilletTextView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached<FilletTextView>(base, R.id.invite_message, FilletTextView::class.java) as FilletTextView
	}

/**
 * icon_rank is a FilletLabelLayout, and tv_rank below is a GradientVerticalTextView resolved
 * separately; both lookups start from the host, not from icon_rank.
 */
private val AndroidExtensionsBase.icon_rank: FilletLabelLayout
	get() = findViewByIdCached<FilletLabelLayout>(this, R.id.icon_rank, FilletLabelLayout::class.java) as FilletLabelLayout

public val Activity.icon_rank: FilletLabelLayout
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached<FilletLabelLayout>(base, R.id.icon_rank, FilletLabelLayout::class.java) as FilletLabelLayout
	}

public val Fragment.icon_rank: FilletLabelLayout
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached<FilletLabelLayout>(base, R.id.icon_rank, FilletLabelLayout::class.java) as FilletLabelLayout
	}

private val AndroidExtensionsBase.tv_rank: GradientVerticalTextView
	get() = findViewByIdCached<GradientVerticalTextView>(this, R.id.tv_rank, GradientVerticalTextView::class.java) as GradientVerticalTextView

public val Activity.tv_rank: GradientVerticalTextView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached<GradientVerticalTextView>(base, R.id.tv_rank, GradientVerticalTextView::class.java) as GradientVerticalTextView
	}

public val Fragment.tv_rank: GradientVerticalTextView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached<GradientVerticalTextView>(base, R.id.tv_rank, GradientVerticalTextView::class.java) as GradientVerticalTextView
	}

/**
 * accept_button and refuse_button are both FilletTextView; these getters only return the views and
 * set no listeners, so click handling is up to the caller.
 */
private val AndroidExtensionsBase.accept_button: FilletTextView
	get() = findViewByIdCached<FilletTextView>(this, R.id.accept_button, FilletTextView::class.java) as FilletTextView

public val Activity.accept_button: FilletTextView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached<FilletTextView>(base, R.id.accept_button, FilletTextView::class.java) as FilletTextView
	}

public val Fragment.accept_button: FilletTextView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached<FilletTextView>(base, R.id.accept_button, FilletTextView::class.java) as FilletTextView
	}

private val AndroidExtensionsBase.refuse_button: FilletTextView
	get() = findViewByIdCached<FilletTextView>(this, R.id.refuse_button, FilletTextView::class.java) as FilletTextView

public val Activity.refuse_button: FilletTextView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached<FilletTextView>(base, R.id.refuse_button, FilletTextView::class.java) as FilletTextView
	}

public val Fragment.refuse_button: FilletTextView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached<FilletTextView>(base, R.id.refuse_button, FilletTextView::class.java) as FilletTextView
	}

/**
 * avatar_view and avatar_view1 are two separate LiveAvatarView ids; each getter returns only the
 * view its own id names, with no fallback to the other.
 */
private val AndroidExtensionsBase.avatar_view: LiveAvatarView
	get() = findViewByIdCached<LiveAvatarView>(this, R.id.avatar_view, LiveAvatarView::class.java) as LiveAvatarView

public val Activity.avatar_view: LiveAvatarView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached<LiveAvatarView>(base, R.id.avatar_view, LiveAvatarView::class.java) as LiveAvatarView
	}

public val Fragment.avatar_view: LiveAvatarView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached<LiveAvatarView>(base, R.id.avatar_view, LiveAvatarView::class.java) as LiveAvatarView
	}

private val AndroidExtensionsBase.avatar_view1: LiveAvatarView
	get() = findViewByIdCached<LiveAvatarView>(this, R.id.avatar_view1, LiveAvatarView::class.java) as LiveAvatarView

public val Activity.avatar_view1: LiveAvatarView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached<LiveAvatarView>(base, R.id.avatar_view1, LiveAvatarView::class.java) as LiveAvatarView
	}

/**
 * Like every getter in this file, it repeats the receiver cast and the findViewByIdCached call on
 * each read.
 */
public val Fragment.avatar_view1: LiveAvatarView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached<LiveAvatarView>(base, R.id.avatar_view1, LiveAvatarView::class.java) as LiveAvatarView
	}
