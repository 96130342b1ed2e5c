/*
 * Exposes the views of the online VIP bottom layout as properties on Activity and Fragment. Each
 * view id has a private property on AndroidExtensionsBase that fetches the view through
 * findViewByIdCached, passing the receiver, the R.id constant and the expected class. The public
 * Activity and Fragment properties cast their receiver to AndroidExtensionsBase and forward to
 * that private property, so both entry points share one lookup path per view. The pattern works
 * only for Activity or Fragment classes that also implement AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.view_room_online_vip_bottom_layout

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.global.live.room.R
import com.global.live.widget.StretchedImageView
import com.global.live.widget.UserGenderAndVipLayout2
import com.global.live.widget.UserNameGendeLayout
import com.global.live.widget.user.GendeLinearLayout
import com.global.live.widget.user.LiveAvatarView
import com.global.live.widget.user.UserGradeTextLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * It is private, so callers see only the Activity and Fragment wrappers. Inside a wrapper, the
 * explicit cast makes the receiver an AndroidExtensionsBase, so the same name resolves here and
 * not back to the public property.
 */
private val AndroidExtensionsBase.`avatar_view`: LiveAvatarView
		get() = `findViewByIdCached`(this, R.id.`avatar_view`, LiveAvatarView::class.java)

/**
 * The unsafe cast `as` throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase. There is no null or fallback path.
 */
public val Activity.avatar_view: LiveAvatarView
		get() = (this as AndroidExtensionsBase).avatar_view

/**
 * The Fragment wrapper uses the same cast and throws the same way. Both wrappers return the view
 * fetched by the one private property for the id.
 */
public val Fragment.avatar_view: LiveAvatarView
		get() = (this as AndroidExtensionsBase).avatar_view

private val AndroidExtensionsBase.`wiv_avatar_ext`: ImageView
		get() = `findViewByIdCached`(this, R.id.`wiv_avatar_ext`, ImageView::class.java)

public val Activity.wiv_avatar_ext: ImageView
		get() = (this as AndroidExtensionsBase).wiv_avatar_ext

public val Fragment.wiv_avatar_ext: ImageView
		get() = (this as AndroidExtensionsBase).wiv_avatar_ext

private val AndroidExtensionsBase.`ll_user_name_root`: LinearLayout
		get() = `findViewByIdCached`(this, R.id.`ll_user_name_root`, LinearLayout::class.java)

public val Activity.ll_user_name_root: LinearLayout
		get() = (this as AndroidExtensionsBase).ll_user_name_root

public val Fragment.ll_user_name_root: LinearLayout
		get() = (this as AndroidExtensionsBase).ll_user_name_root

/**
 * The declared type and the class argument must stay in step. Changing one without the other makes
 * the lookup request a different class from the one the property promises.
 */
private val AndroidExtensionsBase.`userNameGendeLayout`: UserNameGendeLayout
		get() = `findViewByIdCached`(this, R.id.`userNameGendeLayout`, UserNameGendeLayout::class.java)

public val Activity.userNameGendeLayout: UserNameGendeLayout
		get() = (this as AndroidExtensionsBase).userNameGendeLayout

public val Fragment.userNameGendeLayout: UserNameGendeLayout
		get() = (this as AndroidExtensionsBase).userNameGendeLayout

private val AndroidExtensionsBase.`iv_user_official`: StretchedImageView
		get() = `findViewByIdCached`(this, R.id.`iv_user_official`, StretchedImageView::class.java)

public val Activity.iv_user_official: StretchedImageView
		get() = (this as AndroidExtensionsBase).iv_user_official

public val Fragment.iv_user_official: StretchedImageView
		get() = (this as AndroidExtensionsBase).iv_user_official

private val AndroidExtensionsBase.`iv_fangzhu`: StretchedImageView
		get() = `findViewByIdCached`(this, R.id.`iv_fangzhu`, StretchedImageView::class.java)

