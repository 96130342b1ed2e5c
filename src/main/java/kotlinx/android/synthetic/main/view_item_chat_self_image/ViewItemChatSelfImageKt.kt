/*
 * Exposes the views of a self-sent image chat item as extension properties on Activity and
 * Fragment, plus a private third form on AndroidExtensionsBase. Every public getter casts its
 * receiver to AndroidExtensionsBase. It then calls findViewByIdCached with that base, an R.id
 * constant and the expected class. The getters therefore work only on activities and fragments of
 * that type, and any other receiver makes the cast throw ClassCastException. The private forms
 * need no cast. The file keeps no state, and the properties can be read in any order.
 */
package kotlinx.android.synthetic.main.view_item_chat_self_image

import android.app.Activity
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.ui.group.view.GroupNameSelfView
import com.global.live.widget.WebImageView
import com.global.live.widget.ani.ChatLoadingView
import com.global.live.widget.user.ChatAvatarView
import com.kanyun.kace.AndroidExtensionsBase

public val Activity.resend: AppCompatImageView
  get() {
    // This unchecked cast is the precondition of every public getter in the file. An Activity that
    // is not an AndroidExtensionsBase fails here, before any lookup runs.
    val base = this as AndroidExtensionsBase
    // The base is passed twice, once as the call receiver and once as the first argument. Every
    // findViewByIdCached call in this file uses this pattern.
    return base.findViewByIdCached<AppCompatImageView>(base, R.id.resend, AppCompatImageView::class.java)
  }

public val Fragment.resend: AppCompatImageView
  get() {
    val base = this as AndroidExtensionsBase
    // Works the same way as the Activity form. A Fragment that is not an AndroidExtensionsBase
    // also throws at this cast.
    return base.findViewByIdCached<AppCompatImageView>(base, R.id.resend, AppCompatImageView::class.java)
  }

/**
 * Because it is private, this form can be read only from inside this file. It skips the cast
 * because its receiver already has the AndroidExtensionsBase type.
 */
private val AndroidExtensionsBase.resend: AppCompatImageView
  get() {
    return findViewByIdCached<AppCompatImageView>(this, R.id.resend, AppCompatImageView::class.java)
  }

public val Activity.progres: ChatLoadingView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached<ChatLoadingView>(base, R.id.progres, ChatLoadingView::class.java)
  }

public val Fragment.progres: ChatLoadingView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached<ChatLoadingView>(base, R.id.progres, ChatLoadingView::class.java)
  }

private val AndroidExtensionsBase.progres: ChatLoadingView
  get() {
    return findViewByIdCached<ChatLoadingView>(this, R.id.progres, ChatLoadingView::class.java)
  }

public val Activity.group_name: GroupNameSelfView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached<GroupNameSelfView>(base, R.id.group_name, GroupNameSelfView::class.java)
  }

public val Fragment.group_name: GroupNameSelfView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached<GroupNameSelfView>(base, R.id.group_name, GroupNameSelfView::class.java)
  }

private val AndroidExtensionsBase.group_name: GroupNameSelfView
  get() {
    return findViewByIdCached<GroupNameSelfView>(this, R.id.group_name, GroupNameSelfView::class.java)
  }

/**
 * card_view belongs to the image item only and has no counterpart among the gift item's view
 * functions.
 */
public val Activity.card_view: CardView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached<CardView>(base, R.id.card_view, CardView::class.java)
  }

public val Fragment.card_view: CardView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached<CardView>(base, R.id.card_view, CardView::class.java)
  }

private val AndroidExtensionsBase.card_view: CardView
  get() {
    return findViewByIdCached<CardView>(this, R.id.card_view, CardView::class.java)
  }

/**
 * image is returned as a WebImageView, the same class the gift item uses for iv_gift.
 */
public val Activity.image: WebImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached<WebImageView>(base, R.id.image, WebImageView::class.java)
  }

public val Fragment.image: WebImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached<WebImageView>(base, R.id.image, WebImageView::class.java)
  }

private val AndroidExtensionsBase.image: WebImageView
  get() {
    return findViewByIdCached<WebImageView>(this, R.id.image, WebImageView::class.java)
  }

public val Activity.avatar_view: ChatAvatarView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached<ChatAvatarView>(base, R.id.avatar_view, ChatAvatarView::class.java)
  }

public val Fragment.avatar_view: ChatAvatarView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached<ChatAvatarView>(base, R.id.avatar_view, ChatAvatarView::class.java)
  }

private val AndroidExtensionsBase.avatar_view: ChatAvatarView
  get() {
    return findViewByIdCached<ChatAvatarView>(this, R.id.avatar_view, ChatAvatarView::class.java)
  }
