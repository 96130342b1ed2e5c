/*
 * Binds the seven views of the star gift guide sheet to Activity and Fragment receivers as typed
 * properties. For each id, a private AndroidExtensionsBase getter calls findViewByIdCached with
 * that id and a class. Two public getters cast this to AndroidExtensionsBase and forward to it, so
 * a host lacking that interface throws ClassCastException when any property is read. The declared
 * type and the class argument must be changed together for each id.
 */
package kotlinx.android.synthetic.main.live_room_guide_star_gift_sheet

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Space
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.fillet.FilletLabelTextView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * dim_view is looked up as a plain View, so callers get only the View API unless they cast the
 * result themselves.
 */
private val AndroidExtensionsBase.dim_view: View
    get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

public val Activity.dim_view: View
    get() = (this as AndroidExtensionsBase).dim_view

public val Fragment.dim_view: View
    get() = (this as AndroidExtensionsBase).dim_view

private val AndroidExtensionsBase.layout_sheet_dialog: ConstraintLayout
    get() = findViewByIdCached(this, R.id.layout_sheet_dialog, ConstraintLayout::class.java)

public val Activity.layout_sheet_dialog: ConstraintLayout
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

public val Fragment.layout_sheet_dialog: ConstraintLayout
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

private val AndroidExtensionsBase.iv_guide_line: ImageView
    get() = findViewByIdCached(this, R.id.iv_guide_line, ImageView::class.java)

public val Activity.iv_guide_line: ImageView
    get() = (this as AndroidExtensionsBase).iv_guide_line

public val Fragment.iv_guide_line: ImageView
    get() = (this as AndroidExtensionsBase).iv_guide_line

private val AndroidExtensionsBase.tv_guide_content: FilletLabelTextView
    get() = findViewByIdCached(this, R.id.tv_guide_content, FilletLabelTextView::class.java)

public val Activity.tv_guide_content: FilletLabelTextView
    get() = (this as AndroidExtensionsBase).tv_guide_content

public val Fragment.tv_guide_content: FilletLabelTextView
    get() = (this as AndroidExtensionsBase).tv_guide_content

/**
 * These space_guide properties repeat the names declared in the new-gift guide package for the
 * same R.id.space_guide. Only one of the two packages can be imported for Activity or Fragment
 * receivers without an ambiguity at the point of use.
 */
private val AndroidExtensionsBase.space_guide: Space
    get() = findViewByIdCached(this, R.id.space_guide, Space::class.java)

public val Activity.space_guide: Space
    get() = (this as AndroidExtensionsBase).space_guide

public val Fragment.space_guide: Space
    get() = (this as AndroidExtensionsBase).space_guide

/**
 * tv_guide_got_it is a FilletTextView, unlike tv_guide_content, which is a FilletLabelTextView.
 * The public getters return whichever class the private getter declares.
 */
private val AndroidExtensionsBase.tv_guide_got_it: FilletTextView
    get() = findViewByIdCached(this, R.id.tv_guide_got_it, FilletTextView::class.java)

public val Activity.tv_guide_got_it: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_guide_got_it

public val Fragment.tv_guide_got_it: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_guide_got_it

private val AndroidExtensionsBase.fl_start_gift_enter: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_start_gift_enter, FrameLayout::class.java)

public val Activity.fl_start_gift_enter: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_start_gift_enter

public val Fragment.fl_start_gift_enter: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_start_gift_enter
