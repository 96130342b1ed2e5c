/*
 * Gives Activity and Fragment code typed, property-style access to the views of the
 * view_frist_charge layout, with one set of properties per view id. Each view has three
 * properties: a private one on AndroidExtensionsBase that calls findViewByIdCached with the R.id
 * value and the expected view class, and public Activity and Fragment ones that cast their
 * receiver to AndroidExtensionsBase and read that private property. The receiver must therefore
 * implement AndroidExtensionsBase, or the cast throws ClassCastException on the first read. The
 * file keeps no state of its own, and every read goes through findViewByIdCached.
 */
package kotlinx.android.synthetic.main.view_frist_charge

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletLabelLayout
import com.global.live.widget.fillet.FilletLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The three suppressed warnings cover unchecked casts, Java platform classes mapped to Kotlin
 * types, and casts judged redundant. The same set is repeated before every property in the file.
 */
@Suppress(
    "UNCHECKED_CAST",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
    "USELESS_CAST"
)
/**
 * This private base lookup is the only place the id and the class literal meet. Both must match
 * the layout, because the declared type LinearLayout is what both public forms hand back to
 * callers.
 */
private val AndroidExtensionsBase.ll_frist_charge_info: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_frist_charge_info, LinearLayout::class.java)

@Suppress(
    "UNCHECKED_CAST",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
    "USELESS_CAST"
)
/**
 * This works only when the Activity implements AndroidExtensionsBase. An as-cast never yields
 * null; on a non-implementing Activity it throws ClassCastException instead.
 */
public val Activity.ll_frist_charge_info: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_frist_charge_info

@Suppress(
    "UNCHECKED_CAST",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
    "USELESS_CAST"
)
/**
 * The cast is applied to the Fragment itself, so the Fragment class, not its host Activity, must
 * implement AndroidExtensionsBase.
 */
public val Fragment.ll_frist_charge_info: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_frist_charge_info

@Suppress(
    "UNCHECKED_CAST",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
    "USELESS_CAST"
)
/**
 * This and the other text properties are typed FakeBoldTextView, so callers can use that widget's
 * own members without a further cast.
 */
private val AndroidExtensionsBase.tv_money: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_money, FakeBoldTextView::class.java)

@Suppress(
    "UNCHECKED_CAST",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
    "USELESS_CAST"
)
/**
 * The public getters add no logic of their own. A change of id or type belongs in the private
 * property above, so that the Activity and Fragment forms stay in step.
 */
public val Activity.tv_money: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_money

@Suppress(
    "UNCHECKED_CAST",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
    "USELESS_CAST"
)
/**
 * This is the Fragment form of tv_money and depends on the same AndroidExtensionsBase cast as
 * every other Fragment property here.
 */
public val Fragment.tv_money: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_money

@Suppress(
    "UNCHECKED_CAST",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
    "USELESS_CAST"
)
/**
 * This lookup uses its own id, R.id.tv_before_money, so it resolves to a different view from
 * tv_money even though both have the same type.
 */
private val AndroidExtensionsBase.tv_before_money: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_before_money, FakeBoldTextView::class.java)

@Suppress(
    "UNCHECKED_CAST",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
    "USELESS_CAST"
)
/**
 * The Activity form of tv_before_money delegates through the cast to the private lookup.
 */
public val Activity.tv_before_money: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_before_money

@Suppress(
    "UNCHECKED_CAST",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
    "USELESS_CAST"
)
public val Fragment.tv_before_money: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_before_money

@Suppress(
    "UNCHECKED_CAST",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
    "USELESS_CAST"
)
/**
 * tv_message follows the same three-property pattern, with R.id.tv_message passed as the id and
 * FakeBoldTextView as the expected class.
 */
private val AndroidExtensionsBase.tv_message: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_message, FakeBoldTextView::class.java)

@Suppress(
    "UNCHECKED_CAST",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
    "USELESS_CAST"
)
public val Activity.tv_message: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_message

@Suppress(
    "UNCHECKED_CAST",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
    "USELESS_CAST"
)
/**
 * The Fragment form of tv_message has the same precondition that the receiver implements
 * AndroidExtensionsBase.
 */
