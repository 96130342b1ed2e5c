/*
 * Exposes the typed child views of the rocket-unlit layout as extension properties, for code
 * holding an Activity, a Fragment or just the AndroidExtensionsBase interface. Each view id gets
 * three properties. The Activity and Fragment ones cast their receiver to AndroidExtensionsBase
 * and read a private inline one. That private property passes the view's R.id and its expected
 * class to findViewByIdCached. None of the properties keep state of their own, so whatever caching
 * exists comes from findViewByIdCached for that receiver.
 */
package kotlinx.android.synthetic.main.layout_rocket_unlit

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.ui.live.game.rocket.RocketPrizeView
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.fillet.RatioConstraintLayout
import com.global.live.widget.fillet.RatioLinearLayout
import com.global.live.widget.fillet.RatioTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The as cast throws ClassCastException if this Activity does not implement AndroidExtensionsBase,
 * so reading the property from a plain Activity fails at once rather than returning null.
 */
public val Activity.tv_current: RatioTextView
    get() = (this as AndroidExtensionsBase).tv_current

/**
 * Same rule for Fragment: the Fragment itself, not its host Activity, must implement
 * AndroidExtensionsBase for the cast to succeed.
 */
public val Fragment.tv_current: RatioTextView
    get() = (this as AndroidExtensionsBase).tv_current

/**
 * Being inline, this body is copied into both public getters above. The AndroidExtensionsBase
 * receiver type is what makes their reads bind here instead of recursing into themselves.
 */
private inline val AndroidExtensionsBase.tv_current: RatioTextView
    get() = findViewByIdCached(this, R.id.tv_current, RatioTextView::class.java)

public val Activity.fcl_current: RatioConstraintLayout
    get() = (this as AndroidExtensionsBase).fcl_current

public val Fragment.fcl_current: RatioConstraintLayout
    get() = (this as AndroidExtensionsBase).fcl_current

/**
 * The class passed to findViewByIdCached must stay in step with the declared type
 * RatioConstraintLayout. If the view behind fcl_current changes class, both the return type and
 * this argument need changing together.
 */
private inline val AndroidExtensionsBase.fcl_current: RatioConstraintLayout
    get() = findViewByIdCached(this, R.id.fcl_current, RatioConstraintLayout::class.java)

public val Activity.tv_progress_bg: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_progress_bg

public val Fragment.tv_progress_bg: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_progress_bg

/**
 * tv_progress_bg and the two progress properties after it follow the same pattern. Only the id,
 * the return type and the class argument differ.
 */
private inline val AndroidExtensionsBase.tv_progress_bg: FilletTextView
    get() = findViewByIdCached(this, R.id.tv_progress_bg, FilletTextView::class.java)

public val Activity.fl_progress_hl: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_progress_hl

public val Fragment.fl_progress_hl: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_progress_hl

private inline val AndroidExtensionsBase.fl_progress_hl: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_progress_hl, FrameLayout::class.java)

public val Activity.iv_progress_hl: ImageView
    get() = (this as AndroidExtensionsBase).iv_progress_hl

public val Fragment.iv_progress_hl: ImageView
    get() = (this as AndroidExtensionsBase).iv_progress_hl

private inline val AndroidExtensionsBase.iv_progress_hl: ImageView
    get() = findViewByIdCached(this, R.id.iv_progress_hl, ImageView::class.java)

public val Activity.view_margin2: RatioTextView
    get() = (this as AndroidExtensionsBase).view_margin2

public val Fragment.view_margin2: RatioTextView
    get() = (this as AndroidExtensionsBase).view_margin2

/**
 * view_margin2 is resolved as a RatioTextView, so callers get text-view members on it even though
 * it is listed among layout-like views.
 */
private inline val AndroidExtensionsBase.view_margin2: RatioTextView
    get() = findViewByIdCached(this, R.id.view_margin2, RatioTextView::class.java)

public val Activity.tv_prize: RatioTextView
    get() = (this as AndroidExtensionsBase).tv_prize

public val Fragment.tv_prize: RatioTextView
    get() = (this as AndroidExtensionsBase).tv_prize

private inline val AndroidExtensionsBase.tv_prize: RatioTextView
    get() = findViewByIdCached(this, R.id.tv_prize, RatioTextView::class.java)

public val Activity.rll_prize: RatioLinearLayout
    get() = (this as AndroidExtensionsBase).rll_prize

public val Fragment.rll_prize: RatioLinearLayout
    get() = (this as AndroidExtensionsBase).rll_prize

