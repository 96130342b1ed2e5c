/*
 * Exposes each view of one layout as a typed property on both Activity and Fragment receivers,
 * under the kotlinx.android.synthetic.main package scheme, so call sites import this package and
 * read views by their id names. Every view follows the same three-declaration pattern. A private
 * inline getter on AndroidExtensionsBase passes the id and the expected class to
 * findViewByIdCached. Public Activity and Fragment getters cast their receiver and delegate to it.
 * Nothing is stored in this file, so adding a view means copying all three declarations with a
 * matching id and type.
 */
package kotlinx.android.synthetic.main.fragment_family_introduction

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.ImgCardView
import com.global.live.widget.fillet.FilletConstraintLayout
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.AndroidExtensionsBase

// Views are looked up through the owner's cache; Activity and Fragment owners are AndroidExtensionsBase at runtime.
private inline val AndroidExtensionsBase.cl_family_level_root: ConstraintLayout
    get() = findViewByIdCached(this, R.id.cl_family_level_root, ConstraintLayout::class.java)

/**
 * The unchecked cast is the only link from Activity to the cached lookup, so an Activity that does
 * not also implement AndroidExtensionsBase compiles fine but throws ClassCastException the first
 * time this property is read.
 */
public val Activity.cl_family_level_root: ConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_family_level_root

/**
 * Works like the Activity getter. Because the private getter is inline, its findViewByIdCached
 * call is copied into this body, so each read costs one cast plus one lookup call.
 */
public val Fragment.cl_family_level_root: ConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_family_level_root

/**
 * The class literal passed to findViewByIdCached must agree with the declared property type. If
 * the widget in the layout changes, both must be edited together, since callers only see the
 * members of the declared type.
 */
private inline val AndroidExtensionsBase.wiv_family_level_bg: ImgCardView
    get() = findViewByIdCached(this, R.id.wiv_family_level_bg, ImgCardView::class.java)

/**
 * The property has no backing field, so two reads in a row call findViewByIdCached twice. Any
 * reuse of the found view comes from the owner, not from this getter.
 */
public val Activity.wiv_family_level_bg: ImgCardView
    get() = (this as AndroidExtensionsBase).wiv_family_level_bg

public val Fragment.wiv_family_level_bg: ImgCardView
    get() = (this as AndroidExtensionsBase).wiv_family_level_bg

/**
 * Typed as the platform ImageView rather than one of the project widgets used by its neighbours,
 * so callers get only ImageView members through it.
 */
private inline val AndroidExtensionsBase.wiv_family_level_icon: ImageView
    get() = findViewByIdCached(this, R.id.wiv_family_level_icon, ImageView::class.java)

public val Activity.wiv_family_level_icon: ImageView
    get() = (this as AndroidExtensionsBase).wiv_family_level_icon

public val Fragment.wiv_family_level_icon: ImageView
    get() = (this as AndroidExtensionsBase).wiv_family_level_icon

/**
 * This is the first property typed FakeBoldTextView from com.global.live.widget. Several later
 * text properties in this file share that type and the same lookup shape.
 */
private inline val AndroidExtensionsBase.tv_family_level: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_family_level, FakeBoldTextView::class.java)

public val Activity.tv_family_level: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_family_level

/**
 * Fragment receivers go through the same cast, so a Fragment subclass that does not implement
 * AndroidExtensionsBase fails here exactly as an Activity would.
 */
public val Fragment.tv_family_level: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_family_level

private inline val AndroidExtensionsBase.tv_family_integral: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_family_integral, FakeBoldTextView::class.java)

public val Activity.tv_family_integral: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_family_integral

public val Fragment.tv_family_integral: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_family_integral

private inline val AndroidExtensionsBase.tv_family_treasury: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_family_treasury, FakeBoldTextView::class.java)

public val Activity.tv_family_treasury: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_family_treasury

public val Fragment.tv_family_treasury: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_family_treasury

/**
 * The type comes from com.global.live.widget.fillet. The getter only resolves the view and sets
 * none of its properties.
 */
private inline val AndroidExtensionsBase.fcl_family_level_progress: FilletConstraintLayout
    get() = findViewByIdCached(this, R.id.fcl_family_level_progress, FilletConstraintLayout::class.java)

public val Activity.fcl_family_level_progress: FilletConstraintLayout
    get() = (this as AndroidExtensionsBase).fcl_family_level_progress

public val Fragment.fcl_family_level_progress: FilletConstraintLayout
    get() = (this as AndroidExtensionsBase).fcl_family_level_progress

/**
 * Another view from the fillet package. Its id and class literal are kept in step with the
 * FilletTextView return type.
 */
private inline val AndroidExtensionsBase.tv_family_level_progress: FilletTextView
    get() = findViewByIdCached(this, R.id.tv_family_level_progress, FilletTextView::class.java)

public val Activity.tv_family_level_progress: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_family_level_progress

public val Fragment.tv_family_level_progress: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_family_level_progress

private inline val AndroidExtensionsBase.tv_family_highest_level: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_family_highest_level, FakeBoldTextView::class.java)

public val Activity.tv_family_highest_level: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_family_highest_level

