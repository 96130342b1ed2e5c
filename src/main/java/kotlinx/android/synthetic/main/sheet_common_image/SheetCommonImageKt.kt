/*
 * Gives Activity and Fragment hosts typed access to the common-image sheet's views. Each id is
 * looked up in a single place, a private AndroidExtensionsBase getter that calls
 * findViewByIdCached, and the public Activity and Fragment getters only cast and delegate. Several
 * id names overlap with other sheet packages, but the declared types here follow this layout.
 */
package kotlinx.android.synthetic.main.sheet_common_image

import android.app.Activity
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * dim_view is the one id here declared as plain View, while the others have concrete widget types.
 */
private val AndroidExtensionsBase.dim_view: View
    get() = findViewByIdCached(this, R.id.dim_view, android.view.View::class.java)

/**
 * Reading this from an Activity that does not implement AndroidExtensionsBase throws
 * ClassCastException at the cast.
 */
public val Activity.dim_view: View
    get() = (this as AndroidExtensionsBase).dim_view

public val Fragment.dim_view: View
    get() = (this as AndroidExtensionsBase).dim_view

/**
 * Typed FilletLayout here, unlike FilletLinearLayout and ConstraintLayout for the same id in other
 * sheet packages.
 */
private val AndroidExtensionsBase.layout_sheet_dialog: FilletLayout
    get() = findViewByIdCached(this, R.id.layout_sheet_dialog,
            com.global.live.widget.fillet.FilletLayout::class.java)

public val Activity.layout_sheet_dialog: FilletLayout
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

public val Fragment.layout_sheet_dialog: FilletLayout
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

private val AndroidExtensionsBase.iv_image: ImageView
    get() = findViewByIdCached(this, R.id.iv_image, android.widget.ImageView::class.java)

public val Activity.iv_image: ImageView
    get() = (this as AndroidExtensionsBase).iv_image

public val Fragment.iv_image: ImageView
    get() = (this as AndroidExtensionsBase).iv_image

/**
 * tv_title here is FakeBoldTextView, while the coins-get-failure package types tv_title as
 * AppCompatTextView.
 */
private val AndroidExtensionsBase.tv_title: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_title, com.global.live.widget.FakeBoldTextView::class.java)

public val Activity.tv_title: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_title

public val Fragment.tv_title: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_title

private val AndroidExtensionsBase.dialog_msg: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.dialog_msg,
            com.global.live.widget.FakeBoldTextView::class.java)

public val Activity.dialog_msg: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).dialog_msg

public val Fragment.dialog_msg: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).dialog_msg

/**
 * dialog_cancel and dialog_confirm share FilletTextView, so swapping them compiles without error.
 */
private val AndroidExtensionsBase.dialog_cancel: FilletTextView
    get() = findViewByIdCached(this, R.id.dialog_cancel,
            com.global.live.widget.fillet.FilletTextView::class.java)

public val Activity.dialog_cancel: FilletTextView
    get() = (this as AndroidExtensionsBase).dialog_cancel

public val Fragment.dialog_cancel: FilletTextView
    get() = (this as AndroidExtensionsBase).dialog_cancel

private val AndroidExtensionsBase.dialog_confirm: FilletTextView
    get() = findViewByIdCached(this, R.id.dialog_confirm,
            com.global.live.widget.fillet.FilletTextView::class.java)

public val Activity.dialog_confirm: FilletTextView
    get() = (this as AndroidExtensionsBase).dialog_confirm

/**
 * Fragment getters follow the same cast rule as the Activity ones.
 */
public val Fragment.dialog_confirm: FilletTextView
    get() = (this as AndroidExtensionsBase).dialog_confirm
