/*
 * Gives typed access to the views of the sheet_live_center layout from an Activity or a Fragment.
 * Each id has three properties: a private one on AndroidExtensionsBase, and public ones on
 * Activity and Fragment. The public ones cast their receiver to AndroidExtensionsBase, then call
 * findViewByIdCached with that base, the id and the expected class. Any lookup state belongs to
 * the AndroidExtensionsBase object rather than to this file, so the properties can be read in any
 * order.
 */
package kotlinx.android.synthetic.main.sheet_live_center

import android.app.Activity
import android.view.View

import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment

import com.global.live.room.R
import com.global.live.widget.CommonTitleView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletLinearLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private to this file, so outside code reaches dim_view only through the Activity and Fragment
 * getters below. Those getters inline the same call rather than going through this property.
 */
private inline val AndroidExtensionsBase.dim_view: View
    inline get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

inline val Activity.dim_view: View
    inline get() {
        // The cast is not checked at compile time. An Activity that does not implement
        // AndroidExtensionsBase makes this line throw ClassCastException at run time, so any
        // Activity reading these properties must implement it.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.dim_view, View::class.java)
    }

/**
 * The cast applies to the Fragment object itself, not its host Activity, so the Fragment class
 * must be the one that implements AndroidExtensionsBase.
 */
inline val Fragment.dim_view: View
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.dim_view, View::class.java)
    }

/**
 * Here layout_sheet_dialog is a FilletLinearLayout, while the View property of the same name in
 * the sheet_live_buy_img package is a FilletLabelLinearLayout. The two live in separate packages,
 * so the import at a call site decides which one it gets.
 */
private inline val AndroidExtensionsBase.layout_sheet_dialog: FilletLinearLayout
    inline get() = findViewByIdCached(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)

inline val Activity.layout_sheet_dialog: FilletLinearLayout
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)
    }

inline val Fragment.layout_sheet_dialog: FilletLinearLayout
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)
    }

private inline val AndroidExtensionsBase.sheetTitleView: CommonTitleView
    inline get() = findViewByIdCached(this, R.id.sheetTitleView, CommonTitleView::class.java)

inline val Activity.sheetTitleView: CommonTitleView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.sheetTitleView, CommonTitleView::class.java)
    }

inline val Fragment.sheetTitleView: CommonTitleView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.sheetTitleView, CommonTitleView::class.java)
    }

private inline val AndroidExtensionsBase.tv_sheet_desc: FakeBoldTextView
    inline get() = findViewByIdCached(this, R.id.tv_sheet_desc, FakeBoldTextView::class.java)

inline val Activity.tv_sheet_desc: FakeBoldTextView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_sheet_desc, FakeBoldTextView::class.java)
    }

inline val Fragment.tv_sheet_desc: FakeBoldTextView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_sheet_desc, FakeBoldTextView::class.java)
    }

/**
 * These public getters are inline and are copied into every place that reads them. Changing the id
 * or the type here takes effect only after that code is recompiled.
 */
private inline val AndroidExtensionsBase.scrollView: NestedScrollView
    inline get() = findViewByIdCached(this, R.id.scrollView, NestedScrollView::class.java)

inline val Activity.scrollView: NestedScrollView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.scrollView, NestedScrollView::class.java)
    }

inline val Fragment.scrollView: NestedScrollView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.scrollView, NestedScrollView::class.java)
    }

/**
 * tv_sheet_desc, tv_sheet_desc2 and tv_sheet_desc3 are separate ids of the same FakeBoldTextView
 * type. Swapping one for another still compiles but returns a different view.
 */
private inline val AndroidExtensionsBase.tv_sheet_desc2: FakeBoldTextView
    inline get() = findViewByIdCached(this, R.id.tv_sheet_desc2, FakeBoldTextView::class.java)

inline val Activity.tv_sheet_desc2: FakeBoldTextView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_sheet_desc2, FakeBoldTextView::class.java)
    }

inline val Fragment.tv_sheet_desc2: FakeBoldTextView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_sheet_desc2, FakeBoldTextView::class.java)
    }

private inline val AndroidExtensionsBase.tv_sheet_desc3: FakeBoldTextView
    inline get() = findViewByIdCached(this, R.id.tv_sheet_desc3, FakeBoldTextView::class.java)

inline val Activity.tv_sheet_desc3: FakeBoldTextView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_sheet_desc3, FakeBoldTextView::class.java)
    }

inline val Fragment.tv_sheet_desc3: FakeBoldTextView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_sheet_desc3, FakeBoldTextView::class.java)
    }
