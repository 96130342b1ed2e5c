/*
 * Provides Activity and Fragment access to the sheet_detail_push_setting views, with ids from
 * com.global.live.room.R, in the same shape as sheet_description: a file-private
 * AndroidExtensionsBase extension per view calls findViewByIdCached, and public Activity and
 * Fragment properties cast their receiver and delegate to it. Star-importing this package together
 * with sheet_description makes uses of dim_view and layout_sheet_dialog ambiguous, since both
 * packages declare them on the same receivers.
 */
package kotlinx.android.synthetic.main.sheet_detail_push_setting

import android.app.Activity
import android.view.View

import androidx.fragment.app.Fragment

import com.global.live.room.R
import com.global.live.widget.fillet.FilletLinearLayout
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.dim_view: View
        get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

public val Activity.dim_view: View
        get() = (this as AndroidExtensionsBase).dim_view
public val Fragment.dim_view: View
        get() = (this as AndroidExtensionsBase).dim_view

/**
 * Typed as FilletLinearLayout here, unlike the FilletLayout of the same name in sheet_description,
 * so the import decides which class the caller gets.
 */
private val AndroidExtensionsBase.layout_sheet_dialog: FilletLinearLayout
        get() = findViewByIdCached(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)

public val Activity.layout_sheet_dialog: FilletLinearLayout
        get() = (this as AndroidExtensionsBase).layout_sheet_dialog
public val Fragment.layout_sheet_dialog: FilletLinearLayout
        get() = (this as AndroidExtensionsBase).layout_sheet_dialog

/**
 * ic_all, ic_follow, ic_friend and ic_close are typed only as View, so callers needing a subtype
 * must cast the result themselves.
 */
private val AndroidExtensionsBase.ic_all: View
        get() = findViewByIdCached(this, R.id.ic_all, View::class.java)

public val Activity.ic_all: View
        get() = (this as AndroidExtensionsBase).ic_all
public val Fragment.ic_all: View
        get() = (this as AndroidExtensionsBase).ic_all

private val AndroidExtensionsBase.ic_follow: View
        get() = findViewByIdCached(this, R.id.ic_follow, View::class.java)

public val Activity.ic_follow: View
        get() = (this as AndroidExtensionsBase).ic_follow
public val Fragment.ic_follow: View
        get() = (this as AndroidExtensionsBase).ic_follow

private val AndroidExtensionsBase.ic_friend: View
        get() = findViewByIdCached(this, R.id.ic_friend, View::class.java)

public val Activity.ic_friend: View
        get() = (this as AndroidExtensionsBase).ic_friend
public val Fragment.ic_friend: View
        get() = (this as AndroidExtensionsBase).ic_friend

private val AndroidExtensionsBase.ic_close: View
        get() = findViewByIdCached(this, R.id.ic_close, View::class.java)

public val Activity.ic_close: View
        get() = (this as AndroidExtensionsBase).ic_close
public val Fragment.ic_close: View
        get() = (this as AndroidExtensionsBase).ic_close
