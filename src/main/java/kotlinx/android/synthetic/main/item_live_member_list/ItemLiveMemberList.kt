/*
 * Gives Activities and Fragments typed access to twelve views of the member list item, each found
 * by its R.id. Every id gets one private inline getter on AndroidExtensionsBase, which passes the
 * receiver, the id and the expected class to findViewByIdCached. Each id also gets Activity and
 * Fragment getters that cast their receiver and reuse that private getter. The file stores no
 * state of its own, so every read goes through the receiver's AndroidExtensionsBase
 * implementation.
 */
package kotlinx.android.synthetic.main.item_live_member_list

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.UserGenderAndVipLayout
import com.global.live.widget.user.LiveAvatarView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The class argument sets the return type to LiveAvatarView. Each later private getter in this
 * file follows the same form with its own id and class.
 */
private inline val AndroidExtensionsBase.avatar_view: LiveAvatarView
    get() = findViewByIdCached(this, R.id.avatar_view, LiveAvatarView::class.java)

/**
 * Because the cast uses as, an Activity that does not implement AndroidExtensionsBase throws
 * ClassCastException on the first read of this or any sibling property.
 */
public val Activity.avatar_view: LiveAvatarView
    get() = (this as AndroidExtensionsBase).avatar_view

/**
 * The cast is applied to the Fragment itself, not its host Activity, so the Fragment must
 * implement AndroidExtensionsBase.
 */
public val Fragment.avatar_view: LiveAvatarView
    get() = (this as AndroidExtensionsBase).avatar_view

private inline val AndroidExtensionsBase.wiv_avatar_ext: ImageView
    get() = findViewByIdCached(this, R.id.wiv_avatar_ext, ImageView::class.java)

public val Activity.wiv_avatar_ext: ImageView
    get() = (this as AndroidExtensionsBase).wiv_avatar_ext

public val Fragment.wiv_avatar_ext: ImageView
    get() = (this as AndroidExtensionsBase).wiv_avatar_ext

/**
 * This property keeps the camelCase id userGenderAndVipLayout exactly, unlike the snake_case ids
 * around it, so callers must use that spelling.
 */
private inline val AndroidExtensionsBase.userGenderAndVipLayout: UserGenderAndVipLayout
    get() = findViewByIdCached(this, R.id.userGenderAndVipLayout, UserGenderAndVipLayout::class.java)

public val Activity.userGenderAndVipLayout: UserGenderAndVipLayout
    get() = (this as AndroidExtensionsBase).userGenderAndVipLayout

public val Fragment.userGenderAndVipLayout: UserGenderAndVipLayout
    get() = (this as AndroidExtensionsBase).userGenderAndVipLayout

private inline val AndroidExtensionsBase.tv_nick: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_nick, FakeBoldTextView::class.java)

public val Activity.tv_nick: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_nick

public val Fragment.tv_nick: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_nick

private inline val AndroidExtensionsBase.tv_active: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_active, FakeBoldTextView::class.java)

public val Activity.tv_active: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_active

public val Fragment.tv_active: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_active

/**
 * The property name matches R.id.iv_dentity exactly, so renaming the id in the layout also means
 * renaming this property and its callers.
 */
private inline val AndroidExtensionsBase.iv_dentity: ImageView
    get() = findViewByIdCached(this, R.id.iv_dentity, ImageView::class.java)

public val Activity.iv_dentity: ImageView
    get() = (this as AndroidExtensionsBase).iv_dentity

public val Fragment.iv_dentity: ImageView
    get() = (this as AndroidExtensionsBase).iv_dentity

private inline val AndroidExtensionsBase.iv_manager_member: ImageView
    get() = findViewByIdCached(this, R.id.iv_manager_member, ImageView::class.java)

public val Activity.iv_manager_member: ImageView
    get() = (this as AndroidExtensionsBase).iv_manager_member

public val Fragment.iv_manager_member: ImageView
    get() = (this as AndroidExtensionsBase).iv_manager_member

/**
 * Typed as plain View, so callers get only View members unless they cast the result themselves.
 */
private inline val AndroidExtensionsBase.view_margin_end: View
    get() = findViewByIdCached(this, R.id.view_margin_end, View::class.java)

public val Activity.view_margin_end: View
    get() = (this as AndroidExtensionsBase).view_margin_end

public val Fragment.view_margin_end: View
    get() = (this as AndroidExtensionsBase).view_margin_end

/**
 * Typed as LinearLayout, so callers can use its layout methods without a cast.
 */
private inline val AndroidExtensionsBase.ll_manager_member: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_manager_member, LinearLayout::class.java)

public val Activity.ll_manager_member: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_manager_member

public val Fragment.ll_manager_member: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_manager_member

private inline val AndroidExtensionsBase.iv_kick_out: ImageView
    get() = findViewByIdCached(this, R.id.iv_kick_out, ImageView::class.java)

public val Activity.iv_kick_out: ImageView
    get() = (this as AndroidExtensionsBase).iv_kick_out

public val Fragment.iv_kick_out: ImageView
    get() = (this as AndroidExtensionsBase).iv_kick_out

private inline val AndroidExtensionsBase.iv_set_manager: ImageView
    get() = findViewByIdCached(this, R.id.iv_set_manager, ImageView::class.java)

public val Activity.iv_set_manager: ImageView
    get() = (this as AndroidExtensionsBase).iv_set_manager

public val Fragment.iv_set_manager: ImageView
    get() = (this as AndroidExtensionsBase).iv_set_manager

/**
 * This is the last of the twelve ids. A new view in this layout needs the same three properties: a
 * private inline lookup plus Activity and Fragment getters.
 */
private inline val AndroidExtensionsBase.iv_set_ordinary: ImageView
    get() = findViewByIdCached(this, R.id.iv_set_ordinary, ImageView::class.java)

public val Activity.iv_set_ordinary: ImageView
    get() = (this as AndroidExtensionsBase).iv_set_ordinary

public val Fragment.iv_set_ordinary: ImageView
    get() = (this as AndroidExtensionsBase).iv_set_ordinary
