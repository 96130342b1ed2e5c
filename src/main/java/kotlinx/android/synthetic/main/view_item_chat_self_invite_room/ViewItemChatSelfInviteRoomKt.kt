/*
 * Exposes the views of one chat-item layout as typed properties on an Activity or a Fragment, one
 * property per view id. Each public getter casts its receiver to AndroidExtensionsBase and passes
 * that base, the R.id value and the expected view class to findViewByIdCached, which does the
 * lookup. The getters are inline, so this lookup code is copied into every call site. The private
 * AndroidExtensionsBase variants hold the same lookup for a receiver that is already typed as the
 * base.
 */
package kotlinx.android.synthetic.main.view_item_chat_self_invite_room

import android.app.Activity
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.ui.group.view.GroupNameSelfView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.ani.ChatLoadingView
import com.global.live.widget.fillet.FilletImageView
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.user.ChatAvatarView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The receiver is both the object findViewByIdCached is called on and its first argument, so the
 * base looks up its own views; the public variants below use the same call shape.
 */
private val AndroidExtensionsBase.resend: AppCompatImageView
  inline get() = findViewByIdCached(this, R.id.resend, AppCompatImageView::class.java)

/**
 * A public inline getter may not call the private one above, so the lookup is written out again
 * here rather than delegated.
 */
public val Activity.resend: AppCompatImageView
  inline get() {
    // This cast fails at run time rather than compile time: an Activity that does not implement
    // AndroidExtensionsBase throws ClassCastException on first access instead of returning null.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.resend, AppCompatImageView::class.java)
  }

/**
 * As with Activity, the Fragment itself must implement AndroidExtensionsBase, and the lookup is
 * keyed on the Fragment object, not on its host Activity.
 */
public val Fragment.resend: AppCompatImageView
  inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.resend, AppCompatImageView::class.java)
  }

/**
 * Only the id and the class change from property to property; adding a view means adding all three
 * variants with a matching id and type.
 */
private val AndroidExtensionsBase.progres: ChatLoadingView
  inline get() = findViewByIdCached(this, R.id.progres, ChatLoadingView::class.java)

public val Activity.progres: ChatLoadingView
  inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.progres, ChatLoadingView::class.java)
  }

public val Fragment.progres: ChatLoadingView
  inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.progres, ChatLoadingView::class.java)
  }

/**
 * The getter's declared type comes from the class literal, so the literal must match the view
 * class that the layout declares for R.id.group_name.
 */
private val AndroidExtensionsBase.group_name: GroupNameSelfView
  inline get() = findViewByIdCached(this, R.id.group_name, GroupNameSelfView::class.java)

public val Activity.group_name: GroupNameSelfView
  inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.group_name, GroupNameSelfView::class.java)
  }

public val Fragment.group_name: GroupNameSelfView
  inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.group_name, GroupNameSelfView::class.java)
  }

/**
 * Changing the view class that the layout uses for ll_join_room means changing the property type
 * and the class literal together, in all three variants.
 */
private val AndroidExtensionsBase.ll_join_room: LinearLayout
  inline get() = findViewByIdCached(this, R.id.ll_join_room, LinearLayout::class.java)

public val Activity.ll_join_room: LinearLayout
  inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.ll_join_room, LinearLayout::class.java)
  }

public val Fragment.ll_join_room: LinearLayout
  inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.ll_join_room, LinearLayout::class.java)
  }

/**
 * iv_invite_room_chat_bg and wiv_room_cover use different image view classes, so swapping their
 * ids would pair each id with the wrong class.
 */
private val AndroidExtensionsBase.iv_invite_room_chat_bg: WebImageView
  inline get() = findViewByIdCached(this, R.id.iv_invite_room_chat_bg, WebImageView::class.java)

public val Activity.iv_invite_room_chat_bg: WebImageView
  inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_invite_room_chat_bg, WebImageView::class.java)
  }

public val Fragment.iv_invite_room_chat_bg: WebImageView
  inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_invite_room_chat_bg, WebImageView::class.java)
  }

private val AndroidExtensionsBase.wiv_room_cover: FilletImageView
  inline get() = findViewByIdCached(this, R.id.wiv_room_cover, FilletImageView::class.java)

public val Activity.wiv_room_cover: FilletImageView
  inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.wiv_room_cover, FilletImageView::class.java)
  }

public val Fragment.wiv_room_cover: FilletImageView
  inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.wiv_room_cover, FilletImageView::class.java)
  }

private val AndroidExtensionsBase.tv_room_name: FakeBoldTextView
  inline get() = findViewByIdCached(this, R.id.tv_room_name, FakeBoldTextView::class.java)

public val Activity.tv_room_name: FakeBoldTextView
  inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_room_name, FakeBoldTextView::class.java)
  }

public val Fragment.tv_room_name: FakeBoldTextView
  inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_room_name, FakeBoldTextView::class.java)
  }

/**
 * tv_room_tag and tv_join share the FilletTextView class but have separate ids, so each getter
 * returns a different view of the same type.
 */
private val AndroidExtensionsBase.tv_room_tag: FilletTextView
  inline get() = findViewByIdCached(this, R.id.tv_room_tag, FilletTextView::class.java)

public val Activity.tv_room_tag: FilletTextView
  inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_room_tag, FilletTextView::class.java)
  }

public val Fragment.tv_room_tag: FilletTextView
  inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_room_tag, FilletTextView::class.java)
  }

private val AndroidExtensionsBase.tv_join: FilletTextView
  inline get() = findViewByIdCached(this, R.id.tv_join, FilletTextView::class.java)

public val Activity.tv_join: FilletTextView
  inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_join, FilletTextView::class.java)
  }

public val Fragment.tv_join: FilletTextView
  inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_join, FilletTextView::class.java)
  }

private val AndroidExtensionsBase.avatar_view: ChatAvatarView
  inline get() = findViewByIdCached(this, R.id.avatar_view, ChatAvatarView::class.java)

public val Activity.avatar_view: ChatAvatarView
  inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.avatar_view, ChatAvatarView::class.java)
  }

public val Fragment.avatar_view: ChatAvatarView
  inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.avatar_view, ChatAvatarView::class.java)
  }
