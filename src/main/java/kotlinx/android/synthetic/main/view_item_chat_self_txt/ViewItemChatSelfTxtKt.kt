/*
 * Exposes the views of the view_item_chat_self_txt layout as typed properties on Activity and
 * Fragment. Each view id has one private inline getter on AndroidExtensionsBase. That getter calls
 * findViewByIdCached with the receiver, the id and the expected class. Two public getters cast
 * their receiver to AndroidExtensionsBase and delegate to it. No state is held here: every read
 * goes through findViewByIdCached.
 */
package kotlinx.android.synthetic.main.view_item_chat_self_txt

import android.app.Activity
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment

import com.global.live.app.R
import com.global.live.ui.group.view.GroupNameSelfView
import com.global.live.widget.BgBubbleLayout
import com.global.live.widget.RtlImageView
import com.global.live.widget.ani.ChatLoadingView
import com.global.live.widget.common.UrlSpanTextView
import com.global.live.widget.user.ChatAvatarView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being private and inline, this getter's body is copied into the two public getters below, so
 * callers only ever see the Activity and Fragment forms.
 */
private inline val AndroidExtensionsBase.resend: AppCompatImageView
  get() = findViewByIdCached(this, R.id.resend, AppCompatImageView::class.java)

/**
 * The as cast requires this Activity to implement AndroidExtensionsBase; if it does not, reading
 * the property throws ClassCastException before any lookup runs.
 */
public val Activity.resend: AppCompatImageView
  get() = (this as AndroidExtensionsBase).resend

/**
 * Same rule for Fragment: the Fragment instance itself, not its host activity, must implement
 * AndroidExtensionsBase.
 */
public val Fragment.resend: AppCompatImageView
  get() = (this as AndroidExtensionsBase).resend

/**
 * Each id is paired with its own class literal, so this property yields a ChatLoadingView rather
 * than a plain View.
 */
private inline val AndroidExtensionsBase.progres: ChatLoadingView
  get() = findViewByIdCached(this, R.id.progres, ChatLoadingView::class.java)

public val Activity.progres: ChatLoadingView
  get() = (this as AndroidExtensionsBase).progres

public val Fragment.progres: ChatLoadingView
  get() = (this as AndroidExtensionsBase).progres

private inline val AndroidExtensionsBase.group_name: GroupNameSelfView
  get() = findViewByIdCached(this, R.id.group_name, GroupNameSelfView::class.java)

public val Activity.group_name: GroupNameSelfView
  get() = (this as AndroidExtensionsBase).group_name

public val Fragment.group_name: GroupNameSelfView
  get() = (this as AndroidExtensionsBase).group_name

private inline val AndroidExtensionsBase.fl_msg: BgBubbleLayout
  get() = findViewByIdCached(this, R.id.fl_msg, BgBubbleLayout::class.java)

public val Activity.fl_msg: BgBubbleLayout
  get() = (this as AndroidExtensionsBase).fl_msg

public val Fragment.fl_msg: BgBubbleLayout
  get() = (this as AndroidExtensionsBase).fl_msg

private inline val AndroidExtensionsBase.iv_chat_bg: RtlImageView
  get() = findViewByIdCached(this, R.id.iv_chat_bg, RtlImageView::class.java)

public val Activity.iv_chat_bg: RtlImageView
  get() = (this as AndroidExtensionsBase).iv_chat_bg

public val Fragment.iv_chat_bg: RtlImageView
  get() = (this as AndroidExtensionsBase).iv_chat_bg

/**
 * The four win_ views all share the plain ImageView type, so passing one of their ids in place of
 * another would still compile; only the id argument tells them apart.
 */
private inline val AndroidExtensionsBase.win_left_up: ImageView
  get() = findViewByIdCached(this, R.id.win_left_up, ImageView::class.java)

public val Activity.win_left_up: ImageView
  get() = (this as AndroidExtensionsBase).win_left_up

public val Fragment.win_left_up: ImageView
  get() = (this as AndroidExtensionsBase).win_left_up

private inline val AndroidExtensionsBase.win_right_up: ImageView
  get() = findViewByIdCached(this, R.id.win_right_up, ImageView::class.java)

public val Activity.win_right_up: ImageView
  get() = (this as AndroidExtensionsBase).win_right_up

public val Fragment.win_right_up: ImageView
  get() = (this as AndroidExtensionsBase).win_right_up

private inline val AndroidExtensionsBase.win_right_down: ImageView
  get() = findViewByIdCached(this, R.id.win_right_down, ImageView::class.java)

public val Activity.win_right_down: ImageView
  get() = (this as AndroidExtensionsBase).win_right_down

public val Fragment.win_right_down: ImageView
  get() = (this as AndroidExtensionsBase).win_right_down

private inline val AndroidExtensionsBase.win_left_down: ImageView
  get() = findViewByIdCached(this, R.id.win_left_down, ImageView::class.java)

public val Activity.win_left_down: ImageView
  get() = (this as AndroidExtensionsBase).win_left_down

public val Fragment.win_left_down: ImageView
  get() = (this as AndroidExtensionsBase).win_left_down

/**
 * tv_txt is typed as UrlSpanTextView, so callers get that widget's members without a cast of their
 * own.
 */
private inline val AndroidExtensionsBase.tv_txt: UrlSpanTextView
  get() = findViewByIdCached(this, R.id.tv_txt, UrlSpanTextView::class.java)

public val Activity.tv_txt: UrlSpanTextView
  get() = (this as AndroidExtensionsBase).tv_txt

public val Fragment.tv_txt: UrlSpanTextView
  get() = (this as AndroidExtensionsBase).tv_txt

/**
 * The last id follows the same three-getter pattern, and any further view of this layout would
 * need one private getter plus its Activity and Fragment wrappers written the same way.
 */
private inline val AndroidExtensionsBase.avatar_view: ChatAvatarView
  get() = findViewByIdCached(this, R.id.avatar_view, ChatAvatarView::class.java)

public val Activity.avatar_view: ChatAvatarView
  get() = (this as AndroidExtensionsBase).avatar_view

public val Fragment.avatar_view: ChatAvatarView
  get() = (this as AndroidExtensionsBase).avatar_view
