/*
 * Gives Activities and Fragments typed, property-style access to the views of the item_live_online
 * layout. Each public getter casts its receiver to AndroidExtensionsBase and calls
 * findViewByIdCached with three things: that same object as both receiver and first argument, an
 * R.id value, and the Java class the property is declared as. Because the getters are inline, the
 * cast and the lookup are copied into each Kotlin call site. The JvmName annotation fixes the
 * facade class, so Java code reaches these getters as static methods on ItemLiveOnlineKt that take
 * the Activity or Fragment as a parameter.
 */
@file:JvmName("ItemLiveOnlineKt")

package kotlinx.android.synthetic.main.item_live_online

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.global.live.room.R
import com.global.live.widget.RtlImageView
import com.global.live.widget.StretchedImageView
import com.global.live.widget.UserGenderAndVipLayout2
import com.global.live.widget.UserNameGendeLayout
import com.global.live.widget.fillet.FilletLabelLayout
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.user.GendeLinearLayout
import com.global.live.widget.user.LiveAvatarView
import com.global.live.widget.user.UserGradeTextLayout
import com.kanyun.kace.AndroidExtensionsBase

//具有类拓展属性语法
private inline val AndroidExtensionsBase.`fll_online_bg`: FilletLabelLayout get() = findViewByIdCached(this, R.id.`fll_online_bg`, FilletLabelLayout::class.java)

/**
 * The cast to AndroidExtensionsBase is not checked at compile time, so reading this on an Activity
 * that does not implement that interface throws ClassCastException at runtime.
 */
public inline val Activity.`fll_online_bg`: FilletLabelLayout get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.`fll_online_bg`, FilletLabelLayout::class.java) }

/**
 * The cast is applied to the Fragment itself, so the Fragment, not its host Activity, must
 * implement AndroidExtensionsBase.
 */
public inline val Fragment.`fll_online_bg`: FilletLabelLayout get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.`fll_online_bg`, FilletLabelLayout::class.java) }

//具有类拓展属性语法
private inline val AndroidExtensionsBase.`win_online_aristocracy_bg`: RtlImageView get() = findViewByIdCached(this, R.id.`win_online_aristocracy_bg`, RtlImageView::class.java)

/**
 * The class argument matches the declared RtlImageView type, so callers get that widget type
 * directly without casting.
 */
public inline val Activity.`win_online_aristocracy_bg`: RtlImageView get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.`win_online_aristocracy_bg`, RtlImageView::class.java) }

/**
 * Apart from the receiver type, this getter is identical to the Activity one above, so the id and
 * class must be kept in step between the two when either changes.
 */
public inline val Fragment.`win_online_aristocracy_bg`: RtlImageView get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.`win_online_aristocracy_bg`, RtlImageView::class.java) }

//具有类拓展属性语法
private inline val AndroidExtensionsBase.`ll_online_root`: LinearLayout get() = findViewByIdCached(this, R.id.`ll_online_root`, LinearLayout::class.java)

/**
 * Because it is declared as a plain LinearLayout, callers can use only LinearLayout members
 * through this property.
 */
public inline val Activity.`ll_online_root`: LinearLayout get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.`ll_online_root`, LinearLayout::class.java) }

/**
 * Each read of this property runs the cast and the lookup again; the getter holds no state of its
 * own.
 */
public inline val Fragment.`ll_online_root`: LinearLayout get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.`ll_online_root`, LinearLayout::class.java) }

//具有类拓展属性语法
private inline val AndroidExtensionsBase.`avatar_view`: LiveAvatarView get() = findViewByIdCached(this, R.id.`avatar_view`, LiveAvatarView::class.java)

/**
 * The same Activity instance serves both as the object findViewByIdCached is called on and as its
 * first argument.
 */
public inline val Activity.`avatar_view`: LiveAvatarView get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.`avatar_view`, LiveAvatarView::class.java) }

public inline val Fragment.`avatar_view`: LiveAvatarView get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.`avatar_view`, LiveAvatarView::class.java) }

