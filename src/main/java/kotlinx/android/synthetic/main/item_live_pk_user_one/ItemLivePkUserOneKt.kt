/*
 * Gives Activity and Fragment code typed access to nine views of the one-user pk item layout:
 * seven with the same names as in the pk user item, plus iv_bg and iv_pk_img. Each view has a
 * private AndroidExtensionsBase getter that calls findViewByIdCached with its id and class, and
 * two public getters that cast the receiver and delegate to it. A receiver that is not an
 * AndroidExtensionsBase throws ClassCastException on its first read.
 */
package kotlinx.android.synthetic.main.item_live_pk_user_one

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.UserGenderAndVipLayout
import com.global.live.widget.WebImageView
import com.global.live.widget.user.LiveAvatarView
import com.global.live.widget.user.UserGradeTextLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * iv_bg and iv_pk_img are fetched as plain ImageView, so only ImageView members are reachable
 * without a further cast.
 */
private val AndroidExtensionsBase.iv_bg: ImageView
    get() = findViewByIdCached(this, R.id.iv_bg, ImageView::class.java)

/**
 * The cast is what makes findViewByIdCached reachable, because Activity does not declare it; the
 * check happens only at runtime.
 */
public val Activity.iv_bg: ImageView
    get() = (this as AndroidExtensionsBase).iv_bg

public val Fragment.iv_bg: ImageView
    get() = (this as AndroidExtensionsBase).iv_bg

private val AndroidExtensionsBase.iv_pk_img: ImageView
    get() = findViewByIdCached(this, R.id.iv_pk_img, ImageView::class.java)

public val Activity.iv_pk_img: ImageView
    get() = (this as AndroidExtensionsBase).iv_pk_img

public val Fragment.iv_pk_img: ImageView
    get() = (this as AndroidExtensionsBase).iv_pk_img

/**
 * ll_user_content and the getters after it share names with the item_live_pk_user package, so
 * importing both packages' Activity or Fragment getters into one file makes those names ambiguous.
 */
private val AndroidExtensionsBase.ll_user_content: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_user_content, LinearLayout::class.java)

public val Activity.ll_user_content: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_user_content

public val Fragment.ll_user_content: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_user_content

private val AndroidExtensionsBase.tv_index: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_index, FakeBoldTextView::class.java)

public val Activity.tv_index: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_index

public val Fragment.tv_index: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_index

/**
 * avatar_view resolves R.id.avatar_view, the same id the pk sheet and pk user layouts use, so the
 * view returned depends on the layout the receiver holds, not on this package.
 */
private val AndroidExtensionsBase.avatar_view: LiveAvatarView
    get() = findViewByIdCached(this, R.id.avatar_view, LiveAvatarView::class.java)

public val Activity.avatar_view: LiveAvatarView
    get() = (this as AndroidExtensionsBase).avatar_view

public val Fragment.avatar_view: LiveAvatarView
    get() = (this as AndroidExtensionsBase).avatar_view

private val AndroidExtensionsBase.wiv_avatar_ext: WebImageView
    get() = findViewByIdCached(this, R.id.wiv_avatar_ext, WebImageView::class.java)

public val Activity.wiv_avatar_ext: WebImageView
    get() = (this as AndroidExtensionsBase).wiv_avatar_ext

public val Fragment.wiv_avatar_ext: WebImageView
    get() = (this as AndroidExtensionsBase).wiv_avatar_ext

private val AndroidExtensionsBase.userGenderAndVipLayout: UserGenderAndVipLayout
    get() = findViewByIdCached(this, R.id.userGenderAndVipLayout, UserGenderAndVipLayout::class.java)

public val Activity.userGenderAndVipLayout: UserGenderAndVipLayout
    get() = (this as AndroidExtensionsBase).userGenderAndVipLayout

public val Fragment.userGenderAndVipLayout: UserGenderAndVipLayout
    get() = (this as AndroidExtensionsBase).userGenderAndVipLayout

private val AndroidExtensionsBase.tv_nick: UserGradeTextLayout
    get() = findViewByIdCached(this, R.id.tv_nick, UserGradeTextLayout::class.java)

public val Activity.tv_nick: UserGradeTextLayout
    get() = (this as AndroidExtensionsBase).tv_nick

public val Fragment.tv_nick: UserGradeTextLayout
    get() = (this as AndroidExtensionsBase).tv_nick

/**
 * tv_pk_value is typed as a plain TextView, while tv_index and tv_nick use FakeBoldTextView and
 * UserGradeTextLayout.
 */
private val AndroidExtensionsBase.tv_pk_value: TextView
    get() = findViewByIdCached(this, R.id.tv_pk_value, TextView::class.java)

public val Activity.tv_pk_value: TextView
    get() = (this as AndroidExtensionsBase).tv_pk_value

public val Fragment.tv_pk_value: TextView
    get() = (this as AndroidExtensionsBase).tv_pk_value