private inline val AndroidExtensionsBase.rll_prize: RatioLinearLayout
    get() = findViewByIdCached(this, R.id.rll_prize, RatioLinearLayout::class.java)

/**
 * The six RocketPrizeView properties differ only in their id. They are declared in the order 1, 2,
 * 4, 5, 3, 6, but each resolves by its own id, so that order has no effect on which view a
 * property returns.
 */
public val Activity.rocketPrizeView1: RocketPrizeView
    get() = (this as AndroidExtensionsBase).rocketPrizeView1

public val Fragment.rocketPrizeView1: RocketPrizeView
    get() = (this as AndroidExtensionsBase).rocketPrizeView1

/**
 * For rocketPrizeView1 this calls findViewByIdCached with R.id.rocketPrizeView1 and
 * RocketPrizeView::class.java. Copying a block for a new prize view means changing the id in this
 * line as well as the property name.
 */
private inline val AndroidExtensionsBase.rocketPrizeView1: RocketPrizeView
    get() = findViewByIdCached(this, R.id.rocketPrizeView1, RocketPrizeView::class.java)

public val Activity.rocketPrizeView2: RocketPrizeView
    get() = (this as AndroidExtensionsBase).rocketPrizeView2

public val Fragment.rocketPrizeView2: RocketPrizeView
    get() = (this as AndroidExtensionsBase).rocketPrizeView2

private inline val AndroidExtensionsBase.rocketPrizeView2: RocketPrizeView
    get() = findViewByIdCached(this, R.id.rocketPrizeView2, RocketPrizeView::class.java)

public val Activity.rocketPrizeView4: RocketPrizeView
    get() = (this as AndroidExtensionsBase).rocketPrizeView4

public val Fragment.rocketPrizeView4: RocketPrizeView
    get() = (this as AndroidExtensionsBase).rocketPrizeView4

private inline val AndroidExtensionsBase.rocketPrizeView4: RocketPrizeView
    get() = findViewByIdCached(this, R.id.rocketPrizeView4, RocketPrizeView::class.java)

public val Activity.rocketPrizeView5: RocketPrizeView
    get() = (this as AndroidExtensionsBase).rocketPrizeView5

public val Fragment.rocketPrizeView5: RocketPrizeView
    get() = (this as AndroidExtensionsBase).rocketPrizeView5

private inline val AndroidExtensionsBase.rocketPrizeView5: RocketPrizeView
    get() = findViewByIdCached(this, R.id.rocketPrizeView5, RocketPrizeView::class.java)

public val Activity.rocketPrizeView3: RocketPrizeView
    get() = (this as AndroidExtensionsBase).rocketPrizeView3

public val Fragment.rocketPrizeView3: RocketPrizeView
    get() = (this as AndroidExtensionsBase).rocketPrizeView3

private inline val AndroidExtensionsBase.rocketPrizeView3: RocketPrizeView
    get() = findViewByIdCached(this, R.id.rocketPrizeView3, RocketPrizeView::class.java)

public val Activity.rocketPrizeView6: RocketPrizeView
    get() = (this as AndroidExtensionsBase).rocketPrizeView6

public val Fragment.rocketPrizeView6: RocketPrizeView
    get() = (this as AndroidExtensionsBase).rocketPrizeView6

private inline val AndroidExtensionsBase.rocketPrizeView6: RocketPrizeView
    get() = findViewByIdCached(this, R.id.rocketPrizeView6, RocketPrizeView::class.java)

public val Activity.view_margin3: RatioTextView
    get() = (this as AndroidExtensionsBase).view_margin3

public val Fragment.view_margin3: RatioTextView
    get() = (this as AndroidExtensionsBase).view_margin3

/**
 * view_margin3 mirrors view_margin2: the same RatioTextView type, looked up by its own id.
 */
private inline val AndroidExtensionsBase.view_margin3: RatioTextView
    get() = findViewByIdCached(this, R.id.view_margin3, RatioTextView::class.java)

/**
 * ll_send_gift is the last view exposed here. Adding another view id means repeating the Activity,
 * Fragment and private inline trio, with the class argument matching the return type.
 */
public val Activity.ll_send_gift: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_send_gift

public val Fragment.ll_send_gift: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_send_gift

/**
 * LinearLayout::class.java here must match the type of the view that R.id.ll_send_gift refers to
 * in the layout.
 */
private inline val AndroidExtensionsBase.ll_send_gift: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_send_gift, LinearLayout::class.java)