public val Activity.iv_fangzhu: StretchedImageView
		get() = (this as AndroidExtensionsBase).iv_fangzhu

public val Fragment.iv_fangzhu: StretchedImageView
		get() = (this as AndroidExtensionsBase).iv_fangzhu

/**
 * This is typed as the custom GendeLinearLayout, not a plain LinearLayout, so callers get that
 * class's own members without casting.
 */
private val AndroidExtensionsBase.`gendeLinearLayout`: GendeLinearLayout
		get() = `findViewByIdCached`(this, R.id.`gendeLinearLayout`, GendeLinearLayout::class.java)

public val Activity.gendeLinearLayout: GendeLinearLayout
		get() = (this as AndroidExtensionsBase).gendeLinearLayout

public val Fragment.gendeLinearLayout: GendeLinearLayout
		get() = (this as AndroidExtensionsBase).gendeLinearLayout

private val AndroidExtensionsBase.`iv_gender`: ImageView
		get() = `findViewByIdCached`(this, R.id.`iv_gender`, ImageView::class.java)

public val Activity.iv_gender: ImageView
		get() = (this as AndroidExtensionsBase).iv_gender

public val Fragment.iv_gender: ImageView
		get() = (this as AndroidExtensionsBase).iv_gender

private val AndroidExtensionsBase.`tv_gender`: TextView
		get() = `findViewByIdCached`(this, R.id.`tv_gender`, TextView::class.java)

public val Activity.tv_gender: TextView
		get() = (this as AndroidExtensionsBase).tv_gender

public val Fragment.tv_gender: TextView
		get() = (this as AndroidExtensionsBase).tv_gender

/**
 * Despite the tv_ prefix, this view is typed as UserGradeTextLayout and not TextView, so TextView
 * methods are not available on it directly.
 */
private val AndroidExtensionsBase.`tv_username`: UserGradeTextLayout
		get() = `findViewByIdCached`(this, R.id.`tv_username`, UserGradeTextLayout::class.java)

public val Activity.tv_username: UserGradeTextLayout
		get() = (this as AndroidExtensionsBase).tv_username

public val Fragment.tv_username: UserGradeTextLayout
		get() = (this as AndroidExtensionsBase).tv_username

/**
 * The property name drops the trailing 2 of its class, UserGenderAndVipLayout2, so the class is
 * fixed only by the declared type and the class argument.
 */
private val AndroidExtensionsBase.`userGenderAndVipLayout`: UserGenderAndVipLayout2
		get() = `findViewByIdCached`(this, R.id.`userGenderAndVipLayout`, UserGenderAndVipLayout2::class.java)

public val Activity.userGenderAndVipLayout: UserGenderAndVipLayout2
		get() = (this as AndroidExtensionsBase).userGenderAndVipLayout

public val Fragment.userGenderAndVipLayout: UserGenderAndVipLayout2
		get() = (this as AndroidExtensionsBase).userGenderAndVipLayout

/**
 * This is a plain TextView. Its id is spelled the same as the property name, and each wrapper
 * forwards to the private property of that name.
 */
private val AndroidExtensionsBase.`tv_content`: TextView
		get() = `findViewByIdCached`(this, R.id.`tv_content`, TextView::class.java)

public val Activity.tv_content: TextView
		get() = (this as AndroidExtensionsBase).tv_content

public val Fragment.tv_content: TextView
		get() = (this as AndroidExtensionsBase).tv_content

/**
 * The last view follows the same three-property pattern as the others: one private lookup and two
 * public casting wrappers.
 */
private val AndroidExtensionsBase.`iv_gift`: ImageView
		get() = `findViewByIdCached`(this, R.id.`iv_gift`, ImageView::class.java)

public val Activity.iv_gift: ImageView
		get() = (this as AndroidExtensionsBase).iv_gift

public val Fragment.iv_gift: ImageView
		get() = (this as AndroidExtensionsBase).iv_gift
