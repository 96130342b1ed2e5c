/*
 * Gives Activities and Fragments typed access to the views of the ad-request-PK sheet layout by
 * id. Each view has a private getter on AndroidExtensionsBase that calls findViewByIdCached with
 * the receiver, an R.id constant and the target class. Public Activity and Fragment getters only
 * cast their receiver to AndroidExtensionsBase and forward to that private getter. So for every
 * view, the one private getter decides how it is found for both kinds of host.
 */
package kotlinx.android.synthetic.main.sheet_live_ad_request_pk

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.fillet.FilletLabelLayout
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.user.AvatarView
import com.global.live.widget.user.GradientVerticalTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The receiver is passed as the first argument so the lookup is scoped to this host object. Being
 * private, this getter is reachable only through the Activity and Fragment getters that follow.
 */
private val AndroidExtensionsBase.dim_view: View
    get() = findViewByIdCached<View>(this, R.id.dim_view, View::class.java)

/**
 * The cast is a precondition: an Activity that does not implement AndroidExtensionsBase makes this
 * getter throw ClassCastException rather than return a view.
 */
val Activity.dim_view: View
    get() = (this as AndroidExtensionsBase).dim_view

/**
 * Same rule for Fragments: the Fragment instance itself must implement AndroidExtensionsBase,
 * because the cast is applied to this and not to the Fragment's view.
 */
val Fragment.dim_view: View
    get() = (this as AndroidExtensionsBase).dim_view

private val AndroidExtensionsBase.layout_sheet_dialog: FrameLayout
    get() = findViewByIdCached<FrameLayout>(this, R.id.layout_sheet_dialog, FrameLayout::class.java)

val Activity.layout_sheet_dialog: FrameLayout
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

val Fragment.layout_sheet_dialog: FrameLayout
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

private val AndroidExtensionsBase.invited_name: FilletTextView
    get() = findViewByIdCached<FilletTextView>(this, R.id.invited_name, FilletTextView::class.java)

val Activity.invited_name: FilletTextView
    get() = (this as AndroidExtensionsBase).invited_name

val Fragment.invited_name: FilletTextView
    get() = (this as AndroidExtensionsBase).invited_name

private val AndroidExtensionsBase.invite_message: FilletTextView
    get() = findViewByIdCached<FilletTextView>(this, R.id.invite_message, FilletTextView::class.java)

val Activity.invite_message: FilletTextView
    get() = (this as AndroidExtensionsBase).invite_message

val Fragment.invite_message: FilletTextView
    get() = (this as AndroidExtensionsBase).invite_message

private val AndroidExtensionsBase.icon_rank: FilletLabelLayout
    get() = findViewByIdCached<FilletLabelLayout>(this, R.id.icon_rank, FilletLabelLayout::class.java)

val Activity.icon_rank: FilletLabelLayout
    get() = (this as AndroidExtensionsBase).icon_rank

val Fragment.icon_rank: FilletLabelLayout
    get() = (this as AndroidExtensionsBase).icon_rank

private val AndroidExtensionsBase.tv_rank: GradientVerticalTextView
    get() = findViewByIdCached<GradientVerticalTextView>(this, R.id.tv_rank, GradientVerticalTextView::class.java)

val Activity.tv_rank: GradientVerticalTextView
    get() = (this as AndroidExtensionsBase).tv_rank

val Fragment.tv_rank: GradientVerticalTextView
    get() = (this as AndroidExtensionsBase).tv_rank

private val AndroidExtensionsBase.accept_button: FilletTextView
    get() = findViewByIdCached<FilletTextView>(this, R.id.accept_button, FilletTextView::class.java)

val Activity.accept_button: FilletTextView
    get() = (this as AndroidExtensionsBase).accept_button

val Fragment.accept_button: FilletTextView
    get() = (this as AndroidExtensionsBase).accept_button

private val AndroidExtensionsBase.refuse_button: FilletTextView
    get() = findViewByIdCached<FilletTextView>(this, R.id.refuse_button, FilletTextView::class.java)

val Activity.refuse_button: FilletTextView
    get() = (this as AndroidExtensionsBase).refuse_button

val Fragment.refuse_button: FilletTextView
    get() = (this as AndroidExtensionsBase).refuse_button

/**
 * avatar_view here is typed AvatarView, unlike the LiveAvatarView typing under the same name in
 * the accept-PK sheet properties, so reading it through an Activity or Fragment yields an
 * AvatarView.
 */
private val AndroidExtensionsBase.avatar_view: AvatarView
    get() = findViewByIdCached<AvatarView>(this, R.id.avatar_view, AvatarView::class.java)

val Activity.avatar_view: AvatarView
    get() = (this as AndroidExtensionsBase).avatar_view

val Fragment.avatar_view: AvatarView
    get() = (this as AndroidExtensionsBase).avatar_view
