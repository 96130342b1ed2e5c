/*
 * Exposes the widgets of the self-sent party chat item layout as typed extension properties on
 * Activity and Fragment. Each public getter casts its receiver to AndroidExtensionsBase. It then
 * asks findViewByIdCached for one R.id, passing a class that fixes the type returned. The getters
 * hold no state of their own and can be read in any order. Every read goes through the same lookup
 * call with the same id.
 */
package kotlinx.android.synthetic.main.view_item_chat_self_send_party

import android.app.Activity
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment

import com.global.live.app.R
import com.global.live.widget.WebImageView
import com.global.live.widget.ani.ChatLoadingView
import com.global.live.widget.user.ChatAvatarView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * These private variants are declared on AndroidExtensionsBase itself. They pass the implicit
 * receiver as both the target and the first argument, and being private they are visible only
 * inside this file.
 */
private val AndroidExtensionsBase.resend: AppCompatImageView
  get() = findViewByIdCached(this, R.id.resend, AppCompatImageView::class.java)

private val AndroidExtensionsBase.progres: ChatLoadingView
  get() = findViewByIdCached(this, R.id.progres, ChatLoadingView::class.java)

private val AndroidExtensionsBase.tv_txt: TextView
  get() = findViewByIdCached(this, R.id.tv_txt, TextView::class.java)

private val AndroidExtensionsBase.wiv_sp: WebImageView
  get() = findViewByIdCached(this, R.id.wiv_sp, WebImageView::class.java)

private val AndroidExtensionsBase.tv_btn_1: TextView
  get() = findViewByIdCached(this, R.id.tv_btn_1, TextView::class.java)

private val AndroidExtensionsBase.view_line: View
  get() = findViewByIdCached(this, R.id.view_line, View::class.java)

private val AndroidExtensionsBase.tv_btn_2: TextView
  get() = findViewByIdCached(this, R.id.tv_btn_2, TextView::class.java)

private val AndroidExtensionsBase.avatar_view: ChatAvatarView
  get() = findViewByIdCached(this, R.id.avatar_view, ChatAvatarView::class.java)

/**
 * The receiver is passed twice, once as the object the method runs on and once as its first
 * argument, the same pattern every getter in this file follows.
 */
public val Activity.resend: AppCompatImageView
  get() {
    // The Kotlin `as` cast throws ClassCastException on the first property read if this Activity
    // does not implement AndroidExtensionsBase. The compiler does not catch that case.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.resend, AppCompatImageView::class.java)
  }

public val Activity.progres: ChatLoadingView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.progres, ChatLoadingView::class.java)
  }

public val Activity.tv_txt: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_txt, TextView::class.java)
  }

public val Activity.wiv_sp: WebImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.wiv_sp, WebImageView::class.java)
  }

/**
 * tv_btn_1 and tv_btn_2 share the TextView type and differ only in their R.id. Swapping the ids
 * swaps which button each name returns.
 */
public val Activity.tv_btn_1: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_btn_1, TextView::class.java)
  }

/**
 * view_line is requested as plain View, so callers get no narrower type and must cast before using
 * any subclass methods.
 */
public val Activity.view_line: View
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.view_line, View::class.java)
  }

public val Activity.tv_btn_2: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_btn_2, TextView::class.java)
  }

public val Activity.avatar_view: ChatAvatarView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.avatar_view, ChatAvatarView::class.java)
  }

/**
 * The Fragment getters repeat the Activity ones id for id and type for type. A Fragment that does
 * not implement AndroidExtensionsBase fails with ClassCastException on first access.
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

public val Fragment.tv_txt: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_txt, TextView::class.java)
  }

public val Fragment.wiv_sp: WebImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.wiv_sp, WebImageView::class.java)
  }

public val Fragment.tv_btn_1: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_btn_1, TextView::class.java)
  }

public val Fragment.view_line: View
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.view_line, View::class.java)
  }

public val Fragment.tv_btn_2: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_btn_2, TextView::class.java)
  }

/**
 * The same name, type and id are declared in the family PK share package. Which declaration
 * applies depends only on the import, and both look up R.id.avatar_view.
 */
public val Fragment.avatar_view: ChatAvatarView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.avatar_view, ChatAvatarView::class.java)
  }
