/*
 * Exposes the quick-message item's views on Activities and Fragments by routing each view through
 * one private AndroidExtensionsBase property that calls findViewByIdCached with an id from the app
 * module's R. The public getters cast their receiver to AndroidExtensionsBase, so the Activity or
 * Fragment class must implement that interface, or the read throws ClassCastException.
 */
package kotlinx.android.synthetic.main.item_chat_quick_message

import android.app.Activity
import android.widget.FrameLayout

import androidx.fragment.app.Fragment

import com.global.live.app.R
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

@Suppress("UNUSED", "UNUSED_EXPRESSION")
private val AndroidExtensionsBase.fll_reviews: FrameLayout
    get() = findViewByIdCached(this, R.id.fll_reviews, FrameLayout::class.java)

@Suppress("UNUSED", "UNUSED_EXPRESSION")
public val Activity.fll_reviews: FrameLayout
    get() = (this as AndroidExtensionsBase).fll_reviews

@Suppress("UNUSED", "UNUSED_EXPRESSION")
public val Fragment.fll_reviews: FrameLayout
    get() = (this as AndroidExtensionsBase).fll_reviews

/**
 * This is private, so callers reach it only through the Activity or Fragment forms below.
 */
@Suppress("UNUSED", "UNUSED_EXPRESSION")
private val AndroidExtensionsBase.tv_message: FilletTextView
    get() = findViewByIdCached(this, R.id.tv_message, FilletTextView::class.java)

@Suppress("UNUSED", "UNUSED_EXPRESSION")
public val Activity.tv_message: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_message

@Suppress("UNUSED", "UNUSED_EXPRESSION")
public val Fragment.tv_message: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_message
