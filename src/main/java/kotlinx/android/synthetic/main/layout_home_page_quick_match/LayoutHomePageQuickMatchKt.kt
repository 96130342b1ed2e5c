/*
 * Exposes the views of one layout as typed extension properties on Activity and Fragment, so
 * callers reach each view by name instead of looking it up by id. Every view gets three members: a
 * private inline getter on AndroidExtensionsBase that passes the view's id and class to
 * findViewByIdCached, and public Activity and Fragment getters that cast the receiver and forward
 * to it. Nothing is stored here. Any caching belongs to the receiver, so these getters rely on
 * that receiver's views already existing.
 */
package kotlinx.android.synthetic.main.layout_home_page_quick_match

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.global.base.R
import com.global.base.home.QuickMatchItemView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletImageView
import com.global.live.widget.fillet.FilletLayout
import com.global.live.widget.pag.MyPAGView
import com.global.live.widget.user.GradientVerticalTextView
import com.kanyun.kace.AndroidExtensionsBase

// Views are looked up through the owner's cache, which Activity and Fragment provide as AndroidExtensionsBase.
private inline val AndroidExtensionsBase.cl_big: ConstraintLayout
    get() = findViewByIdCached(this, R.id.cl_big, ConstraintLayout::class.java)

/**
 * The cast with as is checked only at runtime. It throws ClassCastException if this Activity is
 * not an AndroidExtensionsBase, so every Activity that reads these properties must implement it.
 */
public val Activity.cl_big: ConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_big

/**
 * The Fragment version keeps the same contract: a Fragment that is not an AndroidExtensionsBase
 * fails at the cast when this is read, not at compile time.
 */
public val Fragment.cl_big: ConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_big

/**
 * The private getter is inline, so its body is copied into both public getters. Each id and class
 * pair is therefore written once and cannot drift between the Activity and Fragment versions.
 */
private inline val AndroidExtensionsBase.wiv_big_bg: FilletImageView
    get() = findViewByIdCached(this, R.id.wiv_big_bg, FilletImageView::class.java)

public val Activity.wiv_big_bg: FilletImageView
    get() = (this as AndroidExtensionsBase).wiv_big_bg

public val Fragment.wiv_big_bg: FilletImageView
    get() = (this as AndroidExtensionsBase).wiv_big_bg

/**
 * The class argument sets the property's type, so it must match the element declared for this id
 * in the layout. Changing a view's type in XML means updating this argument and all three declared
 * types together.
 */
private inline val AndroidExtensionsBase.tv_big_name: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_big_name, FakeBoldTextView::class.java)

public val Activity.tv_big_name: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_big_name

public val Fragment.tv_big_name: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_big_name

private inline val AndroidExtensionsBase.tv_number_count: TextView
    get() = findViewByIdCached(this, R.id.tv_number_count, TextView::class.java)

public val Activity.tv_number_count: TextView
    get() = (this as AndroidExtensionsBase).tv_number_count

public val Fragment.tv_number_count: TextView
    get() = (this as AndroidExtensionsBase).tv_number_count

private inline val AndroidExtensionsBase.tv_season: GradientVerticalTextView
    get() = findViewByIdCached(this, R.id.tv_season, GradientVerticalTextView::class.java)

public val Activity.tv_season: GradientVerticalTextView
    get() = (this as AndroidExtensionsBase).tv_season

public val Fragment.tv_season: GradientVerticalTextView
    get() = (this as AndroidExtensionsBase).tv_season

/**
 * ll_chip and ll_rank share the FilletLayout type and differ only by id. When copying a block, the
 * id in the private getter is what must change, because the public getters just forward by
 * property name.
 */
private inline val AndroidExtensionsBase.ll_chip: FilletLayout
    get() = findViewByIdCached(this, R.id.ll_chip, FilletLayout::class.java)

public val Activity.ll_chip: FilletLayout
    get() = (this as AndroidExtensionsBase).ll_chip

public val Fragment.ll_chip: FilletLayout
    get() = (this as AndroidExtensionsBase).ll_chip

