/*
 * Extension properties that give an Activity or Fragment typed access to the six views of the
 * Facebook finishing-center sheet, using ids from com.global.live.app.R. For each view, a private
 * AndroidExtensionsBase getter calls findViewByIdCached with the id and widget class. Public
 * Activity and Fragment getters cast the receiver to AndroidExtensionsBase and call that getter. A
 * host that does not implement the interface fails with ClassCastException on its first read, and
 * every read expects the sheet layout to belong to that host.
 */
package kotlinx.android.synthetic.main.sheet_facebook_finishing_center

import android.app.Activity
import android.view.View

import androidx.fragment.app.Fragment

import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.maxHeight.MaxHeightScrollView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.dim_view: View
    get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

public val Activity.dim_view: View
    get() = (this as AndroidExtensionsBase).dim_view

public val Fragment.dim_view: View
    get() = (this as AndroidExtensionsBase).dim_view

/**
 * This property is requested as FilletLinearLayout, but the enter-room preview package resolves
 * the same name to a ConstraintLayout, so the import decides which type a call site receives.
 */
private val AndroidExtensionsBase.layout_sheet_dialog: FilletLinearLayout
    get() = findViewByIdCached(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)

public val Activity.layout_sheet_dialog: FilletLinearLayout
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

public val Fragment.layout_sheet_dialog: FilletLinearLayout
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

/**
 * MaxHeightScrollView is the class passed to the lookup, so callers get its API without casting.
 */
private val AndroidExtensionsBase.sv_upgraded_the_login: MaxHeightScrollView
    get() = findViewByIdCached(this, R.id.sv_upgraded_the_login, MaxHeightScrollView::class.java)

public val Activity.sv_upgraded_the_login: MaxHeightScrollView
    get() = (this as AndroidExtensionsBase).sv_upgraded_the_login

public val Fragment.sv_upgraded_the_login: MaxHeightScrollView
    get() = (this as AndroidExtensionsBase).sv_upgraded_the_login

private val AndroidExtensionsBase.tv_upgraded_the_login: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_upgraded_the_login, FakeBoldTextView::class.java)

public val Activity.tv_upgraded_the_login: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_upgraded_the_login

public val Fragment.tv_upgraded_the_login: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_upgraded_the_login

/**
 * The property name and the id have the same spelling, so renaming the id in the layout also
 * requires changing the R.id reference here.
 */
private val AndroidExtensionsBase.wiv_fackbook_img: WebImageView
    get() = findViewByIdCached(this, R.id.wiv_fackbook_img, WebImageView::class.java)

public val Activity.wiv_fackbook_img: WebImageView
    get() = (this as AndroidExtensionsBase).wiv_fackbook_img

public val Fragment.wiv_fackbook_img: WebImageView
    get() = (this as AndroidExtensionsBase).wiv_fackbook_img

private val AndroidExtensionsBase.tv_to_ok: FilletTextView
    get() = findViewByIdCached(this, R.id.tv_to_ok, FilletTextView::class.java)

/**
 * As with the other getters, every read repeats the cast and the findViewByIdCached call, so code
 * that uses the view often can keep it in a local variable.
 */
public val Activity.tv_to_ok: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_to_ok

public val Fragment.tv_to_ok: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_to_ok
