/*
 * Does the same lookups on any View receiver through KaceViewUtils.findViewById; with no backing
 * field, each read repeats the lookup.
 */
package kotlinx.android.synthetic.main.view_live_bullet.view

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.global.live.room.R
import com.kanyun.kace.KaceViewUtils

public val View.recycler_view: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.recycler_view, RecyclerView::class.java)

public val View.tv_unread_count: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_unread_count, TextView::class.java)
