/*
 * Gives activities and fragments typed access to twenty-one views of a family rank header, in
 * three numbered sets (1 to 3). Each set has an avatar, a rank image, a name row, a family level
 * view, a name text, a coin row and a coin text. For every view, a private inline getter on
 * AndroidExtensionsBase calls findViewByIdCached with the receiver, the R.id value and the
 * expected class. Two public getters, one for Activity and one for Fragment, cast their receiver
 * and delegate to that private getter. The file itself keeps no state; lookups go through the
 * receiver's own findViewByIdCached.
 */
@file:JvmName("ViewFamilyRankHeaderKt")

package kotlinx.android.synthetic.main.view_family_rank_header

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.fragment.app.Fragment

import com.global.live.app.R
import com.global.live.ui.family.width.FamilyLevelView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RearFirstLinearlayout
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private, so only the Activity and Fragment wrappers reach it. The receiver is both the object
 * called on and the first argument passed to findViewByIdCached.
 */
private inline val AndroidExtensionsBase.avatar_2: AvatarView
    get() = this.findViewByIdCached(this, R.id.avatar_2, AvatarView::class.java)

/**
 * The as cast is checked at run time. An Activity that does not implement AndroidExtensionsBase
 * throws ClassCastException on every access and never yields null.
 */
public val Activity.avatar_2: AvatarView
  get() = (this as AndroidExtensionsBase).avatar_2

/**
 * The cast is applied to the Fragment instance itself, not its host activity, so the fragment must
 * implement AndroidExtensionsBase.
 */
public val Fragment.avatar_2: AvatarView
  get() = (this as AndroidExtensionsBase).avatar_2

/**
 * ImageView::class.java is the class handed to the lookup, matching the declared property type.
 */
private inline val AndroidExtensionsBase.iv_rank_2: ImageView
    get() = this.findViewByIdCached(this, R.id.iv_rank_2, ImageView::class.java)

public val Activity.iv_rank_2: ImageView
  get() = (this as AndroidExtensionsBase).iv_rank_2

public val Fragment.iv_rank_2: ImageView
  get() = (this as AndroidExtensionsBase).iv_rank_2

/**
 * Passing RearFirstLinearlayout as the expected class lets callers use its API without casting the
 * result.
 */
private inline val AndroidExtensionsBase.ll_name_2: RearFirstLinearlayout
    get() = this.findViewByIdCached(this, R.id.ll_name_2, RearFirstLinearlayout::class.java)

public val Activity.ll_name_2: RearFirstLinearlayout
  get() = (this as AndroidExtensionsBase).ll_name_2

public val Fragment.ll_name_2: RearFirstLinearlayout
  get() = (this as AndroidExtensionsBase).ll_name_2

/**
 * The property name mirrors the id exactly, so renaming the id in the layout breaks this R.id
 * reference at compile time rather than at run time.
 */
private inline val AndroidExtensionsBase.familyLevelView2: FamilyLevelView
    get() = this.findViewByIdCached(this, R.id.familyLevelView2, FamilyLevelView::class.java)

public val Activity.familyLevelView2: FamilyLevelView
  get() = (this as AndroidExtensionsBase).familyLevelView2

public val Fragment.familyLevelView2: FamilyLevelView
  get() = (this as AndroidExtensionsBase).familyLevelView2

/**
 * tv_name_2 and tv_coin_2 are both typed FakeBoldTextView, so both expose that class's API to
 * callers.
 */
private inline val AndroidExtensionsBase.tv_name_2: FakeBoldTextView
    get() = this.findViewByIdCached(this, R.id.tv_name_2, FakeBoldTextView::class.java)

public val Activity.tv_name_2: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_name_2

public val Fragment.tv_name_2: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_name_2

/**
 * The coin row is a separate id from its text, tv_coin_2, so the container and the amount are two
 * independent lookups.
 */
private inline val AndroidExtensionsBase.ll_coin_2: LinearLayout
    get() = this.findViewByIdCached(this, R.id.ll_coin_2, LinearLayout::class.java)

public val Activity.ll_coin_2: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_coin_2

public val Fragment.ll_coin_2: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_coin_2

/**
 * This is the last view of set 2. The file order of sets is 2, 1, 3, while each set keeps the same
 * seven-view order.
 */
private inline val AndroidExtensionsBase.tv_coin_2: FakeBoldTextView
    get() = this.findViewByIdCached(this, R.id.tv_coin_2, FakeBoldTextView::class.java)

public val Activity.tv_coin_2: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_coin_2

public val Fragment.tv_coin_2: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_coin_2

/**
 * Set 1 repeats set 2's pattern; only the id suffix differs, for example avatar_1 versus avatar_2.
 */
private inline val AndroidExtensionsBase.avatar_1: AvatarView
    get() = this.findViewByIdCached(this, R.id.avatar_1, AvatarView::class.java)

public val Activity.avatar_1: AvatarView
  get() = (this as AndroidExtensionsBase).avatar_1

public val Fragment.avatar_1: AvatarView
  get() = (this as AndroidExtensionsBase).avatar_1

private inline val AndroidExtensionsBase.iv_rank_1: ImageView
    get() = this.findViewByIdCached(this, R.id.iv_rank_1, ImageView::class.java)

public val Activity.iv_rank_1: ImageView
  get() = (this as AndroidExtensionsBase).iv_rank_1

public val Fragment.iv_rank_1: ImageView
  get() = (this as AndroidExtensionsBase).iv_rank_1

