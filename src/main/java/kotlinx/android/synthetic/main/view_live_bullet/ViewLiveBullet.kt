/*
 * Gives Activity and Fragment hosts typed access to the bullet layout's RecyclerView and
 * unread-count TextView through a private inline getter that calls findViewByIdCached.
 */
package kotlinx.android.synthetic.main.view_live_bullet

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.global.live.room.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.recycler_view: RecyclerView
    get() = findViewByIdCached(this, R.id.recycler_view, RecyclerView::class.java)

/**
 * The cast is unchecked at compile time, so a host that does not implement AndroidExtensionsBase
 * throws ClassCastException on the first read.
 */
public val Activity.recycler_view: RecyclerView
    get() = (this as AndroidExtensionsBase).recycler_view

public val Fragment.recycler_view: RecyclerView
    get() = (this as AndroidExtensionsBase).recycler_view

private inline val AndroidExtensionsBase.tv_unread_count: TextView
    get() = findViewByIdCached(this, R.id.tv_unread_count, TextView::class.java)

public val Activity.tv_unread_count: TextView
    get() = (this as AndroidExtensionsBase).tv_unread_count

public val Fragment.tv_unread_count: TextView
    get() = (this as AndroidExtensionsBase).tv_unread_count
