/*
 * Gives an Activity or Fragment typed access to the views of the sheet_personal_skin_preview
 * layout. These cover the dim view and close button, the background, head and avatar images, and
 * the name, gender and badge views. For each view, a private inline getter on
 * AndroidExtensionsBase calls findViewByIdCached with an R id and the expected class. Public
 * Activity and Fragment getters cast their receiver to AndroidExtensionsBase and read that getter.
 * A receiver that does not implement that type throws ClassCastException the first time any of
 * these properties is read.
 */
package kotlinx.android.synthetic.main.sheet_personal_skin_preview

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.StretchedImageView
import com.global.live.widget.UserNameGendeLayout
import com.global.live.widget.user.GendeLinearLayout2
import com.global.live.widget.user.UserGradeTextLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Typed as plain View, so only base View members are reachable on it without a further cast.
 */
private inline val AndroidExtensionsBase.dim_view: View
    get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

val Activity.dim_view: View
    get() = (this as AndroidExtensionsBase).dim_view

val Fragment.dim_view: View
    get() = (this as AndroidExtensionsBase).dim_view

/**
 * Here iv_close is AppCompatImageView, while the sheet_open_ari_tip and sheet_other_mood_care
 * properties declare it as ImageView. AppCompatImageView extends ImageView, so code written
 * against ImageView still accepts this one.
 */
private inline val AndroidExtensionsBase.iv_close: AppCompatImageView
    get() = findViewByIdCached(this, R.id.iv_close, AppCompatImageView::class.java)

val Activity.iv_close: AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_close

val Fragment.iv_close: AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_close

private inline val AndroidExtensionsBase.iv_bg: AppCompatImageView
    get() = findViewByIdCached(this, R.id.iv_bg, AppCompatImageView::class.java)

val Activity.iv_bg: AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_bg

val Fragment.iv_bg: AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_bg

/**
 * iv_head and iv_avatar are distinct ids with the same type, so swapping them would still compile
 * but would bind the wrong image.
 */
private inline val AndroidExtensionsBase.iv_head: AppCompatImageView
    get() = findViewByIdCached(this, R.id.iv_head, AppCompatImageView::class.java)

val Activity.iv_head: AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_head

val Fragment.iv_head: AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_head

private inline val AndroidExtensionsBase.iv_avatar: AppCompatImageView
    get() = findViewByIdCached(this, R.id.iv_avatar, AppCompatImageView::class.java)

val Activity.iv_avatar: AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_avatar

val Fragment.iv_avatar: AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_avatar

private inline val AndroidExtensionsBase.userNameGendeLayout: UserNameGendeLayout
    get() = findViewByIdCached(this, R.id.userNameGendeLayout, UserNameGendeLayout::class.java)

val Activity.userNameGendeLayout: UserNameGendeLayout
    get() = (this as AndroidExtensionsBase).userNameGendeLayout

val Fragment.userNameGendeLayout: UserNameGendeLayout
    get() = (this as AndroidExtensionsBase).userNameGendeLayout

private inline val AndroidExtensionsBase.iv_user_official: StretchedImageView
    get() = findViewByIdCached(this, R.id.iv_user_official, StretchedImageView::class.java)

val Activity.iv_user_official: StretchedImageView
    get() = (this as AndroidExtensionsBase).iv_user_official

val Fragment.iv_user_official: StretchedImageView
    get() = (this as AndroidExtensionsBase).iv_user_official

/**
 * Returned as a plain LinearLayout. Nothing here adds or removes its children, so any tags inside
 * it are managed by callers.
 */
private inline val AndroidExtensionsBase.campaign_tags_container: LinearLayout
    get() = findViewByIdCached(this, R.id.campaign_tags_container, LinearLayout::class.java)

val Activity.campaign_tags_container: LinearLayout
    get() = (this as AndroidExtensionsBase).campaign_tags_container

val Fragment.campaign_tags_container: LinearLayout
    get() = (this as AndroidExtensionsBase).campaign_tags_container

private inline val AndroidExtensionsBase.gendeLinearLayout2: GendeLinearLayout2
    get() = findViewByIdCached(this, R.id.gendeLinearLayout2, GendeLinearLayout2::class.java)

val Activity.gendeLinearLayout2: GendeLinearLayout2
    get() = (this as AndroidExtensionsBase).gendeLinearLayout2

val Fragment.gendeLinearLayout2: GendeLinearLayout2
    get() = (this as AndroidExtensionsBase).gendeLinearLayout2

/**
 * iv_gender and tv_gender are looked up by their own ids, separately from gendeLinearLayout2
 * above, so reaching them never goes through that parent's getter.
 */
private inline val AndroidExtensionsBase.iv_gender: ImageView
    get() = findViewByIdCached(this, R.id.iv_gender, ImageView::class.java)

val Activity.iv_gender: ImageView
    get() = (this as AndroidExtensionsBase).iv_gender

val Fragment.iv_gender: ImageView
    get() = (this as AndroidExtensionsBase).iv_gender

private inline val AndroidExtensionsBase.tv_gender: TextView
    get() = findViewByIdCached(this, R.id.tv_gender, TextView::class.java)

val Activity.tv_gender: TextView
    get() = (this as AndroidExtensionsBase).tv_gender

val Fragment.tv_gender: TextView
    get() = (this as AndroidExtensionsBase).tv_gender

/**
 * The declared type is UserGradeTextLayout, not TextView, so only the members that class offers
 * are available on it.
 */
private inline val AndroidExtensionsBase.tv_username: UserGradeTextLayout
    get() = findViewByIdCached(this, R.id.tv_username, UserGradeTextLayout::class.java)

val Activity.tv_username: UserGradeTextLayout
    get() = (this as AndroidExtensionsBase).tv_username

val Fragment.tv_username: UserGradeTextLayout
    get() = (this as AndroidExtensionsBase).tv_username
