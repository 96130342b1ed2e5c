/*
 * Typed accessors for the same item layout's views, reached from an Activity or Fragment instead
 * of a View. Each id has three getters with the same name: a private one on AndroidExtensionsBase,
 * and public ones on Activity and Fragment. The public getters cast the receiver to
 * AndroidExtensionsBase and call findViewByIdCached with the receiver, an id from
 * com.global.live.app.R and the expected class. Kotlin picks among these overloads by the
 * receiver's static type, so the private getters can be reached only inside this file.
 */
package kotlinx.android.synthetic.main.view_item_self_chat_game_invite

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.ui.group.view.GroupNameView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.user.ChatAvatarView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The receiver here is already an AndroidExtensionsBase, so findViewByIdCached is called directly
 * without a cast.
 */
private val AndroidExtensionsBase.group_name: GroupNameView
  get() = findViewByIdCached(this, R.id.group_name, GroupNameView::class.java)

// The hosting Activity/Fragment is expected to implement AndroidExtensionsBase
public val Activity.group_name: GroupNameView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.group_name, GroupNameView::class.java)

/**
 * This getter does the same lookup as the Activity one. A Fragment that does not implement
 * AndroidExtensionsBase fails the as cast with a ClassCastException on first read, and no null is
 * returned.
 */
public val Fragment.group_name: GroupNameView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.group_name, GroupNameView::class.java)

private val AndroidExtensionsBase.wiv_bg: ImageView
  get() = findViewByIdCached(this, R.id.wiv_bg, ImageView::class.java)

public val Activity.wiv_bg: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.wiv_bg, ImageView::class.java)

public val Fragment.wiv_bg: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.wiv_bg, ImageView::class.java)

private val AndroidExtensionsBase.ll_ludo: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_ludo, LinearLayout::class.java)

public val Activity.ll_ludo: LinearLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_ludo, LinearLayout::class.java)

public val Fragment.ll_ludo: LinearLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_ludo, LinearLayout::class.java)

private val AndroidExtensionsBase.iv_small_icon: ImageView
  get() = findViewByIdCached(this, R.id.iv_small_icon, ImageView::class.java)

public val Activity.iv_small_icon: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_small_icon, ImageView::class.java)

public val Fragment.iv_small_icon: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_small_icon, ImageView::class.java)

private val AndroidExtensionsBase.tv_content: FakeBoldTextView
  get() = findViewByIdCached(this, R.id.tv_content, FakeBoldTextView::class.java)

public val Activity.tv_content: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_content, FakeBoldTextView::class.java)

public val Fragment.tv_content: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_content, FakeBoldTextView::class.java)

private val AndroidExtensionsBase.tv_enter: FakeBoldTextView
  get() = findViewByIdCached(this, R.id.tv_enter, FakeBoldTextView::class.java)

public val Activity.tv_enter: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_enter, FakeBoldTextView::class.java)

public val Fragment.tv_enter: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_enter, FakeBoldTextView::class.java)

/**
 * These ids are the same as in this layout's view-package file, so both packages declare
 * properties with the same names. Which one applies depends on the import and on whether the
 * receiver is a View or an Activity or Fragment.
 */
private val AndroidExtensionsBase.avatar_view: ChatAvatarView
  get() = findViewByIdCached(this, R.id.avatar_view, ChatAvatarView::class.java)

public val Activity.avatar_view: ChatAvatarView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.avatar_view, ChatAvatarView::class.java)

public val Fragment.avatar_view: ChatAvatarView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.avatar_view, ChatAvatarView::class.java)
