/*
 * Gives Activity and Fragment receivers typed access to the three views of the
 * sheet_live_identify_item_view layout. Each public getter casts its receiver to
 * AndroidExtensionsBase and asks that base for the view through findViewByIdCached. The base is
 * passed twice, along with an R.id constant and the expected class. The private
 * AndroidExtensionsBase variants make the same call directly on an extension base.
 */
package kotlinx.android.synthetic.main.sheet_live_identify_item_view

import android.app.Activity
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletLinearLayout
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.`ll_container`: FilletLinearLayout
    get() = findViewByIdCached(this, R.id.ll_container, FilletLinearLayout::class.java)

val Activity.`ll_container`: FilletLinearLayout
    get() {
        // The Activity must implement AndroidExtensionsBase. Otherwise this cast throws
        // ClassCastException before any lookup happens.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_container, FilletLinearLayout::class.java)
    }

val Fragment.`ll_container`: FilletLinearLayout
    get() {
        // The same precondition applies to the Fragment: if it does not implement
        // AndroidExtensionsBase, the cast fails with ClassCastException.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_container, FilletLinearLayout::class.java)
    }

private val AndroidExtensionsBase.`iv_icon`: ImageView
    get() = findViewByIdCached(this, R.id.iv_icon, ImageView::class.java)

val Activity.`iv_icon`: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_icon, ImageView::class.java)
    }

val Fragment.`iv_icon`: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_icon, ImageView::class.java)
    }

private val AndroidExtensionsBase.`tv_desc`: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_desc, FakeBoldTextView::class.java)

val Activity.`tv_desc`: FakeBoldTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_desc, FakeBoldTextView::class.java)
    }

val Fragment.`tv_desc`: FakeBoldTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_desc, FakeBoldTextView::class.java)
    }