private inline val AndroidExtensionsBase.ll_name_1: RearFirstLinearlayout
    get() = this.findViewByIdCached(this, R.id.ll_name_1, RearFirstLinearlayout::class.java)

public val Activity.ll_name_1: RearFirstLinearlayout
  get() = (this as AndroidExtensionsBase).ll_name_1

public val Fragment.ll_name_1: RearFirstLinearlayout
  get() = (this as AndroidExtensionsBase).ll_name_1

/**
 * The level view id ends in a bare digit (familyLevelView1) rather than an underscore and digit
 * like the other ids in this set.
 */
private inline val AndroidExtensionsBase.familyLevelView1: FamilyLevelView
    get() = this.findViewByIdCached(this, R.id.familyLevelView1, FamilyLevelView::class.java)

public val Activity.familyLevelView1: FamilyLevelView
  get() = (this as AndroidExtensionsBase).familyLevelView1

public val Fragment.familyLevelView1: FamilyLevelView
  get() = (this as AndroidExtensionsBase).familyLevelView1

private inline val AndroidExtensionsBase.tv_name_1: FakeBoldTextView
    get() = this.findViewByIdCached(this, R.id.tv_name_1, FakeBoldTextView::class.java)

public val Activity.tv_name_1: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_name_1

public val Fragment.tv_name_1: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_name_1

/**
 * Typed LinearLayout, so only plain LinearLayout members are available here without a cast.
 */
private inline val AndroidExtensionsBase.ll_coin_1: LinearLayout
    get() = this.findViewByIdCached(this, R.id.ll_coin_1, LinearLayout::class.java)

public val Activity.ll_coin_1: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_coin_1

public val Fragment.ll_coin_1: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_coin_1

/**
 * Last view of set 1; it shares the FakeBoldTextView type with tv_name_1.
 */
private inline val AndroidExtensionsBase.tv_coin_1: FakeBoldTextView
    get() = this.findViewByIdCached(this, R.id.tv_coin_1, FakeBoldTextView::class.java)

public val Activity.tv_coin_1: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_coin_1

public val Fragment.tv_coin_1: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_coin_1

/**
 * Set 3 starts here with the same seven getters and types as sets 1 and 2.
 */
private inline val AndroidExtensionsBase.avatar_3: AvatarView
    get() = this.findViewByIdCached(this, R.id.avatar_3, AvatarView::class.java)

public val Activity.avatar_3: AvatarView
  get() = (this as AndroidExtensionsBase).avatar_3

public val Fragment.avatar_3: AvatarView
  get() = (this as AndroidExtensionsBase).avatar_3

private inline val AndroidExtensionsBase.iv_rank_3: ImageView
    get() = this.findViewByIdCached(this, R.id.iv_rank_3, ImageView::class.java)

public val Activity.iv_rank_3: ImageView
  get() = (this as AndroidExtensionsBase).iv_rank_3

public val Fragment.iv_rank_3: ImageView
  get() = (this as AndroidExtensionsBase).iv_rank_3

/**
 * Name row for set 3, typed RearFirstLinearlayout like its counterparts in the other sets.
 */
private inline val AndroidExtensionsBase.ll_name_3: RearFirstLinearlayout
    get() = this.findViewByIdCached(this, R.id.ll_name_3, RearFirstLinearlayout::class.java)

public val Activity.ll_name_3: RearFirstLinearlayout
  get() = (this as AndroidExtensionsBase).ll_name_3

public val Fragment.ll_name_3: RearFirstLinearlayout
  get() = (this as AndroidExtensionsBase).ll_name_3

/**
 * Follows the bare-digit naming used by familyLevelView1 and familyLevelView2.
 */
private inline val AndroidExtensionsBase.familyLevelView3: FamilyLevelView
    get() = this.findViewByIdCached(this, R.id.familyLevelView3, FamilyLevelView::class.java)

public val Activity.familyLevelView3: FamilyLevelView
  get() = (this as AndroidExtensionsBase).familyLevelView3

public val Fragment.familyLevelView3: FamilyLevelView
  get() = (this as AndroidExtensionsBase).familyLevelView3

private inline val AndroidExtensionsBase.tv_name_3: FakeBoldTextView
    get() = this.findViewByIdCached(this, R.id.tv_name_3, FakeBoldTextView::class.java)

public val Activity.tv_name_3: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_name_3

public val Fragment.tv_name_3: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_name_3

/**
 * Coin row for set 3, looked up independently of tv_coin_3.
 */
private inline val AndroidExtensionsBase.ll_coin_3: LinearLayout
    get() = this.findViewByIdCached(this, R.id.ll_coin_3, LinearLayout::class.java)

public val Activity.ll_coin_3: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_coin_3

public val Fragment.ll_coin_3: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_coin_3

/**
 * This is the final lookup. Adding a view means writing three declarations like these: a private
 * AndroidExtensionsBase getter and the Activity and Fragment wrappers.
 */
private inline val AndroidExtensionsBase.tv_coin_3: FakeBoldTextView
    get() = this.findViewByIdCached(this, R.id.tv_coin_3, FakeBoldTextView::class.java)

public val Activity.tv_coin_3: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_coin_3

/**
 * Like every wrapper here, this one works only when the receiver itself implements
 * AndroidExtensionsBase; otherwise the cast throws.
 */
public val Fragment.tv_coin_3: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_coin_3
