/*
 * Exposes five views, resend, progres, tv_mes, tv_tip and avatar_view, as typed properties on
 * Activity and Fragment. Each public property casts its receiver to AndroidExtensionsBase and
 * reads a private inline property. That property passes the R id and the expected class to
 * findViewByIdCached, so any Activity or Fragment that uses these properties must implement
 * AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.view_item_chat_self_start_dice

import android.app.Activity
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment

import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.ani.ChatLoadingView
import com.global.live.widget.user.ChatAvatarView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being private and inline, this body is copied into the Activity and Fragment getters below. The
 * class argument names the type the lookup should give back, and it matches the declared
 * AppCompatImageView.
 */
private inline val AndroidExtensionsBase.resend: AppCompatImageView get() = findViewByIdCached<AppCompatImageView>(this, R.id.resend, AppCompatImageView::class.java)

/**
 * The unchecked cast throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase, and there is no fallback. The tip text package declares resend, tv_tip
 * and avatar_view on Activity too, so star-importing both packages makes those names ambiguous.
 */
val Activity.resend: AppCompatImageView get() = (this as AndroidExtensionsBase).resend

val Fragment.resend: AppCompatImageView get() = (this as AndroidExtensionsBase).resend

private inline val AndroidExtensionsBase.progres: ChatLoadingView get() = findViewByIdCached<ChatLoadingView>(this, R.id.progres, ChatLoadingView::class.java)

val Activity.progres: ChatLoadingView get() = (this as AndroidExtensionsBase).progres

val Fragment.progres: ChatLoadingView get() = (this as AndroidExtensionsBase).progres

private inline val AndroidExtensionsBase.tv_mes: FakeBoldTextView get() = findViewByIdCached<FakeBoldTextView>(this, R.id.tv_mes, FakeBoldTextView::class.java)

val Activity.tv_mes: FakeBoldTextView get() = (this as AndroidExtensionsBase).tv_mes

val Fragment.tv_mes: FakeBoldTextView get() = (this as AndroidExtensionsBase).tv_mes

private inline val AndroidExtensionsBase.tv_tip: TextView get() = findViewByIdCached<TextView>(this, R.id.tv_tip, TextView::class.java)

val Activity.tv_tip: TextView get() = (this as AndroidExtensionsBase).tv_tip

val Fragment.tv_tip: TextView get() = (this as AndroidExtensionsBase).tv_tip

private inline val AndroidExtensionsBase.avatar_view: ChatAvatarView get() = findViewByIdCached<ChatAvatarView>(this, R.id.avatar_view, ChatAvatarView::class.java)

val Activity.avatar_view: ChatAvatarView get() = (this as AndroidExtensionsBase).avatar_view

val Fragment.avatar_view: ChatAvatarView get() = (this as AndroidExtensionsBase).avatar_view
