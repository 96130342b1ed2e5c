/*
 * Lets an Activity or Fragment reach the parts of a follower row: an avatar, a name, a gender and
 * VIP layout, online-status text and a follow icon. For each view a private AndroidExtensionsBase
 * getter calls findViewByIdCached with an app-module R id and the expected class, and two public
 * getters cast the Activity or Fragment to that interface and forward to it.
 */
package kotlinx.android.synthetic.main.item_followers

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.global.live.app.R
import com.global.live.widget.UserGenderAndVipLayout
import com.global.live.widget.user.AvatarView
import com.global.live.widget.user.UserGradeTextLayout
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.iv_avatar: AvatarView?
    get() = findViewByIdCached(this, R.id.iv_avatar, AvatarView::class.java)
/**
 * The result is nullable, so callers must handle a missing view, while a receiver that does not
 * implement AndroidExtensionsBase fails the cast instead.
 */
val Activity.iv_avatar: AvatarView?
    get() = (this as AndroidExtensionsBase).iv_avatar
val Fragment.iv_avatar: AvatarView?
    get() = (this as AndroidExtensionsBase).iv_avatar

/**
 * Despite the tv_ prefix, callers receive a UserGradeTextLayout rather than a TextView.
 */
private val AndroidExtensionsBase.tv_name: UserGradeTextLayout?
    get() = findViewByIdCached(this, R.id.tv_name, UserGradeTextLayout::class.java)
val Activity.tv_name: UserGradeTextLayout?
    get() = (this as AndroidExtensionsBase).tv_name
val Fragment.tv_name: UserGradeTextLayout?
    get() = (this as AndroidExtensionsBase).tv_name

private val AndroidExtensionsBase.userGenderAndVipLayout: UserGenderAndVipLayout?
    get() = findViewByIdCached(this, R.id.userGenderAndVipLayout, UserGenderAndVipLayout::class.java)
val Activity.userGenderAndVipLayout: UserGenderAndVipLayout?
    get() = (this as AndroidExtensionsBase).userGenderAndVipLayout
val Fragment.userGenderAndVipLayout: UserGenderAndVipLayout?
    get() = (this as AndroidExtensionsBase).userGenderAndVipLayout

private val AndroidExtensionsBase.tv_online_status: TextView?
    get() = findViewByIdCached(this, R.id.tv_online_status, TextView::class.java)
val Activity.tv_online_status: TextView?
    get() = (this as AndroidExtensionsBase).tv_online_status
val Fragment.tv_online_status: TextView?
    get() = (this as AndroidExtensionsBase).tv_online_status

/**
 * The lookup uses ImageView::class.java, so callers can use only ImageView members on this result.
 */
private val AndroidExtensionsBase.icv_me_follow: ImageView?
    get() = findViewByIdCached(this, R.id.icv_me_follow, ImageView::class.java)
val Activity.icv_me_follow: ImageView?
    get() = (this as AndroidExtensionsBase).icv_me_follow
val Fragment.icv_me_follow: ImageView?
    get() = (this as AndroidExtensionsBase).icv_me_follow
