/*
 * Exposes the seven views of the item_visitors_member layout as typed properties on Activity and
 * Fragment receivers. For each id, a private AndroidExtensionsBase getter and public Activity and
 * Fragment getters call findViewByIdCached with the same id and class. The public getters first
 * cast the receiver to AndroidExtensionsBase. The widget types range from plain ImageView and
 * TextView to AvatarView, UserGenderAndVipLayout and FilletTextView.
 */
@file:JvmName("ItemVisitorsMemberKt")

package kotlinx.android.synthetic.main.item_visitors_member

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.UserGenderAndVipLayout
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private form: the receiver is already typed as AndroidExtensionsBase, so findViewByIdCached is
 * called directly.
 */
private val AndroidExtensionsBase.iv_avatar: AvatarView
    get() = findViewByIdCached(this, R.id.iv_avatar, AvatarView::class.java)

public val Activity.iv_avatar: AvatarView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_avatar, AvatarView::class.java)

public val Fragment.iv_avatar: AvatarView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_avatar, AvatarView::class.java)

/**
 * Declared as a plain ImageView, so callers get only ImageView members unless they cast further.
 */
private val AndroidExtensionsBase.iv_vip_see: ImageView
    get() = findViewByIdCached(this, R.id.iv_vip_see, ImageView::class.java)

public val Activity.iv_vip_see: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_vip_see, ImageView::class.java)

public val Fragment.iv_vip_see: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_vip_see, ImageView::class.java)

/**
 * The id is tv_name1, not tv_name, so it names a different entry in the R class than the tv_name
 * used by the vip rank row.
 */
private val AndroidExtensionsBase.tv_name1: TextView
    get() = findViewByIdCached(this, R.id.tv_name1, TextView::class.java)

public val Activity.tv_name1: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_name1, TextView::class.java)

public val Fragment.tv_name1: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_name1, TextView::class.java)

private val AndroidExtensionsBase.iv_blur_text: ImageView
    get() = findViewByIdCached(this, R.id.iv_blur_text, ImageView::class.java)

public val Activity.iv_blur_text: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_blur_text, ImageView::class.java)

public val Fragment.iv_blur_text: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_blur_text, ImageView::class.java)

/**
 * Split across lines only for length; the call matches the public getters below.
 */
private val AndroidExtensionsBase.userGenderAndVipLayout: UserGenderAndVipLayout
    get() = findViewByIdCached(this, R.id.userGenderAndVipLayout,
            UserGenderAndVipLayout::class.java)

/**
 * The property type is non-null, so Kotlin callers use the result without a null check.
 */
public val Activity.userGenderAndVipLayout: UserGenderAndVipLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.userGenderAndVipLayout, UserGenderAndVipLayout::class.java)

public val Fragment.userGenderAndVipLayout: UserGenderAndVipLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.userGenderAndVipLayout, UserGenderAndVipLayout::class.java)

private val AndroidExtensionsBase.tv_visitors_time: TextView
    get() = findViewByIdCached(this, R.id.tv_visitors_time, TextView::class.java)

public val Activity.tv_visitors_time: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_visitors_time, TextView::class.java)

/**
 * Fragment form: the Fragment itself is both the object cast and the owner passed to the lookup.
 */
public val Fragment.tv_visitors_time: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_visitors_time, TextView::class.java)

private val AndroidExtensionsBase.tv_chat: FilletTextView
    get() = findViewByIdCached(this, R.id.tv_chat, FilletTextView::class.java)

public val Activity.tv_chat: FilletTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_chat, FilletTextView::class.java)

/**
 * Last accessor. As with the rest, a receiver that is not an AndroidExtensionsBase throws
 * ClassCastException at the cast.
 */
public val Fragment.tv_chat: FilletTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_chat, FilletTextView::class.java)
