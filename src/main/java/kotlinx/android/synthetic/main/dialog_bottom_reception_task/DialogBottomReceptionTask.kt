/*
 * Typed lookups from an Activity or Fragment for six views of the dialog_bottom_reception_task
 * layout, with ids taken from com.global.live.app.R. Each view has three functions. A private one
 * on AndroidExtensionsBase asks findViewByIdCached for the id and expected class, and Activity and
 * Fragment overloads cast the receiver to AndroidExtensionsBase and delegate to it. A receiver
 * that does not implement AndroidExtensionsBase makes the cast throw ClassCastException.
 */
package kotlinx.android.synthetic.main.dialog_bottom_reception_task

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.maxHeight.MaxHeightScrollView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Requested as plain View, so callers get no widget-specific members and must cast the result
 * themselves if they need any.
 */
private fun AndroidExtensionsBase.getDim_view(): View {
    return findViewByIdCached(this, R.id.dim_view, View::class.java)
}

fun Activity.getDim_view(): View {
    return (this as AndroidExtensionsBase).getDim_view()
}

fun Fragment.getDim_view(): View {
    return (this as AndroidExtensionsBase).getDim_view()
}

/**
 * The class passed here sets the return type callers see, FilletLinearLayout rather than a plain
 * layout.
 */
private fun AndroidExtensionsBase.getLayout_sheet_dialog(): FilletLinearLayout {
    return findViewByIdCached(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)
}

fun Activity.getLayout_sheet_dialog(): FilletLinearLayout {
    return (this as AndroidExtensionsBase).getLayout_sheet_dialog()
}

fun Fragment.getLayout_sheet_dialog(): FilletLinearLayout {
    return (this as AndroidExtensionsBase).getLayout_sheet_dialog()
}

private fun AndroidExtensionsBase.getTv_title(): FakeBoldTextView {
    return findViewByIdCached(this, R.id.tv_title, FakeBoldTextView::class.java)
}

fun Activity.getTv_title(): FakeBoldTextView {
    return (this as AndroidExtensionsBase).getTv_title()
}

fun Fragment.getTv_title(): FakeBoldTextView {
    return (this as AndroidExtensionsBase).getTv_title()
}

private fun AndroidExtensionsBase.getIv_task_report(): ImageView {
    return findViewByIdCached(this, R.id.iv_task_report, ImageView::class.java)
}

fun Activity.getIv_task_report(): ImageView {
    return (this as AndroidExtensionsBase).getIv_task_report()
}

fun Fragment.getIv_task_report(): ImageView {
    return (this as AndroidExtensionsBase).getIv_task_report()
}

private fun AndroidExtensionsBase.getMax_height_scroll_view(): MaxHeightScrollView {
    return findViewByIdCached(this, R.id.max_height_scroll_view, MaxHeightScrollView::class.java)
}

fun Activity.getMax_height_scroll_view(): MaxHeightScrollView {
    return (this as AndroidExtensionsBase).getMax_height_scroll_view()
}

fun Fragment.getMax_height_scroll_view(): MaxHeightScrollView {
    return (this as AndroidExtensionsBase).getMax_height_scroll_view()
}

/**
 * Typed as the platform LinearLayout, unlike the FilletLinearLayout returned for
 * layout_sheet_dialog.
 */
private fun AndroidExtensionsBase.getOption_container(): LinearLayout {
    return findViewByIdCached(this, R.id.option_container, LinearLayout::class.java)
}

fun Activity.getOption_container(): LinearLayout {
    return (this as AndroidExtensionsBase).getOption_container()
}

fun Fragment.getOption_container(): LinearLayout {
    return (this as AndroidExtensionsBase).getOption_container()
}
