/*
 * Gives Activity and Fragment code typed access to the views of the bottom select dialog layout,
 * with ids from the com.global.base R class. Each view name has three getters: a private one on
 * AndroidExtensionsBase and public inline ones on Activity and Fragment. The public getters cast
 * their receiver to AndroidExtensionsBase and call its findViewByIdCached, passing the receiver
 * again as the owner with the id and expected class. Because they are inline, the cast and call
 * are copied into each call site, and with no backing field every access repeats the call.
 */
package kotlinx.android.synthetic.main.dialog_bottom_select

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.global.base.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.maxHeight.MaxHeightScrollView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The receiver already is an AndroidExtensionsBase, so no cast is needed. Being private, it is
 * visible only inside this file.
 */
private val AndroidExtensionsBase.dim_view: View
    get() {
        return findViewByIdCached(this, R.id.dim_view, View::class.java)
    }

public val Activity.dim_view: View
    /**
     * Inline, so the cast below is compiled into the caller. An Activity that does not implement
     * AndroidExtensionsBase throws ClassCastException there on its first access.
     */
    inline get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dim_view,
                View::class.java)
    }

public val Fragment.dim_view: View
    /**
     * The cast works the same way as in the Activity getter, and the Fragment itself, not its host
     * Activity, is passed as the owner argument.
     */
    inline get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dim_view,
                View::class.java)
    }

private val AndroidExtensionsBase.layout_sheet_dialog: FilletLinearLayout
    get() {
        // The class argument fixes the static type returned, here FilletLinearLayout rather than a
        // plain View.
        return findViewByIdCached(this, R.id.layout_sheet_dialog,
                FilletLinearLayout::class.java)
    }

public val Activity.layout_sheet_dialog: FilletLinearLayout
    inline get() {
        return (this as
                AndroidExtensionsBase).findViewByIdCached(this, R.id.layout_sheet_dialog,
                FilletLinearLayout::class.java)
    }

public val Fragment.layout_sheet_dialog: FilletLinearLayout
    inline get() {
        return (this as
                AndroidExtensionsBase).findViewByIdCached(this, R.id.layout_sheet_dialog,
                FilletLinearLayout::class.java)
    }

private val AndroidExtensionsBase.tv_title: FakeBoldTextView
    get() {
        return findViewByIdCached(this, R.id.tv_title, FakeBoldTextView::class.java)
    }

public val Activity.tv_title: FakeBoldTextView
    inline get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_title,
                FakeBoldTextView::class.java)
    }

public val Fragment.tv_title: FakeBoldTextView
    inline get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_title,
                FakeBoldTextView::class.java)
    }

/**
 * This name and its two public getters appear only in this dialog's files, not in the
 * reception-task view file.
 */
private val AndroidExtensionsBase.view_line: View
    get() {
        return findViewByIdCached(this, R.id.view_line, View::class.java)
    }

public val Activity.view_line: View
    inline get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.view_line,
                View::class.java)
    }

public val Fragment.view_line: View
    inline get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.view_line,
                View::class.java)
    }

private val AndroidExtensionsBase.max_height_scroll_view: MaxHeightScrollView
    get() {
        return findViewByIdCached(this, R.id.max_height_scroll_view,
                MaxHeightScrollView::class.java)
    }

public val Activity.max_height_scroll_view: MaxHeightScrollView
    inline get() {
        return (this as
                AndroidExtensionsBase).findViewByIdCached(this, R.id.max_height_scroll_view,
                MaxHeightScrollView::class.java)
    }

public val Fragment.max_height_scroll_view: MaxHeightScrollView
    inline get() {
        return (this as
                AndroidExtensionsBase).findViewByIdCached(this, R.id.max_height_scroll_view,
                MaxHeightScrollView::class.java)
    }

private val AndroidExtensionsBase.option_container: LinearLayout
    get() {
        return findViewByIdCached(this, R.id.option_container, LinearLayout::class.java)
    }

public val Activity.option_container: LinearLayout
    inline get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.option_container,
                LinearLayout::class.java)
    }

public val Fragment.option_container: LinearLayout
    inline get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.option_container,
                LinearLayout::class.java)
    }

/**
 * Each R.id reference must exist in com.global.base's R class, or this file does not compile.
 */
private val AndroidExtensionsBase.view_select_dialog_bottom: View
    get() {
        return findViewByIdCached(this, R.id.view_select_dialog_bottom, View::class.java)
    }

public val Activity.view_select_dialog_bottom: View
    inline get() {
        return (this as
                AndroidExtensionsBase).findViewByIdCached(this, R.id.view_select_dialog_bottom,
                View::class.java)
    }

public val Fragment.view_select_dialog_bottom: View
    inline get() {
        return (this as
                AndroidExtensionsBase).findViewByIdCached(this, R.id.view_select_dialog_bottom,
                View::class.java)
    }

/**
 * Typed as FakeBoldTextView, the same widget class as tv_title.
 */
private val AndroidExtensionsBase.tv_cancel: FakeBoldTextView
    get() {
        return findViewByIdCached(this, R.id.tv_cancel, FakeBoldTextView::class.java)
    }

public val Activity.tv_cancel: FakeBoldTextView
    inline get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_cancel,
                FakeBoldTextView::class.java)
    }

/**
 * Like every Fragment getter here, it reads no Fragment state of its own. It only hands the
 * Fragment through the cast to findViewByIdCached.
 */
public val Fragment.tv_cancel: FakeBoldTextView
    inline get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_cancel,
                FakeBoldTextView::class.java)
    }
