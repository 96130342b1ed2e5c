/*
 * Typed properties for the views of the sheet_guide_greedy_recommend_step1 layout, read directly
 * from an Activity or Fragment that implements AndroidExtensionsBase. For each id there is a
 * private AndroidExtensionsBase property plus public Activity and Fragment properties. All of them
 * call findViewByIdCached with the host as receiver and argument, plus the expected class. None
 * keeps a field, so every read redoes the lookup. The ids dim_view and layout_sheet_dialog share
 * names with the game sheet's accessors, but here layout_sheet_dialog is typed ConstraintLayout,
 * so the imported package decides which type a caller gets.
 */
package kotlinx.android.synthetic.main.sheet_guide_greedy_recommend_step1

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.Space
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.fillet.FilletLabelLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.dim_view: View
    get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

public val Activity.dim_view: View
    inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.dim_view, View::class.java) }

public val Fragment.dim_view: View
    inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.dim_view, View::class.java) }

/**
 * Requests ConstraintLayout for this id, unlike the LinearLayout requested for the same name in
 * the game sheet accessors.
 */
private inline val AndroidExtensionsBase.layout_sheet_dialog: ConstraintLayout
    get() = findViewByIdCached(this, R.id.layout_sheet_dialog, ConstraintLayout::class.java)

public val Activity.layout_sheet_dialog: ConstraintLayout
    inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.layout_sheet_dialog, ConstraintLayout::class.java) }

public val Fragment.layout_sheet_dialog: ConstraintLayout
    inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.layout_sheet_dialog, ConstraintLayout::class.java) }

private inline val AndroidExtensionsBase.iv_arrow: ImageView
    get() = findViewByIdCached(this, R.id.iv_arrow, ImageView::class.java)

public val Activity.iv_arrow: ImageView
    inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.iv_arrow, ImageView::class.java) }

public val Fragment.iv_arrow: ImageView
    inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.iv_arrow, ImageView::class.java) }

/**
 * Typed as android.widget.Space, a view that draws nothing. Reading it only yields the view
 * object, for example to read or change its size.
 */
private inline val AndroidExtensionsBase.space_content: Space
    get() = findViewByIdCached(this, R.id.space_content, Space::class.java)

public val Activity.space_content: Space
    inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.space_content, Space::class.java) }

public val Fragment.space_content: Space
    inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.space_content, Space::class.java) }

private inline val AndroidExtensionsBase.ll_content: FilletLabelLinearLayout
    get() = findViewByIdCached(this, R.id.ll_content, FilletLabelLinearLayout::class.java)

public val Activity.ll_content: FilletLabelLinearLayout
    inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.ll_content, FilletLabelLinearLayout::class.java) }

public val Fragment.ll_content: FilletLabelLinearLayout
    inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.ll_content, FilletLabelLinearLayout::class.java) }

/**
 * FilletTextView, like FilletLabelLinearLayout above, is a project widget. The lookup only asks
 * for that class and sets nothing on the view.
 */
private inline val AndroidExtensionsBase.tv_next: FilletTextView
    get() = findViewByIdCached(this, R.id.tv_next, FilletTextView::class.java)

public val Activity.tv_next: FilletTextView
    inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_next, FilletTextView::class.java) }

public val Fragment.tv_next: FilletTextView
    inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_next, FilletTextView::class.java) }
