/*
 * Gives Activity and Fragment typed access to seven views, resolving each read by R.id through
 * AndroidExtensionsBase.findViewByIdCached. Every public getter first casts its receiver to
 * AndroidExtensionsBase, then passes that base as both arguments together with the view's class,
 * so the result is returned as that type. Private twins on AndroidExtensionsBase make the same
 * call on the receiver directly. No state lives here; each read repeats the lookup.
 */
package kotlinx.android.synthetic.main.view_item_chat_self_family_pk_group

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
 * resend, progres and avatar_view repeat names from the dice question package with the same ids,
 * so a caller importing both gets an ambiguous reference.
 */
private inline val AndroidExtensionsBase.resend: AppCompatImageView
    get() = findViewByIdCached(this, R.id.resend, AppCompatImageView::class.java)

public inline val Activity.resend: AppCompatImageView
    get() {
      // Throws ClassCastException if the Activity does not implement AndroidExtensionsBase; the
      // cast must succeed before any lookup runs.
      val base = this as AndroidExtensionsBase
      return base.findViewByIdCached(base, R.id.resend, AppCompatImageView::class.java)
    }

public inline val Fragment.resend: AppCompatImageView
    get() {
      // The Fragment itself is cast, not its Activity, so a fragment whose class lacks
      // AndroidExtensionsBase fails here even if its host has it.
      val base = this as AndroidExtensionsBase
      return base.findViewByIdCached(base, R.id.resend, AppCompatImageView::class.java)
    }

private inline val AndroidExtensionsBase.progres: ChatLoadingView
    get() = findViewByIdCached(this, R.id.progres, ChatLoadingView::class.java)

public inline val Activity.progres: ChatLoadingView
    get() {
      val base = this as AndroidExtensionsBase
      return base.findViewByIdCached(base, R.id.progres, ChatLoadingView::class.java)
    }

public inline val Fragment.progres: ChatLoadingView
    get() {
      val base = this as AndroidExtensionsBase
      return base.findViewByIdCached(base, R.id.progres, ChatLoadingView::class.java)
    }

/**
 * The GroupNameSelfView class argument sets the return type; a view of another class under that id
 * is left to findViewByIdCached to handle.
 */
private inline val AndroidExtensionsBase.group_name: GroupNameSelfView
    get() = findViewByIdCached(this, R.id.group_name, GroupNameSelfView::class.java)

public inline val Activity.group_name: GroupNameSelfView
    get() {
      val base = this as AndroidExtensionsBase
      return base.findViewByIdCached(base, R.id.group_name, GroupNameSelfView::class.java)
    }

public inline val Fragment.group_name: GroupNameSelfView
    get() {
      val base = this as AndroidExtensionsBase
      return base.findViewByIdCached(base, R.id.group_name, GroupNameSelfView::class.java)
    }

private inline val AndroidExtensionsBase.wiv_activity_icon: WebImageView
    get() = findViewByIdCached(this, R.id.wiv_activity_icon, WebImageView::class.java)

public inline val Activity.wiv_activity_icon: WebImageView
    get() {
      val base = this as AndroidExtensionsBase
      return base.findViewByIdCached(base, R.id.wiv_activity_icon, WebImageView::class.java)
    }

public inline val Fragment.wiv_activity_icon: WebImageView
    get() {
      val base = this as AndroidExtensionsBase
      return base.findViewByIdCached(base, R.id.wiv_activity_icon, WebImageView::class.java)
    }

/**
 * Asked for as TextView, while tv_go below is asked for as FilletTextView, so each property names
 * the class its id is expected to hold.
 */
private inline val AndroidExtensionsBase.tv_text: TextView
    get() = findViewByIdCached(this, R.id.tv_text, TextView::class.java)

public inline val Activity.tv_text: TextView
    get() {
      val base = this as AndroidExtensionsBase
      return base.findViewByIdCached(base, R.id.tv_text, TextView::class.java)
    }

public inline val Fragment.tv_text: TextView
    get() {
      val base = this as AndroidExtensionsBase
      return base.findViewByIdCached(base, R.id.tv_text, TextView::class.java)
    }

private inline val AndroidExtensionsBase.tv_go: FilletTextView
    get() = findViewByIdCached(this, R.id.tv_go, FilletTextView::class.java)

public inline val Activity.tv_go: FilletTextView
    get() {
      val base = this as AndroidExtensionsBase
      return base.findViewByIdCached(base, R.id.tv_go, FilletTextView::class.java)
    }

public inline val Fragment.tv_go: FilletTextView
    get() {
      val base = this as AndroidExtensionsBase
      return base.findViewByIdCached(base, R.id.tv_go, FilletTextView::class.java)
    }

/**
 * R.id.avatar_view is one id by name across these layouts, so the owner searched decides which
 * view is found.
 */
private inline val AndroidExtensionsBase.avatar_view: ChatAvatarView
    get() = findViewByIdCached(this, R.id.avatar_view, ChatAvatarView::class.java)

public inline val Activity.avatar_view: ChatAvatarView
    get() {
      val base = this as AndroidExtensionsBase
      return base.findViewByIdCached(base, R.id.avatar_view, ChatAvatarView::class.java)
    }

public inline val Fragment.avatar_view: ChatAvatarView
    get() {
      // Each read calls findViewByIdCached again; no value is kept between reads.
      val base = this as AndroidExtensionsBase
      return base.findViewByIdCached(base, R.id.avatar_view, ChatAvatarView::class.java)
    }
