/*
 * Typed Activity and Fragment accessors for the dim view, dialog container and confirm text view
 * of the sheet_live_identify_tip layout. Each getter casts the host to AndroidExtensionsBase and
 * resolves the view through findViewByIdCached. It passes the base twice, plus the R.id constant
 * and the target class. The private AndroidExtensionsBase forms repeat that call directly.
 */
package kotlinx.android.synthetic.main.sheet_live_identify_tip

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.`dim_view`: View
    get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

val Activity.`dim_view`: View
    get() {
        // A host that does not implement AndroidExtensionsBase fails here with ClassCastException.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.dim_view, View::class.java)
    }

val Fragment.`dim_view`: View
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.dim_view, View::class.java)
    }

/**
 * Declared as FilletLinearLayout, unlike the FilletLayout accessor of the same name for
 * sheet_live_greedy. Importing this package fixes the type to this one.
 */
private val AndroidExtensionsBase.`layout_sheet_dialog`: FilletLinearLayout
    get() = findViewByIdCached(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)

val Activity.`layout_sheet_dialog`: FilletLinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)
    }

val Fragment.`layout_sheet_dialog`: FilletLinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)
    }

private val AndroidExtensionsBase.`tv_confirm`: FilletTextView
    get() = findViewByIdCached(this, R.id.tv_confirm, FilletTextView::class.java)

val Activity.`tv_confirm`: FilletTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_confirm, FilletTextView::class.java)
    }

val Fragment.`tv_confirm`: FilletTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_confirm, FilletTextView::class.java)
    }