//具有类拓展属性语法
private inline val AndroidExtensionsBase.`wiv_avatar_ext`: ImageView get() = findViewByIdCached(this, R.id.`wiv_avatar_ext`, ImageView::class.java)

/**
 * This view uses the framework ImageView class, so here only the R.id and ImageView::class.java
 * differ from the neighbouring getters.
 */
public inline val Activity.`wiv_avatar_ext`: ImageView get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.`wiv_avatar_ext`, ImageView::class.java) }

public inline val Fragment.`wiv_avatar_ext`: ImageView get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.`wiv_avatar_ext`, ImageView::class.java) }

//具有类拓展属性语法
private inline val AndroidExtensionsBase.`ll_user_name_root`: LinearLayout get() = findViewByIdCached(this, R.id.`ll_user_name_root`, LinearLayout::class.java)

/**
 * This property and ll_online_root share the LinearLayout class and are told apart only by their
 * R.id value.
 */
public inline val Activity.`ll_user_name_root`: LinearLayout get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.`ll_user_name_root`, LinearLayout::class.java) }

public inline val Fragment.`ll_user_name_root`: LinearLayout get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.`ll_user_name_root`, LinearLayout::class.java) }

//具有类拓展属性语法
private inline val AndroidExtensionsBase.`userNameGendeLayout`: UserNameGendeLayout get() = findViewByIdCached(this, R.id.`userNameGendeLayout`, UserNameGendeLayout::class.java)

/**
 * From Java, this getter is a static method on ItemLiveOnlineKt whose only parameter is the
 * Activity.
 */
public inline val Activity.`userNameGendeLayout`: UserNameGendeLayout get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.`userNameGendeLayout`, UserNameGendeLayout::class.java) }

public inline val Fragment.`userNameGendeLayout`: UserNameGendeLayout get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.`userNameGendeLayout`, UserNameGendeLayout::class.java) }

//具有类拓展属性语法
private inline val AndroidExtensionsBase.`iv_user_official`: StretchedImageView get() = findViewByIdCached(this, R.id.`iv_user_official`, StretchedImageView::class.java)

/**
 * iv_user_official and iv_fangzhu share StretchedImageView, so swapping their R.id arguments would
 * return the wrong view with no type error.
 */
public inline val Activity.`iv_user_official`: StretchedImageView get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.`iv_user_official`, StretchedImageView::class.java) }

public inline val Fragment.`iv_user_official`: StretchedImageView get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.`iv_user_official`, StretchedImageView::class.java) }

//具有类拓展属性语法
private inline val AndroidExtensionsBase.`iv_fangzhu`: StretchedImageView get() = findViewByIdCached(this, R.id.`iv_fangzhu`, StretchedImageView::class.java)

public inline val Activity.`iv_fangzhu`: StretchedImageView get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.`iv_fangzhu`, StretchedImageView::class.java) }

/**
 * The Fragment variant passes the same id and class as the Activity variant, so both getters
 * resolve the same layout entry.
 */
public inline val Fragment.`iv_fangzhu`: StretchedImageView get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.`iv_fangzhu`, StretchedImageView::class.java) }

//具有类拓展属性语法
private inline val AndroidExtensionsBase.`gendeLinearLayout`: GendeLinearLayout get() = findViewByIdCached(this, R.id.`gendeLinearLayout`, GendeLinearLayout::class.java)

/**
 * The property type, the class literal and the imported GendeLinearLayout must name the same
 * class.
 */
public inline val Activity.`gendeLinearLayout`: GendeLinearLayout get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.`gendeLinearLayout`, GendeLinearLayout::class.java) }

public inline val Fragment.`gendeLinearLayout`: GendeLinearLayout get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.`gendeLinearLayout`, GendeLinearLayout::class.java) }

//具有类拓展属性语法
private inline val AndroidExtensionsBase.`iv_gender`: ImageView get() = findViewByIdCached(this, R.id.`iv_gender`, ImageView::class.java)

/**
 * iv_gender and tv_gender have similar names but different declared types, ImageView and TextView.
 */
