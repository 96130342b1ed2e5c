/*
 * Gives Activities and Fragments property access to the country-picker screen's views: a title
 * bar, an IndexLayout, a FragmentContainerView and the fl_more and ll_more containers. Each view
 * follows one pattern. A private AndroidExtensionsBase getter calls findViewByIdCached with an id
 * from com.global.live.app.R and the class, and public Activity and Fragment getters cast their
 * receiver and delegate to it. A receiver that does not implement AndroidExtensionsBase fails with
 * ClassCastException.
 */
package kotlinx.android.synthetic.main.activity_select_country

import android.app.Activity
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import com.global.live.app.R
import com.global.live.ui.picker.indexablerv.IndexLayout
import com.global.live.widget.CommonTitleView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.titleView: CommonTitleView get() = findViewByIdCached(this,R.id.titleView, CommonTitleView::class.java)

val Activity.titleView: CommonTitleView get() = (this as AndroidExtensionsBase).titleView

/**
 * Its receivers differ from View.titleView in activity_rooms.view, so both can be imported
 * together, and the receiver type picks which one applies.
 */
val Fragment.titleView: CommonTitleView get() = (this as AndroidExtensionsBase).titleView

private val AndroidExtensionsBase.indexLayout: IndexLayout get() = findViewByIdCached(this,R.id.indexLayout, IndexLayout::class.java)

val Activity.indexLayout: IndexLayout get() = (this as AndroidExtensionsBase).indexLayout

val Fragment.indexLayout: IndexLayout get() = (this as AndroidExtensionsBase).indexLayout

/**
 * Returns the FragmentContainerView itself, not the fragment it holds.
 */
private val AndroidExtensionsBase.search_fragment: FragmentContainerView get() = findViewByIdCached(this,R.id.search_fragment, FragmentContainerView::class.java)

val Activity.search_fragment: FragmentContainerView get() = (this as AndroidExtensionsBase).search_fragment

val Fragment.search_fragment: FragmentContainerView get() = (this as AndroidExtensionsBase).search_fragment

private val AndroidExtensionsBase.fl_more: FrameLayout get() = findViewByIdCached(this,R.id.fl_more, FrameLayout::class.java)

val Activity.fl_more: FrameLayout get() = (this as AndroidExtensionsBase).fl_more

val Fragment.fl_more: FrameLayout get() = (this as AndroidExtensionsBase).fl_more

private val AndroidExtensionsBase.ll_more: LinearLayout get() = findViewByIdCached(this,R.id.ll_more, LinearLayout::class.java)

val Activity.ll_more: LinearLayout get() = (this as AndroidExtensionsBase).ll_more

val Fragment.ll_more: LinearLayout get() = (this as AndroidExtensionsBase).ll_more
