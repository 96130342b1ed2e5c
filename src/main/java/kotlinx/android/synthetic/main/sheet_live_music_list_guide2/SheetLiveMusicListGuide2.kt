/*
 * Exposes the views of one sheet layout as typed, nullable properties on Activity and Fragment.
 * Each view has a private getter on AndroidExtensionsBase that passes its R.id and expected class
 * to findViewByIdCached. Each view also has two public getters that cast the Activity or Fragment
 * to AndroidExtensionsBase and delegate to that private getter. Because of the cast, the host must
 * implement AndroidExtensionsBase, or reading any of these properties throws ClassCastException.
 */
package kotlinx.android.synthetic.main.sheet_live_music_list_guide2

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The getter is private and inline, so the Activity and Fragment getters below share one lookup
 * body without adding it to the public API. The return type allows null, so callers must handle a
 * missing view.
 */
private inline val AndroidExtensionsBase.dim_view: View?
    get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

public val Activity.dim_view: View?
    get() = (this as AndroidExtensionsBase).dim_view

public val Fragment.dim_view: View?
    get() = (this as AndroidExtensionsBase).dim_view

/**
 * This one is typed as ConstraintLayout, while the sheet_live_online package declares a property
 * of the same name as FilletLinearLayout. The import a caller picks therefore decides which type
 * it gets.
 */
private inline val AndroidExtensionsBase.layout_sheet_dialog: ConstraintLayout?
    get() = findViewByIdCached(this, R.id.layout_sheet_dialog, ConstraintLayout::class.java)

public val Activity.layout_sheet_dialog: ConstraintLayout?
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

public val Fragment.layout_sheet_dialog: ConstraintLayout?
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

private inline val AndroidExtensionsBase.iv_up: ImageView?
    get() = findViewByIdCached(this, R.id.iv_up, ImageView::class.java)

public val Activity.iv_up: ImageView?
    get() = (this as AndroidExtensionsBase).iv_up

public val Fragment.iv_up: ImageView?
    get() = (this as AndroidExtensionsBase).iv_up

private inline val AndroidExtensionsBase.iv_line: ImageView?
    get() = findViewByIdCached(this, R.id.iv_line, ImageView::class.java)

public val Activity.iv_line: ImageView?
    get() = (this as AndroidExtensionsBase).iv_line

public val Fragment.iv_line: ImageView?
    get() = (this as AndroidExtensionsBase).iv_line

private inline val AndroidExtensionsBase.ll_content: LinearLayout?
    get() = findViewByIdCached(this, R.id.ll_content, LinearLayout::class.java)

public val Activity.ll_content: LinearLayout?
    get() = (this as AndroidExtensionsBase).ll_content

public val Fragment.ll_content: LinearLayout?
    get() = (this as AndroidExtensionsBase).ll_content

/**
 * It is typed as the app's FakeBoldTextView, so callers reach that class's members without
 * casting.
 */
private inline val AndroidExtensionsBase.tv_got_it: FakeBoldTextView?
    get() = findViewByIdCached(this, R.id.tv_got_it, FakeBoldTextView::class.java)

public val Activity.tv_got_it: FakeBoldTextView?
    get() = (this as AndroidExtensionsBase).tv_got_it

public val Fragment.tv_got_it: FakeBoldTextView?
    get() = (this as AndroidExtensionsBase).tv_got_it
