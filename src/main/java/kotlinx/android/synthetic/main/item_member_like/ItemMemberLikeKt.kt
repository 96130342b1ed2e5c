/*
 * Gives Activity and Fragment hosts typed properties for the views of a member row: avatar, name
 * and gender layouts, gender icon and text, username and time. Each public getter casts the host
 * to AndroidExtensionsBase and calls findViewByIdCached on it with the resource id and the class
 * the property is declared as. The host type must implement AndroidExtensionsBase or the cast
 * throws. Names such as tv_gender and tv_time are generic; if another imported package declares
 * the same extension on Activity, Kotlin reports the call as ambiguous.
 */
package kotlinx.android.synthetic.main.item_member_like

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.UserNameGendeLayout
import com.global.live.widget.user.AvatarView
import com.global.live.widget.user.GendeLinearLayout
import com.global.live.widget.user.UserGradeTextLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private base-typed form. The public Activity and Fragment getters inline the same call because
 * public inline code cannot use private members.
 */
private val AndroidExtensionsBase.iv_avatar: AvatarView
    inline get()
    = findViewByIdCached(this, R.id.iv_avatar, AvatarView::class.java)

public val Activity.iv_avatar: AvatarView
    inline get() {
        // In the code shown, the cast is the only precondition check; a host that lacks
        // AndroidExtensionsBase fails here, not inside the lookup.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_avatar, AvatarView::class.java)
    }

public val Fragment.iv_avatar: AvatarView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_avatar, AvatarView::class.java)
    }

/**
 * The property name matches the resource id exactly, so renaming the id in the layout breaks
 * R.id.userNameGendeLayout in all three declarations.
 */
private val AndroidExtensionsBase.userNameGendeLayout: UserNameGendeLayout
    inline get()
    = findViewByIdCached(this, R.id.userNameGendeLayout, UserNameGendeLayout::class.java)

public val Activity.userNameGendeLayout: UserNameGendeLayout
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.userNameGendeLayout, UserNameGendeLayout::class.java)
    }

public val Fragment.userNameGendeLayout: UserNameGendeLayout
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.userNameGendeLayout, UserNameGendeLayout::class.java)
    }

private val AndroidExtensionsBase.gendeLinearLayout: GendeLinearLayout
    inline get()
    = findViewByIdCached(this, R.id.gendeLinearLayout, GendeLinearLayout::class.java)

public val Activity.gendeLinearLayout: GendeLinearLayout
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.gendeLinearLayout, GendeLinearLayout::class.java)
    }

public val Fragment.gendeLinearLayout: GendeLinearLayout
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.gendeLinearLayout, GendeLinearLayout::class.java)
    }

private val AndroidExtensionsBase.iv_gender: ImageView
    inline get()
    = findViewByIdCached(this, R.id.iv_gender, ImageView::class.java)

public val Activity.iv_gender: ImageView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_gender, ImageView::class.java)
    }

public val Fragment.iv_gender: ImageView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_gender, ImageView::class.java)
    }

private val AndroidExtensionsBase.tv_gender: TextView
    inline get()
    = findViewByIdCached(this, R.id.tv_gender, TextView::class.java)

public val Activity.tv_gender: TextView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_gender, TextView::class.java)
    }

public val Fragment.tv_gender: TextView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_gender, TextView::class.java)
    }

/**
 * Despite the tv_ prefix, tv_username returns a UserGradeTextLayout, not a TextView, so callers
 * must use that layout's own API.
 */
private val AndroidExtensionsBase.tv_username: UserGradeTextLayout
    inline get()
    = findViewByIdCached(this, R.id.tv_username, UserGradeTextLayout::class.java)

public val Activity.tv_username: UserGradeTextLayout
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_username, UserGradeTextLayout::class.java)
    }

public val Fragment.tv_username: UserGradeTextLayout
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_username, UserGradeTextLayout::class.java)
    }

/**
 * tv_time is declared as FakeBoldTextView, and the class argument passed to the lookup mirrors
 * that type. If the layout widget changes, update the type in all three tv_time declarations.
 */
private val AndroidExtensionsBase.tv_time: FakeBoldTextView
    inline get()
    = findViewByIdCached(this, R.id.tv_time, FakeBoldTextView::class.java)

public val Activity.tv_time: FakeBoldTextView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_time, FakeBoldTextView::class.java)
    }

public val Fragment.tv_time: FakeBoldTextView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_time, FakeBoldTextView::class.java)
    }
