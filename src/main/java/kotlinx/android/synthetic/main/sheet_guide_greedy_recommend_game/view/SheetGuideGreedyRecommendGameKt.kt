/*
 * View-receiver versions of the same layout's accessors, for code that holds an inflated root View
 * rather than an Activity or Fragment. Each property passes the receiver, the id and the expected
 * class to KaceViewUtils.findViewById. None has a backing field, so every read repeats the search
 * from that view.
 */
package kotlinx.android.synthetic.main.sheet_guide_greedy_recommend_game.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.KaceViewUtils

/**
 * This package reuses the property names of the Activity/Fragment package, so the import a caller
 * chooses decides which receiver form applies.
 */
public val View.dim_view: View
    inline get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

public val View.layout_sheet_dialog: LinearLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, LinearLayout::class.java)

public val View.iv_greedy_head: ImageView
    inline get() = KaceViewUtils.findViewById(this, R.id.iv_greedy_head, ImageView::class.java)

public val View.tv_greedy_title: FakeBoldTextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_greedy_title, FakeBoldTextView::class.java)

public val View.recycler_greedy_game_view: RecyclerView
    inline get() = KaceViewUtils.findViewById(this, R.id.recycler_greedy_game_view, RecyclerView::class.java)

public val View.iv_greedy_close: ImageView
    inline get() = KaceViewUtils.findViewById(this, R.id.iv_greedy_close, ImageView::class.java)
