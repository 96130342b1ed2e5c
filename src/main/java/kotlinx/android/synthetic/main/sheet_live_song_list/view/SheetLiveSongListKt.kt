/*
 * Exposes child views of a layout as read-only extension properties on any View, each found by an
 * R.id value and typed by the class passed with it. Every getter hands the receiver, the id and
 * the expected class to KaceViewUtils.findViewById, and nothing is stored here, so each read
 * repeats that lookup.
 */
package kotlinx.android.synthetic.main.sheet_live_song_list.view

import android.view.View
import android.widget.FrameLayout
import com.global.live.base.refresh.BaseSmartRefreshLayout
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RtlImageView
import com.kanyun.kace.KaceViewUtils

/**
 * The search runs within the receiver view, so read this from the inflated sheet root, not from an
 * unrelated view elsewhere in the hierarchy.
 */
public val View.dim_view: View
    get() = KaceViewUtils.findViewById<View>(this, R.id.dim_view,
            View::class.java)

public val View.layout_sheet_dialog: FrameLayout
    get() = KaceViewUtils.findViewById<FrameLayout>(this, R.id.layout_sheet_dialog,
            FrameLayout::class.java)

public val View.iv_back: RtlImageView
    get() = KaceViewUtils.findViewById<RtlImageView>(this, R.id.iv_back,
            RtlImageView::class.java)

public val View.tv_song_list: FakeBoldTextView
    get() = KaceViewUtils.findViewById<FakeBoldTextView>(this, R.id.tv_song_list,
            FakeBoldTextView::class.java)

public val View.iv_close: RtlImageView
    get() = KaceViewUtils.findViewById<RtlImageView>(this, R.id.iv_close,
            RtlImageView::class.java)

public val View.refreshlayout: BaseSmartRefreshLayout
    get() = KaceViewUtils.findViewById<BaseSmartRefreshLayout>(this, R.id.refreshlayout,
            BaseSmartRefreshLayout::class.java)
