/*
 * Gives Activity and Fragment typed access to the make-record layout's tab list, empty view and
 * item list. Each getter casts its receiver to AndroidExtensionsBase and calls findViewByIdCached
 * with the matching R.id and class.
 */
package kotlinx.android.synthetic.main.live_room_star_gift_make_page_make_record

import android.app.Activity

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.global.live.room.R
import com.global.live.widget.EmptyView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This is private and inline, so its body is copied into the Activity and Fragment getters below
 * and cannot be used outside this file.
 */
private inline val AndroidExtensionsBase.rv_tab: RecyclerView
    get() = findViewByIdCached(this, R.id.rv_tab, RecyclerView::class.java)

/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase.
 * The Fragment getters behave the same way.
 */
public val Activity.rv_tab: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_tab

public val Fragment.rv_tab: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_tab

private inline val AndroidExtensionsBase.fl_empty: EmptyView
    get() = findViewByIdCached(this, R.id.fl_empty, EmptyView::class.java)

public val Activity.fl_empty: EmptyView
    get() = (this as AndroidExtensionsBase).fl_empty

public val Fragment.fl_empty: EmptyView
    get() = (this as AndroidExtensionsBase).fl_empty

private inline val AndroidExtensionsBase.rv_list: RecyclerView
    get() = findViewByIdCached(this, R.id.rv_list, RecyclerView::class.java)

public val Activity.rv_list: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_list

public val Fragment.rv_list: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_list
