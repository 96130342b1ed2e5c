/*
 * Exposes the views of the shut search list layout as typed properties of an Activity or Fragment.
 * They run from the sheet container and back button, through the search field, clear icon and
 * search text, to the content frame, the list and the empty state. Each view has three getters. A
 * private one on AndroidExtensionsBase calls findViewByIdCached with the id and the class. Public
 * Activity and Fragment getters cast the receiver to AndroidExtensionsBase and call the private
 * one. Because public inline getters call private ones, the file suppresses
 * NON_PUBLIC_CALL_FROM_PUBLIC_INLINE. A host that is not an AndroidExtensionsBase fails with
 * ClassCastException on first read.
 */
@file:Suppress("NON_PUBLIC_CALL_FROM_PUBLIC_INLINE")
package kotlinx.android.synthetic.main.activity_shut_search_list

import android.app.Activity
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.global.live.room.R
import com.global.live.widget.RtlEditText
import com.global.live.widget.RtlImageView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.layout_sheet_dialog: LinearLayout
    inline get() {
    return findViewByIdCached(this,R.id.layout_sheet_dialog,LinearLayout::class.java)
}

val Activity.layout_sheet_dialog: LinearLayout
    inline get() {
        return (this as AndroidExtensionsBase).layout_sheet_dialog
}

val Fragment.layout_sheet_dialog: LinearLayout
    inline get() {
        // The cast is applied to the Fragment itself, so the Fragment class must implement
        // AndroidExtensionsBase. Its Activity implementing it is not enough.
        return (this as AndroidExtensionsBase).layout_sheet_dialog
}

private val AndroidExtensionsBase.fl_back: FrameLayout
    inline get() {
        return findViewByIdCached(this,R.id.fl_back,FrameLayout::class.java)
    }

val Activity.fl_back: FrameLayout
    inline get() {
        return (this as AndroidExtensionsBase).fl_back
}

val Fragment.fl_back: FrameLayout
    inline get() {
        return (this as AndroidExtensionsBase).fl_back
}

private val AndroidExtensionsBase.et_search: RtlEditText
    inline get() {
        // The search field is returned as RtlEditText, so callers get that class directly without
        // a cast of their own.
        return findViewByIdCached(this,R.id.et_search,RtlEditText::class.java)
    }

val Activity.et_search: RtlEditText
    inline get() {
        return (this as AndroidExtensionsBase).et_search
}

val Fragment.et_search: RtlEditText
    inline get() {
        return (this as AndroidExtensionsBase).et_search
}

private val AndroidExtensionsBase.iv_et_clear: RtlImageView
    inline get() {
        return findViewByIdCached(this,R.id.iv_et_clear,RtlImageView::class.java)
    }

val Activity.iv_et_clear: RtlImageView
    inline get() {
        return (this as AndroidExtensionsBase).iv_et_clear
}

val Fragment.iv_et_clear: RtlImageView
    inline get() {
        return (this as AndroidExtensionsBase).iv_et_clear
}

private val AndroidExtensionsBase.tv_search: TextView
    inline get() {
        return findViewByIdCached(this,R.id.tv_search,TextView::class.java)
    }

val Activity.tv_search: TextView
    inline get() {
        return (this as AndroidExtensionsBase).tv_search
}

val Fragment.tv_search: TextView
    inline get() {
        return (this as AndroidExtensionsBase).tv_search
}

private val AndroidExtensionsBase.fl_content_layout: FrameLayout
    inline get() {
        return findViewByIdCached(this,R.id.fl_content_layout,FrameLayout::class.java)
    }

val Activity.fl_content_layout: FrameLayout
    inline get() {
        return (this as AndroidExtensionsBase).fl_content_layout
}

val Fragment.fl_content_layout: FrameLayout
    inline get() {
        return (this as AndroidExtensionsBase).fl_content_layout
}

private val AndroidExtensionsBase.recycler_black_list: RecyclerView
    inline get() {
        return findViewByIdCached(this,R.id.recycler_black_list,RecyclerView::class.java)
    }

val Activity.recycler_black_list: RecyclerView
    inline get() {
        return (this as AndroidExtensionsBase).recycler_black_list
}

val Fragment.recycler_black_list: RecyclerView
    inline get() {
        return (this as AndroidExtensionsBase).recycler_black_list
}

private val AndroidExtensionsBase.ll_empty: LinearLayout
    inline get() {
        return findViewByIdCached(this,R.id.ll_empty,LinearLayout::class.java)
    }

val Activity.ll_empty: LinearLayout
    inline get() {
        return (this as AndroidExtensionsBase).ll_empty
}

val Fragment.ll_empty: LinearLayout
    inline get() {
        // ll_empty is the last of the eight views. Like the others, its id is taken from
        // com.global.live.room.R.
        return (this as AndroidExtensionsBase).ll_empty
}
