/*
 * Declares typed view getters for the chat self-interaction item layout, on both Activity and
 * Fragment receivers. Each public getter is inline, so its code runs at the call site. It casts
 * the receiver to AndroidExtensionsBase and calls findViewByIdCached with that object as both
 * owner and first argument, plus the id and the expected widget class. Each id also has a private
 * extension on AndroidExtensionsBase that does the same lookup without the cast. Any receiver read
 * through these getters must implement AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.view_item_chat_self_interaction

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment

import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.ani.ChatLoadingView
import com.global.live.widget.user.ChatAvatarView
import com.kanyun.kace.AndroidExtensionsBase

public inline val Activity.resend: AppCompatImageView
  get() {
    // The cast is not checked at compile time, so reading this on an Activity that does not
    // implement AndroidExtensionsBase throws ClassCastException here.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.resend, AppCompatImageView::class.java)
  }

public inline val Fragment.resend: AppCompatImageView
  get() {
    // The fragment object itself, not its host activity, is cast and passed as the lookup owner,
    // so the Fragment class must implement AndroidExtensionsBase.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.resend, AppCompatImageView::class.java)
  }

/**
 * Being private, this is callable only inside this file, and its receiver is already an
 * AndroidExtensionsBase, so no cast is needed.
 */
private fun AndroidExtensionsBase.getResend(): AppCompatImageView {
  return findViewByIdCached(this, R.id.resend, AppCompatImageView::class.java)
}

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

private fun AndroidExtensionsBase.getProgres(): ChatLoadingView {
  return findViewByIdCached(this, R.id.progres, ChatLoadingView::class.java)
}

/**
 * Typed as FakeBoldTextView here, while the tip layout's package declares tv_mes over the same
 * R.id.tv_mes as FilletLabelTextView, so the imported package must match the layout actually
 * shown.
 */
public inline val Activity.tv_mes: FakeBoldTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_mes, FakeBoldTextView::class.java)
  }

public inline val Fragment.tv_mes: FakeBoldTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_mes, FakeBoldTextView::class.java)
  }

private fun AndroidExtensionsBase.getTv_mes(): FakeBoldTextView {
  return findViewByIdCached(this, R.id.tv_mes, FakeBoldTextView::class.java)
}

public inline val Activity.ll_lock: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.ll_lock, LinearLayout::class.java)
  }

public inline val Fragment.ll_lock: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.ll_lock, LinearLayout::class.java)
  }

private fun AndroidExtensionsBase.getLl_lock(): LinearLayout {
  return findViewByIdCached(this, R.id.ll_lock, LinearLayout::class.java)
}

public inline val Activity.tv_answer: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_answer, TextView::class.java)
  }

public inline val Fragment.tv_answer: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_answer, TextView::class.java)
  }

private fun AndroidExtensionsBase.getTv_answer(): TextView {
  return findViewByIdCached(this, R.id.tv_answer, TextView::class.java)
}

public inline val Activity.avatar_view: ChatAvatarView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.avatar_view, ChatAvatarView::class.java)
  }

public inline val Fragment.avatar_view: ChatAvatarView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.avatar_view, ChatAvatarView::class.java)
  }

/**
 * Same id and name as the tip layout's avatar_view, so importing both packages makes plain uses of
 * avatar_view ambiguous.
 */
private fun AndroidExtensionsBase.getAvatar_view(): ChatAvatarView {
  return findViewByIdCached(this, R.id.avatar_view, ChatAvatarView::class.java)
}
