/*
 * Exposes eight views of a layout as typed properties on Activity and Fragment. Each view follows
 * the same pattern: a private AndroidExtensionsBase property does the lookup through
 * findViewByIdCached with the R.id and the expected class. The public Activity and Fragment
 * properties only cast their receiver and forward to it. No state is kept in this file, and the
 * properties may be read in any order.
 */
package kotlinx.android.synthetic.main.view_live_fly_dmk

import android.app.Activity
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.UserGenderAndVipLayout
import com.global.live.widget.common.UrlSpanTextView
import com.global.live.widget.fillet.FilletLabelLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.user.AvatarView
import com.global.live.widget.user.UserGradeTextLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The ConstraintLayout class passed here must match the declared property type, so change both
 * together if the layout's view type changes.
 */
private val AndroidExtensionsBase.fl_fly: ConstraintLayout
    get() = findViewByIdCached(this, R.id.fl_fly, ConstraintLayout::class.java)
/**
 * The cast to AndroidExtensionsBase is unchecked, so an Activity that does not implement it throws
 * ClassCastException on read.
 */
val Activity.fl_fly: ConstraintLayout
    get() = (this as AndroidExtensionsBase).fl_fly

/**
 * The cast is applied to the Fragment itself, so the Fragment, not its host Activity, must
 * implement AndroidExtensionsBase.
 */
val Fragment.fl_fly: ConstraintLayout
    get() = (this as AndroidExtensionsBase).fl_fly

private val AndroidExtensionsBase.ftv_fly_bg: FilletTextView
    get() = findViewByIdCached(this, R.id.ftv_fly_bg, FilletTextView::class.java)
val Activity.ftv_fly_bg: FilletTextView
    get() = (this as AndroidExtensionsBase).ftv_fly_bg

val Fragment.ftv_fly_bg: FilletTextView
    get() = (this as AndroidExtensionsBase).ftv_fly_bg

private val AndroidExtensionsBase.ll_fly_dmk_content: FilletLabelLinearLayout
    get() = findViewByIdCached(this, R.id.ll_fly_dmk_content, FilletLabelLinearLayout::class.java)
val Activity.ll_fly_dmk_content: FilletLabelLinearLayout
    get() = (this as AndroidExtensionsBase).ll_fly_dmk_content

val Fragment.ll_fly_dmk_content: FilletLabelLinearLayout
    get() = (this as AndroidExtensionsBase).ll_fly_dmk_content

private val AndroidExtensionsBase.avatar_view: AvatarView
    get() = findViewByIdCached(this, R.id.avatar_view, AvatarView::class.java)
val Activity.avatar_view: AvatarView
    get() = (this as AndroidExtensionsBase).avatar_view

val Fragment.avatar_view: AvatarView
    get() = (this as AndroidExtensionsBase).avatar_view

private val AndroidExtensionsBase.ll_fly_user: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_fly_user, LinearLayout::class.java)
val Activity.ll_fly_user: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_fly_user

val Fragment.ll_fly_user: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_fly_user

/**
 * Property names copy the R.id names one to one, so renaming an id in the layout means renaming
 * its three properties here too.
 */
private val AndroidExtensionsBase.tv_nick: UserGradeTextLayout
    get() = findViewByIdCached(this, R.id.tv_nick, UserGradeTextLayout::class.java)
val Activity.tv_nick: UserGradeTextLayout
    get() = (this as AndroidExtensionsBase).tv_nick

val Fragment.tv_nick: UserGradeTextLayout
    get() = (this as AndroidExtensionsBase).tv_nick

/**
 * This id is camelCase, unlike the others, and the property name still copies it exactly.
 */
private val AndroidExtensionsBase.userGenderAndVipLayout: UserGenderAndVipLayout
    get() = findViewByIdCached(this, R.id.userGenderAndVipLayout, UserGenderAndVipLayout::class.java)
val Activity.userGenderAndVipLayout: UserGenderAndVipLayout
    get() = (this as AndroidExtensionsBase).userGenderAndVipLayout

val Fragment.userGenderAndVipLayout: UserGenderAndVipLayout
    get() = (this as AndroidExtensionsBase).userGenderAndVipLayout

/**
 * UrlSpanTextView is both the class argument and the return type, so keep the two equal.
 */
private val AndroidExtensionsBase.tv_msg: UrlSpanTextView
    get() = findViewByIdCached(this, R.id.tv_msg, UrlSpanTextView::class.java)
val Activity.tv_msg: UrlSpanTextView
    get() = (this as AndroidExtensionsBase).tv_msg

val Fragment.tv_msg: UrlSpanTextView
    get() = (this as AndroidExtensionsBase).tv_msg
