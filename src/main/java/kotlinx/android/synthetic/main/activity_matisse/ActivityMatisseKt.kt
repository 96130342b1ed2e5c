/*
 * Exposes the views of one layout as typed extension properties on Activity and Fragment: the
 * root, the top and bottom toolbars, the back icon, the album label, three buttons, a container
 * and an empty view. Each public getter casts its receiver to AndroidExtensionsBase. It then
 * passes that object both as the target and as the first argument of findViewByIdCached, together
 * with an R.id constant and the expected widget class. Because the properties are inline, each
 * read expands at the call site into this lookup. A receiver that does not implement
 * AndroidExtensionsBase therefore fails with ClassCastException at the point of use.
 */
package kotlinx.android.synthetic.main.activity_matisse

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.global.base.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The NOTHING_TO_INLINE suppression silences the compiler warning for inlining code that has no
 * function-typed parameters. This private form is declared on AndroidExtensionsBase, so it needs
 * no cast: its receiver already exposes findViewByIdCached and is passed as both target and first
 * argument.
 */
@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.root: RelativeLayout
    get() = findViewByIdCached(this, R.id.root, RelativeLayout::class.java)

/**
 * Precondition: the Activity must implement AndroidExtensionsBase, or the cast throws
 * ClassCastException when the property is read. The let block binds the cast receiver to it, so
 * the same object is both the method target and the owner argument.
 */
@Suppress("NOTHING_TO_INLINE")
inline val Activity.root: RelativeLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.root, RelativeLayout::class.java) }

/**
 * This does the same lookup as the Activity form, but the cast applies to the Fragment object
 * itself. Each Fragment that reads this property must therefore implement AndroidExtensionsBase as
 * well.
 */
@Suppress("NOTHING_TO_INLINE")
inline val Fragment.root: RelativeLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.root, RelativeLayout::class.java) }

@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.toolbar: FrameLayout
    get() = findViewByIdCached(this, R.id.toolbar, FrameLayout::class.java)

@Suppress("NOTHING_TO_INLINE")
inline val Activity.toolbar: FrameLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.toolbar, FrameLayout::class.java) }

@Suppress("NOTHING_TO_INLINE")
inline val Fragment.toolbar: FrameLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.toolbar, FrameLayout::class.java) }

@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.iv_back: ImageView
    get() = findViewByIdCached(this, R.id.iv_back, ImageView::class.java)

@Suppress("NOTHING_TO_INLINE")
inline val Activity.iv_back: ImageView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.iv_back, ImageView::class.java) }

@Suppress("NOTHING_TO_INLINE")
inline val Fragment.iv_back: ImageView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.iv_back, ImageView::class.java) }

/**
 * R.id.selected_album is looked up with TextView as the expected class. If the layout declares
 * another widget under that id, the property type and the class argument are the two places that
 * must change together.
 */
@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.selected_album: TextView
    get() = findViewByIdCached(this, R.id.selected_album, TextView::class.java)

@Suppress("NOTHING_TO_INLINE")
inline val Activity.selected_album: TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.selected_album, TextView::class.java) }

@Suppress("NOTHING_TO_INLINE")
inline val Fragment.selected_album: TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.selected_album, TextView::class.java) }

@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.bottom_toolbar: FrameLayout
    get() = findViewByIdCached(this, R.id.bottom_toolbar, FrameLayout::class.java)

@Suppress("NOTHING_TO_INLINE")
inline val Activity.bottom_toolbar: FrameLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.bottom_toolbar, FrameLayout::class.java) }

@Suppress("NOTHING_TO_INLINE")
inline val Fragment.bottom_toolbar: FrameLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.bottom_toolbar, FrameLayout::class.java) }

@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.button_preview: TextView
    get() = findViewByIdCached(this, R.id.button_preview, TextView::class.java)

@Suppress("NOTHING_TO_INLINE")
inline val Activity.button_preview: TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.button_preview, TextView::class.java) }

@Suppress("NOTHING_TO_INLINE")
inline val Fragment.button_preview: TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.button_preview, TextView::class.java) }

@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.button_apply: TextView
    get() = findViewByIdCached(this, R.id.button_apply, TextView::class.java)

@Suppress("NOTHING_TO_INLINE")
inline val Activity.button_apply: TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.button_apply, TextView::class.java) }

@Suppress("NOTHING_TO_INLINE")
inline val Fragment.button_apply: TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.button_apply, TextView::class.java) }

@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.button_confirm: TextView
    get() = findViewByIdCached(this, R.id.button_confirm, TextView::class.java)

@Suppress("NOTHING_TO_INLINE")
inline val Activity.button_confirm: TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.button_confirm, TextView::class.java) }

@Suppress("NOTHING_TO_INLINE")
inline val Fragment.button_confirm: TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.button_confirm, TextView::class.java) }

@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.container: FrameLayout
    get() = findViewByIdCached(this, R.id.container, FrameLayout::class.java)

/**
 * The container, like both toolbars and empty_view, is typed as FrameLayout. The getter returns
 * whatever findViewByIdCached yields for that id and class, with no further check in this file.
 */
@Suppress("NOTHING_TO_INLINE")
inline val Activity.container: FrameLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.container, FrameLayout::class.java) }

@Suppress("NOTHING_TO_INLINE")
inline val Fragment.container: FrameLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.container, FrameLayout::class.java) }

@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.empty_view: FrameLayout
    get() = findViewByIdCached(this, R.id.empty_view, FrameLayout::class.java)

@Suppress("NOTHING_TO_INLINE")
inline val Activity.empty_view: FrameLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.empty_view, FrameLayout::class.java) }

@Suppress("NOTHING_TO_INLINE")
inline val Fragment.empty_view: FrameLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.empty_view, FrameLayout::class.java) }

@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.empty_view_content: TextView
    get() = findViewByIdCached(this, R.id.empty_view_content, TextView::class.java)

/**
 * Every view in this file follows one pattern per id: a private AndroidExtensionsBase form plus
 * public Activity and Fragment forms. Adding a view means adding all three, with the same id and
 * widget class in each.
 */
@Suppress("NOTHING_TO_INLINE")
inline val Activity.empty_view_content: TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.empty_view_content, TextView::class.java) }

@Suppress("NOTHING_TO_INLINE")
inline val Fragment.empty_view_content: TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.empty_view_content, TextView::class.java) }
