/*
 * Gives any View typed accessors for the children of the home sheet layout, so code holding the
 * inflated root can write root.et_text instead of calling findViewById. Each getter has no backing
 * field. Every read calls KaceViewUtils.findViewById with this View as the search root, an id from
 * com.global.live.room.R and the expected class. Nothing is stored between reads, so the result
 * follows the current view tree.
 */
package kotlinx.android.synthetic.main.sheet_live_broadcasts_home_layout.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout

import com.global.live.base.refresh.BaseLoadLayout
import com.global.live.room.R
import com.global.live.ui.live.view.LiveRoomSVIPGuideView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RtlEditText
import com.global.live.widget.pag.MyPAGView
import com.kanyun.kace.KaceViewUtils

public val View.dim_view: View
    @JvmName(name = "getDim_view")
    get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

/**
 * This accessor is typed ConstraintLayout, while the svip guide sheet accessors give the same id
 * name as FilletLayout. Which type a caller gets depends on the package it imports.
 */
public val View.layout_sheet_dialog: ConstraintLayout
    @JvmName(name = "getLayout_sheet_dialog")
    get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog,
            ConstraintLayout::class.java)

public val View.fl_title: FrameLayout
    @JvmName(name = "getFl_title")
    get() = KaceViewUtils.findViewById(this, R.id.fl_title, FrameLayout::class.java)

public val View.iv_close: ImageView
    @JvmName(name = "getIv_close")
    get() = KaceViewUtils.findViewById(this, R.id.iv_close, ImageView::class.java)

public val View.tv_award: FakeBoldTextView
    @JvmName(name = "getTv_award")
    get() = KaceViewUtils.findViewById(this, R.id.tv_award, FakeBoldTextView::class.java)

/**
 * The declared class is BaseLoadLayout, so callers get BaseLoadLayout's API under this name, not a
 * RecyclerView's.
 */
public val View.recycler_view: BaseLoadLayout
    @JvmName(name = "getRecycler_view")
    get() = KaceViewUtils.findViewById(this, R.id.recycler_view, BaseLoadLayout::class.java)

public val View.fl_empty: FrameLayout
    @JvmName(name = "getFl_empty")
    get() = KaceViewUtils.findViewById(this, R.id.fl_empty, FrameLayout::class.java)

public val View.svip_guide: LiveRoomSVIPGuideView
    @JvmName(name = "getSvip_guide")
    get() = KaceViewUtils.findViewById(this, R.id.svip_guide, LiveRoomSVIPGuideView::class.java)

public val View.ll_bottom: LinearLayout
    @JvmName(name = "getLl_bottom")
    get() = KaceViewUtils.findViewById(this, R.id.ll_bottom, LinearLayout::class.java)

public val View.et_text: RtlEditText
    @JvmName(name = "getEt_text")
    get() = KaceViewUtils.findViewById(this, R.id.et_text, RtlEditText::class.java)

public val View.pag_send: MyPAGView
    @JvmName(name = "getPag_send")
    get() = KaceViewUtils.findViewById(this, R.id.pag_send, MyPAGView::class.java)
