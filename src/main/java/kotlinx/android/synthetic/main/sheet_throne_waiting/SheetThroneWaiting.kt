/*
 * Exposes the views of the sheet_throne_waiting layout as typed extension properties on Activity
 * and Fragment. Each view has a private inline getter on AndroidExtensionsBase that calls
 * findViewByIdCached with the view's R.id and its expected class. It also has two public
 * properties that cast the Activity or Fragment receiver to AndroidExtensionsBase and delegate to
 * that getter. Nothing is stored in this file, so every read goes through findViewByIdCached
 * again.
 */
package kotlinx.android.synthetic.main.sheet_throne_waiting

import android.app.Activity
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.fillet.RatioConstraintLayout
import com.kanyun.kace.AndroidExtensionsBase

// Activity and Fragment receivers are expected to implement AndroidExtensionsBase, which caches view lookups.

private inline val AndroidExtensionsBase.dim_view: View
    get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

/**
 * The `as` cast is checked only at run time, so an Activity that does not implement
 * AndroidExtensionsBase throws ClassCastException on the first read of this property.
 */
public val Activity.dim_view: View get() = (this as AndroidExtensionsBase).dim_view

/**
 * The cast applies to the Fragment object itself, not its host Activity, so the Fragment class
 * must implement AndroidExtensionsBase for this to work.
 */
public val Fragment.dim_view: View get() = (this as AndroidExtensionsBase).dim_view

/**
 * The class argument passed to findViewByIdCached is the same as the declared property type for
 * each view. If the view's class changes in the layout, both must change here and in the
 * View-receiver file.
 */
private inline val AndroidExtensionsBase.layout_sheet_dialog: FilletLinearLayout
    get() = findViewByIdCached(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)

public val Activity.layout_sheet_dialog: FilletLinearLayout
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

public val Fragment.layout_sheet_dialog: FilletLinearLayout
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

/**
 * Because these private getters are inline, each lookup call is copied into the public Activity
 * and Fragment getters instead of adding a separate call.
 */
private inline val AndroidExtensionsBase.iv_sheet_report: ImageView
    get() = findViewByIdCached(this, R.id.iv_sheet_report, ImageView::class.java)

public val Activity.iv_sheet_report: ImageView get() = (this as AndroidExtensionsBase).iv_sheet_report

public val Fragment.iv_sheet_report: ImageView get() =
        (this as AndroidExtensionsBase).iv_sheet_report

private inline val AndroidExtensionsBase.tv_sheet_title: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_sheet_title, FakeBoldTextView::class.java)

public val Activity.tv_sheet_title: FakeBoldTextView get() = (this as AndroidExtensionsBase).tv_sheet_title

public val Fragment.tv_sheet_title: FakeBoldTextView get() =
        (this as AndroidExtensionsBase).tv_sheet_title

private inline val AndroidExtensionsBase.iv_sheet_close: ImageView
    get() = findViewByIdCached(this, R.id.iv_sheet_close, ImageView::class.java)

public val Activity.iv_sheet_close: ImageView get() = (this as AndroidExtensionsBase).iv_sheet_close

public val Fragment.iv_sheet_close: ImageView get() = (this as AndroidExtensionsBase)
        .iv_sheet_close

/**
 * Each property name equals its R.id name. Renaming an id in the layout breaks compilation here
 * until the R.id reference and the property name are updated.
 */
private inline val AndroidExtensionsBase.rl_boss: RatioConstraintLayout
    get() = findViewByIdCached(this, R.id.rl_boss, RatioConstraintLayout::class.java)

public val Activity.rl_boss: RatioConstraintLayout get() = (this as AndroidExtensionsBase).rl_boss

public val Fragment.rl_boss: RatioConstraintLayout get() = (this as AndroidExtensionsBase).rl_boss

/**
 * WebImageView comes from the app's widget package. Only its lookup is done here, and nothing
 * about loading images is set up in this file.
 */
private inline val AndroidExtensionsBase.win_boss_ava: WebImageView
    get() = findViewByIdCached(this, R.id.win_boss_ava, WebImageView::class.java)

public val Activity.win_boss_ava: WebImageView get() = (this as AndroidExtensionsBase).win_boss_ava

public val Fragment.win_boss_ava: WebImageView get() = (this as AndroidExtensionsBase).win_boss_ava

private inline val AndroidExtensionsBase.tv_sheet_name: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_sheet_name, FakeBoldTextView::class.java)

public val Activity.tv_sheet_name: FakeBoldTextView get() = (this as AndroidExtensionsBase).tv_sheet_name

public val Fragment.tv_sheet_name: FakeBoldTextView get() = (this as AndroidExtensionsBase).tv_sheet_name

private inline val AndroidExtensionsBase.tv_sheet_content: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_sheet_content, FakeBoldTextView::class.java)

public val Activity.tv_sheet_content: FakeBoldTextView get() = (this as AndroidExtensionsBase).tv_sheet_content

public val Fragment.tv_sheet_content: FakeBoldTextView get() =
        (this as AndroidExtensionsBase).tv_sheet_content

private inline val AndroidExtensionsBase.tv_send_gift: FilletTextView
    get() = findViewByIdCached(this, R.id.tv_send_gift, FilletTextView::class.java)

public val Activity.tv_send_gift: FilletTextView get() = (this as AndroidExtensionsBase).tv_send_gift

public val Fragment.tv_send_gift: FilletTextView get() = (this as AndroidExtensionsBase).tv_send_gift

/**
 * This is the last view handled here. The same set of ids and types appears in the View-receiver
 * file, and the two are kept in step when views are added or removed.
 */
private inline val AndroidExtensionsBase.tv_close_throne: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_close_throne, FakeBoldTextView::class.java)

public val Activity.tv_close_throne: FakeBoldTextView get() = (this as AndroidExtensionsBase).tv_close_throne

public val Fragment.tv_close_throne: FakeBoldTextView get() = (this as AndroidExtensionsBase).tv_close_throne
