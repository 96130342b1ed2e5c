/*
 * Exposes four views of the post tab indicator layout as typed properties on activities and
 * fragments: the content row, the title text, the unread count label and the badge. Their ids come
 * from the app module's R class. Every getter takes the same path: it casts the receiver to
 * AndroidExtensionsBase, then passes that base, the view id and the expected class to
 * findViewByIdCached and returns the result unchanged. The Activity and Fragment variants share
 * that body, so a change to a lookup, such as a new id or view class, has to be made in both.
 */
package kotlinx.android.synthetic.main.view_indicator_post_tab_title

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

//AndroidExtensionsBase 获取属性值
private val AndroidExtensionsBase.ll_content: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_content, LinearLayout::class.java)

val Activity.ll_content: LinearLayout
    get() {
        // The as-cast has no null fallback: an activity that does not implement
        // AndroidExtensionsBase makes this getter throw ClassCastException.
        val base = this as AndroidExtensionsBase
        // Silences the nullability-annotation mismatch warning on the Java lookup's result, so it
        // can be returned under the non-null LinearLayout type.
        @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
        val view_findViewByIdCached = base.findViewByIdCached(base, R.id.ll_content, LinearLayout::class.java)
        return view_findViewByIdCached
    }

val Fragment.ll_content: LinearLayout
    get() {
        // Fragments go through the same cast, so the fragment must implement AndroidExtensionsBase
        // for ll_content to resolve.
        val base = this as AndroidExtensionsBase
        @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
        val view_findViewByIdCached = base.findViewByIdCached(base, R.id.ll_content, LinearLayout::class.java)
        return view_findViewByIdCached
    }

private val AndroidExtensionsBase.tv_title: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_title, FakeBoldTextView::class.java)

val Activity.tv_title: FakeBoldTextView
    get() {
        val base = this as AndroidExtensionsBase
        @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
        val view_findViewByIdCached = base.findViewByIdCached(base, R.id.tv_title, FakeBoldTextView::class.java)
        return view_findViewByIdCached
    }

val Fragment.tv_title: FakeBoldTextView
    get() {
        val base = this as AndroidExtensionsBase
        @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
        val view_findViewByIdCached = base.findViewByIdCached(base, R.id.tv_title, FakeBoldTextView::class.java)
        return view_findViewByIdCached
    }

private val AndroidExtensionsBase.tv_unread_count: FilletTextView
    get() = findViewByIdCached(this, R.id.tv_unread_count, FilletTextView::class.java)

/**
 * FilletTextView is passed as the class so that the lookup's result comes back typed as that
 * widget for the unread count.
 */
val Activity.tv_unread_count: FilletTextView
    get() {
        val base = this as AndroidExtensionsBase
        @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
        val view_findViewByIdCached = base.findViewByIdCached(base, R.id.tv_unread_count, FilletTextView::class.java)
        return view_findViewByIdCached
    }

val Fragment.tv_unread_count: FilletTextView
    get() {
        val base = this as AndroidExtensionsBase
        @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
        val view_findViewByIdCached = base.findViewByIdCached(base, R.id.tv_unread_count, FilletTextView::class.java)
        return view_findViewByIdCached
    }

private val AndroidExtensionsBase.view_badge: View
    get() = findViewByIdCached(this, R.id.view_badge, View::class.java)

/**
 * The badge is requested as a plain View, so callers get only the base View members unless they
 * cast further.
 */
val Activity.view_badge: View
    get() {
        val base = this as AndroidExtensionsBase
        @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
        val view_findViewByIdCached = base.findViewByIdCached(base, R.id.view_badge, View::class.java)
        return view_findViewByIdCached
    }

val Fragment.view_badge: View
    get() {
        // The same cast rule applies here: a fragment that lacks AndroidExtensionsBase throws
        // before the badge lookup.
        val base = this as AndroidExtensionsBase
        @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
        val view_findViewByIdCached = base.findViewByIdCached(base, R.id.view_badge, View::class.java)
        return view_findViewByIdCached
    }
