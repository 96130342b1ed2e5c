/*
 * Gives typed, read-only access to six child views of any View. Each property passes an id from
 * com.global.live.room.R and the expected class to KaceViewUtils.findViewById, using the receiver
 * as the root of the search. Because each getter is inline, the lookup is copied into the caller
 * and runs on every read.
 */
package kotlinx.android.synthetic.main.view_live_music_mine_page_view.view

import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

/**
 * Read this only on a view whose tree holds R.id.recycler_view_mine; the RecyclerView class
 * argument sets the type returned.
 */
public inline val View.recycler_view_mine: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.recycler_view_mine, RecyclerView::class.java)

public inline val View.ll_empty: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_empty, LinearLayout::class.java)

public inline val View.tv_empty_desc: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_empty_desc, FakeBoldTextView::class.java)

public inline val View.ll_bottom_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_bottom_container, LinearLayout::class.java)

public inline val View.tv_add_music: FilletTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_add_music, FilletTextView::class.java)

public inline val View.tv_play_all_music: FilletTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_play_all_music, FilletTextView::class.java)
