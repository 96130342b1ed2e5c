/*
 * Gives Activity and Fragment receivers typed properties for nine views of the
 * item_view_blind_open_gift layout. Each view has a private property on AndroidExtensionsBase that
 * calls findViewByIdCached with the receiver, the R.id value and the expected class. Two public
 * properties, one for Activity and one for Fragment, cast their receiver to AndroidExtensionsBase
 * and read that private property. For example, reading activity.tv_count runs the cast, then
 * findViewByIdCached(this, R.id.tv_count, FilletTextView::class.java).
 */
package kotlinx.android.synthetic.main.item_view_blind_open_gift

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.fillet.RatioImageView
import com.kanyun.kace.AndroidExtensionsBase

// Activity and Fragment receivers are expected to implement AndroidExtensionsBase, which caches the lookups.

private val AndroidExtensionsBase.fl_container: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_container, FrameLayout::class.java)

/**
 * The as cast throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase, so these properties can only be read on activities that do.
 */
public val Activity.fl_container: FrameLayout get() = (this as AndroidExtensionsBase).fl_container

/**
 * The same cast rule applies to a Fragment, and it is the Fragment itself, not its host Activity,
 * that is passed to findViewByIdCached.
 */
public val Fragment.fl_container: FrameLayout get() = (this as AndroidExtensionsBase).fl_container

private val AndroidExtensionsBase.iv_bg: ImageView
    get() = findViewByIdCached(this, R.id.iv_bg, ImageView::class.java)

public val Activity.iv_bg: ImageView get() = (this as AndroidExtensionsBase).iv_bg

public val Fragment.iv_bg: ImageView get() = (this as AndroidExtensionsBase).iv_bg

/**
 * The class passed here fixes the returned type, RatioImageView rather than plain ImageView.
 * Changing the widget in the layout means changing both this argument and the declared property
 * type.
 */
private val AndroidExtensionsBase.iv_gift_pic: RatioImageView
    get() = findViewByIdCached(this, R.id.iv_gift_pic, RatioImageView::class.java)

public val Activity.iv_gift_pic: RatioImageView get() = (this as AndroidExtensionsBase).iv_gift_pic

public val Fragment.iv_gift_pic: RatioImageView get() = (this as AndroidExtensionsBase).iv_gift_pic

private val AndroidExtensionsBase.tv_count: FilletTextView
    get() = findViewByIdCached(this, R.id.tv_count, FilletTextView::class.java)

public val Activity.tv_count: FilletTextView get() = (this as AndroidExtensionsBase).tv_count

public val Fragment.tv_count: FilletTextView get() = (this as AndroidExtensionsBase).tv_count

private val AndroidExtensionsBase.iv_chip: ImageView
    get() = findViewByIdCached(this, R.id.iv_chip, ImageView::class.java)

public val Activity.iv_chip: ImageView get() = (this as AndroidExtensionsBase).iv_chip

public val Fragment.iv_chip: ImageView get() = (this as AndroidExtensionsBase).iv_chip

private val AndroidExtensionsBase.tv_chip_count: TextView
    get() = findViewByIdCached(this, R.id.tv_chip_count, TextView::class.java)

public val Activity.tv_chip_count: TextView get() = (this as AndroidExtensionsBase).tv_chip_count

public val Fragment.tv_chip_count: TextView get() = (this as AndroidExtensionsBase).tv_chip_count

/**
 * fl_critical_card, iv_card_bg and tv_critical follow the same pattern. A view is reachable from
 * both receivers only if it has all three declarations: the private lookup plus the Activity and
 * Fragment accessors.
 */
private val AndroidExtensionsBase.fl_critical_card: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_critical_card, FrameLayout::class.java)

public val Activity.fl_critical_card: FrameLayout get() = (this as AndroidExtensionsBase).fl_critical_card

public val Fragment.fl_critical_card: FrameLayout get() =
    (this as AndroidExtensionsBase).fl_critical_card

private val AndroidExtensionsBase.iv_card_bg: ImageView
    get() = findViewByIdCached(this, R.id.iv_card_bg, ImageView::class.java)

public val Activity.iv_card_bg: ImageView get() = (this as AndroidExtensionsBase).iv_card_bg

public val Fragment.iv_card_bg: ImageView get() = (this as AndroidExtensionsBase).iv_card_bg

private val AndroidExtensionsBase.tv_critical: TextView
    get() = findViewByIdCached(this, R.id.tv_critical, TextView::class.java)

public val Activity.tv_critical: TextView get() = (this as AndroidExtensionsBase).tv_critical

public val Fragment.tv_critical: TextView get() = (this as AndroidExtensionsBase).tv_critical
