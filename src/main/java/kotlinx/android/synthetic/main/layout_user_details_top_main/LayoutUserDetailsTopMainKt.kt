/*
 * Gives Activity and Fragment receivers typed access to eight views by id, in pairs of a
 * LinearLayout and a FakeBoldTextView. For each id, a private inline property on
 * AndroidExtensionsBase does the lookup through findViewByIdCached. Two public properties, one for
 * Activity and one for Fragment, cast their receiver to AndroidExtensionsBase and read that
 * private property. Code outside this file reaches the lookup only through those public
 * properties.
 */
package kotlinx.android.synthetic.main.layout_user_details_top_main

import android.app.Activity
import android.widget.LinearLayout

import androidx.fragment.app.Fragment

import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being private and inline, this accessor is copied into each public getter below and cannot be
 * called from other files; the id and class passed here decide what both public forms return.
 */
private inline val AndroidExtensionsBase.ll_room: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_room, LinearLayout::class.java)

/**
 * The as cast requires the Activity to implement AndroidExtensionsBase; if it does not, reading
 * this property throws ClassCastException before any lookup happens.
 */
public val Activity.ll_room: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_room

/**
 * The same rule holds for Fragment: the cast succeeds only when the Fragment instance implements
 * AndroidExtensionsBase.
 */
public val Fragment.ll_room: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_room

private inline val AndroidExtensionsBase.tv_room: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_room, FakeBoldTextView::class.java)

public val Activity.tv_room: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_room

public val Fragment.tv_room: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_room

private inline val AndroidExtensionsBase.ll_visitors: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_visitors, LinearLayout::class.java)

public val Activity.ll_visitors: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_visitors

public val Fragment.ll_visitors: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_visitors

private inline val AndroidExtensionsBase.tv_visitors: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_visitors, FakeBoldTextView::class.java)

public val Activity.tv_visitors: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_visitors

public val Fragment.tv_visitors: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_visitors

private inline val AndroidExtensionsBase.ll_following: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_following, LinearLayout::class.java)

public val Activity.ll_following: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_following

public val Fragment.ll_following: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_following

private inline val AndroidExtensionsBase.tv_following: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_following, FakeBoldTextView::class.java)

public val Activity.tv_following: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_following

public val Fragment.tv_following: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_following

private inline val AndroidExtensionsBase.ll_followers: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_followers, LinearLayout::class.java)

public val Activity.ll_followers: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_followers

public val Fragment.ll_followers: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_followers

/**
 * Adding a view means adding all three properties together, keeping the private one's id and class
 * in step with the public types.
 */
private inline val AndroidExtensionsBase.tv_followers: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_followers, FakeBoldTextView::class.java)

public val Activity.tv_followers: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_followers

public val Fragment.tv_followers: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_followers
