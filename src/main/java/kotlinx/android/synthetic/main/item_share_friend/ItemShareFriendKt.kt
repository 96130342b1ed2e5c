/*
 * Gives Activity and Fragment receivers typed access to the share-friend item's avatar, iv_select
 * and name views. Every public getter casts its receiver to AndroidExtensionsBase and passes the
 * view's id and class to findViewByIdCached. Here iv_icon is an AvatarView, while the item_share
 * package gives the same id the type ImageView, so the package imported decides the type a caller
 * gets.
 */
package kotlinx.android.synthetic.main.item_share_friend

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.global.live.app.R
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.`iv_icon`: AvatarView
    get() = findViewByIdCached(this, R.id.iv_icon, AvatarView::class.java)

public inline val Activity.`iv_icon`: AvatarView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.iv_icon, AvatarView::class.java) }

/**
 * A Fragment that does not implement AndroidExtensionsBase fails this cast with ClassCastException
 * before any view is looked up.
 */
public inline val Fragment.`iv_icon`: AvatarView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.iv_icon, AvatarView::class.java) }

private inline val AndroidExtensionsBase.`iv_select`: ImageView
    get() = findViewByIdCached(this, R.id.iv_select, ImageView::class.java)

/**
 * Same shape as iv_icon; only the id and the ImageView class differ.
 */
public inline val Activity.`iv_select`: ImageView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.iv_select, ImageView::class.java) }

public inline val Fragment.`iv_select`: ImageView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.iv_select, ImageView::class.java) }

private inline val AndroidExtensionsBase.`tv_name`: TextView
    get() = findViewByIdCached(this, R.id.tv_name, TextView::class.java)

public inline val Activity.`tv_name`: TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_name, TextView::class.java) }

public inline val Fragment.`tv_name`: TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_name, TextView::class.java) }
