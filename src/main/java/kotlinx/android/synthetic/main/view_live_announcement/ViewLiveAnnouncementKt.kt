/*
 * Exposes the views of the view_live_announcement layout, from fll_announcement through
 * rv_online_user, as typed properties on an Activity or a Fragment. Each public getter casts its
 * receiver to AndroidExtensionsBase, which binds the call to the same-named private inline
 * property at the bottom of the file. That property calls findViewByIdCached with the view's R.id
 * and the class it returns. The Activity and Fragment sets are identical except for the receiver
 * type, so both reach the same ten ids.
 */
package kotlinx.android.synthetic.main.view_live_announcement

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.ui.live.view.GreedyRateAnimView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.MaxWidthRecyclerView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletLayout
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Throws ClassCastException when the Activity does not implement AndroidExtensionsBase. Without
 * the cast, the name would resolve to this getter itself and recurse instead of reaching the
 * private lookup.
 */
public val Activity.fll_announcement: FilletLayout
        get() = (this as AndroidExtensionsBase).fll_announcement

public val Activity.ll_top_income: LinearLayout
        get() = (this as AndroidExtensionsBase).ll_top_income

public val Activity.fll_live_top_user_income: FilletLinearLayout
        get() = (this as AndroidExtensionsBase).fll_live_top_user_income

/**
 * This is typed as a plain TextView, unlike the fillet and fake-bold text views around it, so
 * callers get only TextView members without a further cast.
 */
public val Activity.tv_live_top_user_income: TextView
        get() = (this as AndroidExtensionsBase).tv_live_top_user_income

public val Activity.fll_family: FilletLinearLayout
        get() = (this as AndroidExtensionsBase).fll_family

public val Activity.wiv_family_icon: WebImageView
        get() = (this as AndroidExtensionsBase).wiv_family_icon

public val Activity.tv_family_name: FakeBoldTextView
        get() = (this as AndroidExtensionsBase).tv_family_name

public val Activity.greed_anim_view: GreedyRateAnimView
        get() = (this as AndroidExtensionsBase).greed_anim_view

public val Activity.tv_user_count: FilletTextView
        get() = (this as AndroidExtensionsBase).tv_user_count

public val Activity.rv_online_user: MaxWidthRecyclerView
        get() = (this as AndroidExtensionsBase).rv_online_user

/**
 * The Fragment getters share the private lookups with the Activity ones, and the Fragment itself
 * must implement AndroidExtensionsBase for the cast to succeed.
 */
public val Fragment.fll_announcement: FilletLayout
        get() = (this as AndroidExtensionsBase).fll_announcement

public val Fragment.ll_top_income: LinearLayout
        get() = (this as AndroidExtensionsBase).ll_top_income

public val Fragment.fll_live_top_user_income: FilletLinearLayout
        get() = (this as AndroidExtensionsBase).fll_live_top_user_income

public val Fragment.tv_live_top_user_income: TextView
        get() = (this as AndroidExtensionsBase).tv_live_top_user_income

public val Fragment.fll_family: FilletLinearLayout
        get() = (this as AndroidExtensionsBase).fll_family

public val Fragment.wiv_family_icon: WebImageView
        get() = (this as AndroidExtensionsBase).wiv_family_icon

public val Fragment.tv_family_name: FakeBoldTextView
        get() = (this as AndroidExtensionsBase).tv_family_name

public val Fragment.greed_anim_view: GreedyRateAnimView
        get() = (this as AndroidExtensionsBase).greed_anim_view

public val Fragment.tv_user_count: FilletTextView
        get() = (this as AndroidExtensionsBase).tv_user_count

public val Fragment.rv_online_user: MaxWidthRecyclerView
        get() = (this as AndroidExtensionsBase).rv_online_user

/**
 * Because these lookups are private, only the getters in this file can use them. Because they are
 * inline, the findViewByIdCached call is placed at each use. The class passed is the type the
 * property returns.
 */
private inline val AndroidExtensionsBase.fll_announcement: FilletLayout
    get() = findViewByIdCached(this, R.id.fll_announcement, FilletLayout::class.java)

private inline val AndroidExtensionsBase.ll_top_income: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_top_income, LinearLayout::class.java)

private inline val AndroidExtensionsBase.fll_live_top_user_income: FilletLinearLayout
    get() = findViewByIdCached(this, R.id.fll_live_top_user_income, FilletLinearLayout::class.java)

/**
 * The type here must stay compatible with the public TextView getters above; changing one without
 * the other makes the public getters fail to compile.
 */
private inline val AndroidExtensionsBase.tv_live_top_user_income: TextView
    get() = findViewByIdCached(this, R.id.tv_live_top_user_income, TextView::class.java)

private inline val AndroidExtensionsBase.fll_family: FilletLinearLayout
    get() = findViewByIdCached(this, R.id.fll_family, FilletLinearLayout::class.java)

private inline val AndroidExtensionsBase.wiv_family_icon: WebImageView
    get() = findViewByIdCached(this, R.id.wiv_family_icon, WebImageView::class.java)

private inline val AndroidExtensionsBase.tv_family_name: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_family_name, FakeBoldTextView::class.java)

private inline val AndroidExtensionsBase.greed_anim_view: GreedyRateAnimView
    get() = findViewByIdCached(this, R.id.greed_anim_view, GreedyRateAnimView::class.java)

private inline val AndroidExtensionsBase.tv_user_count: FilletTextView
    get() = findViewByIdCached(this, R.id.tv_user_count, FilletTextView::class.java)

/**
 * Renaming this view's id in the layout means renaming R.id.rv_online_user here and keeping both
 * public getters that reach it pointed at this property.
 */
private inline val AndroidExtensionsBase.rv_online_user: MaxWidthRecyclerView
    get() = findViewByIdCached(this, R.id.rv_online_user, MaxWidthRecyclerView::class.java)
