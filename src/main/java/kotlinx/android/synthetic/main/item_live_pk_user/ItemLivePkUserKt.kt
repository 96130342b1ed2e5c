/*
 * Gives Activity and Fragment code typed access to seven views of the pk user item layout. Each
 * view has one private getter on AndroidExtensionsBase that calls findViewByIdCached with the id
 * and expected class, and two public getters that cast their receiver to AndroidExtensionsBase and
 * reuse that private getter. The receiver must therefore implement AndroidExtensionsBase at
 * runtime, or the cast throws ClassCastException before any lookup happens.
 */
package kotlinx.android.synthetic.main.item_live_pk_user

import android.app.Activity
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
 * Kept private so lookups enter only through the Activity and Fragment getters below; the class
 * argument fixes the returned type as LinearLayout.
 */
private val AndroidExtensionsBase.ll_user_content: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_user_content, LinearLayout::class.java)

/**
 * The cast is checked only at runtime: a plain Activity that is not an AndroidExtensionsBase
 * compiles fine but fails here on the first read.
 */
public val Activity.ll_user_content: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_user_content

/**
 * Fragment receivers take the same cast-and-delegate path, so both receiver types share one lookup
 * definition per id.
 */
public val Fragment.ll_user_content: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_user_content

private val AndroidExtensionsBase.tv_index: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_index, FakeBoldTextView::class.java)

public val Activity.tv_index: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_index

public val Fragment.tv_index: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_index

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
 * tv_pk_value is looked up as a plain TextView, unlike tv_index and tv_nick, which are typed as
 * FakeBoldTextView and UserGradeTextLayout.
 */
private val AndroidExtensionsBase.tv_pk_value: TextView
    get() = findViewByIdCached(this, R.id.tv_pk_value, TextView::class.java)

public val Activity.tv_pk_value: TextView
    get() = (this as AndroidExtensionsBase).tv_pk_value

public val Fragment.tv_pk_value: TextView
    get() = (this as AndroidExtensionsBase).tv_pk_value
