/*
 * Exposes the title view of the PK indicator layout as a typed property on activities and
 * fragments, with the id taken from the room module's R class.
 */
package kotlinx.android.synthetic.main.view_indicator_pk_title

import android.app.Activity
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.AndroidExtensionsBase

//AndroidExtensionsBase 获取属性值
private val AndroidExtensionsBase.title: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.title, FakeBoldTextView::class.java)

val Activity.title: FakeBoldTextView
    get() {
        // This cast throws ClassCastException when the activity does not implement
        // AndroidExtensionsBase, so the lookup never runs.
        val base = this as AndroidExtensionsBase
        @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
        val view_findViewByIdCached = base.findViewByIdCached(base, R.id.title, FakeBoldTextView::class.java)
        return view_findViewByIdCached
    }

val Fragment.title: FakeBoldTextView
    get() {
        // The fragment itself must implement AndroidExtensionsBase, or this cast throws before any
        // view is looked up.
        val base = this as AndroidExtensionsBase
        @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
        val view_findViewByIdCached = base.findViewByIdCached(base, R.id.title, FakeBoldTextView::class.java)
        return view_findViewByIdCached
    }
