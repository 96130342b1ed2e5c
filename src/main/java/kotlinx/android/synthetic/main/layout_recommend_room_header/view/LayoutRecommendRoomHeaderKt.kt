/*
 * Exposes the views of a header layout as extension properties on any View. Each property looks up
 * its id from com.global.base.R through KaceViewUtils.findViewById, using the receiver as the
 * root. No property has a backing field, so every read repeats the lookup, and a caller that
 * touches one view many times may keep it in a local. The ids form three parallel groups numbered
 * 1 to 3. Each group holds a FrameLayout, a WebImageView, a FilletTextView and a TextView, and the
 * set ends with one LinearLayout and one RecyclerView.
 */
package kotlinx.android.synthetic.main.layout_recommend_room_header.view

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.global.base.R
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

/**
 * The class argument must match the declared type, so changing a view's class in the layout means
 * changing both here.
 */
public val View.ll_top: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.ll_top, LinearLayout::class.java)

public val View.fl_top_1: FrameLayout get() = KaceViewUtils.findViewById(this, R.id.fl_top_1, FrameLayout::class.java)

public val View.wiv_top_1: WebImageView get() = KaceViewUtils.findViewById(this, R.id.wiv_top_1, WebImageView::class.java)

public val View.tv_count_1: FilletTextView get() = KaceViewUtils.findViewById(this, R.id.tv_count_1, FilletTextView::class.java)

public val View.tv_top_1: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_top_1, TextView::class.java)

public val View.fl_top_2: FrameLayout get() = KaceViewUtils.findViewById(this, R.id.fl_top_2, FrameLayout::class.java)

public val View.wiv_top_2: WebImageView get() = KaceViewUtils.findViewById(this, R.id.wiv_top_2, WebImageView::class.java)

public val View.tv_count_2: FilletTextView get() = KaceViewUtils.findViewById(this, R.id.tv_count_2, FilletTextView::class.java)

public val View.tv_top_2: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_top_2, TextView::class.java)

public val View.fl_top_3: FrameLayout get() = KaceViewUtils.findViewById(this, R.id.fl_top_3, FrameLayout::class.java)

public val View.wiv_top_3: WebImageView get() = KaceViewUtils.findViewById(this, R.id.wiv_top_3, WebImageView::class.java)

public val View.tv_count_3: FilletTextView get() = KaceViewUtils.findViewById(this, R.id.tv_count_3, FilletTextView::class.java)

public val View.tv_top_3: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_top_3, TextView::class.java)

public val View.rvRecommend: RecyclerView get() = KaceViewUtils.findViewById(this, R.id.rvRecommend, RecyclerView::class.java)
