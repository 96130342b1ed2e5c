/*
 * Extension properties on any View that look up child views of the award broadcast sheet by
 * resource id through KaceViewUtils.findViewById, passing the class each view is expected to have.
 * Each getter has no backing field, so every read calls findViewById again from the receiver. Code
 * that reads the same view many times can keep it in a local.
 */
package kotlinx.android.synthetic.main.sheet_live_broadcasts_award_layout.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.global.live.room.R
import com.global.live.ui.live.view.LiveRoomSVIPGuideView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RtlImageView
import com.kanyun.kace.KaceViewUtils

/**
 * The receiver is passed as the root of the search, and the id argument, not the property name,
 * picks which child is returned.
 */
public val View.dim_view: View
    get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

public val View.layout_sheet_dialog: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, ConstraintLayout::class.java)

public val View.fl_title: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_title, FrameLayout::class.java)

public val View.iv_back: RtlImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_back, RtlImageView::class.java)

/**
 * The home sheet layout declares the same id name as a BaseLoadLayout, so the imported package
 * decides which type this property returns.
 */
public val View.recycler_view: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.recycler_view, RecyclerView::class.java)

public val View.svip_guide: LiveRoomSVIPGuideView
    get() = KaceViewUtils.findViewById(this, R.id.svip_guide, LiveRoomSVIPGuideView::class.java)

public val View.line_bottom: View
    get() = KaceViewUtils.findViewById(this, R.id.line_bottom, View::class.java)

public val View.ll_bottom: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_bottom, FrameLayout::class.java)

public val View.iv_header: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_header, ImageView::class.java)

public val View.tv_bottom_nickname: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_bottom_nickname, FakeBoldTextView::class.java)

public val View.tv_bottom_broadcast: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_bottom_broadcast, TextView::class.java)