public val Fragment.tv_message: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_message

@Suppress(
    "UNCHECKED_CAST",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
    "USELESS_CAST"
)
/**
 * ll_gift1 is typed FilletLayout, and so are ll_gift2 and ll_gift3 below, so the three containers
 * expose the same members.
 */
private val AndroidExtensionsBase.ll_gift1: FilletLayout
    get() = findViewByIdCached(this, R.id.ll_gift1, FilletLayout::class.java)

@Suppress(
    "UNCHECKED_CAST",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
    "USELESS_CAST"
)
public val Activity.ll_gift1: FilletLayout
    get() = (this as AndroidExtensionsBase).ll_gift1

@Suppress(
    "UNCHECKED_CAST",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
    "USELESS_CAST"
)
public val Fragment.ll_gift1: FilletLayout
    get() = (this as AndroidExtensionsBase).ll_gift1

@Suppress(
    "UNCHECKED_CAST",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
    "USELESS_CAST"
)
/**
 * tv_gift1 is looked up with R.id.tv_gift1 as a FakeBoldTextView, the same type as tv_gift2 and
 * tv_gift3.
 */
private val AndroidExtensionsBase.tv_gift1: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_gift1, FakeBoldTextView::class.java)

@Suppress(
    "UNCHECKED_CAST",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
    "USELESS_CAST"
)
public val Activity.tv_gift1: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_gift1

@Suppress(
    "UNCHECKED_CAST",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
    "USELESS_CAST"
)
public val Fragment.tv_gift1: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_gift1

@Suppress(
    "UNCHECKED_CAST",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
    "USELESS_CAST"
)
/**
 * iv_gift1 is declared as a plain ImageView, unlike iv_gift2 and iv_gift3, which are WebImageView.
 * Code that treats the three alike can only rely on ImageView members for iv_gift1.
 */
private val AndroidExtensionsBase.iv_gift1: ImageView
    get() = findViewByIdCached(this, R.id.iv_gift1, ImageView::class.java)

@Suppress(
    "UNCHECKED_CAST",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
    "USELESS_CAST"
)
public val Activity.iv_gift1: ImageView
    get() = (this as AndroidExtensionsBase).iv_gift1

@Suppress(
    "UNCHECKED_CAST",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
    "USELESS_CAST"
)
public val Fragment.iv_gift1: ImageView
    get() = (this as AndroidExtensionsBase).iv_gift1

@Suppress(
    "UNCHECKED_CAST",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
    "USELESS_CAST"
)
/**
 * fll_gift1 is typed FilletLabelLayout, and it is the only property of that type here. Neither
 * gift2 nor gift3 has a matching fll property.
 */
private val AndroidExtensionsBase.fll_gift1: FilletLabelLayout
    get() = findViewByIdCached(this, R.id.fll_gift1, FilletLabelLayout::class.java)

@Suppress(
    "UNCHECKED_CAST",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
    "USELESS_CAST"
)
public val Activity.fll_gift1: FilletLabelLayout
    get() = (this as AndroidExtensionsBase).fll_gift1

@Suppress(
    "UNCHECKED_CAST",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
    "USELESS_CAST"
)
public val Fragment.fll_gift1: FilletLabelLayout
    get() = (this as AndroidExtensionsBase).fll_gift1

@Suppress(
    "UNCHECKED_CAST",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
    "USELESS_CAST"
)
/**
 * tv_gift1_num is paired by its id with tv_gift1, and each gift has a matching _num text property.
 */
private val AndroidExtensionsBase.tv_gift1_num: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_gift1_num, FakeBoldTextView::class.java)

@Suppress(
    "UNCHECKED_CAST",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
    "USELESS_CAST"
)
public val Activity.tv_gift1_num: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_gift1_num

@Suppress(
    "UNCHECKED_CAST",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
    "USELESS_CAST"
)
public val Fragment.tv_gift1_num: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_gift1_num

@Suppress(
    "UNCHECKED_CAST",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
    "USELESS_CAST"
)
/**
 * ll_gift2 repeats the ll_gift1 pattern with its own id. A layout that lacks R.id.ll_gift2 affects
 * only reads of this property.
 */
