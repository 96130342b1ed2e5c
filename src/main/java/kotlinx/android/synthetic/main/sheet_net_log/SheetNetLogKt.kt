/*
 * Gives activities and fragments typed access to seven views of the net-log sheet layout: the dim
 * view, the rounded sheet container, the progress row and image, the percent text, the done icon
 * and the confirm text. Each public property casts its receiver to AndroidExtensionsBase and reads
 * the private inline property of the same name. That private property asks findViewByIdCached for
 * the matching R.id with the expected view type.
 */
package kotlinx.android.synthetic.main.sheet_net_log

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.fillet.FilletLinearLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The cast throws ClassCastException when the activity does not implement AndroidExtensionsBase,
 * so only activities that do may read these properties.
 */
public val Activity.dim_view: View
    get() = (this as AndroidExtensionsBase).dim_view

/**
 * Fragments carry the same AndroidExtensionsBase requirement as activities, and it is checked by
 * the cast on every read.
 */
public val Fragment.dim_view: View
    get() = (this as AndroidExtensionsBase).dim_view

/**
 * After the cast the static type is AndroidExtensionsBase, so the name binds to the private
 * extension below rather than back to this property.
 */
public val Activity.layout_sheet_dialog: FilletLinearLayout
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

public val Fragment.layout_sheet_dialog: FilletLinearLayout
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

public val Activity.ll_progress: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_progress

public val Fragment.ll_progress: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_progress

public val Activity.iv_progress: ImageView
    get() = (this as AndroidExtensionsBase).iv_progress

public val Fragment.iv_progress: ImageView
    get() = (this as AndroidExtensionsBase).iv_progress

public val Activity.tv_percent: TextView
    get() = (this as AndroidExtensionsBase).tv_percent

public val Fragment.tv_percent: TextView
    get() = (this as AndroidExtensionsBase).tv_percent

public val Activity.iv_net_done: ImageView
    get() = (this as AndroidExtensionsBase).iv_net_done

public val Fragment.iv_net_done: ImageView
    get() = (this as AndroidExtensionsBase).iv_net_done

public val Activity.tv_confirm: TextView
    get() = (this as AndroidExtensionsBase).tv_confirm

public val Fragment.tv_confirm: TextView
    get() = (this as AndroidExtensionsBase).tv_confirm

/**
 * Each private inline getter keeps one id and view type pair in a single place, and every read
 * repeats the lookup with the receiver passed in as the base.
 */
private inline val AndroidExtensionsBase.dim_view: View
    get() = findViewByIdCached<android.view.View>(this, R.id.dim_view)

private inline val AndroidExtensionsBase.layout_sheet_dialog: FilletLinearLayout
    get() = findViewByIdCached<com.global.live.widget.fillet.FilletLinearLayout>(this, R.id.layout_sheet_dialog)

private inline val AndroidExtensionsBase.ll_progress: LinearLayout
    get() = findViewByIdCached<android.widget.LinearLayout>(this, R.id.ll_progress)

private inline val AndroidExtensionsBase.iv_progress: ImageView
    get() = findViewByIdCached<android.widget.ImageView>(this, R.id.iv_progress)

private inline val AndroidExtensionsBase.tv_percent: TextView
    get() = findViewByIdCached<android.widget.TextView>(this, R.id.tv_percent)

private inline val AndroidExtensionsBase.iv_net_done: ImageView
    get() = findViewByIdCached<android.widget.ImageView>(this, R.id.iv_net_done)

private inline val AndroidExtensionsBase.tv_confirm: TextView
    get() = findViewByIdCached<android.widget.TextView>(this, R.id.tv_confirm)
