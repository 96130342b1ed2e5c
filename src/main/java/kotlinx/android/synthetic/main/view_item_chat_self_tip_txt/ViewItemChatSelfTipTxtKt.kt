/*
 * Exposes four views, resend, tv_txt, tv_tip and avatar_view, as typed properties on Activity and
 * Fragment. Each public property casts the receiver to AndroidExtensionsBase and reads a private
 * inline property that hands the R id and the expected class to findViewByIdCached.
 */
package kotlinx.android.synthetic.main.view_item_chat_self_tip_txt

import android.app.Activity
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment

import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.user.ChatAvatarView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * resend, tv_tip and avatar_view also exist as Activity and Fragment extensions in the start dice
 * package. Star-importing both packages makes these names ambiguous, so import only the package
 * for the layout in use.
 */
private inline val AndroidExtensionsBase.resend: AppCompatImageView get() = findViewByIdCached<AppCompatImageView>(this, R.id.resend, AppCompatImageView::class.java)

val Activity.resend: AppCompatImageView get() = (this as AndroidExtensionsBase).resend

val Fragment.resend: AppCompatImageView get() = (this as AndroidExtensionsBase).resend

private inline val AndroidExtensionsBase.tv_txt: FakeBoldTextView get() = findViewByIdCached<FakeBoldTextView>(this, R.id.tv_txt, FakeBoldTextView::class.java)

val Activity.tv_txt: FakeBoldTextView get() = (this as AndroidExtensionsBase).tv_txt

val Fragment.tv_txt: FakeBoldTextView get() = (this as AndroidExtensionsBase).tv_txt

private inline val AndroidExtensionsBase.tv_tip: TextView get() = findViewByIdCached<TextView>(this, R.id.tv_tip, TextView::class.java)

/**
 * Throws ClassCastException for an Activity that does not implement AndroidExtensionsBase.
 */
val Activity.tv_tip: TextView get() = (this as AndroidExtensionsBase).tv_tip

val Fragment.tv_tip: TextView get() = (this as AndroidExtensionsBase).tv_tip

private inline val AndroidExtensionsBase.avatar_view: ChatAvatarView get() = findViewByIdCached<ChatAvatarView>(this, R.id.avatar_view, ChatAvatarView::class.java)

val Activity.avatar_view: ChatAvatarView get() = (this as AndroidExtensionsBase).avatar_view

val Fragment.avatar_view: ChatAvatarView get() = (this as AndroidExtensionsBase).avatar_view
