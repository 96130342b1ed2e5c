/*
 * Exposes six views of the chat system item layout as typed properties on Activity and Fragment.
 * Each view has three properties: a private one on AndroidExtensionsBase, and internal ones on
 * Activity and Fragment. The internal ones cast their receiver to AndroidExtensionsBase and call
 * findViewByIdCached with that receiver, the view id and the expected class. The receiver must
 * therefore implement that interface, or the read throws ClassCastException.
 */
package kotlinx.android.synthetic.main.view_item_chat_system

import android.app.Activity
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.RtlImageView
import com.global.live.widget.WebImageView
import com.global.live.widget.user.ChatAvatarView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.`avatar_view`: ChatAvatarView
  get() = findViewByIdCached(this, R.id.avatar_view, ChatAvatarView::class.java)

/**
 * The receiver is passed both as the cast target and as the first argument, so the same Activity
 * is the owner of the lookup.
 */
internal val Activity.`avatar_view`: ChatAvatarView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.avatar_view, ChatAvatarView::class.java)

/**
 * For a Fragment, the Fragment object itself is handed in, not a View, so it too must implement
 * AndroidExtensionsBase.
 */
internal val Fragment.`avatar_view`: ChatAvatarView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.avatar_view, ChatAvatarView::class.java)

private val AndroidExtensionsBase.`card_view`: CardView
  get() = findViewByIdCached(this, R.id.card_view, CardView::class.java)

internal val Activity.`card_view`: CardView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.card_view, CardView::class.java)

internal val Fragment.`card_view`: CardView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.card_view, CardView::class.java)

private val AndroidExtensionsBase.`tv_title`: TextView
  get() = findViewByIdCached(this, R.id.tv_title, TextView::class.java)

internal val Activity.`tv_title`: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_title, TextView::class.java)

internal val Fragment.`tv_title`: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_title, TextView::class.java)

/**
 * The class argument fixes the result type to WebImageView; the other groups of three differ from
 * this one only in id and class.
 */
private val AndroidExtensionsBase.`wiv_image`: WebImageView
  get() = findViewByIdCached(this, R.id.wiv_image, WebImageView::class.java)

internal val Activity.`wiv_image`: WebImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.wiv_image, WebImageView::class.java)

internal val Fragment.`wiv_image`: WebImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.wiv_image, WebImageView::class.java)

private val AndroidExtensionsBase.`tv_msg`: TextView
  get() = findViewByIdCached(this, R.id.tv_msg, TextView::class.java)

internal val Activity.`tv_msg`: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_msg, TextView::class.java)

internal val Fragment.`tv_msg`: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_msg, TextView::class.java)

private val AndroidExtensionsBase.`iv_arrow`: RtlImageView
  get() = findViewByIdCached(this, R.id.iv_arrow, RtlImageView::class.java)

internal val Activity.`iv_arrow`: RtlImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_arrow, RtlImageView::class.java)

internal val Fragment.`iv_arrow`: RtlImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_arrow, RtlImageView::class.java)
