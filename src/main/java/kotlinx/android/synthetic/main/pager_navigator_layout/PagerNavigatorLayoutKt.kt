/*
 * Gives Activity and Fragment typed access to the horizontal scroll view, the title row and the
 * indicator row of pager_navigator_layout. The ids come from com.global.base.R. Every getter calls
 * AndroidExtensionsBase.findViewByIdCached with the receiver, the id and the class it should
 * return.
 */
@file:JvmName("PagerNavigatorLayoutKt")

package kotlinx.android.synthetic.main.pager_navigator_layout

import android.app.Activity
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.global.base.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This private form is for receivers already typed as AndroidExtensionsBase. The public Activity
 * and Fragment forms below make the same call after a cast.
 */
private val AndroidExtensionsBase.scroll_view: HorizontalScrollView get() =
    findViewByIdCached(this, R.id.scroll_view, HorizontalScrollView::class.java)

public val Activity.scroll_view: HorizontalScrollView get() =
    (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.scroll_view, HorizontalScrollView::class.java)

/**
 * The cast requires the Fragment itself to implement AndroidExtensionsBase; otherwise this getter
 * throws ClassCastException.
 */
public val Fragment.scroll_view: HorizontalScrollView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.scroll_view, HorizontalScrollView::class.java)

private val AndroidExtensionsBase.title_container: LinearLayout get() =
    findViewByIdCached(this, R.id.title_container, LinearLayout::class.java)

public val Activity.title_container: LinearLayout get() =
    (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.title_container, LinearLayout::class.java)

public val Fragment.title_container: LinearLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.title_container, LinearLayout::class.java)

/**
 * The indicator_bottom package declares the same property names for the same ids. Importing both
 * packages' properties into one file makes these names ambiguous.
 */
private val AndroidExtensionsBase.indicator_container: LinearLayout get() =
    findViewByIdCached(this, R.id.indicator_container, LinearLayout::class.java)

public val Activity.indicator_container: LinearLayout get() =
    (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.indicator_container, LinearLayout::class.java)

public val Fragment.indicator_container: LinearLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.indicator_container, LinearLayout::class.java)
