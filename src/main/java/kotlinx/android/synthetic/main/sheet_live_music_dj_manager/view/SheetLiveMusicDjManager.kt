/*
 * Gives any View the same seven DJ manager sheet lookups as the Activity and Fragment properties.
 * Each getter calls KaceViewUtils.findViewById on the receiver with the id and expected class.
 * Several names and R.id values are shared with the add-DJ sheet's view properties. Bringing both
 * packages into scope for the same name makes that name ambiguous.
 */
package kotlinx.android.synthetic.main.sheet_live_music_dj_manager.view

import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RtlImageView
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

public val View.dim_view: View
    get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

public val View.layout_sheet_dialog: FilletLinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)

public val View.tv_title: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_title, FakeBoldTextView::class.java)

public val View.iv_back: RtlImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_back, RtlImageView::class.java)

public val View.recycler_dj: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.recycler_dj, RecyclerView::class.java)

/**
 * The only property in this set that the add-DJ sheet's view properties lack.
 */
public val View.tv_add_dj: FilletTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_add_dj, FilletTextView::class.java)

public val View.ll_empty: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_empty, LinearLayout::class.java)
