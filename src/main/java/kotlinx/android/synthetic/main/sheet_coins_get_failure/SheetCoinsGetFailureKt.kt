/*
 * Gives Activity and Fragment hosts typed access to the coins-get-failure sheet's views. Each id
 * has a private getter on AndroidExtensionsBase that calls findViewByIdCached with the id and
 * expected class. Public Activity and Fragment getters cast their receiver to
 * AndroidExtensionsBase and delegate to that private getter, so both kinds of host share one
 * lookup path. The getters hold no state of their own, and any caching lives behind
 * findViewByIdCached.
 */
package kotlinx.android.synthetic.main.sheet_coins_get_failure

import android.app.Activity
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Declared as ConstraintLayout here, while the close-turntable and common-image sheets give
 * layout_sheet_dialog other types, so the package imported decides the type callers get.
 */
private val AndroidExtensionsBase.layout_sheet_dialog: ConstraintLayout
    get() = findViewByIdCached(this, R.id.layout_sheet_dialog,
            androidx.constraintlayout.widget.ConstraintLayout::class.java)

/**
 * This cast fails at runtime with ClassCastException when the Activity does not implement
 * AndroidExtensionsBase.
 */
public val Activity.layout_sheet_dialog: ConstraintLayout
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

public val Fragment.layout_sheet_dialog: ConstraintLayout
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

private val AndroidExtensionsBase.dim_view: View
    get() = findViewByIdCached(this, R.id.dim_view, android.view.View::class.java)

public val Activity.dim_view: View
    get() = (this as AndroidExtensionsBase).dim_view

public val Fragment.dim_view: View
    get() = (this as AndroidExtensionsBase).dim_view

/**
 * view_bg and view_head are typed as plain View, so callers get only View members unless they cast
 * further.
 */
private val AndroidExtensionsBase.view_bg: View
    get() = findViewByIdCached(this, R.id.view_bg, android.view.View::class.java)

public val Activity.view_bg: View
    get() = (this as AndroidExtensionsBase).view_bg

public val Fragment.view_bg: View
    get() = (this as AndroidExtensionsBase).view_bg

private val AndroidExtensionsBase.view_head: View
    get() = findViewByIdCached(this, R.id.view_head, android.view.View::class.java)

public val Activity.view_head: View
    get() = (this as AndroidExtensionsBase).view_head

public val Fragment.view_head: View
    get() = (this as AndroidExtensionsBase).view_head

/**
 * tv_title, tv_content and tv_button all resolve to AppCompatTextView, so the compiler cannot
 * catch one being used in place of another.
 */
private val AndroidExtensionsBase.tv_title: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_title,
            androidx.appcompat.widget.AppCompatTextView::class.java)

public val Activity.tv_title: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_title

public val Fragment.tv_title: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_title

private val AndroidExtensionsBase.tv_content: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_content,
            androidx.appcompat.widget.AppCompatTextView::class.java)

public val Activity.tv_content: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_content

public val Fragment.tv_content: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_content

private val AndroidExtensionsBase.tv_button: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_button,
            androidx.appcompat.widget.AppCompatTextView::class.java)

public val Activity.tv_button: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_button

public val Fragment.tv_button: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_button
