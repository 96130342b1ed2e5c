/*
 * Exposes the views of one layout as read-only extension properties on View, one property per id,
 * each typed to a widget class. Every getter passes its receiver, an id from R.id and the expected
 * class to KaceViewUtils.findViewById. The search therefore starts from whichever View the
 * property is read on, and this file stores nothing between reads.
 */
package kotlinx.android.synthetic.main.layout_union_chat_reception_header.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.global.live.app.R
import com.global.live.widget.AutoResizeTextView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RtlImageView
import com.kanyun.kace.KaceViewUtils

/**
 * The receiver is where the search starts, so reading this on a view whose hierarchy lacks this id
 * depends on how KaceViewUtils handles a missing view.
 */
public val View.cl_header_view: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.cl_header_view, ConstraintLayout::class.java)

public val View.iv_bg_start: RtlImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_bg_start, RtlImageView::class.java)

public val View.iv_bg_end: RtlImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_bg_end, RtlImageView::class.java)

public val View.iv_rank_bg: RtlImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_rank_bg, RtlImageView::class.java)

/**
 * The class argument and the declared property type must match, since the getter returns whatever
 * findViewById yields for that class; tv_rank and tv_rank_text differ in type only because their
 * classes differ here.
 */
public val View.tv_rank: AutoResizeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_rank, AutoResizeTextView::class.java)

public val View.tv_rank_text: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_rank_text, TextView::class.java)

public val View.space_star: Space
    get() = KaceViewUtils.findViewById(this, R.id.space_star, Space::class.java)

public val View.iv_gold: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_gold, ImageView::class.java)

public val View.tv_gold: AutoResizeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_gold, AutoResizeTextView::class.java)

public val View.line_space: Space
    get() = KaceViewUtils.findViewById(this, R.id.line_space, Space::class.java)

public val View.iv_line: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_line, ImageView::class.java)

public val View.tv_reception_complete: AutoResizeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_reception_complete, AutoResizeTextView::class.java)

public val View.tv_reception_complete_text: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_reception_complete_text, TextView::class.java)

public val View.tv_reception_instant: AutoResizeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_reception_instant, AutoResizeTextView::class.java)

public val View.tv_reception_instant_text: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_reception_instant_text, TextView::class.java)

/**
 * Each remaining property follows the same pattern, so a new view is exposed by copying one getter
 * with its own id and class.
 */
public val View.ll_summon_layout: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_summon_layout, LinearLayout::class.java)

public val View.tv_chat_header_msg: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_chat_header_msg, FakeBoldTextView::class.java)

public val View.ll_tab: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_tab, LinearLayout::class.java)
