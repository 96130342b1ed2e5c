/*
 * Exposes the title text and the sale discount image of the indicator title layout as typed
 * properties on activities and fragments, with ids from the app module's R class. For each view,
 * both the Activity and the Fragment getter cast the receiver to AndroidExtensionsBase and return
 * what findViewByIdCached finds for that id and class.
 */
package kotlinx.android.synthetic.main.view_indicator_title

import android.app.Activity
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.AndroidExtensionsBase

//AndroidExtensionsBase 获取属性值
private val AndroidExtensionsBase.title: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.title, FakeBoldTextView::class.java)

val Activity.title: FakeBoldTextView
    get() {
        // The cast throws ClassCastException if the activity does not implement
        // AndroidExtensionsBase.
        val base = this as AndroidExtensionsBase
        @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
        val view_findViewByIdCached = base.findViewByIdCached(base, R.id.title, FakeBoldTextView::class.java)
        // The view comes back unchanged, typed as FakeBoldTextView, with R.id.title resolved
        // against com.global.live.app.R as imported above.
        return view_findViewByIdCached
    }

val Fragment.title: FakeBoldTextView
    get() {
        val base = this as AndroidExtensionsBase
        @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
        val view_findViewByIdCached = base.findViewByIdCached(base, R.id.title, FakeBoldTextView::class.java)
        return view_findViewByIdCached
    }

private val AndroidExtensionsBase.iv_sale_discount: AppCompatImageView
    get() = findViewByIdCached(this, R.id.iv_sale_discount, AppCompatImageView::class.java)

/**
 * AppCompatImageView is the class handed to the lookup, so the discount image is returned typed as
 * that class.
 */
val Activity.iv_sale_discount: AppCompatImageView
    get() {
        val base = this as AndroidExtensionsBase
        @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
        val view_findViewByIdCached = base.findViewByIdCached(base, R.id.iv_sale_discount, AppCompatImageView::class.java)
        return view_findViewByIdCached
    }

val Fragment.iv_sale_discount: AppCompatImageView
    get() {
        // Fragments need AndroidExtensionsBase as well, or this getter fails at the cast.
        val base = this as AndroidExtensionsBase
        @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
        val view_findViewByIdCached = base.findViewByIdCached(base, R.id.iv_sale_discount, AppCompatImageView::class.java)
        return view_findViewByIdCached
    }
