/*
 * Exposes four views of one chat item layout as typed properties on Activity and Fragment, each
 * resolved by its R.id through AndroidExtensionsBase.findViewByIdCached together with the Class
 * the caller expects back. Every view gets three accessors: a private one on AndroidExtensionsBase
 * that calls the lookup directly, and public Activity and Fragment ones that first cast the
 * receiver to AndroidExtensionsBase. Those receivers must implement that interface, since the cast
 * is only checked at run time.
 */
@file:JvmName("ViewItemChatImageTextKt")

package kotlinx.android.synthetic.main.view_item_chat_image_text

import android.app.Activity
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.WebImageView
import com.global.live.widget.user.ChatAvatarView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Receiver is already AndroidExtensionsBase, so no cast is needed and it passes itself as the
 * lookup owner.
 */
private val AndroidExtensionsBase.avatar_view: ChatAvatarView
    get() = findViewByIdCached(this, R.id.avatar_view, ChatAvatarView::class.java)

/**
 * If this Activity does not implement AndroidExtensionsBase, the `as` cast throws
 * ClassCastException before any lookup runs.
 */
val Activity.avatar_view: ChatAvatarView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.avatar_view, ChatAvatarView::class.java)

/**
 * Same cast rule as the Activity form, applied to a Fragment receiver.
 */
val Fragment.avatar_view: ChatAvatarView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.avatar_view, ChatAvatarView::class.java)

/**
 * The requested class is CardView, so the view found under R.id.card_view is expected to be a
 * CardView.
 */
private val AndroidExtensionsBase.card_view: CardView
    get() = findViewByIdCached(this, R.id.card_view, CardView::class.java)

/**
 * Other layout packages also declare Activity extensions with these names, so importing two of
 * them in one file makes the shared names ambiguous.
 */
val Activity.card_view: CardView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.card_view, CardView::class.java)

val Fragment.card_view: CardView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.card_view, CardView::class.java)

private val AndroidExtensionsBase.tv_text: TextView
    get() = findViewByIdCached(this, R.id.tv_text, TextView::class.java)

val Activity.tv_text: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_text, TextView::class.java)

val Fragment.tv_text: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_text, TextView::class.java)

/**
 * WebImageView is requested here, so wiv_image must be that widget type in the layout.
 */
private val AndroidExtensionsBase.wiv_image: WebImageView
    get() = findViewByIdCached(this, R.id.wiv_image, WebImageView::class.java)

val Activity.wiv_image: WebImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.wiv_image, WebImageView::class.java)

val Fragment.wiv_image: WebImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.wiv_image, WebImageView::class.java)
