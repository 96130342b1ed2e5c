/*
 * Exposes the widgets of the self-sent family PK share chat item layout as typed extension
 * properties on Activity and Fragment. Each public getter casts its receiver to
 * AndroidExtensionsBase. It then calls findViewByIdCached with one R.id and a class that fixes the
 * type returned. resend, progres and avatar_view are declared with the same types and ids in the
 * party layout package. For those three names, either import results in a lookup of the same id.
 */
package kotlinx.android.synthetic.main.view_item_chat_self_share_family_pk

import android.app.Activity
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment

import com.global.live.app.R
import com.global.live.ui.group.view.GroupNameSelfView
import com.global.live.widget.WebImageView
import com.global.live.widget.ani.ChatLoadingView
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.user.ChatAvatarView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The private AndroidExtensionsBase variants use the implicit receiver as both the target and the
 * first argument. They are visible only within this file.
 */
private val AndroidExtensionsBase.resend: AppCompatImageView
  get() = findViewByIdCached(this, R.id.resend, AppCompatImageView::class.java)

private val AndroidExtensionsBase.progres: ChatLoadingView
  get() = findViewByIdCached(this, R.id.progres, ChatLoadingView::class.java)

/**
 * group_name resolves to the custom GroupNameSelfView type, so the id in the layout must point at
 * that class for the returned type to match.
 */
private val AndroidExtensionsBase.group_name: GroupNameSelfView
  get() = findViewByIdCached(this, R.id.group_name, GroupNameSelfView::class.java)

private val AndroidExtensionsBase.iv_invite_room_chat_bg: WebImageView
  get() = findViewByIdCached(this, R.id.iv_invite_room_chat_bg, WebImageView::class.java)

private val AndroidExtensionsBase.tv_text: TextView
  get() = findViewByIdCached(this, R.id.tv_text, TextView::class.java)

private val AndroidExtensionsBase.tv_go: FilletTextView
  get() = findViewByIdCached(this, R.id.tv_go, FilletTextView::class.java)

private val AndroidExtensionsBase.avatar_view: ChatAvatarView
  get() = findViewByIdCached(this, R.id.avatar_view, ChatAvatarView::class.java)

/**
 * The `as` cast throws ClassCastException on first access if the Activity does not implement
 * AndroidExtensionsBase.
 */
public val Activity.resend: AppCompatImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.resend, AppCompatImageView::class.java)
  }

public val Activity.progres: ChatLoadingView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.progres, ChatLoadingView::class.java)
  }

public val Activity.group_name: GroupNameSelfView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.group_name, GroupNameSelfView::class.java)
  }

public val Activity.iv_invite_room_chat_bg: WebImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_invite_room_chat_bg, WebImageView::class.java)
  }

public val Activity.tv_text: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_text, TextView::class.java)
  }

/**
 * tv_go is requested as FilletTextView. If the widget class in the layout changes, the class
 * argument and the declared type must change together.
 */
public val Activity.tv_go: FilletTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_go, FilletTextView::class.java)
  }

public val Activity.avatar_view: ChatAvatarView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.avatar_view, ChatAvatarView::class.java)
  }

/**
 * The Fragment getters mirror the Activity ones id for id. The same cast rule holds: a Fragment
 * that does not implement AndroidExtensionsBase fails with ClassCastException when a property is
 * first read.
 */
public val Fragment.resend: AppCompatImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.resend, AppCompatImageView::class.java)
  }

public val Fragment.progres: ChatLoadingView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.progres, ChatLoadingView::class.java)
  }

public val Fragment.group_name: GroupNameSelfView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.group_name, GroupNameSelfView::class.java)
  }

/**
 * iv_invite_room_chat_bg is a WebImageView, the same type the party layout uses for wiv_sp, but it
 * is looked up under its own id.
 */
public val Fragment.iv_invite_room_chat_bg: WebImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_invite_room_chat_bg, WebImageView::class.java)
  }

public val Fragment.tv_text: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_text, TextView::class.java)
  }

public val Fragment.tv_go: FilletTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_go, FilletTextView::class.java)
  }

/**
 * This is the last property of the file. It matches the Activity version and the party package in
 * both the id and the ChatAvatarView type.
 */
public val Fragment.avatar_view: ChatAvatarView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.avatar_view, ChatAvatarView::class.java)
  }
