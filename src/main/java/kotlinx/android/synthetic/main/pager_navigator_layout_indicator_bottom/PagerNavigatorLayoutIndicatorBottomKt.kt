/*
 * Typed lookups for the scroll view, indicator row and title row of
 * pager_navigator_layout_indicator_bottom, on Activity and Fragment. The ids are the same
 * com.global.base.R entries that pager_navigator_layout uses. Only the package, and so the import
 * chosen, tells the two sets apart.
 */
@file:JvmName("PagerNavigatorLayoutIndicatorBottomKt")

package kotlinx.android.synthetic.main.pager_navigator_layout_indicator_bottom

import android.app.Activity
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.global.base.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The receiver is already an AndroidExtensionsBase, so no cast is needed. Being private, this form
 * is visible only inside this file.
 */
private val AndroidExtensionsBase.scroll_view: HorizontalScrollView get() =
    findViewByIdCached(this, R.id.scroll_view, HorizontalScrollView::class.java)

public val Activity.scroll_view: HorizontalScrollView get() =
    (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.scroll_view, HorizontalScrollView::class.java)

/**
 * The Fragment must implement AndroidExtensionsBase itself; if it does not, this getter throws
 * ClassCastException.
 */
public val Fragment.scroll_view: HorizontalScrollView get() =
    (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.scroll_view, HorizontalScrollView::class.java)

private val AndroidExtensionsBase.indicator_container: LinearLayout get() =
    findViewByIdCached(this, R.id.indicator_container, LinearLayout::class.java)

public val Activity.indicator_container: LinearLayout get() =
    (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.indicator_container, LinearLayout::class.java)

public val Fragment.indicator_container: LinearLayout get() =
    (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.indicator_container, LinearLayout::class.java)

/**
 * The declaration order differs from pager_navigator_layout because title_container comes last
 * here. The names, ids and view classes match that file.
 */
private val AndroidExtensionsBase.title_container: LinearLayout get() =
    findViewByIdCached(this, R.id.title_container, LinearLayout::class.java)

public val Activity.title_container: LinearLayout get() =
    (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.title_container, LinearLayout::class.java)

public val Fragment.title_container: LinearLayout get() =
    (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.title_container, LinearLayout::class.java)
