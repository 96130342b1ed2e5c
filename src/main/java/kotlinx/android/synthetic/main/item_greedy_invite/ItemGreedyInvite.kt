/*
 * Exposes the views of a greedy invite item as typed properties on Activity and Fragment, plus a
 * private twin of each property declared on AndroidExtensionsBase. Every public getter first casts
 * its receiver to AndroidExtensionsBase. It then asks that base for the view through
 * findViewByIdCached, passing the base itself as the owner, an R.id value and the expected class.
 * The getters keep no state of their own, so any reuse of a found view depends on the base's
 * lookup. A host that does not implement AndroidExtensionsBase fails at the cast.
 */
package kotlinx.android.synthetic.main.item_greedy_invite

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment

import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.UserGenderAndVipLayout
import com.global.live.widget.UserNameGendeLayout
import com.global.live.widget.user.GendeLinearLayout
import com.global.live.widget.user.LiveAvatarView
import com.global.live.widget.user.UserGradeTextLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private counterpart: inside this extension, this is already an AndroidExtensionsBase, so no cast
 * is needed and it serves as both receiver and owner.
 */
private val AndroidExtensionsBase.fl_avatar: FrameLayout
        inline get() {
            return findViewByIdCached(this, R.id.fl_avatar, FrameLayout::class.java)
        }


/**
 * The public inline getters repeat the call instead of delegating to the private property above.
 * Kotlin forbids a public inline function from reaching private declarations, because its body is
 * copied into callers in other files.
 */
inline val Activity.fl_avatar: FrameLayout
        get() {
            // This is an unsafe as cast. An Activity that does not implement AndroidExtensionsBase
            // compiles fine but throws ClassCastException here on the first read.
            val base = this as AndroidExtensionsBase
            // base appears twice because findViewByIdCached takes the owner as its first argument.
            // Here the owner and the receiver are the same object.
            return base.findViewByIdCached(base, R.id.fl_avatar, FrameLayout::class.java)
        }
/**
 * The same rule holds for fragments: the Fragment itself, not its host activity, must implement
 * AndroidExtensionsBase for the cast to succeed.
 */
inline val Fragment.fl_avatar: FrameLayout
        get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.fl_avatar, FrameLayout::class.java)
        }


/**
 * avatar_view is typed as LiveAvatarView, so the class argument must match what the layout
 * inflates under this id.
 */
private val AndroidExtensionsBase.avatar_view: LiveAvatarView
        inline get() {
            return findViewByIdCached(this, R.id.avatar_view, LiveAvatarView::class.java)
        }


inline val Activity.avatar_view: LiveAvatarView
        get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.avatar_view, LiveAvatarView::class.java)
        }
inline val Fragment.avatar_view: LiveAvatarView
        get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.avatar_view, LiveAvatarView::class.java)
        }


/**
 * From here on, each id follows the same three-declaration pattern: a private base property plus
 * public Activity and Fragment accessors with identical bodies. Changing one id's type therefore
 * means editing all three declarations.
 */
private val AndroidExtensionsBase.wiv_avatar_ext1: AppCompatImageView
        inline get() {
            return findViewByIdCached(this, R.id.wiv_avatar_ext1, AppCompatImageView::class.java)
        }


inline val Activity.wiv_avatar_ext1: AppCompatImageView
        get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.wiv_avatar_ext1, AppCompatImageView::class.java)
        }
inline val Fragment.wiv_avatar_ext1: AppCompatImageView
        get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.wiv_avatar_ext1, AppCompatImageView::class.java)
        }


/**
 * userNameGendeLayout and gendeLinearLayout use the id names exactly as they appear in R.id.
 * Renaming a property here does not rename the resource.
 */
private val AndroidExtensionsBase.userNameGendeLayout: UserNameGendeLayout
        inline get() {
            return findViewByIdCached(this, R.id.userNameGendeLayout, UserNameGendeLayout::class.java)
        }


inline val Activity.userNameGendeLayout: UserNameGendeLayout
        get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.userNameGendeLayout, UserNameGendeLayout::class.java)
        }
inline val Fragment.userNameGendeLayout: UserNameGendeLayout
        get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.userNameGendeLayout, UserNameGendeLayout::class.java)
        }


private val AndroidExtensionsBase.gendeLinearLayout: GendeLinearLayout
        inline get() {
            return findViewByIdCached(this, R.id.gendeLinearLayout, GendeLinearLayout::class.java)
        }


inline val Activity.gendeLinearLayout: GendeLinearLayout
        get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.gendeLinearLayout, GendeLinearLayout::class.java)
        }
