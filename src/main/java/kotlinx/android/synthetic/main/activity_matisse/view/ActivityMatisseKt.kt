/*
 * Gives any View typed access to the same layout ids as the Activity and Fragment accessors. It
 * does this by handing the receiver view, an R.id constant and the widget class to
 * KaceViewUtils.findViewById. Unlike those forms, there is no cast and no AndroidExtensionsBase
 * requirement, so any View receiver is accepted.
 */
package kotlinx.android.synthetic.main.activity_matisse.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.global.base.R
import com.kanyun.kace.KaceViewUtils

/**
 * The receiver View is the object passed to KaceViewUtils for the R.id.root lookup, and the result
 * is typed as RelativeLayout.
 */
@Suppress("NOTHING_TO_INLINE")
inline val View.root: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.root, RelativeLayout::class.java)

@Suppress("NOTHING_TO_INLINE")
inline val View.toolbar: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.toolbar, FrameLayout::class.java)

@Suppress("NOTHING_TO_INLINE")
inline val View.iv_back: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_back, ImageView::class.java)

@Suppress("NOTHING_TO_INLINE")
inline val View.selected_album: TextView
    get() = KaceViewUtils.findViewById(this, R.id.selected_album, TextView::class.java)

@Suppress("NOTHING_TO_INLINE")
inline val View.bottom_toolbar: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.bottom_toolbar, FrameLayout::class.java)

@Suppress("NOTHING_TO_INLINE")
inline val View.button_preview: TextView
    get() = KaceViewUtils.findViewById(this, R.id.button_preview, TextView::class.java)

@Suppress("NOTHING_TO_INLINE")
inline val View.button_apply: TextView
    get() = KaceViewUtils.findViewById(this, R.id.button_apply, TextView::class.java)

@Suppress("NOTHING_TO_INLINE")
inline val View.button_confirm: TextView
    get() = KaceViewUtils.findViewById(this, R.id.button_confirm, TextView::class.java)

@Suppress("NOTHING_TO_INLINE")
inline val View.container: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.container, FrameLayout::class.java)

@Suppress("NOTHING_TO_INLINE")
inline val View.empty_view: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.empty_view, FrameLayout::class.java)

/**
 * Here, as in every accessor, the id and class are paired by hand. A change to the layout's widget
 * type must be matched in both the declared type and the class argument.
 */
@Suppress("NOTHING_TO_INLINE")
inline val View.empty_view_content: TextView
    get() = KaceViewUtils.findViewById(this, R.id.empty_view_content, TextView::class.java)