public inline val Activity.`iv_gender`: ImageView get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.`iv_gender`, ImageView::class.java) }

public inline val Fragment.`iv_gender`: ImageView get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.`iv_gender`, ImageView::class.java) }

//具有类拓展属性语法
private inline val AndroidExtensionsBase.`tv_gender`: TextView get() = findViewByIdCached(this, R.id.`tv_gender`, TextView::class.java)

/**
 * Because the declared type is the framework TextView, any view class used for this id is seen
 * only through TextView's members.
 */
public inline val Activity.`tv_gender`: TextView get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.`tv_gender`, TextView::class.java) }

public inline val Fragment.`tv_gender`: TextView get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.`tv_gender`, TextView::class.java) }

//具有类拓展属性语法
private inline val AndroidExtensionsBase.`tv_username`: UserGradeTextLayout get() = findViewByIdCached(this, R.id.`tv_username`, UserGradeTextLayout::class.java)

/**
 * The declared type comes from the class argument, UserGradeTextLayout, not from the tv_ prefix of
 * the name.
 */
public inline val Activity.`tv_username`: UserGradeTextLayout get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.`tv_username`, UserGradeTextLayout::class.java) }

public inline val Fragment.`tv_username`: UserGradeTextLayout get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.`tv_username`, UserGradeTextLayout::class.java) }

//具有类拓展属性语法
private inline val AndroidExtensionsBase.`userGenderAndVipLayout`: UserGenderAndVipLayout2 get() = findViewByIdCached(this, R.id.`userGenderAndVipLayout`, UserGenderAndVipLayout2::class.java)

/**
 * The class is UserGenderAndVipLayout2, while the property and the id have no trailing 2; the R.id
 * value alone selects which view is looked up.
 */
public inline val Activity.`userGenderAndVipLayout`: UserGenderAndVipLayout2 get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.`userGenderAndVipLayout`, UserGenderAndVipLayout2::class.java) }

public inline val Fragment.`userGenderAndVipLayout`: UserGenderAndVipLayout2 get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.`userGenderAndVipLayout`, UserGenderAndVipLayout2::class.java) }

//具有类拓展属性语法
private inline val AndroidExtensionsBase.`iv_follow`: ImageView get() = findViewByIdCached(this, R.id.`iv_follow`, ImageView::class.java)

/**
 * iv_follow, iv_invite_up and wiv_avatar_ext all use ImageView, so only the id keeps these lookups
 * apart.
 */
public inline val Activity.`iv_follow`: ImageView get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.`iv_follow`, ImageView::class.java) }

public inline val Fragment.`iv_follow`: ImageView get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.`iv_follow`, ImageView::class.java) }

//具有类拓展属性语法
private inline val AndroidExtensionsBase.`iv_invite_up`: ImageView get() = findViewByIdCached(this, R.id.`iv_invite_up`, ImageView::class.java)

/**
 * Because the getter is inline, renaming the id here changes nothing in callers already compiled
 * against the previous body until they are rebuilt.
 */
public inline val Activity.`iv_invite_up`: ImageView get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.`iv_invite_up`, ImageView::class.java) }

public inline val Fragment.`iv_invite_up`: ImageView get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.`iv_invite_up`, ImageView::class.java) }

//具有类拓展属性语法
private inline val AndroidExtensionsBase.`tv_invite`: FilletTextView get() = findViewByIdCached(this, R.id.`tv_invite`, FilletTextView::class.java)

/**
 * tv_invite is declared as FilletTextView, the same widget family as the FilletLabelLayout used
 * for fll_online_bg.
 */
public inline val Activity.`tv_invite`: FilletTextView get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.`tv_invite`, FilletTextView::class.java) }

/**
 * Every view in this file has three getters: a private one on AndroidExtensionsBase, one on
 * Activity and one on Fragment. Adding a view means adding all three with the same id and class.
 */
public inline val Fragment.`tv_invite`: FilletTextView get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.`tv_invite`, FilletTextView::class.java) }