inline val Fragment.gendeLinearLayout: GendeLinearLayout
        get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.gendeLinearLayout, GendeLinearLayout::class.java)
        }


/**
 * iv_gender and tv_gender are separate ids with different classes, ImageView and TextView.
 * Swapping their class arguments would request the wrong type for each id.
 */
private val AndroidExtensionsBase.iv_gender: ImageView
        inline get() {
            return findViewByIdCached(this, R.id.iv_gender, ImageView::class.java)
        }


inline val Activity.iv_gender: ImageView
        get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.iv_gender, ImageView::class.java)
        }
inline val Fragment.iv_gender: ImageView
        get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.iv_gender, ImageView::class.java)
        }


private val AndroidExtensionsBase.tv_gender: TextView
        inline get() {
            return findViewByIdCached(this, R.id.tv_gender, TextView::class.java)
        }


inline val Activity.tv_gender: TextView
        get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.tv_gender, TextView::class.java)
        }
inline val Fragment.tv_gender: TextView
        get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.tv_gender, TextView::class.java)
        }


/**
 * Despite the tv_ prefix, tv_username returns a UserGradeTextLayout, not a TextView, so callers
 * receive that custom type.
 */
private val AndroidExtensionsBase.tv_username: UserGradeTextLayout
        inline get() {
            return findViewByIdCached(this, R.id.tv_username, UserGradeTextLayout::class.java)
        }


inline val Activity.tv_username: UserGradeTextLayout
        get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.tv_username, UserGradeTextLayout::class.java)
        }
inline val Fragment.tv_username: UserGradeTextLayout
        get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.tv_username, UserGradeTextLayout::class.java)
        }


private val AndroidExtensionsBase.userGenderAndVipLayout: UserGenderAndVipLayout
        inline get() {
            return findViewByIdCached(this, R.id.userGenderAndVipLayout, UserGenderAndVipLayout::class.java)
        }


inline val Activity.userGenderAndVipLayout: UserGenderAndVipLayout
        get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.userGenderAndVipLayout, UserGenderAndVipLayout::class.java)
        }
inline val Fragment.userGenderAndVipLayout: UserGenderAndVipLayout
        get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.userGenderAndVipLayout, UserGenderAndVipLayout::class.java)
        }


/**
 * tv_invite_time, ll_invite, iv_invite_up and tv_invite are each looked up on their own. Reading
 * one does not fetch the others.
 */
private val AndroidExtensionsBase.tv_invite_time: TextView
        inline get() {
            return findViewByIdCached(this, R.id.tv_invite_time, TextView::class.java)
        }


inline val Activity.tv_invite_time: TextView
        get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.tv_invite_time, TextView::class.java)
        }
inline val Fragment.tv_invite_time: TextView
        get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.tv_invite_time, TextView::class.java)
        }


/**
 * ll_invite is typed as a plain LinearLayout, so only the LinearLayout API is available through
 * it.
 */
private val AndroidExtensionsBase.ll_invite: LinearLayout
        inline get() {
            return findViewByIdCached(this, R.id.ll_invite, LinearLayout::class.java)
        }


inline val Activity.ll_invite: LinearLayout
        get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.ll_invite, LinearLayout::class.java)
        }
inline val Fragment.ll_invite: LinearLayout
        get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.ll_invite, LinearLayout::class.java)
        }


private val AndroidExtensionsBase.iv_invite_up: ImageView
        inline get() {
            return findViewByIdCached(this, R.id.iv_invite_up, ImageView::class.java)
        }


inline val Activity.iv_invite_up: ImageView
        get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.iv_invite_up, ImageView::class.java)
        }
inline val Fragment.iv_invite_up: ImageView
        get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.iv_invite_up, ImageView::class.java)
        }


/**
 * tv_invite is a FakeBoldTextView, the same type the gift wall accessors use for their text views.
 */
private val AndroidExtensionsBase.tv_invite: FakeBoldTextView
        inline get() {
            return findViewByIdCached(this, R.id.tv_invite, FakeBoldTextView::class.java)
        }


inline val Activity.tv_invite: FakeBoldTextView
        get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.tv_invite, FakeBoldTextView::class.java)
        }
/**
 * As with the other Fragment getters, the receiver itself is cast and queried. The lookup never
 * goes through the fragment's activity or its view property.
 */
inline val Fragment.tv_invite: FakeBoldTextView
        get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.tv_invite, FakeBoldTextView::class.java)
        }