public val Fragment.tv_family_highest_level: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_family_highest_level

/**
 * A LinearLayout container, looked up the same way as leaf views. Reading it does not resolve any
 * of its children.
 */
private inline val AndroidExtensionsBase.ll_family_exp: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_family_exp, LinearLayout::class.java)

public val Activity.ll_family_exp: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_family_exp

public val Fragment.ll_family_exp: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_family_exp

private inline val AndroidExtensionsBase.tv_family_exp: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_family_exp, FakeBoldTextView::class.java)

public val Activity.tv_family_exp: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_family_exp

public val Fragment.tv_family_exp: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_family_exp

private inline val AndroidExtensionsBase.tv_family_next_exp_gap: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_family_next_exp_gap, FakeBoldTextView::class.java)

public val Activity.tv_family_next_exp_gap: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_family_next_exp_gap

public val Fragment.tv_family_next_exp_gap: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_family_next_exp_gap

/**
 * The id and class literal here name FilletLinearLayout. A mismatch with the widget actually
 * inflated for this id would surface only at runtime, inside findViewByIdCached.
 */
private inline val AndroidExtensionsBase.fll_avatar_family: FilletLinearLayout
    get() = findViewByIdCached(this, R.id.fll_avatar_family, FilletLinearLayout::class.java)

public val Activity.fll_avatar_family: FilletLinearLayout
    get() = (this as AndroidExtensionsBase).fll_avatar_family

public val Fragment.fll_avatar_family: FilletLinearLayout
    get() = (this as AndroidExtensionsBase).fll_avatar_family

/**
 * AvatarView comes from com.global.live.widget.user. The lookup is identical to the plain-widget
 * properties, with only the class literal differing.
 */
private inline val AndroidExtensionsBase.avatar_family_head: AvatarView
    get() = findViewByIdCached(this, R.id.avatar_family_head, AvatarView::class.java)

public val Activity.avatar_family_head: AvatarView
    get() = (this as AndroidExtensionsBase).avatar_family_head

public val Fragment.avatar_family_head: AvatarView
    get() = (this as AndroidExtensionsBase).avatar_family_head

private inline val AndroidExtensionsBase.tv_family_head_name: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_family_head_name, FakeBoldTextView::class.java)

public val Activity.tv_family_head_name: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_family_head_name

public val Fragment.tv_family_head_name: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_family_head_name

private inline val AndroidExtensionsBase.ll_medal_count: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_medal_count, LinearLayout::class.java)

public val Activity.ll_medal_count: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_medal_count

public val Fragment.ll_medal_count: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_medal_count

/**
 * Typed as the platform TextView, unlike the FakeBoldTextView text properties above. Callers
 * cannot use any FakeBoldTextView-specific members through it.
 */
private inline val AndroidExtensionsBase.tv_medal_count: TextView
    get() = findViewByIdCached(this, R.id.tv_medal_count, TextView::class.java)

public val Activity.tv_medal_count: TextView
    get() = (this as AndroidExtensionsBase).tv_medal_count

public val Fragment.tv_medal_count: TextView
    get() = (this as AndroidExtensionsBase).tv_medal_count

/**
 * Returns the RecyclerView as found, without setting an adapter or layout manager. Callers must
 * attach those themselves after reading the property.
 */
private inline val AndroidExtensionsBase.rcv_family_medal: RecyclerView
    get() = findViewByIdCached(this, R.id.rcv_family_medal, RecyclerView::class.java)

public val Activity.rcv_family_medal: RecyclerView
    get() = (this as AndroidExtensionsBase).rcv_family_medal

public val Fragment.rcv_family_medal: RecyclerView
    get() = (this as AndroidExtensionsBase).rcv_family_medal

private inline val AndroidExtensionsBase.ll_member_count: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_member_count, LinearLayout::class.java)

public val Activity.ll_member_count: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_member_count

public val Fragment.ll_member_count: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_member_count

/**
 * Follows the same pattern as tv_medal_count, but with its own id, so the two counts resolve to
 * different views.
 */
private inline val AndroidExtensionsBase.tv_member_count: TextView
    get() = findViewByIdCached(this, R.id.tv_member_count, TextView::class.java)

public val Activity.tv_member_count: TextView
    get() = (this as AndroidExtensionsBase).tv_member_count

public val Fragment.tv_member_count: TextView
    get() = (this as AndroidExtensionsBase).tv_member_count

/**
 * This is the last group and the second RecyclerView. It resolves through R.id.rcv_member_medal,
 * separate from rcv_family_medal, so code filling one list does not touch the other.
 */
private inline val AndroidExtensionsBase.rcv_member_medal: RecyclerView
    get() = findViewByIdCached(this, R.id.rcv_member_medal, RecyclerView::class.java)

public val Activity.rcv_member_medal: RecyclerView
    get() = (this as AndroidExtensionsBase).rcv_member_medal

/**
 * Ends the Fragment getters. Every public property in this file depends on the receiver
 * implementing AndroidExtensionsBase at runtime.
 */
public val Fragment.rcv_member_medal: RecyclerView
    get() = (this as AndroidExtensionsBase).rcv_member_medal
