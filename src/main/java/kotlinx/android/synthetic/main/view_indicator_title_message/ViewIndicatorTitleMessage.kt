/*
 * Exposes the title text and the message count label of the indicator title message layout as
 * typed properties on activities and fragments, with ids from the app module's R class. Every
 * getter casts its receiver to AndroidExtensionsBase, then asks that base's findViewByIdCached for
 * the view by id and class and returns it as is.
 */
package kotlinx.android.synthetic.main.view_indicator_title_message

import android.app.Activity
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletLabelTextView
import com.kanyun.kace.AndroidExtensionsBase

//AndroidExtensionsBase 获取属性值
private val AndroidExtensionsBase.title: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.title, FakeBoldTextView::class.java)

val Activity.title: FakeBoldTextView
    get() {
        // An activity without AndroidExtensionsBase makes this cast throw ClassCastException.
        val base = this as AndroidExtensionsBase
        // Silences the nullability-annotation mismatch warning, so the Java lookup's result can be
        // returned as the non-null FakeBoldTextView.
        @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
        val view_findViewByIdCached = base.findViewByIdCached(base, R.id.title, FakeBoldTextView::class.java)
        return view_findViewByIdCached
    }

val Fragment.title: FakeBoldTextView
    get() {
        val base = this as AndroidExtensionsBase
        @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
        val view_findViewByIdCached = base.findViewByIdCached(base, R.id.title, FakeBoldTextView::class.java)
        return view_findViewByIdCached
    }

private val AndroidExtensionsBase.tv_msg_cnt: FilletLabelTextView
    get() = findViewByIdCached(this, R.id.tv_msg_cnt, FilletLabelTextView::class.java)

/**
 * The message count is fetched as FilletLabelTextView, a different class from the FilletTextView
 * used for the post tab unread count.
 */
val Activity.tv_msg_cnt: FilletLabelTextView
    get() {
        val base = this as AndroidExtensionsBase
        @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
        val view_findViewByIdCached = base.findViewByIdCached(base, R.id.tv_msg_cnt, FilletLabelTextView::class.java)
        return view_findViewByIdCached
    }

val Fragment.tv_msg_cnt: FilletLabelTextView
    get() {
        // The fragment must implement AndroidExtensionsBase, or the count lookup throws at this
        // cast.
        val base = this as AndroidExtensionsBase
        @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
        val view_findViewByIdCached = base.findViewByIdCached(base, R.id.tv_msg_cnt, FilletLabelTextView::class.java)
        return view_findViewByIdCached
    }
