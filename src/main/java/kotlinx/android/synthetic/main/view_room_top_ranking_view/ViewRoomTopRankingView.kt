/*
 * Gives an Activity or a Fragment typed access to the top-ranking bar: three FilletLinearLayout
 * containers, each paired with an AutoResizeTextView, plus a ViewFlipper. Every public getter
 * casts its receiver to AndroidExtensionsBase and resolves the id with findViewByIdCached on that
 * same object, so all lookups for one screen go through one base. The getters share no state of
 * their own and need no call order.
 */
package kotlinx.android.synthetic.main.view_room_top_ranking_view

import android.app.Activity
import android.widget.ViewFlipper
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.AutoResizeTextView
import com.global.live.widget.fillet.FilletLinearLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Visible only in this file, this getter takes the base directly and so skips the cast done by the
 * public getters below.
 */
private val AndroidExtensionsBase.fll_live_top_user_rank: FilletLinearLayout
  get() = this.findViewByIdCached(this, R.id.fll_live_top_user_rank)

/**
 * A host Activity that is not an AndroidExtensionsBase makes this cast throw ClassCastException on
 * first access, not at compile time.
 */
public val Activity.fll_live_top_user_rank: FilletLinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.fll_live_top_user_rank)
  }

/**
 * The Fragment object itself is cast and passed as the base, so the Fragment, not its Activity,
 * must implement AndroidExtensionsBase.
 */
public val Fragment.fll_live_top_user_rank: FilletLinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.fll_live_top_user_rank)
  }

private val AndroidExtensionsBase.tv_live_top_user_rank: AutoResizeTextView
  get() = this.findViewByIdCached(this, R.id.tv_live_top_user_rank)

public val Activity.tv_live_top_user_rank: AutoResizeTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_live_top_user_rank)
  }

public val Fragment.tv_live_top_user_rank: AutoResizeTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_live_top_user_rank)
  }

/**
 * This getter only hands back the ViewFlipper; it neither starts nor stops the flipping.
 */
private val AndroidExtensionsBase.view_flipper: ViewFlipper
  get() = this.findViewByIdCached(this, R.id.view_flipper)

public val Activity.view_flipper: ViewFlipper
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.view_flipper)
  }

public val Fragment.view_flipper: ViewFlipper
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.view_flipper)
  }

private val AndroidExtensionsBase.fll_live_top_user_income: FilletLinearLayout
  get() = this.findViewByIdCached(this, R.id.fll_live_top_user_income)

public val Activity.fll_live_top_user_income: FilletLinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.fll_live_top_user_income)
  }

public val Fragment.fll_live_top_user_income: FilletLinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.fll_live_top_user_income)
  }

private val AndroidExtensionsBase.tv_live_top_user_income: AutoResizeTextView
  get() = this.findViewByIdCached(this, R.id.tv_live_top_user_income)

public val Activity.tv_live_top_user_income: AutoResizeTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_live_top_user_income)
  }

public val Fragment.tv_live_top_user_income: AutoResizeTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_live_top_user_income)
  }

/**
 * Adding another container and text pair means writing the private, Activity and Fragment getters
 * for both ids.
 */
private val AndroidExtensionsBase.fll_live_top_user_hour: FilletLinearLayout
  get() = this.findViewByIdCached(this, R.id.fll_live_top_user_hour)

public val Activity.fll_live_top_user_hour: FilletLinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.fll_live_top_user_hour)
  }

public val Fragment.fll_live_top_user_hour: FilletLinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.fll_live_top_user_hour)
  }

private val AndroidExtensionsBase.tv_live_top_user_hour: AutoResizeTextView
  get() = this.findViewByIdCached(this, R.id.tv_live_top_user_hour)

public val Activity.tv_live_top_user_hour: AutoResizeTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_live_top_user_hour)
  }

/**
 * Like the rest, this getter repeats the cast and the id lookup on each access.
 */
public val Fragment.tv_live_top_user_hour: AutoResizeTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_live_top_user_hour)
  }
