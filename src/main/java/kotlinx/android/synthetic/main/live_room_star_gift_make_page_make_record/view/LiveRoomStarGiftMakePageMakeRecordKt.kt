/*
 * View-receiver versions of the make-record properties. Each one passes the receiver as the search
 * root, together with an R.id and class, to KaceViewUtils.findViewById, and repeats that call on
 * every read.
 */
package kotlinx.android.synthetic.main.live_room_star_gift_make_page_make_record.view

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.global.live.room.R
import com.global.live.widget.EmptyView
import com.kanyun.kace.KaceViewUtils

public val View.rv_tab: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rv_tab, RecyclerView::class.java)

public val View.fl_empty: EmptyView
    get() = KaceViewUtils.findViewById(this, R.id.fl_empty, EmptyView::class.java)

public val View.rv_list: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rv_list, RecyclerView::class.java)