private inline val AndroidExtensionsBase.tv_chip_count: TextView
    get() = findViewByIdCached(this, R.id.tv_chip_count, TextView::class.java)

public val Activity.tv_chip_count: TextView
    get() = (this as AndroidExtensionsBase).tv_chip_count

public val Fragment.tv_chip_count: TextView
    get() = (this as AndroidExtensionsBase).tv_chip_count

private inline val AndroidExtensionsBase.ll_rank: FilletLayout
    get() = findViewByIdCached(this, R.id.ll_rank, FilletLayout::class.java)

public val Activity.ll_rank: FilletLayout
    get() = (this as AndroidExtensionsBase).ll_rank

public val Fragment.ll_rank: FilletLayout
    get() = (this as AndroidExtensionsBase).ll_rank

private inline val AndroidExtensionsBase.iv_division: ImageView
    get() = findViewByIdCached(this, R.id.iv_division, ImageView::class.java)

public val Activity.iv_division: ImageView
    get() = (this as AndroidExtensionsBase).iv_division

public val Fragment.iv_division: ImageView
    get() = (this as AndroidExtensionsBase).iv_division

private inline val AndroidExtensionsBase.iv_tier: ImageView
    get() = findViewByIdCached(this, R.id.iv_tier, ImageView::class.java)

public val Activity.iv_tier: ImageView
    get() = (this as AndroidExtensionsBase).iv_tier

public val Fragment.iv_tier: ImageView
    get() = (this as AndroidExtensionsBase).iv_tier

/**
 * sheetLottieGuide breaks the snake_case pattern of its neighbours, yet the R.id reference must
 * still match the resource name exactly as spelled, or the build fails.
 */
private inline val AndroidExtensionsBase.sheetLottieGuide: MyPAGView
    get() = findViewByIdCached(this, R.id.sheetLottieGuide, MyPAGView::class.java)

public val Activity.sheetLottieGuide: MyPAGView
    get() = (this as AndroidExtensionsBase).sheetLottieGuide

public val Fragment.sheetLottieGuide: MyPAGView
    get() = (this as AndroidExtensionsBase).sheetLottieGuide

/**
 * The four QuickMatchItemView properties differ only in the id they pass. Callers tell left_one,
 * right_one, right_two and right_three apart purely by R.id, so swapping two ids swaps the slots
 * callers receive.
 */
private inline val AndroidExtensionsBase.left_one: QuickMatchItemView
    get() = findViewByIdCached(this, R.id.left_one, QuickMatchItemView::class.java)

public val Activity.left_one: QuickMatchItemView
    get() = (this as AndroidExtensionsBase).left_one

public val Fragment.left_one: QuickMatchItemView
    get() = (this as AndroidExtensionsBase).left_one

private inline val AndroidExtensionsBase.right_one: QuickMatchItemView
    get() = findViewByIdCached(this, R.id.right_one, QuickMatchItemView::class.java)

public val Activity.right_one: QuickMatchItemView
    get() = (this as AndroidExtensionsBase).right_one

public val Fragment.right_one: QuickMatchItemView
    get() = (this as AndroidExtensionsBase).right_one

private inline val AndroidExtensionsBase.right_two: QuickMatchItemView
    get() = findViewByIdCached(this, R.id.right_two, QuickMatchItemView::class.java)

public val Activity.right_two: QuickMatchItemView
    get() = (this as AndroidExtensionsBase).right_two

public val Fragment.right_two: QuickMatchItemView
    get() = (this as AndroidExtensionsBase).right_two

/**
 * To add a view, copy this last block: one private getter with the new id and class, then Activity
 * and Fragment forwards with the matching name and type.
 */
private inline val AndroidExtensionsBase.right_three: QuickMatchItemView
    get() = findViewByIdCached(this, R.id.right_three, QuickMatchItemView::class.java)

public val Activity.right_three: QuickMatchItemView
    get() = (this as AndroidExtensionsBase).right_three

public val Fragment.right_three: QuickMatchItemView
    get() = (this as AndroidExtensionsBase).right_three
