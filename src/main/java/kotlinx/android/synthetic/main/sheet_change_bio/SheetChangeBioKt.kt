/*
 * Gives Activity and Fragment hosts typed access to the views of the sheet_change_bio layout. Each
 * id has three getters: a private one on AndroidExtensionsBase, and public ones on Activity and
 * Fragment. The public getters cast the host to AndroidExtensionsBase and pass it to
 * findViewByIdCached with the id and the expected class. Every lookup therefore depends on the
 * host implementing AndroidExtensionsBase. The View-receiver counterparts for the same layout are
 * in the .view package.
 */
package kotlinx.android.synthetic.main.sheet_change_bio

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.CleanableEditText
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

// Activity and Fragment hosts are cast to AndroidExtensionsBase, which caches the looked-up views.
private inline val AndroidExtensionsBase.dim_view: View
    get() = findViewByIdCached(this, R.id.dim_view, View::class.java)
/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase.
 * The base is passed both as the receiver and as the owner argument of findViewByIdCached.
 */
public inline val Activity.dim_view: View
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.dim_view, View::class.java) }
/**
 * This works only for a Fragment that implements AndroidExtensionsBase, and the same cast fails
 * otherwise. The Fragment itself is the owner handed to the lookup.
 */
public inline val Fragment.dim_view: View
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.dim_view, View::class.java) }
/**
 * The property type and the class token go together. findViewByIdCached is given
 * FilletLinearLayout::class.java, and its result is returned as a FilletLinearLayout, so both must
 * change together if the layout's view type changes.
 */
private inline val AndroidExtensionsBase.layout_sheet_dialog: FilletLinearLayout
    get() = findViewByIdCached(this, R.id.layout_sheet_dialog,
        FilletLinearLayout::class.java)
/**
 * The lookup is written out again instead of calling the private AndroidExtensionsBase property,
 * because a public inline getter cannot refer to a private declaration.
 */
public inline val Activity.layout_sheet_dialog: FilletLinearLayout
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.layout_sheet_dialog,
        FilletLinearLayout::class.java) }
public inline val Fragment.layout_sheet_dialog: FilletLinearLayout
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.layout_sheet_dialog,
        FilletLinearLayout::class.java) }
/**
 * fl_bio and fl_guide are both FrameLayout but have separate ids, so each is resolved through its
 * own id.
 */
private inline val AndroidExtensionsBase.fl_bio: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_bio, FrameLayout::class.java)
public inline val Activity.fl_bio: FrameLayout
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.fl_bio, FrameLayout::class.java) }
public inline val Fragment.fl_bio: FrameLayout
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.fl_bio, FrameLayout::class.java) }
/**
 * Like dim_view and layout_sheet_dialog, iv_close shares its name with sheet_center_web's view
 * properties. Those take a View receiver, so on an Activity or Fragment only these getters apply.
 */
private inline val AndroidExtensionsBase.iv_close: ImageView
    get() = findViewByIdCached(this, R.id.iv_close, ImageView::class.java)
public inline val Activity.iv_close: ImageView
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.iv_close, ImageView::class.java) }
public inline val Fragment.iv_close: ImageView
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.iv_close, ImageView::class.java) }
private inline val AndroidExtensionsBase.fl_guide: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_guide, FrameLayout::class.java)
public inline val Activity.fl_guide: FrameLayout
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.fl_guide, FrameLayout::class.java) }
public inline val Fragment.fl_guide: FrameLayout
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.fl_guide, FrameLayout::class.java) }
private inline val AndroidExtensionsBase.iv_skip: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.iv_skip, FakeBoldTextView::class.java)
public inline val Activity.iv_skip: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.iv_skip, FakeBoldTextView::class.java) }
public inline val Fragment.iv_skip: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.iv_skip, FakeBoldTextView::class.java) }
private inline val AndroidExtensionsBase.et_data: CleanableEditText
    get() = findViewByIdCached(this, R.id.et_data, CleanableEditText::class.java)
public inline val Activity.et_data: CleanableEditText
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.et_data, CleanableEditText::class.java) }
public inline val Fragment.et_data: CleanableEditText
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.et_data, CleanableEditText::class.java) }
private inline val AndroidExtensionsBase.tv_count: TextView
    get() = findViewByIdCached(this, R.id.tv_count, TextView::class.java)
public inline val Activity.tv_count: TextView
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_count, TextView::class.java) }
public inline val Fragment.tv_count: TextView
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_count, TextView::class.java) }
private inline val AndroidExtensionsBase.tv_confirm: FilletTextView
    get() = findViewByIdCached(this, R.id.tv_confirm, FilletTextView::class.java)
public inline val Activity.tv_confirm: FilletTextView
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_confirm, FilletTextView::class.java) }
public inline val Fragment.tv_confirm: FilletTextView
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_confirm, FilletTextView::class.java) }
private inline val AndroidExtensionsBase.view_bottom: View
    get() = findViewByIdCached(this, R.id.view_bottom, View::class.java)
public inline val Activity.view_bottom: View
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.view_bottom, View::class.java) }
/**
 * As with every id here, the Activity and Fragment getters differ only in receiver type and run
 * the same cast and cached lookup.
 */
public inline val Fragment.view_bottom: View
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.view_bottom, View::class.java) }
