/*
 * Gives any View typed, read-only extension properties for the children of the add-DJ sheet
 * layout. Each getter resolves one R.id through KaceViewUtils.findViewById, passing the widget
 * class it expects. The lookup runs on the receiver each time the property is read, so the
 * receiver has to be a view whose hierarchy contains these ids.
 */
package kotlinx.android.synthetic.main.sheet_live_music_add_dj_manager.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.MaxWidthRecyclerView
import com.global.live.widget.RtlEditText
import com.global.live.widget.RtlImageView
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

/**
 * Typed as plain View, so callers get no widget-specific API here. The other getters pass a
 * concrete class, so their results need no cast at the call site.
 */
public val View.dim_view: View
    get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

public val View.layout_sheet_dialog: FilletLinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)

public val View.tv_title: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_title, FakeBoldTextView::class.java)

public val View.iv_back: RtlImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_back, RtlImageView::class.java)

/**
 * The class passed here must match the widget declared for et_search in the layout. Changing one
 * means changing the other.
 */
public val View.et_search: RtlEditText
    get() = KaceViewUtils.findViewById(this, R.id.et_search, RtlEditText::class.java)

public val View.iv_et_clear: RtlImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_et_clear, RtlImageView::class.java)

public val View.tv_search: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_search, FakeBoldTextView::class.java)

/**
 * recycler_dj and recycler_add_dj are separate ids in this layout. This one is a plain
 * RecyclerView and the other a MaxWidthRecyclerView, so each getter names its own class.
 */
public val View.recycler_dj: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.recycler_dj, RecyclerView::class.java)

public val View.ll_empty: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_empty, LinearLayout::class.java)

public val View.ll_bottom_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_bottom_container, LinearLayout::class.java)

public val View.recycler_add_dj: MaxWidthRecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.recycler_add_dj, MaxWidthRecyclerView::class.java)

public val View.iv_add_shadow: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_add_shadow, ImageView::class.java)

/**
 * This layout has tv_confirm but no tv_add_dj, unlike the DJ manager sheet properties.
 */
public val View.tv_confirm: FilletTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_confirm, FilletTextView::class.java)