private val AndroidExtensionsBase.ll_gift2: FilletLayout
    get() = findViewByIdCached(this, R.id.ll_gift2, FilletLayout::class.java)

@Suppress(
    "UNCHECKED_CAST",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
    "USELESS_CAST"
)
public val Activity.ll_gift2: FilletLayout
    get() = (this as AndroidExtensionsBase).ll_gift2

@Suppress(
    "UNCHECKED_CAST",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
    "USELESS_CAST"
)
public val Fragment.ll_gift2: FilletLayout
    get() = (this as AndroidExtensionsBase).ll_gift2

@Suppress(
    "UNCHECKED_CAST",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
    "USELESS_CAST"
)
/**
 * iv_gift2 asks findViewByIdCached for a WebImageView, so callers receive that subtype directly.
 */
private val AndroidExtensionsBase.iv_gift2: WebImageView
    get() = findViewByIdCached(this, R.id.iv_gift2, WebImageView::class.java)

@Suppress(
    "UNCHECKED_CAST",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
    "USELESS_CAST"
)
public val Activity.iv_gift2: WebImageView
    get() = (this as AndroidExtensionsBase).iv_gift2

@Suppress(
    "UNCHECKED_CAST",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
    "USELESS_CAST"
)
public val Fragment.iv_gift2: WebImageView
    get() = (this as AndroidExtensionsBase).iv_gift2

@Suppress(
    "UNCHECKED_CAST",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
    "USELESS_CAST"
)
/**
 * tv_gift2 uses the same FakeBoldTextView type and lookup shape as tv_gift1.
 */
private val AndroidExtensionsBase.tv_gift2: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_gift2, FakeBoldTextView::class.java)

@Suppress(
    "UNCHECKED_CAST",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
    "USELESS_CAST"
)
public val Activity.tv_gift2: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_gift2

@Suppress(
    "UNCHECKED_CAST",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
    "USELESS_CAST"
)
public val Fragment.tv_gift2: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_gift2

@Suppress(
    "UNCHECKED_CAST",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
    "USELESS_CAST"
)
/**
 * tv_gift2_num is the counterpart of tv_gift1_num for the second gift.
 */
private val AndroidExtensionsBase.tv_gift2_num: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_gift2_num, FakeBoldTextView::class.java)

@Suppress(
    "UNCHECKED_CAST",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
    "USELESS_CAST"
)
public val Activity.tv_gift2_num: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_gift2_num

@Suppress(
    "UNCHECKED_CAST",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
    "USELESS_CAST"
)
public val Fragment.tv_gift2_num: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_gift2_num

@Suppress(
    "UNCHECKED_CAST",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
    "USELESS_CAST"
)
/**
 * ll_gift3 is the third FilletLayout container, looked up with R.id.ll_gift3.
 */
private val AndroidExtensionsBase.ll_gift3: FilletLayout
    get() = findViewByIdCached(this, R.id.ll_gift3, FilletLayout::class.java)

@Suppress(
    "UNCHECKED_CAST",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
    "USELESS_CAST"
)
public val Activity.ll_gift3: FilletLayout
    get() = (this as AndroidExtensionsBase).ll_gift3

@Suppress(
    "UNCHECKED_CAST",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
    "USELESS_CAST"
)
public val Fragment.ll_gift3: FilletLayout
    get() = (this as AndroidExtensionsBase).ll_gift3

@Suppress(
    "UNCHECKED_CAST",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
    "USELESS_CAST"
)
/**
 * iv_gift3 is typed WebImageView, matching iv_gift2 and not iv_gift1.
 */
private val AndroidExtensionsBase.iv_gift3: WebImageView
    get() = findViewByIdCached(this, R.id.iv_gift3, WebImageView::class.java)

@Suppress(
    "UNCHECKED_CAST",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
    "USELESS_CAST"
)
public val Activity.iv_gift3: WebImageView
    get() = (this as AndroidExtensionsBase).iv_gift3

@Suppress(
    "UNCHECKED_CAST",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
    "USELESS_CAST"
)
public val Fragment.iv_gift3: WebImageView
    get() = (this as AndroidExtensionsBase).iv_gift3

