/*
 * Maps the reviews item's rounded container, name text and count text onto Activity and Fragment
 * properties. Every public getter casts its receiver to AndroidExtensionsBase and forwards to a
 * private property that calls findViewByIdCached. A receiver that does not implement that type
 * fails with ClassCastException.
 */
package kotlinx.android.synthetic.main.item_reviews

import android.app.Activity
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.AutoResizeTextView
import com.global.live.widget.fillet.FilletLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.fll_reviews: FilletLayout
    get() = findViewByIdCached(this, R.id.fll_reviews, FilletLayout::class.java)

public val Activity.fll_reviews: FilletLayout
    get() = (this as AndroidExtensionsBase).fll_reviews

public val Fragment.fll_reviews: FilletLayout
    get() = (this as AndroidExtensionsBase).fll_reviews

/**
 * item_region also exposes an Activity.tv_name and a Fragment.tv_name of this same type, so
 * importing both packages' tv_name into one file makes the name ambiguous.
 */
private val AndroidExtensionsBase.tv_name: AutoResizeTextView
    get() = findViewByIdCached(this, R.id.tv_name, AutoResizeTextView::class.java)

public val Activity.tv_name: AutoResizeTextView
    get() = (this as AndroidExtensionsBase).tv_name

public val Fragment.tv_name: AutoResizeTextView
    get() = (this as AndroidExtensionsBase).tv_name

private val AndroidExtensionsBase.tv_cnt: FilletTextView
    get() = findViewByIdCached(this, R.id.tv_cnt, FilletTextView::class.java)

public val Activity.tv_cnt: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_cnt

public val Fragment.tv_cnt: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_cnt
