/*
 * Gives Activity and Fragment receivers typed access to the views of the sheet_pk_cure_task_finish
 * layout. Each ID has a private inline getter on AndroidExtensionsBase that calls
 * findViewByIdCached with the receiver, the ID and the expected class. Each ID also has two public
 * getters, one for Activity and one for Fragment, that cast the receiver to AndroidExtensionsBase
 * and read the private getter. So the host must implement AndroidExtensionsBase before any of
 * these properties is read.
 */
package kotlinx.android.synthetic.main.sheet_pk_cure_task_finish

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Because this getter is inline, its lookup call is written once per ID but is copied into both
 * public getters below.
 */
private inline val AndroidExtensionsBase.dim_view: View
        get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

/**
 * The as cast throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase, and in that case no lookup runs.
 */
public val Activity.dim_view: View
        get() = (this as AndroidExtensionsBase).dim_view

public val Fragment.dim_view: View
        get() = (this as AndroidExtensionsBase).dim_view

private inline val AndroidExtensionsBase.layout_sheet_dialog: LinearLayout
        get() = findViewByIdCached(this, R.id.layout_sheet_dialog, LinearLayout::class.java)

public val Activity.layout_sheet_dialog: LinearLayout
        get() = (this as AndroidExtensionsBase).layout_sheet_dialog

public val Fragment.layout_sheet_dialog: LinearLayout
        get() = (this as AndroidExtensionsBase).layout_sheet_dialog

private inline val AndroidExtensionsBase.iv_cure_task: ImageView
        get() = findViewByIdCached(this, R.id.iv_cure_task, ImageView::class.java)

public val Activity.iv_cure_task: ImageView
        get() = (this as AndroidExtensionsBase).iv_cure_task

public val Fragment.iv_cure_task: ImageView
        get() = (this as AndroidExtensionsBase).iv_cure_task

/**
 * iv_cure_task1, ic_get_cure_task and tv_get_cure_task are declared here and in the finish
 * layout's View variant, but not in the sheet_pk_cure_task package.
 */
private inline val AndroidExtensionsBase.iv_cure_task1: ImageView
        get() = findViewByIdCached(this, R.id.iv_cure_task1, ImageView::class.java)

public val Activity.iv_cure_task1: ImageView
        get() = (this as AndroidExtensionsBase).iv_cure_task1

public val Fragment.iv_cure_task1: ImageView
        get() = (this as AndroidExtensionsBase).iv_cure_task1

private inline val AndroidExtensionsBase.ic_get_cure_task: AvatarView
        get() = findViewByIdCached(this, R.id.ic_get_cure_task, AvatarView::class.java)

public val Activity.ic_get_cure_task: AvatarView
        get() = (this as AndroidExtensionsBase).ic_get_cure_task

public val Fragment.ic_get_cure_task: AvatarView
        get() = (this as AndroidExtensionsBase).ic_get_cure_task

private inline val AndroidExtensionsBase.tv_get_cure_task: FilletTextView
        get() = findViewByIdCached(this, R.id.tv_get_cure_task, FilletTextView::class.java)

public val Activity.tv_get_cure_task: FilletTextView
        get() = (this as AndroidExtensionsBase).tv_get_cure_task

public val Fragment.tv_get_cure_task: FilletTextView
        get() = (this as AndroidExtensionsBase).tv_get_cure_task