@Suppress(
    "UNCHECKED_CAST",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
    "USELESS_CAST"
)
/**
 * tv_gift3 follows the same text lookup as the other gift labels.
 */
private val AndroidExtensionsBase.tv_gift3: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_gift3, FakeBoldTextView::class.java)

@Suppress(
    "UNCHECKED_CAST",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
    "USELESS_CAST"
)
public val Activity.tv_gift3: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_gift3

@Suppress(
    "UNCHECKED_CAST",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
    "USELESS_CAST"
)
public val Fragment.tv_gift3: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_gift3

@Suppress(
    "UNCHECKED_CAST",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
    "USELESS_CAST"
)
/**
 * tv_gift3_num completes the set of three _num properties, one for each gift.
 */
private val AndroidExtensionsBase.tv_gift3_num: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_gift3_num, FakeBoldTextView::class.java)

@Suppress(
    "UNCHECKED_CAST",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
    "USELESS_CAST"
)
public val Activity.tv_gift3_num: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_gift3_num

@Suppress(
    "UNCHECKED_CAST",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
    "USELESS_CAST"
)
public val Fragment.tv_gift3_num: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_gift3_num

@Suppress(
    "UNCHECKED_CAST",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
    "USELESS_CAST"
)
/**
 * tv_swap_num is a FakeBoldTextView with no gift index in its name, and it is looked up by
 * R.id.tv_swap_num alone.
 */
private val AndroidExtensionsBase.tv_swap_num: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_swap_num, FakeBoldTextView::class.java)

@Suppress(
    "UNCHECKED_CAST",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
    "USELESS_CAST"
)
public val Activity.tv_swap_num: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_swap_num

@Suppress(
    "UNCHECKED_CAST",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
    "USELESS_CAST"
)
public val Fragment.tv_swap_num: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_swap_num

@Suppress(
    "UNCHECKED_CAST",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
    "USELESS_CAST"
)
/**
 * fl_bug_or_receive is typed FrameLayout, the only FrameLayout among these properties.
 */
private val AndroidExtensionsBase.fl_bug_or_receive: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_bug_or_receive, FrameLayout::class.java)

@Suppress(
    "UNCHECKED_CAST",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
    "USELESS_CAST"
)
public val Activity.fl_bug_or_receive: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_bug_or_receive

@Suppress(
    "UNCHECKED_CAST",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
    "USELESS_CAST"
)
public val Fragment.fl_bug_or_receive: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_bug_or_receive

@Suppress(
    "UNCHECKED_CAST",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
    "USELESS_CAST"
)
/**
 * iv_bug_or_receive is a plain ImageView, like iv_gift1, rather than a WebImageView.
 */
private val AndroidExtensionsBase.iv_bug_or_receive: ImageView
    get() = findViewByIdCached(this, R.id.iv_bug_or_receive, ImageView::class.java)

@Suppress(
    "UNCHECKED_CAST",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
    "USELESS_CAST"
)
public val Activity.iv_bug_or_receive: ImageView
    get() = (this as AndroidExtensionsBase).iv_bug_or_receive

@Suppress(
    "UNCHECKED_CAST",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
    "USELESS_CAST"
)
public val Fragment.iv_bug_or_receive: ImageView
    get() = (this as AndroidExtensionsBase).iv_bug_or_receive

@Suppress(
    "UNCHECKED_CAST",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
    "USELESS_CAST"
)
/**
 * tv_bug_or_receive is the last FakeBoldTextView lookup, with R.id.tv_bug_or_receive as the id.
 */
private val AndroidExtensionsBase.tv_bug_or_receive: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_bug_or_receive, FakeBoldTextView::class.java)

@Suppress(
    "UNCHECKED_CAST",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
    "USELESS_CAST"
)
public val Activity.tv_bug_or_receive: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_bug_or_receive

@Suppress(
    "UNCHECKED_CAST",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
    "USELESS_CAST"
)
/**
 * This is the Fragment form of the final property and carries the same AndroidExtensionsBase cast
 * requirement as all the others.
 */
public val Fragment.tv_bug_or_receive: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_bug_or_receive
