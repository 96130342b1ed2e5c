/*
 * Provides the same eleven ids of this layout as extension properties on any View, for code that
 * holds an inflated view instead of an Activity or Fragment. Each getter passes the receiver, the
 * R id and the expected class to KaceViewUtils.findViewById. No cast or AndroidExtensionsBase
 * receiver is needed.
 */
package kotlinx.android.synthetic.main.layout_room_pendant_influence_candidate_stage2.view

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.KaceViewUtils

import org.libpag.PAGImageView

/**
 * The receiver View is passed as the first argument. Calling this on a View that does not hold
 * this layout asks the lookup to search a different tree.
 */
public val View.fl_expand_layout: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_expand_layout, FrameLayout::class.java)

public val View.pag_expand_bg: PAGImageView
    get() = KaceViewUtils.findViewById(this, R.id.pag_expand_bg, PAGImageView::class.java)

public val View.ll_expand_score: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_expand_score, LinearLayout::class.java)

public val View.tv_expand_score: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_expand_score, FakeBoldTextView::class.java)

public val View.tv_expand_data: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_expand_data, FakeBoldTextView::class.java)

public val View.tv_time: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_time, FakeBoldTextView::class.java)

public val View.fl_close_layout: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_close_layout, FrameLayout::class.java)

public val View.pag_close_bg: PAGImageView
    get() = KaceViewUtils.findViewById(this, R.id.pag_close_bg, PAGImageView::class.java)

public val View.ll_close_score: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_close_score, LinearLayout::class.java)

public val View.tv_close_score: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_close_score, FakeBoldTextView::class.java)

/**
 * Like every getter in this file, this one keeps no reference of its own and calls
 * KaceViewUtils.findViewById again on each read. Code that reads it often can hold the result in a
 * local.
 */
public val View.tv_close_date: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_close_date, FakeBoldTextView::class.java)
